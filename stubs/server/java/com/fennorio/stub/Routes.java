package com.fennorio.stub;

import com.google.gson.JsonObject;

import java.util.Map;

/** The answers of one area of the app that the server stand-in's generic rules do not give. */
interface Routes {
    /**
     * The envelope for this path, or null to leave it to the next routes and then the generic rules
     * (seed files and tables). uid is the logged-in user's id, or null.
     */
    JsonObject answer(StubServer server, String path, Map<String, String> params, String uid);
}
