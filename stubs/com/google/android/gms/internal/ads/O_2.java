// Stands for the player's media format (only passed along here).
package com.google.android.gms.internal.ads;

public class O_2 {
}
