// Stands for an ads-library network response, one of AppMediaController's constructor arguments.
package com.google.android.gms.internal.ads;

public class I3_2 {
}
