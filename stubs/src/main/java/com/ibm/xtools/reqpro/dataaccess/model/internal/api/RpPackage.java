/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A package of a requirements project: its requirements and sub-packages. */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api;

import java.util.List;

public interface RpPackage extends RpNamedElement {

	RpPackage getPackage();

	List<RpRequirement> getRequirements();

	List<RpPackage> getPackages();
}
