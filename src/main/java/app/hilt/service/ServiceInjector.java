package app.hilt.service;

import com.bramemex.patient.ui.service.ServiceFragment;

/**
 * ServiceFragmentBase casts the result of generatedComponent() to this type before injecting.
 */
public interface ServiceInjector {
    void inject(ServiceFragment serviceFragment);
}
