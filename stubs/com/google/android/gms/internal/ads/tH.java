// Stands for the player's track-selection parameters.
package com.google.android.gms.internal.ads;

public class tH {
}
