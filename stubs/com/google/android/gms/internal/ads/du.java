// Stands for the overlay display service proxy over its remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.BinderProxy;

public class du extends BinderProxy implements fu {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.overlay.IOverlayDisplayService";

    public du(IBinder remote) {
        super(remote, DESCRIPTOR, 2);
    }
}
