/*
 * Declares one method that takes a PostVisitCheckFragment and injects its members.
 */
package com.mitatia.experience.visit_check.postvisit;

public interface PostVisitCheckFragment_GeneratedInjector {
  void injectPostVisitCheckFragment(PostVisitCheckFragment postVisitCheckFragment);
}
