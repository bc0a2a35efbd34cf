/*
 * Declares the one method that fills the injected fields of a HonorDialogFragment.
 */
package com.mitatia.careprovider.app;

public interface HonorDialogFragment_GeneratedInjector {
  void injectHonorDialogFragment(HonorDialogFragment honorDialogFragment);
}
