/*
 * Holds district rows (id, name, parentid, suffix) in one SQLite table that saveDistricts rebuilds
 * wholesale and queryDistricts reads by parent id. The version given to SQLiteOpenHelper comes
 * from the "sp_version" preference that saveDistricts writes. onCreate and onUpgrade do nothing,
 * so the table is created only by an import. Access goes through the getInstance singleton.
 */
package com.fennorio.user.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.fennorio.user.model.bean.District;

import java.util.ArrayList;
import java.util.List;

public class DistrictDbHelper extends SQLiteOpenHelper {

    private static DistrictDbHelper instance;//静态实例对象
    private boolean importing;//是否正在导入地区数据
    /**
     * No primary key or constraint, so duplicate ids are stored as they come.
     */
    private static final String CREATE_SQL = String.format(
            "create table %s (" +
                    "'%s' smallint (5)," +
                    "'%s' varchar (90)," +
                    "'%s' smallint (5)," +
                    "'%s' varchar(45))",
            "district", "id", "name", "parentid", "suffix");

    /**
     * Counts retries across every call on this instance and is never reset.
     */
    private int retryCount;


    /**
     * Synchronized, and the importing flag makes a call that arrives during an import return at
     * once. A null or empty list leaves the existing table untouched. Otherwise the table is
     * dropped, recreated and refilled with every row.
     */
    public synchronized void saveDistricts(List<District.DistrictBean> districts, int version) {
        if (importing) {
            return;
        }

        //没有地区数据则不导入
        if (districts == null || districts.isEmpty()) {
            return;
        }

        importing = true;

        SQLiteDatabase database = null;
        try {
            database = getWritableDatabase();
            // 如果原始表存在，则删除
            String insertSQL = String.format("DROP TABLE IF EXISTS %s", "district");
            database.execSQL(insertSQL);
            //创建表结构
            database.execSQL(CREATE_SQL);
            //绑定SQL语句
            insertSQL = String.format(
                    "insert into %s (%s,%s,%s,%s) values(?,?,?,?)",
                    "district", "id", "name", "parentid", "suffix");
            SQLiteStatement stat = database.compileStatement(insertSQL);
            //开启事务
            database.beginTransaction();

            for (District.DistrictBean district : districts) {
                // Android's bindString rejects null with IllegalArgumentException, so a district
                // with a null field sends the import to the catch block.
                stat.bindString(1, district.getId());
                stat.bindString(2, district.getName());
                stat.bindString(3, district.getParentid());
                stat.bindString(4, district.getSuffix());
                stat.executeInsert();
            }
            // Only marks the transaction; the commit happens at endTransaction in the finally
            // block.
            database.setTransactionSuccessful();
            // SQLiteOpenHelper rejects versions below 1, so the stored version is clamped: 0 is
            // saved as 1.
            version = version >= 1 ? version : 1;
            SpUtils.putValue("sp_version", version);
        } catch (Exception e) {
            e.printStackTrace();
            // Calls onDowngrade from the current version to 1, then reruns the whole import while
            // retryCount is below 3. Errors during this recovery are only printed.
            try {
                onDowngrade(database, database.getVersion(), 1);
                if (retryCount < 3) {
                    retryCount++;
                    saveDistricts(districts, version);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } finally {
            if (database != null) {
                // Commits or rolls back any open transaction before closing, so each import ends
                // with the database closed.
                if (database.inTransaction()) database.endTransaction();
                database.close();
            }
        }

        importing = false;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    public DistrictDbHelper(Context context) {
        // The first construction, with no saved preference, opens version 1.
        super(context, "district_user.db", null, (int) SpUtils.getValue("sp_version", 1));
    }

    /**
     * 获得数据库单实例
     *
     * @param context 上下文
     */
    public static DistrictDbHelper getInstance(Context context) {
        // Class-level lock, so only the first call creates the instance. Later calls return it
        // whatever context they pass.
        synchronized (DistrictDbHelper.class) {
            //判断单实例对象是否存在，若不存在则重新创建数据库对象
            if (instance == null) {
                instance = new DistrictDbHelper(context);
            }
            return instance;
        }
    }

    /**
     * Matches parentid through a bound argument and returns an empty list on any error, for
     * example when no import has created the table yet. The database is closed after every query.
     */
    public List<District.DistrictBean> queryDistricts(String parentId) {
        List<District.DistrictBean> districts = new ArrayList<>();
        //要查询的字段
        String[] columns = {"id", "name", "parentid", "suffix"};
        String selection = "parentid" + " = ?";
        String[] selectionArgs = {parentId};
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            cursor = db.query("district", columns, selection, selectionArgs, null, null, "");
            while (cursor.moveToNext()) {
                District.DistrictBean district = new District.DistrictBean();
                district.setId(cursor.getString(cursor.getColumnIndex("id")));
                district.setName(cursor.getString(cursor.getColumnIndex("name")));
                district.setParentid(cursor.getString(cursor.getColumnIndex("parentid")));
                district.setSuffix(cursor.getString(cursor.getColumnIndex("suffix")));
                districts.add(district);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return districts;
    }
}
