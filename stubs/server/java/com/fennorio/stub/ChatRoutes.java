package com.fennorio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Answers for the doctor-patient chat. The messages of every consult are the records of the
 * aceasemob table (orderid, type txt/img, msg, file_url, ext, spokesman u/d, timeline in ms); the
 * state of each consult's chat (messages left, end time, "expired" once closed) comes from
 * the aceasemob/chats table and changes as messages are sent and the consult is closed (closing
 * also marks the consultation list's record expired).
 */
class ChatRoutes implements Routes {
    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        JsonObject chat = StubServer.findBy(server.table("aceasemob/chats"), "orderid", params.getOrDefault("orderid", ""));
        switch (path) {
            case "consultation/get_chat_time_end":
                return chat == null ? StubServer.envelope(-1, "咨询不存在", JsonNull.INSTANCE, "") : StubServer.ok(chat);
            case "consultation/show_history_chats":
                return StubServer.ok(history(server.table("aceasemob"), params));
            case "consultation/close":
                if (chat == null) return StubServer.envelope(-1, "咨询不存在", JsonNull.INSTANCE, "");
                if ("1".equals(params.get("is_agree"))) {
                    JsonObject consult = StubServer.findBy(server.table("consultation"), "orderid", params.get("orderid"));
                    if (consult != null) consult.addProperty("timeunit", "expired");
                    chat.addProperty("timeunit", "expired");
                    chat.addProperty("timeleft", "0");
                    chat.addProperty("time_end", String.valueOf(System.currentTimeMillis() / 1000));
                }
                JsonObject end = chat.deepCopy();
                end.addProperty("judge_flag", "0");
                return StubServer.ok(end);
            case "aceasemob/send_msgbynetease":
                return send(server, chat, params);
            default:
                return null;
        }
    }

    /** The consult's messages up to timeline, newest first, at most limit of them. */
    private static JsonArray history(JsonArray table, Map<String, String> params) {
        long until = Long.parseLong(params.getOrDefault("timeline", "0").matches("\\d+") && !"0".equals(params.get("timeline"))
                ? params.get("timeline") : String.valueOf(Long.MAX_VALUE));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("orderid").getAsString().equals(params.get("orderid")) && row.get("timeline").getAsLong() <= until) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("timeline").getAsLong(), a.get("timeline").getAsLong()));
        JsonArray out = new JsonArray();
        int limit = params.getOrDefault("limit", "").matches("\\d+") ? Integer.parseInt(params.get("limit")) : rows.size();
        rows.stream().limit(limit).forEach(out::add);
        return out;
    }

    /**
     * Keeps the patient's message (text, or the uploaded picture) and counts it off the messages
     * left; prompts (an endType, such as the end-of-consult notice) are kept even after the end and
     * count nothing.
     */
    private static JsonObject send(StubServer server, JsonObject chat, Map<String, String> params) {
        if (chat == null) return StubServer.envelope(-1, "咨询不存在", JsonNull.INSTANCE, "");
        boolean prompt = !params.getOrDefault("endType", "").isEmpty();
        if (!prompt && ("expired".equals(chat.get("timeunit").getAsString()) || "0".equals(chat.get("msg_quantity").getAsString()))) {
            return StubServer.envelope(-1, "本次咨询已结束", JsonNull.INSTANCE, "");
        }
        String file = params.keySet().stream().filter(k -> k.startsWith("file:")).map(params::get).findFirst().orElse(null);
        if ("img".equals(params.get("type")) && file == null) {
            return StubServer.envelope(-1, "图片上传失败", JsonNull.INSTANCE, "");
        }
        long now = System.currentTimeMillis();
        JsonObject ext = new JsonObject();
        ext.addProperty("endType", params.getOrDefault("endType", ""));
        ext.addProperty("invest_serial", params.getOrDefault("invest_serial", ""));
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(server.newId()));
        row.addProperty("orderid", params.get("orderid"));
        row.addProperty("type", params.get("type"));
        row.addProperty("msg", file == null ? params.getOrDefault("msg", "") : server.baseUrl() + "uploads/" + file);
        row.addProperty("file_url", file == null ? "" : server.baseUrl() + "uploads/" + file);
        row.addProperty("thumb", file == null ? "" : server.baseUrl() + "uploads/" + file);
        row.addProperty("ext", ext.toString());
        row.addProperty("spokesman", "u");
        row.addProperty("timeline", String.valueOf(now));
        server.table("aceasemob").add(row);
        String left = chat.get("msg_quantity").getAsString();
        if (left.matches("\\d+") && !prompt) {
            chat.addProperty("msg_quantity", String.valueOf(Integer.parseInt(left) - 1));
        }
        JsonObject data = new JsonObject();
        data.addProperty("msg_status", "success");
        data.addProperty("msg_quantity", chat.get("msg_quantity").getAsString());
        data.addProperty("timeline", String.valueOf(now));
        return StubServer.ok(data);
    }
}
