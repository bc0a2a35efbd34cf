/*
 * Abstract binding for a schedule-update row. It exposes the row's six views with ids as public
 * final fields and holds one schedule-update binding model. The constructor receives views a
 * subclass has already looked up and stores them, so callers can reach each view directly as well
 * as through the model. The static inflate methods build the concrete binding for
 * row_schedule_update_item.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.home.content.schedule_updates.ScheduleUpdateBindingModel;
import com.mitatia.common.databinding.BlockQuoteTextBinding;

/**
 * One schedule-update row: two date lines, the time, a caption, the next-action marker and the
 * included block quote with the custom message.
 */
public abstract class RowScheduleUpdateItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView caption;
    /**
     * This field is the binding of an included layout rather than a view. Its own views and
     * variables are reached through that binding.
     */
    @NonNull
    public final BlockQuoteTextBinding customMessage;
    @NonNull
    public final TextView dateLine1;
    @NonNull
    public final TextView dateLine2;
    @NonNull
    public final ImageView nextAction;
    @NonNull
    public final TextView time;

    @Bindable
    protected ScheduleUpdateBindingModel mBindingModel;

    /**
     * The view arguments arrive in alphabetical order of their ids, and each one is stored in the
     * field of the same name.
     */
    protected RowScheduleUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView caption
        , BlockQuoteTextBinding customMessage
        , TextView dateLine1
        , TextView dateLine2
        , ImageView nextAction
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.customMessage = customMessage;
        this.dateLine1 = dateLine1;
        this.dateLine2 = dateLine2;
        this.nextAction = nextAction;
        this.time = time;
    }

    /**
     * Subclasses implement this setter; it fills mBindingModel, which the getter below returns.
     */
    public abstract void setBindingModel(@Nullable ScheduleUpdateBindingModel bindingModel);

    @Nullable
    public ScheduleUpdateBindingModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static RowScheduleUpdateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowScheduleUpdateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_schedule_update_item and returns its binding. The row is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<RowScheduleUpdateItemBinding>inflateInternal(inflater, R.layout.row_schedule_update_item, root, attachToRoot, component);
    }
}
