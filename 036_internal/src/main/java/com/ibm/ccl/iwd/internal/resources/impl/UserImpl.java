/*
 * Turns one JSON object describing a user into a User value. fromJSONObject copies scalar keys
 * into private fields and turns three arrays of references into lists of numeric ids through
 * ResourceUtils.convertReference; the getters return those fields, and nothing else writes them.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.User;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UserImpl implements User {

	private long id;
	private String name;
	private String fullName;
	private String email;
	private String currentMessage;
	private String currentMessageText;
	private String currentStatus;
	private String currentStatusText;
	private List<Long> groupIds;
	private List<Long> patternIds;
	private List<Long> virtualSystemIds;
	
	public static User fromJSONObject(JSONObject obj) throws IOException {
		UserImpl result = new UserImpl();
		result.id = JsonUtils.getLong(obj, "id", true);
		result.name = JsonUtils.getString(obj, "username", true);
		result.fullName = JsonUtils.getString(obj, "fullname", true);
		
		// From here on every key is read with false as the last argument, unlike the three keys
		// above, which pass true.
		result.email = JsonUtils.getString(obj, "email", false);
		result.currentStatus = JsonUtils.getString(obj, "currentstatus", false);
		result.currentStatusText = JsonUtils.getString(obj, "currentstatus_text", false);
		result.currentMessage = JsonUtils.getString(obj, "currentmessage", false);
		result.currentMessageText = JsonUtils.getString(obj, "currentmessage_text", false);

		// All three arrays follow one rule: if the key yields null the list field stays null,
		// while an empty array gives an empty list, so callers must tell no list apart from a list
		// with no entries.
		JSONArray array = JsonUtils.getJSONArray(obj, "groups", false);
		if (array != null) {
			result.groupIds = new ArrayList<Long>(array.size());
			for (int i = 0; i < array.size(); i++) {
				// Each element goes through toString before convertReference maps it to a Long,
				// and the list keeps the array's order and length.
				result.groupIds.add(ResourceUtils.convertReference(array.get(i).toString()));
			}
		}
		array = JsonUtils.getJSONArray(obj, "patterns", false);
		if (array != null) {
			result.patternIds = new ArrayList<Long>(array.size());
			for (int i = 0; i < array.size(); i++) {
				result.patternIds.add(ResourceUtils.convertReference(array.get(i).toString()));
			}
		}
		array = JsonUtils.getJSONArray(obj, "virtualsystems", false);
		if (array != null) {
			result.virtualSystemIds = new ArrayList<Long>(array.size());
			for (int i = 0; i < array.size(); i++) {
				result.virtualSystemIds.add(ResourceUtils.convertReference(array.get(i).toString()));
			}
		}

		return result;
	}

	public long getId() {
		return id;
	}
	
	public String getName() {
		return name;
	}
	
	public String getFullName() {
		return fullName;
	}

	public String getEmailAddress() {
		return email;
	}

	public String getCurrentMessage() {
		return currentMessage;
	}

	public String getCurrentMessageText() {
		return currentMessageText;
	}

	public String getCurrentStatus() {
		return currentStatus;
	}

	public String getCurrentStatusText() {
		return currentStatusText;
	}

	/**
	 * Returns the list object held in the field, not a copy, so changes a caller makes to it show
	 * up in this User; the same holds for the two list getters below.
	 */
	public List<Long> getGroupIds() {
		return groupIds;
	}

	public List<Long> getPatternIds() {
		return patternIds;
	}

	public List<Long> getVirtualSystemIds() {
		return virtualSystemIds;
	}

}
