package app.hilt.search;

/**
 * PrimaryFragmentBase casts the result of generatedComponent() to this type before injecting.
 */
public interface PrimaryFragmentInjector {
    void inject(SearchDoctorFragment searchDoctorFragment);
}
