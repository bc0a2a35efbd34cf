/*
 * Declares one method that takes a PreVisitCheckActivity and injects its members.
 */
package com.mitatia.experience.visit_check.previsit;

public interface PreVisitCheckActivity_GeneratedInjector {
  void injectPreVisitCheckActivity(PreVisitCheckActivity preVisitCheckActivity);
}
