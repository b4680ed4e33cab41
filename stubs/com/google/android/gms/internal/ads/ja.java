// Stands for an ad's JavaScript event listener: a hears an event name with its parameters.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface ja {
    void a(String event, Map params);
}
