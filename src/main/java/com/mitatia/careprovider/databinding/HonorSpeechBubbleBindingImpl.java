/*
 * Binds a message, an optional call-to-action text and its click listener to two text views inside
 * a LinearLayout. Each setter stores its value and sets its own bit: 0x1 for text, 0x2 for
 * ctaText, 0x4 for clickListener. executeBindings writes only the view properties whose bits are
 * set. A null ctaText hides the call-to-action view.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

public class HonorSpeechBubbleBindingImpl extends HonorSpeechBubbleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the message text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the call-to-action text and receives both its visibility and the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HonorSpeechBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root at index 0, the message at 1 and the call to action at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HonorSpeechBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested (0x9, 0xa, 0xc), so it rewrites every
                // property.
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
        // Three variables are accepted. Any other id returns false and changes nothing.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.ctaText == variableId) {
            setCtaText((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x9 mask, so a new message leaves the call-to-action view
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setCtaText(@Nullable java.lang.String CtaText) {
        this.mCtaText = CtaText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ctaText);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals after the flags are taken.
        java.lang.String text = mText;
        java.lang.String ctaText = mCtaText;
        boolean ctaTextJavaLangObjectNull = false;
        int ctaTextJavaLangObjectNullViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0xa means the ctaText bit or the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ctaText == null
                ctaTextJavaLangObjectNull = (ctaText) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(ctaTextJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ctaText == null ? View.GONE : View.VISIBLE
                ctaTextJavaLangObjectNullViewGONEViewVISIBLE = ((ctaTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        // For example, after setCtaText(null) only 0x2 is set. This block hides the call-to-action
        // view with View.GONE, and the message and listener blocks are skipped. An empty string is
        // not null, so "" keeps the view visible with no text.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ctaText);
            this.mboundView2.setVisibility(ctaTextJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Mask 0xc means the listener bit or the full-rebind bit. A null listener is passed
        // through as is.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): ctaText
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): ctaText == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): ctaText == null ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
