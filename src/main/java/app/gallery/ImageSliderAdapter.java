/*
 * Supplies the image pages of a view pager shown by a DetailFragment. The page count comes from
 * DetailFragment.getImageList(), read once at construction, but each page's image name is looked
 * up in the owner's imageNames list, so the two lists must line up by position. Each page is
 * inflated from image_slider_item, given an asset URI, and passed with its container to
 * NativeImageLoader.bindImage.
 */
package app.gallery;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.view.ViewGroup;

import com.movement.beadedjwellery.design.ideas.MainActivity;
import com.movement.beadedjwellery.design.ideas.R;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public final class ImageSliderAdapter extends PagerAdapter {

    public final DetailFragment owner;

    public final ArrayList pageAssets;

    public ImageSliderAdapter(DetailFragment owner) {
        this.owner = owner;
        this.pageAssets = DetailFragment.getImageList();
    }

    @Override
    public final int getCount() {
        if (pageAssets != null) {
            return pageAssets.size();
        } else {
            return 0;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Pages are matched by identity, so the object that instantiateItem returns must be the
        // page view itself.
        return view == ((LinearLayout) obj);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object obj) {
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView((LinearLayout) obj);
    }

    @Override
    public final View instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = owner.mLayoutInflater;
        View itemView = layoutInflater.inflate(R.layout.image_slider_item, container, false);

        String imagePath = "";
        try {
            List<String> imageNames = owner.imageNames;
            String imageName = imageNames != null ? imageNames.get(position) : null;
            // A missing list or entry falls back to the name "0"
            imagePath = "asset://android_asset/" + (imageName != null ? imageName : 0);
        } catch (IndexOutOfBoundsException e) {
            // When imageNames is shorter than the page count, get throws, and the activity is told
            // through onImageNotFound. The page is still built, with an empty path.
            AppInterfaces appInterfaces = owner.appInterfaces;
            ((MainActivity) appInterfaces).onImageNotFound();
        }
        ImageView imageView = itemView.findViewById(R.id.image_view);
        imageView.setImageURI(Uri.parse(imagePath));
        com.facebook.imagepipeline.nativecode.NativeImageLoader.bindImage(itemView, imagePath, container);
        return itemView;
    }
}
