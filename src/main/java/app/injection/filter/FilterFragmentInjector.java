/*
 * Injection entry point that FilterFragmentBase casts its generated component to.
 */
package app.injection.filter;

import com.bramemex.patient.ui.filter.FilterFragment;

public interface FilterFragmentInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
