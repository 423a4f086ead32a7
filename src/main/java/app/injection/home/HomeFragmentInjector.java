/*
 * Injection entry point that HomeFragmentBase casts its generated component to.
 */
package app.injection.home;

import com.bramemex.patient.ui.home.HomeFragment;

public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
