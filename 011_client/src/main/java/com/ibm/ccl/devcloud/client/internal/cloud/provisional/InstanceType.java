package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

/**
 * Represents a list of instance types offered by a cloud provider.
 */
public interface InstanceType extends CloudResource {
	
	/**
	 * @return the ID of the instance type.
	 * This id identifies this instance type
	 * across all providers and locations.
	 */
	public default String getID() {
		return getId();
	}
	
	/**
	 * @return the label of the instance type.
	 * The label associates with the instance type 
	 * anywhere this instance type is shown to the user.
	 */
	public String getLabel();
	
	/**
	 * @return the price of instance running for one hour.
	 * If null the instance type is free.
	 */
	public PriceDetails getPrice();


	String getId();

	String getDetail();
}
