/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * Makes the elements of requirements projects (kept in memory). */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpReqType;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

public class ApiFactoryImpl {

	public static final ApiFactoryImpl eINSTANCE = new ApiFactoryImpl();

	public RpRequirement createRpRequirement() {
		return new RpRequirementImpl();
	}

	public RpPackage createRpPackage() {
		return new RpPackageImpl();
	}

	public RpReqType createRpReqType(RpProject project) {
		RpReqTypeImpl reqType = new RpReqTypeImpl();
		reqType.project = project;
		return reqType;
	}

	public RpProject createRpProject(String path) {
		return new RpProjectImpl(path);
	}
}
