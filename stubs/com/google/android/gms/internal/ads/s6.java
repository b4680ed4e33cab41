// Stands for the player's media period queue tracker: j period, k queue, m current, n playing and o reading period.
package com.google.android.gms.internal.ads;

public class s6 {
    public Object j;
    public Object k;
    public Object m;
    public Object n;
    public Object o;
    public Object timeline;

    /** The player's current period: the playing one. */
    public static LG v(OE player, qv queue, LG playing, Ob period) {
        return playing;
    }

    public void y(Object timeline) {
        this.timeline = timeline;
    }
}
