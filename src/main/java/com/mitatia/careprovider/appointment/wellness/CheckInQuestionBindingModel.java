/*
 * Backs one wellness check-in question in a data-bound view, turning a metric and its current and
 * previous measurements into strings, string resource ids and drawables. Each setter stores its
 * value, calls notifyChange so every bound expression is read again, and returns this so calls can
 * be chained. The display methods switch on the metric. Five metrics are handled (mood, sleep,
 * pain, meals and bowel movements), and any other metric throws IllegalArgumentException. The
 * current measurement decides whether a value label or an icon is shown. The previous measurement
 * feeds a sentence about the last answer, dated in the display time zone and worded with the
 * recipient's pronouns.
 */
package com.mitatia.careprovider.appointment.wellness;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;

import com.mitatia.careprovider.R;
import com.mitatia.common.util.Profiles;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.entity.user.Gender;
import com.mitatia.foundation.logging.Logger;
import com.mitatia.repository.carepro.user.LocalUserExt;
import com.mitatia.thrift.common.User;
import com.mitatia.thrift.common.WellnessMetric;
import com.mitatia.thrift.common.WellnessMetricMeasurement;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class CheckInQuestionBindingModel extends BaseObservable {
    /**
     * Used only when a question label is requested without a recipient.
     */
    private static final Logger sLogger = Logger.get("CheckInQuestionBindingModel");

    /**
     * Starts false. It is stored and read back through its accessor, and none of the display logic
     * in this class reads it.
     */
    private boolean mCollectionRequired;
    /**
     * Fixed at construction. Every switch in the class keys off this value, so an unsupported
     * metric fails on the first label or icon request, not here.
     */
    private final WellnessMetric mWellnessMetric;
    /**
     * Null until setCurrentMeasurement is called. Null means there is no answer yet, which makes
     * the button show the metric icon.
     */
    private WellnessMetricMeasurement mCurrentMeasurement;
    /**
     * When non-null, its numeric value and its collection timestamp drive
     * getContextMeasurementLabel.
     */
    private WellnessMetricMeasurement mPreviousMeasurement;
    /**
     * Used only to format the previous measurement's collection date.
     */
    private final DisplayTimeZone mDisplayTimeZone;

    /**
     * Both measurements start as null and collection-required starts as false until the setters
     * are called.
     */
    public CheckInQuestionBindingModel(WellnessMetric wellnessMetric, DisplayTimeZone displayTimeZone) {
        mWellnessMetric = wellnessMetric;
        mDisplayTimeZone = displayTimeZone;
    }

    public CheckInQuestionBindingModel setPreviousMeasurement(WellnessMetricMeasurement previousMeasurement) {
        mPreviousMeasurement = previousMeasurement;
        // notifyChange invalidates every bindable property, not just this one, so all derived
        // labels and icons are re-evaluated.
        notifyChange();
        return this;
    }

    public CheckInQuestionBindingModel setCurrentMeasurement(WellnessMetricMeasurement currentMeasurement) {
        mCurrentMeasurement = currentMeasurement;
        notifyChange();
        return this;
    }

    public CheckInQuestionBindingModel setCollectionRequired(boolean collectionRequired) {
        mCollectionRequired = collectionRequired;
        notifyChange();
        return this;
    }

    public boolean isCollectionRequired() {
        return mCollectionRequired;
    }

    public WellnessMetricMeasurement getCurrentMeasurement() {
        return mCurrentMeasurement;
    }

    public WellnessMetric getWellnessMetric() {
        return mWellnessMetric;
    }

    /**
     * Whether this check-in question is for a non-null measurement
     * @return true if this check-in question is for a non-null measurement
     */
    public boolean hasCurrentMeasurement() {
        return mCurrentMeasurement != null;
    }

    /**
     * Whether the circular button should show a measurement label instead of an icon - the button
     * would universally show an icon if you could not collect for any reason
     * @return true if there is a current measurement that was collected
     */
    public boolean showMeasurementLabel() {
        // Kept as the exact negation of showButtonIcon, so the label and the icon never show
        // together and are never both hidden.
        return !showButtonIcon();
    }

    /**
     * Whether the circular button should show an icon
     * @return true if the button should show an icon
     */
    public boolean showButtonIcon() {
        // A missing answer or a could-not-collect answer shows an icon. For example, null gives
        // the metric icon, could-not-collect gives the no-response icon, and a collected value of
        // 7 gives a label.
        return mCurrentMeasurement == null || mCurrentMeasurement.isCouldNotCollect();
    }

    /**
     * Whether we have a previous measurement to display
     * @return true if have a previous measurement
     */
    public boolean showContextualMeasurement() {
        return mPreviousMeasurement != null;
    }

    /**
     * The measurement label to display
     * @param context the context (required)
     * @return the string to show (in localized form)
     */
    public String currentMeasurementLabel(Context context) {
        // After this guard, mCurrentMeasurement is non-null and was collected, so reading its
        // numeric value below is valid.
        if (!showMeasurementLabel()) {
            return "";
        }

        switch (mWellnessMetric) {
            case MOOD_TODAY:
            case SLEEP_PREVIOUS_NIGHT:
            case PAIN_TODAY:
            case MEALS_YESTERDAY:
                // The int cast truncates toward zero, so a stored 7.9 is shown as "7".
                return String.valueOf((int) mCurrentMeasurement.getNumericValue());
            case BOWEL_MOVEMENT_LAST_24_HOURS: {
                // true or false value here
                int labelRes = mCurrentMeasurement.getNumericValue() == 0 ? R.string.no : R.string.yes;
                return context.getString(labelRes);
            }
            default:
                throw new IllegalArgumentException();
        }
    }

    @StringRes
    public int getButtonLabel() {
        // With an answer, the label is either the value's wording or the metric's no-info text.
        // Without one, it is the metric's name, for example pain_intensity for an unanswered pain
        // question.
        if (hasCurrentMeasurement()) {
            return getMeasurementLabel(mWellnessMetric, mCurrentMeasurement);
        }
        return getMetricLabel(mWellnessMetric);
    }

    @StringRes
    private static int getMetricLabel(WellnessMetric metric) {
        switch (metric) {
            case MOOD_TODAY:
                return R.string.mood;
            case SLEEP_PREVIOUS_NIGHT:
                return R.string.sleep_quality;
            case PAIN_TODAY:
                return R.string.pain_intensity;
            case MEALS_YESTERDAY:
                return R.string.meals_yesterday;
            case BOWEL_MOVEMENT_LAST_24_HOURS:
                return R.string.bms_since_yesterday;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Get the common icon to display on the illustration (not the circular button)
     * @param context the context (required)
     * @return the illustration icon
     */
    public Drawable getIllustrationIcon(Context context) {
        // Depends only on the metric, not on any measurement, so it looks the same whether or not
        // the question has been answered.
        return ResourcesCompat.getDrawable(context.getResources(), getIllustrationIconRes(mWellnessMetric), null);
    }

    @DrawableRes
    private int getIllustrationIconRes(WellnessMetric metric) {
        switch (metric) {
            case MOOD_TODAY:
                return R.drawable.ic_sun_64_multi;
            case SLEEP_PREVIOUS_NIGHT:
                return R.drawable.ic_bed_64_multi;
            case PAIN_TODAY:
                return R.drawable.ic_pain_64_multi;
            case MEALS_YESTERDAY:
                return R.drawable.ic_meal_64_multi;
            case BOWEL_MOVEMENT_LAST_24_HOURS:
                return R.drawable.ic_toilet_64_multi;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The icon to display within the circular button (not the illustration)
     * @param context the context (required)
     * @return the button icon
     */
    public Drawable getButtonIcon(Context context) {
        // Only a could-not-collect answer switches to the no-response icon. A null measurement and
        // a collected measurement both use the metric's own button icon.
        int resId = mCurrentMeasurement == null || !mCurrentMeasurement.isCouldNotCollect()
                ? getButtonIconRes()
                : R.drawable.ic_noresponse_16_multi;
        return ResourcesCompat.getDrawable(context.getResources(), resId, null);
    }

    @DrawableRes
    private int getButtonIconRes() {
        switch (mWellnessMetric) {
            case MOOD_TODAY:
                return R.drawable.ic_sun_24_999999;
            case SLEEP_PREVIOUS_NIGHT:
                return R.drawable.ic_bed_24_999999;
            case PAIN_TODAY:
                return R.drawable.ic_pain_24_999999;
            case MEALS_YESTERDAY:
                return R.drawable.ic_meal_24_999999;
            case BOWEL_MOVEMENT_LAST_24_HOURS:
                return R.drawable.ic_toilet_24_999999;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Which icon to display for the passed value
     * @param value the value by which to identify the icon
     * @return the resource for the icon to be displayed
     */
    @DrawableRes
    public int getValueListIconRes(int value) {
        // Maps 0 through 10 to eleven mood icons no matter which metric this model holds. Any
        // value outside that range throws.
        switch (value) {
            case 0:
                return R.drawable.ic_mood0_24_multi;
            case 1:
                return R.drawable.ic_mood1_24_multi;
            case 2:
                return R.drawable.ic_mood2_24_multi;
            case 3:
                return R.drawable.ic_mood3_24_multi;
            case 4:
                return R.drawable.ic_mood4_24_multi;
            case 5:
                return R.drawable.ic_mood5_24_multi;
            case 6:
                return R.drawable.ic_mood6_24_multi;
            case 7:
                return R.drawable.ic_mood7_24_multi;
            case 8:
                return R.drawable.ic_mood8_24_multi;
            case 9:
                return R.drawable.ic_mood9_24_multi;
            case 10:
                return R.drawable.ic_mood10_24_multi;
            default:
                throw new IllegalArgumentException();
        }
    }

    @StringRes
    int getMeasurementLabel(WellnessMetric metric, WellnessMetricMeasurement measurement) {
        // measurement must be non-null. A could-not-collect flag takes priority over whatever
        // numeric value is stored.
        if (measurement.isCouldNotCollect()) {
            return getNoInfoLabel(metric);
        }

        // The cast truncates toward zero. For mood, sleep and pain the result must then fall
        // between 0 and 10, or the label lookup throws.
        return getValueLabel((int) measurement.getNumericValue());
    }

    @StringRes
    public int getValueLabel(int value) {
        // getWellnessMetric returns the constructor's metric, so this switch matches the one in
        // getMetricLabel.
        switch (getWellnessMetric()) {
            case MOOD_TODAY:
                return getMoodLabel(value);
            case SLEEP_PREVIOUS_NIGHT:
                return getSleepLabel(value);
            case PAIN_TODAY:
                return getPainLabel(value);
            case MEALS_YESTERDAY:
                // Meals and bowel movements ignore the value and return the same name label that
                // getMetricLabel uses, so the button text does not change once one of them is
                // answered.
                return R.string.meals_yesterday;
            case BOWEL_MOVEMENT_LAST_24_HOURS:
                return R.string.bms_since_yesterday;
            default:
                throw new IllegalArgumentException();
        }
    }

    @StringRes
    private static int getNoInfoLabel(WellnessMetric metric) {
        switch (metric) {
            case MOOD_TODAY:
                return R.string.no_info_on_mood;
            case SLEEP_PREVIOUS_NIGHT:
                return R.string.no_info_on_sleep;
            case PAIN_TODAY:
                return R.string.no_info_on_pain;
            case MEALS_YESTERDAY:
                return R.string.no_info_on_meals;
            case BOWEL_MOVEMENT_LAST_24_HOURS:
                return R.string.no_info_on_bowel_movements;
            default:
                throw new IllegalArgumentException();
        }
    }

    @StringRes
    private static int getMoodLabel(int value) {
        // Accepts 0 through 10 inclusive. For example, 10 gives mood_10, while 11 or -1 throws
        // IllegalArgumentException.
        switch (value) {
            case 0:
                return R.string.mood_0;
            case 1:
                return R.string.mood_1;
            case 2:
                return R.string.mood_2;
            case 3:
                return R.string.mood_3;
            case 4:
                return R.string.mood_4;
            case 5:
                return R.string.mood_5;
            case 6:
                return R.string.mood_6;
            case 7:
                return R.string.mood_7;
            case 8:
                return R.string.mood_8;
            case 9:
                return R.string.mood_9;
            case 10:
                return R.string.mood_10;
            default:
                throw new IllegalArgumentException();
        }
    }

    @StringRes
    private static int getSleepLabel(int value) {
        // Has the same 0 to 10 range and the same exception for values outside it as the mood
        // table.
        switch (value) {
            case 0:
                return R.string.sleep_0;
            case 1:
                return R.string.sleep_1;
            case 2:
                return R.string.sleep_2;
            case 3:
                return R.string.sleep_3;
            case 4:
                return R.string.sleep_4;
            case 5:
                return R.string.sleep_5;
            case 6:
                return R.string.sleep_6;
            case 7:
                return R.string.sleep_7;
            case 8:
                return R.string.sleep_8;
            case 9:
                return R.string.sleep_9;
            case 10:
                return R.string.sleep_10;
            default:
                throw new IllegalArgumentException();
        }
    }

    @StringRes
    private static int getPainLabel(int value) {
        // Has the same 0 to 10 range and the same exception for values outside it as the mood and
        // sleep tables.
        switch (value) {
            case 0:
                return R.string.pain_0;
            case 1:
                return R.string.pain_1;
            case 2:
                return R.string.pain_2;
            case 3:
                return R.string.pain_3;
            case 4:
                return R.string.pain_4;
            case 5:
                return R.string.pain_5;
            case 6:
                return R.string.pain_6;
            case 7:
                return R.string.pain_7;
            case 8:
                return R.string.pain_8;
            case 9:
                return R.string.pain_9;
            case 10:
                return R.string.pain_10;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The question label
     * @param context the context (required)
     * @return the localized question, or null if there is no recipient
     */
    public String getQuestionLabel(Context context, User recipient) {
        if (recipient != null) {
            // Each question string takes the recipient's first name as its only format argument.
            return context.getString(getQuestionStringRes(mWellnessMetric), recipient.getFirstName());
        }

        // Logs and returns null instead of throwing, so any binding that shows this result must
        // accept null.
        sLogger.e("Tried to getQuestionLabel but recipient was null");
        return null;
    }

    @StringRes
    private static int getQuestionStringRes(WellnessMetric metric) {
        switch (metric) {
            case MOOD_TODAY:
                return R.string.question_mood;
            case SLEEP_PREVIOUS_NIGHT:
                return R.string.question_sleep;
            case PAIN_TODAY:
                return R.string.question_pain;
            case MEALS_YESTERDAY:
                return R.string.question_meals;
            case BOWEL_MOVEMENT_LAST_24_HOURS:
                return R.string.question_bms;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The contextual measurement label
     * @param context the context (required)
     * @return the localized contextual measurement to display, and "" if there is no previous measurement
     */
    public String getContextMeasurementLabel(Context context, User recipient) {
        // Returns an empty string before any formatting happens, which guarantees
        // mPreviousMeasurement is non-null for the rest of the method.
        if (!showContextualMeasurement()) {
            return "";
        }

        // The pattern gives the full month name followed by the day of the month without padding,
        // in the display time zone.
        String formattedDate = mDisplayTimeZone.getCustomDateFormat("MMMM d").format(getCollectionDate(mPreviousMeasurement));

        // Gender stays null when there is no recipient, and that null is passed on to both pronoun
        // lookups below.
        Gender gender = null;
        if (recipient != null) {
            gender = LocalUserExt.getLocalUser(recipient).getGender();
        }

        // Both pronouns resolve from the same gender value, so the subject and possessive forms
        // always agree.
        String pronoun = context.getString(Profiles.getPronoun(gender));
        String possessivePronoun = context.getString(Profiles.getPossessivePronoun(gender));

        // Truncated to an int. The decimal string is used for the numeric metrics, and the int is
        // used for the yes/no choice.
        int intValue = (int) mPreviousMeasurement.getNumericValue();
        String strValue = String.valueOf(intValue);

        @StringRes
        int contextMeasurementStringRes = getContextualMeasurementStringRes(mWellnessMetric);

        switch (mWellnessMetric) {
            case MOOD_TODAY:
            case SLEEP_PREVIOUS_NIGHT:
            case PAIN_TODAY:
                // These three templates take four arguments in order: date, pronoun, possessive
                // pronoun and value.
                return context.getString(contextMeasurementStringRes, formattedDate, pronoun, possessivePronoun, strValue);
            case MEALS_YESTERDAY:
                // The meals template takes three arguments and has no possessive pronoun.
                return context.getString(contextMeasurementStringRes, formattedDate, pronoun, strValue);
            case BOWEL_MOVEMENT_LAST_24_HOURS:
                String[] yesNo = context.getResources().getStringArray(R.array.yes_no);
                // Zero selects index 1 and any other value selects index 0. For example, 3 gives
                // yesNo[0]. This is the same zero-versus-nonzero split that
                // currentMeasurementLabel uses.
                String boolValue = yesNo[intValue == 0 ? 1 : 0];
                return context.getString(contextMeasurementStringRes, formattedDate, pronoun, boolValue);
            default:
                throw new IllegalArgumentException();
        }
    }

    private static Date getCollectionDate(WellnessMetricMeasurement contextualMeasurement) {
        // The collection timestamp is in seconds, and Date expects milliseconds. For example, 1000
        // seconds becomes 1,000,000 ms.
        long mills = TimeUnit.SECONDS.toMillis(contextualMeasurement.getCollectedAtTimestamp());
        return new Date(mills);
    }

    @StringRes
    private int getContextualMeasurementStringRes(WellnessMetric metric) {
        // Every metric here needs its own template, because the argument lists differ as shown in
        // the switch of getContextMeasurementLabel.
        switch (metric) {
            case MOOD_TODAY:
                return R.string.context_measurement_mood;
            case SLEEP_PREVIOUS_NIGHT:
                return R.string.context_measurement_sleep;
            case PAIN_TODAY:
                return R.string.context_measurement_pain;
            case MEALS_YESTERDAY:
                return R.string.context_measurement_meals;
            case BOWEL_MOVEMENT_LAST_24_HOURS:
                return R.string.context_measurement_bm;
            default:
                throw new IllegalArgumentException();
        }
    }
}
