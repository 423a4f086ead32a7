package app.hilt.search;

/**
 * SearchDoctorFragmentBase casts the result of generatedComponent() to this type before injecting.
 */
public interface SearchDoctorFragmentInjector {
    void inject(SearchDoctorFragment searchDoctorFragment);
}
