package com.ibm.ccl.soa.deploy.genericsoftware;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>SoftwareInstall</b></em>'.
 * @model
 * @generated
 */
public interface SoftwareInstall extends Capability {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getExecutableName();
	void setExecutableName(String value);
	String getInstallDate();
	void setInstallDate(String value);
	String getInstallLocation();
	void setInstallLocation(String value);
	String getProductId();
	void setProductId(String value);
	String getProductName();
	void setProductName(String value);
	String getSoftwarePatches();
	void setSoftwarePatches(String value);
	String getVersion();
	void setVersion(String value);

} // SoftwareInstall
