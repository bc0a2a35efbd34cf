/*
 * Resource IDs of the post-visit check titles, message and okay button label, resolved to text
 * through Resources.
 */
package com.mitatia.experience.postvisit_check;

public final class R$string {
    public static final int button_okay = 2131820733;

    public static final int post_visit_check_incomplete_title = 2131821574;

    public static final int post_visit_check_message = 2131821575;

    public static final int post_visit_check_title = 2131821576;
}
