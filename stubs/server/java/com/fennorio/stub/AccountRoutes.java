package com.fennorio.stub;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers for account: the code check by the kind of code sent (auth_type 1 register, 2 find back or
 * change the password) and for binding a WeChat account (unionid), WeChat login, statistics.
 */
class AccountRoutes implements Routes {
    private final Map<String, String> authTypes = new HashMap<>();
    private boolean inner;

    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        if (inner) return null;
        String phone = params.getOrDefault("phone", "");
        switch (path) {
            case "authcode/send":
                authTypes.put(phone, params.getOrDefault("auth_type", "1"));
                return null;
            case "authcode/phone_code_check":
                return checkCode(server, phone, params);
            case "user/login_wx":
                return loginWx(server, params.getOrDefault("unionid", ""));
            case "user/create":
                return createWithUnionid(server, path, params, uid);
            case "user/get_statistics": {
                if (uid == null) return null;
                JsonObject user = StubServer.findBy(server.table("user"), "id", uid);
                JsonObject data = new JsonObject();
                data.add("money", user.get("user_money"));
                return StubServer.ok(data);
            }
            default:
                return null;
        }
    }

    private JsonObject checkCode(StubServer server, String phone, Map<String, String> params) {
        String code = params.getOrDefault("authcode", "");
        if (code.isEmpty() || !code.equals(server.codeFor(phone))) {
            return StubServer.envelope(-1, "验证码错误", JsonNull.INSTANCE, "");
        }
        JsonObject user = StubServer.findBy(server.table("user"), "phone", phone);
        String unionid = params.getOrDefault("unionid", "");
        if (!unionid.isEmpty()) {
            if (user == null) return StubServer.ok(new JsonObject());
            String bound = user.has("unionid") ? user.get("unionid").getAsString() : "";
            if (!bound.isEmpty() && !bound.equals(unionid) && !"1".equals(params.get("is_bind"))) {
                return StubServer.envelope(2, "该手机号已绑定其他微信", JsonNull.INSTANCE, "");
            }
            user.addProperty("unionid", unionid);
            return StubServer.envelope(4, "绑定成功", JsonNull.INSTANCE, "");
        }
        if ("2".equals(authTypes.get(phone))) {
            return user == null ? StubServer.envelope(-1, "该手机号未注册", JsonNull.INSTANCE, "") : StubServer.ok(new JsonObject());
        }
        return user != null ? StubServer.envelope(-5, "该手机号已注册", JsonNull.INSTANCE, "") : StubServer.ok(new JsonObject());
    }

    /** A WeChat account bound to a phone logs in as its user; an unbound one answers status 2. */
    private JsonObject loginWx(StubServer server, String unionid) {
        JsonObject user = unionid.isEmpty() ? null : StubServer.findBy(server.table("user"), "unionid", unionid);
        if (user == null) {
            return StubServer.envelope(2, "请绑定手机号", JsonNull.INSTANCE, "");
        }
        Map<String, String> login = new HashMap<>();
        login.put("phone", user.get("phone").getAsString());
        login.put("pwd", user.get("pwd").getAsString());
        return inner(server, "user/login", login, null);
    }

    /** Registration from the bind-phone screen keeps the WeChat account's unionid on the new user. */
    private JsonObject createWithUnionid(StubServer server, String path, Map<String, String> params, String uid) {
        String unionid = params.getOrDefault("unionid", "");
        if (unionid.isEmpty()) return null;
        JsonObject answer = inner(server, path, params, uid);
        if (answer.get("status").getAsInt() == 1) {
            StubServer.findBy(server.table("user"), "phone", params.get("phone")).addProperty("unionid", unionid);
        }
        return answer;
    }

    private JsonObject inner(StubServer server, String path, Map<String, String> params, String uid) {
        inner = true;
        try {
            return server.answer(path, params, "");
        } finally {
            inner = false;
        }
    }
}
