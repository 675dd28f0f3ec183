package com.fennorio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.Map;

/** Answers for prescriptions and payments: the user's recipes, their pay info and the pay commit. */
class RecipeRoutes implements Routes {
    private static final String[] UNPAID_FIELDS = {"money", "money_delivery", "money_deduction", "money_order",
            "money_order_market", "money_recipe_wage", "money_produce", "money_doctor", "amount", "ordertype",
            "patient_name", "patient_gender", "patient_age", "timeline", "time_re", "notes_deduction_market", "receiver_id", "shipping_name"};

    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        JsonArray recipes = server.table("acrecipel");
        switch (path) {
            case "acrecipel/user_getlist": {
                JsonArray mine = new JsonArray();
                for (JsonElement e : recipes) {
                    if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) mine.add(e);
                }
                JsonArray rows = StubServer.page(mine, params);
                return rows.size() == 0 ? StubServer.envelope(-1, "请求数据为空", rows, "") : StubServer.ok(rows);
            }
            case "acrecipel/user_getone": {
                JsonObject recipe = recipeOf(recipes, params.get("orderid"));
                if (recipe == null) return StubServer.envelope(-1, "数据未找到", new JsonArray(), "");
                JsonArray one = new JsonArray();
                one.add(recipe);
                return StubServer.ok(one);
            }
            case "acrecipel/pay_info":
                return payInfo(server, recipes, params.get("orderid"), uid);
            case "acrecipel/get_express_info": {
                JsonArray ways = server.seed("acrecipel/get_express_info").getAsJsonArray().deepCopy();
                for (JsonElement way : ways) way.getAsJsonObject().addProperty("orderid", params.get("orderid"));
                return StubServer.ok(ways);
            }
            case "acrecipel/set_recipel_invest_detail": {
                JsonObject recipe = StubServer.findBy(recipes, "pay_orderid", params.get("orderid"));
                if (recipe == null) return StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "");
                recipe.addProperty("recipel_invest_detail", params.get("detail"));
                return StubServer.ok(JsonNull.INSTANCE);
            }
            case "coupon/use_coupon": {
                // A coupon used on a recipe order: its reduction comes off that order at the pay commit.
                JsonObject recipe = StubServer.findBy(recipes, "pay_orderid", params.get("orderid"));
                JsonObject coupon = StubServer.findBy(server.table("coupon"), "id", params.get("ucid"));
                if (recipe == null || coupon == null) return null;
                recipe.add("money_coupon", coupon.get("money_reduce"));
                JsonObject data = new JsonObject();
                data.add("orderid", recipe.get("pay_orderid"));
                return StubServer.ok(data);
            }
            case "invoice/apply": {
                // The recipe now shows "check invoice"; the generic rule then stores the application.
                JsonObject recipe = StubServer.findBy(recipes, "pay_orderid", params.get("orderid"));
                if (recipe != null) recipe.addProperty("invoice_apply", "1");
                return null;
            }
            case "bankpay/start_pay":
                // A recipe's pay order opens the bank's page: here a page of the stand-in that takes no payment.
                return recipeOf(recipes, params.get("orderid")) == null ? null
                        : StubServer.ok(new JsonPrimitive(server.baseUrl() + "bankpay/cmb.html?orderid=" + params.get("orderid")));
            case "alipay/create_pay_qr":
            case "wxpay/create_pay_qr":
                // The QR's content (the app shows it as an image of alipay/get_qr_png): a stand-in page that pays nothing.
                return recipeOf(recipes, params.get("orderid")) == null ? null
                        : StubServer.ok(new JsonPrimitive(server.baseUrl() + "alipay/qr.html?orderid=" + params.get("orderid")));
            case "acrecipel/pay_commit":
                return payCommit(server, recipes, params);
            case "acrecipel/check_recipel_lock": {
                // "user in order": the user is paying, so the order is locked; other actions only ask.
                JsonObject recipe = recipeOf(recipes, params.get("orderid"));
                if (recipe == null) return StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "");
                if ("user in order".equals(params.get("action"))) recipe.addProperty("is_lock", "1");
                JsonObject lock = new JsonObject();
                lock.add("orderid", recipe.get("pay_orderid"));
                lock.addProperty("count", "1".equals(DoctorRoutes.str(recipe, "is_lock")) ? 1 : 0);
                return StubServer.ok(lock);
            }
            case "shipping/get_nu": {
                // The waybill's traces (shipping records: shipping_name, nu, context), newest first.
                JsonArray traces = new JsonArray();
                for (JsonElement e : server.table("shipping")) {
                    JsonObject t = e.getAsJsonObject();
                    if (t.get("nu").getAsString().equals(params.get("nu"))
                            && params.getOrDefault("shipping_name", "").equals(t.get("shipping_name").getAsString())) traces.add(t);
                }
                return traces.size() == 0 ? StubServer.envelope(-1, "数据未找到", traces, "") : StubServer.ok(traces);
            }
            default:
                return null;
        }
    }

    /** A recipe by its order id or by the pay order ("P" + order id) that pay_info gives it. */
    private static JsonObject recipeOf(JsonArray recipes, String orderId) {
        JsonObject recipe = StubServer.findBy(recipes, "pay_orderid", orderId);
        return recipe != null || orderId == null || !orderId.startsWith("P") ? recipe
                : StubServer.findBy(recipes, "pay_orderid", orderId.substring(1));
    }

    /** The order asked for and the user's other unpaid orders from the same doctor (paid together). */
    private static JsonObject payInfo(StubServer server, JsonArray recipes, String orderId, String uid) {
        JsonObject first = StubServer.findBy(recipes, "pay_orderid", orderId);
        if (first == null) return null; // a mall or appointment order: MallRoutes answers
        if (!"0".equals(first.get("status_pay").getAsString())) {
            return StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "");
        }
        JsonArray unpaid = new JsonArray();
        unpaid.add(unpaidEntry(first));
        for (JsonElement e : recipes) {
            JsonObject r = e.getAsJsonObject();
            if (r != first && "0".equals(r.get("status_pay").getAsString()) && r.get("uid").getAsString().equals(uid)
                    && r.get("did").equals(first.get("did"))) {
                unpaid.add(unpaidEntry(r));
            }
        }
        JsonObject user = StubServer.findBy(server.table("user"), "id", uid);
        JsonObject data = new JsonObject();
        data.addProperty("orderid_alipay", "P" + orderId);
        data.addProperty("user_money", user != null && user.has("user_money") ? user.get("user_money").getAsString() : "0.00");
        data.addProperty("unpaid_msg", "你有" + unpaid.size() + "个待支付的药方，是否一起支付？");
        data.add("unpaid_list", unpaid);
        JsonObject doctor = new JsonObject();
        doctor.add("id", first.get("did"));
        data.add("doctor", doctor);
        return StubServer.ok(data);
    }

    private static JsonObject unpaidEntry(JsonObject recipe) {
        JsonObject entry = new JsonObject();
        entry.add("orderid", recipe.get("pay_orderid"));
        for (String field : UNPAID_FIELDS) {
            if (recipe.has(field)) entry.add(field, recipe.get(field));
        }
        entry.add("notes_deduction_list", recipe.has("notes_deduction_list") ? recipe.get("notes_deduction_list") : new JsonArray());
        return entry;
    }

    /**
     * Records the commit (orders, shipping, address, pay way) and answers the sum to pay: each order's
     * money without its quoted delivery, plus the fee of the delivery chosen, less a used coupon.
     */
    private static JsonObject payCommit(StubServer server, JsonArray recipes, Map<String, String> params) {
        JsonElement express = server.seed("acrecipel/get_express_info");
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : JsonParser.parseString(params.getOrDefault("union_pay", "[]")).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject recipe = StubServer.findBy(recipes, "pay_orderid", item.get("orderid").getAsString());
            if (recipe == null) return StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "");
            sum = sum.add(money(recipe, "money")).subtract(money(recipe, "money_delivery"))
                    .subtract(money(recipe, "money_coupon"));
            JsonElement shipping = item.get("shipping_name");
            // The receiver and the delivery chosen stay with the order (pay_info hands them back).
            recipe.addProperty("receiver_id", params.getOrDefault("receiver_id", ""));
            if (shipping != null) recipe.add("shipping_name", shipping);
            for (JsonElement x : express == null ? new JsonArray() : express.getAsJsonArray()) {
                if (shipping != null && x.getAsJsonObject().get("shipping_name").equals(shipping)) {
                    sum = sum.add(money(x.getAsJsonObject(), "money_delivery"));
                }
            }
        }
        JsonObject commit = new JsonObject();
        params.forEach(commit::addProperty);
        commit.addProperty("money", sum.setScale(2).toPlainString());
        server.table("acrecipel_commit").add(commit);
        JsonObject data = new JsonObject();
        data.addProperty("money", sum.setScale(2).toPlainString());
        return StubServer.ok(data);
    }

    private static BigDecimal money(JsonObject o, String key) {
        return o.has(key) && !o.get(key).getAsString().isEmpty() ? new BigDecimal(o.get(key).getAsString()) : BigDecimal.ZERO;
    }
}
