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

    /** Starts a stopped backend again on its port, with fresh seed data: a lost connection that comes back. */
    public static synchronized void startAgain(int port) throws IOException {
        server = BackendServer.start(port);
    }

    static synchronized void restart() throws IOException {
        if (server != null) server.stop();
        server = BackendServer.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
    }
}
