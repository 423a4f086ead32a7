package app.ui.profile;

public interface ScreenFragmentInjector {
    /**
     * Called once per fragment, when ScreenFragmentComponent first wraps its context.
     */
    void injectScreenFragment(MyBookingFragment2 fragment);
}
