// Stands for an ads-library listener, one of AppMediaController's constructor arguments.
package com.google.android.gms.internal.ads;

public interface v3_2 {
}
