/*
 * handle serves uploads and data-folder files directly. For other paths it parses query, form or
 * multipart parameters and hands them to answer. answer resolves the token to a uid and then lets
 * these answer in turn: the account routes, the built-in login and code paths, the payment list,
 * and each Routes in array order. Only after all of them does it apply the generic seed and table
 * rules, chosen by matching the action name against the patterns. Tables are loaded on first use
 * from data/<module>/table.json and then changed in memory; reset drops them together with tokens,
 * codes, uploads and overrides.
 */
package com.fennorio.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own backend, which cannot be had here: a small HTTP server on this
 * machine that answers the paths of api/ApiService and api/HelpSearchApi in the app's envelope
 * {"status","msg","data","attachment"}.
 *
 * It answers from the seed files in its data folder (one JSON file a path, data/<module>/<action>.json,
 * holding the answer's data, and data/<module>/table.json holding the records of a module) and from what
 * the app sends: a create adds a record to its module's table, an edit changes it (a field sent empty
 * keeps its stored value), a delete removes it, a list pages it. Login checks a registered phone and
 * password and hands out a token that later calls carry; the verification code it sends it prints to its
 * log; uploads are kept and served back. Payments answer unpaid.
 */
public class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern LIST = Pattern.compile("list|search|top|index|kw|trades");
    private static final Pattern ONE = Pattern.compile("(^|_)(getone|one|info|get_info|homepage)$");
    private static final Pattern CREATE = Pattern.compile("^(create|put|tmp_put|apply|insert\\w*|add\\w*|commit\\w*|attention)$");
    private static final Pattern EDIT = Pattern.compile("^(edit\\w*|update\\w*|set_\\w*|intro_edit)$");
    private static final Pattern DELETE = Pattern.compile("^(delete|del\\w*|mark_del|cancel\\w*|\\w+_del)$");
    private static final String[] PAYMENTS = {"cashier/cash_pay",
            "bankpay/start_pay", "alipay/create_pay_qr", "wxpay/create_pay_qr"};

    private final Path dataDir;
    private final Map<String, JsonArray> tables = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** Answers of the app's areas that take more than the generic rules; each returns null for a path it leaves alone. */
    private final Routes account = new AccountRoutes();
    private final Routes[] routes = {new StartRoutes(), account, new HomeRoutes(), new DoctorRoutes(),
            new ChatRoutes(), new RecipeRoutes(), new MineRoutes(), new MallRoutes(), new CommunityRoutes()};
    private final Map<String, JsonElement> overrides = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private HttpServer server;
    private int nextId = 1000;

    /** A new record id. */
    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public StubServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on the given port (0 picks a free one) of the loopback address. */
    public StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        log("listening on " + baseUrl() + " with data from " + dataDir.toAbsolutePath());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last verification code sent to a phone, as the server printed it to its log. */
    public String codeFor(String phone) {
        return codes.get(phone);
    }

    /** Forgets what the app has sent (records, tokens, codes, uploads, overrides): answers come from the seeds again. */
    public synchronized void reset() {
        tables.clear();
        overrides.clear();
        tokens.clear();
        codes.clear();
        uploads.clear();
    }

    /** Answers a path with the given data (JSON) instead of its seed file; null restores the seed. */
    public void override(String path, String json) {
        if (json == null) overrides.remove(path); else overrides.put(path, JsonParser.parseString(json));
    }

    /** The records of a module as JSON text, read while no answer changes them. */
    public synchronized String text(String module) {
        return table(module).toString();
    }

    /** The records of a module as the server holds them now. */
    public synchronized JsonArray table(String module) {
        return tables.computeIfAbsent(module, m -> {
            JsonElement seed = seed(m + "/table");
            return seed != null && seed.isJsonArray() ? seed.getAsJsonArray() : new JsonArray();
        });
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            if (path.startsWith("uploads/") && uploads.containsKey(path.substring("uploads/".length()))) {
                send(exchange, 200, uploads.get(path.substring("uploads/".length())), "image/jpeg");
                return;
            }
            // Other files of the data folder (images, the update's APK) are served as they are, also
            // under the app's image prefix uploads/.
            Path file = dataDir.resolve(path.replaceFirst("^uploads/", "")).normalize();
            if (!path.endsWith(".json") && file.startsWith(dataDir.normalize()) && Files.isRegularFile(file)) {
                byte[] bytes = Files.readAllBytes(file);
                String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
                send(exchange, 200, bytes, type != null ? type + (type.startsWith("text/") ? "; charset=UTF-8" : "") : "application/octet-stream");
                return;
            }
            if (path.startsWith("uploads/")) {
                send(exchange, 404, new byte[0], "image/jpeg");
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, params);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            String version = exchange.getRequestHeaders().getFirst("Version");
            JsonObject answer = !path.startsWith("service/") && older(version, seed("service/min_version"))
                    ? envelope(-10000, "当前版本过低，请升级到最新版本", JsonNull.INSTANCE, "")
                    : answer(path, params, token == null ? "" : token);
            log(exchange.getRequestMethod() + " /" + path + " " + params.keySet() + " -> " + answer.get("status"));
            send(exchange, 200, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
        } catch (RuntimeException e) {
            log("/" + path + " failed: " + e);
            send(exchange, 500, new byte[0], "text/plain");
        }
    }

    synchronized JsonObject answer(String path, Map<String, String> params, String token) {
        String module = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
        String action = path.substring(path.indexOf('/') + 1);
        String uid = tokens.get(token);
        if (!token.isEmpty() && uid == null) {
            return envelope(-99, "登录已过期，请重新登录", JsonNull.INSTANCE, "EXPIRED");
        }
        // The account area answers before the special cases (code checks for other purposes, WeChat login).
        JsonObject accountAnswer = account.answer(this, path, params, uid);
        if (accountAnswer != null) return accountAnswer;
        switch (path) {
            case "user/login": return login(params);
            case "authcode/send": return sendCode(params);
            case "authcode/phone_code_check": return checkCode(params);
            case "user/create": return register(params);
            case "user/forgot_by_phone": return resetPassword(params);
            case "upload/photo": return upload(params);
            default:
        }
        for (String payment : PAYMENTS) {
            if (payment.equals(path)) {
                // An area's route may answer with a pay page of its own (which takes no payment).
                for (Routes r : routes) {
                    JsonObject page = r.answer(this, path, params, uid);
                    if (page != null) return page;
                }
                return envelope(0, "未支付", JsonNull.INSTANCE, "");
            }
        }
        if ((module.equals("user") || requiresLogin(path)) && uid == null) {
            return envelope(-99, "请先登录", JsonNull.INSTANCE, " ");
        }
        for (Routes r : routes) {
            JsonObject routed = r.answer(this, path, params, uid);
            if (routed != null) return routed;
        }
        if (module.equals("user")) {
            return userAction(action, params, uid);
        }
        JsonElement seeded = seed(path);
        if (seeded != null && seeded.isJsonPrimitive() && seeded.getAsString().startsWith("@")) {
            // A seed "@<module>" answers from that module's table: the record asked for, or the list.
            JsonArray rows = table(seeded.getAsString().substring(1));
            if (ONE.matcher(action).find()) {
                JsonObject record = find(rows, params);
                return record == null ? envelope(-1, "记录不存在", JsonNull.INSTANCE, "") : ok(record);
            }
            seeded = rows;
        }
        if (seeded != null && !CREATE.matcher(action).matches() && !EDIT.matcher(action).matches()
                && !DELETE.matcher(action).matches()) {
            return ok(seeded.isJsonArray() ? page(seeded.getAsJsonArray(), params) : seeded);
        }
        JsonArray table = table(module);
        if (CREATE.matcher(action).matches()) {
            JsonObject record = new JsonObject();
            String id = String.valueOf(nextId++);
            record.addProperty("id", id);
            params.forEach(record::addProperty);
            if (uid != null) record.addProperty("uid", uid);
            table.add(record);
            return ok(seeded != null ? seeded : record);
        }
        if (EDIT.matcher(action).matches() || DELETE.matcher(action).matches()) {
            JsonObject record = find(table, params);
            if (record == null) {
                return envelope(-1, "记录不存在", JsonNull.INSTANCE, "");
            }
            if (DELETE.matcher(action).matches()) {
                table.remove(record);
            } else {
                edit(record, params, "entry_id");
            }
            return ok(seeded != null ? seeded : record);
        }
        if (ONE.matcher(action).find()) {
            JsonObject record = find(table, params);
            return record == null ? envelope(-1, "", JsonNull.INSTANCE, "") : ok(record);
        }
        if (LIST.matcher(action).find()) {
            JsonArray rows = page(table, params);
            return rows.size() == 0 ? envelope(-1, "", new JsonArray(), "") : ok(rows);
        }
        return envelope(-1, "", JsonNull.INSTANCE, "");
    }

    /** True when the app's Version header ("android,user,<name>") is older than the seed service/min_version. */
    private static boolean older(String header, JsonElement min) {
        if (min == null || header == null) return false;
        String[] have = header.substring(header.lastIndexOf(',') + 1).split("\\."), need = min.getAsString().split("\\.");
        for (int i = 0; i < need.length; i++) {
            int h = i < have.length && have[i].matches("\\d+") ? Integer.parseInt(have[i]) : 0, n = Integer.parseInt(need[i]);
            if (h != n) return h < n;
        }
        return false;
    }

    private boolean requiresLogin(String path) {
        JsonElement list = seed("login_required");
        if (list == null) return false;
        for (JsonElement e : list.getAsJsonArray()) {
            if (path.equals(e.getAsString()) || path.startsWith(e.getAsString() + "/")) return true;
        }
        return false;
    }

    private JsonObject login(Map<String, String> params) {
        JsonObject user = findBy(table("user"), "phone", params.get("phone"));
        if (user == null) {
            return envelope(-1, "该手机号未注册", JsonNull.INSTANCE, "");
        }
        if (!user.get("pwd").getAsString().equals(params.get("pwd"))) {
            return envelope(-1, "密码错误", JsonNull.INSTANCE, "");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsString());
        JsonObject data = publicUser(user);
        data.addProperty("token", token);
        return ok(data);
    }

    private JsonObject sendCode(Map<String, String> params) {
        String phone = params.getOrDefault("phone", "");
        if (!phone.matches("1\\d{10}")) {
            return envelope(-1, "手机号格式不正确", JsonNull.INSTANCE, "");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        // The code reaches only this log line and codeFor; no message is sent to the phone,
        // whatever is_call says.
        log("verification code for " + phone + ": " + code + ("1".equals(params.get("is_call")) ? " (voice)" : ""));
        return ok(new JsonObject());
    }

    private JsonObject checkCode(Map<String, String> params) {
        String phone = params.getOrDefault("phone", "");
        String code = params.containsKey("authcode") ? params.get("authcode") : params.get("code");
        if (code == null || !code.equals(codes.get(phone))) {
            return envelope(-1, "验证码错误", JsonNull.INSTANCE, "");
        }
        if (findBy(table("user"), "phone", phone) != null) {
            return envelope(-5, "该手机号已注册", JsonNull.INSTANCE, "");
        }
        return ok(new JsonObject());
    }

    private JsonObject register(Map<String, String> params) {
        String phone = params.getOrDefault("phone", "");
        if (!params.getOrDefault("authcode", "").equals(codes.get(phone))) {
            return envelope(-1, "验证码错误", JsonNull.INSTANCE, "");
        }
        if (findBy(table("user"), "phone", phone) != null) {
            return envelope(-1, "该手机号已注册", JsonNull.INSTANCE, "");
        }
        if (!params.getOrDefault("pwd", "").equals(params.get("pwdre"))) {
            return envelope(-1, "两次密码不一致", JsonNull.INSTANCE, "");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(nextId++));
        user.addProperty("phone", phone);
        user.addProperty("pwd", params.get("pwd"));
        user.addProperty("nickname", params.getOrDefault("nickname", phone));
        user.addProperty("is_agree", "1");
        user.addProperty("pwd_status", "1");
        // Each new user also gets the IM account that login hands on to the chat.
        user.addProperty("ease_accid", "u" + user.get("id").getAsString());
        user.addProperty("ease_token", UUID.randomUUID().toString().replace("-", ""));
        table("user").add(user);
        codes.remove(phone);
        return ok(publicUser(user));
    }

    private JsonObject resetPassword(Map<String, String> params) {
        String phone = params.getOrDefault("phone", "");
        JsonObject user = findBy(table("user"), "phone", phone);
        if (user == null || !params.getOrDefault("authcode", "").equals(codes.get(phone))) {
            return envelope(-1, user == null ? "该手机号未注册" : "验证码错误", JsonNull.INSTANCE, "");
        }
        user.addProperty("pwd", params.get("pwd"));
        user.addProperty("pwd_status", "1");
        return ok(new JsonObject());
    }

    private JsonObject userAction(String action, Map<String, String> params, String uid) {
        JsonObject user = findBy(table("user"), "id", uid);
        switch (action) {
            case "passwd":
                if (params.containsKey("pwdo") && !params.get("pwdo").isEmpty()
                        && !params.get("pwdo").equals(user.get("pwd").getAsString())) {
                    return envelope(-1, "原密码错误", JsonNull.INSTANCE, "");
                }
                user.addProperty("pwd", params.get("pwd"));
                user.addProperty("pwd_status", "1");
                return ok(new JsonObject());
            case "unregister":
                if (!params.getOrDefault("authcode", "").equals(codes.get(user.get("phone").getAsString()))) {
                    return envelope(-1, "验证码错误", JsonNull.INSTANCE, "");
                }
                table("user").remove(user);
                tokens.values().removeIf(uid::equals);
                return ok(new JsonObject());
            case "edit":
            case "intro_edit":
            case "set_privacypolicy":
                edit(user, params, "uid", "pwd");
                if (action.equals("set_privacypolicy")) user.addProperty("is_agree", "1");
                if (!params.getOrDefault("photo", "").isEmpty()) user.addProperty("user_photo", params.get("photo"));
                return ok(publicUser(user));
            default:
                JsonElement seeded = seed("user/" + action);
                return ok(seeded != null ? seeded : publicUser(user));
        }
    }

    private JsonObject upload(Map<String, String> params) {
        JsonArray urls = new JsonArray();
        params.forEach((k, v) -> {
            if (k.startsWith("file:")) urls.add("uploads/" + v);
        });
        return urls.size() == 0 ? envelope(-1, "没有文件", JsonNull.INSTANCE, "") : ok(new JsonPrimitive(join(urls)));
    }

    private static String join(JsonArray urls) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : urls) sb.append(sb.length() == 0 ? "" : ",").append(e.getAsString());
        return sb.toString();
    }

    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("pwd");
        return copy;
    }

    /** An edit: the fields sent go into the record, but one sent empty keeps its stored value. */
    static void edit(JsonObject record, Map<String, String> params, String... skip) {
        params.forEach((k, v) -> { if ((!v.isEmpty() || !record.has(k)) && !Arrays.asList(skip).contains(k)) record.addProperty(k, v); });
    }

    static JsonObject find(JsonArray table, Map<String, String> params) {
        for (String key : new String[]{"entry_id", "id", "orderid", "tid", "pid", "did", "uid"}) {
            String value = params.get(key);
            if (value != null && !value.isEmpty()) {
                JsonObject hit = findBy(table, key.equals("entry_id") ? "id" : key, value);
                if (hit == null) hit = findBy(table, "id", value);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    static JsonObject findBy(JsonArray table, String key, String value) {
        for (JsonElement e : table) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    static JsonArray page(JsonArray rows, Map<String, String> params) {
        String size = params.containsKey("limit") ? params.get("limit") : params.get("size");
        if (size == null || !size.matches("[1-9]\\d*") || !params.getOrDefault("page", "").matches("\\d+")) {
            return rows;
        }
        int limit = Integer.parseInt(size), page = Math.max(1, Integer.parseInt(params.get("page")));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < rows.size() && i < page * limit; i++) out.add(rows.get(i));
        return out;
    }

    JsonElement seed(String name) {
        if (overrides.containsKey(name)) return overrides.get(name);
        Path file = dataDir.resolve(name + ".json");
        if (!Files.isRegularFile(file)) return null;
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(file + ": " + e);
        }
    }

    static JsonObject ok(JsonElement data) {
        return envelope(1, "", data, "");
    }

    static JsonObject envelope(int status, String msg, JsonElement data, String tokenCheck) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data);
        JsonObject attachment = new JsonObject();
        attachment.addProperty("token_check", tokenCheck);
        o.add("attachment", attachment);
        return o;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become parameters; each file part is kept and named in a "file:<part>" parameter. */
    private void parseMultipart(byte[] body, String type, Map<String, String> into) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (head.contains("filename=")) {
                String file = System.nanoTime() + ".jpg";
                uploads.put(file, content.getBytes(StandardCharsets.ISO_8859_1));
                into.put("file:" + name.group(1) + ":" + file, file);
            } else {
                into.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    /** java com.fennorio.stub.StubServer [port] [data folder] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        new StubServer(data).start(port);
    }
}
