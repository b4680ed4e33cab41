// Stands for an ad event payload (only passed along here).
package com.google.android.gms.internal.ads;

public class ur {
}
