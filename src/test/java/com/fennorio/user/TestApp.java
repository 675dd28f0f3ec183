package com.fennorio.user;

import com.fennorio.stub.StubServer;

import java.io.IOException;
import java.nio.file.Paths;

/**
 * The App that Robolectric creates for the tests (its "Test" + application class convention): the
 * server stand-in runs on a free local port with the seed data of stubs/server/data, and the app's
 * setting "fennorio.server" points it there before App starts.
 */
public class TestApp extends App {
    static final StubServer server;

    static {
        try {
            server = new StubServer(Paths.get("stubs/server/data")).start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate() {
        System.setProperty("fennorio.server", server.baseUrl());
        super.onCreate();
    }
}
