// Stands for the signal collector's query info callback.
package com.google.android.gms.internal.ads;

import query.QueryInfoCallback;

public abstract class W7 extends QueryInfoCallback {
}
