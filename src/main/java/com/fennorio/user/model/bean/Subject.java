/*
 * Builds a fixed catalogue of subjects. Each Subject pairs a text id, a name and an Android mipmap
 * resource id from the generated R class. init creates a new list of 35 new Subject objects on
 * every call, so a caller may change its own list or entries without affecting any other caller,
 * at the cost of fresh allocations each time.
 */
package com.fennorio.user.model.bean;

import com.fennorio.user.R;

import java.util.ArrayList;
import java.util.List;

public class Subject {
    private String id;
    private String name;
    /**
     * A resource id from the generated R class, not image data. Such ids are produced at build
     * time, so the text id, not this number, is the stable value to store or compare.
     */
    private int iconId;

    /**
     * Stores the values as given, with no check for null, blank or duplicate ids.
     */
    public Subject(String id, String name, int iconId) {
        this.id = id;
        this.name = name;
        this.iconId = iconId;
    }

    /**
     * List order is not id order: id 22 comes second, and ids 12, 10, 11 and 9 follow 8. Position
     * in the list therefore cannot stand in for the id, and lookups should compare getId. The 35
     * ids are distinct and cover 1 to 35 with none missing.
     */
    public static List<Subject> init() {
        List<Subject> list = new ArrayList<>();
        // This entry uses R.mipmap.part with no number, while every other entry's icon suffix
        // equals its id, as with id 22 and part22.
        list.add(new Subject("1", "中医内科", R.mipmap.part));
        list.add(new Subject("22", "中医外科", R.mipmap.part22));
        list.add(new Subject("2", "中医妇科", R.mipmap.part2));
        list.add(new Subject("3", "中医儿科", R.mipmap.part3));
        list.add(new Subject("4", "中医男科", R.mipmap.part4));
        list.add(new Subject("5", "肿瘤内科", R.mipmap.part5));
        list.add(new Subject("6", "消化内科", R.mipmap.part6));
        list.add(new Subject("7", "心血管科", R.mipmap.part7));
        list.add(new Subject("8", "神经内科", R.mipmap.part8));
        list.add(new Subject("12", "血液病科", R.mipmap.part12));
        list.add(new Subject("10", "呼吸内科", R.mipmap.part10));
        list.add(new Subject("11", "风湿免疫", R.mipmap.part11));
        list.add(new Subject("9", "内分泌科", R.mipmap.part9));
        list.add(new Subject("13", "皮肤病科", R.mipmap.part13));
        list.add(new Subject("14", "耳鼻喉科", R.mipmap.part14));
        list.add(new Subject("15", "中医眼科", R.mipmap.part15));
        list.add(new Subject("19", "中医肾科", R.mipmap.part19));
        list.add(new Subject("20", "针灸推拿", R.mipmap.part20));
        list.add(new Subject("21", "中医骨伤", R.mipmap.part21));
        list.add(new Subject("16", "中医美容", R.mipmap.part16));
        list.add(new Subject("17", "疑难杂症", R.mipmap.part17));
        list.add(new Subject("18", "治未病科", R.mipmap.part18));
        list.add(new Subject("23", "乳腺科", R.mipmap.part23));
        list.add(new Subject("25", "肠胃外科", R.mipmap.part25));
        list.add(new Subject("24", "肝胆外科", R.mipmap.part24));
        list.add(new Subject("26", "肛肠外科", R.mipmap.part26));
        list.add(new Subject("27", "泌尿外科", R.mipmap.part27));
        list.add(new Subject("28", "心胸外科", R.mipmap.part28));
        list.add(new Subject("29", "神经外科", R.mipmap.part29));
        list.add(new Subject("30", "血管外科", R.mipmap.part30));
        list.add(new Subject("31", "疼痛科", R.mipmap.part31));
        list.add(new Subject("34", "老年病科", R.mipmap.part34));
        list.add(new Subject("33", "康复科", R.mipmap.part33));
        list.add(new Subject("32", "精神卫生科", R.mipmap.part32));
        list.add(new Subject("35", "肝病科", R.mipmap.part35));
        return list;
    }

    public String getId() {
        return id;
    }

    /**
     * The setters make entries mutable. Because init returns new objects on each call, a change
     * affects only the list it was made on.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
