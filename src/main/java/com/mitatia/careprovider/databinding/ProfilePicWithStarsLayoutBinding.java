/*
 * Abstract binding for the care pro thumbnail layout, holding two bindable variables: the
 * PublicCareProUser whose picture is shown and a boxed Integer resource id for the achievement
 * image. It declares no inflate methods. The setters are abstract, and the getters return the
 * stored fields, which may be null.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.thrift.careprovider.PublicCareProUser;

/**
 * A care pro's thumbnail with the achievement stars badge. It has no views with ids; the including
 * layouts set its two variables.
 */
public abstract class ProfilePicWithStarsLayoutBinding extends ViewDataBinding {

    /**
     * Protected so a concrete subclass can read it directly when it binds. It is null until its
     * setter runs.
     */
    @Bindable
    protected PublicCareProUser mPublicCareProForThumbnail;
    /**
     * A boxed Integer, so unlike an int it can hold null. Code that reads it through the getter
     * must check before unboxing.
     */
    @Bindable
    protected Integer mAchievementImageResource;

    protected ProfilePicWithStarsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPublicCareProForThumbnail(@Nullable PublicCareProUser publicCareProForThumbnail);

    @Nullable
    public PublicCareProUser getPublicCareProForThumbnail() {
        return mPublicCareProForThumbnail;
    }

    public abstract void setAchievementImageResource(@Nullable Integer achievementImageResource);

    @Nullable
    public Integer getAchievementImageResource() {
        return mAchievementImageResource;
    }
}
