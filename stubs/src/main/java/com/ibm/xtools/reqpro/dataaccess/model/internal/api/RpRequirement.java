/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A requirement: its tag, name, text, type, the URL of the element it is linked to and the
 * requirements it traces to. */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api;

import java.util.List;

public interface RpRequirement extends RpNamedElement {

	String getTag();

	void setTag(String tag);

	String getText();

	void setText(String text);

	RpReqType getReqType();

	void setReqType(RpReqType reqType);

	RpPackage getPackage();

	String getAssociatedElementURL();

	void setAssociatedElementURL(String url);

	List<RpRequirement> getTracesTo();

	/** @return the requirement's child requirements */
	List<RpRequirement> getRequirements();

	/** @return whether the requirement lives in a document (a Word document on the server) */
	boolean isDocBased();
}
