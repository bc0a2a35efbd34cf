/*
 * Binds three strings to the spotlight layout: the title and message TextViews and the acknowledge
 * button's label. Each setter stores its string, sets one bit in mDirtyFlags (1 title, 2
 * call-to-action, 4 message), notifies listeners and requests a rebind. executeBindings then takes
 * and clears the bits and rewrites only the views whose bit, or the full-invalidation bit 8, is
 * set. No observables are watched, so onFieldChange never asks for a rebind.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitatia.careprovider.R;
import com.mitatia.common.ui.OverlayWithCutout;

public class ButtonSpotlightBindingImpl extends ButtonSpotlightBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the overlay, card and pointer IDs to slots 4, 5 and 6 of the bindings array; slots 0 to
     * 3 are filled from the views the layout tags for binding.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.overlay, 4);
        sViewsWithIds.put(R.id.spotlight_card, 5);
        sViewsWithIds.put(R.id.pointer_down, 6);
    }

    public ButtonSpotlightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root frame, two text views and the button (0 to 3), plus the three views
        // found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ButtonSpotlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable is registered; the views are picked by slot,
        // so these indices must match sViewsWithIds and the layout.
        super(bindingComponent, root, 0, (Button) bindings[3], (OverlayWithCutout) bindings[4], (ImageView) bindings[6], (CardView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.acknowledgeButton.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 15, 13 and 14 are the title, call-to-action and message variable ids; a value that is
        // not a String throws ClassCastException, and an unknown id returns false.
        if (15 == variableId) {
            setCardTitle((String) variable);
        } else if (13 == variableId) {
            setCardCta((String) variable);
        } else if (14 != variableId) {
            return false;
        } else {
            setCardMessage((String) variable);
        }
        return true;
    }

    @Override // com.mitatia.careprovider.databinding.ButtonSpotlightBinding
    public void setCardTitle(String CardTitle) {
        this.mCardTitle = CardTitle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // com.mitatia.careprovider.databinding.ButtonSpotlightBinding
    public void setCardCta(String CardCta) {
        this.mCardCta = CardCta;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override // com.mitatia.careprovider.databinding.ButtonSpotlightBinding
    public void setCardMessage(String CardMessage) {
        this.mCardMessage = CardMessage;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String cardTitle = this.mCardTitle;
        String cardCta = this.mCardCta;
        String cardMessage = this.mCardMessage;
        // Each mask pairs one setter bit with the invalidation bit 8: 9 for the title, 10 for the
        // button text, 12 for the message. Example: after setCardCta alone the flags are 2, so
        // only mask 10 matches and only the button label changes.
        long dirtyFlags2 = dirtyFlags & 9;
        long dirtyFlags3 = dirtyFlags & 12;
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.acknowledgeButton, cardCta);
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cardTitle);
        }
        if (dirtyFlags3 != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, cardMessage);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observables, so no field change needs a rebind.
        return false;
    }
}
