package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

import java.util.List;

import java.util.Date;

/**
 * Represents an instantiated volume that has been deployed to the Cloud from a Volume image.
 */
public interface Volume extends CloudResource {
	
	/**
	 * The state of this volume.
	 */
	public enum State {ATTACHING, BEING_CLONED, CLONING, CREATING, DELETED, DELETING, DETACHING, FAILED, MOUNTED, NEW, REMOVE_PENDING, UNKNOWN, UNMOUNTED};
	
	/**
	 * @return the volume ID
	 */
	public String getID();
	
	/**
	 * @return the volume name
	 */
	public String getName();
	
	/**
	 * @return the location of the volume
	 */
	public String getLocation();
	
	/**
	 * @return the owner of the volume
	 */
	public String getOwner();
	
	/**
	 * @return the current state of the volume
	 */
	public State getState();
	
	/**
	 * @return the created time of the volume
	 */
	public Date getCreatedTime();
	
	/**
	 * @return the capcacity of the volume
	 */
	public int getSize();
	
	/**
	 * @return the format of the volume. For example, "ext3", "ext4" "ReiserFS" or "XFS".
	 */
	public String getFormat();
	
	/**
	 * @return The ID of the Instance to which the volume is attached to
	 */
	public String getInstanceID();
	

	PriceDetails getIoPrice();

	String getOfferingId();

	List<String> getProductCodes();

	String getSourceDiskId();

	StorageArea getStorageArea();
}
