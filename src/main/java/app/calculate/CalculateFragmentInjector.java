/*
 * Injection entry point that CalculateFragmentBase casts its generated component to.
 */
package app.calculate;

import com.bramemex.patient.ui.calculate.CalculateFragment;

public interface CalculateFragmentInjector {
  void injectCalculateFragment(CalculateFragment calculateFragment);
}
