/*
 * Layout resource IDs for six layouts. The same names appear in DataBinderMapperImpl, which
 * numbers them 1 to 6 in this order, header first and question_text last.
 */
package com.mitatia.experience.visit_check_resources;

public final class R$layout {
  public static final int visit_check_header = 2131558686;

  public static final int visit_check_question_answer = 2131558687;

  public static final int visit_check_question_boolean = 2131558688;

  public static final int visit_check_question_number = 2131558689;

  public static final int visit_check_question_opt_out = 2131558690;

  public static final int visit_check_question_text = 2131558691;
}
