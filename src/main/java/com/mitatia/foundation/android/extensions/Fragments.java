/*
 * Helpers for fragments: finding a parent fragment or activity that implements a callback
 * interface, and finding the active fragment in a FragmentManager. getParent builds on
 * safeGetParent and turns a missing parent into an exception that names the classes involved.
 */
package com.mitatia.foundation.android.extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mitatia.foundation.kotlin_extensions.optional.Optional;

import java.util.List;

public class Fragments {
    /**
     * Requires the parent fragment or the activity to implement callbackInterface, and throws
     * IllegalStateException otherwise, with the fragment, interface, parent fragment and activity
     * class names (or "null") in the message.
     */
    public static <T> T getParent(Fragment fragment, Class<T> callbackInterface) {
        T parent = safeGetParent(fragment, callbackInterface);
        if (parent == null) {
            Fragment parentFragment = fragment.getParentFragment();
            FragmentActivity parentActivity = fragment.getActivity();
            String fragmentName = fragment.getClass().getSimpleName();
            String interfaceName = callbackInterface.getSimpleName();
            String parentFragmentName = parentFragment != null ? parentFragment.getClass().getSimpleName() : "null";
            String parentActivityName = parentActivity != null ? parentActivity.getClass().getSimpleName() : "null";

            throw new IllegalStateException(
                    String.format(
                            "Parent of %s does not implement callback interface %s" +
                                    " [parentFragment: %s, parentActivity: %s]",
                            fragmentName,
                            interfaceName,
                            parentFragmentName,
                            parentActivityName
                    )
            );
        }

        return parent;
    }

    private static <T> T safeGetParent(Fragment fragment, Class<T> callbackInterface) {
        // Only the direct parent fragment is checked, then the activity; if both implement the
        // interface, the parent fragment wins.
        Fragment parentFragment = fragment.getParentFragment();

        if (parentFragment != null && callbackInterface.isInstance(parentFragment)) {
            return callbackInterface.cast(parentFragment);
        }

        FragmentActivity parentActivity = fragment.getActivity();

        if (parentActivity != null && callbackInterface.isInstance(parentActivity)) {
            return callbackInterface.cast(parentActivity);
        }

        // Null when neither candidate exists or implements the interface.
        return null;
    }

    /**
     * Returns the first fragment, in the manager's list order, that is both resumed and visible; a
     * null list, null entries or no match give an empty Optional.
     */
    public static Optional<Fragment> getActiveFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();

        if (fragments == null) {
            return Optional.empty();
        }

        for (Fragment fragment : fragments) {
            if (fragment != null) {
                if (fragment.isResumed() && fragment.isVisible()) {
                    return Optional.of(fragment);
                }
            }
        }

        return Optional.empty();
    }
}
