/*
 * Injection entry point that DoctorFragmentBase casts its generated component to.
 */
package app.base;

import com.bramemex.patient.ui.doctor.DoctorFragment;

public interface DoctorFragmentInjector {
  void injectDoctorFragment(DoctorFragment doctorFragment);
}
