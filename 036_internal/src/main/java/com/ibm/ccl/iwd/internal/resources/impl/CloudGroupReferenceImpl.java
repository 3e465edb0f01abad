/*
 * Reads a cloud group reference from JSON, including its nested list of IP group references. Each
 * of those is parsed by IpGroupReferenceImpl.fromJSONObject, in array order. The factory writes
 * every field once, and getIpGroups hands back the same list instance the factory built.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.CloudGroupReference;
import com.ibm.ccl.iwd.internal.resources.IpGroupReference;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CloudGroupReferenceImpl implements CloudGroupReference {
	private long				id;
	private long				cloudGroupId;
	private String				alias;
	private String				name;
	private Date				createdDate;
	private Date				modifiedDate;
	private List<IpGroupReference>	ipGroups;
	public static CloudGroupReference fromJSONObject(JSONObject o) throws IOException {
		CloudGroupReferenceImpl result = new CloudGroupReferenceImpl();
		result.id = JsonUtils.getLong(o, "id", true);
		// The "cloud" value is a reference string that ResourceUtils turns into the numeric cloud
		// group id. This id is separate from this entry's own id.
		result.cloudGroupId = ResourceUtils.convertReference(JsonUtils.getString(o, "cloud", true));
		result.alias = JsonUtils.getString(o, "alias", true);
		result.name = JsonUtils.getString(o, "name", true);
		Long l = JsonUtils.getLong(o, "created", true);
		result.createdDate = l!=null?new Date(l):null; 
		l = JsonUtils.getLong(o, "updated", true);
		result.modifiedDate = l!=null?new Date(l):null;
		JSONArray array = JsonUtils.getJSONArray(o, "ipGroups", false);
		// When "ipGroups" is absent the list stays null rather than empty, so callers of
		// getIpGroups must check for null.
		if (array != null) {
			result.ipGroups = new ArrayList<IpGroupReference>(array.size());
			for (int i=0;i<array.size();i++) {
				JSONArtifact a = (JSONArtifact) array.get(i);
				// The assert runs only with assertions enabled. Otherwise, an element that is not
				// a JSON object fails with ClassCastException at one of the casts.
				assert a instanceof JSONObject;
				result.ipGroups.add(IpGroupReferenceImpl.fromJSONObject((JSONObject) a));
			}
		}
		return result;
	}
	public long getId() {
		return id;
	}
	public long getCloudGroupId() {
		return cloudGroupId;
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
	public List<IpGroupReference> getIpGroups() {
		return ipGroups;
	}
}
