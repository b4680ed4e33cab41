// Stands for the image pipeline's request listener: h hears a producer's failure, d that it was the last producer.
package com.facebook.imagepipeline.producers;

import java.util.Map;

public interface t_2 extends G_2 {
    void h(F_2 context, String producerName, Throwable thrown, Map extras);

    void d(F_2 context, String producerName, boolean successful);
}
