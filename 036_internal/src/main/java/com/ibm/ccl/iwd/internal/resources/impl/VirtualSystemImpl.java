/*
 * Builds a read-only virtual system from the JSON object describing that resource. fromJSONObject
 * is the only place the fields get set, since there are no setters; the getters return what it
 * read. Timestamps arrive as epoch milliseconds and become Dates. The pattern and owner arrive as
 * reference paths that ResourceUtils.convertReference reduces to numeric ids.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.VirtualSystem;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.Date;

public class VirtualSystemImpl implements VirtualSystem {

	private String desiredStatusText;

	private Date creationDate;

	private String currentMessage;

	private String currentMessageText;

	private String currentStatus;

	private String currentStatusText;

	private String desiredStatus;

	private long id;

	private String name;

	private long ownerId;

	private Long patternId;

	private Date updateDate;

	public static VirtualSystem fromJSONObject(JSONObject obj)
			throws IOException {
		VirtualSystemImpl result = new VirtualSystemImpl();
		result.desiredStatusText = JsonUtils.getString(obj,
				"desiredstatus_text", false);
		result.currentStatusText = JsonUtils.getString(obj,
				"currentstatus_text", false);
		// A missing timestamp yields a null Date rather than a Date at epoch zero.
		Long d = JsonUtils.getLong(obj, "created", true);
		result.creationDate = d != null ? new Date(d) : null;
		result.name = JsonUtils.getString(obj, "name", true);
		result.currentStatus = JsonUtils.getString(obj,
				"currentstatus", false);
		result.desiredStatus = JsonUtils.getString(obj,
				"desiredstatus", false);
		result.currentMessage = JsonUtils.getString(obj,
				"currentmessage", false);
		// "/resources/patterns/12" becomes 12; a trailing segment that is not a number gives null,
		// which patternId as a Long can hold.
		result.patternId = ResourceUtils.convertReference(JsonUtils.getString(
				obj, "pattern", true));
		result.ownerId = ResourceUtils.convertReference(JsonUtils.getString(obj,
				"owner", true));
		// Same conversion as the creation date; getModifiedDate exposes the result.
		d = JsonUtils.getLong(obj, "updated", false);
		result.updateDate = d != null ? new Date(d) : null;
		result.id = JsonUtils.getLong(obj, "id", true);
		result.currentMessageText = JsonUtils.getString(obj,
				"currentmessage_text", false);

		return result;
	}

	public String getDesiredStatusText() {
		return desiredStatusText;
	}

	public Date getCreatedDate() {
		return creationDate;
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

	public String getDesiredStatus() {
		return desiredStatus;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public long getOwnerId() {
		return ownerId;
	}

	public Long getPatternId() {
		return patternId;
	}

	public Date getModifiedDate() {
		return updateDate;
	}
}
