package com.mitatia.foundation.analytics;

/**
 * Holds the resource id of the analytics namespace string. The number must match the packaged
 * resources.
 */
public final class R$string {
  static {
    analytics_namespace = 2131820590;
  }

  public static final int analytics_namespace;
}
