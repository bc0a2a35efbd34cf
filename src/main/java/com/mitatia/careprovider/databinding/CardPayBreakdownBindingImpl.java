/*
 * Binds a pay breakdown card: a root LinearLayout holding five included card rows and four
 * separator views (two plain Views and two Spaces). The two inputs, an estimated-total flag and a
 * pay breakdown model, are stored by their setters, and each setter sets a dirty bit and requests
 * a rebind. executeBindings later snapshots those bits and pushes only the affected titles,
 * amounts, icons and visibilities into the rows, then runs each row's own binding. Dirty state
 * lives in mDirtyFlags under the object lock, and invalidateAll and hasPendingBindings also reach
 * into all five included rows.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.common.util.StringUtil;

import java.util.List;

public class CardPayBreakdownBindingImpl extends CardPayBreakdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 0, the root, includes five card_row layouts that land in slots 5
        // through 9, which the constructor casts to CardRowBinding in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"card_row", "card_row", "card_row", "card_row", "card_row"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.card_row,
                R.layout.card_row,
                R.layout.card_row,
                R.layout.card_row,
                R.layout.card_row});
        // No view is looked up by id, so every view is reached only through its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Separator that is shown or hidden together with the pay-rate-delta row.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Spacer that follows the cash bonus row's visibility.
     */
    @NonNull
    private final android.widget.Space mboundView2;
    /**
     * Spacer that follows the overtime row's visibility.
     */
    @NonNull
    private final android.widget.Space mboundView3;
    /**
     * Separator that follows the total row's visibility.
     */
    @NonNull
    private final android.view.View mboundView4;
    // included card rows
    @NonNull
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView51;
    /**
     * Row showing the hourly rate with hours and the hourly pay total, visible only when the model
     * reports pay rate deltas.
     */
    @NonNull
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView61;
    /**
     * Bonus row: fixed title, amount from the cash bonus cents, visible only when that amount is
     * above zero.
     */
    @NonNull
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView71;
    /**
     * Overtime row: formatted title and rounded overtime amount, visible only when that amount is
     * above zero.
     */
    @NonNull
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView81;
    /**
     * Total row: title chosen by the estimated-total flag, amount from the total cents, visible
     * only when the model says to show the sum.
     */
    @NonNull
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView91;

    /**
     * mapBindings walks the root and fills a ten-element array in slot order, so the casts in the
     * private constructor must match the indices given in sIncludes.
     */
    public CardPayBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which is why onFieldChange
     * has nothing to handle.
     */
    private CardPayBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView51 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[5];
        // Each included row is registered as a child of this binding.
        setContainedBinding(this.mboundView51);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView61 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[6];
        setContainedBinding(this.mboundView61);
        this.mboundView71 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[7];
        setContainedBinding(this.mboundView71);
        this.mboundView81 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[8];
        setContainedBinding(this.mboundView81);
        this.mboundView91 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[9];
        setContainedBinding(this.mboundView91);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so it can later be found from the root.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, which passes both the 0x5 and 0x6
        // masks, so the first executeBindings computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending 0x1 or 0x2 bits are dropped; nothing is lost,
                // because 0x4 alone already passes both input masks (0x4 & 0x5 and 0x4 & 0x6 are
                // both 0x4).
                mDirtyFlags = 0x4L;
        }
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setIndicateEstimatedTotal((Boolean) variable);
        }
        else if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.visits.PayBreakdownBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicateEstimatedTotal(@Nullable Boolean indicateEstimatedTotal) {
        this.mIndicateEstimatedTotal = indicateEstimatedTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.visits.PayBreakdownBindingModel bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while binding runs sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so every derived value comes from the same pair, even
        // if a setter runs meanwhile.
        java.lang.Boolean indicateEstimatedTotal = mIndicateEstimatedTotal;
        com.mitatia.careprovider.visits.PayBreakdownBindingModel bindingModel = mBindingModel;
        java.lang.String totalTitle = null;
        java.lang.String bindingModelFormattedProjectedOvertime = null;
        java.lang.String bindingModelBasePayRateTitle = null;
        java.lang.String bindingModelBasePayRateAccessory = null;
        boolean bindingModelHasPayRateDeltas = false;
        boolean bindingModelShouldDisplaySumTotal = false;
        long bindingModelRoundedProjectedOvertimeAmountCents = 0;
        java.lang.String bindingModelFormattedHourlyPayRateWithHours = null;
        java.lang.Long bindingModelTotalCents = null;
        List<java.lang.String> bindingModelFormattedPayRateDeltas = null;
        java.lang.String bindingModelFormattedHourlyPayTotal = null;
        long bindingModelCashBonusCents = 0;
        java.lang.String overtimeTitle = null;
        java.lang.String overtimeAccessory = null;
        java.lang.String cashBonusAccessory = null;
        java.lang.String totalAccessory = null;
        int payRateDeltasVisibility = 0;
        int sumTotalVisibility = 0;
        int overtimeVisibility = 0;
        int cashBonusVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null flag unboxes to false, so the title falls back to label_total.
                boolean safeUnboxIndicateEstimatedTotal = safeUnbox(indicateEstimatedTotal);
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxIndicateEstimatedTotal) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read indicateEstimatedTotal ? @string/label_estimated_total : @string/label_total
                totalTitle = ((safeUnboxIndicateEstimatedTotal) ? (getRoot().getResources().getString(R.string.label_estimated_total)) : getRoot().getResources().getString(R.string.label_total));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the defaults stay: false booleans, zero cents and null strings
                // and lists, so every optional row and its separator goes GONE and the total shows
                // the formatted amount for 0 cents.
                if (bindingModel != null) {
                    bindingModelFormattedProjectedOvertime = bindingModel.getFormattedProjectedOvertime();
                    bindingModelBasePayRateAccessory = bindingModel.getBasePayRateAccessory();
                    bindingModelHasPayRateDeltas = bindingModel.getHasPayRateDeltas();
                    bindingModelShouldDisplaySumTotal = bindingModel.getShouldDisplaySumTotal();
                    bindingModelRoundedProjectedOvertimeAmountCents = bindingModel.getRoundedProjectedOvertimeAmountCents();
                    bindingModelFormattedHourlyPayRateWithHours = bindingModel.getFormattedHourlyPayRateWithHours(getRoot().getContext());
                    bindingModelTotalCents = bindingModel.getTotalCents();
                    bindingModelFormattedPayRateDeltas = bindingModel.getFormattedPayRateDeltas();
                    bindingModelFormattedHourlyPayTotal = bindingModel.getFormattedHourlyPayTotal();
                    bindingModelBasePayRateTitle = bindingModel.getBasePayRateTitle(getRoot().getContext());
                    bindingModelCashBonusCents = bindingModel.getCashBonusCents();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(bindingModelHasPayRateDeltas) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(bindingModelShouldDisplaySumTotal) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // overtime row title: @string/row_pay_rate_shift_html with @string/label_overtime and the projected overtime
                overtimeTitle = getRoot().getResources().getString(R.string.row_pay_rate_shift_html,
                        getRoot().getResources().getString(R.string.label_overtime), bindingModelFormattedProjectedOvertime);
                payRateDeltasVisibility = ((bindingModelHasPayRateDeltas) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                sumTotalVisibility = ((bindingModelShouldDisplaySumTotal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Strictly above zero: 0 cents hides the overtime row and its spacer, 1 cent shows
                // them; a negative amount also hides them.
                boolean bindingModelRoundedProjectedOvertimeAmountCentsGreaterThan0 = bindingModelRoundedProjectedOvertimeAmountCents > 0;
                overtimeAccessory = StringUtil.formatMoney(bindingModelRoundedProjectedOvertimeAmountCents, false);
                // A null total unboxes to 0 before it is formatted.
                long safeUnboxBindingModelTotalCents = safeUnbox(bindingModelTotalCents);
                cashBonusAccessory = StringUtil.formatMoney(bindingModelCashBonusCents, false);
                boolean bindingModelCashBonusCentsGreaterThan0 = bindingModelCashBonusCents > 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(bindingModelRoundedProjectedOvertimeAmountCentsGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(bindingModelCashBonusCentsGreaterThan0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                overtimeVisibility = ((bindingModelRoundedProjectedOvertimeAmountCentsGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                totalAccessory = StringUtil.formatMoney(safeUnboxBindingModelTotalCents, false);
                cashBonusVisibility = ((bindingModelCashBonusCentsGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Icons and the bonus title are fixed resources, so they are set only on a full
        // invalidation (0x4), never on input changes.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView51.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_pay_rate));
            mboundView61.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.spacer_double));
            mboundView71.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_rate_premium));
            mboundView71.setTitle(getRoot().getResources().getString(R.string.label_bonus));
            mboundView81.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_rate_premium));
            mboundView91.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.spacer_double));
        }
        // Row 51 never has its visibility set here, so it keeps its layout visibility. Each
        // separator copies its row's visibility: view 1 with the deltas row, 2 with bonus, 3 with
        // overtime, 4 with total.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView51.setTitle(bindingModelBasePayRateTitle);
            mboundView51.setAccessory(bindingModelBasePayRateAccessory);
            mboundView51.setSubLabels(bindingModelFormattedPayRateDeltas);
            this.mboundView61.getRoot().setVisibility(payRateDeltasVisibility);
            mboundView61.setTitle(bindingModelFormattedHourlyPayRateWithHours);
            mboundView61.setAccessory(bindingModelFormattedHourlyPayTotal);
            mboundView71.setAccessory(cashBonusAccessory);
            this.mboundView71.getRoot().setVisibility(cashBonusVisibility);
            mboundView81.setTitle(overtimeTitle);
            mboundView81.setAccessory(overtimeAccessory);
            this.mboundView81.getRoot().setVisibility(overtimeVisibility);
            mboundView91.setAccessory(totalAccessory);
            this.mboundView91.getRoot().setVisibility(sumTotalVisibility);
            this.mboundView1.setVisibility(payRateDeltasVisibility);
            this.mboundView2.setVisibility(cashBonusVisibility);
            this.mboundView3.setVisibility(overtimeVisibility);
            this.mboundView4.setVisibility(sumTotalVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The total title depends only on the flag, so it is updated under the 0x5 mask, apart
            // from the model-driven values.
            mboundView91.setTitle(totalTitle);
        }
        // The rows rebind only after this binding has pushed their new values, so each row renders
        // them in the same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
    }
    // dirty flags: 0x1 indicateEstimatedTotal, 0x2 bindingModel, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
