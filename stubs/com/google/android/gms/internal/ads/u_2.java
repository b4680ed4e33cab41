// Stands for a renderer event listener of the player: b.j.z is the player's analytics collector.
package com.google.android.gms.internal.ads;

public class u_2 {
    public Player b;

    public static class Player {
        public Internals j;
    }

    public static class Internals {
        public XE z;
    }
}
