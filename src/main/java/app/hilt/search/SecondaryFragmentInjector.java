package app.hilt.search;

/**
 * SecondaryFragmentBase casts the result of generatedComponent() to this type before injecting.
 */
public interface SecondaryFragmentInjector {
    void inject(SearchServiceFragment searchServiceFragment);
}
