/*
 * Abstract binding for the header_profile_view layout that exposes its image and name views and
 * holds the bound User. A subclass supplies setRecipient and the view updates. The static bind
 * methods attach a binding to a view already inflated from that layout.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.common.ui.HonorNetworkImageView;
import com.mitatia.thrift.common.User;

/**
 * Header of the recipient profile screen: the recipient's photo and name, bound to one User.
 */
public abstract class HeaderProfileViewBinding extends ViewDataBinding {
    @NonNull
    public final HonorNetworkImageView recipientImage;
    @NonNull
    public final TextView recipientName;

    /**
     * Written by the subclass's setRecipient and returned unchanged by getRecipient.
     */
    @Bindable
    protected User mRecipient;

    protected HeaderProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HonorNetworkImageView recipientImage
        , TextView recipientName
    ) {
        // _localFieldCount is the number of observable slots the subclass asks for.
        super(_bindingComponent, _root, _localFieldCount);
        this.recipientImage = recipientImage;
        this.recipientName = recipientName;
    }

    public abstract void setRecipient(@Nullable User recipient);

    @Nullable
    public User getRecipient() {
        return mRecipient;
    }

    /**
     * Used by the view binding of fragment_profile, which includes this layout.
     */
    @NonNull
    public static HeaderProfileViewBinding bind(@NonNull View view) {
        // Delegates with the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view as header_profile_view and casts the result to this type.
        return (HeaderProfileViewBinding)bind(component, view, R.layout.header_profile_view);
    }
}
