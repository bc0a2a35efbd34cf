/*
 * Hilt wrapper that exposes HonorWebViewClient's entry point to the generated component.
 */
package com.mitatia.careprovider.webview;

public interface HiltWrapper_HonorWebViewClient_HonorWebViewClientEntryPoint extends HonorWebViewClient.HonorWebViewClientEntryPoint {
}
