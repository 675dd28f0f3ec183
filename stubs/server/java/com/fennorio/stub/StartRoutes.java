package com.fennorio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** Answers for start-up: launch page, version, config, districts, location, banners, ads. */
class StartRoutes implements Routes {
    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        if (!path.equals("acrecipel/getlist_unpaid")) return null;
        // The reminder lists the user's recipes of acrecipel/table.json that are still unpaid.
        JsonArray unpaid = new JsonArray();
        for (JsonElement e : server.table("acrecipel")) {
            JsonObject recipe = e.getAsJsonObject();
            if (recipe.get("uid").getAsString().equals(uid) && recipe.get("status_pay").getAsString().equals("0")) {
                JsonObject row = new JsonObject();
                row.add("orderid", recipe.get("pay_orderid"));
                row.add("timeline", recipe.get("timeline"));
                row.add("doctor_nickname", recipe.get("doctor_nickname"));
                unpaid.add(row);
            }
        }
        return unpaid.size() == 0 ? StubServer.envelope(-1, "请求数据为空", unpaid, "") : StubServer.ok(unpaid);
    }
}
