/*
 * Adds a location string and an arbitrary-precision quantity to a virtual image.
 */
package com.ibm.ccl.soa.deploy.devcloud;

import com.ibm.ccl.soa.deploy.virtualization.VirtualImage;

import java.math.BigInteger;

public interface DeveloperCloudVirtualImage extends VirtualImage {
	String getLocation();
	void setLocation(String value);
	
	BigInteger getQuantity();
	void setQuantity(BigInteger value);
}
