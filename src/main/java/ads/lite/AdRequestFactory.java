/*
 * Turns an AdRequestConfig into an AdRequestParcel in one static call. createRequest copies the
 * config's keywords, category exclusions and neighboring content. It turns test mode on when the
 * device hash is listed either in the request or in the global KeywordList. It also walks the
 * current thread's stack to find the class that called loadAd on one of the known ad entry points.
 * Most parcel fields that are not taken from the config are fixed constants or null.
 */
package ads.lite;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import adutil.ClientUtil;
import config.KeywordList;
import enums.EnumValues;
import request.AdRequestBuilder;

public final class AdRequestFactory implements AdRequestBuilder {
	/**
	 * Eagerly created shared instance; createRequest is static and never uses it.
	 */
	public static final ads.lite.AdRequestFactory INSTANCE;

	static {
		ads.lite.AdRequestFactory util = new ads.lite.AdRequestFactory();
		INSTANCE = util;
	}

	public static ads.lite.AdRequestParcel createRequest(final Context c, AdRequestConfig arConfig) {
		List keywords;
		boolean testMode;
		String callerClass;
		final AdRequestConfig ad = arConfig;
		// An empty keyword set becomes null, not an empty list; otherwise the parcel gets an
		// unmodifiable copy, so later edits to the config's set do not reach it.
		if(!ad.keywords.isEmpty()) {
            ArrayList arrayList = new ArrayList(ad.keywords);
            keywords = Collections.unmodifiableList(arrayList);
		} else {
			keywords = null;
		}
        KeywordList keywordList = MobileAdsHolder.getInstance().keywordList;
        ClientUtil settings = GalleryState.instance.settings;
        String deviceHash = ClientUtil.getDeviceHash(c);
        // Test mode is false only when the device hash is missing from both the request's
        // testDevices and the global deviceIds.
        if (!ad.testDevices.contains(deviceHash) && !new ArrayList(keywordList.deviceIds).contains(deviceHash)) {
            testMode = false;
        } else {
            testMode = true;
        }
        String canonicalname = AdMobAdapter.class.getName();
        // Null when the config has no extras under the adapter's class name; the parcel
        // constructor then puts an empty Bundle in its place.
        Bundle bundle = ad.networkExtras.getBundle(canonicalname);
        Context context;
        context = c.getApplicationContext();
        if(context != null) {
            String packName = context.getPackageName();
            StackTraceElement[] elementA = Thread.currentThread().getStackTrace();
            // Class that called loadAd on one of the SDK entry points
            callerClass = null;
            // Stops one frame short of the end so elementA[m + 1], the frame that invoked loadAd,
            // always exists; only the first match counts.
            for(int m = 0; m + 1 < elementA.length; m++) {
                StackTraceElement element = elementA[m];
                String elementcn = element.getClassName();
                if("loadAd".equalsIgnoreCase(element.getMethodName()) && (ClientUtil.adViewClassName.equalsIgnoreCase(elementcn) || ClientUtil.interstitialAdClassName.equalsIgnoreCase(elementcn) || ClientUtil.adLoaderClassName.equalsIgnoreCase(elementcn) || ClientUtil.adManagerViewClassName.equalsIgnoreCase(elementcn) || ClientUtil.adManagerInterstitialClassName.equalsIgnoreCase(elementcn) || ClientUtil.searchAdViewClassName.equalsIgnoreCase(elementcn))) {
                    callerClass = elementA[m + 1].getClassName();
                    break;
                }
            }
            if(packName != null) {
                // Keep at most the first three segments of the package name
                StringTokenizer str = new StringTokenizer(packName, ".");
                StringBuilder builder = new StringBuilder();
                if(str.hasMoreElements()) {
                    builder.append(str.nextToken());
                    // Adds at most two more segments, so a.b.c.d becomes a.b.c while a.b stays
                    // a.b.
                    for(int k = 2; k > 0 && str.hasMoreElements(); k += -1) {
                        builder.append(".");
                        builder.append(str.nextToken());
                    }

                    packName = builder.toString();
                }

                // The caller is kept only when its name does not contain the app's trimmed package
                // prefix; a caller inside that prefix, or no caller found, yields null.
                if(callerClass == null || callerClass.contains(packName)) {
                    callerClass = null;
                }
            } else {
                callerClass = null;
            }

        } else {
            callerClass = null;
        }
        keywordList = MobileAdsHolder.getInstance().keywordList;
        // Clamps anything below -1 to -1, so -5 becomes -1 while 0 or 2 pass through unchanged.
        int i = Math.max(ad.orientation, -1);
        // Picks whichever of null and the empty string sits later in KeywordList.order, where a
        // value absent from the list ranks as -1; on a tie Collections.max keeps null, the first
        // element.
        String elementcn1 = (String)Collections.max(Arrays.asList(null, ""), new ClassNameComparator());
        // A modifiable copy, unlike the keyword and neighboring content lists.
        List categoryExclusions = new ArrayList(ad.categoryExclusions);
        List neighboringContent = Collections.unmodifiableList(new ArrayList(ad.neighboringContent));
        int versionCode = EnumValues.getValue(1);
        long lastModified = ad.lastModified;
        int requestId = ad.requestId;
        Bundle mediationExtras = ad.networkExtras;
        Bundle customTargeting = ad.customTargeting;
        boolean designedForFamilies = ad.designedForFamilies;
        // Arguments must follow the constructor's parameter order: callerClass lands in sessionId
        // and elementcn1 in searchQuery.
        ads.lite.AdRequestParcel parcel = new ads.lite.AdRequestParcel(8, -1, bundle, -1, keywords, testMode, i, false, null, null, null, null, mediationExtras, customTargeting, neighboringContent, null, callerClass, designedForFamilies, null, -1, elementcn1, categoryExclusions, requestId, null, versionCode, lastModified);
        return parcel;
	}
}
