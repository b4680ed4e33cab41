/*
 * A fragment that shows five buttons, each wired to a ButtonListener with its own kind number, and
 * records the host activity when it implements AppInterfaces. onAttach runs before onCreateView,
 * so the activity field is set by the time the buttons exist if the host supports the interface.
 * MainMenuLambda reads that field.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.movement.beadedjwellery.design.ideas.R;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonsFragment extends Fragment {
    public AppInterfaces activity;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement AppInterfaces leaves activity null, and MainMenuLambda
        // throws when it later reads the field.
        if (context instanceof AppInterfaces) {
            this.activity = (AppInterfaces) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.buttons, container, false);
        View btnSeeAll = rootView.findViewById(R.id.btn_see_all);
        View btnMoreApps = rootView.findViewById(R.id.btn_more_apps);
        View btnRate = rootView.findViewById(R.id.btn_rate);
        View btnShare = rootView.findViewById(R.id.btn_share);
        View btnInfo = rootView.findViewById(R.id.btn_info);

        // Kinds: 0 more apps, 1 see all, 2 rate, 3 share, 4 info. The number is the only thing
        // that tells the listeners apart, so reordering these calls changes which button does
        // what.
        btnMoreApps.setOnClickListener(new ButtonListener(this, 0));
        btnSeeAll.setOnClickListener(new ButtonListener(this, 1));
        btnRate.setOnClickListener(new ButtonListener(this, 2));
        btnShare.setOnClickListener(new ButtonListener(this, 3));
        btnInfo.setOnClickListener(new ButtonListener(this, 4));
        
        return rootView;
    }
}
