// Stands for the image pipeline's buffered disk cache: writes an encoded image to its file cache; stagingArea holds images not yet written.
package cache;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.disk.FileCache;
import com.facebook.imagepipeline.cache.StagingArea;
import com.facebook.imagepipeline.image.EncodedImage;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

public class DiskCacheWriter {
    public final FileCache fileCache;
    public final StagingArea stagingArea;

    public DiskCacheWriter(FileCache fileCache, StagingArea stagingArea) {
        this.fileCache = fileCache;
        this.stagingArea = stagingArea;
    }

    public static void write(DiskCacheWriter writer, CacheKey key, EncodedImage image) throws IOException {
        writer.fileCache.insert(key, out -> {
            try (InputStream in = image.getInputStream()) {
                ByteStreams.copy(in, out);
            }
        });
    }
}
