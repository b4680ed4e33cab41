// Stands for the image library's collection helpers (Kotlin's listOf among them).
package com.facebook.imageutils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c {
    public static List n(Object element) {
        return CollectionsKt.listOf(element);
    }
}
