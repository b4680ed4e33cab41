/*
 * A fragment whose resume creates the shared ad controller. onAttach stores the host activity in
 * AppInterfacesHolder when it implements AppInterfaces. Each onResume then builds a new
 * AppMediaController from the activity and that stored value, publishes it in
 * AppState.adController, and sets adsReady. If no host has ever registered, onResume throws an
 * uninitialized-property exception.
 */
package app.gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.imageutils.AppInterfacesHolder;
import com.movement.beadedjwellery.design.ideas.R;

import app.media.AppMediaController;
import kotlin.jvm.internal.Intrinsics;

public final class IntroFragment extends Fragment {

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        AppInterfaces appInterfaces = AppInterfacesHolder.appInterfaces;
        if (appInterfaces != null) {
            // A new controller replaces the previous one on every resume, and the listeners shown
            // read AppState.adController at click time, so they reach the latest instance.
            AppState.adController = new AppMediaController(activity, appInterfaces);
            AppState.adsReady = true;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appInterfaces");
        throw null;
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof AppInterfaces) {
            // The holder is static, so a value set by an earlier attach stays in place and
            // satisfies onResume.
            AppInterfacesHolder.appInterfaces = (AppInterfaces) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.wallpaper_collection, container, false);
        return rootView;
    }
}
