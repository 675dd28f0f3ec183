package com.fennorio.stub;

import com.google.gson.JsonObject;

import java.util.Map;

/** Answers for doctors and consultations. */
class DoctorRoutes implements Routes {
    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        return null;
    }
}
