/*
 * Binds a note card layout to a CareNoteBindingModel and two click listeners, and drives two
 * nested bindings for the author photo and the expandable note text. Each setter stores its value,
 * sets a bit in mDirtyFlags and asks for a rebind. Changes to the model's isExpanded
 * ObservableBoolean and to the nested bindings reach onFieldChange, which sets more bits.
 * executeBindings later takes and clears the flags under the lock, recomputes only the view
 * properties whose bits are set, and finally runs the nested bindings. The constructor ends with
 * invalidateAll, so the first pass writes every property.
 */
package com.mitatia.careprovider.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.note.CareNoteBindingModel;
import com.mitatia.thrift.careprovider.PublicCareProUser;

public class CardNoteBindingImpl extends CardNoteBinding  {

    /**
     * Describes the two included layouts placed under the root (slot 0), which mapBindings turns
     * into nested bindings at slots 5 and 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count passed to mapBindings and the indices 0..8 read in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"profile_pic_with_stars_layout", "expandable_text_widget"},
            new int[] {5, 6},
            new int[] {R.layout.profile_pic_with_stars_layout, R.layout.expandable_text_widget});
        // Views that have ids but no expressions of their own; they are mapped into slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_progress, 7);
        sViewsWithIds.put(R.id.who_has_liked_anchor, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public CardNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids (0 author photo, 1 isExpanded, 2 note text) match the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (ProfilePicWithStarsLayoutBinding) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ExpandableTextWidgetBinding) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Links the nested binding to this one so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.authorPhoto);
        // Clears the tags that mapBindings used to find these views.
        this.likeButton.setTag(null);
        this.note.setTag(null);
        this.noteAge.setTag(null);
        this.noteAuthor.setTag(null);
        setContainedBinding(this.noteText);
        this.whoHasLiked.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "everything" bit: each mask tested in executeBindings (0x48, 0x4a,
                // 0x50, 0x60) includes it. Assignment rather than OR is enough because this bit
                // covers all work.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings are invalidated too; otherwise hasPendingBindings and
        // executeBindingsOn would skip their own views.
        authorPhoto.invalidateAll();
        noteText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means a pass is still owed, before the
            // nested bindings are even asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authorPhoto.hasPendingBindings()) {
            return true;
        }
        if (noteText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 7, 73 and 72 are the same ones each setter passes to notifyPropertyChanged.
        if (7 == variableId) {
            setBindingModel((CareNoteBindingModel) variable);
        }
        else if (73 == variableId) {
            setOnLikeTextClickListener((View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setOnLikeClickListener((View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false, so the caller knows it
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable CareNoteBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x8 marks a new model. Every model-derived property in executeBindings is gated
            // on 0x48, which includes this bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnLikeTextClickListener(@Nullable View.OnClickListener OnLikeTextClickListener) {
        this.mOnLikeTextClickListener = OnLikeTextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setOnLikeClickListener(@Nullable View.OnClickListener OnLikeClickListener) {
        this.mOnLikeClickListener = OnLikeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids that are not 0..2 are ignored and return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorPhoto((ProfilePicWithStarsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBindingModelIsExpanded((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNoteText((ExpandableTextWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorPhoto(ProfilePicWithStarsLayoutBinding AuthorPhoto, int fieldId) {
        // Only field id 0, the change reported for the whole observed object, sets the dirty bit;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsExpanded(ObservableBoolean BindingModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone makes executeBindings skip the model getters and only re-read
                    // isExpanded, via mask 0x4a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteText(ExpandableTextWidgetBinding NoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock means changes made during the pass
            // set fresh bits and cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CareNoteBindingModel bindingModel = mBindingModel;
        View.OnClickListener onLikeTextClickListener = mOnLikeTextClickListener;
        View.OnClickListener onLikeClickListener = mOnLikeClickListener;
        int likeButtonTextColor = 0;
        int bindingModelNumLikes = 0;
        boolean bindingModelAuthorIsCurrentUser = false;
        boolean bindingModelIsLikedByUser = false;
        String bindingModelNoteAgeRootContext = null;
        String bindingModelAuthorNameRootContext = null;
        boolean hasLikes = false;
        int noteBackgroundColor = 0;
        Drawable likeButtonBackground = null;
        int noteAgeVisibility = 0;
        float likeButtonPadding = 0.0F;
        int likeWidgetVisibility = 0;
        boolean bindingModelIsExpandedGet = false;
        PublicCareProUser bindingModelAuthor = null;
        Integer bindingModelAchievementTierResourceId = null;
        boolean likeButtonEnabled = false;
        CharSequence bindingModelWhoHasLikedRootContext = null;
        String bindingModelContent = null;

        // 0x4a covers the new-model bit, the isExpanded bit and the full-invalidate bit; 0x48
        // inside drops isExpanded, so an expand toggle alone skips the getters.
        if ((dirtyFlags & 0x4aL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                boolean bindingModelHighlighted = false;
                boolean bindingModelShouldShowLikeWidget = false;

                // With a null model every local keeps its default, so for example numLikes stays 0
                // and the like text falls back to the empty_string resource.
                if (bindingModel != null) {
                    bindingModelNumLikes = bindingModel.getNumLikes();
                    bindingModelAuthorIsCurrentUser = bindingModel.getAuthorIsCurrentUser();
                    bindingModelHighlighted = bindingModel.getHighlighted();
                    bindingModelIsLikedByUser = bindingModel.isLikedByUser();
                    bindingModelContent = bindingModel.getContent();
                    // These three strings are built from the root view's Context each pass, not
                    // cached on the model.
                    bindingModelNoteAgeRootContext = bindingModel.noteAge(getRoot().getContext());
                    bindingModelAuthorNameRootContext = bindingModel.authorName(getRoot().getContext());
                    bindingModelAuthor = bindingModel.getAuthor();
                    bindingModelShouldShowLikeWidget = bindingModel.getShouldShowLikeWidget();
                    bindingModelWhoHasLikedRootContext = bindingModel.whoHasLiked(getRoot().getContext());
                    bindingModelAchievementTierResourceId = bindingModel.getAchievementTierResourceId();
                }
                // the higher flag bits select which branches of the dependent expressions are evaluated below
                if ((dirtyFlags & 0x48L) != 0) {
                    // The author flag picks which later values are computed: for a non-author,
                    // 0x200 enables the liked thumb drawable and 0x8000000 enables the liked text
                    // color further down.
                    if(bindingModelAuthorIsCurrentUser) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(bindingModelHighlighted) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(bindingModelIsLikedByUser) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(bindingModelIsLikedByUser) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(bindingModelIsLikedByUser) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(bindingModelShouldShowLikeWidget) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Example: numLikes 3 gives hasLikes true, so bit 0x100 is set, the button text
                // becomes "3" and the padding is standard_spacing_half. With numLikes 0 the text
                // comes from empty_string and the padding is standard_spacing.
                hasLikes = bindingModelNumLikes > 0;
                // A note's author cannot like their own note, so the button is disabled for them.
                likeButtonEnabled = !bindingModelAuthorIsCurrentUser;
                noteBackgroundColor = getColorFromResource(this.note, bindingModelHighlighted ? R.color.card_unread_background : R.color.neutral_fill);
                // The background follows only the liked state, even for the author, whose drawable
                // and text color are overridden below.
                likeButtonBackground = bindingModelIsLikedByUser ? AppCompatResources.getDrawable(this.likeButton.getContext(), R.drawable.button_rounded_blue) : AppCompatResources.getDrawable(this.likeButton.getContext(), R.drawable.button_rounded_transparent_with_neutral_border);
                // Age text is shown only when noteAge returned a non-null string; otherwise the
                // view is GONE.
                boolean hasNoteAge = bindingModelNoteAgeRootContext != null;
                likeWidgetVisibility = bindingModelShouldShowLikeWidget ? View.VISIBLE : View.GONE;

                if((dirtyFlags & 0x48L) != 0) {
                    if(hasLikes) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(hasNoteAge) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                likeButtonPadding = hasLikes ? this.likeButton.getResources().getDimension(R.dimen.standard_spacing_half) : this.likeButton.getResources().getDimension(R.dimen.standard_spacing);
                noteAgeVisibility = hasNoteAge ? View.VISIBLE : View.GONE;
            }

            // updateRegistration(1, …) watches the current model's ObservableBoolean as local
            // field 1 and replaces any earlier registration for that id, so swapping models stops
            // events from the old one; null removes the watch.
            ObservableBoolean bindingModelIsExpanded = bindingModel != null ? bindingModel.isExpanded() : null;
            updateRegistration(1, bindingModelIsExpanded);

            if (bindingModelIsExpanded != null) {
                bindingModelIsExpandedGet = bindingModelIsExpanded.get();
            }
        }

        int likedTextColor = 0;
        // Computed only when the non-author bit 0x8000000 was set above; for the author this stays
        // 0 and is not used.
        if ((dirtyFlags & 0x8000000L) != 0) {
            likedTextColor = getColorFromResource(this.likeButton, bindingModelIsLikedByUser ? R.color.white : R.color.honor_blue_100);
        }
        String likeButtonText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            likeButtonText = String.valueOf(bindingModelNumLikes);
        }
        Drawable likedThumb = null;
        // Example: a non-author who has liked the note gets thumb_white, white text and the
        // button_rounded_blue background; one who has not liked it gets thumb_blue and
        // honor_blue_100 text.
        if ((dirtyFlags & 0x200L) != 0) {
            Context context = this.likeButton.getContext();
            likedThumb = AppCompatResources.getDrawable(context, bindingModelIsLikedByUser ? R.drawable.thumb_white : R.drawable.thumb_blue);
        }
        Drawable likeButtonDrawableEnd = null;
        if ((dirtyFlags & 0x48L) != 0) {
            if (!hasLikes) {
                likeButtonText = this.likeButton.getResources().getString(R.string.empty_string);
            }
            // The author always sees thumb_black and the text color, whatever the liked state.
            likeButtonDrawableEnd = bindingModelAuthorIsCurrentUser ? AppCompatResources.getDrawable(this.likeButton.getContext(), R.drawable.thumb_black) : likedThumb;
            likeButtonTextColor = bindingModelAuthorIsCurrentUser ? getColorFromResource(this.likeButton, R.color.text) : likedTextColor;
        }
        else {
            // Nothing below reads the text when 0x48 is clear, so clearing it here has no visible
            // effect.
            likeButtonText = null;
        }

        // Every model-derived view property is written together, and only when the model changed
        // or all was invalidated.
        if ((dirtyFlags & 0x48L) != 0) {
            this.authorPhoto.setPublicCareProForThumbnail(bindingModelAuthor);
            this.authorPhoto.setAchievementImageResource(bindingModelAchievementTierResourceId);
            ViewBindingAdapter.setBackground(this.likeButton, likeButtonBackground);
            TextViewBindingAdapter.setDrawableEnd(this.likeButton, likeButtonDrawableEnd);
            this.likeButton.setEnabled(likeButtonEnabled);
            ViewBindingAdapter.setPaddingStart(this.likeButton, likeButtonPadding);
            ViewBindingAdapter.setPaddingEnd(this.likeButton, likeButtonPadding);
            this.likeButton.setVisibility(likeWidgetVisibility);
            TextViewBindingAdapter.setText(this.likeButton, likeButtonText);
            this.likeButton.setTextColor(likeButtonTextColor);
            // The resolved color int is wrapped into a drawable so it can be set as the card
            // background.
            ViewBindingAdapter.setBackground(this.note, Converters.convertColorToDrawable(noteBackgroundColor));
            TextViewBindingAdapter.setText(this.noteAge, bindingModelNoteAgeRootContext);
            this.noteAge.setVisibility(noteAgeVisibility);
            TextViewBindingAdapter.setText(this.noteAuthor, bindingModelAuthorNameRootContext);
            // Only the text is handed to the nested expandable widget; its own pass at the end
            // applies it.
            this.noteText.setText(bindingModelContent);
            TextViewBindingAdapter.setText(this.whoHasLiked, bindingModelWhoHasLikedRootContext);
            this.whoHasLiked.setVisibility(likeWidgetVisibility);
        }
        // The listener is set again when it changed (0x20) or on a full invalidate (0x40), not
        // when only the model changed.
        if ((dirtyFlags & 0x60L) != 0) {
            this.likeButton.setOnClickListener(onLikeClickListener);
        }
        // The expanded state is pushed on a model change, an isExpanded change or a full
        // invalidate.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.noteText.setExpanded(bindingModelIsExpandedGet);
        }
        // Because bit 0x40 is set only by invalidateAll, the collapsed line limit of 6 is written
        // on full passes only.
        if ((dirtyFlags & 0x40L) != 0) {
            this.noteText.setCollapsedMaxLines(6);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.whoHasLiked.setOnClickListener(onLikeTextClickListener);
        }
        // The nested bindings run last, after this pass has set their inputs.
        executeBindingsOn(authorPhoto);
        executeBindingsOn(noteText);
    }
}
