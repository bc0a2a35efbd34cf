/*
 * Abstract binding for the post-visit check screen. It holds the screen's buttons, the included
 * app bar's binding, the contact button container, the questions list and the scroll view. It
 * declares setters for two view models, a visit check model and a clock-out flow model. The static
 * inflate methods inflate that layout and return its concrete binding.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.ClockOutFlowViewModel;
import com.mitatia.design_system.databinding.AppBarBinding;
import com.mitatia.experience.visit_check.VisitCheckViewModel;

public abstract class FragmentPostVisitCheckBinding extends ViewDataBinding {
    /**
     * The two view models the layout's expressions read; they are set through the abstract setters
     * at the end of the class.
     */
    protected ClockOutFlowViewModel mClockOutFlowViewModel;
    protected VisitCheckViewModel mVisitCheckViewModel;
    public final Button alreadyContactedButton;
    /**
     * Binding of the included app bar layout rather than a plain view, so the app bar's own views
     * are reached through it.
     */
    public final AppBarBinding appBar;
    public final LinearLayout contactButtonContainer;
    public final Button contactLaterButton;
    public final Button contactNowButton;
    public final Button continueButton;
    public final RecyclerView questionsRecycler;
    public final NestedScrollView scroll;

    protected FragmentPostVisitCheckBinding(Object bindingComponent, View root, int localFieldCount, Button alreadyContactedButton, TextView contactButtonTitle, AppBarBinding appBar, LinearLayout contactButtonContainer, Button contactLaterButton, Button contactNowButton, Button continueButton, RecyclerView questionsRecycler, NestedScrollView scroll) {
        super(bindingComponent, root, localFieldCount);
        this.alreadyContactedButton = alreadyContactedButton;
        this.appBar = appBar;
        this.contactButtonContainer = contactButtonContainer;
        this.contactLaterButton = contactLaterButton;
        this.contactNowButton = contactNowButton;
        this.continueButton = continueButton;
        this.questionsRecycler = questionsRecycler;
        this.scroll = scroll;
    }

    public static FragmentPostVisitCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostVisitCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; the returned binding
        // gives access to its views either way.
        return (FragmentPostVisitCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_visit_check, root, attachToRoot, component);
    }

    public abstract void setClockOutFlowViewModel(ClockOutFlowViewModel clockOutFlowViewModel);

    public abstract void setVisitCheckViewModel(VisitCheckViewModel visitCheckViewModel);
}
