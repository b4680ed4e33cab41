/*
 * Only stores the handler that takes an event name and its ur payload; nothing here calls it.
 */
package app.task;

import com.google.android.gms.internal.ads.ur;

/**
 * Hands named events to its handler.
 */
public final class EventRouter {
    public final Handler handler;

    public EventRouter(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void handle(String name, ur payload);
    }
}
