package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

import java.util.Date;
import java.util.List;

/**
 * Represents an Image. An image is a pre-packaged template that specifies the operating system and installed
 * software with which a virtual instance should be started with.
 * 
 * <p>
 * All Cloud Images have the following attributes:
 * 
 * <ul>
 * <li>ID - unique within a Cloud provider
 * <li>Name, Description - user defined attributes 
 * <li>Location - where the hardware pools are located which can run instances of this image
 * <li>State - defines the current state of the image
 * <li>Owner - the organization that owns this image which may be private, public or shared with restrictions
 * <li>Platform - the operating system and version that this image is deployed with
 * </ul>
 * 
 * Various resources may be connected to images, such as:
 * 
 * <ul>
 * <li>Account Kit - chargeable offerings an image may need
 * <li>Software Pallets - software packages specific to an image with which an instance may be started
 * <li>Rights Assembly - Rights-sets that are needed for an image during tpe imaging process
 * </ul>
 * 
 * @noextend This interface is not intended to be extended by clients.
 * @noimplement This interface is not intended to be implemented by clients.
 */
public interface Image extends CloudResource {
	
	/**
	 * The states of an image
	 */
	public enum State {AVAILABLE, CAPTURING, DELETED, NEW, UNAVAILABLE, UNKNOWN};

	/**
	 * Who may see this image. There are only three values, so any switch over Visibility should
	 * handle PRIVATE, PUBLIC and SHARED, and must be updated if a constant is added.
	 */
	public enum Visibility {PRIVATE, PUBLIC, SHARED, UNKNOWN};
	
	/**
	 * @return the id of the image
	 */
	public String getID();
	
	/**
	 * @return the name of the image
	 */
	public String getName();
	
	/**
	 * @return the description of the image
	 */
	public String getDescription();
	
	/**
	 * @return the Date that this image was created
	 */
	public Date getCreatedTime();
	
	/**
	 * @return the location of the image
	 */
	public String getLocation();
	
	/**
	 * @return the owner of the image (typically the user id of
	 *  the user who created this image)
	 */
	public String getOwner();
	
	/**
	 * @return the current state of the image
	 */
	public State getState();
	
	/**
	 * @return the operating system installed in this image.
	 * For example, "linux" or "win2k12".
	 */
	public String getPlatform();

	/**
	 * Returns the Visibility of this image. It is a separate value from getState, so code
	 * filtering images by usability has to check each one on its own.
	 */
	public Visibility getVisibility();
	
	/**
	 * @return The list of known instance types supported by this image. The list
	 * describes the prices and CPUs the user can choose from to start an instance.
	 * An empty list indicates that any valid instance may be used.
	 */
	public List<InstanceType> getSupportedInstanceTypes();

	public enum OSType {WINDOWS, SUSE, REDHAT, LINUX, UNKNOWN};

	OSType getImageOSType();

	String getArchitecture();

	String getDocumentation();

	String getManifest();

	List<String> getProductCodes();
}
