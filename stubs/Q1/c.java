// Stands for the image library's static bitmap image: holds its own reference l to the bitmap and releases it on close.
package Q1;

import java.io.Closeable;

import b1.b_2;

public class c implements Closeable {
    public b_2 l;

    public c(b_2 bitmap, f quality, int rotation, int exifOrientation) {
        l = b_2.b(bitmap);
    }

    @Override
    public void close() {
        b_2 reference;
        synchronized (this) {
            reference = l;
            l = null;
        }
        b_2.c(reference);
    }
}
