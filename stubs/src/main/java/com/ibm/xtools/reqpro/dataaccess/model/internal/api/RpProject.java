/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A requirements project: its root package, requirement types and key/value settings. */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api;

import java.util.List;
import java.util.Map;

public interface RpProject extends RpPackage {

	String getPath();

	List<RpReqType> getReqTypes();

	Map<String, String> getKeyValues();

	/** @return the project's requirements (in all its packages) by tag */
	Map<String, RpRequirement> getRequirementMap();
}
