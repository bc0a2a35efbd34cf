/*
 * Shows a fixed scale of eleven values for a wellness metric, from 10 at the top down to 0. The
 * previously recorded value is marked as selected, and a footer row reports that the value could
 * not be collected. Tapping a row fades its icon in and, when the animation ends, sends the value
 * to the activity-scoped WellnessCheckInViewModel. The metric and the initial value come from the
 * arguments set by newInstance.
 */
package com.mitatia.careprovider.appointment.wellness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.databinding.WellnessValueListButtonBinding;
import com.mitatia.careprovider.ui.BindingViewHolder;
import com.mitatia.common.ui.HonorRecyclerViewAdapter;
import com.mitatia.design_systems.recycler_view.DividerItemDecoration;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.thrift.common.WellnessMetric;

import javax.inject.Inject;

/**
 * displayTimeZone is filled by field injection and handed to every row's binding model, so it must
 * be set before rows bind.
 */
public class WellnessListControlFragment extends Hilt_WellnessListControlFragment {
    private WellnessCheckInViewModel mWellnessCheckInViewModel;
    @Inject
    DisplayTimeZone displayTimeZone;

    /**
     * A null initial value is stored as is, and then no row starts selected. The key "initalValue"
     * must match the one read in valueIsSelected.
     */
    public static WellnessListControlFragment newInstance(WellnessMetric metric, Integer mInitialValue) {
        WellnessListControlFragment fragment = new WellnessListControlFragment();

        fragment.setArguments(new Bundle());
        fragment.getArguments().putSerializable("metric", metric);
        fragment.getArguments().putSerializable("initalValue", mInitialValue);

        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wellness_value_list_control, container, false);
        WellnessMetric metric = (WellnessMetric) getArguments().getSerializable("metric");
        mWellnessCheckInViewModel = new ViewModelProvider(requireActivity()).get(WellnessCheckInViewModel.class);

        RecyclerView recycler = view.findViewById(R.id.value_list);
        // The adapter always reports eleven rows, so the list size never depends on its data.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.addItemDecoration(new DividerItemDecoration(getContext()));
        recycler.setAdapter(new WellnessListAdapter(metric));

        return view;
    }

    /**
     * Item rows inflate wellness_value_list_button and the footer inflates
     * wellness_couldnt_collect_info, as passed to the base adapter.
     */
    private class WellnessListAdapter extends HonorRecyclerViewAdapter<BindingViewHolder<WellnessValueListButtonBinding>> {
        WellnessMetric mMetric;

        public WellnessListAdapter(WellnessMetric metric) {
            super(WellnessListControlFragment.this.getContext(), R.layout.wellness_value_list_button);

            setFooterRes(R.layout.wellness_couldnt_collect_info);

            mMetric = metric;
        }

        @NonNull
        @Override
        public BindingViewHolder<WellnessValueListButtonBinding> onCreateItemViewHolder(@NonNull View v) {
            return new BindingViewHolder<>(WellnessValueListButtonBinding.bind(v));
        }

        @Override
        public void onBindItemViewHolder(@NonNull BindingViewHolder<WellnessValueListButtonBinding> viewHolder, int position) {
            // Values are listed from highest to lowest
            final int value = getDataItemCount()-1-position;
            // With 11 items, position 0 shows 10 and position 10 shows 0; the selection check
            // compares this value, not the position.
            boolean selected = valueIsSelected(value);

            viewHolder.binding.setValue(value);
            // A fresh binding model is made for each row from the metric and the injected time
            // zone.
            viewHolder.binding.setModel(new CheckInQuestionBindingModel(mMetric, displayTimeZone));
            viewHolder.binding.setSelected(selected);
            viewHolder.binding.getRoot().setSelected(selected);

            final ImageView icon = viewHolder.binding.icon;

            // The row is marked selected at once, but the model gets the value only after the icon
            // fade ends, which takes the platform's short animation time.
            viewHolder.binding.getRoot().setOnClickListener((v) -> {
                int animDuration = WellnessListControlFragment.this.getResources().getInteger(android.R.integer.config_shortAnimTime);

                icon.animate()
                        .alpha(1.0f)
                        .setDuration(animDuration)
                        .withEndAction(() -> {
                            mWellnessCheckInViewModel.onNumericChange(mMetric, (double) value);
                        })
                        .start();

                v.setSelected(true);
            });
        }

        /**
         * Receives the row's displayed value rather than its position and matches it against the
         * stored initial value; a null initial value matches no row.
         */
        private boolean valueIsSelected(int position) {
            Integer value = (Integer) WellnessListControlFragment.this.getArguments().getSerializable("initalValue");

            return value != null && value == position;
        }

        /**
         * Tapping the footer reports could-not-collect for this metric.
         */
        @Override
        public void onBindFooterView(View view) {
            view.setOnClickListener((v) -> {
                mWellnessCheckInViewModel.onCouldNotCollect(mMetric);
            });

        }

        /**
         * Eleven rows, for the values 0 through 10.
         */
        @Override
        public int getDataItemCount() {
            return 10+1;
        }

        /**
         * The values are fixed, so the list is never in a loading state.
         */
        @Override
        public boolean isLoading() {
            return false;
        }
    }
}
