/*
 * Checks two screens opened straight from intents. The first is the new recipe-payment screen,
 * which must show the receiver address saved on the order's recipes. The second is the
 * questionnaire detail, which must list each answer under its question text. The first test seeds
 * the fake server's acrecipel and useraddress tables before it starts the screen. The second
 * builds its form with Gson and passes the answers as a JSON string extra, so it reads nothing
 * from the server.
 */
package com.fennorio.user;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fennorio.user.model.bean.FormOneNew;
import com.fennorio.user.view.activity.RecipePayNewActivity;
import com.fennorio.user.view.activity.ShowInvestDetialActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import static com.fennorio.user.DoctorTest.row;
import static com.fennorio.user.RecipeTest.record;
import static org.junit.Assert.assertEquals;

/** The two screens joined from another version of the app, each opened from its own intent. */
public class OtherVersionsTest extends AppTest {

    /** Two unpaid recipes, one sent to an earlier address: the screen selects that address. */
    @Test
    public void recipePayNewShowsTheAddressOfTheUnpaidRecipes() throws Exception {
        DoctorTest.login();
        // record returns the server's own row, so this gives the first unpaid recipe receiver 302,
        // an address that is added to useraddress below.
        record("acrecipel", "pay_orderid", "R2026120101").addProperty("receiver_id", "302");
        // A deep copy keeps receiver 302 without sharing the first row's object; only its
        // pay_orderid is changed after the copy.
        JsonObject second = record("acrecipel", "pay_orderid", "R2026120101").deepCopy();
        second.addProperty("pay_orderid", "R2026120102");
        server.table("acrecipel").add(second);
        server.table("useraddress").add(JsonParser.parseString("{\"id\": \"302\", \"uid\": \"1\", \"realname\": \"李娜\","
                + " \"phone\": \"13900000002\", \"addr\": \"湖滨路5号\", \"addr_name\": \"杭州市 \"}"));
        // Only the first order id is passed, and the address must still come from the recipes'
        // receiver.
        RecipePayNewActivity pay = start(RecipePayNewActivity.class,
                new Intent().putExtra("extra_order_id", "R2026120101"));
        TextView name = pay.findViewById(R.id.tvName);
        // The address arrives from an asynchronous server call, so the name is polled rather than
        // read once.
        waitFor("the address", () -> "李娜".equals(name.getText().toString()));
        assertEquals("13900000002", ((TextView) pay.findViewById(R.id.tvPhone)).getText().toString());
        // The expected text is addr_name "杭州市 ", trailing space included, followed directly by
        // addr "湖滨路5号".
        assertEquals("杭州市 湖滨路5号", ((TextView) pay.findViewById(R.id.tvAddress)).getText().toString());
    }

    /** The questionnaire and its answers from the intent: each answer under its question. */
    @Test
    public void showInvestDetialListsTheAnswers() {
        FormOneNew.DataBean form = new Gson().fromJson("{\"invest_name\": \"初诊问诊单\", \"category_list\": [{\"question_list\": ["
                + "{\"defQuestion_id\": \"11\", \"invest_order\": \"1\", \"defQuestion_name\": \"哪里不舒服？\"},"
                + "{\"defQuestion_id\": \"12\", \"invest_order\": \"2\", \"defQuestion_name\": \"从什么时候开始？\"}]}]}", FormOneNew.DataBean.class);
        // The answers list question 12 before question 11, and each answer carries parallel answer
        // and defAnswer_name arrays.
        ShowInvestDetialActivity detail = start(ShowInvestDetialActivity.class, new Intent().putExtra("extra_data", form)
                .putExtra("invest", "初诊问诊单")
                .putExtra("extra_detail", "[{\"question_list\": [{\"question_id\": \"12\", \"answer\": [\"0\"], \"defAnswer_name\": [\"两天\"]},"
                        + " {\"question_id\": \"11\", \"answer\": [\"0\", \"1\"], \"defAnswer_name\": [\"头\", \"颈\"]}]}]"));
        RecyclerView list = detail.findViewById(R.id.rvQueshion);
        // Rows follow the order of the answers, not invest_order: question 12 comes first, and the
        // number before 、 matches its invest_order "2".
        assertEquals("2、从什么时候开始？", row(list, 0, R.id.tvTitle));
        assertEquals("      两天", row(list, 0, R.id.tvDes));
        assertEquals("1、哪里不舒服？", row(list, 1, R.id.tvTitle));
        // Several answer names are joined with commas, and each answer line starts with six
        // spaces.
        assertEquals("      头,颈", row(list, 1, R.id.tvDes));
    }
}
