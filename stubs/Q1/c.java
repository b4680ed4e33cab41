// Stands for the image library's static bitmap image: holds its own reference l to the bitmap and releases it on close.
package Q1;

import java.io.Closeable;

import com.facebook.common.references.CloseableReference;

public class c implements Closeable {
    public CloseableReference l;

    /**
     * Quality and rotations are dropped here, unlike the library's image.
     */
    public c(CloseableReference bitmap, f quality, int rotation, int exifOrientation) {
        l = CloseableReference.cloneOrNull(bitmap);
    }

    @Override
    public void close() {
        CloseableReference reference;
        synchronized (this) {
            reference = l;
            l = null;
        }
        CloseableReference.closeSafely(reference);
    }
}
