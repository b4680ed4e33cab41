package app.task;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.core.util.Consumer;

import cache.DiskCacheWriter;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.cache.StagingArea;
import com.facebook.imagepipeline.core.DiskStorageCacheFactory;
import com.facebook.imagepipeline.core.DynamicDefaultDiskStorageFactory;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.memory.BufferMemoryChunk;
import com.facebook.imagepipeline.memory.MemoryChunk;
import com.facebook.imagepipeline.memory.MemoryPooledByteBuffer;
import com.facebook.imagepipeline.producers.F_2;
import com.facebook.imagepipeline.producers.NetworkFetchProducer;
import com.facebook.imagepipeline.producers.c;
import com.facebook.imagepipeline.producers.s_2;
import com.facebook.imagepipeline.producers.t_2;
import com.sun.net.httpserver.HttpServer;
import support.Callback;
import support.UrlConnectionFetcher;
import view.AnimationState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class MediaTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void kind4PostsTheCallResultOrNull() {
        List<Object> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());
        new MultiTaskRunnable((Callable) () -> "v", (Consumer) got::add, handler, 4).run();
        new MultiTaskRunnable((Callable) () -> { throw new IOException(); }, (Consumer) got::add, handler, 4).run();
        assertTrue(got.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("v", null), got);
    }

    @Test
    public void kind5AttachesTheCallbackThenStartsTheAnimator() {
        View view = new View(context);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        Callback callback = new Callback(null, null);
        new MultiTaskRunnable(view, new AnimationState(), callback, animator).run();
        assertSame(callback, view.getTag());
        assertTrue(animator.isStarted());
    }

    private static EncodedImage image(byte[] bytes) {
        MemoryChunk chunk = new BufferMemoryChunk(bytes.length);
        chunk.write(0, bytes, 0, bytes.length);
        return new EncodedImage(CloseableReference.of(new MemoryPooledByteBuffer(CloseableReference.of(chunk, MemoryChunk::close), bytes.length)));
    }

    @Test
    public void kind7WritesTheImageThenUnstagesAndClosesIt() throws Exception {
        FileCache cache = new DiskStorageCacheFactory(new DynamicDefaultDiskStorageFactory()).get(DiskCacheConfig.newBuilder(context).build());
        StagingArea staging = StagingArea.getInstance();
        CacheKey key = new SimpleCacheKey("k");
        byte[] bytes = {1, 2, 3};
        EncodedImage image = image(bytes);
        staging.put(key, image);
        new MultiTaskRunnable(key, image, new DiskCacheWriter(cache, staging), 7).run();
        assertArrayEquals(bytes, cache.getResource(key).read());
        assertFalse(staging.containsKey(key));
        assertFalse(image.isValid());

        EncodedImage failing = image(bytes);
        staging.put(key, failing);
        assertThrows(NullPointerException.class, () -> new MultiTaskRunnable(key, failing, new DiskCacheWriter(null, staging), 7).run());
        assertFalse(staging.containsKey(key));
        assertFalse(failing.isValid());
    }

    @Test
    public void kind10FetchesOverHttpAndReportsFailures() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img", exchange -> {
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write(new byte[] {7, 8, 9});
            exchange.close();
        });
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", "/img");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        try {
            List<Object> events = new ArrayList<>();
            t_2 listener = new t_2() {
                public void h(F_2 context, String producer, Throwable thrown, Map extras) { events.add(thrown); }
                public void d(F_2 context, String producer, boolean successful) { events.add(producer + successful); }
            };
            s_2.Consumer consumer = new s_2.Consumer() {
                public void onNewResult(byte[] data) { events.add(Arrays.toString(data)); }
                public void e(Throwable thrown) { events.add(thrown); }
            };
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            for (String path : new String[] {"/moved", "/missing"}) {
                s_2 state = new s_2(consumer, new c(Uri.parse(base + path), listener));
                new MultiTaskRunnable(state, new Callback(new NetworkFetchProducer(null, null, null), state), new UrlConnectionFetcher(), 10).run();
                assertEquals(path.equals("/moved") ? SystemClock.elapsedRealtime() : 0, state.e);
                assertEquals(path.equals("/moved") ? null : "network", ((c) state.b).origin);
            }
            assertEquals("[7, 8, 9]", events.get(0));
            assertEquals(4, events.size());
            assertTrue(events.get(1) instanceof IOException);
            assertEquals("NetworkFetchProducerfalse", events.get(2));
            assertSame(events.get(1), events.get(3));
        } finally {
            server.stop(0);
        }
    }
}
