/*
 * Keeps the shift coverage information screen in step with a ShiftCoverageInfoViewModel.
 * setViewModel, or a change in any of 22 watched sources (21 view-model observables plus the app
 * bar binding), sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and
 * clears those bits, re-reads only the observables whose bits are set, derives texts and
 * visibilities, and writes them to the views and the three included card rows. Clicks on seven
 * views return through _internalCallbackOnClick as ids 1 to 7 and go to whatever view model is set
 * at click time. After construction mDirtyFlags is read and written only while synchronized on
 * this object.
 */
package com.mitatia.careprovider.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageCareProBindingModel;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel;

// Generated binding implementation for the shift coverage information screen:
// eligible, declined and ineligible care pro lists, the note row, and the views
// toggled by the view model's shiftNotCovered flag.
public class FragmentShiftCoverageInformationBindingImpl extends FragmentShiftCoverageInformationBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    // Tables mapping the layout's <include> tags (app_bar, the three card rows)
    // and view ids to their binding slots for androidx.databinding.
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-two binding slots in all: 0 to 22 are views from the layout, 23 is the app bar
        // include inside slot 0, 24 to 26 are the three card rows inside slot 9, and 27 to 31 come
        // from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The app bar layout is included into the root view (slot 0) and its binding lands in slot
        // 23, which the constructor passes to the base class as appBarInclude.
        sIncludes.setIncludes(0,
            new String[] {"app_bar"},
            new int[] {23},
            new int[] {com.mitatia.careprovider.R.layout.app_bar});
        // Slot 9 is the SimpleCardView mboundView9; its three card_row includes land in slots 24,
        // 25 and 26 and become mboundView91, mboundView92 and mboundView93.
        sIncludes.setIncludes(9,
            new String[] {"card_row", "card_row", "card_row"},
            new int[] {24, 25, 26},
            new int[] {com.mitatia.careprovider.R.layout.card_row,
                com.mitatia.careprovider.R.layout.card_row,
                com.mitatia.careprovider.R.layout.card_row});
        // Views that have ids but no bound expressions; they get the remaining slots 27 to 31 so
        // the base class can expose them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitatia.careprovider.R.id.content, 27);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.info_icon, 28);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.note_top_border, 29);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.note_label, 30);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.note_bottom_border, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * The three card rows get their icons once in the invalidateAll pass; 91 shows the shift date
     * and time range, 92 the recipient's abbreviated name and 93 the location.
     */
    @Nullable
    private final CardRowBinding mboundView91;
    @Nullable
    private final CardRowBinding mboundView92;
    @Nullable
    private final CardRowBinding mboundView93;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Text of the read-only note summary; it gets the same note string as noteText.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Filled from the declined care pro list; this binding gives it no title.
     */
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView15;
    /**
     * Filled from the eligible care pro list, with the eligible title string.
     */
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView16;
    /**
     * Filled from the ineligible care pro list, with the ineligible title string.
     */
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView17;
    /**
     * Shown exactly when the view model hides the initiate-coverage button, so either this layout
     * or coverMyShiftButton is visible after a pass that reads that flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Buttons 20 and 21 are shown when shiftNotCovered is false and button 22 when it is true;
     * buttons 20 and 22 both call the same view-model contact method.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * Views 4, 5 and 6 share one visibility, taken from the request-expiration-message flag; view
     * 5 also carries the formatted expiration text.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Shown, together with mboundView22, only while shiftNotCovered is true; mboundView8 gets the
     * view model's not-covered message.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Bits 0x1 to 0x200000 mark the view-model observables (local ids 0 to 21), 0x400000 marks a
     * new view model and 0x800000 marks a full refresh. The -1 start value is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public FragmentShiftCoverageInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 32-entry array using the two static
        // tables, and that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentShiftCoverageInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed here matches the local field ids 0 to 21 handled in onFieldChange; the
        // typed views after it come from fixed slots of the mapped array.
        super(bindingComponent, root, 22
            , (com.mitatia.design_system.databinding.AppBarBinding) bindings[23]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[29]
            );
        // Registers the app bar include as a child of this binding, so rebinds and lifecycle go
        // through this one.
        setContainedBinding(this.appBarInclude);
        // Clears the tags that mapBindings used to find each bound view, so the views hold no
        // binding tag from here on.
        this.coverMyShiftButton.setTag(null);
        this.infoText.setTag(null);
        this.learnMoreFte.setTag(null);
        this.learnMorePostFte.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[9];
        this.mboundView9.setTag(null);
        // The three card row bindings share one layout, so they are told apart only by their slots
        // 24, 25 and 26.
        this.mboundView91 = (CardRowBinding) bindings[24];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (CardRowBinding) bindings[25];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (CardRowBinding) bindings[26];
        setContainedBinding(this.mboundView93);
        this.noteAction.setTag(null);
        this.noteText.setTag(null);
        // Ties the root view to this binding so a lookup from the root view finds this object.
        setRootTag(root);
        // listeners
        mCallback47 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 3);
        // Must run last in the constructor: it sets 0x800000 so the first executeBindings does the
        // one-time setup and every view-dependent block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing, but 0x800000 is part of every setter
                // mask (each is 0xc00000 plus something), so no bit that is dropped here is lost.
                mDirtyFlags = 0x800000L;
        }
        // The includes are invalidated as well, so their own bindings refresh on the same pass
        // through executeBindingsOn.
        appBarInclude.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit in this binding is enough; otherwise each include is asked, because
            // its changes are applied during this binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the only variable id this binding accepts, and setViewModel reports the same id
        // through notifyPropertyChanged.
        if (115 == variableId) {
            setViewModel((com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // that the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400000 is in every view-model mask (0xc00000 plus a field bit), so a new view
            // model, null included, makes every view-dependent block re-read and re-register.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id from updateRegistration to its handler; an unknown id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShiftNotCovered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRecipientFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpiresIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShiftNotCoveredMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldDisplayLearnMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIneligibleCarePros((androidx.databinding.ObservableArrayList<com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageCareProBindingModel>) object, fieldId);
            case 6 :
                return onChangeViewModelShiftTimeRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRecipientAbbreviatedName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIneligibleCareProsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNoteToCarePros((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowInitiateCoverageButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelNoteIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelRequestExpirationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDeclinedCarePros((androidx.databinding.ObservableArrayList<com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageCareProBindingModel>) object, fieldId);
            case 15 :
                return onChangeViewModelRequestExpirationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShouldDisplayLearnMoreParagraph((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelShouldDisplayRequestExpirationMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeAppBarInclude((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
            case 19 :
                return onChangeViewModelShiftDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelEligibleCareProsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelEligibleCarePros((androidx.databinding.ObservableArrayList<com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageCareProBindingModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other fieldId returns false. Returning true makes the base
     * class schedule a rebind. Bit 0x1 drives the covered and not-covered visibilities (mask
     * 0xc00001) and the note summary (mask 0xc00a01).
     */
    private boolean onChangeViewModelShiftNotCovered(androidx.databinding.ObservableBoolean ViewModelShiftNotCovered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, with 0x4 for expiresIn, drives the info text mask 0xc00006, so either value
     * changing reformats the whole sentence.
     */
    private boolean onChangeViewModelRecipientFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelRecipientFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiresIn(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiresIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the not-covered message text in mboundView8.
     */
    private boolean onChangeViewModelShiftNotCoveredMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftNotCoveredMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls only the visibility of learnMorePostFte.
     */
    private boolean onChangeViewModelShouldDisplayLearnMoreButton(androidx.databinding.ObservableBoolean ViewModelShouldDisplayLearnMoreButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-populates the ineligible card mboundView17; the title has its own bit, 0x100.
     */
    private boolean onChangeViewModelIneligibleCarePros(androidx.databinding.ObservableArrayList<com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageCareProBindingModel> ViewModelIneligibleCarePros, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the body of the first card row, and the shift date (0x80000) sets its title.
     */
    private boolean onChangeViewModelShiftTimeRange(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftTimeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets the title of the second card row.
     */
    private boolean onChangeViewModelRecipientAbbreviatedName(androidx.databinding.ObservableField<java.lang.String> ViewModelRecipientAbbreviatedName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIneligibleCareProsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelIneligibleCareProsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the note texts and the Add or Edit label (mask 0xc00200), and it is also
     * part of the note summary mask 0xc00a01.
     */
    private boolean onChangeViewModelNoteToCarePros(androidx.databinding.ObservableField<java.lang.String> ViewModelNoteToCarePros, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 flips coverMyShiftButton and mboundView19 together, always to opposite
     * visibilities.
     */
    private boolean onChangeViewModelShowInitiateCoverageButton(androidx.databinding.ObservableBoolean ViewModelShowInitiateCoverageButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 controls the note row visibility (mask 0xc00800) and is part of the note summary
     * mask 0xc00a01.
     */
    private boolean onChangeViewModelNoteIsEditable(androidx.databinding.ObservableBoolean ViewModelNoteIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1000 (date) and 0x8000 (time) together form mask 0xc09000, so either one reformats
     * the expiration message.
     */
    private boolean onChangeViewModelRequestExpirationDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestExpirationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-populates the declined card mboundView15.
     */
    private boolean onChangeViewModelDeclinedCarePros(androidx.databinding.ObservableArrayList<com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageCareProBindingModel> ViewModelDeclinedCarePros, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestExpirationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestExpirationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 controls only the visibility of learnMoreFte.
     */
    private boolean onChangeViewModelShouldDisplayLearnMoreParagraph(androidx.databinding.ObservableBoolean ViewModelShouldDisplayLearnMoreParagraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 sets the shared visibility of views 4, 5 and 6; the message text depends on the
     * date and time bits instead.
     */
    private boolean onChangeViewModelShouldDisplayRequestExpirationMessage(androidx.databinding.ObservableBoolean ViewModelShouldDisplayRequestExpirationMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is left out of 0xfbffff and out of every setter mask, so an app bar change alone
     * only re-runs executeBindingsOn for the includes.
     */
    private boolean onChangeAppBarInclude(com.mitatia.design_system.databinding.AppBarBinding AppBarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftDate(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 forms mask 0xd00000 for the eligible card title.
     */
    private boolean onChangeViewModelEligibleCareProsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEligibleCareProsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 forms mask 0xe00000 for re-populating the eligible card.
     */
    private boolean onChangeViewModelEligibleCarePros(androidx.databinding.ObservableArrayList<com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageCareProBindingModel> ViewModelEligibleCarePros, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change reported during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs at the same time.
        ShiftCoverageInfoViewModel viewModel = mViewModel;
        ObservableField<String> viewModelNoteToCarePros = null;
        int learnMorePostFteVisibility;
        boolean noteNotEditable;
        String viewModelShiftDateGet;
        String viewModelShiftNotCoveredMessageGet;
        String viewModelShiftTimeRangeGet;
        String expirationMessage;
        String noteActionText;
        int noteRowVisibility;
        String viewModelRecipientAbbreviatedNameGet;
        String viewModelLocationGet;
        ObservableArrayList<ShiftCoverageCareProBindingModel> viewModelDeclinedCarePros;
        int alternativeActionsVisibility;
        int coverMyShiftButtonVisibility;
        boolean viewModelShiftNotCoveredGet;
        String infoTextString;
        int learnMoreFteVisibility;
        ObservableArrayList<ShiftCoverageCareProBindingModel> viewModelIneligibleCarePros;
        String viewModelIneligibleCareProsTitleGet;
        String viewModelNoteToCareProsGet;
        ObservableBoolean viewModelShiftNotCovered;
        ObservableArrayList<ShiftCoverageCareProBindingModel> viewModelEligibleCarePros;
        String viewModelEligibleCareProsTitleGet;
        int shiftCoveredVisibility;
        int shiftNotCoveredVisibility;
        int expirationMessageVisibility;

        // 0xfbffff is bits 0 to 23 without 0x40000, so if only the app bar changed, the else
        // branch defaults every local and no view setter below runs.
        if ((dirtyFlags & 0xfbffffL) != 0) {
            // 0xc00001 is full refresh, new view model or shiftNotCovered; the same mask later
            // gates the setters that use these two visibilities.
            if ((dirtyFlags & 0xc00001L) != 0) {
                if (viewModel != null) {
                    viewModelShiftNotCovered = viewModel.getShiftNotCovered();
                } else {
                    viewModelShiftNotCovered = null;
                }
                // Moves the listener for local id 0 onto the current observable; passing null
                // removes the listener, which is what happens once the view model is null.
                updateRegistration(0, viewModelShiftNotCovered);
                if (viewModelShiftNotCovered != null) {
                    viewModelShiftNotCoveredGet = viewModelShiftNotCovered.get();
                } else {
                    viewModelShiftNotCoveredGet = false;
                }
                if ((dirtyFlags & 0xc00001L) != 0) {
                    if (viewModelShiftNotCoveredGet) {
                        // Branch bits above 0x800000 exist only in this local copy and never reach
                        // mDirtyFlags. Of these, only 0x20000000 and 0x80000000000 are tested
                        // later in this method.
                        dirtyFlags |= 0x8000000000L | 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L | 0x400000000000L;
                    }
                }
                // Example: shiftNotCovered true gives shiftNotCoveredVisibility 0 (View.VISIBLE)
                // and shiftCoveredVisibility 8 (View.GONE); false swaps them, and a null view
                // model counts as false.
                shiftNotCoveredVisibility = viewModelShiftNotCoveredGet ? 0 : 8;
                shiftCoveredVisibility = viewModelShiftNotCoveredGet ? 8 : 0;
            } else {
                // These defaults never reach a view: the only setters that read them are gated by
                // the same 0xc00001 mask, which is clear in this branch.
                shiftNotCoveredVisibility = 0;
                viewModelShiftNotCoveredGet = false;
                shiftCoveredVisibility = 0;
                viewModelShiftNotCovered = null;
            }
            if ((dirtyFlags & 0xc00006L) != 0) {
                ObservableField<String> viewModelRecipientFirstName;
                ObservableField<String> viewModelExpiresIn;
                if (viewModel != null) {
                    viewModelRecipientFirstName = viewModel.getRecipientFirstName();
                    viewModelExpiresIn = viewModel.getExpiresIn();
                } else {
                    viewModelRecipientFirstName = null;
                    viewModelExpiresIn = null;
                }
                updateRegistration(1, viewModelRecipientFirstName);
                updateRegistration(2, viewModelExpiresIn);
                // Either argument is null when the view model or its field is absent, and it is
                // passed to the format string as null.
                String viewModelRecipientFirstNameGet = viewModelRecipientFirstName != null ? viewModelRecipientFirstName.get() : null;
                String viewModelExpiresInGet = viewModelExpiresIn != null ? viewModelExpiresIn.get() : null;
                // Formatted with this view's own resources, so the result follows the current
                // configuration.
                infoTextString = this.infoText.getResources().getString(R.string.cover_my_shift_first_time_info, viewModelRecipientFirstNameGet, viewModelExpiresInGet);
            } else {
                infoTextString = null;
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<String> viewModelShiftNotCoveredMessage;
                if (viewModel != null) {
                    viewModelShiftNotCoveredMessage = viewModel.getShiftNotCoveredMessage();
                } else {
                    viewModelShiftNotCoveredMessage = null;
                }
                updateRegistration(3, viewModelShiftNotCoveredMessage);
                if (viewModelShiftNotCoveredMessage != null) {
                    viewModelShiftNotCoveredMessageGet = viewModelShiftNotCoveredMessage.get();
                } else {
                    viewModelShiftNotCoveredMessageGet = null;
                }
            } else {
                viewModelShiftNotCoveredMessageGet = null;
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableBoolean viewModelShouldDisplayLearnMoreButton;
                if (viewModel != null) {
                    viewModelShouldDisplayLearnMoreButton = viewModel.getShouldDisplayLearnMoreButton();
                } else {
                    viewModelShouldDisplayLearnMoreButton = null;
                }
                updateRegistration(4, viewModelShouldDisplayLearnMoreButton);
                boolean shouldDisplayLearnMoreButton;
                if (viewModelShouldDisplayLearnMoreButton != null) {
                    shouldDisplayLearnMoreButton = viewModelShouldDisplayLearnMoreButton.get();
                } else {
                    shouldDisplayLearnMoreButton = false;
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                    // shouldDisplayLearnMoreButton true gives 0 (visible); false, or a missing
                    // observable, gives 8 (gone).
                    dirtyFlags |= shouldDisplayLearnMoreButton ? 0x2000000L : 0x1000000L;
                }
                learnMorePostFteVisibility = shouldDisplayLearnMoreButton ? 0 : 8;
            } else {
                learnMorePostFteVisibility = 0;
            }
            // Only the list reference is fetched and registered here; the helper call further down
            // fills the card from it.
            if ((dirtyFlags & 0xc00020L) != 0) {
                if (viewModel != null) {
                    viewModelIneligibleCarePros = viewModel.getIneligibleCarePros();
                } else {
                    viewModelIneligibleCarePros = null;
                }
                updateRegistration(5, viewModelIneligibleCarePros);
            } else {
                viewModelIneligibleCarePros = null;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<String> viewModelShiftTimeRange;
                if (viewModel != null) {
                    viewModelShiftTimeRange = viewModel.getShiftTimeRange();
                } else {
                    viewModelShiftTimeRange = null;
                }
                updateRegistration(6, viewModelShiftTimeRange);
                if (viewModelShiftTimeRange != null) {
                    viewModelShiftTimeRangeGet = viewModelShiftTimeRange.get();
                } else {
                    viewModelShiftTimeRangeGet = null;
                }
            } else {
                viewModelShiftTimeRangeGet = null;
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<String> viewModelRecipientAbbreviatedName;
                if (viewModel != null) {
                    viewModelRecipientAbbreviatedName = viewModel.getRecipientAbbreviatedName();
                } else {
                    viewModelRecipientAbbreviatedName = null;
                }
                updateRegistration(7, viewModelRecipientAbbreviatedName);
                if (viewModelRecipientAbbreviatedName != null) {
                    viewModelRecipientAbbreviatedNameGet = viewModelRecipientAbbreviatedName.get();
                } else {
                    viewModelRecipientAbbreviatedNameGet = null;
                }
            } else {
                viewModelRecipientAbbreviatedNameGet = null;
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableField<String> viewModelIneligibleCareProsTitle;
                if (viewModel != null) {
                    viewModelIneligibleCareProsTitle = viewModel.getIneligibleCareProsTitle();
                } else {
                    viewModelIneligibleCareProsTitle = null;
                }
                updateRegistration(8, viewModelIneligibleCareProsTitle);
                if (viewModelIneligibleCareProsTitle != null) {
                    viewModelIneligibleCareProsTitleGet = viewModelIneligibleCareProsTitle.get();
                } else {
                    viewModelIneligibleCareProsTitleGet = null;
                }
            } else {
                viewModelIneligibleCareProsTitleGet = null;
            }
            // The note is fetched here and may be fetched again further down when the read-only
            // summary needs it and this block was skipped.
            if ((dirtyFlags & 0xc00200L) != 0) {
                if (viewModel != null) {
                    viewModelNoteToCarePros = viewModel.getNoteToCarePros();
                } else {
                    viewModelNoteToCarePros = null;
                }
                updateRegistration(9, viewModelNoteToCarePros);
                if (viewModelNoteToCarePros != null) {
                    viewModelNoteToCareProsGet = viewModelNoteToCarePros.get();
                } else {
                    viewModelNoteToCareProsGet = null;
                }
                // TextUtils.isEmpty is true for null as well as "", so a missing note gets the Add
                // label and an existing note gets Edit.
                boolean noteIsEmpty = TextUtils.isEmpty(viewModelNoteToCareProsGet);
                if ((dirtyFlags & 0xc00200L) != 0) {
                    if (noteIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if (noteIsEmpty) {
                    noteActionText = this.noteAction.getResources().getString(R.string.button_add);
                } else {
                    noteActionText = this.noteAction.getResources().getString(R.string.button_edit);
                }
            } else {
                noteActionText = null;
                viewModelNoteToCareProsGet = null;
                viewModelNoteToCarePros = null;
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableBoolean viewModelShowInitiateCoverageButton;
                if (viewModel != null) {
                    viewModelShowInitiateCoverageButton = viewModel.getShowInitiateCoverageButton();
                } else {
                    viewModelShowInitiateCoverageButton = null;
                }
                updateRegistration(10, viewModelShowInitiateCoverageButton);
                boolean showInitiateCoverageButton;
                if (viewModelShowInitiateCoverageButton != null) {
                    showInitiateCoverageButton = viewModelShowInitiateCoverageButton.get();
                } else {
                    showInitiateCoverageButton = false;
                }
                // Example: showInitiateCoverageButton true gives the cover button 0 and the
                // alternative actions 8; false gives the reverse.
                if ((dirtyFlags & 0xc00400L) != 0) {
                    dirtyFlags |= showInitiateCoverageButton ? 0x200000000L : 0x100000000L;
                }
                coverMyShiftButtonVisibility = showInitiateCoverageButton ? 0 : 8;
                boolean hideInitiateCoverageButton = !showInitiateCoverageButton;
                if ((dirtyFlags & 0xc00400L) != 0) {
                    dirtyFlags |= hideInitiateCoverageButton ? 0x80000000L : 0x40000000L;
                }
                alternativeActionsVisibility = hideInitiateCoverageButton ? 0 : 8;
            } else {
                alternativeActionsVisibility = 0;
                coverMyShiftButtonVisibility = 0;
            }
            // 0xc00a01 adds the note (0x200), note-editable (0x800) and shiftNotCovered (0x1)
            // bits, because the summary visibility depends on all three.
            if ((dirtyFlags & 0xc00a01L) != 0) {
                ObservableBoolean viewModelNoteIsEditable;
                if (viewModel != null) {
                    viewModelNoteIsEditable = viewModel.getNoteIsEditable();
                } else {
                    viewModelNoteIsEditable = null;
                }
                updateRegistration(11, viewModelNoteIsEditable);
                boolean noteIsEditable;
                if (viewModelNoteIsEditable != null) {
                    noteIsEditable = viewModelNoteIsEditable.get();
                } else {
                    noteIsEditable = false;
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                    dirtyFlags |= noteIsEditable ? 0x200000000000L : 0x100000000000L;
                }
                noteNotEditable = !noteIsEditable;
                if ((dirtyFlags & 0xc00a01L) != 0) {
                    if (noteNotEditable) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The row is hidden only when the editable flag itself is being rebound and reads
                // false; in every other case the row is visible, and it is written only under
                // 0xc00800.
                if ((dirtyFlags & 0xc00800L) != 0 && !noteIsEditable) {
                    noteRowVisibility = 8;
                } else {
                    noteRowVisibility = 0;
                }
            } else {
                noteRowVisibility = 0;
                noteNotEditable = false;
            }
            if ((dirtyFlags & 0xc09000L) != 0) {
                ObservableField<String> viewModelRequestExpirationDate;
                ObservableField<String> viewModelRequestExpirationTime;
                if (viewModel != null) {
                    viewModelRequestExpirationDate = viewModel.getRequestExpirationDate();
                    viewModelRequestExpirationTime = viewModel.getRequestExpirationTime();
                } else {
                    viewModelRequestExpirationDate = null;
                    viewModelRequestExpirationTime = null;
                }
                updateRegistration(12, viewModelRequestExpirationDate);
                updateRegistration(15, viewModelRequestExpirationTime);
                String viewModelRequestExpirationDateGet = viewModelRequestExpirationDate != null ? viewModelRequestExpirationDate.get() : null;
                String viewModelRequestExpirationTimeGet = viewModelRequestExpirationTime != null ? viewModelRequestExpirationTime.get() : null;
                // Takes the date and the time, either possibly null, and fills them into one
                // resource string on mboundView5.
                expirationMessage = this.mboundView5.getResources().getString(R.string.cover_my_shift_expiration_message, viewModelRequestExpirationDateGet, viewModelRequestExpirationTimeGet);
            } else {
                expirationMessage = null;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<String> viewModelLocation;
                if (viewModel != null) {
                    viewModelLocation = viewModel.getLocation();
                } else {
                    viewModelLocation = null;
                }
                updateRegistration(13, viewModelLocation);
                if (viewModelLocation != null) {
                    viewModelLocationGet = viewModelLocation.get();
                } else {
                    viewModelLocationGet = null;
                }
            } else {
                viewModelLocationGet = null;
            }
            // As with the other two lists, only the reference is registered here, and the card is
            // filled below.
            if ((dirtyFlags & 0xc04000L) != 0) {
                if (viewModel != null) {
                    viewModelDeclinedCarePros = viewModel.getDeclinedCarePros();
                } else {
                    viewModelDeclinedCarePros = null;
                }
                updateRegistration(14, viewModelDeclinedCarePros);
            } else {
                viewModelDeclinedCarePros = null;
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableBoolean viewModelShouldDisplayLearnMoreParagraph;
                if (viewModel != null) {
                    viewModelShouldDisplayLearnMoreParagraph = viewModel.getShouldDisplayLearnMoreParagraph();
                } else {
                    viewModelShouldDisplayLearnMoreParagraph = null;
                }
                updateRegistration(16, viewModelShouldDisplayLearnMoreParagraph);
                boolean shouldDisplayLearnMoreParagraph;
                if (viewModelShouldDisplayLearnMoreParagraph != null) {
                    shouldDisplayLearnMoreParagraph = viewModelShouldDisplayLearnMoreParagraph.get();
                } else {
                    shouldDisplayLearnMoreParagraph = false;
                }
                if ((dirtyFlags & 0xc10000L) != 0) {
                    dirtyFlags |= shouldDisplayLearnMoreParagraph ? 0x8000000L : 0x4000000L;
                }
                learnMoreFteVisibility = shouldDisplayLearnMoreParagraph ? 0 : 8;
            } else {
                learnMoreFteVisibility = 0;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableBoolean viewModelShouldDisplayRequestExpirationMessage;
                if (viewModel != null) {
                    viewModelShouldDisplayRequestExpirationMessage = viewModel.getShouldDisplayRequestExpirationMessage();
                } else {
                    viewModelShouldDisplayRequestExpirationMessage = null;
                }
                updateRegistration(17, viewModelShouldDisplayRequestExpirationMessage);
                boolean shouldDisplayRequestExpirationMessage;
                if (viewModelShouldDisplayRequestExpirationMessage != null) {
                    shouldDisplayRequestExpirationMessage = viewModelShouldDisplayRequestExpirationMessage.get();
                } else {
                    shouldDisplayRequestExpirationMessage = false;
                }
                if ((dirtyFlags & 0xc20000L) != 0) {
                    dirtyFlags |= shouldDisplayRequestExpirationMessage ? 0x20000000000L : 0x10000000000L;
                }
                expirationMessageVisibility = shouldDisplayRequestExpirationMessage ? 0 : 8;
            } else {
                expirationMessageVisibility = 0;
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableField<String> viewModelShiftDate;
                if (viewModel != null) {
                    viewModelShiftDate = viewModel.getShiftDate();
                } else {
                    viewModelShiftDate = null;
                }
                updateRegistration(19, viewModelShiftDate);
                if (viewModelShiftDate != null) {
                    viewModelShiftDateGet = viewModelShiftDate.get();
                } else {
                    viewModelShiftDateGet = null;
                }
            } else {
                viewModelShiftDateGet = null;
            }
            // 0xd00000 is full refresh, new view model or bit 0x100000; the eligible title
            // deliberately has no bit of its own in 0xc0xxxx form.
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableField<String> viewModelEligibleCareProsTitle;
                if (viewModel != null) {
                    viewModelEligibleCareProsTitle = viewModel.getEligibleCareProsTitle();
                } else {
                    viewModelEligibleCareProsTitle = null;
                }
                updateRegistration(20, viewModelEligibleCareProsTitle);
                if (viewModelEligibleCareProsTitle != null) {
                    viewModelEligibleCareProsTitleGet = viewModelEligibleCareProsTitle.get();
                } else {
                    viewModelEligibleCareProsTitleGet = null;
                }
            } else {
                viewModelEligibleCareProsTitleGet = null;
            }
            // 0xe00000 is full refresh, new view model or bit 0x200000, for the eligible list.
            if ((dirtyFlags & 0xe00000L) != 0) {
                if (viewModel != null) {
                    viewModelEligibleCarePros = viewModel.getEligibleCarePros();
                } else {
                    viewModelEligibleCarePros = null;
                }
                updateRegistration(21, viewModelEligibleCarePros);
            } else {
                viewModelEligibleCarePros = null;
            }
        } else {
            // Only the app bar changed, so none of the gated setters below will run; the
            // assignments just keep every local initialized.
            viewModelIneligibleCarePros = null;
            viewModelIneligibleCareProsTitleGet = null;
            infoTextString = null;
            noteActionText = null;
            viewModelEligibleCarePros = null;
            viewModelDeclinedCarePros = null;
            viewModelEligibleCareProsTitleGet = null;
            viewModelShiftNotCovered = null;
            viewModelNoteToCareProsGet = null;
            expirationMessage = null;
            viewModelShiftNotCoveredMessageGet = null;
            viewModelShiftTimeRangeGet = null;
            viewModelShiftDateGet = null;
            viewModelRecipientAbbreviatedNameGet = null;
            viewModelLocationGet = null;
            alternativeActionsVisibility = 0;
            noteRowVisibility = 0;
            coverMyShiftButtonVisibility = 0;
            learnMoreFteVisibility = 0;
            learnMorePostFteVisibility = 0;
            expirationMessageVisibility = 0;
            shiftNotCoveredVisibility = 0;
            viewModelShiftNotCoveredGet = false;
            noteNotEditable = false;
            shiftCoveredVisibility = 0;
        }
        // The read-only note summary shows only when the note can't be edited,
        // isn't empty and the shift is not flagged as not covered.
        boolean noteNotEmpty;
        // Runs when the note is read-only. If only the editable flag changed, the note block above
        // was skipped and the text is still null, so it is fetched and re-registered here.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ObservableField<String> noteToCarePros = viewModel != null ? viewModel.getNoteToCarePros() : viewModelNoteToCarePros;
            updateRegistration(9, noteToCarePros);
            if (noteToCarePros != null) {
                viewModelNoteToCareProsGet = noteToCarePros.get();
            }
            boolean noteIsEmpty = TextUtils.isEmpty(viewModelNoteToCareProsGet);
            // The empty or non-empty branch is recorded only when the note bit itself is dirty,
            // the same way as in the main note block.
            if ((dirtyFlags & 0xc00200L) != 0) {
                if (noteIsEmpty) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            noteNotEmpty = !noteIsEmpty;
        } else {
            noteNotEmpty = false;
        }
        // Example: an editable note forces noteNotEmpty to false, so bit 0x40000000000 is recorded
        // and the summary ends up gone whatever the text is.
        if ((dirtyFlags & 0xc00a01L) != 0) {
            if (!noteNotEditable) {
                noteNotEmpty = false;
            }
            if (noteNotEmpty) {
                dirtyFlags |= 0x80000000000L;
            } else {
                dirtyFlags |= 0x40000000000L;
            }
        } else {
            noteNotEmpty = false;
        }
        int noteSummaryVisibility;
        boolean shiftNotFlaggedNotCovered;
        // Runs only for a read-only, non-empty note. shiftNotCovered is read again because block
        // 0xc00001 is skipped when only the note or editable bits changed.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (viewModel != null) {
                viewModelShiftNotCovered = viewModel.getShiftNotCovered();
            }
            // This 0 is only a starting value; whenever 0xc00a01 is dirty it is overwritten below,
            // and the summary setter uses that same mask.
            noteSummaryVisibility = 0;
            updateRegistration(0, viewModelShiftNotCovered);
            if (viewModelShiftNotCovered != null) {
                viewModelShiftNotCoveredGet = viewModelShiftNotCovered.get();
            }
            if ((dirtyFlags & 0xc00001L) != 0) {
                if (viewModelShiftNotCoveredGet) {
                    dirtyFlags |= 0x8000000000L | 0x800000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L | 0x400000000000L;
                }
            }
            shiftNotFlaggedNotCovered = !viewModelShiftNotCoveredGet;
        } else {
            noteSummaryVisibility = 0;
            shiftNotFlaggedNotCovered = false;
        }
        // Example: note "Bring keys", not editable, shiftNotCovered false gives 0 (visible); an
        // empty note, an editable note or shiftNotCovered true gives 8.
        if ((dirtyFlags & 0xc00a01L) != 0) {
            if (!noteNotEmpty) {
                shiftNotFlaggedNotCovered = false;
            }
            dirtyFlags |= shiftNotFlaggedNotCovered ? 0x800000000L : 0x400000000L;
            noteSummaryVisibility = shiftNotFlaggedNotCovered ? 0 : 8;
        }
        // Bit 0x800000 is set only by invalidateAll, so listeners, the centered toolbar title and
        // the three card row icons are set once per full refresh and are not repeated on partial
        // rebinds.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.appBarInclude.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
            // Mapping: cover button to id 4, the two learn-more views to ids 1 and 2, the note row
            // to id 3, and buttons 20, 21 and 22 to ids 5, 6 and 7.
            this.coverMyShiftButton.setOnClickListener(mCallback47);
            this.learnMoreFte.setOnClickListener(mCallback44);
            this.learnMorePostFte.setOnClickListener(mCallback45);
            this.mboundView10.setOnClickListener(mCallback46);
            this.mboundView20.setOnClickListener(mCallback48);
            this.mboundView21.setOnClickListener(mCallback49);
            this.mboundView22.setOnClickListener(mCallback50);
            this.mboundView91.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_schedule));
            this.mboundView92.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_profile));
            this.mboundView93.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_location));
        }
        // Each setter block uses exactly the mask that computed its values, so a default local
        // from a skipped block never reaches a view.
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.coverMyShiftButton.setVisibility(coverMyShiftButtonVisibility);
            this.mboundView19.setVisibility(alternativeActionsVisibility);
        }
        if ((dirtyFlags & 0xc00006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoTextString);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            this.learnMoreFte.setVisibility(learnMoreFteVisibility);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.learnMorePostFte.setVisibility(learnMorePostFteVisibility);
        }
        // The note row is written only on the editable bit, so a note text change alone leaves its
        // visibility as it was.
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.mboundView10.setVisibility(noteRowVisibility);
        }
        if ((dirtyFlags & 0xc00a01L) != 0) {
            this.mboundView13.setVisibility(noteSummaryVisibility);
        }
        // The same note string goes to the summary text and to noteText, while noteAction gets the
        // Add or Edit label chosen from it.
        if ((dirtyFlags & 0xc00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelNoteToCareProsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteAction, noteActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelNoteToCareProsGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // The helper receives the list reference, possibly null, and fills the card.
            com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageHelpers.populateWithShiftCoverageCarePros(this.mboundView15, viewModelDeclinedCarePros);
        }
        // The title and the list of the eligible card are refreshed by separate masks, so changing
        // one does not redo the other.
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.mboundView16.setCardTitleString(viewModelEligibleCareProsTitleGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageHelpers.populateWithShiftCoverageCarePros(this.mboundView16, viewModelEligibleCarePros);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.mboundView17.setCardTitleString(viewModelIneligibleCareProsTitleGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageHelpers.populateWithShiftCoverageCarePros(this.mboundView17, viewModelIneligibleCarePros);
        }
        // Covered views (20, 21, 9) and not-covered views (22, 7) always get opposite visibilities
        // from the single flag.
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.mboundView20.setVisibility(shiftCoveredVisibility);
            this.mboundView21.setVisibility(shiftCoveredVisibility);
            this.mboundView22.setVisibility(shiftNotCoveredVisibility);
            this.mboundView7.setVisibility(shiftNotCoveredVisibility);
            this.mboundView9.setVisibility(shiftCoveredVisibility);
        }
        // The three expiration views share one visibility, while the text of view 5 is refreshed
        // separately under 0xc09000.
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.mboundView4.setVisibility(expirationMessageVisibility);
            this.mboundView5.setVisibility(expirationMessageVisibility);
            this.mboundView6.setVisibility(expirationMessageVisibility);
        }
        if ((dirtyFlags & 0xc09000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expirationMessage);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShiftNotCoveredMessageGet);
        }
        // The first card row takes its body from the time range and its title from the shift date,
        // each under its own bit.
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.mboundView91.setBody(viewModelShiftTimeRangeGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.mboundView91.setTitle(viewModelShiftDateGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.mboundView92.setTitle(viewModelRecipientAbbreviatedNameGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.mboundView93.setTitle(viewModelLocationGet);
        }
        // Runs after the card row setters above, so the included bindings apply the new title,
        // body and icon values in this same pass.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time; with no view model set, the click does nothing. Ids 1
        // and 2 both show the learn-more content, and ids 5 and 7 both call the same contact
        // method.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.displayLearnMore();
                }
                break;
            }
            case 2: {
                // viewModel
                com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.displayLearnMore();
                }
                break;
            }
            case 3: {
                // viewModel
                com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.displayNote();
                }
                break;
            }
            case 4: {
                // viewModel
                com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.initiateCoverage();
                }
                break;
            }
            case 5: {
                // viewModel
                com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.contactHonor();
                }
                break;
            }
            case 6: {
                // viewModel
                com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.keepThisShift();
                }
                break;
            }
            case 7: {
                // viewModel
                com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.contactHonor();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored; only the seven listeners built in the constructor
            // send clicks here.
            default: {
            }
        }
    }
}
