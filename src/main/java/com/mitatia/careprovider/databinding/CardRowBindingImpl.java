/*
 * Binds a nine-view card row to ten nullable inputs: title, body, body accessory, accessory text
 * and drawable, icon, title-link flag, tags, sub-labels and a click listener. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only to the views whose inputs changed. Bit 0x400,
 * set by invalidateAll, is part of every mask, so a full pass rewrites every view. Empty title,
 * body and body-accessory text hides the matching view instead of leaving blank space.
 */
package com.mitatia.careprovider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class CardRowBindingImpl extends CardRowBinding  {

    /**
     * Both stay null because the row nests no included layouts and no view has to be collected by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root of the row; it receives the onClick listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container for the sub-label list; it is hidden when that list is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Container that is refilled with tag pills whenever the tags input changes.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    /**
     * mapBindings collects the layout's nine bound views into an array in the layout's slot order,
     * and the private constructor casts each slot to its view type.
     */
    public CardRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been located, leaving the tag free
        // for other uses.
        this.accessoryView.setTag(null);
        this.bodyAccessoryView.setTag(null);
        this.bodyView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.titleView.setTag(null);
        this.titleViewAnchor.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending per-input bits are folded into the single 0x400 bit;
     * since every mask in executeBindings includes 0x400, nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a setter or invalidateAll has run since the last executeBindings
     * cleared the flags.
     */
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
        // Routes a numeric variable id to its typed setter and returns false for unknown ids, so
        // the caller can tell the layout has no such variable. A value of the wrong type throws
        // ClassCastException, and a null for the isTitleLink id fails when it is unboxed.
        boolean variableSet = true;
        if (9 == variableId) {
            setBodyAccessory((String) variable);
        }
        else if (53 == variableId) {
            setIsTitleLink((boolean) variable);
        }
        else if (38 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (100 == variableId) {
            setTags((java.util.List<com.mitatia.careprovider.offers.OfferTag>) variable);
        }
        else if (1 == variableId) {
            setAccessory((String) variable);
        }
        else if (69 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setBody((String) variable);
        }
        else if (2 == variableId) {
            setAccessoryDrawable((Drawable) variable);
        }
        else if (106 == variableId) {
            setTitle((String) variable);
        }
        else if (98 == variableId) {
            setSubLabels((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: write the field, OR in its bit under the lock, notify
     * with the same id that setVariable uses, then request a rebind. The bits are 0x1
     * bodyAccessory, 0x2 isTitleLink, 0x4 icon, 0x8 tags, 0x10 accessory, 0x20 onClick, 0x40 body,
     * 0x80 accessoryDrawable, 0x100 title and 0x200 subLabels.
     */
    @Override
    public void setBodyAccessory(@Nullable String bodyAccessory) {
        this.mBodyAccessory = bodyAccessory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only the title color depends on this flag, so changing it leaves the title text alone.
     */
    @Override
    public void setIsTitleLink(boolean isTitleLink) {
        this.mIsTitleLink = isTitleLink;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTags(@Nullable java.util.List<com.mitatia.careprovider.offers.OfferTag> tags) {
        this.mTags = tags;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Accessory text shares the 0x490 visibility mask with accessoryDrawable, because either one
     * can keep accessoryView visible.
     */
    @Override
    public void setAccessory(@Nullable String accessory) {
        this.mAccessory = accessory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String body) {
        this.mBody = body;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAccessoryDrawable(@Nullable Drawable accessoryDrawable) {
        this.mAccessoryDrawable = accessoryDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * The title is parsed as HTML before display, so markup in it is rendered and not shown
     * literally.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setSubLabels(@Nullable java.util.List<java.lang.String> subLabels) {
        this.mSubLabels = subLabels;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Always false because the binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, and the inputs are then read into
        // locals. A setter that runs during this pass sets fresh bits and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyAccessory = mBodyAccessory;
        boolean isTitleLink = mIsTitleLink;
        android.graphics.drawable.Drawable icon = mIcon;
        java.util.List<com.mitatia.careprovider.offers.OfferTag> tags = mTags;
        java.lang.String accessory = mAccessory;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String body = mBody;
        android.graphics.drawable.Drawable accessoryDrawable = mAccessoryDrawable;
        java.lang.String title = mTitle;
        java.util.List<java.lang.String> subLabels = mSubLabels;
        // These locals keep their defaults (false, 0 or null) unless their input's mask matches,
        // and each view is written only under that same mask, so a default value is never applied.
        boolean bodyAccessoryEmptyMBodyAccessoryJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod = false;
        int viewColorTextAndroidViewViewTitleViewViewTitleViewBooleanTrueBooleanFalse = 0;
        boolean iconNullViewVISIBLEViewGONE = false;
        boolean accessoryEmptyMAccessoryJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod = false;
        boolean bodyEmptyMBodyJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod = false;
        boolean titleEmptyMTitleJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod = false;
        boolean titleNull = false;
        boolean subLabelsNull = false;
        int bodyAccessoryVisibleViewGone = 0;
        int bodyVisibleViewGone = 0;
        int iconVisibleViewGone = 0;
        int accessoryVisibleViewGone = 0;
        int titleVisibleViewGone = 0;
        int subLabelsVisibleViewGone = 0;
        android.text.Spanned titleViewAndroidTextHtmlFromHtmlMTitleInt00 = null;
        boolean accessoryEmptyMAccessoryJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethodAccessoryDrawableNull = false;

        // Mask 0x401 is bodyAccessory or a full invalidate. A null or zero-length string hides the
        // body-accessory view.
        if ((dirtyFlags & 0x401L) != 0) {
            // read !bodyAccessory.empty
            bodyAccessoryEmptyMBodyAccessoryJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod = !android.text.TextUtils.isEmpty(bodyAccessory);

            // These higher bits (0x800 and up) only record which branch was taken, in the local
            // copy. Among them, only 0x8000 is read again later.
            if((dirtyFlags & 0x401L) != 0) {
                if(bodyAccessoryEmptyMBodyAccessoryJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            bodyAccessoryVisibleViewGone = ((bodyAccessoryEmptyMBodyAccessoryJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The color is resolved against titleView's context. The choice is made here, separately
        // from the title text.
        if ((dirtyFlags & 0x402L) != 0) {
            // read isTitleLink ? @color/selector_link_text : @color/text
            viewColorTextAndroidViewViewTitleViewViewTitleViewBooleanTrueBooleanFalse = ((isTitleLink) ? (androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.selector_link_text)) : (androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.text)));

            if((dirtyFlags & 0x402L) != 0) {
                if(isTitleLink) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // A null icon hides both iconView and titleViewAnchor.
        if ((dirtyFlags & 0x404L) != 0) {
            // read icon == null
            iconNullViewVISIBLEViewGONE = icon == null;

            if((dirtyFlags & 0x404L) != 0) {
                if(icon == null) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // read icon == null ? View.GONE : View.VISIBLE
            iconVisibleViewGone = ((iconNullViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only the text half of the accessory visibility test is computed here; it is combined
        // with the drawable further down.
        if ((dirtyFlags & 0x490L) != 0) {
            // read !MAccessory.empty
            accessoryEmptyMAccessoryJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod = !android.text.TextUtils.isEmpty(accessory);

            if((dirtyFlags & 0x490L) != 0) {
                if(accessoryEmptyMAccessoryJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x440L) != 0) {
            // read MBody.empty
            bodyEmptyMBodyJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod = android.text.TextUtils.isEmpty(body);

            if((dirtyFlags & 0x440L) != 0) {
                if(bodyEmptyMBodyJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read MBody.empty ? View.GONE : View.VISIBLE
            bodyVisibleViewGone = ((bodyEmptyMBodyJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Emptiness and nullness are tracked separately. For example, title "" is empty, so the
        // view becomes GONE, but it is not null, so Html.fromHtml still runs. A null title leaves
        // the text null.
        if ((dirtyFlags & 0x500L) != 0) {
            // read MTitle.empty
            titleEmptyMTitleJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod = android.text.TextUtils.isEmpty(title);
            // read MTitle == null
            titleNull = (title) == (null);

            if((dirtyFlags & 0x500L) != 0) {
                if(titleEmptyMTitleJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // A non-null title sets 0x8000, and that bit gates the Html.fromHtml call below.
            if((dirtyFlags & 0x500L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read MTitle.empty ? View.GONE : View.VISIBLE
            titleVisibleViewGone = ((titleEmptyMTitleJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // If CollectionUtils.isEmpty reports the list empty, the sub-label container is hidden.
        if ((dirtyFlags & 0x600L) != 0) {
            // read com.google.android.gms.common.util.CollectionUtils.isEmpty(MSubLabels)
            subLabelsNull = com.google.android.gms.common.util.CollectionUtils.isEmpty(subLabels);

            if((dirtyFlags & 0x600L) != 0) {
                if(subLabelsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read CollectionUtils.isEmpty(MSubLabels) ? View.GONE : View.VISIBLE
            subLabelsVisibleViewGone = ((subLabelsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read Html.fromHtml(MTitle) only when MTitle != null
        titleViewAndroidTextHtmlFromHtmlMTitleInt00 = (((dirtyFlags & 0x8000L) != 0) ? (android.text.Html.fromHtml(title)) : (null));
        // read (!MAccessory.empty) || (MAccessoryDrawable != null)
        accessoryEmptyMAccessoryJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethodAccessoryDrawableNull = (accessoryEmptyMAccessoryJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod) || (accessoryDrawable != null);

        // accessoryView stays visible if either input is present. For example, accessory "" with a
        // non-null drawable gives true || true, which is VISIBLE, showing the drawable alone.
        if((dirtyFlags & 0x490L) != 0) {
            if(accessoryEmptyMAccessoryJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethodAccessoryDrawableNull) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        // read (!MAccessory.empty) || (MAccessoryDrawable != null) ? View.VISIBLE : View.GONE
        accessoryVisibleViewGone = ((accessoryEmptyMAccessoryJavaLangStringImplAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethodAccessoryDrawableNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read MTitle == null ? null : Html.fromHtml(MTitle)
        titleViewAndroidTextHtmlFromHtmlMTitleInt00 = ((titleNull) ? (null) : (titleViewAndroidTextHtmlFromHtmlMTitleInt00));

        if ((dirtyFlags & 0x480L) != 0) {
            // The accessory drawable is applied as the view's background, so it sits behind any
            // accessory text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.accessoryView, accessoryDrawable);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessoryView, accessory);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            this.accessoryView.setVisibility(accessoryVisibleViewGone);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyAccessoryView, bodyAccessory);
            this.bodyAccessoryView.setVisibility(bodyAccessoryVisibleViewGone);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, body);
            this.bodyView.setVisibility(bodyVisibleViewGone);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
            this.iconView.setVisibility(iconVisibleViewGone);
            // The anchor follows the icon's visibility, so it collapses together with the icon.
            this.titleViewAnchor.setVisibility(iconVisibleViewGone);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView7.setVisibility(subLabelsVisibleViewGone);

                // The container is refilled on every sub-label change, even when it is hidden. The
                // list is passed with the text_light color and FontWeight.BLOND.
                com.mitatia.careprovider.ui.DataBindingsKt.populateWithTextViews(this.mboundView7, subLabels, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.text_light), com.mitatia.careprovider.ui.FontWeight.BLOND);
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // The tag pills are rebuilt from the current tags, passing false as the third
                // argument.
                com.mitatia.careprovider.ui.DataBindingsKt.populateTagPills(this.mboundView8, tags, false);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidTextHtmlFromHtmlMTitleInt00);
            this.titleView.setVisibility(titleVisibleViewGone);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The color is set on its own mask, so toggling isTitleLink does not re-parse the
            // title HTML.
            this.titleView.setTextColor(viewColorTextAndroidViewViewTitleViewViewTitleViewBooleanTrueBooleanFalse);
        }
    }
    /**
     * The field initializer sets all bits, but the constructor's invalidateAll then replaces them
     * with 0x400 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
