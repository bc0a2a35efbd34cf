/*
 * Holds the home screen's views as public final fields that the constructor fills once: a fading
 * view flipper, a loading shimmer list, a recycler, a scroll button, a swipe-to-refresh container,
 * a timezone banner include and an unread-items indicator with its text. No bindable variables are
 * declared. The inflate methods load R.layout.fragment_home into an optional parent.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitatia.careprovider.R;
import com.mitatia.design_systems.view_flipper.FadeAnimatedViewFlipper;
import com.mitatia.foundation.loading_shimmer.LoadingShimmerListLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FadeAnimatedViewFlipper flipper;
    @NonNull
    public final LoadingShimmerListLayout loadingContainer;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Button scrollButton;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    /**
     * This field holds the binding of an included layout rather than a plain view, so the banner's
     * own views are reached through it.
     */
    @NonNull
    public final BannerTimezoneBinding timezoneBanner;
    @NonNull
    public final LinearLayout unreadItemsIndicator;
    @NonNull
    public final TextView unreadItemsText;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable registration slots the
     * subclass can use.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FadeAnimatedViewFlipper flipper, LoadingShimmerListLayout loadingContainer,
        RecyclerView recycler, Button scrollButton, SwipeRefreshLayout swipeToRefresh,
        BannerTimezoneBinding timezoneBanner, LinearLayout unreadItemsIndicator,
        TextView unreadItemsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipper = flipper;
        this.loadingContainer = loadingContainer;
        this.recycler = recycler;
        this.scrollButton = scrollButton;
        this.swipeToRefresh = swipeToRefresh;
        this.timezoneBanner = timezoneBanner;
        this.unreadItemsIndicator = unreadItemsIndicator;
        this.unreadItemsText = unreadItemsText;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null but attachToRoot is false, root only supplies the layout params
        // for the inflated view, which is not added to it.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
}
