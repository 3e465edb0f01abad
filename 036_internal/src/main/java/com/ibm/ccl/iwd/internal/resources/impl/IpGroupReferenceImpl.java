/*
 * Reads a reference from a cloud group to one IP group: its own id, the referenced IP group's id,
 * an alias, a name and timestamps. CloudGroupReferenceImpl calls fromJSONObject once for each
 * entry of its "ipGroups" array.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.IpGroupReference;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.Date;

public class IpGroupReferenceImpl implements IpGroupReference {
	private long	id;
	private long	ipGroupId;
	private String	alias;
	private String	name;
	private Date	createdDate;
	private Date	modifiedDate;
	public static IpGroupReference fromJSONObject(JSONObject o) throws IOException {
		IpGroupReferenceImpl result = new IpGroupReferenceImpl();
		result.id = JsonUtils.getLong(o, "id", true);
		// ResourceUtils converts the "ipGroup" reference string into the id of the referenced
		// group. That id is distinct from this entry's own id.
		result.ipGroupId = ResourceUtils.convertReference(JsonUtils.getString(o, "ipGroup", true));
		result.alias = JsonUtils.getString(o, "alias", true);
		result.name = JsonUtils.getString(o, "name", true);
		Long l = JsonUtils.getLong(o, "created", true);
		result.createdDate = l!=null?new Date(l):null; 
		l = JsonUtils.getLong(o, "updated", true);
		result.modifiedDate = l!=null?new Date(l):null;
		return result;
	}
	public long getId() {
		return id;
	}
	public long getIpGroupId() {
		return ipGroupId;
	}
	public String getAlias() {
		return alias;
	}
	public String getName() {
		return name;
	}
	public Date getCreatedDate() {
		return createdDate;
	}
	public Date getModifiedDate() {
		return modifiedDate;
	}
}
