package app.hilt.search;

/**
 * SearchServiceFragmentBase casts the result of generatedComponent() to this type before injecting.
 */
public interface SearchServiceFragmentInjector {
    void inject(SearchServiceFragment searchServiceFragment);
}
