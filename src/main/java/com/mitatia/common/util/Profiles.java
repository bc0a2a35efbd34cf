/*
 * Stateless helpers that turn user profile data into display values. They pick gender-based
 * placeholder drawables for carepro and recipient images in large and thumbnail sizes and bind
 * them with a URL into a HonorNetworkImageView. They also format birthday, gender, weight, phone
 * numbers, abbreviated names and addresses, and map gender to string resource ids for labels and
 * pronouns. The private constructor blocks instances.
 */
package com.mitatia.common.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.mitatia.common.R;
import com.mitatia.common.ui.HonorNetworkImageView;
import com.mitatia.foundation.date_extensions.TimeUtilKt;
import com.mitatia.foundation.entity.user.Gender;
import com.mitatia.foundation.entity.user.LocalUser;
import com.mitatia.foundation.kotlin_extensions.optional.Optional;
import com.mitatia.thrift.common.Address;
import com.mitatia.thrift.common.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.WordUtils;

public class Profiles{

    private Profiles() {
    }

    /**
     * Shared by both conversions: kgsToLbs multiplies by it and lbsToKgs divides by it.
     */
    public static final float LBS_PER_KG = 2.20462f;

    /**
     * Any gender other than MALE or FEMALE, null included, gets the "other" drawable, since the ==
     * checks do not fail on null.
     */
    public static int getCareproPlaceHolder(Gender gender) {
        if (gender == Gender.MALE)
            return R.drawable.il_carepro_man_750;
        else if (gender == Gender.FEMALE)
            return R.drawable.il_carepro_woman_750;
        else
            return R.drawable.il_carepro_other_750;
    }

    public static int getCareproThumbnailPlaceHolder(Gender gender) {
        if (gender == Gender.MALE)
            return R.drawable.il_carepro_man_120;
        else if (gender == Gender.FEMALE)
            return R.drawable.il_carepro_woman_120;
        else
            return R.drawable.il_carepro_other_120;
    }

    /**
     * A null user skips binding and leaves the view unchanged.
     */
    public static void bindCareProThumbnail(final HonorNetworkImageView imageView, final LocalUser user) {
        if(user != null){
            imageView.setImageOrPlaceholder(user.getThumbnailUrl(),
                    Profiles.getCareproThumbnailPlaceHolder(user.getGender()));
        }
    }

    public static void bindThumbnailWithPlaceholder(final HonorNetworkImageView imageView, final String imageThumbUrl, int placeHolderRsc) {
                    imageView.setImageOrPlaceholder(imageThumbUrl, placeHolderRsc);
    }

    //Recipient Profile and Image
    public static int getRecipientPlaceHolder(Gender gender) {
        if (gender == Gender.MALE)
            return R.drawable.il_older_man_750;
        else if (gender == Gender.FEMALE)
            return R.drawable.il_older_woman_750;
        else
            return R.drawable.il_older_other_750;
    }

    /**
     * There is no null check here, so user must not be null.
     */
    public static void bindRecipientImage(final HonorNetworkImageView imageView, final LocalUser user ) {
            imageView.setImageUrlOrPlaceholder(user.getImageUrl(), Profiles.getRecipientPlaceHolder(user.getGender()));
        }

    public static int getRecipientThumbnailPlaceHolder(Gender gender) {
        if (gender == Gender.MALE)
            return R.drawable.il_older_man_120;
        else if (gender == Gender.FEMALE)
            return R.drawable.il_older_woman_120;
        else
            return R.drawable.il_older_other2_120;
    }

    public static void bindRecipientThumbnail(final HonorNetworkImageView imageView, final LocalUser user ) {
            imageView.setImageUrlOrPlaceholder(user.getThumbnailUrl(), Profiles.getRecipientThumbnailPlaceHolder(user.getGender()));
        }


    /**
     * Formatting is left to TimeUtilKt.formatDate.
     */
    public static String birthdayToString(Date birthday) {
        return TimeUtilKt.formatDate(birthday);
    }

    /**
     * Null returns null; otherwise the enum name is capitalized, e.g. MALE becomes "Male".
     */
    public static String genderToString(Gender gender) {
        if (gender == null)
            return null;
        return WordUtils.capitalizeFully(gender.name());
    }

    public static String weightToString(Context context, double weightKilograms) {
        // The weight is rounded to whole pounds before it goes into the x_lbs string.
        return context.getString(R.string.x_lbs, kgsToLbs(weightKilograms));
    }

    public static int kgsToLbs(double weightKilograms) {
        // For example, 70 kg times 2.20462 is 154.32, which Math.round makes 154.
        return (int) Math.round(LBS_PER_KG * weightKilograms);
    }

    public static double lbsToKgs(double weightLbs) {
        // The result is not rounded.
        return weightLbs / LBS_PER_KG;
    }

    /**
     * Take an input phone number, and turn it into just digits separated the specified way
     * @param phoneNumber the phone number to format
     * @return the modified phone number
     */
    public static String formatPhoneNumber(String phoneNumber) {
        // Null or empty input is returned as is.
        if (TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber;
        }

        // Get just the digits
        String result = phoneNumber.replaceAll("[^0-9]", "");

        // If it's got the right number of digits, reformat everything
        if (result.length() == 10) {
            // Only exactly ten digits are reformatted, e.g. "555.123.4567" becomes "(555)
            // 123-4567"; "+1 555 123 4567" keeps eleven bare digits.
            result = String.format("(%s) %s-%s", result.substring(0, 3), result.substring(3, 6), result.substring(6));
        }

        return result;
    }

    /**
     * Take the user's name and abbreviate it to first name and last initial
     * @param user to get the name from
     * @return the abbreviated name
     */
    public static String formatNameAbbreviated(User user) {
        StringBuilder sb = new StringBuilder();
        sb.append(user.getFirstName());

        String lastName = user.getLastName();

        if (!StringUtils.isEmpty(lastName)) {
            // A space is added only after a first name, so a missing first name yields just "D."
            // for the last name "Diaz"; "Ana" with "Diaz" gives "Ana D.".
            if (sb.length() > 0) {
                sb.append(' ');
            }

            sb.append(lastName.charAt(0));
            sb.append('.');
        }

        return sb.toString();
    }

    /**
     * Format the given address into a human-readable string
     * @param address to format
     * @return the formatted address, or empty string if it's basically empty
     */
    public static String formatAddress(Address address) {
        // Street lines are kept only when non-empty; all kept lines are joined by newlines.
        List<String> lines = new ArrayList<>();

        if (!TextUtils.isEmpty(address.getAddress())) {
            lines.add(address.getAddress());
        }

        if (!TextUtils.isEmpty(address.getAddressLine2())) {
            lines.add(address.getAddressLine2());
        }

        String cityStateZip = "";

        // These checks use the set flags, not emptiness. City "Austin", state "TX" and postal code
        // "78701" give "Austin, TX 78701"; the state alone gives "TX" with no comma.
        if (address.isSetCity()) {
            cityStateZip += address.getCity();
        }
        if (address.isSetState()) {
            if (!cityStateZip.isEmpty()) {
                cityStateZip += ", ";
            }
            cityStateZip += address.getState();
        }
        if (address.isSetPostalCode()) {
            if (!cityStateZip.isEmpty()) {
                cityStateZip += " ";
            }
            cityStateZip += address.getPostalCode();
        }

        if (!cityStateZip.isEmpty()) {
            lines.add(cityStateZip);
        }

        // With nothing set this returns an empty string.
        return TextUtils.join("\n", lines);
    }

    /**
     * Null and any unlisted value map to the unknown string, unlike the pronoun methods, which
     * treat null as OTHER.
     */
    public static @StringRes int getGenderString(Gender gender) {
        if (gender == Gender.MALE)
            return R.string.male;
        else if (gender == Gender.FEMALE)
            return R.string.female;
        else if (gender == Gender.OTHER)
            return R.string.gender_other;
        return R.string.unknown;
    }

    public static @StringRes int getPronoun(Gender gender) {
        // Null is treated as OTHER, giving "they"; any other Gender value throws
        // IllegalArgumentException.
        switch (Optional.ofNullable(gender).orElse(Gender.OTHER)) {
            case MALE   : return R.string.he;
            case FEMALE : return R.string.she;
            case OTHER  : return R.string.they;
            default     : throw new IllegalArgumentException();
        }
    }

    public static @StringRes int getPossessivePronoun(Gender gender) {
        // Same null handling and exception as getPronoun.
        switch (Optional.ofNullable(gender).orElse(Gender.OTHER)) {
            case MALE   : return R.string.his;
            case FEMALE : return R.string.her;
            case OTHER  : return R.string.their;
            default     : throw new IllegalArgumentException();
        }
    }

}
