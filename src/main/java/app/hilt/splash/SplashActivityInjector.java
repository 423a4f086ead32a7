package app.hilt.splash;

import com.bramemex.patient.ui.splash.SplashActivity;

/**
 * SplashContextListener casts the result of generatedComponent() to this type before injecting.
 */
public interface SplashActivityInjector {
    void inject(SplashActivity splashActivity);
}
