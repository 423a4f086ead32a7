/*
 * Contract that the activity component is cast to for injecting MainActivity.
 */
package app.main.inject;

import com.bramemex.patient.ui.main.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
