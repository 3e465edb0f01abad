/*
 * Defines an operation model for creating an instance as plain get/set pairs: data center, image
 * id and name, instance type, IP address, key, quantity, user name and volume.
 */
package com.ibm.ccl.soa.deploy.devcloud;

import com.ibm.ccl.soa.deploy.operation.Operation;

public interface CreateInstanceOperation extends Operation {
	String getDataCenter();
	void setDataCenter(String value);
	
	String getImageId();
	void setImageId(String value);
	
	String getImageName();
	void setImageName(String value);
	
	QualityOfService getInstanceType();
	void setInstanceType(QualityOfService value);
	/**
	 * Only the instance type has unset and isSet, so callers can tell an explicitly chosen value
	 * from none.
	 */
	void unsetInstanceType();
	boolean isSetInstanceType();
	
	String getIpAddressId();
	void setIpAddressId(String value);
	
	String getKeyName();
	void setKeyName(String value);
	
	/**
	 * Quantity is a String here, whereas the virtual image keeps its quantity as a BigInteger.
	 */
	String getQuantity();
	void setQuantity(String value);
	
	String getUsername();
	void setUsername(String value);
	
	String getVolumeId();
	void setVolumeId(String value);
}
