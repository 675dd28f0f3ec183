/*
 * Dispatches each mine-tab path to code that reads and changes the server's in-memory tables
 * (msgsapp, usercontact, coupon, userpay, doctor_thanks), and returns null for any other path so
 * the caller moves on. The caller's rows are picked out through mine. mine copies only the
 * references, so changes made through it land on the table records and later requests see them
 * until the server is reset. List answers go through page and give status -1 when the page is
 * empty.
 */
package com.fennorio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/** Answers for the mine tab: patients, coupons, balance, thanks, messages. */
class MineRoutes implements Routes {
    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        switch (path) {
            case "msgsapp/user_get_list":
                return list(mine(server.table("msgsapp"), uid), params);
            case "msgsapp/set_read":
                JsonObject msg = StubServer.findBy(mine(server.table("msgsapp"), uid), "id", params.get("entry_id"));
                if (msg == null) return StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "");
                msg.addProperty("status", "1");
                return StubServer.ok(new JsonObject());
            case "msgsapp/set_read_all":
                for (JsonElement m : mine(server.table("msgsapp"), uid)) m.getAsJsonObject().addProperty("status", "1");
                return StubServer.ok(new JsonPrimitive(""));
            case "msgsapp/delete_read_all":
                for (JsonElement m : mine(server.table("msgsapp"), uid)) {
                    if ("1".equals(m.getAsJsonObject().get("status").getAsString())) server.table("msgsapp").remove(m);
                }
                return StubServer.ok(new JsonPrimitive(""));
            case "usercontact/getlist":
                return list(mine(server.table("usercontact"), uid), params);
            case "coupon/user_coupon_list":
                JsonArray coupons = new JsonArray();
                long now = System.currentTimeMillis() / 1000;
                for (JsonElement e : mine(server.table("coupon"), uid)) {
                    JsonObject c = e.getAsJsonObject();
                    boolean valid = !"1".equals(c.get("is_used").getAsString()) && Long.parseLong(c.get("time_end").getAsString()) > now;
                    // For an order: of the type asked for, and not bound to another order.
                    String type = params.getOrDefault("coupon_type", ""), order = params.getOrDefault("orderid", "");
                    boolean fits = (type.isEmpty() || type.equals(c.get("type").getAsString()))
                            && (order.isEmpty() || c.get("orderid").getAsString().isEmpty() || order.equals(c.get("orderid").getAsString()));
                    if (valid == !"0".equals(params.get("is_valid")) && fits) coupons.add(c);
                }
                return list(coupons, params);
            case "coupon/code_exchange":
                JsonObject coupon = StubServer.findBy(server.table("coupon"), "code", params.getOrDefault("code", ""));
                if (params.getOrDefault("code", "").isEmpty() || coupon == null || !coupon.get("uid").getAsString().isEmpty()) {
                    return StubServer.envelope(-1, "兑换码无效", JsonNull.INSTANCE, "");
                }
                coupon.addProperty("uid", uid);
                return StubServer.envelope(1, "兑换成功", new JsonObject(), "");
            case "coupon/use_coupon":
                // The user's coupon is bound to the order (a recipe order: RecipeRoutes answers first).
                JsonObject used = StubServer.findBy(mine(server.table("coupon"), uid), "id", params.get("ucid"));
                if (used == null) return StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "");
                used.addProperty("orderid", params.get("orderid"));
                JsonObject bound = new JsonObject();
                bound.addProperty("orderid", params.get("orderid"));
                return StubServer.ok(bound);
            case "invest/add_invest_medical_record": {
                // The uploaded photos (comma-separated upload paths) join the patient's record photos.
                JsonObject patient = StubServer.findBy(mine(server.table("usercontact"), uid), "id", params.get("contact_id"));
                if (patient == null) return StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "");
                if (!patient.has("medical_photos")) patient.add("medical_photos", new JsonArray());
                for (String upload : params.getOrDefault("photo", "").split(",")) {
                    if (upload.isEmpty()) continue;
                    JsonObject photo = new JsonObject();
                    photo.addProperty("id", server.newId());
                    photo.addProperty("upload_id", upload);
                    photo.addProperty("url", upload.replaceFirst("^uploads/", ""));
                    photo.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
                    patient.getAsJsonArray("medical_photos").add(photo);
                }
                return StubServer.ok(new JsonObject());
            }
            case "invest/get_invest_medical_record":
            case "invest/del_invest_medical_record":
                // A patient's medical record photos, kept with the patient (usercontact medical_photos).
                for (JsonElement e : mine(server.table("usercontact"), uid)) {
                    JsonArray photos = e.getAsJsonObject().getAsJsonArray("medical_photos");
                    if (photos == null) continue;
                    if (path.endsWith("get_invest_medical_record")) {
                        if (e.getAsJsonObject().get("id").getAsString().equals(params.get("contact_id"))) return list(photos, params);
                    } else {
                        JsonObject photo = StubServer.findBy(photos, "id", params.get("record_id"));
                        if (photo != null) {
                            photos.remove(photo);
                            return StubServer.ok(new JsonObject());
                        }
                    }
                }
                return StubServer.envelope(-1, "数据未找到", new JsonArray(), "");
            case "userpay/recharge":
            case "userpay/thanks":
            case "userpay/thanks_other":
                JsonObject order = new JsonObject();
                order.addProperty("id", server.newId());
                order.addProperty("orderid", "P" + order.get("id").getAsString());
                order.addProperty("uid", uid);
                order.addProperty("type", path.substring("userpay/".length()));
                order.addProperty("status_pay", "0");
                params.forEach(order::addProperty);
                server.table("userpay").add(order);
                return StubServer.ok(order);
            case "acrecipel/pay_info":
                // A tip, pennant or recharge order of the user (other orders: the recipe and mall routes).
                JsonObject pay = StubServer.findBy(mine(server.table("userpay"), uid), "orderid", params.get("orderid"));
                if (pay == null) return null;
                JsonObject user = StubServer.findBy(server.table("user"), "id", uid);
                JsonObject info = new JsonObject();
                info.add("orderid_alipay", pay.get("orderid"));
                info.addProperty("user_money", user.has("user_money") ? user.get("user_money").getAsString() : "0.00");
                info.add("unpaid_list", new JsonArray());
                return StubServer.ok(info);
            case "doctor_thanks/get_title_doctor":
                JsonArray titles = new JsonArray();
                for (JsonElement t : server.seed(path).getAsJsonArray()) {
                    if (t.getAsString().contains(params.getOrDefault("title_doctor", ""))) titles.add(t);
                }
                return StubServer.ok(titles);
            case "doctor_thanks/insert_content_tags_user":
                // The illness the user names for a thanks letter (its userpay/thanks_other record).
                JsonObject letter = StubServer.findBy(mine(server.table("userpay"), uid), "id", params.get("flag_id"));
                if (letter == null) return StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "");
                letter.addProperty("title_user", params.get("title_user"));
                return StubServer.ok(new JsonObject());
            case "doctor_thanks/doctor_list":
                return list(thanks(server, params.get("did"), "thanks"), params);
            case "doctor_thanks/show_did_flag_list":
                JsonObject wall = new JsonObject();
                wall.add("flags", StubServer.page(thanks(server, params.get("did"), "flag"), params));
                wall.add("letters", thanks(server, params.get("did"), "letter"));
                return StubServer.ok(wall);
            case "doctor_thanks/doctor_thanks_tag_list":
                // The tags of the doctor's letters, each with its number of letters.
                Map<String, JsonObject> tags = new LinkedHashMap<>();
                for (JsonElement e : thanks(server, params.get("did"), "letter")) {
                    JsonObject l = e.getAsJsonObject(), tag = tags.computeIfAbsent(l.get("tag_id").getAsString(), id -> new JsonObject());
                    tag.add("id", l.get("tag_id"));
                    tag.add("name", l.get("tag_name"));
                    tag.addProperty("thanks_num", String.valueOf(tag.has("thanks_num") ? tag.get("thanks_num").getAsInt() + 1 : 1));
                }
                JsonArray tagRows = new JsonArray();
                tags.values().forEach(tagRows::add);
                return list(tagRows, params);
            case "doctor_thanks/doctor_thanks_group_list":
                // The doctor's letters of a tag ("0": all), paged, with their number.
                JsonArray letters = new JsonArray();
                String tagId = params.getOrDefault("tag_id", "0");
                for (JsonElement e : thanks(server, params.get("did"), "letter")) {
                    if (tagId.isEmpty() || "0".equals(tagId) || tagId.equals(e.getAsJsonObject().get("tag_id").getAsString())) letters.add(e);
                }
                JsonObject group = new JsonObject();
                group.addProperty("total", String.valueOf(letters.size()));
                group.add("list", StubServer.page(letters, params));
                return StubServer.ok(group);
            case "doctor_thanks/show_letter_info":
                // The letter kind (a catalogue entry, the same for all); an unknown doctor has none.
                String did = params.getOrDefault("did", "");
                if (!did.isEmpty() && StubServer.findBy(server.table("doctor"), "id", did) == null) {
                    return StubServer.envelope(-1, "医生不存在", JsonNull.INSTANCE, "");
                }
                return StubServer.ok(server.seed(path));
            default:
                return null;
        }
    }

    /** The doctor's records of doctor_thanks of a type: thanks (tips), letter or flag (pennants). */
    private static JsonArray thanks(StubServer server, String did, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.table("doctor_thanks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("did").getAsString().equals(did) && t.get("type").getAsString().equals(type)) out.add(t);
        }
        return out;
    }

    /** The records of a table that belong to the user. */
    private static JsonArray mine(JsonArray table, String uid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table) {
            if (e.getAsJsonObject().has("uid") && e.getAsJsonObject().get("uid").getAsString().equals(uid)) out.add(e);
        }
        return out;
    }

    /** A page of rows, or status -1 with an empty list when there are none. */
    private static JsonObject list(JsonArray rows, Map<String, String> params) {
        JsonArray page = StubServer.page(rows, params);
        return page.size() == 0 ? StubServer.envelope(-1, "请求数据为空", new JsonArray(), "") : StubServer.ok(page);
    }
}
