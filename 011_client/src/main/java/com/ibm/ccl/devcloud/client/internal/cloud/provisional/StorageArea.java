package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

/**
 * Names may repeat, so lookups and management should key on getId, not getName.
 */
public interface StorageArea extends CloudResource {
	/**
	 * Aside from being an interesting presentation of a storage area as a resource,
	 * if a storage area is going to be exposed through the client API, 
	 * it *should* have a unique ID for management purposes
	 */
	public String getId();

	/**
	 * A possibly non-unique user-friendly identifier for the storage area
	 */
	@Override
	public String getName();
	
	/**
	 * 
	 * A user-friendly description of the intention for this storage area
	 */
	public String getDescription();
}
