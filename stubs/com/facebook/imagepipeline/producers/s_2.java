// Stands for the image pipeline's fetch state: a its consumer, b its producer context, e the response time.
package com.facebook.imagepipeline.producers;

public class s_2 {
    public final Consumer a;
    public final F_2 b;
    public long e;

    public s_2(Consumer a, F_2 b) {
        this.a = a;
        this.b = b;
    }

    public G_2 a() {
        return b.getProducerListener();
    }

    public interface Consumer {
        void onNewResult(byte[] data);

        void e(Throwable thrown);
    }
}
