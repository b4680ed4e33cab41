// Stands for the ad SDK's rewarded ad listener interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ba extends IInterface {
}
