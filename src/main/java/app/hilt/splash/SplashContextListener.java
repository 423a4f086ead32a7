/*
 * Callback that injects its owning SplashActivityBase, cast to SplashActivity, through
 * SplashActivityInjector.
 */
package app.hilt.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bramemex.patient.ui.splash.SplashActivity;

public class SplashContextListener implements OnContextAvailableListener {
    public final SplashActivityBase owner;

    public SplashContextListener(SplashActivityBase splashActivityBase) {
        this.owner = splashActivityBase;
    }

    // Injects the activity once its context becomes available.
    @Override
    public void onContextAvailable(Context context) {
        SplashActivityBase activity = this.owner;
        // Setting the flag before injecting stops a repeated callback, or one after a failed
        // injection, from injecting again.
        if (!activity.injected) {
            activity.injected = true;
            ((SplashActivityInjector) activity.generatedComponent()).inject((SplashActivity) activity);
        }
    }
}
