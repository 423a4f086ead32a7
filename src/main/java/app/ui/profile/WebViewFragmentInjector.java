/*
 * Contract the fragment component is cast to for injecting WebViewFragment.
 */
package app.ui.profile;

import com.bramemex.patient.ui.profile.WebViewFragment;

public interface WebViewFragmentInjector {
    void injectWebViewFragment(WebViewFragment fragment);
}
