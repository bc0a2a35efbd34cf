/*
 * Pairs each tab's menu action id with two icon drawables, one for the unselected state and one
 * for the selected state, and finds a tab from an action id.
 */
package com.mitatia.careprovider;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public enum Tab {
    HOME(R.id.action_home, R.drawable.ic_home_tab_24_999999, R.drawable.ic_home_tab_24_0092a8),
    SCHEDULE(R.id.action_schedule, R.drawable.ic_schedule_24_999999_tintable, R.drawable.ic_schedule_24_0092a8),
    JOBS(R.id.action_jobs, R.drawable.ic_satchel_24_999999_tintable, R.drawable.ic_satchel_24_0092a8),
    ME(R.id.action_me, R.drawable.ic_user_24_999999_tintable, R.drawable.ic_user_24_0092a8);

    public final int actionId;
    public final int defaultIcon;
    public final int selectedIcon;

    Tab(int actionId, int defaultIcon, int selectedIcon) {
        this.actionId = actionId;
        this.defaultIcon = defaultIcon;
        this.selectedIcon = selectedIcon;
    }

    /**
     * Scans values() in declaration order and returns the first tab whose actionId matches, so
     * R.id.action_jobs gives JOBS; an id that no tab uses gives null, so callers must check the
     * result.
     */
    @Nullable
    public static Tab findByAction(@IdRes int actionId) {
        for (Tab tab : values()) {
            if (tab.actionId == actionId) {
                return tab;
            }
        }
        return null;
    }
}
