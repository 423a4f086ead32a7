package app.ui.profile;

public interface MyOperationFragmentInjector {
    /**
     * Called once per fragment, when MyOperationFragmentComponent first wraps its context.
     */
    void injectMyOperationFragment(MyOperationFragment fragment);
}
