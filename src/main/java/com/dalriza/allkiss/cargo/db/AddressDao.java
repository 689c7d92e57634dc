/*
 * Keeps two recent-history lists in the local SQLite database: picked addresses in the address
 * table and picked cities in the city table. Each add first deletes any row with the same key
 * (name for addresses, district for cities) and then inserts a new row. A reused entry therefore
 * moves to the top, because its new id is larger. The getters read back at most eight rows, newest
 * id first, and rebuild AddressEvent or CityEvent objects from the columns. The reset methods
 * empty a table, and all access goes through the shared DataUtils instance.
 */
package com.dalriza.allkiss.cargo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.dalriza.allkiss.cargo.event.AddressEvent;
import com.dalriza.allkiss.cargo.event.CityEvent;

import java.util.ArrayList;
import java.util.List;

public class AddressDao {

	DataUtils dataUtils;
	Context context;

	public AddressDao(Context context) {
		this.context = context;
		dataUtils = DataUtils.getInstance(context);
	}

	/**
	 * 获取最近联系地址
     */
	public List<AddressEvent> getAddress() {
		List<AddressEvent> list = new ArrayList<>();
		// Recency comes from id order: a new row gets an id above the current largest, so with ids
		// 1 to 10 stored this returns ids 10 down to 3.
		String sql = "SELECT * FROM address order by id desc LIMIT 8" ;
		Cursor cursor = dataUtils.rawQuery(sql,null);
		// moveToFirst is false for an empty table, so the result is then an empty list, not null.
		if (cursor.moveToFirst()) {
			do {
				AddressEvent event = new AddressEvent();
				Tip tip = new Tip();
				tip.setAddress(cursor.getString(cursor.getColumnIndex("address")));
				tip.setName(cursor.getString(cursor.getColumnIndex("name")));
				// LatLonPoint takes latitude first, then longitude, matching the lat and lon
				// columns.
				tip.setPostion(new LatLonPoint(
						cursor.getDouble(cursor.getColumnIndex("lat")),
						cursor.getDouble(cursor.getColumnIndex("lon"))
				));
				tip.setDistrict(cursor.getString(cursor.getColumnIndex("District")));
				event.setTip(tip);
				event.setProvince(cursor.getString(cursor.getColumnIndex("province")));
				event.setCity(cursor.getString(cursor.getColumnIndex("city")));
				list.add(event);
			} while (cursor.moveToNext());
		}
		// The cursor is closed once every row has been copied into event objects.
		cursor.close();
		return list;
	}

	/**
	 * 获取最近联系城市
     */
	public List<CityEvent> getCity() {
		List<CityEvent> list = new ArrayList<>();
		String sql = "SELECT * FROM city  order by id desc LIMIT 8";
		Cursor cursor = dataUtils.rawQuery(sql,null);
		if (cursor.moveToFirst()) {
			do {
				CityEvent event = new CityEvent();
				event.setProvince(cursor.getString(cursor.getColumnIndex("province")));
				event.setCity(cursor.getString(cursor.getColumnIndex("city")));
				event.setDistrict(cursor.getString(cursor.getColumnIndex("district")));
				list.add(event);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return list;
	}
	/*
	 * 添加城市
	 */
	public void addCity(CityEvent event){
		// Removing any older row with the same district keeps one row per district, now at the
		// newest id; sqlEscapeString quotes the value as an SQL literal.
		String sql = "DELETE FROM city WHERE district = "+DatabaseUtils.sqlEscapeString(String.valueOf(event.getDistrict())) ;
		dataUtils.execSQL(sql);
		ContentValues values = new ContentValues();
		values.put("province", event.getProvince());
		values.put("city", event.getCity());
		values.put("district", event.getDistrict());
		dataUtils.insert("city", null, values);
	}
	/*
	 * 添加地址
	 */
	public void addAddress(AddressEvent event){
		String sql = "DELETE FROM address WHERE name = "+DatabaseUtils.sqlEscapeString(String.valueOf(event.getTip().getName())) ;
		dataUtils.execSQL(sql);
		ContentValues values = new ContentValues();
		values.put("name", event.getTip().getName());
		values.put("address", event.getTip().getAddress());
		// A tip with no point is stored as 0,0, and getAddress later reads it back as a point at
		// 0,0.
		values.put("lat", event.getTip().getPoint() == null?0:event.getTip().getPoint().getLatitude());
		values.put("lon", event.getTip().getPoint() == null?0:event.getTip().getPoint().getLongitude());
		values.put("District", event.getTip().getDistrict());
		values.put("province", event.getProvince());
		values.put("city", event.getCity());
		dataUtils.insert("address", null, values);
	}
	/**
	 * 清除所有位置
	 */
	public void resetCity() {
		String sql = "DELETE FROM city" ;
		dataUtils.execSQL(sql);
	}
	/**
	 * 清除所有位置
	 */
	public void resetAddress() {
		String sql = "DELETE FROM address" ;
		dataUtils.execSQL(sql);
	}

}
