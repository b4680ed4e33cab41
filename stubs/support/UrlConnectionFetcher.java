// Stands for the image pipeline's HttpURLConnection fetcher: opens a uri, following up to maxRedirects redirects.
package support;

import android.net.Uri;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Follows any 3xx response that has a Location, resolving relative ones, whereas Fresco's fetcher
 * follows only redirects that change scheme.
 */
public class UrlConnectionFetcher {
    public final MonotonicClock clock = RealtimeSinceBootClock.get();

    public HttpURLConnection openConnection(Uri uri, int maxRedirects) throws IOException {
        URL url = new URL(uri.toString());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(false);
        int code = connection.getResponseCode();
        if (code >= 200 && code < 300) {
            return connection;
        }
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        if (code >= 300 && code < 400 && location != null && maxRedirects > 0) {
            return openConnection(Uri.parse(new URL(url, location).toString()), maxRedirects - 1);
        }
        throw new IOException("Image URL " + uri + " returned HTTP code " + code);
    }
}
