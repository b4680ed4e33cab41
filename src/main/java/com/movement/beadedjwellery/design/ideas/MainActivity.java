package com.movement.beadedjwellery.design.ideas;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.nativecode.NetworkFlags;

import java.util.ArrayList;

import ads.BannerAdView;
import app.gallery.AllImagesFragment;
import app.gallery.AppInterfaces;
import app.gallery.AppState;
import app.gallery.BannerAdListener;
import app.gallery.ButtonsFragment;
import app.gallery.GalleryLoader;
import app.gallery.IntroFragment;
import app.gallery.ItemsFragment;
import app.gallery.NetworkStatusChecker;
import app.gallery.SelectionState;
import app.gallery.UncaughtExceptionLogger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import snackbar.MessageBar;

/**
 * The app's only activity: loads the gallery, waits for the first interstitial on the intro screen,
 * then shows the main menu; every other screen is a fragment in its container.
 */
public final class MainActivity extends FragmentActivity implements AppInterfaces {
    /**
     * Where the network checker runs.
     */
    public static CoroutineContext networkContext = Dispatchers.getIO();
    public boolean bannerLoaded = false;
    public String dbName = "";
    /**
     * Visibility of the banner, applied again after the info screen opens.
     */
    public int screenState = View.VISIBLE;

    /**
     * Static, so it acts on the banner held in AppState rather than on this activity's views. Does
     * nothing while no banner is held.
     */
    public static void applyState(int bannerVisibility) {
        if (AppState.adBannerView != null) {
            AppState.adBannerView.setVisibility(bannerVisibility);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the default handler for every thread in the process.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionLogger());
        // Fresco may be initialised only once per process, so a recreated activity skips this
        // block.
        if (!ImagePipelineFactory.hasBeenInitialized()) {
            // No native code for this host: Java memory and transcoder.
            ImagePipelineConfig config = ImagePipelineConfig.newBuilder(getApplicationContext())
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                    .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                    .experiment().setNativeCodeDisabled(true).build();
            Fresco.initialize(getApplicationContext(), config, null, false);
        }
        setContentView(R.layout.activity_main);
        // Runs before any screen is added to the container.
        new GalleryLoader(this).invoke();
        // Cleared before the launch, so a checker stopped by an earlier finish runs again.
        NetworkFlags.checkerStopped = false;
        // Launched in GlobalScope, so it outlives this activity until checkerStopped is set.
        BuildersKt.launch(GlobalScope.INSTANCE, networkContext, CoroutineStart.DEFAULT, new NetworkStatusChecker(null));
        BannerAdView banner = findViewById(R.id.adBannerView);
        banner.setAdListener(new BannerAdListener(this));
        banner.loadAd(AppState.adUnitId);
        // Only on first creation; after a restore, the fragment manager brings back its own
        // screens.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new IntroFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        // A configuration change also destroys the activity; only a real finish stops the checker.
        if (isFinishing()) {
            // Ends the network checker's loop.
            NetworkFlags.checkerStopped = true;
        }
        super.onDestroy();
    }

    /**
     * Shows a screen in the container; back returns to the one before.
     */
    public void showFragment(Fragment fragment) {
        // replace removes the current screen, and addToBackStack lets back undo the replace.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment)
                .addToBackStack(null).commit();
    }

    /**
     * Ends the wait for the first ad: the main menu replaces the intro screen. A later load that
     * reports here leaves the screen as it is.
     */
    public void onAdFinished() {
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof IntroFragment) {
            // No back stack entry is added, so back never returns to the intro.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ButtonsFragment()).commit();
        }
    }

    public void continueAfterAd() {
        onAdFinished();
    }

    /**
     * The menu's see-all: the topic list.
     */
    public void handleMenuAction() {
        showFragment(new ItemsFragment());
    }

    /**
     * The main menu's "All images" button (android:onClick in buttons.xml): the grid of every image.
     */
    public void showAllImages(View button) {
        showFragment(new AllImagesFragment());
    }

    /**
     * The pager's back button: the screen before the pager.
     */
    public void handlePagerAction() {
        // Pops one entry; with an empty back stack nothing happens.
        getSupportFragmentManager().popBackStack();
    }

    /**
     * The pager's share button: shares the image on screen.
     */
    public void handlePagerSecondaryAction() {
        // topicSource must be set, or this throws NullPointerException.
        ArrayList paths = SelectionState.topicSource.getImagePaths();
        // selectedImage must be a valid index into the database paths, or get throws.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("asset://android_asset/" + paths.get(SelectionState.selectedImage)));
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }

    public void onImageNotFound() {
        // Anchored on the fragment container.
        MessageBar.make(findViewById(R.id.fragment_container), getString(R.string.image_not_found)).show();
    }
}
