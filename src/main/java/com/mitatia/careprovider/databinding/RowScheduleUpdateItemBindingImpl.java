/*
 * Binds one schedule-update row from a ScheduleUpdateBindingModel: caption, two date lines, time,
 * next-action state, click listener and an optional custom message. These go to the row's text
 * views, the visibilities and the root layout's click state. Setting the model or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads the model once and writes every value. The custom message lives in an
 * included block_quote_text binding, which is observed as local field 0 and flushed at the end of
 * each pass.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class RowScheduleUpdateItemBindingImpl extends RowScheduleUpdateItemBinding {

    /**
     * Describes the one included layout, which mapBindings uses to create the child binding in
     * slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the array passed to mapBindings: slot 0 is the root, slots 1 to 5 are
        // the row's views and slot 6 is the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 puts the include under the root view; its binding fills slot 6 and is inflated
        // from R.layout.block_quote_text.
        sIncludes.setIncludes(0, 
            new String[] {"block_quote_text"},
            new int[] {6},
            new int[] {R.layout.block_quote_text});
        // Null because no extra views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Used when the row layout is inflated; mapBindings walks root and fills a 7-slot array that
     * the private constructor unpacks.
     */
    public RowScheduleUpdateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowScheduleUpdateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for observing the included customMessage binding.
        // The casts fix which slot feeds which field, so their order must match the layout's
        // numbering.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.mitatia.common.databinding.BlockQuoteTextBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has resolved it, so the tag no longer
        // holds binding data.
        this.caption.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.customMessage);
        this.dateLine1.setTag(null);
        this.dateLine2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextAction.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set so the first pass fills every view even before a
        // model is given; with no model the optional parts end up hidden.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 (full refresh), marks the included binding dirty as well,
     * then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        customMessage.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the included binding still has work; the lock
     * keeps the read consistent with setters on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 7 is the bindingModel variable, and any other id returns false so the caller knows it was
     * not handled. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.home.content.schedule_updates.ScheduleUpdateBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model (null allowed), sets bit 0x2 and schedules a rebind; the views change only
     * when executeBindings runs.
     */
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.content.schedule_updates.ScheduleUpdateBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Local field 0 is the included customMessage binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomMessage((com.mitatia.common.databinding.BlockQuoteTextBinding) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Field id 0 stands for a whole-object change. It sets bit 0x1, which by itself updates none
     * of this row's views, and returning true keeps a pass scheduled so the child is flushed.
     */
    private boolean onChangeCustomMessage(com.mitatia.common.databinding.BlockQuoteTextBinding CustomMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence bindingModelFormattedCaption = null;
        android.view.View.OnClickListener bindingModelOnClickListener = null;
        java.lang.String bindingModelTimeTextRootGetContext = null;
        java.lang.String bindingModelDateLine1TextRootGetContext = null;
        com.mitatia.careprovider.home.content.schedule_updates.ScheduleUpdateBindingModel bindingModel = mBindingModel;
        java.lang.String bindingModelNextAction = null;
        boolean bindingModelNextActionJavaLangObjectNull = false;
        int bindingModelNextActionVISIBLEBindingModelNextActionGONE = 0;
        int captionVISIBLECaptionGONE = 0;
        java.lang.String bindingModelDateLine2TextRootGetContext = null;
        boolean isCustomMessageNotNull = false;
        boolean isFormattedCaptionNotNull = false;
        java.lang.String bindingModelCustomMessage = null;
        int isCustomMessageNotNullVISIBLEIsCustomMessageNotNullGONE = 0;
        boolean bindingModelNextActionFocusable = false;

        // 0x6 is the model bit 0x2 or the full-refresh bit 0x4. A change in the included binding
        // alone (0x1) skips these reads and the view writes.
        if ((dirtyFlags & 0x6L) != 0) {
            

            // With a null model every value stays null, so the caption, custom message and
            // next-action icon end up GONE and the root is neither focusable nor clickable.
            if (bindingModel != null) {
                // read bindingModel.customMessage
                bindingModelCustomMessage = bindingModel.getCustomMessage();
                // read bindingModel.formattedCaption
                bindingModelFormattedCaption = bindingModel.getFormattedCaption();
                // read bindingModel.dateLine2Text(getRoot().getContext())
                bindingModelDateLine2TextRootGetContext = bindingModel.dateLine2Text(getRoot().getContext());
                // read bindingModel.dateLine1Text(getRoot().getContext())
                bindingModelDateLine1TextRootGetContext = bindingModel.dateLine1Text(getRoot().getContext());
                // read bindingModel.nextAction
                bindingModelNextAction = bindingModel.getNextAction();
                // read bindingModel.timeText(getRoot().getContext())
                bindingModelTimeTextRootGetContext = bindingModel.timeText(getRoot().getContext());
                // read bindingModel.onClickListener
                bindingModelOnClickListener = bindingModel.getOnClickListener();
            }


            // read bindingModel.customMessage != null
            isCustomMessageNotNull = (bindingModelCustomMessage) != (null);
            // read bindingModel.formattedCaption != null
            isFormattedCaptionNotNull = (bindingModelFormattedCaption) != (null);
            // read bindingModel.nextAction == null
            bindingModelNextActionJavaLangObjectNull = (bindingModelNextAction) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(isCustomMessageNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isFormattedCaptionNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(bindingModelNextActionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // 0 and 8 are View.VISIBLE and View.GONE. The caption shows only when the
                // formatted caption is non-null, and the custom message follows the same rule.
                if(isFormattedCaptionNotNull) {
                    captionVISIBLECaptionGONE = 0;
                }
                else {
                    captionVISIBLECaptionGONE = 8;
                }
                if(isCustomMessageNotNull) {
                    isCustomMessageNotNullVISIBLEIsCustomMessageNotNullGONE = 0;
                }
                else {
                    isCustomMessageNotNullVISIBLEIsCustomMessageNotNullGONE = 8;
                }
                // read bindingModel.nextAction == null ? false : true
                bindingModelNextActionFocusable = !bindingModelNextActionJavaLangObjectNull;
                // A non-null next action both shows the icon and makes the root focusable; for
                // example, nextAction null gives icon GONE and focusable false.
                if(bindingModelNextActionJavaLangObjectNull) {
                    bindingModelNextActionVISIBLEBindingModelNextActionGONE = 8;
                }
                else {
                    bindingModelNextActionVISIBLEBindingModelNextActionGONE = 0;
                }
        }

        // All writes come after every read, so the views change together; text views receive null
        // text when there is no model.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, bindingModelFormattedCaption);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    this.caption.setVisibility(captionVISIBLECaptionGONE);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    this.customMessage.setText(bindingModelCustomMessage);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    this.customMessage.getRoot().setVisibility(isCustomMessageNotNullVISIBLEIsCustomMessageNotNullGONE);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLine1, bindingModelDateLine1TextRootGetContext);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLine2, bindingModelDateLine2TextRootGetContext);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    this.rootLayout.setFocusable(bindingModelNextActionFocusable);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The adapter attaches the listener and then sets clickable to the focusable flag.
                // On a row with no next action the listener is attached but the row is not
                // clickable.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, bindingModelOnClickListener, bindingModelNextActionFocusable);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    this.nextAction.setVisibility(bindingModelNextActionVISIBLEBindingModelNextActionGONE);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, bindingModelTimeTextRootGetContext);
            }
        }
        // Runs outside the 0x6 check so the included quote binding applies its own pending changes
        // on every pass, including one caused only by bit 0x1.
        androidx.databinding.ViewDataBinding.executeBindingsOn(customMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
