/*
 * Resource ID of the post-visit check layout, used by its binding and by DataBinderMapperImpl.
 */
package com.mitatia.experience.postvisit_check;

public final class R$layout {
    public static final int fragment_post_visit_check = 2131558526;
}
