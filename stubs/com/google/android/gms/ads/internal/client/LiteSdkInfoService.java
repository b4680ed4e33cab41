// Stands for the ad SDK's lite SDK info service: answers with the version and adapter creator it holds.
package com.google.android.gms.ads.internal.client;

import ads.lite.LiteSdkInfoStub;
import ads.lite.VersionParcel;
import com.google.android.gms.internal.ads.Ra;

public final class LiteSdkInfoService extends LiteSdkInfoStub {
    private final VersionParcel version;
    private final Ra adapterCreator;

    public LiteSdkInfoService(VersionParcel version, Ra adapterCreator) {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        this.version = version;
        this.adapterCreator = adapterCreator;
    }

    public Ra getAdapterCreator() {
        return adapterCreator;
    }

    public VersionParcel getLiteSdkVersion() {
        return version;
    }
}
