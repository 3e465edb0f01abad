/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A requirement type. */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpReqType;

import java.util.ArrayList;
import java.util.List;

public class RpReqTypeImpl extends RpNamedElementImpl implements RpReqType {

	private String prefix;
	private final List<String> attrTypeNames = new ArrayList<String>();
	RpProject project;

	public RpProject getProject() {
		return project;
	}

	public String getReqPrefix() {
		return prefix;
	}

	public void setReqPrefix(String prefix) {
		this.prefix = prefix;
	}

	public List<String> getAttrTypeNames() {
		return attrTypeNames;
	}
}
