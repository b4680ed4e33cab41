package app.gallery;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.TreeSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Robolectric lists the files of an asset folder's subfolders as "sub/file"; a device lists
 * "sub". This gives the device's answer, so the app's folder-per-topic assets load as on a device.
 */
@Implements(value = AssetManager.class, isInAndroidSdk = false)
public class AssetListShadow extends ShadowArscAssetManager14 {
    /** A file that a test takes out of the assets, or null. */
    static String removed;

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        // The plain listing is reduced afterwards. A null listing stays null.
        String[] names = ShadowArscAssetManager10.nativeList(ptr, path);
        if (names == null) {
            return null;
        }
        TreeSet<String> listed = new TreeSet<>();
        for (String name : names) {
            // The removed name is compared with the whole entry, before it is split.
            if (!name.equals(removed)) {
                // For example, "earrings/earrings_1.jpg" and "earrings/earrings_2.jpg" both become
                // "earrings". The set drops the duplicate and keeps names sorted.
                listed.add(name.split("/")[0]);
            }
        }
        return listed.toArray(new String[0]);
    }
}
