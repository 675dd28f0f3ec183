package com.fennorio.stub;

import com.google.gson.JsonObject;

import java.util.Map;

/** Answers for prescriptions and payments. */
class RecipeRoutes implements Routes {
    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        return null;
    }
}
