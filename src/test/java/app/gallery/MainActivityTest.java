/*
 * Drives MainActivity under Robolectric as a user would, and checks which fragment fills the
 * container, what the lists and pagers show, and the static state held in AdHolder, AppState,
 * SelectionState and the native-code flags. Each test calls start, which sets the network flag
 * before the activity is built. It then acts through clicks, cell taps and synthetic swipes, and
 * idles the main looper after each so that fragment transactions and posted work complete. reset
 * puts the static fields back first, because they outlive each test. Image checks wait until a
 * drawee has an image, then compare its centre pixel with a per-topic colour.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.nativecode.NativeCodeFlags;
import com.facebook.imagepipeline.nativecode.NetworkFlags;
import com.movement.beadedjwellery.design.ideas.MainActivity;
import com.movement.beadedjwellery.design.ideas.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdHolder;
import interstitial.InterstitialAd;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The app driven from MainActivity as a user drives it: clicks on its buttons, cards and grid
 * cells, swipes on its pagers. The network flag is set by each test; the network checker is
 * handed to an executor the test holds (it would ping a host).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AssetListShadow.class)
public class MainActivityTest {
    /**
     * Expected centre colours for the bracelets, earrings and necklaces images, indexed in the
     * order the topic cards are listed.
     */
    private static final int[] TOPIC_COLOURS = {0xffc0392b, 0xff2e86c1, 0xff28b463};
    /**
     * Tasks handed to the executor behind networkContext. They are only collected, so the offline
     * test can count one queued checker.
     */
    private final List<Runnable> checkerRuns = new ArrayList<>();
    private MainActivity activity;

    @Before
    public void reset() {
        // Set before any activity is built, so the checker task queued during start lands in
        // checkerRuns instead of running.
        MainActivity.networkContext = ExecutorsKt.from(checkerRuns::add);
        // These fields are static and keep their values from test to test within one JVM, so each
        // is returned to its starting value here.
        NetworkFlags.checkerStopped = false;
        AdHolder.interstitialAd = null;
        AppState.currentAd = null;
        AppState.adShown = false;
        AppState.adUnitId = "";
        NativeCodeFlags.fallbackEnabled = false;
        SelectionState.selectedTopic = null;
        SelectionState.selectedPage = 0;
        SelectionState.selectedImage = 0;
        AssetListShadow.removed = null;
    }

    private void start(boolean online) {
        // The flag is set before setup so that the start-up path sees it. The offline tests expect
        // no ad held after start, and the online ones expect one loaded.
        NetworkFlags.networkAvailable = online;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private void idle() {
        // Advances the main looper's clock by 100 ms and runs the tasks due in that window. As the
        // ad test shows, this is long enough for the ad countdown to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Fragment screen() {
        // Returns whichever fragment currently fills the container. Tests check its type to tell
        // which screen is showing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private RecyclerView list(int id) {
        return screen().getView().findViewById(id);
    }

    private View cell(RecyclerView list, int position) {
        // Throws if the position has no bound view holder, so the cell must already be laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void swipeLeft(ViewPager pager) {
        // A drag from 90% of the width down to 10%, in eight steps of 10% spaced 10 ms apart,
        // lifted at 90 ms. For a width of 100, x goes 90, 80, …, 10 and the finger lifts at 10.
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        float x = pager.getWidth() * 0.9f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 8; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x - i * pager.getWidth() * 0.1f, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, x - pager.getWidth() * 0.8f, y, 0));
        // The frames a device draws run the pager's settling scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll is the call each drawn frame makes. Calling it here, after the looper time
        // has passed, moves the pager along its scroll.
        pager.computeScroll();
        pager.computeScroll();
    }

    /** Waits for the image library to show an image, then gives the colour at its centre. */
    private int shownColour(View view) throws InterruptedException {
        // Polls up to 200 times, with a 10 ms sleep and a 100 ms looper idle each time. That
        // allows about two seconds of wall time and twenty seconds of looper time before the
        // assertion below fails.
        SimpleDraweeView drawee = (SimpleDraweeView) view;
        for (int i = 0; i < 200 && !drawee.getHierarchy().hasImage(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("image shown", drawee.getHierarchy().hasImage());
        // Draws the drawee into a bitmap of the view's own size and reads the pixel at its centre.
        Bitmap bitmap = Bitmap.createBitmap(drawee.getWidth(), drawee.getHeight(), Bitmap.Config.ARGB_8888);
        drawee.draw(new Canvas(bitmap));
        return bitmap.getPixel(drawee.getWidth() / 2, drawee.getHeight() / 2);
    }

    /** Within a few steps per channel: the topic images are JPEGs. */
    private static void assertColour(int expected, int actual) {
        // Compares the four 8-bit channels one at a time, within 6 each, and reports the actual
        // colour in hex on failure. Shift 0 to 24 takes blue, green, red, then alpha, and & 0xff
        // drops the sign bits that >> keeps. For example, 0xff2e86c1 against 0xff2f84c4 passes,
        // since the widest gap is 3.
        for (int shift = 0; shift < 32; shift += 8) {
            assertEquals(Integer.toHexString(actual), (expected >> shift) & 0xff, (actual >> shift) & 0xff, 6);
        }
    }

    @Test
    public void offlineStartLoadsGalleryAndShowsMenuWithoutAd() {
        start(false);
        assertTrue(screen() instanceof ButtonsFragment);
        assertNull(AdHolder.interstitialAd);
        assertEquals(1, checkerRuns.size());
        assertEquals(3, SelectionState.topicItems.size());
        TopicItem earrings = (TopicItem) SelectionState.topicItems.get(1);
        assertEquals("earrings", earrings.topicTitle);
        assertEquals("gallery_icons/earrings.png", earrings.topicIcon);
        assertEquals("app_images/earrings/earrings_3.jpg", earrings.menus.get(2));
        ArrayList paths = SelectionState.topicSource.getImagePaths();
        // Three topics with three images each give nine paths in all, starting with the first
        // bracelet.
        assertEquals(9, paths.size());
        assertEquals("app_images/bracelets/bracelets_1.jpg", paths.get(0));
        assertTrue(SelectionState.cacheDir.isDirectory());
    }

    @Test
    public void onlineStartLoadsFirstAdThenShowsMenu() {
        start(true);
        assertTrue(screen() instanceof ButtonsFragment);
        assertNotNull(AdHolder.interstitialAd);
        assertFalse(AppState.adShown);
    }

    @Test
    public void seeAllShowsTopicCardsWithTitlesAndIcons() throws InterruptedException {
        start(false);
        click(R.id.btn_see_all);
        assertTrue(screen() instanceof ItemsFragment);
        // Offline no ad is held, so the click goes straight to the topic cards.
        assertFalse(AppState.adShown);
        RecyclerView cards = list(R.id.gallery_grid);
        assertEquals(3, cards.getAdapter().getItemCount());
        String[] titles = {"bracelets", "earrings", "necklaces"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) cell(cards, i).findViewById(R.id.tv_topic)).getText().toString());
            // Titles and colours are matched by index, so the cards must come in bracelets,
            // earrings, necklaces order.
            assertColour(TOPIC_COLOURS[i], shownColour(cell(cards, i).findViewById(R.id.bg_image)));
        }
    }

    @Test
    public void topicTapShowsItsGridAndImageTapOpensSliderThere() throws InterruptedException {
        start(false);
        click(R.id.btn_see_all);
        // Position 1 is the earrings card, so its grid shows earrings images, whose colour is
        // TOPIC_COLOURS[1].
        cell(list(R.id.gallery_grid), 1).performClick();
        idle();
        assertTrue(screen() instanceof GalleryFragment);
        assertEquals("earrings", ((TextView) screen().getView().findViewById(R.id.fragment_title)).getText().toString());
        RecyclerView grid = list(R.id.grid);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertColour(TOPIC_COLOURS[1], shownColour(cell(grid, 0).findViewById(R.id.imv)));
        // Tapping the third image opens the slider on page 2, and that page is also stored in
        // SelectionState.
        cell(grid, 2).performClick();
        idle();
        assertTrue(screen() instanceof DetailFragment);
        ViewPager slider = (ViewPager) screen().getView();
        assertEquals(3, slider.getAdapter().getCount());
        assertEquals(2, slider.getCurrentItem());
        assertEquals(2, SelectionState.selectedPage);
    }

    @Test
    public void loadedAdShowsBeforeNavigationThenContinuesWhenDismissed() {
        start(true);
        InterstitialAd ad = AdHolder.interstitialAd;
        // The click is made without idling, so the state while the ad is up can be read. The ad is
        // current, a countdown runs, and the buttons screen stays until the looper runs.
        activity.findViewById(R.id.btn_see_all).performClick();
        assertTrue(AppState.adShown);
        assertSame(ad, AppState.currentAd);
        assertTrue(AppState.countdownRunning);
        assertTrue(screen() instanceof ButtonsFragment);
        // This one idle finishes the ad, clears it from both holders and carries out the deferred
        // navigation.
        idle();
        assertTrue(screen() instanceof ItemsFragment);
        assertFalse(AppState.adShown);
        assertNull(AppState.currentAd);
        assertFalse(AppState.countdownRunning);
        assertNull(AdHolder.interstitialAd);
    }

    @Test
    public void failedFirstLoadContinuesWithoutAdAndCode3SetsFallback() {
        // The first ad load is made to fail with code 3. The start must still reach the menu, and
        // this code must turn the native-code fallback on.
        j2.a_2.failNextLoad(3);
        start(true);
        assertTrue(screen() instanceof ButtonsFragment);
        assertTrue(NativeCodeFlags.fallbackEnabled);
        assertNull(AdHolder.interstitialAd);
        // A second failure, with code 2, is queued for the load that the click below starts.
        j2.a_2.failNextLoad(2);
        click(R.id.btn_see_all);
        assertTrue(screen() instanceof ItemsFragment);
        assertFalse(AppState.adShown);
        // The load that the click started fails too: the topic list is stacked once.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aTopicWithoutIconWarnsAndEveryTopicIsListed() {
        // Hides one icon from the asset listing through the shadow, so the start meets a topic
        // that has no icon.
        AssetListShadow.removed = "necklaces.png";
        start(false);
        assertTrue(ShadowToast.showedToast("Some topics have no icon"));
        click(R.id.btn_see_all);
        RecyclerView cards = list(R.id.gallery_grid);
        assertEquals(3, cards.getAdapter().getItemCount());
        assertEquals("necklaces", ((TextView) cell(cards, 2).findViewById(R.id.tv_topic)).getText().toString());
        // The call only needs to return. An exception while hashing the items, including the one
        // without an icon, would fail the test.
        SelectionState.topicItems.hashCode();
    }

    @Test
    public void allImagesGridOpensPagerAndEveryFifthSwipeSignalsTheAdController() {
        // The test starts online so that an ad is held to be shown on the way to the pager, and a
        // new load can be started later.
        start(true);
        click(R.id.btn_all_images);
        RecyclerView grid = list(R.id.gallery_grid);
        assertEquals(9, grid.getAdapter().getItemCount());
        cell(grid, 1).performClick();
        idle();
        assertTrue(screen() instanceof ImagePagerFragment);
        ViewPager pager = screen().getView().findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        // The held ad was shown on the way here.
        assertNull(AdHolder.interstitialAd);
        // Four swipes take the pager from index 1 to 5 without the page-tick signal. The fifth
        // swipe, to 6, sets it.
        for (int i = 0; i < 4; i++) {
            swipeLeft(pager);
        }
        assertEquals(5, SelectionState.selectedImage);
        assertTrue(AppState.adController.state instanceof actions.OwnerAction);
        assertNull(AdHolder.interstitialAd);
        swipeLeft(pager);
        assertEquals(6, pager.getCurrentItem());
        assertSame(UiSignal.PAGE_TICK, AppState.adController.state);
        // The signal found no ad held, so it started a load.
        assertNotNull(AdHolder.interstitialAd);
    }

    @Test
    public void pagerButtonsGoBackAndShareTheImageOnScreen() {
        start(false);
        click(R.id.btn_all_images);
        // The all-images grid lists three images per topic in bracelets, earrings, necklaces
        // order, so cell 4 is the second earrings image named in the shared stream.
        cell(list(R.id.gallery_grid), 4).performClick();
        idle();
        click(R.id.btn_share_image);
        // The share button starts a chooser whose EXTRA_INTENT holds the send intent that is
        // checked below.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("asset://android_asset/app_images/earrings/earrings_2.jpg", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        click(R.id.btn_back);
        assertTrue(screen() instanceof AllImagesFragment);
    }

    @Test
    public void infoShowsTheRenderedTopics() {
        start(false);
        click(R.id.btn_info);
        assertTrue(screen() instanceof InfoFragment);
        String shown = ((TextView) screen().getView().findViewById(R.id.tv_info)).getText().toString();
        assertTrue(shown, shown.startsWith("Topics\n"));
        assertTrue(shown, shown.contains("bracelets") && shown.contains("earrings") && shown.contains("necklaces"));
    }

    @Test
    public void moreAppsRateAndShareStartTheirIntents() {
        start(false);
        click(R.id.btn_more_apps);
        assertEquals("market://search?q=pub:Gallery", shadowOf(activity).getNextStartedActivity().getDataString());
        click(R.id.btn_rate);
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        click(R.id.btn_share);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + activity.getPackageName()));
        // None of the three buttons changes the screen: each only starts an outside intent.
        assertTrue(screen() instanceof ButtonsFragment);
    }

    @Test
    public void bannerFailureShowsItsMessageAndALoadSetsTheFlag() {
        start(false);
        assertEquals("Banner failed to load.Invalid ad unit id: ", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.bannerLoaded);
        AppState.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        // A second activity is built once the id is set. From this line on, activity refers to the
        // new one.
        start(false);
        assertTrue(activity.bannerLoaded);
    }
}
