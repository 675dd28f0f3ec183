package com.fennorio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * Answers for home, search, diseases, news, help: keyword searches over the doctor table, the
 * diseases of acsearch/table.json, the articles of news/table.json (ctype "0" news, "16" salons)
 * and the help articles of help/table.json (served under help/, HelpSearchApi's base).
 */
class HomeRoutes implements Routes {
    private static final String EMPTY = "数据未找到";

    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        String kw = params.getOrDefault("kw", "");
        switch (path) {
            case "acsearch/verbal_association": {
                JsonArray words = new JsonArray();
                for (JsonElement e : match(server.table("acsearch"), kw, "title")) words.add(e.getAsJsonObject().get("title"));
                for (JsonElement e : match(server.table("doctor"), kw, "nickname")) words.add(e.getAsJsonObject().get("nickname"));
                JsonObject data = new JsonObject();
                data.add("list", words);
                return words.size() == 0 ? StubServer.envelope(-1, EMPTY, data, "") : StubServer.ok(data);
            }
            case "acsearch/multi_search": {
                JsonObject data = new JsonObject();
                put(data, "doctor_list", match(server.table("doctor"), kw, "nickname", "type_title", "content"));
                put(data, "disease_list", match(server.table("acsearch"), kw, "title", "symptom"));
                put(data, "salon_list", match(news(server, "16"), kw, "title"));
                put(data, "news_list", match(news(server, "0"), kw, "title"));
                put(data, "help_list", help(server, kw));
                return data.size() == 0 ? StubServer.envelope(-1, EMPTY, data, "") : StubServer.ok(data);
            }
            case "acsearch/disease_search":
                return list("list", StubServer.page(match(server.table("acsearch"), kw, "title", "symptom"), params));
            case "acsearch/article_search":
                return list("news_list", StubServer.page(match(news(server, params.get("ctype")), kw, "title"), params));
            case "acsearch/disease_info": {
                JsonObject disease = StubServer.find(server.table("acsearch"), params);
                if (disease == null) return StubServer.envelope(-1, EMPTY, null, "");
                JsonObject data = new JsonObject();
                data.add("disease", disease);
                JsonArray doctors = new JsonArray();
                for (JsonElement did : disease.getAsJsonArray("doctor_ids")) {
                    JsonObject doctor = StubServer.findBy(server.table("doctor"), "id", did.getAsString());
                    if (doctor != null) doctors.add(doctor);
                }
                put(data, "doctor_list", doctors);
                put(data, "salon_list", match(news(server, null), disease.get("id").getAsString(), "disease_id"));
                return StubServer.ok(data);
            }
            case "help/user/search": {
                JsonArray rows = StubServer.page(help(server, kw), params);
                return rows.size() == 0 ? StubServer.envelope(-1, EMPTY, rows, "") : StubServer.ok(rows);
            }
            default:
                return null;
        }
    }

    private static JsonObject list(String key, JsonArray rows) {
        JsonObject data = new JsonObject();
        data.add(key, rows);
        return rows.size() == 0 ? StubServer.envelope(-1, EMPTY, data, "") : StubServer.ok(data);
    }

    /** A group of multi_search goes into the answer only when it has hits. */
    private static void put(JsonObject data, String key, JsonArray rows) {
        if (rows.size() > 0) data.add(key, rows);
    }

    /** The records of which one of the fields contains the keyword (all records for no keyword). */
    private static JsonArray match(JsonArray table, String kw, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table) {
            for (String field : fields) {
                JsonElement value = e.getAsJsonObject().get(field);
                if (value != null && value.getAsString().toLowerCase().contains(kw.toLowerCase())) {
                    out.add(e);
                    break;
                }
            }
        }
        return out;
    }

    private static JsonArray news(StubServer server, String ctype) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.table("news")) {
            if (ctype == null || ctype.equals(e.getAsJsonObject().get("ctype").getAsString())) out.add(e);
        }
        return out;
    }

    /** Help articles matching the keyword, their page address made absolute as the app opens it as is. */
    private static JsonArray help(StubServer server, String kw) {
        JsonArray out = new JsonArray();
        for (JsonElement e : match(server.table("help"), kw, "name", "content")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.add("url", new JsonPrimitive(server.baseUrl() + row.get("url").getAsString()));
            out.add(row);
        }
        return out;
    }
}
