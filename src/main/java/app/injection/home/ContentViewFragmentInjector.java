/*
 * Injection entry point that ContentViewFragmentBase casts its generated component to.
 */
package app.injection.home;

import com.bramemex.patient.ui.home.ContentViewFragment;

public interface ContentViewFragmentInjector {
  void injectContentViewFragment(ContentViewFragment contentViewFragment);
}
