package com.ibm.ccl.cloud.client.core.internal;

import com.ibm.ccl.cloud.client.core.internal.exceptions.CloudResourceGatheringException;
import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;
import com.ibm.ccl.cloud.client.core.internal.exceptions.UnauthorizedException;
import com.ibm.ccl.cloud.client.core.internal.exceptions.UnknownHostException;
import com.ibm.ccl.cloud.client.core.internal.exceptions.UnsuccesfulConnectonException;

import java.util.List;
import java.util.Set;

/**
 * This interface represents the main entry point to a Cloud service, giving access to the resources it manages.
 * 
 *  
 */
public interface ICloudService { 


	/**
	 * This method try to connect the user to a remote Cloud service, whose specification is available via the supplied parameters.
	 * 
	 * @param network the host of the cloud service
	 * @param port the port of the cloud service
	 * @param connection the credentials used to authenticate the user
	 * 
	 * @throws UnauthorizedException if the authentication is not accepted by the service
	 * @throws UnknownHostException if the host is not valid
	 * @throws UnsuccesfulConnectonException if connection with the specified parameters fails
	 */
	public void connect(String network, Integer port, Credentials connection) throws UnauthorizedException, UnknownHostException, UnsuccesfulConnectonException;

	/**
	 * This method returns the host of the Cloud service
	 * 
	 * @return {@link String} the host of the Cloud service
	 */
	public String getHost();

	/**
	 * This method return the version assigned to the active Cloud Service
	 * 
	 * @return {@link String} the version assigned to the active Cloud Service
	 */
	public String getVersion();

	/**
	 * This method try to get the list of Instances.
	 * 
	 * @return {@link List} of {@link Instance} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public List<Instance> getInstances() throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to get a instance with the given id.
	 * 
	 * @return {@link Instance} of the specified id, <code>null</code> otherwise
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public Instance getInstance(String id) throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to get list of Images.
	 * 
	 * @return {@link List} of {@link Image} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public List<Image> getImages() throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to get an Image identified by the given identifier
	 * 
	 * @return {@link Image} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public Image getImage(String id) throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to upload a Key resource
	 * 
	 * @param name = name of the key
	 * @param material = material used to create the key
	 * @throws NotSupportedException
	 */
	public Key addKey(String name, String material) throws NotSupportedException;

	/**
	 * This method try to generate a Key resource server-side
	 * 
	 * @param name = name to assign the key to
	 * @throws NotSupportedException
	 */
	public Key generateKey(String name) throws NotSupportedException;

	/**
	 * This method try to get list of Keys.
	 * 
	 * @return {@link List} of {@link Key} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public List<Key> getKeys() throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to get a Key by id.
	 * 
	 * @return {@link Key} resource with the specified identifier
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public Key getKey(String id) throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to create a volume
	 * @return new volume resource
	 */
	public Volume createVolume() throws NotSupportedException;

	/**
	 * This method try to get list of Volumes.
	 * 
	 * @return {@link List} of {@link Volume} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public List<Volume> getVolumes() throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to get a Volume by id.
	 * 
	 * @return {@link Volume} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public Volume getVolume(String id) throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to create an Address in the Cloud
	 * @return new address resource
	 */
	public Address createAddress() throws NotSupportedException;

	/**
	 * This method try to get list of addresses for the current user
	 * 
	 * @return {@link List} of {@link Address} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public List<Address> getAddresses() throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method tries to get an Address identified by the given identifier
	 * 
	 * @return {@link Address} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public Address getAddress(String id) throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to create a new User resource in the Cloud
	 * 
	 * @param username = username to be used for the sign-in
	 * @param password = password to be used for the access
	 * @param firstName = first name of the user
	 * @param lastName = last name of the user
	 * @param email = mail address of the user
	 * @return new user resource
	 */

	public User createUser(String username, String password, String firstName, String lastName, String email) throws NotSupportedException;

	/**
	 * This method try to get a list of Users
	 * 
	 * @return {@link List} of {@link User} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public List<User> getUsers() throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to get a User identified by the given identifier
	 * 
	 * @return {@link User} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public User getUser(String id) throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to get a list of Virtual Data Center (VDC)
	 * 
	 * @return {@link List} of {@link VirtualDataCenter} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public List<VirtualDataCenter> getVirtualDataCenters() throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to get a VirtualDataCenter identified by the given identifier
	 * 
	 * @return {@link VirtualDataCenter} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public VirtualDataCenter getVirtualDataCenter(String id) throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to get the list of volume configurations
	 * 
	 * @return {@link List}of {@link VolumeConfiguration} resources
	 */
	public List<VolumeConfiguration> getVolumeConfigurations() throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method try to get the Volume configuration identified by the given identifier
	 * 
	 * @return {@link VolumeConfiguration} resources
	 * 
	 * @throws NotSupportedException
	 * @throws CloudResourceGatheringException
	 */
	public VolumeConfiguration getVolumeConfiguration(String id) throws NotSupportedException, CloudResourceGatheringException;

	/**
	 * This method returns the list of cloud resources of the given type.
	 */
	public List<CloudResource> getCloudResources(String resourceName) throws CloudResourceGatheringException;

	/**
	 * This method returns the specific cloud resource of the given type identified by its identifier
	 */
	public CloudResource getCloudResource(String resourceName, String id) throws CloudResourceGatheringException;

	/**
	 * This method will return a set of the friendly names of the supported cloud resources
	 * 
	 * @return Set<String> a set of the friendly names of the supported cloud resources
	 */
	public Set<String> getCloudResourceTypes();


}
