/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A requirement type, known by its tag prefix, with the names of its attributes. */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api;

import java.util.List;

public interface RpReqType extends RpNamedElement {

	String getReqPrefix();

	void setReqPrefix(String prefix);

	List<String> getAttrTypeNames();
}
