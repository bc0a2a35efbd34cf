/*
 * Binds a dismissible banner's title, HTML body and optional action button to string variables,
 * and routes its three click targets to one AdBannerClickListener. Each setter stores its value,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and touches only the views whose masks match. Bit 0x1 is the button text,
 * 0x2 the body, 0x4 the title, 0x8 the listener and 0x10 a full invalidation, so each view mask
 * pairs its own bit with 0x10.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutScheduleAdBannerBindingImpl extends LayoutScheduleAdBannerBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout bannerFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bannerContent;
    @NonNull
    private final android.widget.TextView actionButton;
    /**
     * Three click callbacks are built once in the constructor. Each carries a source id (3 action
     * button, 1 content, 2 dismiss) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackBannerButton;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBannerContent;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDismiss;

    public LayoutScheduleAdBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-slot array: 0 the frame, 1 the
        // content, 2 an image view, 3 and 4 text views, 5 the action button. No included layouts
        // or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutScheduleAdBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each located view has its tag cleared once found, and the root is then tagged with this
        // binding by setRootTag.
        this.bodyText.setTag(null);
        this.dismiss.setTag(null);
        this.bannerFrame = (android.widget.FrameLayout) bindings[0];
        this.bannerFrame.setTag(null);
        this.bannerContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.bannerContent.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[5];
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallbackBannerButton = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 3);
        mCallbackBannerContent = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        mCallbackDismiss = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        // Invalidating last, once all fields and callbacks exist, makes the first binding pass
        // apply every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with just 0x10,
                // which every mask below includes, so the next pass sets all text, visibility and
                // click listeners.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell the variable was not handled, and a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
            if (12 == variableId) {
                setButtonText((java.lang.String) variable);
            }
            else if (8 == variableId) {
                setBody((java.lang.String) variable);
            }
            else if (113 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (6 == variableId) {
                setBannerClickListener((com.mitatia.careprovider.schedule.AdBannerClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setBannerClickListener(@Nullable com.mitatia.careprovider.schedule.AdBannerClickListener BannerClickListener) {
        this.mBannerClickListener = BannerClickListener;
        synchronized(this) {
            // This bit requests a rebind, but no mask in executeBindings reads it, because the
            // listener is looked up at click time; a new listener takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = this.mButtonText;
        java.lang.String body = this.mBody;
        java.lang.String title = this.mTitle;
        int actionButtonVISIBLEActionButtonGONE = 0;

        // Example: setButtonText("") sets 0x1, and 0x1 & 0x11 is nonzero, so isNullOrEmpty returns
        // true and the button becomes GONE. setButtonText("Book") gives VISIBLE, and null is
        // treated like empty.
        if ((dirtyFlags & 0x11L) != 0) {
            // read com.google.common.base.Strings.isNullOrEmpty(buttonText)
            boolean isButtonTextEmpty = false;

            isButtonTextEmpty = com.google.common.base.Strings.isNullOrEmpty(buttonText);
            if((dirtyFlags & 0x11L) != 0) {
                if(isButtonTextEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read com.google.common.base.Strings.isNullOrEmpty(buttonText) ? View.GONE : View.VISIBLE
                actionButtonVISIBLEActionButtonGONE = ((isButtonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        android.text.Spanned bodyHtml = null;
        // The body string is parsed as HTML, so markup in it shows as styled text in the body
        // view.
        if ((dirtyFlags & 0x12L) != 0) {

                // read android.text.Html.fromHtml(body)
                bodyHtml = android.text.Html.fromHtml(body);
        }

        // Click listeners are attached only on full invalidation, since the callbacks are final
        // and never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.dismiss.setOnClickListener(mCallbackDismiss);
            this.bannerContent.setOnClickListener(mCallbackBannerContent);
            this.actionButton.setOnClickListener(mCallbackBannerButton);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, bodyHtml);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
            this.actionButton.setVisibility(actionButtonVISIBLEActionButtonGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    /**
     * The content area and the action button both report onBannerClick, and only the dismiss view
     * reports onDismissBanner. When no listener is set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitatia.careprovider.schedule.AdBannerClickListener bannerClickListener = mBannerClickListener;
        // bannerClickListener != null
        boolean bannerClickListenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                bannerClickListenerJavaLangObjectNull = (bannerClickListener) != (null);
                if (bannerClickListenerJavaLangObjectNull) {
                    bannerClickListener.onBannerClick();
                }
                break;
            }
            case 1: {
                bannerClickListenerJavaLangObjectNull = (bannerClickListener) != (null);
                if (bannerClickListenerJavaLangObjectNull) {
                    bannerClickListener.onBannerClick();
                }
                break;
            }
            case 2: {
                bannerClickListenerJavaLangObjectNull = (bannerClickListener) != (null);
                if (bannerClickListenerJavaLangObjectNull) {
                    bannerClickListener.onDismissBanner();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change is never
        // handled.
        return false;
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll narrows this to 0x10 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
