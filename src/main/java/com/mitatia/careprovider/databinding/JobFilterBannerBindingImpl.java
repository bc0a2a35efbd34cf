/*
 * Binds an OfferFiltersBindingModel and a click listener onto a four-view banner: a LinearLayout
 * root and three TextViews. Each setter records its input as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits, reads the model once, and writes
 * text, a background and the listener into the views. Bit 0x1 marks the model, 0x2 the listener
 * and 0x4 a full refresh. Model-driven views update when a bit in 0x5 is set, and the listener
 * when a bit in 0x6 is set. Whole-object change notifications from the observed model set 0x1 as
 * well.
 */
package com.mitatia.careprovider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.filters.OfferFiltersBindingModel;

public class JobFilterBannerBindingImpl extends JobFilterBannerBinding {

    /**
     * mapBindings gets no included layouts and no id-mapped views, so its four slots are filled
     * only from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so anything before the constructor's invalidateAll counts as
     * dirty; invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public JobFilterBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout and 1 to 3 are the TextViews stored below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JobFilterBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the binding model registered
        // in setBindingModel.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find each view, once the reference is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside both the 0x5 and 0x6 masks and
                // by itself rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including per-pass branch bits that were never cleared, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 7: bindingModel
        if (7 == variableId) {
            setBindingModel((OfferFiltersBindingModel) variable);
        }
        // 71: onClickListener
        else if (71 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable OfferFiltersBindingModel BindingModel) {
        // Moves observation in slot 0 to the new model, so that model's change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BindingModel);
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself; the views change only later, in
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModel((OfferFiltersBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModel(OfferFiltersBindingModel BindingModel, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only the whole-object notification marks the model dirty; a notification for a
            // single property returns false and leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferFiltersBindingModel bindingModel = mBindingModel;
        View.OnClickListener onClickListener = mOnClickListener;
        int bindingModelActiveFiltersCount = 0;
        boolean bindingModelActiveFiltersCountEqualsInt0 = false;
        String bindingModelFilterTextContext = null;
        Drawable bindingModelActiveFiltersCountEqualsInt0Drawable = null;
        boolean bindingModelFiltersApplied = false;
        String bindingModelFiltersAppliedR_string_filter_jobs_editR_string_filter_jobs = null;
        String bindingModelActiveFiltersCountToString = null;
        String bindingModelActiveFiltersCountEqualsInt0NullActiveFiltersCount = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults remain: count 0, filtersApplied false, filter
                // text null. The banner then shows the filter_jobs label, the filter icon with no
                // count, and empty filter text.
                if (bindingModel != null) {
                    // read bindingModel.filterText(getRoot().getContext())
                    bindingModelFilterTextContext = bindingModel.filterText(getRoot().getContext());
                    // read bindingModel.activeFiltersCount
                    bindingModelActiveFiltersCount = bindingModel.getActiveFiltersCount();
                    // read bindingModel.filtersApplied()
                    bindingModelFiltersApplied = bindingModel.filtersApplied();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(bindingModelFiltersApplied) {
                        // 0x80 and 0x100 live only in this local copy and record which label
                        // branch was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read bindingModel.activeFiltersCount == 0
                bindingModelActiveFiltersCountEqualsInt0 = bindingModelActiveFiltersCount == 0;
                // read bindingModel.filtersApplied() ? @string/filter_jobs_edit : @string/filter_jobs
                bindingModelFiltersAppliedR_string_filter_jobs_editR_string_filter_jobs = ((bindingModelFiltersApplied) ? (mboundView3.getResources().getString(R.string.filter_jobs_edit)) : (mboundView3.getResources().getString(R.string.filter_jobs)));
            if((dirtyFlags & 0x5L) != 0) {
                if(bindingModelActiveFiltersCountEqualsInt0) {
                        // Count 0 sets 0x10 and 0x40 and a nonzero count sets 0x8 and 0x20. Only
                        // 0x8 is tested later, to decide whether the count must be turned into a
                        // string.
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // read bindingModel.activeFiltersCount == 0 ? @drawable/ic_filter_24_333333 : @drawable/bg_filter_circle
                bindingModelActiveFiltersCountEqualsInt0Drawable = ((bindingModelActiveFiltersCountEqualsInt0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_filter_24_333333)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_filter_circle)));
        }
        // Example: count 3 sets 0x8, so "3" is computed and then shown on the circle background.
        // Count 0 skips this, and the text becomes null over the filter icon.
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.valueOf(bindingModel.activeFiltersCount)
                bindingModelActiveFiltersCountToString = String.valueOf(bindingModelActiveFiltersCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read bindingModel.activeFiltersCount == 0 ? null : String.valueOf(bindingModel.activeFiltersCount)
                bindingModelActiveFiltersCountEqualsInt0NullActiveFiltersCount = ((bindingModelActiveFiltersCountEqualsInt0) ? (null) : (bindingModelActiveFiltersCountToString));
        }
        // The listener is reapplied only when it changed (0x2) or on a full refresh (0x4); a model
        // change alone leaves it in place.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The background and the count text are set together from the same zero test, so
                // the icon never appears with a count and the circle never appears without one.
                ViewBindingAdapter.setBackground(this.mboundView1, bindingModelActiveFiltersCountEqualsInt0Drawable);
                TextViewBindingAdapter.setText(this.mboundView1, bindingModelActiveFiltersCountEqualsInt0NullActiveFiltersCount);
                TextViewBindingAdapter.setText(this.mboundView2, bindingModelFilterTextContext);
                // The button label switches to the edit wording once filtersApplied is true, and
                // reverts to the plain wording when it is false.
                TextViewBindingAdapter.setText(this.mboundView3, bindingModelFiltersAppliedR_string_filter_jobs_editR_string_filter_jobs);
        }
    }
}
