/*
 * Binds a shift-coverage note model onto a card section: an author line, a date and time-slot
 * line, a recipient line, the note text, and an embedded profile-picture layout. Setting the model
 * or invalidating everything raises bits in a shared dirty mask. executeBindings copies and clears
 * that mask under the lock, recomputes every text and visibility from the model in one pass, and
 * pushes them to the views. The embedded picture binding is invalidated, checked and executed
 * together with this one. Its change notices raise a separate bit of their own.
 */
package com.mitatia.careprovider.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentFeedItemShiftCoverageNoteIncludeBindingImpl extends ContentFeedItemShiftCoverageNoteIncludeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes the picture-with-stars layout, and that layout's
        // binding is stored at slot 6 of the nine-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"profile_pic_with_stars_layout"},
            new int[] {6},
            new int[] {com.mitatia.careprovider.R.layout.profile_pic_with_stars_layout});
        // Title and divider are found by resource id rather than by tag and land in slots 7 and 8.
        // Neither receives any bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitatia.careprovider.R.id.title, 7);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContentFeedItemShiftCoverageNoteIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array from the view tree. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemShiftCoverageNoteIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, id 0, for the embedded picture binding.
        // Slot order is 5 careProName, 6 careProThumbnail, 1 date, 8 divider, 4 message, 3
        // messageContainer, 2 recipient, 7 title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.mitatia.careprovider.databinding.ProfilePicWithStarsLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Resets each mapped view's tag to null once it has been located.
        this.careProName.setTag(null);
        // Registers the child so that its change notices reach onFieldChange as local field 0.
        setContainedBinding(this.careProThumbnail);
        this.date.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        this.messageContainer.setTag(null);
        this.recipient.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it, which drops any bits already raised; 0x4 alone is enough
     * because executeBindings tests 0x6. The child is invalidated too, so one rebind refreshes
     * both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        careProThumbnail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask has any bit set or the child reports pending work. The
     * mask is read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (careProThumbnail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted; any other id returns false and leaves the model untouched. A
     * value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageNoteBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises 0x2, notifies observers of property 7 and schedules a rebind. A
     * null model is allowed and leaves every read in executeBindings null.
     */
    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageNoteBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Local field 0 is the picture binding; any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCareProThumbnail((com.mitatia.careprovider.databinding.ProfilePicWithStarsLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child raises 0x1, and returning true asks for a rebind. Bit 0x1
     * alone fails the 0x6 test, so such a pass refreshes nothing here beyond executing the child.
     */
    private boolean onChangeCareProThumbnail(com.mitatia.careprovider.databinding.ProfilePicWithStarsLayoutBinding CareProThumbnail, int fieldId) {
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
        // Snapshot and clear under the lock: a setBindingModel call that lands during this pass
        // raises fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bindingModelAchievementTierResourceId = null;
        java.lang.String bindingModelDate = null;
        java.lang.String bindingModelNote = null;
        com.mitatia.thrift.careprovider.PublicCareProUser bindingModelRequestingCarePro = null;
        java.lang.String recipientTextView = null;
        com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageNoteBindingModel bindingModel = mBindingModel;
        java.lang.String bindingModelTimeRange = null;
        java.lang.String bindingModelRequestingCareProFirstName = null;
        int noteVisibility = 0;
        java.lang.String bindingModelRecipientName = null;
        java.lang.String dateTextView = null;
        java.lang.String careProNameTextView = null;
        boolean bindingModelNoteEmpty = false;

        // Runs when the model was set (0x2) or everything was invalidated (0x4). For example,
        // dirty 0x2 & 0x6 = 0x2, so it recomputes; dirty 0x1 & 0x6 = 0, so it skips.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every read stays null, so the format calls receive null
                // arguments and the note counts as empty.
                if (bindingModel != null) {
                    // read bindingModel.date
                    bindingModelDate = bindingModel.getDate();
                    // read bindingModel.timeRange
                    bindingModelTimeRange = bindingModel.getTimeRange();
                    // read bindingModel.note
                    bindingModelNote = bindingModel.getNote();
                    // read bindingModel.recipientName
                    bindingModelRecipientName = bindingModel.getRecipientName();
                    // read bindingModel.requestingCarePro
                    bindingModelRequestingCarePro = bindingModel.getRequestingCarePro();
                    // read bindingModel.achievementTierResourceId
                    bindingModelAchievementTierResourceId = bindingModel.getAchievementTierResourceId();
                }

                // read date.getResources().getString(R.string.cover_my_shift_date_time_slot, date, timeRange)
                dateTextView = this.date.getResources().getString(com.mitatia.careprovider.R.string.cover_my_shift_date_time_slot, bindingModelDate, bindingModelTimeRange);
                // read TextUtils.isEmpty(bindingModel.note)
                bindingModelNoteEmpty = TextUtils.isEmpty(bindingModelNote);
                // read recipient.getResources().getString(R.string.with_recipient, recipientName)
                recipientTextView = this.recipient.getResources().getString(com.mitatia.careprovider.R.string.with_recipient, bindingModelRecipientName);
                // These bits go only into the local copy and record which visibility branch was
                // taken; the stored mask was already cleared.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(bindingModelNoteEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // firstName stays null when there is no requesting user, and that null is passed
                // into the author format string.
                if (bindingModelRequestingCarePro != null) {
                    // read bindingModel.requestingCarePro.firstName
                    bindingModelRequestingCareProFirstName = bindingModelRequestingCarePro.getFirstName();
                }
                // read TextUtils.isEmpty(bindingModel.note) ? View.GONE : View.VISIBLE
                noteVisibility = (bindingModelNoteEmpty) ? ((android.view.View.GONE)) : ((android.view.View.VISIBLE));
                // read careProName.getResources().getString(R.string.cover_my_shift_message_author, bindingModel.requestingCarePro.firstName)
                careProNameTextView = this.careProName.getResources().getString(com.mitatia.careprovider.R.string.cover_my_shift_message_author, bindingModelRequestingCareProFirstName);
        }
        // One visibility value drives both the picture root and the message container. A null or
        // "" note hides both, while a note such as "See you" shows both.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careProName, careProNameTextView);
            this.careProThumbnail.getRoot().setVisibility(noteVisibility);
            // The tier resource id and the requesting user are passed through as they are, null
            // included, to the picture binding.
            this.careProThumbnail.setAchievementImageResource(bindingModelAchievementTierResourceId);
            this.careProThumbnail.setPublicCareProForThumbnail(bindingModelRequestingCarePro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, bindingModelNote);
            this.messageContainer.setVisibility(noteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipient, recipientTextView);
        }
        // Runs the child's own pending bindings on every pass, including passes where only 0x1 was
        // raised.
        executeBindingsOn(careProThumbnail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): careProThumbnail
        flag 1 (0x2L): bindingModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(bindingModel.note) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(bindingModel.note) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
