// Stands for the player's media period id (only passed along here).
package com.google.android.gms.internal.ads;

public class LG {
}
