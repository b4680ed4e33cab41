// Stands for an ad load request (only passed along here).
package com.google.android.gms.internal.ads;

public class ir {
}
