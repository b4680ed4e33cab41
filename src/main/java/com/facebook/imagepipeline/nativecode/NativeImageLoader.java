package com.facebook.imagepipeline.nativecode;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.movement.beadedjwellery.design.ideas.R;

/**
 * Binds a pager page: shows the page's image in its drawee view and adds the page to the pager.
 * Called by the image pager adapters.
 */
public final class NativeImageLoader {
    public static void bindImage(View page, String uri, ViewGroup pager) {
        ((SimpleDraweeView) page.findViewById(R.id.image_view)).setImageURI(uri);
        // The page must have no parent yet, or addView throws IllegalStateException.
        pager.addView(page);
    }
}
