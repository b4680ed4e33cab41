// Stands for the ad WebView's event callback.
package com.google.android.gms.internal.ads;

public interface gf extends ja {
}
