package com.ibm.ccl.soa.deploy.server;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>Server</b></em>'.
 * @model
 * @generated
 */
public interface Server extends Capability {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getCpuArchitecture();
	void setCpuArchitecture(String value);
	ArchitectureWidthType getCpuArchitectureWidth();
	void setCpuArchitectureWidth(ArchitectureWidthType value);
	void unsetCpuArchitectureWidth();
	boolean isSetCpuArchitectureWidth();
	java.math.BigInteger getCpuCount();
	void setCpuCount(java.math.BigInteger value);
	long getCpuSpeed();
	void setCpuSpeed(long value);
	void unsetCpuSpeed();
	boolean isSetCpuSpeed();
	String getCpuType();
	void setCpuType(String value);
	java.math.BigInteger getDiskCapacity();
	void setDiskCapacity(java.math.BigInteger value);
	String getHostname();
	void setHostname(String value);
	String getMachineType();
	void setMachineType(String value);
	String getManufacturer();
	void setManufacturer(String value);
	java.math.BigInteger getMemorySize();
	void setMemorySize(java.math.BigInteger value);
	String getModel();
	void setModel(String value);
	java.math.BigInteger getNetworkBandwidth();
	void setNetworkBandwidth(java.math.BigInteger value);
	java.math.BigInteger getNumberOfCores();
	void setNumberOfCores(java.math.BigInteger value);
	java.math.BigInteger getNumberOfDisks();
	void setNumberOfDisks(java.math.BigInteger value);
	String getOperatingMode();
	void setOperatingMode(String value);
	String getRackLocation();
	void setRackLocation(String value);
	String getSerialNumber();
	void setSerialNumber(String value);
	java.math.BigInteger getSwapSize();
	void setSwapSize(java.math.BigInteger value);
	String getSystemBoard();
	void setSystemBoard(String value);
	String getUuid();
	void setUuid(String value);
	String getVendor();
	void setVendor(String value);
	String getVmid();
	void setVmid(String value);

} // Server
