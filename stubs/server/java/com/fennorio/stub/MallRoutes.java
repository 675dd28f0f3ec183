package com.fennorio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

/** Answers for the mall, addresses and appointments: the carts, orders and bookings of the logged-in user. */
class MallRoutes implements Routes {
    @Override
    public JsonObject answer(StubServer server, String path, Map<String, String> params, String uid) {
        switch (path) {
            case "banner/get_mall_title":
                return StubServer.ok(server.seed("item/mall_title"));
            case "item/info":
                JsonObject item = StubServer.findBy(server.table("item"), "id", params.get("sku_id"));
                return item == null ? StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "") : StubServer.ok(item);
            case "cart/show_cart_count":
                int count = 0;
                for (JsonElement row : mine(server.table("cart"), uid)) count += row.getAsJsonObject().get("qty").getAsInt();
                JsonObject data = new JsonObject();
                data.addProperty("count", count);
                return StubServer.ok(data);
            case "cart/update_cart":
                return updateCart(server, params, uid);
            case "cart/show_cart_list":
                return paged(mine(server.table("cart"), uid), params);
            case "trade/commit_trade":
                return commit(server, params, uid);
            case "trade/show_trades":
                JsonArray trades = mine(server.table("trade"), uid);
                if (!params.getOrDefault("orderid", "").isEmpty()) {
                    JsonObject one = StubServer.findBy(trades, "orderid", params.get("orderid"));
                    trades = new JsonArray();
                    if (one != null) trades.add(one);
                }
                return paged(trades, params);
            case "malltrade/edit_addr":
                JsonObject trade = StubServer.findBy(mine(server.table("trade"), uid), "orderid", params.get("orderid"));
                if (trade == null) return StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "");
                for (String k : new String[]{"receiver_name", "receiver_addr", "receiver_phone"}) trade.addProperty(k, params.get(k));
                return StubServer.ok(new JsonObject());
            case "acrecipel/pay_info":
                return payInfo(server, params.get("orderid"), uid);
            case "useraddress/getlist":
                JsonArray addresses = mine(server.table("useraddress"), uid);
                return addresses.size() == 0 ? StubServer.envelope(-1, "", new JsonArray(), "")
                        : StubServer.ok(StubServer.page(addresses, params));
            case "useraddress/create":
            case "useraddress/edit":
                JsonObject address = path.endsWith("create") ? new JsonObject()
                        : StubServer.findBy(mine(server.table("useraddress"), uid), "id", params.get("entry_id"));
                if (address == null) return StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "");
                if (!address.has("id")) {
                    address.addProperty("id", server.newId());
                    address.addProperty("uid", uid);
                    server.table("useraddress").add(address);
                }
                StubServer.edit(address, params, "entry_id");
                if ("1".equals(params.get("is_default"))) {
                    // One default address: the new default clears the old one.
                    for (JsonElement e : mine(server.table("useraddress"), uid)) {
                        if (e != address) e.getAsJsonObject().addProperty("is_default", "0");
                    }
                }
                StringBuilder names = new StringBuilder();
                for (String id : params.getOrDefault("addr_ids", "").split(",")) {
                    JsonObject d = StubServer.findBy(server.seed("district/get_table").getAsJsonArray(), "id", id);
                    if (d != null) names.append(d.get("name").getAsString()).append(d.get("suffix").getAsString()).append(' ');
                }
                address.addProperty("addr_name", names.toString());
                return StubServer.envelope(1, "保存成功", new JsonObject(), "");
            case "userplus/put":
                return book(server, params, uid);
            case "doctorplus/getlist":
                JsonArray slots = new JsonArray();
                for (JsonElement e : server.table("doctorplus")) if (e.getAsJsonObject().get("did").getAsString().equals(params.get("did"))) slots.add(e);
                return slots.size() == 0 ? StubServer.envelope(-1, "", new JsonArray(), "") : StubServer.ok(slots);
            case "userplus/current_week_list":
                return week(server, params.get("did"));
            case "userplus/cancel_plus":
                JsonObject booking = StubServer.findBy(mine(server.table("userplus"), uid), "orderid", params.get("orderid"));
                if (booking == null) return StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "");
                booking.addProperty("status_cancel", "0");
                booking.addProperty("status_order", "USER_CANCELED");
                return StubServer.envelope(1, "已取消", new JsonObject(), "");
            case "userplus/getlist":
                JsonArray plus = mine(server.table("userplus"), uid);
                return plus.size() == 0 ? StubServer.envelope(-1, "", new JsonArray(), "") : StubServer.ok(StubServer.page(plus, params));
            default:
                return null;
        }
    }

    /** The rows of a table that belong to the user. */
    private static JsonArray mine(JsonArray table, String uid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table) if (e.getAsJsonObject().has("uid") && e.getAsJsonObject().get("uid").getAsString().equals(uid)) out.add(e);
        return out;
    }

    /** MallCart/MallOrder: the page of rows with top-level page and pagecount; limit 0 is all rows. */
    private static JsonObject paged(JsonArray rows, Map<String, String> params) {
        String limit = params.getOrDefault("limit", "");
        int size = limit.matches("[1-9]\\d*") ? Integer.parseInt(limit) : Math.max(1, rows.size());
        JsonObject o = rows.size() == 0 ? StubServer.envelope(-1, "", new JsonArray(), "")
                : StubServer.ok(limit.matches("[1-9]\\d*") ? StubServer.page(rows, params) : rows);
        o.addProperty("page", params.getOrDefault("page", "1"));
        o.addProperty("pagecount", (rows.size() + size - 1) / size);
        return o;
    }

    /** From a product page ("detail") num is added to the line; from the cart it is the new quantity, 0 removes the line. */
    private static JsonObject updateCart(StubServer server, Map<String, String> params, String uid) {
        JsonObject item = StubServer.findBy(server.table("item"), "id", params.get("item_id"));
        int num = Integer.parseInt(params.getOrDefault("num", "0").trim());
        if (item == null || num < 0 || (num == 0 && "detail".equals(params.get("cart_source")))) {
            return StubServer.envelope(0, item == null ? "商品不存在" : "数量不正确", JsonNull.INSTANCE, "");
        }
        JsonArray cart = server.table("cart");
        JsonObject line = null;
        for (JsonElement e : mine(cart, uid)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(params.get("item_id"))
                    && o.getAsJsonObject("options").get("specs_id").getAsString().equals(params.get("specs_id"))) line = o;
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("rowid", server.newId());
            line.addProperty("uid", uid);
            line.addProperty("id", item.get("id").getAsString());
            line.addProperty("name", item.get("title").getAsString());
            line.addProperty("price", item.get("price").getAsString());
            line.addProperty("photo", item.get("photo").getAsString());
            line.addProperty("qty", "0");
            line.addProperty("did", params.getOrDefault("did", ""));
            line.addProperty("d_nickname", params.getOrDefault("d_nickname", ""));
            JsonObject options = new JsonObject();
            options.addProperty("specs_id", params.get("specs_id"));
            line.add("options", options);
            cart.add(line);
        }
        int qty = "detail".equals(params.get("cart_source")) ? line.get("qty").getAsInt() + num : num;
        if (qty == 0) {
            cart.remove(line);
        } else {
            line.addProperty("qty", String.valueOf(qty));
            line.addProperty("subtotal", String.format("%.2f", qty * line.get("price").getAsDouble()));
        }
        return StubServer.ok(new JsonObject());
    }

    /** An order of the posted cart lines, at the quantities in the user's cart; the lines leave the cart. */
    private static JsonObject commit(StubServer server, Map<String, String> params, String uid) {
        JsonArray cart = server.table("cart"), lines = new JsonArray();
        double total = 0;
        int num = 0;
        for (JsonElement e : JsonParser.parseString(params.getOrDefault("carts", "[]")).getAsJsonArray()) {
            JsonObject line = StubServer.findBy(mine(cart, uid), "rowid", e.getAsJsonObject().get("rowid").getAsString());
            if (line == null) return StubServer.envelope(0, "购物车已变化，请刷新", JsonNull.INSTANCE, "");
            cart.remove(line);
            lines.add(line);
            total += line.get("subtotal").getAsDouble();
            num += line.get("qty").getAsInt();
        }
        if (lines.size() == 0) return StubServer.envelope(0, "请选择商品", JsonNull.INSTANCE, "");
        double postFee = "1".equals(params.get("has_post_fee")) ? 0
                : server.seed("item/config").getAsJsonObject().getAsJsonObject("mall_post_fee").get("value").getAsDouble();
        JsonObject trade = new JsonObject();
        String orderid = "M" + System.currentTimeMillis();
        trade.addProperty("id", server.newId());
        trade.addProperty("uid", uid);
        trade.addProperty("orderid", orderid);
        params.forEach((k, v) -> { if (!k.equals("carts")) trade.addProperty(k, v); });
        trade.addProperty("status_order", "1");
        trade.addProperty("status_order_str", "待付款");
        trade.addProperty("total_fee", String.format("%.2f", total));
        trade.addProperty("post_fee", String.format("%.2f", postFee));
        trade.addProperty("payment", String.format("%.2f", total + postFee));
        trade.addProperty("total_num", String.valueOf(num));
        trade.add("orders", lines);
        server.table("trade").add(trade);
        return StubServer.ok(new JsonPrimitive(orderid));
    }

    /** The payment facts of an unpaid mall order or booking: the user's balance. */
    private static JsonObject payInfo(StubServer server, String orderid, String uid) {
        JsonObject order = StubServer.findBy(mine(server.table("trade"), uid), "orderid", orderid);
        if (order == null) order = StubServer.findBy(mine(server.table("userplus"), uid), "orderid", orderid);
        if (order == null) return StubServer.envelope(-1, "数据未找到", JsonNull.INSTANCE, "");
        JsonObject user = StubServer.findBy(server.table("user"), "id", uid);
        JsonObject data = new JsonObject();
        data.addProperty("orderid_alipay", orderid);
        data.addProperty("user_money", user.has("user_money") ? user.get("user_money").getAsString() : "0.00");
        JsonArray unpaid = new JsonArray();
        if (order.has("payment")) {
            // A mall order is listed with the amount it asks for.
            JsonObject row = new JsonObject();
            row.addProperty("orderid", orderid);
            row.add("money", order.get("payment"));
            unpaid.add(row);
        }
        data.add("unpaid_list", unpaid);
        return StubServer.ok(data);
    }

    /** The doctor's plus slots (doctorplus records) by weekday, a full slot (none remaining) disabled. */
    private static JsonObject week(StubServer server, String did) {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        SimpleDateFormat md = new SimpleDateFormat("MM-dd");
        md.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        for (JsonElement e : server.table("doctorplus")) {
            JsonObject slot = e.getAsJsonObject();
            if (!slot.get("did").getAsString().equals(did)) continue;
            JsonObject day = days.computeIfAbsent(slot.get("weekday").getAsString(), w -> new JsonObject());
            if (day.size() == 0) {
                day.add("weekday", slot.get("weekday"));
                day.addProperty("date_md", md.format(new Date(slot.get("plustime").getAsLong() * 1000)));
                day.add("period_list", new JsonArray());
            }
            JsonObject period = new JsonObject();
            period.add("plus_id", slot.get("id"));
            for (String k : new String[]{"weekday", "period", "period_title", "plustime", "money", "hospital"}) period.add(k, slot.get(k));
            period.addProperty("disable", "0".equals(slot.get("remain").getAsString()) ? "1" : "0");
            day.getAsJsonArray("period_list").add(period);
        }
        JsonArray rows = new JsonArray();
        days.values().forEach(rows::add);
        return rows.size() == 0 ? StubServer.envelope(-1, "", rows, "") : StubServer.ok(rows);
    }

    /** A booking of a doctor's plus slot, unpaid, with the slot's and doctor's facts joined. */
    private static JsonObject book(StubServer server, Map<String, String> params, String uid) {
        JsonObject slot = StubServer.findBy(server.table("doctorplus"), "id", params.get("plus_id"));
        if (slot == null) return StubServer.envelope(0, "号源不存在", JsonNull.INSTANCE, "");
        JsonObject doctor = StubServer.findBy(server.table("doctor"), "id", slot.get("did").getAsString());
        JsonObject plus = new JsonObject();
        String orderid = "P" + System.currentTimeMillis();
        plus.addProperty("id", server.newId());
        plus.addProperty("uid", uid);
        plus.addProperty("orderid", orderid);
        params.forEach((k, v) -> { if (!k.equals("photo") && !k.equals("id")) plus.addProperty(k, v); });
        JsonArray photos = new JsonArray();
        for (String p : params.getOrDefault("photo", "").split(",")) if (!p.isEmpty()) photos.add(p);
        plus.add("plus_photo", photos);
        plus.addProperty("is_plus", "1");
        plus.addProperty("status_pay", "0");
        plus.addProperty("status_order", "SUCCESS");
        plus.addProperty("status_cancel", "1");
        plus.addProperty("flag", "VALID");
        plus.addProperty("doctor_nickname", doctor == null ? "" : doctor.get("nickname").getAsString());
        plus.addProperty("doctor_photo", doctor == null ? "" : doctor.get("photo").getAsString());
        for (String k : new String[]{"hospital", "money", "plustime", "plustime_title", "weekday_title", "period_title"}) plus.addProperty(k, slot.get(k).getAsString());
        server.table("userplus").add(plus);
        JsonObject data = new JsonObject();
        data.addProperty("orderid", orderid);
        return StubServer.ok(data);
    }
}
