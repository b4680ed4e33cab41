package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.movement.beadedjwellery.design.ideas.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryAdapter extends RecyclerView.Adapter {
    /**
     * 0 from the first constructor and 1 from the second; every overridden method switches on it.
     */
    public final int mode;

    public final AppInterfaces appCallbacks;
    /**
     * In mode 0 an ArrayList of path strings, in mode 1 the FragmentActivity. ClickHandler kind 1
     * tests this field against AppInterfaces.
     */
    public final Object items;
    public final Context context;

    public GalleryAdapter(Context context, AppInterfaces appInterfaces) {
        mode = 0;
        Intrinsics.checkNotNullParameter(appInterfaces, "appInterfaces");
        this.context = context;
        this.appCallbacks = appInterfaces;
        // Without a database the list is empty, so getItemCount returns 0 and no rows are bound.
        DatabaseHelper database = SelectionState.topicSource;
        this.items = database != null ? database.getImagePaths() : new ArrayList();
    }

    public GalleryAdapter(Context context, FragmentActivity items, AppInterfaces appInterfaces) {
        mode = 1;
        Intrinsics.checkNotNullParameter(appInterfaces, "appInterfaces");
        this.context = context;
        this.items = items;
        this.appCallbacks = appInterfaces;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                ArrayList imagePaths = (ArrayList) items;
                return imagePaths != null ? imagePaths.size() : 0;
            default:
                // Mode 1 reads the shared selectedTopic on every call rather than capturing it; a
                // null topic or a null menu list gives 0 items.
                TopicItem selectedTopic = SelectionState.selectedTopic;
                return (selectedTopic == null || selectedTopic.menus == null) ? 0 : selectedTopic.menus.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                GridItemHolder holder1 = (GridItemHolder) holder;
                List imagePaths = (ArrayList) items;
                String imagePath;
                try {
                    // A null list or null entry becomes the dummy path. An out-of-range position
                    // or a non-String entry throws, and the catch gives the same result.
                    imagePath = (imagePaths != null) ? (String) imagePaths.get(position) : null;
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
                View view = holder1.itemView;
                ImageView imageView = (ImageView) view.findViewById(R.id.imv);
                Uri uri = Uri.parse(imageUrl);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                imageView.setImageURI(uri);
                // A fresh listener is set on every bind, so the captured position matches the row
                // now shown.
                view.setOnClickListener(new ClickHandler(position, this, 0));
                return;
            }
            default: {
                ItemViewHolder imageHolder = (ItemViewHolder) holder;
                String imagePath2;
                try {
                    TopicItem selectedTopic = SelectionState.selectedTopic;
                    // If menus is null, the get throws NullPointerException, which the catch turns
                    // into the dummy path.
                    imagePath2 = (selectedTopic != null) ? (String) selectedTopic.menus.get(position) : null;
                    if (imagePath2 == null) {
                        imagePath2 = AppState.dummyImagePath;
                    }
                } catch (Exception e) {
                    imagePath2 = AppState.dummyImagePath;
                }
                Uri parsed = Uri.parse("asset://android_asset/" + imagePath2);
                Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
                String imageUrl = parsed.toString();
                Intrinsics.checkNotNullExpressionValue(imageUrl, "toString(...)");
                View view = imageHolder.itemView;
                ImageView imageView = (ImageView) view.findViewById(R.id.imv);
                Uri uri = Uri.parse(imageUrl);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                imageView.setImageURI(uri);
                view.setOnClickListener(new ClickHandler(position, this, 1));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The two branches differ only in the holder type, which onBindViewHolder casts back to
        // according to the same mode.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(context);
                View inflated = inflater.inflate(R.layout.grid_item, parent, false);
                Intrinsics.checkNotNull(inflated);
                return new GridItemHolder(inflated);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater2 = LayoutInflater.from(context);
                View inflated2 = inflater2.inflate(R.layout.grid_item, parent, false);
                Intrinsics.checkNotNull(inflated2);
                return new ItemViewHolder(inflated2);
        }
    }
}
