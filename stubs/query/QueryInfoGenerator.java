// Stands for the ads query info entry point: generates the query for a request and hands it to the callback.
package query;

import android.content.Context;

import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.internal.ads.fc;

import request.AdRequest;

public final class QueryInfoGenerator {
    public static void generate(Context context, AdRequest request, W7 callback) {
        new fc(context, 0, request.params).k(callback);
    }
}
