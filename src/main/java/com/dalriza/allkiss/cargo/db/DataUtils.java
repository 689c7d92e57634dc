/*
 * Wraps MyDatabaseHolder as a single process-wide object. Each method first fetches the writable
 * or readable database from the helper into the shared database field, then runs its call. execSQL
 * prints and swallows SQLExceptions, while update, insert and rawQuery return results directly.
 * The caller must close the cursors that rawQuery returns.
 */
package com.dalriza.allkiss.cargo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DataUtils {
	
	Context context;

	MyDatabaseHolder holder;

	private SQLiteDatabase database;

	private DataUtils(Context context) {
		this.context = context;
		holder = new MyDatabaseHolder(context);
	}

	private static DataUtils instance;

	/**
	 * Synchronized so that concurrent first calls create only one instance; later calls ignore
	 * their context argument.
	 */
	public static synchronized DataUtils getInstance(Context context) {
		if (null == instance) {
			instance = new DataUtils(context);
		}
		return instance;
	}


	public int update(String table, ContentValues values, String whereClause, String[] whereArgs){
		writ();
		return database.update(table,values,whereClause,whereArgs);
	}

	public Cursor rawQuery(String sql, String[] selectionArgs) {
		read();
		return database.rawQuery(sql, selectionArgs);
	}	
	public void execSQL(String sql) {
		writ();
		try {
			database.execSQL(sql);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	public long insert(String table, String nullColumnHack, ContentValues values) {
		writ();
		return database.insert(table, nullColumnHack, values);
	}

	private void writ() {
		database = holder.getWritableDatabase();
	}

	public  void read() {
		database = holder.getReadableDatabase();
	}
	
	public void close(){
		database.close();
	}
}
