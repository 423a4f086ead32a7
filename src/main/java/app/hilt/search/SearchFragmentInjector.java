package app.hilt.search;

import com.bramemex.patient.ui.search.SearchFragment;

/**
 * SearchFragmentBase casts the result of generatedComponent() to this type before injecting.
 */
public interface SearchFragmentInjector {
    void injectSearch(SearchFragment searchFragment);
}
