// Stands for the player's timeline period (only passed along here).
package com.google.android.gms.internal.ads;

public class Ob {
}
