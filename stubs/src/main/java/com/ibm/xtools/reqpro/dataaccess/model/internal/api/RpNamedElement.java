/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * An element of a requirements project with a name. */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api;

public interface RpNamedElement {

	String getName();

	void setName(String name);

	RpProject getProject();
}
