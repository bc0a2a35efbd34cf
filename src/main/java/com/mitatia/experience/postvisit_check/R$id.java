/*
 * Integer resource IDs of views in the post-visit check layout; FragmentPostVisitCheckBindingImpl
 * maps several of them to fixed slots of its binding array.
 */
package com.mitatia.experience.postvisit_check;

public final class R$id {
    public static final int already_contacted_button = 2131361884;

    public static final int answers_message = 2131361889;

    public static final int contact_now_button = 2131362022;

    public static final int continue_button = 2131362035;

    public static final int questions_recycler = 2131362501;

    public static final int scroll = 2131362549;
}
