// Stands for the image pipeline's producer listener interface.
package com.facebook.imagepipeline.producers;

public interface G_2 {
}
