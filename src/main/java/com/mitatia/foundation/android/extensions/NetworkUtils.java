/*
 * Network helpers. getIPAddress scans local interfaces for a non-loopback address of the requested
 * family. isNetworkConnectedOrConnecting asks ConnectivityManager about the active network.
 */
package com.mitatia.foundation.android.extensions;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils {
  /**
   * Walks interfaces and their addresses in enumeration order and returns the first non-loopback
   * match of the requested family.
   */
  public static String getIPAddress(boolean useIPv4) {
    try {
      for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
        for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
          if (!inetAddress.isLoopbackAddress()) {
            String address = inetAddress.getHostAddress();

            boolean isIPv4 = address.indexOf(':') < 0;
            if (useIPv4) {
              if (isIPv4) {
                return address;
              }
            } else if (!isIPv4) {
              // Strip the IPv6 zone suffix
              int delimeter = address.indexOf('%');
              String cleanAddress;
              if (delimeter < 0) {
                cleanAddress = address.toUpperCase();

              } else {
                // Example: "fe80::1a2b%wlan0" becomes "FE80::1A2B".
                cleanAddress = address.substring(0, delimeter).toUpperCase();
              }

              return cleanAddress;
            }
          }
        }
      }
    } catch (Exception ignored) {}
    // Null when nothing matches or when any exception was caught during the scan.
    return null;
  }

  public static boolean isNetworkConnectedOrConnecting(Context context) {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
        Context.CONNECTIVITY_SERVICE);

    // A missing service counts as not connected.
    if (connectivityManager == null) {
      return false;
    }

    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    // A network that is still connecting counts as connected; no active network gives false.
    boolean isConnected = activeNetwork != null &&
        activeNetwork.isConnectedOrConnecting();

    return isConnected;
  }
}
