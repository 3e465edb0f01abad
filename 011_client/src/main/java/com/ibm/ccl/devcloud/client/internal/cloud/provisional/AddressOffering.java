package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

/**
 * An address offered by an IBM Cloud location. 
 * Not specific to an instance.
 */
public interface AddressOffering extends CloudResource {
	
	/**
	 * 
	 * @return The geographic where the address would be used.
	 */
	public String getLocation();
	
	
	/**
	 * @return the price per allocation (or unused in some locations).
	 */
	public PriceDetails getPrice();

	/**
	 * @return the id of the address offering.
	 */
	public String getId();


	java.math.BigInteger getIpType();
}
