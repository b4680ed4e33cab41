// Stands for the player's media load data (only passed along here).
package com.google.android.gms.internal.ads;

public class IG {
}
