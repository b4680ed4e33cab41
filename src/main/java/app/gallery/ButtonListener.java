/*
 * Each press is dispatched on kind alone. The intent cases start activities from the owning
 * fragment, so it must be attached when the button is pressed.
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.movement.beadedjwellery.design.ideas.R;

import app.media.AppMediaController;

/**
 * Main menu button press; kind 0 more apps, 1 see all, 2 rate, 3 share, 4 info. See all and info
 * go through the ad controller, the others start their intents.
 */
public final class ButtonListener implements View.OnClickListener {
    public final ButtonsFragment owner;
    public final int kind;

    public ButtonListener(ButtonsFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The controller is read on every press; while AppState.adController is null, see-all and
        // info do nothing.
        AppMediaController adController = AppState.adController;
        switch (kind) {
            case 0:
                // Searches the store for the publisher named by the developer_name string.
                owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + view.getContext().getString(R.string.developer_name))));
                return;
            case 1:
                if (adController != null) {
                    // MainMenuLambda kind 0 is the callback for see-all; the info case below
                    // passes kind 2.
                    adController.showInterstitial(new MainMenuLambda(owner, 0));
                }
                return;
            case 2:
                owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppState.packageName)));
                return;
            case 3:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + AppState.packageName);
                owner.startActivity(Intent.createChooser(send, view.getContext().getText(R.string.share)));
                return;
            // Kind 4 and any other unknown kind land here.
            default:
                if (adController != null) {
                    adController.showInterstitial(new MainMenuLambda(owner, 2));
                }
        }
    }
}
