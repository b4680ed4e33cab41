/*
 * Runs MultiTaskRunnable's media kinds against real Android and Fresco objects. These post a
 * Callable's result to a handler, start a view animation, write a staged encoded image to the disk
 * cache, and fetch bytes over HTTP from a local server. Results collect in got in call order,
 * which the assertions compare entry by entry.
 */
package app.task;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.*;
import android.view.View;
import androidx.core.util.Consumer;
import cache.DiskCacheWriter;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.disk.*;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.cache.StagingArea;
import com.facebook.imagepipeline.core.*;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.memory.*;
import com.facebook.imagepipeline.producers.*;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import support.*;

@RunWith(RobolectricTestRunner.class)
public class MediaTasksTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<Object> got = new ArrayList<>();

    static void run(Object secondary, Object primary, Object tertiary, int kind) {
        new MultiTaskRunnable(secondary, primary, tertiary, kind).run();
    }

    @Test
    public void kinds4And5PostTheCallResultAndStartTheAnimation() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The result is posted to the main looper rather than delivered inline, so got stays empty
        // until the looper is idled; a Callable that throws delivers null.
        run((Callable) () -> "v", (Consumer) got::add, handler, 4);
        run((Callable) () -> { throw new IOException(); }, (Consumer) got::add, handler, 4);
        assertTrue(got.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("v", null), got);
        View view = new View(context);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        Callback callback = new Callback(null, null);
        // The four-argument form with an animator tags the view with the callback and starts the
        // animator.
        new MultiTaskRunnable(view, null, callback, animator).run();
        assertTrue(view.getTag() == callback && animator.isStarted());
    }

    /**
     * Builds a three-byte image and stages it under key k in the process-wide StagingArea
     * singleton, which kind 7 must empty again.
     */
    EncodedImage image() {
        MemoryChunk chunk = new BufferMemoryChunk(3);
        chunk.write(0, new byte[] {1, 2, 3}, 0, 3);
        EncodedImage image = new EncodedImage(CloseableReference.of(new MemoryPooledByteBuffer(CloseableReference.of(chunk, MemoryChunk::close), 3)));
        StagingArea.getInstance().put(new SimpleCacheKey("k"), image);
        return image;
    }

    @Test
    public void kind7WritesTheImageThenUnstagesAndClosesIt() throws Exception {
        FileCache cache = new DiskStorageCacheFactory(new DynamicDefaultDiskStorageFactory()).get(DiskCacheConfig.newBuilder(context).build());
        StagingArea staging = StagingArea.getInstance();
        SimpleCacheKey key = new SimpleCacheKey("k");
        EncodedImage image = image(), failing = image();
        // After writing the bytes under key, kind 7 removes the staging entry and closes the
        // image, so isValid turns false.
        run(key, image, new DiskCacheWriter(cache, staging), 7);
        assertArrayEquals(new byte[] {1, 2, 3}, cache.getResource(key).read());
        assertFalse(staging.containsKey(key) || image.isValid());
        // With no cache the write throws, yet the entry is still unstaged and the image closed, so
        // cleanup happens on failure too.
        assertThrows(NullPointerException.class, () -> run(key, failing, new DiskCacheWriter(null, staging), 7));
        assertFalse(staging.containsKey(key) || failing.isValid());
    }

    @Test
    public void kind10FetchesOverHttpAndReportsFailures() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress; /img answers 200
        // and every other path 404, each with the one-byte body 7.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/img") ? 200 : 404, 1);
            exchange.getResponseBody().write(7);
            exchange.close();
        });
        server.start();
        t_2 listener = new t_2() {
            public void h(F_2 context, String producer, Throwable thrown, Map extras) { got.add(thrown); }
            public void d(F_2 context, String producer, boolean successful) { got.add(producer + successful); }
        };
        s_2.Consumer consumer = new s_2.Consumer() {
            public void onNewResult(byte[] data) { got.add(Arrays.toString(data)); }
            public void e(Throwable thrown) { got.add(thrown); }
        };
        for (String path : new String[] {"/img", "/missing"}) {
            s_2 state = new s_2(consumer, new c(Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + path), listener));
            run(state, new Callback(new NetworkFetchProducer(null, null, null), state), new UrlConnectionFetcher(), 10);
            // state.e is compared with elapsedRealtime read after the fetch, which relies on
            // Robolectric's clock not moving in between; a failed fetch leaves it 0.
            assertEquals(path.equals("/img") ? SystemClock.elapsedRealtime() : 0, state.e);
            assertEquals(path.equals("/img") ? null : "network", ((c) state.b).origin);
        }
        server.stop(0);
        // The success adds only [7]; the 404 adds the listener's exception, then
        // NetworkFetchProducerfalse, then the same exception through the consumer.
        assertEquals(Arrays.asList("[7]", got.get(1), "NetworkFetchProducerfalse", got.get(1)), got);
        assertTrue(got.get(1) instanceof IOException);
    }
}
