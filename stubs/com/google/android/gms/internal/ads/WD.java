// Stands for the player's decoder counters (only passed along here).
package com.google.android.gms.internal.ads;

public class WD {
}
