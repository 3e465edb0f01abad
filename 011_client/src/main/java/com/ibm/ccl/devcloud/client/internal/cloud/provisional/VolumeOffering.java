package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

import java.util.List;

/**
 * An offering for an optional volume.
 * 
 * Cloud locations may offer a series of storage volumes to deploy to instances. 
 * For each volume the cloud location may have multiple level of service and pricing configurations.
 */
public interface VolumeOffering extends CloudResource {

	/**
	 * The location to use when requesting this volume
	 */
	public String getLocation();
	
	/**
	 * @return The ID of the price configuration. This can be used to request the deployment of an additional volume.
	 */
	public String getId();

	/**
	 * A friendly name for a particular price configuration.
	 * 
	 * The price plan can be associated with the capacity if there is no name.
	 */
	public String getName();

	/**
	 * 
	 * @return The capacity of priced volume configuration.
	 */
	public long getCapacity(); 
	
	/**
	 * @return The details of the price for this kind of volume.
	 */
	public PriceDetails getPrice();
	
	
	/**
	 * 
	 * @return The list of file systems, partitioning schemes,
	 * or any other structures readable by the cloud environment
	 * for this volume.
	 */
	public List<String> getSupportedFormats();


	String getLabel();
}
