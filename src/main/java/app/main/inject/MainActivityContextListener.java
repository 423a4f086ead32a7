/*
 * Injects the main activity exactly once when its context becomes available, sharing the injected
 * flag with the activity and taking the component from generatedComponent.
 */
package app.main.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.bramemex.patient.ui.main.MainActivity;

public class MainActivityContextListener implements OnContextAvailableListener {
    public final MainActivityComponent activity;

    public MainActivityContextListener(MainActivityComponent activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        inject();
    }

    // Injects the activity the first time a context becomes available.
    private void inject() {
        // The flag is set before injecting, so a repeated context callback does nothing; the casts
        // require the component to implement MainActivityInjector and the activity to be a
        // MainActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).injectMainActivity(
                    (MainActivity) activity);
        }
    }
}
