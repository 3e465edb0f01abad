package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>OperatingSystem</b></em>'.
 * @model
 * @generated
 */
public interface OperatingSystem extends Capability {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getFqdn();
	void setFqdn(String value);
	String getHostname();
	void setHostname(String value);
	String getKernelArchitecture();
	void setKernelArchitecture(String value);
	String getKernelVersion();
	void setKernelVersion(String value);
	String getKernelWidth();
	void setKernelWidth(String value);
	String getLocale();
	void setLocale(String value);
	String getManufacturer();
	void setManufacturer(String value);
	String getOsDistribution();
	void setOsDistribution(String value);
	String getOsServicepack();
	void setOsServicepack(String value);
	String getOsType();
	void setOsType(String value);
	String getOsVersion();
	void setOsVersion(String value);
	String getTimeZone();
	void setTimeZone(String value);

} // OperatingSystem
