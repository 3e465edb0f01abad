package com.ibm.ccl.soa.deploy.os;


/**
 * A representation of the model object '<em><b>AIXOperatingSystem</b></em>'.
 * @model
 * @generated
 */
public interface AIXOperatingSystem extends OperatingSystem {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getBosLevel();
	void setBosLevel(String value);
	String getMaintenanceLevel();
	void setMaintenanceLevel(String value);
	String getOslevel();
	void setOslevel(String value);
	String getPartitionType();
	void setPartitionType(String value);
	String getServicePack();
	void setServicePack(String value);
	String getTechnologyLevel();
	void setTechnologyLevel(String value);

} // AIXOperatingSystem
