package com.fennorio.stub;

import com.google.gson.JsonObject;

import java.util.Map;

/** Answers for the mall, addresses and appointments. */
class MallRoutes implements Routes {
    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        return null;
    }
}
