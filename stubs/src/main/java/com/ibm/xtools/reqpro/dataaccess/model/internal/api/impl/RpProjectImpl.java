/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A project: the root package of its requirements, with its requirement types and settings. */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpReqType;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RpProjectImpl extends RpPackageImpl implements RpProject {

	private final String path;
	private final List<RpReqType> reqTypes = new ArrayList<RpReqType>();
	private final Map<String, String> keyValues = new LinkedHashMap<String, String>();

	public RpProjectImpl(String path) {
		this.path = path;
	}

	public RpProject getProject() {
		return this;
	}

	public String getPath() {
		return path;
	}

	public List<RpReqType> getReqTypes() {
		return reqTypes;
	}

	public Map<String, String> getKeyValues() {
		return keyValues;
	}

	public Map<String, RpRequirement> getRequirementMap() {
		Map<String, RpRequirement> map = new LinkedHashMap<String, RpRequirement>();
		collect(this, map);
		return map;
	}

	private static void collect(RpPackage pkg, Map<String, RpRequirement> map) {
		for (RpRequirement requirement : pkg.getRequirements()) {
			map.put(requirement.getTag() == null ? String.valueOf(System.identityHashCode(requirement)) : requirement.getTag(), requirement);
		}
		for (RpPackage child : pkg.getPackages()) {
			collect(child, map);
		}
	}
}
