package app.task;

import static org.junit.Assert.*;

import android.util.Pair;

import com.google.android.gms.internal.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {
    private final XE analytics = new XE();
    private final List<Object[]> heard = new ArrayList<>();

    {
        analytics.listeners.add((time, code, event) -> heard.add(new Object[] {time.a, time.b, code, event}));
    }

    @Test
    public void kinds11And22SendFormatChangesToTheAnalyticsListeners() {
        u_2 listener = new u_2();
        listener.b = new u_2.Player();
        listener.b.j = new u_2.Internals();
        listener.b.j.z = analytics;
        O_2 format = new O_2();
        WD counters = new WD();
        new MultiTaskRunnable(listener, format, counters, 11).run();
        new MultiTaskRunnable(listener, format, counters, 22).run();
        Aq video = (Aq) heard.get(0)[3];
        VE audio = (VE) heard.get(1)[3];
        assertEquals(1017, heard.get(0)[2]);
        assertEquals(1009, heard.get(1)[2]);
        assertSame(format, video.b);
        assertSame(counters, audio.c);
    }

    @Test
    public void kinds21And23ForwardDownstreamFormatChanges() {
        Kr dispatcher = new Kr();
        dispatcher.j = new LG();
        dispatcher.k = new FE();
        ((FE) dispatcher.k).i = analytics;
        LG period = new LG();
        IG data = new IG();
        new MultiTaskRunnable(dispatcher, Pair.create(3, period), data, 21).run();
        new MultiTaskRunnable(dispatcher, analytics, data, 23).run();
        assertArrayEquals(new Object[] {3, period, 1004, data}, heard.get(0));
        assertArrayEquals(new Object[] {0, dispatcher.j, 1004, data}, heard.get(1));
    }

    @Test
    public void kind20UpdatesTheQueueTracker() {
        s6 tracker = new s6();
        analytics.m = tracker;
        analytics.p = () -> "timeline";
        yE owner = new yE();
        owner.c = analytics;
        LG playing = new LG(), next = new LG(), reading = new LG();
        new MultiTaskRunnable(owner, (nv) () -> qv.l(Arrays.asList(playing, next)), reading, 20).run();
        assertEquals(Arrays.asList(playing, next), tracker.k);
        assertSame(playing, tracker.n);
        assertSame(reading, tracker.o);
        assertSame(playing, tracker.m);
        assertEquals("timeline", tracker.timeline);

        tracker.m = next;
        new MultiTaskRunnable(owner, (nv) () -> qv.l(Collections.emptyList()), null, 20).run();
        assertEquals(Collections.emptyList(), tracker.k);
        assertSame(playing, tracker.n);
        assertSame(reading, tracker.o);
        assertSame(next, tracker.m);

        analytics.p = null;
        assertThrows(NullPointerException.class, () -> new MultiTaskRunnable(owner, (nv) () -> qv.l(Arrays.asList(next)), reading, 20).run());
        assertEquals(Collections.emptyList(), tracker.k);
    }
}
