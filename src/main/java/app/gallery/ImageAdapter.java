/*
 * A RecyclerView adapter that shows one topic card per entry in SelectionState.topicItems. Each
 * card gets its title from the TopicItem and a background image from the same index of
 * SelectionState.imagePaths. The item count is taken once at construction, so both shared lists
 * must be filled before the adapter is built and must not shrink while it is in use. Tapping a
 * card goes to ClickHandler kind 2.
 */
package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.movement.beadedjwellery.design.ideas.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter {
    public final AppInterfaces appCallbacks;
    public final Context context;
    public final FragmentActivity activity;
    /**
     * Snapshot of topicItems.size(); entries added to the list later are not shown.
     */
    public final int itemCount;

    public ImageAdapter(Context context, FragmentActivity activity, AppInterfaces appInterfaces) {
        Intrinsics.checkNotNullParameter(appInterfaces, "appInterfaces");
        this.context = context;
        this.activity = activity;
        this.appCallbacks = appInterfaces;
        this.itemCount = SelectionState.topicItems.size();
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String imagePath;
        ItemHolder h = (ItemHolder) holder;
        // This lookup sits outside the try, so a position past the end of topicItems throws here
        // instead of falling back.
        String topicTitle = ((TopicItem) SelectionState.topicItems.get(position)).topicTitle;
        View view = h.itemView;
        TextView textView = (TextView) view.findViewById(R.id.tv_topic);
        textView.setText(topicTitle);
        try {
            // The get here throws for a position with no image path, and the catch substitutes the
            // dummy path.
            Uri.parse("asset://android_asset/" + SelectionState.imagePaths.get(position));
            imagePath = (String) SelectionState.imagePaths.get(position);
            if (imagePath == null) {
                imagePath = AppState.dummyImagePath;
            }
        } catch (Exception e) {
            imagePath = AppState.dummyImagePath;
        }
        Uri parsed = Uri.parse("asset://android_asset/" + imagePath);
        Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
        String imageUrl = parsed.toString();
        Intrinsics.checkNotNullExpressionValue(imageUrl, "toString(...)");
        ImageView imageView = (ImageView) view.findViewById(R.id.bg_image);
        Uri imageUri = Uri.parse(imageUrl);
        Intrinsics.checkNotNullExpressionValue(imageUri, "parse(this)");
        imageView.setImageURI(imageUri);
        // A fresh listener per bind keeps the captured position in step with the card now shown.
        view.setOnClickListener(new ClickHandler(position, this, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflated = LayoutInflater.from(context).inflate(R.layout.topic_card, parent, false);
        Intrinsics.checkNotNull(inflated);
        return new ItemHolder(inflated);
    }
}
