/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A requirement. */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpReqType;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

import java.util.ArrayList;
import java.util.List;

public class RpRequirementImpl extends RpNamedElementImpl implements RpRequirement {

	private String tag;
	private String text;
	private RpReqType reqType;
	private String associatedElementURL;
	private final List<RpRequirement> tracesTo = new ArrayList<RpRequirement>();
	private final List<RpRequirement> children = new ArrayList<RpRequirement>();

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public RpReqType getReqType() {
		return reqType;
	}

	public void setReqType(RpReqType reqType) {
		this.reqType = reqType;
	}

	public RpPackage getPackage() {
		return owner;
	}

	public String getAssociatedElementURL() {
		return associatedElementURL;
	}

	public void setAssociatedElementURL(String url) {
		this.associatedElementURL = url;
	}

	public List<RpRequirement> getTracesTo() {
		return tracesTo;
	}

	public List<RpRequirement> getRequirements() {
		return children;
	}

	/** No documents are kept here. */
	public boolean isDocBased() {
		return false;
	}
}
