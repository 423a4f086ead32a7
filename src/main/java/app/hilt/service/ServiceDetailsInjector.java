package app.hilt.service;

import com.bramemex.patient.ui.service.ServiceDetailsFragment;

/**
 * ServiceDetailsFragmentBase casts the result of generatedComponent() to this type before injecting.
 */
public interface ServiceDetailsInjector {
    void inject(ServiceDetailsFragment serviceDetailsFragment);
}
