// Stands for an ad video player's event listener: c hears an event with key/value parameters.
package com.google.android.gms.internal.ads;

public interface le {
    void c(String event, String... params);
}
