// Stands for the network fetcher's callback: hands the response bytes to the fetch state's consumer.
package support;

import com.facebook.imagepipeline.producers.s_2;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

public class Callback {
    public final Object producer;
    public final Object fetchState;

    public Callback(Object producer, Object fetchState) {
        this.producer = producer;
        this.fetchState = fetchState;
    }

    public void onResponse(InputStream stream) throws IOException {
        ((s_2) fetchState).a.onNewResult(ByteStreams.toByteArray(stream));
    }
}
