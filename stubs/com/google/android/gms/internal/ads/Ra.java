// Stands for the ad SDK's mediation adapter creator interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Ra extends IInterface {
}
