package com.bramemex.patient.testing;

import java.io.IOException;

import server.BackendServer;

/** The replacement backend of the running test (one JVM-wide instance, restarted with fresh data per test). */
public final class Backend {
    private static BackendServer server;

    private Backend() {}

    public static synchronized BackendServer server() {
        return server;
    }

    static synchronized void restart() throws IOException {
        if (server != null) server.stop();
        server = BackendServer.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
    }
}
