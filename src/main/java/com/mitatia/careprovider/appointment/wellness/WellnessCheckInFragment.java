/*
 * Shows a wellness check-in as a list of questions and opens a detail screen for each question,
 * with an input control that depends on the metric being asked. The outer fragment, every
 * QuestionFragment and each control fragment fetch the same WellnessCheckInViewModel from the host
 * activity, so an answer given in a control reaches the model that the list and the progress
 * callbacks observe. Tapping a list row adds a QuestionFragment on the back stack. That fragment
 * picks a list, count or yes/no control from the metric and its current measurement, and the
 * control reports a numeric value or a could-not-collect choice back to the model. When the model
 * signals that a metric was recorded, the outer fragment pops the back stack to return to the
 * list, and each time it stops it requests an appointments sync.
 */
package com.mitatia.careprovider.appointment.wellness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.app.HonorProgressDialogFragment;
import com.mitatia.careprovider.databinding.FragmentCheckInQuestionBinding;
import com.mitatia.careprovider.databinding.WellnessQuestionButtonBinding;
import com.mitatia.careprovider.ui.BindingViewHolder;
import com.mitatia.design_systems.recycler_view.DividerItemDecoration;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.honor_fragment.HonorFragment;
import com.mitatia.repository.carepro.sync.SyncRequester;
import com.mitatia.repository.carepro.sync.target.SyncTarget;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;
import com.mitatia.repository.carepro.wellness.WellnessCheckRepository;
import com.mitatia.thrift.common.WellnessMetric;
import com.mitatia.thrift.common.WellnessMetricMeasurement;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Hosts the question list. mSyncWorkManager is read in onStop, so field injection must have set it
 * by then.
 */
public class WellnessCheckInFragment extends Hilt_WellnessCheckInFragment {
    /**
     * Activity-scoped model shared with the question and control fragments; it is set in
     * onCreateView and read by the list adapter, so the adapter must not bind before it is
     * assigned.
     */
    private WellnessCheckInViewModel mModel;
    /**
     * Recreated on every view creation and shown or dismissed in this fragment's child fragment
     * manager as the model's progress events arrive.
     */
    private HonorProgressDialogFragment progressDialog;
    @Inject
    public WellnessCheckRepository mWellnessCheckRepository;
    @Inject
    public SyncWorkManager mSyncWorkManager;

    /**
     * Stores the appointment id in the fragment arguments under "arg.appointment_id", which the
     * framework keeps when the fragment is recreated.
     */
    public static WellnessCheckInFragment newInstance(DataId appointmentId) {
        WellnessCheckInFragment f = new WellnessCheckInFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg.appointment_id", appointmentId);
        f.setArguments(args);
        return f;
    }

    @NotNull
    @Override
    protected String getTitle() {
        return getString(R.string.wellness_check);
    }

    /**
     * Requests an appointments sync every time the fragment stops, whether or not an answer was
     * recorded, tagged "wellness_metrics_recorded".
     */
    @Override
    public void onStop() {
        super.onStop();
        mSyncWorkManager.requestSync(SyncTarget.Appointments.INSTANCE, SyncRequester.CLIENT,"wellness_metrics_recorded",0L,true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        // Scoped to the activity rather than this fragment, so the QuestionFragment and control
        // fragments get this same instance.
        mModel = new ViewModelProvider(activity).get(WellnessCheckInViewModel.class);

        progressDialog = HonorProgressDialogFragment.newInstance(R.string.progress_saving);

        View view = inflater.inflate(R.layout.wellness_check_in, container, false);

        RecyclerView mRecyclerView = view.findViewById(R.id.question_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        // The row count and row contents come from mModel, which is assigned above before the
        // adapter can bind.
        mRecyclerView.setAdapter(new QuestionButtonAdapter());

        // The helper callbacks are Kotlin function values, so each lambda has to return
        // Unit.INSTANCE.
        WellnessCheckInFragmentHelperKt.observeShowProgress(this, mModel, () -> {
            progressDialog.show(getChildFragmentManager());
            return Unit.INSTANCE;
        });

        WellnessCheckInFragmentHelperKt.observeHideProgress(this, mModel, () -> {
            progressDialog.dismiss();
            return Unit.INSTANCE;
        });

        // After a metric is recorded, the activity's back stack is popped once to leave the
        // question screen; the pop is skipped once state is saved because popBackStack then throws
        // IllegalStateException.
        WellnessCheckInFragmentHelperKt.observeRecordWellnessMetric(this, mModel, () -> {
            if (!activity.getSupportFragmentManager().isStateSaved())
                activity.getSupportFragmentManager().popBackStack();
            return Unit.INSTANCE;
        });

        return  view;
    }

    /**
     * Detail screen for one metric: it binds the question from the shared model and embeds the
     * control fragment chosen for that metric. setMetric must be called before the view is
     * created, because getMetric reads the metric with requireArguments.
     */
    public static class QuestionFragment extends HonorFragment {
        private FragmentCheckInQuestionBinding mBinding;
        private WellnessCheckInViewModel mModel;

        /**
         * Only sets a back-arrow toolbar; the caller chains setMetric onto the result.
         */
        public static QuestionFragment newInstance() {
            QuestionFragment detailFragment = new QuestionFragment();
            detailFragment.showToolbar(R.drawable.ic_nav_back);
            return detailFragment;
        }

        /**
         * Puts the metric in the arguments and returns this fragment, so the call can go straight
         * into a transaction's add.
         */
        public Fragment setMetric(WellnessMetric metric) {
            ensureArguments().putSerializable("metric", metric);
            return this;
        }

        WellnessMetric getMetric() {
            return (WellnessMetric) requireArguments().getSerializable("metric");
        }

        @NotNull
        @Override
        protected String getTitle() {
            return "";
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FragmentActivity activity = requireActivity();
            mModel = new ViewModelProvider(activity).get(WellnessCheckInViewModel.class);

            mBinding = FragmentCheckInQuestionBinding.inflate(inflater, container, false);
            mBinding.setCheckInViewModel(mModel);
            mBinding.setQuestionModel(mModel.getQuestion(getMetric()));

            // A control is built on every view creation but is added only when R.id.control is
            // still empty.
            Fragment controlFragment = getControlFragment(getMetric());

            FragmentManager fm = getChildFragmentManager();
            // After recreation the child fragment manager restores the earlier control into
            // R.id.control, so adding again would stack a second control on top of it.
            if (fm.findFragmentById(R.id.control) == null) {
                FragmentTransaction ft = fm.beginTransaction();
                ft.add(R.id.control, controlFragment).commit();
            }

            return mBinding.getRoot();
        }

        /**
         * Chooses the input control for a metric, seeded with the current numeric measurement cast
         * to an int, which truncates it; for example, 2.7 becomes 2.
         */
        public Fragment getControlFragment(WellnessMetric metric) {
            WellnessMetricMeasurement currentMeasurement = mModel.getQuestion(metric).getCurrentMeasurement();

            // Stays null when there is no measurement or it has no numeric value; the list and
            // yes/no controls then show nothing as selected.
            Integer value = null;
            if (currentMeasurement != null && currentMeasurement.isSetNumericValue())
                value = (int)currentMeasurement.getNumericValue();

            if (metric == WellnessMetric.MOOD_TODAY ||
                    metric == WellnessMetric.SLEEP_PREVIOUS_NIGHT ||
                    metric == WellnessMetric.PAIN_TODAY)
                return WellnessListControlFragment.newInstance(metric, value);

            // Meals start at 3 when nothing has been measured, because the count control needs a
            // concrete starting number.
            if (metric == WellnessMetric.MEALS_YESTERDAY) {
                if (value == null)
                    value = 3;
                return WellnessCountControlFragment.newInstance(metric, value);
            }

            if (metric == WellnessMetric.BOWEL_MOVEMENT_LAST_24_HOURS)
                return WellnessBooleanControlFragment.newInstance(metric, value);

            return null;
        }

        /**
         * Plus/minus counter whose current value lives in the fragment arguments, so it is kept
         * when the fragment is recreated. Save reports it to the model as a double.
         */
        public static class WellnessCountControlFragment extends Fragment {
            public static WellnessCountControlFragment newInstance(WellnessMetric metric, int value) {
                WellnessCountControlFragment fragment = new WellnessCountControlFragment();
                Bundle args = new Bundle();
                args.putSerializable("metric", metric);
                args.putSerializable("value", value);
                fragment.setArguments(args);
                return fragment;
            }

            private TextView mValueTextView;
            private Button mDecrementButton;

            /**
             * Never null here: newInstance stores a boxed int, and updateValue only ever writes
             * ints.
             */
            private int value() { return (Integer) requireArguments().getSerializable("value"); }

            /**
             * Keeps the text, the arguments and the minus button in step. At 0 the minus button is
             * disabled, so the buttons cannot take the value below zero, while increment has no
             * upper limit.
             */
            private void updateValue(int value) {
                mValueTextView.setText(String.valueOf(value));
                requireArguments().putSerializable("value", value);
                mDecrementButton.setEnabled(value > 0);
            }

            @Override
            public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
                View view = inflater.inflate(R.layout.wellness_count_control, viewGroup, false);

                FragmentActivity activity = requireActivity();
                WellnessCheckInViewModel model = new ViewModelProvider(activity).get(WellnessCheckInViewModel.class);

                WellnessMetric metric = (WellnessMetric) requireArguments().getSerializable("metric");

                mValueTextView = view.findViewById(R.id.text_view_value);
                mDecrementButton = view.findViewById(R.id.button_decrement);

                mDecrementButton.setOnClickListener((v) -> updateValue(value()-1));
                // Runs once on creation to show the starting value and set the minus button's
                // enabled state; both views must already be looked up.
                updateValue(value());

                view.findViewById(R.id.button_increment).setOnClickListener((v) -> updateValue(value()+1));

                // Stepping only changes the stored value; the model hears nothing until Save or
                // could-not-collect is tapped.
                view.findViewById(R.id.button_save).setOnClickListener((v) -> model.onNumericChange(metric, ((double)value())));
                view.findViewById(R.id.button_couldnt_collect).setOnClickListener((v) -> model.onCouldNotCollect(metric));


                return view;
            }
        }

        /**
         * Yes/No control: Yes sends 1.0 and No sends 0.0 to the shared model.
         */
        public static class WellnessBooleanControlFragment extends Fragment {
            public static WellnessBooleanControlFragment newInstance(WellnessMetric metric, Integer value) {
                WellnessBooleanControlFragment fragment = new WellnessBooleanControlFragment();
                Bundle args = new Bundle();
                args.putSerializable("metric", metric);
                args.putSerializable("initialValue", value);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
                View view = inflater.inflate(R.layout.wellness_boolean_control, viewGroup, false);

                Bundle args = requireArguments();
                // The stored answer is highlighted: any non-zero value marks Yes, exactly 0 marks
                // No, and null leaves both buttons as the layout draws them.
                Integer initialValue = (Integer) args.getSerializable("initialValue");

                int mediumGray = getResources().getColor(R.color.primary_container);
                int black = getResources().getColor(R.color.text_on_container);

                FragmentActivity activity = requireActivity();
                WellnessCheckInViewModel model = new ViewModelProvider(activity).get(WellnessCheckInViewModel.class);

                WellnessMetric metric = (WellnessMetric) args.getSerializable("metric");

                Button buttonYes = view.findViewById(R.id.button_yes);
                if (initialValue != null && initialValue != 0) {
                    buttonYes.setBackgroundColor(mediumGray);
                    buttonYes.setTextColor(black);
                }

                buttonYes.setOnClickListener((v) -> model.onNumericChange(metric, 1.0));


                Button buttonNo = view.findViewById(R.id.button_no);
                buttonNo.setOnClickListener((v) -> model.onNumericChange(metric, 0.0));

                if (initialValue != null && initialValue == 0) {
                    buttonNo.setBackgroundColor(mediumGray);
                    buttonNo.setTextColor(black);
                }

                view.findViewById(R.id.button_couldnt_collect).setOnClickListener((v) -> model.onCouldNotCollect(metric));


                return view;
            }
        }
    }

    /**
     * One row per question from the shared model; tapping a row opens that question's detail
     * screen.
     */
    private class QuestionButtonAdapter extends RecyclerView.Adapter<BindingViewHolder<WellnessQuestionButtonBinding>> {
        @NonNull
        @Override
        public BindingViewHolder<WellnessQuestionButtonBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            WellnessQuestionButtonBinding binding = WellnessQuestionButtonBinding.inflate(inflater, viewGroup, false);
            return new BindingViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder<WellnessQuestionButtonBinding> viewHolder, int position) {
            viewHolder.binding.setModel(mModel.getQuestionAt(position));
            CheckInQuestionBindingModel model = mModel.getQuestionAt(position);
            viewHolder.binding.setModel(model);
            // The question fragment is added rather than replacing the list, so the list stays
            // underneath. It goes on the back stack, so Back or the record callback removes it
            // with the slide-out animation.
            viewHolder.binding.getRoot().setOnClickListener(view ->
                    requireFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                    .add(R.id.question_detail_container, QuestionFragment.newInstance()
                            .setMetric(model.getWellnessMetric())
                    )
                    .addToBackStack("")
                    .commit()
            );
        }


        @Override
        public int getItemCount() {
            return mModel.getQuestionCount();
        }
    }
}
