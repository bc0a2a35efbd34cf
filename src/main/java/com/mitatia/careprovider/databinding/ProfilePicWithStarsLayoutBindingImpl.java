/*
 * Binds a care provider thumbnail and an optional achievement badge into a layout of three views:
 * a frame root, a network image view and an image view. Each setter stores its value, sets its
 * dirty bit and asks for a rebind. executeBindings later copies the bits and clears them under the
 * lock, then pushes only the changed values into the views. Bit 0x1 tracks the user, 0x2 the badge
 * resource and 0x4 a full refresh. A null badge resource hides the badge view. Nothing inside the
 * user object is observed, so a change within it shows only after the setter is called again.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

public class ProfilePicWithStarsLayoutBindingImpl extends ProfilePicWithStarsLayoutBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.mitatia.common.ui.HonorNetworkImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProfilePicWithStarsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the 3 bound views into the array that the
        // private constructor reads by index: 0 is the frame, 1 the thumbnail and 2 the badge. The
        // layout has no includes and no views with ids, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfilePicWithStarsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange below has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once mapBindings has found the view by it, which leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mitatia.common.ui.HonorNetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so pending bits are replaced by 0x4 alone.
                // Because 0x4 falls inside both the 0x5 and the 0x6 masks in executeBindings, the
                // next pass rebinds both the thumbnail and the badge.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings. The branch bits 0x8 and 0x10 are set only on executeBindings' local
            // copy, so they never keep this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled here returns false and leaves the binding untouched. A
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.publicCareProForThumbnail == variableId) {
            setPublicCareProForThumbnail((com.mitatia.thrift.careprovider.PublicCareProUser) variable);
        }
        else if (BR.achievementImageResource == variableId) {
            setAchievementImageResource((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublicCareProForThumbnail(@Nullable com.mitatia.thrift.careprovider.PublicCareProUser PublicCareProForThumbnail) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value. Bits are ORed, so several setter calls made before the pass runs fold into
        // one rebind.
        this.mPublicCareProForThumbnail = PublicCareProForThumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.publicCareProForThumbnail);
        super.requestRebind();
    }
    public void setAchievementImageResource(@Nullable java.lang.Integer AchievementImageResource) {
        this.mAchievementImageResource = AchievementImageResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.achievementImageResource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field was registered, so field changes never
        // cause a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs after this point sets its bit again and causes another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.thrift.careprovider.PublicCareProUser publicCareProForThumbnail = mPublicCareProForThumbnail;
        java.lang.Integer achievementImageResource = mAchievementImageResource;
        boolean achievementImageResourceJavaLangObjectNull = false;
        int achievementImageResourceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // safeUnbox turns a null Integer into 0, so setSrcRes receives 0 when there is no badge.
        // In that case the view is also set to GONE below.
        int androidxDatabindingViewDataBindingSafeUnboxAchievementImageResource = 0;

        // 0x6 covers the badge bit 0x2 and the refresh bit 0x4. For example,
        // setAchievementImageResource(null) sets 0x2, the null check is true, the view becomes
        // GONE and the source is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // read achievementImageResource == null
                achievementImageResourceJavaLangObjectNull = (achievementImageResource) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(achievementImageResource)
                androidxDatabindingViewDataBindingSafeUnboxAchievementImageResource = androidx.databinding.ViewDataBinding.safeUnbox(achievementImageResource);
            if((dirtyFlags & 0x6L) != 0) {
                if(achievementImageResourceJavaLangObjectNull) {
                        // Bits 0x10 and 0x8 only mark which branch of the null test was taken, on
                        // the local copy. Nothing later in this method tests them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read achievementImageResource == null ? View.GONE : View.VISIBLE
                achievementImageResourceJavaLangObjectNullViewGONEViewVISIBLE = ((achievementImageResourceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.mitatia.careprovider.util.CareProProfile.bindPublicCareProThumbnail(this.mboundView1, publicCareProForThumbnail);
        }
        // The image resource is applied before the visibility, so the view is already holding its
        // new image when it becomes visible.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.mitatia.careprovider.ui.DataBindingsKt.setSrcRes(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAchievementImageResource);
            this.mboundView2.setVisibility(achievementImageResourceJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicCareProForThumbnail
        flag 1 (0x2L): achievementImageResource
        flag 2 (0x4L): null
        flag 3 (0x8L): achievementImageResource == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): achievementImageResource == null ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
