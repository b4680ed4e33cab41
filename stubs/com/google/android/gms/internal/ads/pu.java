// Stands for the overlay display result callback: a binder whose first call completes the task with its bundle.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import continuation.CompletionSource;

public class pu extends Binder implements IInterface {
    private final CompletionSource task;

    public pu(qu client, CompletionSource task) {
        this.task = task;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        task.task.set(data.readBundle(Bundle.class.getClassLoader()));
        return true;
    }
}
