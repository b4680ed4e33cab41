package com.google.android.gms.ads.search;

import android.content.Context;

import ads.lite.AdRequestConfig;
import ads.lite.AdRequestFactory;
import ads.lite.AdRequestParcel;

// At an SDK entry point's name: its loadAd frame is what createRequest looks for on the stack.
public final class SearchAdView {
    /**
     * createRequest finds this frame by the class name, and copies that name into the request's
     * sessionId when the caller is outside the app's package.
     */
    public static AdRequestParcel loadAd(Context context, AdRequestConfig config) {
        return AdRequestFactory.createRequest(context, config);
    }

    // A caller of loadAd outside the app's package.
    public static AdRequestParcel request(Context context, AdRequestConfig config) {
        // Going through loadAd, not straight to createRequest, keeps the loadAd frame on the
        // stack.
        return loadAd(context, config);
    }
}
