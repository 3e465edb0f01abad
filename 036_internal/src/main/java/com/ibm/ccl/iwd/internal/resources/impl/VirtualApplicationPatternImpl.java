/*
 * Turns one JSON object describing an application pattern into a VirtualApplicationPattern value.
 * fromJSONObject maps keys such as app_id and app_name onto fields and parses the creation and
 * last-modified strings through ResourceUtils.parseDate; the getters return the fields unchanged.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.VirtualApplicationPattern;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

public class VirtualApplicationPatternImpl implements VirtualApplicationPattern {

	private String id;
	private String name;
	private String description;
	private String type;
	private String patternType;
	private String version;
	private String createdBy;
	private String lastModifiedBy;
	private Date createdTime;
	private Date lastModifiedTime;
	
	public static VirtualApplicationPattern fromJSONObject(JSONObject obj) throws IOException {
		VirtualApplicationPatternImpl result = new VirtualApplicationPatternImpl();
		result.id = JsonUtils.getString(obj, "app_id", true);
		result.name = JsonUtils.getString(obj, "app_name", true);
		result.description = JsonUtils.getString(obj, "description", true);
		// app_type is the only key here read with false as the last argument; every other key
		// passes true.
		result.type = JsonUtils.getString(obj, "app_type", false);
		result.patternType = JsonUtils.getString(obj, "patterntype", true);
		result.version = JsonUtils.getString(obj, "version", true);
		result.createdBy = JsonUtils.getString(obj, "creator", true);
		String dateString = JsonUtils.getString(obj, "create_time", true);
		// A ParseException is printed to standard error and swallowed, so createdTime stays null
		// and building continues; lastModifiedTime below is handled the same way.
		try {
			result.createdTime = ResourceUtils.parseDate(dateString);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		dateString = JsonUtils.getString(obj, "last_modified", true);
		try {
			result.lastModifiedTime = ResourceUtils.parseDate(dateString);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		result.lastModifiedBy = JsonUtils.getString(obj, "last_modifier", true);
		return result;
	}
	
	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getVersion() {
		return version;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * The date getters are named differently from their fields: getCreatedDate returns createdTime
	 * and getModifiedDate returns lastModifiedTime.
	 */
	public Date getCreatedDate() {
		return createdTime;
	}

	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	public Date getModifiedDate() {
		return lastModifiedTime;
	}
	
	public String getPatternType() {
		return patternType;
	}
	
	public String getDescription() {
		return description;
	}

}
