package com.fennorio.stub;

import com.google.gson.JsonObject;

import java.util.Map;

/** Answers for start-up: launch page, version, config, districts, location, banners, ads. */
class StartRoutes implements Routes {
    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        return null;
    }
}
