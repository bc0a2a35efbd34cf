package com.mitatia.careprovider.you;

/**
 * The component's implementation of this method fills ContactHonorDialogFragment's fields.
 */
public interface ContactHonorDialogFragment_GeneratedInjector {
  void injectContactHonorDialogFragment(ContactHonorDialogFragment contactHonorDialogFragment);
}
