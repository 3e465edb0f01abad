/*
 * Turns one JSON object describing a deployed application into a VirtualApplication value.
 * fromJSONObject reads top-level keys plus the id from a nested virtual_system object and parses
 * two date strings through ResourceUtils.parseDate; the getters return the stored fields.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.VirtualApplication;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

public class VirtualApplicationImpl implements VirtualApplication {
	
	private String status;
	private Long virtualSystemId;
	private String name;
	private String applicationType;
	private String applicationId;
	private String id;	
	private Date startedTime;
	private String createdBy;
	private Date createdDate;

	public VirtualApplicationImpl() {
		super();
	}

	public static VirtualApplication fromJSONObject(JSONObject obj) throws IOException {
		VirtualApplicationImpl result = new VirtualApplicationImpl();
		result.status = JsonUtils.getString(obj, "status", false);
		// The system id arrives as text inside the nested object; a null id gives a null
		// virtualSystemId, while text that is not a decimal number makes Long.valueOf throw
		// NumberFormatException out of this method.
		JSONObject vsObj = JsonUtils.getJSONObject(obj, "virtual_system", true);
		String id = JsonUtils.getString(vsObj, "id", false);
		result.virtualSystemId = (id != null ? Long.valueOf(id) : null);
		result.name = JsonUtils.getString(obj, "deployment_name", true);
		result.applicationType = JsonUtils.getString(obj, "app_type", true);
		result.applicationId = JsonUtils.getString(obj, "app_id", true);
		result.id = JsonUtils.getString(obj, "id", true);
		String dateString = JsonUtils.getString(obj, "start_time", true);
		// Only ParseException is caught, so a start_time that does not parse leaves startedTime
		// null while the rest of the object is still built; the same holds for create_time below.
		try {
			result.startedTime = ResourceUtils.parseDate(dateString);
		} catch (ParseException e) {
			// Ignore, date will be blank
		}
		result.createdBy = JsonUtils.getString(obj, "creator", true);
		dateString = JsonUtils.getString(obj, "create_time", true);
		try {
			result.createdDate = ResourceUtils.parseDate(dateString);
		} catch (ParseException e) {
			// Ignore, date will be blank
		}
		return result;
	}

	public String getStatus() {
		return status;
	}	

	public Long getVirtualSystemId() {
		return virtualSystemId;
	}

	public String getName() {
		return name;
	}

	public String getApplicationType() {
		return applicationType;
	}

	public String getApplicationId() {
		return applicationId;
	}	

	public Date getStartedTime() {
		return startedTime;
	}
	
	public String getId() {
		return id;
	}	

	public String getCreatedBy() {
		return createdBy;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	
}
