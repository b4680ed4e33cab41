// Stands for the ad SDK's settings manager service: keeps what it is sent (codes 1, 6, 18) and answers its statuses (13).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.H5;
import com.google.android.gms.internal.ads.X9;

import java.util.ArrayList;

public final class MobileAdsSettingManager extends H5 {
    public final ArrayList<X9> statuses = new ArrayList<>();
    public boolean initialized;
    public String versionString;
    public String debugMenuText;

    public MobileAdsSettingManager() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    public boolean w3(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            initialized = true;
        } else if (code == 6) {
            debugMenuText = data.readString();
        } else if (code == 18) {
            versionString = data.readString();
        } else if (code != 13) {
            return false;
        }
        reply.writeNoException();
        if (code == 13) {
            reply.writeTypedList(statuses);
        }
        return true;
    }
}
