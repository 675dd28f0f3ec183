package com.fennorio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Answers for doctors and consultations. */
class DoctorRoutes implements Routes {
    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        switch (path) {
            case "acsearch/doctor_search": return doctorSearch(server, params);
            case "userattention/getlist": return attentionList(server, params, uid);
            case "doctorcommon/doctor_one": return doctorOne(server, params, uid);
            case "consultation/get_contact_time_end": return contactTimeEnd(server, params, uid);
            case "consultation/get_consultation_list": return consultations(server, params, uid);
            case "consultation/mark_del": return markDeleted(server, params, uid);
            case "acdirection/put": return putDirection(server, params, uid);
            case "chat/user_orderlist": return records(server, params, uid);
            case "chat/user_getone": return record(server, params, uid);
            case "rates/show_rates": return rateTags(server);
            case "rates/insert_rates": return rate(server, params, uid);
            case "rates/doctor_judge_list": return reviews(server, params);
            case "invest/make_up_invest_reply": return madeUp(server, params, uid);
            case "user/remind_doctor": return remind(server, params, uid);
            case "userplus/is_userplus_exist": return booking(server, params, uid);
            case "invest/insert_invest_base": return formBase(server, params, uid);
            case "invest/show_reply_detail": return formDetail(server, params.get("invest_serial"), uid);
            case "invest/show_reply_detail_list_byorder": return formOfOrder(server, params, uid);
            case "invest/get_invest_one": return formOne(server, params);
            case "consultation/get_chat_count": return chatCount(server, uid);
            default: return null;
        }
    }

    /** Keyword (name, hospital, subject, speciality), subject, price range and sort over the doctor table. */
    private static JsonObject doctorSearch(StubServer server, Map<String, String> p) {
        String kw = p.getOrDefault("kw", "").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : server.table("doctor")) {
            JsonObject d = e.getAsJsonObject();
            String text = (str(d, "nickname") + " " + str(d, "hospital") + " " + str(d, "type_title") + " "
                    + str(d, "content")).toLowerCase(Locale.ROOT);
            if (!text.contains(kw)) continue;
            String subject = p.getOrDefault("doctor_type", "");
            if (!subject.isEmpty() && !("," + str(d, "type_ids") + ",").contains("," + subject + ",")) continue;
            double price = Double.parseDouble(str(d, "price_text"));
            if (!p.getOrDefault("price_text_min", "").isEmpty() && price < Double.parseDouble(p.get("price_text_min"))) continue;
            if (!p.getOrDefault("price_text_max", "").isEmpty() && price > Double.parseDouble(p.get("price_text_max"))) continue;
            hits.add(d);
        }
        if ("avg_star".equals(p.get("orderby"))) {
            hits.sort((a, b) -> Double.compare(b.get("avg_star").getAsDouble(), a.get("avg_star").getAsDouble()));
        }
        JsonArray rows = new JsonArray();
        hits.forEach(rows::add);
        JsonObject data = new JsonObject();
        data.add("doctor_list", StubServer.page(rows, p));
        return StubServer.ok(data);
    }

    /** The doctors the user follows (userattention records: did, uid). */
    private static JsonObject attentionList(StubServer server, Map<String, String> p, String uid) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("userattention")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject d = StubServer.findBy(server.table("doctor"), "id", str(a, "did"));
            if (uid.equals(str(a, "uid")) && d != null) rows.add(d);
        }
        JsonArray page = StubServer.page(rows, p);
        return page.size() == 0 ? StubServer.envelope(-1, "", new JsonArray(), "") : StubServer.ok(page);
    }

    /** The doctor (in a list, as the Doctor bean reads it), followed or not by this user. */
    private static JsonObject doctorOne(StubServer server, Map<String, String> p, String uid) {
        JsonObject d = StubServer.findBy(server.table("doctor"), "id", p.getOrDefault("did", ""));
        if (d == null) return StubServer.envelope(-1, "医生不存在", new JsonArray(), "");
        d = d.deepCopy();
        boolean followed = false;
        for (JsonElement e : server.table("userattention")) {
            followed |= uid != null && uid.equals(str(e.getAsJsonObject(), "uid")) && str(d, "id").equals(str(e.getAsJsonObject(), "did"));
        }
        d.addProperty("is_attentioned", followed ? "1" : "0");
        JsonArray rows = new JsonArray();
        rows.add(d);
        return StubServer.ok(rows);
    }

    /** The user's consultation with this doctor for this patient: live (orderid, time left) or "expired". */
    private static JsonObject contactTimeEnd(StubServer server, Map<String, String> p, String uid) {
        JsonObject doctor = StubServer.findBy(server.table("doctor"), "id", p.getOrDefault("did", ""));
        JsonObject data = new JsonObject();
        data.addProperty("timeunit", "expired");
        data.addProperty("doctor_accid", doctor == null ? "" : str(doctor, "accid"));
        for (JsonElement e : server.table("consultation")) {
            JsonObject c = e.getAsJsonObject();
            // Doctor "0" asks about the patient's consultations with any doctor.
            boolean ofDoctor = "0".equals(p.get("did")) || str(c, "did").equals(p.get("did"));
            if (uid.equals(str(c, "uid")) && ofDoctor && str(c, "contact_id").equals(p.get("contact_id"))
                    && !"expired".equals(str(c, "timeunit"))) {
                for (String k : new String[]{"orderid", "timeunit", "timeleft", "chattype", "doctor_accid", "user_accid"}) {
                    data.addProperty(k, str(c, k));
                }
            }
        }
        return StubServer.ok(data);
    }

    /** The user's consultations not marked deleted; keyword on doctor or patient, or "orderid#<id>". */
    private static JsonObject consultations(StubServer server, Map<String, String> p, String uid) {
        String kw = p.getOrDefault("keyword", "");
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("consultation")) {
            JsonObject c = e.getAsJsonObject();
            boolean hit = kw.startsWith("orderid#") ? kw.substring(8).equals(str(c, "orderid"))
                    : (str(c, "doctor_nickname") + " " + str(c, "contact_realname")).contains(kw);
            if (uid.equals(str(c, "uid")) && !"1".equals(str(c, "is_del")) && hit) rows.add(c);
        }
        JsonArray page = "0".equals(p.get("limit")) ? rows : StubServer.page(rows, p);
        return page.size() == 0 ? StubServer.envelope(-1, "", new JsonArray(), "") : StubServer.ok(page);
    }

    private static JsonObject markDeleted(StubServer server, Map<String, String> p, String uid) {
        JsonObject c = StubServer.findBy(server.table("consultation"), "orderid", p.getOrDefault("order_id", ""));
        if (c == null || !uid.equals(str(c, "uid"))) return StubServer.envelope(-1, "记录不存在", new JsonObject(), "");
        c.addProperty("is_del", p.getOrDefault("is_del", "1"));
        return StubServer.ok(new JsonObject());
    }

    /** A consultation order at the doctor's price (inquiry_type 1 text, 2 phone), unpaid. */
    private static JsonObject putDirection(StubServer server, Map<String, String> p, String uid) {
        JsonObject doctor = StubServer.findBy(server.table("doctor"), "id", p.getOrDefault("did", ""));
        if (doctor == null) return StubServer.envelope(-1, "医生不存在", new JsonObject(), "");
        JsonObject order = new JsonObject();
        p.forEach(order::addProperty);
        order.addProperty("id", server.newId());
        order.addProperty("orderid", "AD" + order.get("id").getAsString());
        order.addProperty("uid", uid);
        order.addProperty("status", "0");
        order.addProperty("money_total", str(doctor, "2".equals(p.get("inquiry_type")) ? "price_talk" : "price_text"));
        order.addProperty("cut_price", "0");
        server.table("acdirection").add(order);
        return StubServer.ok(order);
    }

    /** Ended consultations of the user, as the records screen reads them ({list: [...]}). */
    private static JsonObject records(StubServer server, Map<String, String> p, String uid) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.table("consultation")) {
            JsonObject c = e.getAsJsonObject();
            if (uid.equals(str(c, "uid")) && "expired".equals(str(c, "timeunit"))) rows.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("list", StubServer.page(rows, p));
        return StubServer.ok(data);
    }

    /** One consultation of the user with what was paid and the rating's tags. */
    private static JsonObject record(StubServer server, Map<String, String> p, String uid) {
        JsonObject c = StubServer.findBy(server.table("consultation"), "orderid", p.getOrDefault("orderid", ""));
        if (c == null || !uid.equals(str(c, "uid"))) return StubServer.envelope(-1, "记录不存在", new JsonObject(), "");
        JsonObject data = new JsonObject();
        data.add("one", c);
        JsonObject pay = new JsonObject();
        pay.addProperty("money", str(c, "money"));
        pay.addProperty("money_doctor", str(c, "money"));
        data.add("user_pay", pay);
        JsonObject rating = null;
        for (JsonElement e : server.table("rates")) {
            if (str(e.getAsJsonObject(), "orderid").equals(str(c, "orderid"))) rating = e.getAsJsonObject();
        }
        data.add("tags_star_list", tags(server, rating == null ? "" : str(rating, "tags_star")));
        return StubServer.ok(data);
    }

    /** The rating tags per consultation type sit beside status (the Rate bean reads them at the top). */
    private static JsonObject rateTags(StubServer server) {
        JsonObject answer = StubServer.ok(new JsonObject());
        server.seed("rates/tags").getAsJsonObject().entrySet().forEach(t -> answer.add(t.getKey(), t.getValue()));
        return answer;
    }

    /** Stores the rating and marks the consultation rated. */
    private static JsonObject rate(StubServer server, Map<String, String> p, String uid) {
        JsonObject c = StubServer.findBy(server.table("consultation"), "orderid", p.getOrDefault("orderid", ""));
        if (c == null || !uid.equals(str(c, "uid"))) return StubServer.envelope(-1, "记录不存在", new JsonObject(), "");
        JsonObject r = new JsonObject();
        p.forEach(r::addProperty);
        r.addProperty("uid", uid);
        r.addProperty("did", str(c, "did"));
        r.addProperty("value_star", p.getOrDefault("value", "0"));
        r.addProperty("tags_star", p.getOrDefault("tags_id", ""));
        JsonObject user = StubServer.findBy(server.table("user"), "id", uid);
        r.addProperty("user_phone", user == null ? "" : str(user, "phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        r.add("judge_tags_star_list", tags(server, p.getOrDefault("tags_id", "")));
        server.table("rates").add(r);
        c.addProperty("value_star", p.getOrDefault("value", "0"));
        c.addProperty("judge_flag", "1");
        return StubServer.ok(new JsonObject());
    }

    /** The rating tags (rates/tags, {id, title}) of comma-separated ids. */
    private static JsonArray tags(StubServer server, String ids) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            for (Map.Entry<String, JsonElement> type : server.seed("rates/tags").getAsJsonObject().entrySet()) {
                for (Map.Entry<String, JsonElement> stars : type.getValue().getAsJsonObject().entrySet()) {
                    JsonObject tag = StubServer.findBy(stars.getValue().getAsJsonArray(), "id", id);
                    if (tag != null && !out.contains(tag)) out.add(tag);
                }
            }
        }
        return out;
    }

    /** The doctor's reviews (rates records), newest first. */
    private static JsonObject reviews(StubServer server, Map<String, String> p) {
        JsonArray rows = new JsonArray();
        JsonArray all = server.table("rates");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (str(all.get(i).getAsJsonObject(), "did").equals(p.get("did"))) rows.add(all.get(i));
        }
        JsonArray page = StubServer.page(rows, p);
        return page.size() == 0 ? StubServer.envelope(-1, "", new JsonArray(), "") : StubServer.ok(page);
    }

    /** The patient supplied the record the doctor asked for (form type 152): kept for the doctor. */
    private static JsonObject madeUp(StubServer server, Map<String, String> p, String uid) {
        JsonObject r = new JsonObject();
        p.forEach(r::addProperty);
        r.addProperty("uid", uid);
        server.table("invest").add(r);
        return StubServer.envelope(1, "资料已补充", new JsonObject(), "");
    }

    /** The user asks the doctor to open a consultation (type 1) or an appointment (type 2): kept for the doctor. */
    private static JsonObject remind(StubServer server, Map<String, String> p, String uid) {
        JsonObject r = new JsonObject();
        p.forEach(r::addProperty);
        r.addProperty("uid", uid);
        server.table("remind").add(r);
        return StubServer.envelope(1, "已提醒医生", new JsonObject(), "");
    }

    /** The user's booking of the doctor's slot at that time, or no data (free to book). */
    private static JsonObject booking(StubServer server, Map<String, String> p, String uid) {
        for (JsonElement e : server.table("userplus")) {
            JsonObject b = e.getAsJsonObject();
            if (uid.equals(str(b, "uid")) && str(b, "did").equals(p.get("did")) && str(b, "plustime").equals(p.get("plustime"))) {
                return StubServer.ok(b);
            }
        }
        return StubServer.ok(JsonNull.INSTANCE);
    }

    /** The pre-consult form's description and photos, kept under a new invest_serial. */
    private static JsonObject formBase(StubServer server, Map<String, String> p, String uid) {
        JsonObject r = new JsonObject();
        p.forEach(r::addProperty);
        r.addProperty("uid", uid);
        r.addProperty("invest_serial", "IS" + server.newId());
        server.table("invest").add(r);
        return StubServer.ok(r);
    }

    /** A stored form (base record and the latest replies) with the patient, its photos and the questions. */
    private static JsonObject formDetail(StubServer server, String serial, String uid) {
        JsonObject base = null, reply = null;
        for (JsonElement e : server.table("invest")) {
            JsonObject r = e.getAsJsonObject();
            if (!uid.equals(str(r, "uid")) || !str(r, "invest_serial").equals(serial)) continue;
            if (r.has("content")) base = r; else if (r.has("result")) reply = r;
        }
        if (base == null) return StubServer.envelope(-1, "问诊单不存在", JsonNull.INSTANCE, "");
        JsonObject d = base.deepCopy();
        JsonObject patient = StubServer.findBy(server.table("usercontact"), "id", str(base, "contact_id"));
        d.add("contact_info", patient == null ? new JsonObject() : patient);
        d.add("photo_tongue_list", photos(str(base, "photo_tongue"), patient));
        d.add("medical_record_photo", photos(str(base, "medical_record_photo"), patient));
        d.add("inquiry_photo_tongue", urls(d.getAsJsonArray("photo_tongue_list")));
        d.add("inquiry_photo", urls(d.getAsJsonArray("medical_record_photo")));
        JsonObject form = StubServer.findBy(server.table("invest/forms"), "id", str(base, "invest_id"));
        d.addProperty("invest_detail", form == null ? "" : form.toString());
        d.addProperty("reply_detail", str(reply != null ? reply : base, "result"));
        // The patient's information is complete once the form's questions are answered.
        d.addProperty("is_information", str(d, "reply_detail").isEmpty() ? "0" : "1");
        return StubServer.ok(d);
    }

    /** The form of the user's order ({invest_information: ...}). */
    private static JsonObject formOfOrder(StubServer server, Map<String, String> p, String uid) {
        JsonObject base = null;
        for (JsonElement e : server.table("invest")) {
            JsonObject r = e.getAsJsonObject();
            if (uid.equals(str(r, "uid")) && str(r, "orderid").equals(p.get("orderid")) && r.has("content")) base = r;
        }
        if (base == null) return StubServer.envelope(-1, "问诊单不存在", JsonNull.INSTANCE, "");
        JsonObject data = new JsonObject();
        data.add("invest_information", formDetail(server, str(base, "invest_serial"), uid).get("data"));
        return StubServer.ok(data);
    }

    /** The form asked for (invest_id), or else the default form of the order's doctor; none: no form. */
    private static JsonObject formOne(StubServer server, Map<String, String> p) {
        JsonArray forms = server.table("invest/forms");
        JsonObject form = StubServer.findBy(forms, "id", p.getOrDefault("invest_id", ""));
        if (form == null) {
            String orderid = p.getOrDefault("orderid", "");
            JsonObject order = StubServer.findBy(server.table("consultation"), "orderid", orderid);
            if (order == null) order = StubServer.findBy(server.table("acdirection"), "orderid", orderid);
            for (JsonElement e : forms) {
                if (order != null && str(order, "did").equals(str(e.getAsJsonObject(), "did"))
                        && "1".equals(str(e.getAsJsonObject(), "is_default"))) form = e.getAsJsonObject();
            }
        }
        return form == null ? StubServer.envelope(-1, "请求数据为空", JsonNull.INSTANCE, "") : StubServer.ok(form);
    }

    /** How many of the user's consultations are still running. */
    private static JsonObject chatCount(StubServer server, String uid) {
        int count = 0;
        for (JsonElement e : server.table("consultation")) {
            JsonObject c = e.getAsJsonObject();
            if (uid.equals(str(c, "uid")) && !"expired".equals(str(c, "timeunit")) && !"1".equals(str(c, "is_del"))) count++;
        }
        return StubServer.ok(new JsonPrimitive(String.valueOf(count)));
    }

    /** Photo ids (a patient's record photo upload_id) or paths, as {upload_id, url}. */
    private static JsonArray photos(String ids, JsonObject patient) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            if (id.isEmpty()) continue;
            JsonObject known = patient == null || !patient.has("medical_photos") ? null : StubServer.findBy(patient.getAsJsonArray("medical_photos"), "upload_id", id);
            JsonObject photo = new JsonObject();
            photo.addProperty("upload_id", id);
            photo.addProperty("url", known != null ? str(known, "url") : id.replaceFirst("^uploads/", ""));
            out.add(photo);
        }
        return out;
    }

    private static JsonArray urls(JsonArray photos) {
        JsonArray out = new JsonArray();
        photos.forEach(p -> out.add(p.getAsJsonObject().get("url")));
        return out;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
