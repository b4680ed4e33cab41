/*
 * A countdown timer whose only effect is clearing the shared AppState.countdownRunning flag when
 * it finishes; its ticks do nothing.
 */
package app.gallery;

import android.os.CountDownTimer;

public final class AdTimer extends CountDownTimer {

    public AdTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public final void onFinish() {
        AppState.countdownRunning = false;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
