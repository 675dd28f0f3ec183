package com.fennorio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Answers for the community: threads (type 1 question, 2 article; an article's text is its post pid),
 * posts (answers), comments, topics, favourites, likes, follows of people (community_user_of) and of
 * questions (community_user_thread_of), and article/list. The people are data/community_user_of/people.json.
 */
class CommunityRoutes implements Routes {
    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        String me = uid == null ? "" : uid;
        JsonArray threads = server.table("community_thread");
        switch (path) {
            case "article/list": {
                List<JsonObject> rows = filter(server.seed("article/list").getAsJsonArray(), a ->
                        (!"1".equals(params.get("digest")) || "1".equals(str(a, "digest")))
                                && str(a, "title").contains(params.getOrDefault("kw", "")));
                if ("pv_desc".equals(params.get("order"))) {
                    rows.sort((a, b) -> Integer.parseInt(str(b, "pv")) - Integer.parseInt(str(a, "pv")));
                } else if ("timeline_desc".equals(params.get("order"))) {
                    rows.sort((a, b) -> Long.compare(Long.parseLong(str(b, "timeline")), Long.parseLong(str(a, "timeline"))));
                }
                return list(rows, params);
            }
            case "article/show_doctor_article_library": {
                String kw = params.getOrDefault("kw", "");
                return list(filter(server.table("article"), a -> str(a, "did").equals(params.get("did"))
                        && (str(a, "title") + str(a, "strip_tags_content")).contains(kw)), params);
            }
            case "community_thread/getlist_article":
                return list(filter(threads, t -> "2".equals(str(t, "type"))), params);
            case "community_thread/getlist_question":
                return list(filter(threads, t -> "1".equals(str(t, "type"))), params);
            case "community_thread/getlist_question_listen":
                return list(filter(threads, t -> listens(server, me, str(t, "tid"))), params);
            case "community_thread/create": {
                JsonObject t = new JsonObject();
                String tid = server.newId();
                t.addProperty("id", tid);
                t.addProperty("tid", tid);
                params.forEach(t::addProperty);
                t.addProperty("uid", me);
                t.addProperty("did", "0");
                t.addProperty("replies", "0");
                t.addProperty("listentimes", "0");
                t.addProperty("timeelapse", "刚刚");
                threads.add(t);
                JsonObject data = new JsonObject();
                data.addProperty("tid", tid);
                return StubServer.ok(data);
            }
            case "user/intro_edit": {
                // The community's "edit my brief": field_name names the user's field, content is its value.
                JsonObject user = StubServer.findBy(server.table("user"), "id", me);
                if (user == null || !"brief".equals(params.get("field_name"))) return null;
                user.addProperty("brief", params.getOrDefault("content", ""));
                return StubServer.ok(new JsonObject());
            }
            case "community_topic/attention":
                // topic_ids is the whole set the user now follows (the topics screens send every followed id).
                remove(server.table("community_topic_attention"), r -> me.equals(str(r, "uid")));
                server.table("community_topic_attention").add(record(server, params, me));
                return StubServer.ok(new JsonObject());
            case "community_topic/getlist_listen":
                return list(mark(server, filter(server.table("community_topic"), t -> true), me), params);
            case "community_post/getlist_question": {
                JsonObject t = StubServer.findBy(threads, "tid", params.get("tid"));
                if (t == null) return StubServer.envelope(-1, "问题不存在", JsonNull.INSTANCE, "");
                JsonObject question = t.deepCopy();
                question.addProperty("is_listen", listens(server, me, str(t, "tid")) ? 1 : 0);
                JsonObject topic = new JsonObject();
                topic.addProperty("title", str(t, "topic_title"));
                JsonArray topics = new JsonArray();
                topics.add(topic);
                JsonObject thread = new JsonObject();
                thread.add("question", question);
                thread.add("topic", topics);
                JsonObject data = new JsonObject();
                data.add("thread", thread);
                data.add("post_list", array(StubServer.page(array(filter(server.table("community_post"),
                        p -> str(p, "tid").equals(params.get("tid")))), params)));
                return StubServer.ok(data);
            }
            case "community_post/create": {
                JsonObject t = StubServer.findBy(threads, "tid", params.get("tid"));
                JsonObject p = record(server, params, me);
                p.addProperty("support", "0");
                p.addProperty("comment", "0");
                server.table("community_post").add(p);
                if (t != null) t.addProperty("replies", String.valueOf(Integer.parseInt(str(t, "replies")) + 1));
                return StubServer.ok(p);
            }
            case "community_comment/get_commentlist_question":
            case "community_comment/get_commentlist_article": {
                boolean article = path.endsWith("article");
                JsonObject post = article ? postOf(server, StubServer.findBy(threads, "tid", params.get("tid")))
                        : StubServer.findBy(server.table("community_post"), "id", params.get("pid"));
                if (post == null) return StubServer.envelope(-1, "内容不存在", JsonNull.INSTANCE, "");
                String pid = str(post, "id");
                JsonObject answer = post.deepCopy();
                answer.addProperty("pid", pid);
                answer.addProperty("is_favorite", has(server, "community_favorite", pid, me) ? 1 : 0);
                answer.addProperty("is_support", has(server, "community_attitude", pid, me) ? 1 : 0);
                answer.addProperty("is_listen", follows(server, me, str(post, "did"), str(post, "uid")) ? 1 : 0);
                JsonObject data = new JsonObject();
                data.add(article ? "article" : "answer", answer);
                if (!article) {
                    JsonObject question = new JsonObject();
                    question.addProperty("title", str(StubServer.findBy(threads, "tid", str(post, "tid")), "title"));
                    data.add("question", question);
                }
                data.add("comment_list", array(StubServer.page(array(filter(server.table("community_comment"),
                        c -> str(c, "pid").equals(pid))), params)));
                return StubServer.ok(data);
            }
            case "community_comment/create": {
                JsonObject c = record(server, params, me);
                server.table("community_comment").add(c);
                bump(StubServer.findBy(server.table("community_post"), "id", params.get("pid")), "comment", 1);
                return StubServer.ok(c);
            }
            case "community_favorite/create":
            case "community_attitude/create": {
                String module = path.substring(0, path.indexOf('/'));
                if (!has(server, module, params.get("pid"), me)) {
                    server.table(module).add(record(server, params, me));
                    if (module.equals("community_attitude")) {
                        bump(StubServer.findBy(server.table("community_post"), "id", params.get("pid")), "support", 1);
                    }
                }
                return StubServer.ok(new JsonObject());
            }
            case "community_favorite/delete":
                server.table("community_favorite").remove(mine(server, "community_favorite", params.get("pid"), me));
                return StubServer.ok(new JsonObject());
            case "community_favorite/getlist": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject f : filter(server.table("community_favorite"), f -> me.equals(str(f, "uid")))) {
                    JsonObject p = StubServer.findBy(server.table("community_post"), "id", str(f, "pid"));
                    JsonObject t = p == null ? null : StubServer.findBy(threads, "tid", str(p, "tid"));
                    if (t == null || !str(t, "type").equals("2".equals(params.get("type")) ? "2" : "1")) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("tid", str(t, "tid"));
                    row.addProperty("pid", str(p, "id"));
                    row.addProperty("thread_title", str(t, "title"));
                    row.addProperty("thread_photo", str(t, "photo"));
                    row.addProperty("thread_support", str(p, "support"));
                    row.addProperty("thread_comment", str(p, "comment"));
                    row.addProperty("post_message", str(p, "message"));
                    rows.add(row);
                }
                return list(rows, params);
            }
            case "community_user_thread_of/create":
                if (!listens(server, me, params.get("tid"))) server.table("community_user_thread_of").add(record(server, params, me));
                return StubServer.ok(new JsonObject());
            case "community_user_thread_of/delete":
                remove(server.table("community_user_thread_of"), r -> me.equals(str(r, "uid")) && str(r, "tid").equals(params.get("tid")));
                return StubServer.ok(new JsonObject());
            case "community_user_of/create":
                if (!follows(server, me, params.get("post_did"), params.get("post_uid"))) {
                    server.table("community_user_of").add(record(server, params, me));
                }
                return StubServer.ok(new JsonObject());
            case "community_user_of/delete":
                remove(server.table("community_user_of"), r -> me.equals(str(r, "uid"))
                        && same(r, params.get("post_did"), params.get("post_uid")));
                return StubServer.ok(new JsonObject());
            case "community_user_of/getlist_listen": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject f : filter(server.table("community_user_of"), f -> me.equals(str(f, "uid")))) {
                    JsonObject person = person(server, str(f, "post_did"), str(f, "post_uid"));
                    if (person == null) continue;
                    JsonObject row = f.deepCopy();
                    row.addProperty("is_listen", 1);
                    String who = "1".equals(str(person, "type")) ? "doctor_" : "user_";
                    row.addProperty(who + "nickname", str(person, "nickname"));
                    row.addProperty(who + "photo", str(person, "photo"));
                    row.addProperty(who + "brief", str(person, "brief"));
                    row.addProperty("doctor_caste_title", str(person, "caste_title"));
                    rows.add(row);
                }
                return list(rows, params);
            }
            case "community_timeline/search_thread":
                return list(filter(threads, t -> str(t, "title").contains(params.getOrDefault("kw", ""))), params);
            case "community_timeline/search_user": {
                List<JsonObject> rows = filter(server.seed("community_user_of/people").getAsJsonArray(),
                        p -> str(p, "nickname").contains(params.getOrDefault("kw", "")));
                for (JsonObject p : rows) p.addProperty("is_listen", follows(server, me, str(p, "did"), str(p, "uid")) ? 1 : 0);
                return list(rows, params);
            }
            case "community_timeline/homepage": {
                String did = params.getOrDefault("post_did", ""), puid = params.getOrDefault("post_uid", "");
                boolean own = (did.isEmpty() || did.equals("0")) && (puid.isEmpty() || puid.equals(me));
                if (own) puid = me;
                String whoDid = did, whoUid = puid;
                JsonObject data = new JsonObject();
                JsonObject person = person(server, did, puid);
                JsonObject user = own ? StubServer.findBy(server.table("user"), "id", me) : null;
                if (person != null && "1".equals(str(person, "type"))) {
                    data.add("doctor", person);
                } else if (person != null || user != null) {
                    JsonObject u = (person != null ? person : user).deepCopy();
                    if (user != null) u.addProperty("brief", str(user, "brief"));
                    JsonObject countor = new JsonObject();
                    countor.addProperty("community_question_num", String.valueOf(filter(threads, t -> str(t, "uid").equals(whoUid)).size()));
                    countor.addProperty("community_answer_num", String.valueOf(filter(server.table("community_post"), p -> str(p, "uid").equals(whoUid)).size()));
                    countor.addProperty("community_fan_num", String.valueOf(filter(server.table("community_user_of"), f -> str(f, "post_uid").equals(whoUid)).size()));
                    int likes = 0;
                    for (JsonObject p : filter(server.table("community_post"), p -> str(p, "uid").equals(whoUid))) likes += Integer.parseInt(str(p, "support"));
                    countor.addProperty("community_support_num", String.valueOf(likes));
                    u.add("user_countor", countor);
                    data.add("user", u);
                }
                JsonObject listen = new JsonObject();
                listen.addProperty("post_did", did.matches("\\d+") ? Integer.parseInt(did) : 0);
                listen.addProperty("post_uid", puid);
                listen.addProperty("is_listen", follows(server, me, did, puid) ? 1 : 0);
                data.add("listen", listen);
                List<JsonObject> timeline = filter(threads, t -> (!whoDid.isEmpty() && !whoDid.equals("0"))
                        ? str(t, "did").equals(whoDid) : str(t, "uid").equals(whoUid));
                for (JsonObject t : timeline) {
                    // A timeline entry: what the person wrote, shown with the poster's name and an action line.
                    boolean article = "2".equals(str(t, "type"));
                    t.addProperty("typename", article ? "LISTEN_USER__WRITE_ARTICLE" : "LISTEN_USER__WRITE_ANSWER");
                    t.addProperty("ttype", str(t, "type"));
                    t.addProperty("brief", article ? "发表了文章" : "提出了问题");
                    t.addProperty("post_nickname", person == null ? str(user, "nickname") : str(person, "nickname"));
                    t.addProperty("post_caste", str(person, "caste_title"));
                    t.addProperty("post_avatar", str(person, "photo"));
                }
                data.add("list", array(StubServer.page(array(timeline), params)));
                return StubServer.ok(data);
            }
            default:
                return null;
        }
    }

    private static JsonObject list(List<JsonObject> rows, Map<String, String> params) {
        JsonArray page = StubServer.page(array(rows), params);
        return page.size() == 0 ? StubServer.envelope(-1, "请求数据为空", JsonNull.INSTANCE, "") : StubServer.ok(page);
    }

    private static List<JsonObject> filter(JsonArray rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    private static void remove(JsonArray rows, Predicate<JsonObject> drop) {
        for (int i = rows.size() - 1; i >= 0; i--) if (drop.test(rows.get(i).getAsJsonObject())) rows.remove(i);
    }

    private static JsonArray array(Iterable<? extends JsonElement> rows) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) out.add(e);
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static JsonObject record(StubServer server, Map<String, String> params, String me) {
        JsonObject r = new JsonObject();
        r.addProperty("id", server.newId());
        params.forEach(r::addProperty);
        r.addProperty("uid", me);
        r.addProperty("did", "0");
        JsonObject user = StubServer.findBy(server.table("user"), "id", me);
        r.addProperty("user_nickname", str(user, "nickname"));
        r.addProperty("user_photo", str(user, "user_photo"));
        r.addProperty("timeline", String.valueOf(System.currentTimeMillis() / 1000));
        return r;
    }

    private static void bump(JsonObject o, String key, int by) {
        if (o != null) o.addProperty(key, String.valueOf(Integer.parseInt(str(o, key).isEmpty() ? "0" : str(o, key)) + by));
    }

    private static JsonObject postOf(StubServer server, JsonObject thread) {
        return thread == null ? null : StubServer.findBy(server.table("community_post"), "id", str(thread, "pid"));
    }

    private static JsonObject mine(StubServer server, String module, String pid, String me) {
        for (JsonObject r : filter(server.table(module), r -> me.equals(str(r, "uid")) && str(r, "pid").equals(pid))) {
            return StubServer.findBy(server.table(module), "id", str(r, "id"));
        }
        return null;
    }

    private static boolean has(StubServer server, String module, String pid, String me) {
        return mine(server, module, pid, me) != null;
    }

    private static boolean listens(StubServer server, String me, String tid) {
        return !filter(server.table("community_user_thread_of"), r -> me.equals(str(r, "uid")) && str(r, "tid").equals(tid)).isEmpty();
    }

    private static boolean same(JsonObject follow, String did, String uid) {
        boolean doctor = did != null && !did.isEmpty() && !did.equals("0");
        return doctor ? str(follow, "post_did").equals(did) : str(follow, "post_uid").equals(uid == null ? "" : uid);
    }

    private static boolean follows(StubServer server, String me, String did, String uid) {
        return !filter(server.table("community_user_of"), r -> me.equals(str(r, "uid")) && same(r, did, uid)).isEmpty();
    }

    private static JsonObject person(StubServer server, String did, String uid) {
        for (JsonElement e : server.seed("community_user_of/people").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            boolean doctor = did != null && !did.isEmpty() && !did.equals("0");
            if (doctor ? str(p, "did").equals(did) : (uid != null && !uid.isEmpty() && str(p, "uid").equals(uid))) return p;
        }
        return null;
    }

    /** Topics marked with the user's listen state (community_topic/attention records hold topic_ids). */
    private static List<JsonObject> mark(StubServer server, List<JsonObject> topics, String me) {
        for (JsonObject t : topics) {
            boolean listen = false;
            for (JsonElement e : server.table("community_topic_attention")) {
                JsonObject a = e.getAsJsonObject();
                if (me.equals(str(a, "uid")) && ("," + str(a, "topic_ids") + ",").contains("," + str(t, "id") + ",")) listen = true;
            }
            t.addProperty("is_listen", listen ? 1 : 0);
        }
        return topics;
    }
}
