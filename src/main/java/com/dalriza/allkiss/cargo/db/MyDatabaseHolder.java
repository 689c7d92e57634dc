/*
 * Opens the SQLite file CARGO at schema version 1 and creates the address and city tables on first
 * open. Their integer primary key id column is what AddressDao sorts on to list recent entries.
 */
package com.dalriza.allkiss.cargo.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHolder extends SQLiteOpenHelper {

	public static final String CREATE_STUDENT = "create table address (" + "id integer primary key, " + "name text, " + "address text, " + "District text,"
			+ "lat Double ," + "lon Double ," + "province text," + "city text)";
	public static final String CREATE_CITY = "create table city (" + "id integer primary key, " + "province text," + "city text," + "district text)";
	public MyDatabaseHolder(Context context) {
		super(context, "CARGO", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_STUDENT);
		db.execSQL(CREATE_CITY);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
