/*
 * Keeps an ExpandableTextView and its show more/less button in step. Four setters store values and
 * set one dirty bit each. executeBindings forwards those values to the text view and root through
 * adapter functions. Two InverseBindingListeners are registered on the text view on a full rebind.
 * When invoked, they set bits that make the next pass re-read isExpanded() and isExpandable() from
 * the view. Those reads, not the bound Boolean, decide the button's label and visibility.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.ui.DataBindingsKt;
import com.mitatia.careprovider.ui.ExpandableTextView;
import com.mitatia.careprovider.ui.ExpandableTextViewKt;
import com.mitatia.common.util.SingleArgFunction;

public class ExpandableTextWidgetBindingImpl extends ExpandableTextWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so the widget is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ExpandableTextWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root, text view and button fill slots 0 to 2, all found through tags since there are no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpandableTextWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ExpandableTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showMoreLessButton.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and is part of every mask below. It alone triggers
                // registration of the two change listeners, so they are attached once per
                // invalidateAll.
                mDirtyFlags = 0x40L;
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
        // Each id is tied to one setter. The listener cast is unchecked, so its type argument is
        // not verified here, and a value of the wrong class for the other ids throws
        // ClassCastException.
        if (79 == variableId) {
            setPreToggleListener((SingleArgFunction<Boolean>) variable);
        }
        else if (17 == variableId) {
            setCollapsedMaxLines((Integer) variable);
        }
        else if (31 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (102 == variableId) {
            setText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreToggleListener(@Nullable SingleArgFunction<Boolean> PreToggleListener) {
        this.mPreToggleListener = PreToggleListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCollapsedMaxLines(@Nullable Integer CollapsedMaxLines) {
        this.mCollapsedMaxLines = CollapsedMaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Bits set by setters or listeners during
        // binding then survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleArgFunction<Boolean> preToggleListener = mPreToggleListener;
        int androidUnboxedCollapsedMaxLines = 0;
        CharSequence viewModelTextViewExpandedTextIfStateIsCollapsedElseTextViewT = null;
        boolean viewModelTextViewExpand = false;
        int androidViewVisibilityValueGone = 0;
        Integer collapsedMaxLines = mCollapsedMaxLines;
        Boolean expanded = mExpanded;
        boolean viewModelTextViewExpanded = false;
        CharSequence text = mText;
        boolean viewModelTextViewExpandable = false;

        if ((dirtyFlags & 0x42L) != 0) {
            // unbox collapsedMaxLines
            androidUnboxedCollapsedMaxLines = ViewDataBinding.safeUnbox(collapsedMaxLines);
        }
        // 0x50 is the expandable-changed bit 0x10, set by a listener, plus 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
                // read textView.isExpandable()
                viewModelTextViewExpandable = textView.isExpandable();
                if ((dirtyFlags & 0x50L) != 0) {
                    if(viewModelTextViewExpandable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read textView.isExpandable() ? View.VISIBLE : View.GONE
                    androidViewVisibilityValueGone = ((viewModelTextViewExpandable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // unbox expanded
            viewModelTextViewExpanded = ViewDataBinding.safeUnbox(expanded);
        }
        // 0x60 is the expanded-changed bit 0x20 plus 0x40. When the view reports it is expanded,
        // the label is button_show_less; otherwise it is button_show_more.
        if ((dirtyFlags & 0x60L) != 0) {
                // read textView.isExpanded()
                viewModelTextViewExpand = textView.isExpanded();
                if ((dirtyFlags & 0x60L) != 0) {
                    if(viewModelTextViewExpand) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read textView.isExpanded() ? R.string.button_show_less : R.string.button_show_more
                    viewModelTextViewExpandedTextIfStateIsCollapsedElseTextViewT = this.showMoreLessButton.getResources().getString(((viewModelTextViewExpand) ? (R.string.button_show_less) : (R.string.button_show_more)));
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // The button is updated before the adapters below push new values into the text view.
            // Its label and visibility therefore reflect the view's state before this pass, and a
            // later listener call is what refreshes them.
            TextViewBindingAdapter.setText(this.showMoreLessButton, viewModelTextViewExpandedTextIfStateIsCollapsedElseTextViewT);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.showMoreLessButton.setVisibility(androidViewVisibilityValueGone);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The pre-toggle listener is applied to the root layout, not to the text view, and
            // only when its own bit 0x1 or 0x40 is set.
            ExpandableTextViewKt.setOnPreToggleListener(this.mboundView0, preToggleListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ExpandableTextViewKt.setCollapsedMaxLines(this.textView, androidUnboxedCollapsedMaxLines);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ExpandableTextViewKt.setExpanded(this.textView, viewModelTextViewExpanded);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // 0x48 is the text bit 0x8 plus 0x40, so changing only the line count or expanded flag
            // leaves the text alone.
            DataBindingsKt.setLinkifiedText(this.textView, text);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These listeners are registered only on a full rebind; later passes reuse the same
            // listener objects.
            ExpandableTextViewKt.setExpandedChangeListener(this.textView, textViewexpandedAttrChanged);
            ExpandableTextViewKt.setExpandableChangeListener(this.textView, textViewexpandableAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener textViewexpandedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // rebind the show more/less text when the expanded state changes
            synchronized(ExpandableTextWidgetBindingImpl.this) {
                ExpandableTextWidgetBindingImpl.this.mDirtyFlags |= 0x20L;
            }
            ExpandableTextWidgetBindingImpl.this.requestRebind();
        }
    };
    /**
     * Field initializers run after the superclass constructor and before the rest of the
     * constructor body. Both listeners therefore exist before the first pass registers them.
     */
    private InverseBindingListener textViewexpandableAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // rebind the button visibility when the expandable state changes
            synchronized(ExpandableTextWidgetBindingImpl.this) {
                ExpandableTextWidgetBindingImpl.this.mDirtyFlags |= 0x10L;
            }
            ExpandableTextWidgetBindingImpl.this.requestRebind();
        }
    };
}
