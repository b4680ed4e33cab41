// Stands for the image pipeline's producer context interface.
package com.facebook.imagepipeline.producers;

public interface F_2 {
    G_2 getProducerListener();
}
