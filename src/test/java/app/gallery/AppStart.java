/*
 * Launches MainActivity under Robolectric, clicks in turn each view named in the "clicks" system
 * property, then prints the visible text tree and saves a PNG of the window. Between steps, settle
 * runs the main looper repeatedly so that work posted to it has finished before the views are
 * read. find and print both walk the view tree depth-first from the decor view. find locates a
 * click target by its text, and print writes what is on screen.
 */
package app.gallery;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.movement.beadedjwellery.design.ideas.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs MainActivity, prints what the screen shows and writes
 * target/screen.png. Not named *Test, so only -Dtest=AppStart runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AssetListShadow.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        settle();
        // -Dclicks="See all,earrings" clicks, in turn, what shows each text (a button, a topic card).
        for (String text : System.getProperty("clicks", "").split(",")) {
            // The default "" splits into one empty entry, which finds nothing and is skipped.
            // Other entries are trimmed before the search.
            View target = text.isEmpty() ? null : find(decor, text.trim());
            // Matched text often sits inside a card that is not clickable itself, so the loop
            // climbs to the nearest clickable ancestor.
            while (target != null && !target.isClickable()) {
                target = (View) target.getParent();
            }
            // An entry that matches no view is passed over silently, with nothing printed and no
            // click.
            if (target != null) {
                System.out.println("Click: " + text.trim());
                target.performClick();
                settle();
            }
        }
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        print(decor, "  ");
        // The picture needs the NATIVE graphics mode set on the class for drawn pixels to reach
        // the bitmap. The bitmap takes the decor's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png (" + decor.getWidth() + "x" + decor.getHeight() + ")");
    }

    /**
     * Drains the main looper fifty times with a 20 ms pause between passes, about one second in
     * all. Work that other threads post back to the main thread during a pause runs on the next
     * pass.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text, ignoring case.
     * It returns null when no view matches. For a view that is not a ViewGroup the loop body never
     * runs, because its condition checks the type.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty text is printed. A RecyclerView with an adapter is summarised by its item
        // count, and its child rows are still walked below. The indent is passed on unchanged, so
        // every line has the same indent.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            System.out.println(indent + "list of " + ((RecyclerView) view).getAdapter().getItemCount() + " items");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
