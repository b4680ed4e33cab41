// Stands for the holder the app keeps under the image library's name: the host's AppInterfaces.
package com.facebook.imageutils;

import app.gallery.AppInterfaces;

public final class AppInterfacesHolder {
    public static AppInterfaces appInterfaces;
}
