package com.bramemex.patient.testing;

import java.io.IOException;

import keystore.AndroidKeyStoreProvider;

import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner for the app's tests and the start command: installs the device key-store stand-in (MasterKey is
 * built in App.onCreate) and, before each test, starts a replacement backend with fresh seed data and points the
 * app's app.baseUrl setting at it. The backend's classes and Backend are shared with the sandbox, so a test reads
 * what the server stored through Backend.server().
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        AndroidKeyStoreProvider.install();
    }

    @Override
    protected void runChild(FrameworkMethod method, RunNotifier notifier) {
        try {
            Backend.restart();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.runChild(method, notifier);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server.")
                .doNotAcquirePackage("keystore.")
                .doNotAcquireClass(Backend.class.getName())
                .build();
    }
}
