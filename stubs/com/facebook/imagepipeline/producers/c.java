// Stands for the image pipeline's producer context: a its request (b the uri), its listener, and i(origin) records where the image came from.
package com.facebook.imagepipeline.producers;

import android.net.Uri;

public class c implements F_2 {
    public final Request a;
    private final G_2 listener;
    public String origin;

    public c(Uri uri, G_2 listener) {
        this.a = new Request(uri);
        this.listener = listener;
    }

    @Override
    public G_2 getProducerListener() {
        return listener;
    }

    public void i(String origin) {
        this.origin = origin;
    }

    public static final class Request {
        public final Uri b;

        Request(Uri b) {
            this.b = b;
        }
    }
}
