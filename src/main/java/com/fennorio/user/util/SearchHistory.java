/*
 * Keeps up to ten recent search terms, newest first, as one comma-separated string under the key
 * history in the gancaohistory preferences file.
 */
package com.fennorio.user.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fennorio.user.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchHistory {

    /*
    向记录中添加搜索内容
     */
    public static void addHistory(String Text) {//添加最近搜索记录
        SharedPreferences Preferences = App.getInstance().getSharedPreferences("gancaohistory", Context.MODE_PRIVATE);
        // Empty or null text is ignored.
        if (TextUtils.isEmpty(Text)) return;
        String history = Preferences.getString("history", "");
        // split drops trailing empty strings, so "b,a," becomes [b, a].
        String[] list = history.split(",");
        List<String> arrayList = new ArrayList<>(Arrays.asList(list));
        SharedPreferences.Editor edit = Preferences.edit();
        if (arrayList.size() > 0) {
            // Only the first equal entry is removed before the term goes to the front. Adding a to
            // [b, a] gives [a, b], which is stored as "a,b,".
            for (int i = 0; i < arrayList.size(); i++) {
                if (Text.equals(arrayList.get(i))) {
                    arrayList.remove(i);
                    break;
                }
            }
            arrayList.add(0, Text);
            // A single insert can exceed the limit by at most one entry, so dropping the last
            // entry keeps the list at ten.
            if (arrayList.size() > 10) {
                arrayList.remove(arrayList.size() - 1);
            }
            StringBuilder string = new StringBuilder();
            for (int i = 0; i < arrayList.size(); i++) {
                string.append(arrayList.get(i) + ",");
            }
            edit.putString("history", string.toString());
            edit.commit();
        } else {
            edit.putString("history", Text + ",");
            edit.commit();
        }
    }

    /*
    查询近期历史记录
     */
    public static List<String> getHistory() {//读取搜索历史
        SharedPreferences Preferences = App.getInstance().getSharedPreferences("gancaohistory", Context.MODE_PRIVATE);
        String history = Preferences.getString("history", "");
        String[] list = history.split(",");
        List<String> arrayList = new ArrayList<>(Arrays.asList(list));
        // An empty stored string splits into one empty element, which is cleared so callers get an
        // empty list.
        if (arrayList.size() == 1) {
            if (arrayList.get(0).equals("")) {
                arrayList.clear();
            }
        }
        return arrayList;
    }

    /*
    清空历史记录
     */
    public static void clearHistory() {
        // Clears the whole gancaohistory file, not just the history key.
        App.getInstance().getSharedPreferences("gancaohistory", Context.MODE_PRIVATE).edit().clear().commit();
    }
}
