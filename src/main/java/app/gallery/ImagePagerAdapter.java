package app.gallery;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

import com.facebook.imagepipeline.nativecode.NativeImageLoader;
import com.movement.beadedjwellery.design.ideas.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerAdapter extends PagerAdapter {
    public final ImagePagerFragment owner;

    public ImagePagerAdapter(ImagePagerFragment owner, ArrayList imagePaths) {
        this.owner = owner;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((LinearLayout) object);
    }

    @Override
    public final int getCount() {
        // A null list counts as zero pages.
        ArrayList list = this.owner.imagePaths;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void finishUpdate(ViewGroup object) {
        Intrinsics.checkNotNullParameter(object, "object");
    }

    @Override
    public final View instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = this.owner.layoutInflater;
        // The fragment must have set its inflater before the pager asks for a page; otherwise this
        // throws an uninitialized-property exception naming mLayoutInflater.
        if (layoutInflater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutInflater");
            throw null;
        }
        View itemView = layoutInflater.inflate(R.layout.pager_item, container, false);
        ArrayList list = this.owner.imagePaths;
        String imagePath;
        try {
            // A null list, null entry, out-of-range position or non-String entry all end in the
            // dummy path.
            imagePath = list != null ? (String) list.get(position) : null;
            if (imagePath == null) {
                imagePath = AppState.dummyImagePath;
            }
        } catch (Exception e) {
            imagePath = AppState.dummyImagePath;
        }
        Uri parsed = Uri.parse("asset://android_asset/" + imagePath);
        Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
        Intrinsics.checkNotNull(itemView);
        String imageUrl = parsed.toString();
        Intrinsics.checkNotNullExpressionValue(imageUrl, "toString(...)");
        ImageView imageView = (ImageView) itemView.findViewById(R.id.image_view);
        Uri uri = Uri.parse(imageUrl);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        imageView.setImageURI(uri);

        NativeImageLoader.bindImage(itemView, imageUrl, container);

        return itemView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // Identity comparison: a page matches only the exact view that instantiateItem returned
        // for it.
        return view == (LinearLayout) object;
    }
}
