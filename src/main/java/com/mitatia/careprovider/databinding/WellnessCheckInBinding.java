/*
 * Holds the two views of the wellness check-in layout that callers reach: a RecyclerView for the
 * question list and a FrameLayout for question detail content. No bindable variables are declared.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WellnessCheckInBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout questionDetailContainer;

    @NonNull
    public final RecyclerView questionList;

    protected WellnessCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout questionDetailContainer
        , RecyclerView questionList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionDetailContainer = questionDetailContainer;
        this.questionList = questionList;
    }

}
