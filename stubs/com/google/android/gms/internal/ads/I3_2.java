// Stands for a network response's parsed result (only passed along here).
package com.google.android.gms.internal.ads;

public class I3_2 {
}
