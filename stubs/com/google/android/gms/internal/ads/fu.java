// Stands for the overlay display service interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface fu extends IInterface {
}
