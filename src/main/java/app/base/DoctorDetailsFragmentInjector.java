/*
 * Injection entry point that DoctorDetailsFragmentBase casts its generated component to.
 */
package app.base;

import com.bramemex.patient.ui.doctor.DoctorDetailsFragment;

public interface DoctorDetailsFragmentInjector {
  void injectDoctorDetailsFragment(DoctorDetailsFragment doctorDetailsFragment);
}
