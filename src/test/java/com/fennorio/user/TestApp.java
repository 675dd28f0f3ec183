package com.fennorio.user;

import android.provider.Settings;

import com.fennorio.stub.StubServer;

import java.io.IOException;
import java.nio.file.Paths;

/**
 * The App that Robolectric creates for the tests (its "Test" + application class convention): the
 * server stand-in runs on a free local port with the seed data of stubs/server/data, and the app's
 * setting "fennorio.server" points it there before App starts. The device gets an Android ID, as
 * every device has one and Robolectric's has none.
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
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b7c9d1e3a4b60");
        super.onCreate();
    }
}
