/*
 * Binds the location-settings dialog to its three inputs. The config supplies resource ids for the
 * title, an illustration, an HTML body and the action button text. The listener is wrapped in two
 * reusable click listeners that route the action button to openLocationSettings and the contact
 * button to contactHonor, and showInstructions toggles the visibility of a TextView. Setters
 * record bit 0x1, 0x2 or 0x4 in mDirtyFlags and request a rebind, 0x8 marks a full refresh, and
 * executeBindings applies only the groups whose bits are set.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.geo.LocationDisabledDialogListener;

public class DialogEnableLocationSettingsBindingImpl extends DialogEnableLocationSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two dividers lack binding expressions and are found by id, at slots 7 and 8; slots
     * 0 to 6 hold the tagged root, image, three TextViews, contact button (5) and action button
     * (6).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_border, 7);
        sViewsWithIds.put(R.id.vertical_divider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mListenerContactHonorAndroidViewViewOnClickListener;
    /**
     * Both wrappers are created on the first bind that has a listener and then reused, with
     * setValue swapping the target instead of allocating a new object.
     */
    private OnClickListenerImpl1 mListenerOpenLocationSettingsAndroidViewViewOnClickListener;

    public DialogEnableLocationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEnableLocationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: config and the flag are plain values, so a change inside a config
        // object is not seen until setConfig is called again.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the layout tags on bound views once mapping has used them.
        this.actionButton.setTag(null);
        this.contactButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in each group mask (0x9, 0xa and 0xc), so a full refresh rebinds
                // listeners, config content and visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 57 listener, 19 config, 96 showInstructions
        if (57 == variableId) {
            setListener((com.mitatia.careprovider.geo.LocationDisabledDialogListener) variable);
        }
        else if (19 == variableId) {
            setConfig((com.mitatia.careprovider.geo.LocationRationaleDialogConfig) variable);
        }
        else if (96 == variableId) {
            setShowInstructions((java.lang.Boolean) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.mitatia.careprovider.geo.LocationDisabledDialogListener Listener) {
        // Bit 0x1 only rebinds the two click listeners (mask 0x9).
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.mitatia.careprovider.geo.LocationRationaleDialogConfig Config) {
        // Bit 0x2 reloads all four config values and both derived resources (mask 0xa).
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setShowInstructions(boolean ShowInstructions) {
        // Bit 0x4 only refreshes the instructions visibility (mask 0xc).
        this.mShowInstructions = ShowInstructions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means changes made during this pass schedule a
            // new one rather than being cleared unapplied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.geo.LocationDisabledDialogListener listener = mListener;
        com.mitatia.careprovider.geo.LocationRationaleDialogConfig config = mConfig;
        boolean showInstructions = mShowInstructions;
        int showInstructionsVisibility = 0;
        // Callbacks stay null when the listener is null, which removes any earlier click handlers
        // from the buttons.
        OnClickListenerImpl callback = null;
        int configIllustration = 0;
        OnClickListenerImpl1 callback1 = null;
        android.graphics.drawable.Drawable androidContentContextCompatGetDrawableGetViewRoot = null;
        int configBody = 0;
        android.text.Spanned configBodyHtml = null;
        int configActionButtonText = 0;
        int configTitle = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                if (listener != null) {
                    // listener::contactHonor
                    callback = (((mListenerContactHonorAndroidViewViewOnClickListener == null) ? (mListenerContactHonorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerContactHonorAndroidViewViewOnClickListener).setValue(listener));
                    // listener::openLocationSettings
                    callback1 = (((mListenerOpenLocationSettingsAndroidViewViewOnClickListener == null) ? (mListenerOpenLocationSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOpenLocationSettingsAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (config != null) {
                    // read config.title
                    configTitle = config.getTitle();
                    // read config.illustration
                    configIllustration = config.getIllustration();
                    // read config.body
                    configBody = config.getBody();
                    // read config.actionButtonText
                    configActionButtonText = config.getActionButtonText();
                }

                // Both derived values use the root view's context: the illustration id becomes a
                // Drawable through ResourcesCompat with a null theme. The body id is resolved to a
                // string and parsed by Html.fromHtml, so markup in that resource appears styled in
                // the body TextView.
                androidContentContextCompatGetDrawableGetViewRoot = androidx.core.content.res.ResourcesCompat.getDrawable(getRoot().getContext().getResources(), configIllustration, null);

                // read Html.fromHtml(context.getString(config.body))
                configBodyHtml = android.text.Html.fromHtml(getRoot().getContext().getString(configBody));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // 0x20 and 0x10 record the flag only in the local copy; the visibility is picked
                // straight from showInstructions, so true gives VISIBLE and false GONE.
                if(showInstructions) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read showInstructions ? View.VISIBLE : View.GONE
                showInstructionsVisibility = ((showInstructions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The action button gets the openLocationSettings callback and the contact button the
            // contactHonor one; swapping the arguments would swap what the buttons do.
            this.actionButton.setOnClickListener(callback1);
            this.contactButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setText(configActionButtonText);
            // mboundView1 is the illustration, mboundView2 the title and mboundView3 the HTML
            // body.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidContentContextCompatGetDrawableGetViewRoot);
            this.mboundView2.setText(configTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, configBodyHtml);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView4 is the instructions text, shown only when showInstructions is true.
            this.mboundView4.setVisibility(showInstructionsVisibility);
        }
    }
    /**
     * Adapts a LocationDisabledDialogListener to View.OnClickListener, forwarding the clicked view
     * to contactHonor.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LocationDisabledDialogListener value;
        public OnClickListenerImpl setValue(LocationDisabledDialogListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller install no click handler instead
            // of one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.contactHonor(arg0); 
        }
    }
    /**
     * Same adapter shape, forwarding clicks to openLocationSettings.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LocationDisabledDialogListener value;
        public OnClickListenerImpl1 setValue(LocationDisabledDialogListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openLocationSettings(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
