/*
 * Applies the disclosure dialog's bindable values to its views. Each setter ORs a dirty bit,
 * notifies observers and requests a rebind. executeBindings then updates only the views whose
 * bits, or the full-rebind bit 0x8, are set. It parses the instructions string and the two fixed
 * instruction resources as HTML. The show flag drives three visibilities at once.
 */
package com.mitatia.careprovider.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitatia.careprovider.R;

public class DialogLocationReportingDisclosureBindingImpl extends DialogLocationReportingDisclosureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are found only by id and take slots 8 to 10. Slots 0 to 7 are tagged
        // views, giving the 11 slots requested below.
        sViewsWithIds.put(R.id.instructions_count_1, 8);
        sViewsWithIds.put(R.id.instructions_count_2, 9);
        sViewsWithIds.put(R.id.button, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;

    /**
     * All bits start set, so the binding stays pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogLocationReportingDisclosureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLocationReportingDisclosureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's fields are filled in declaration order from slots 10, 6, 7, 8, 9 and 5, not
        // from sequential slots.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        this.instructions1.setTag(null);
        this.instructions2.setTag(null);
        this.instructionsCountTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so after
                // invalidateAll every view is rewritten, including the two fixed instruction
                // texts.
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
        // Each id is tied to one setter here. A value of the wrong type throws ClassCastException,
        // and a null for id 96 throws NullPointerException when it is unboxed to boolean.
        if (46 == variableId) {
            setInstructionsText((String) variable);
        }
        else if (39 == variableId) {
            setIllustration((Drawable) variable);
        }
        else if (96 == variableId) {
            setShowInstructions((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstructionsText(@Nullable String InstructionsText) {
        this.mInstructionsText = InstructionsText;
        synchronized(this) {
            // The setters use bits 0x1, 0x2 and 0x4. Setters called before the pending rebind runs
            // are all applied in that one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIllustration(@Nullable Drawable Illustration) {
        this.mIllustration = Illustration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowInstructions(boolean ShowInstructions) {
        this.mShowInstructions = ShowInstructions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String instructionsText = mInstructionsText;
        Drawable illustration = mIllustration;
        int showInstructionsVisibilityVisibleGone = 0;
        int showInstructionsVisibilityGoneVisible = 0;
        boolean showInstructions = mShowInstructions;

        Spanned instructionsTextAndroidTextHtmlFromHtmlInstructionsTe = null;

        // 0x9 is the text bit 0x1 plus the full-rebind bit 0x8; the parsed result is reused when
        // mboundView2 is set below.
        if ((dirtyFlags & 0x9L) != 0) {
                instructionsTextAndroidTextHtmlFromHtmlInstructionsTe = Html.fromHtml(instructionsText);
        }
        // 0xc is the show bit 0x4 plus 0x8. For example, showInstructions true gives the count
        // title and mboundView4 VISIBLE and mboundView3 GONE; false flips all three.
        if ((dirtyFlags & 0xcL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if(showInstructions) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read showInstructions ? View.VISIBLE : View.GONE
                    showInstructionsVisibilityVisibleGone = ((showInstructions) ? (View.VISIBLE) : (View.GONE));
                    // read showInstructions ? View.GONE : View.VISIBLE
                    showInstructionsVisibilityGoneVisible = ((showInstructions) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // These texts come from fixed string resources, not variables, so they are set
                // only on a full rebind.
                TextViewBindingAdapter.setText(this.instructions1, Html.fromHtml(this.instructions1.getResources().getString(R.string.location_disclosure_instruction_1_30_plus)));
                TextViewBindingAdapter.setText(this.instructions2, Html.fromHtml(this.instructions2.getResources().getString(R.string.location_disclosure_instruction_2_30_plus)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.instructionsCountTitle.setVisibility(showInstructionsVisibilityVisibleGone);
                this.mboundView3.setVisibility(showInstructionsVisibilityGoneVisible);
            this.mboundView4.setVisibility(showInstructionsVisibilityVisibleGone);
        }
        // 0xa is the illustration bit 0x2 plus 0x8, so a new drawable touches only the image view.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, illustration);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, instructionsTextAndroidTextHtmlFromHtmlInstructionsTe);
        }
    }
}
