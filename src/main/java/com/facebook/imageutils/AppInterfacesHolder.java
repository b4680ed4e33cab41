package com.facebook.imageutils;

import app.gallery.AppInterfaces;

/**
 * Holds the host's AppInterfaces, set by IntroFragment when it attaches and read when it starts.
 */
public final class AppInterfacesHolder {
    /**
     * Null until IntroFragment attaches.
     */
    public static AppInterfaces appInterfaces;
}
