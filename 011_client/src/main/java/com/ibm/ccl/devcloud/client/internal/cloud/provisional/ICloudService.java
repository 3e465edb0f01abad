package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InsufficientResourcesException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidConfigurationException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidKeyException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidReservationDateException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidStateException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.KeyExistsException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.KeyGenerationFailedException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.PaymentRequiredException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnSupportFeatureException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownAddressException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownImageException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownInstanceException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownKeyException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownLocationException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownRequestException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownVolumeException;

import java.io.IOException;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Client side interface for the IBM Developer Cloud
 */
public interface ICloudService
{

    /**
     * Add a public SSH key to be used to autorize the person
     * holding the corresponding private key to perform actions
     * on the cloud server
     * 
     * @param keyName specifies a user-chosen mnemonic for the key
     * @param publicKeyData a base64 representation of the public key in OpenSSL format
     * @throws IOException if an unexpected exception occurrs
     * @throws InvalidKeyException if the public key is not in a valid format
     * @throws KeyExistsException if one of the keys in the CloudContext or the input pubicKeyData
     *  is either not a valid SSH
     * public key or is in an unsupported format
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    void addKey (String keyName, String publicKeyData) throws IOException, InvalidKeyException, KeyExistsException, UnauthorizedUserException, UnknownErrorException;

    /**
     * Associate a (public) IP address to a NIC hosted in a virtual machine
     * 
     * @param offeringId the id of the address offering to use (pick one from {@link #describeAddressOfferings()})
     * @param locationId Id to check the address offering availability
     * @param vlanId Id to check the address offering availability
     * @return Address the allocated address
     * @throws IOException if an unexpected exception occurrs
     * @throws InvalidConfigurationException if the address id does not exist
     * @throws InsufficientResourcesException if there were not enough resources available
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    Address allocateAddress(String offeringId, String locationId, String vlanId) throws IOException, InvalidConfigurationException, InsufficientResourcesException, PaymentRequiredException,
        UnauthorizedUserException, UnknownErrorException;

    /**
     * Allocate a public IP Address for this person. 
     * 
     * @param locationId Id to check the address offering availability
     * @param vlanId Id to check the address offering availability
     * @return Address the allocated address
     * @throws IOException if an unexpected exception occurrs
     * @throws InvalidConfigurationException if the address id does not exist
     * @throws InsufficientResourcesException if there were not enough resources available
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    Address allocateAddress(String locationId, String vlanId) throws IOException, InvalidConfigurationException, InsufficientResourcesException, PaymentRequiredException,
        UnauthorizedUserException, UnknownErrorException;

    /**
     * Ask the service URL connection to allow self-signed certificates 
     * 
     * @param checked
     */
    public void allowSelfSignedCertificates(boolean checked);

    /**
     * Attach a volume to an instance
     * 
     * @param volId the id of the volume resource
     * @param instanceId the id of the instance to attach to
     * @throws IOException
     * @throws InvalidStateException if the instance or volume specified are in an invalid state that prevents this action
     * @throws InvalidConfigurationException if the instance or volume specified are invalid.
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the given credentials. 
     * @throws UnknownErrorException for any unspecified error
     * @throws UnSupportFeatureException
     */
    void attachStorage(String volId, String instanceId) throws IOException, UnauthorizedUserException, InvalidConfigurationException, InvalidStateException, UnknownErrorException,
        UnSupportFeatureException;

    /**
     * Create an image based on the machine state of the instances that are
     * running under the same vlan as defined in the machine parameter
     * 
     * @param newName a user-chosen mnemonic to be associated with the new image
     * @param newDescription a user-chosen description to be associated with the new image
     * @param imageId the id of the image to be cloned
     * @return the imageId of the newly created image
     * @throws IOException
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the given credentials. 
     * @throws UnknownErrorException for any unspecified error
     */
    String cloneImage(String imageId, String newName, String newDescription) throws IOException, UnauthorizedUserException,
           UnknownImageException, UnknownErrorException;

    /**
     * Duplicate a volume 
     * 
     * @param volumeId the id of the volume to clone
     * @param locationId the location of the cloned volume
     * @param volumeName the name of the cloned volume
     * @return the id of the new duplicated volume
     * @throws IOException
     * @throws InsufficientResourcesException if the service could not accept any more resources
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    public Volume cloneVolume(String volumeId, String locationId, String volumeName) throws IOException, InsufficientResourcesException, InvalidConfigurationException,
        PaymentRequiredException, UnauthorizedUserException, UnknownErrorException;

    /**
     * Duplicate a volume
     * 
     * @param volumeId the id of the volume to clone
     * @return the id of the new duplicated volume
     * @throws IOException
     * @throws InsufficientResourcesException if the service could not accept any more resources
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    public Volume cloneVolume(String volumeId, String locationId) throws IOException, InsufficientResourcesException, InvalidConfigurationException, PaymentRequiredException,
        UnauthorizedUserException, UnknownErrorException;

    /**
     * Create an instance of the specified image type on the specified addressid.
     * 
     * @param assetId the id of the image of the instance to create
     * @param instanceType the id of the instance type
     * @param addressId The id of the address offering to assign to this instance
     * @param vlanId  The id of the vlan to assign this instance. Must be consistent with the address offering
     * @param keyName a user chosen mnemonic that associates a key to the instance when creating a new instance
     * @param params user provided parameters
     * @return a List with the created instances (the list consisting of one or more instances)
     * @throws IOException
     * @throws InsufficientResourcesException if the service could not accept any more resources
     * @throws InvalidConfigurationException if the machine configuration is not valid
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Instance> createInstance(String assetId, String instanceType, String addressId, String vlanId, String keyName, Map<String, Object> params) throws IOException, InsufficientResourcesException, InvalidConfigurationException,
        PaymentRequiredException, UnauthorizedUserException, UnknownErrorException;

    /**
     * Create an instance of the specified image type on the specified addressid.
     * 
     * @param assetId the id of the image of the instance to create
     * @param instanceType the id of the instance type
     * @param addressOfferingId The id of the address offering to assign to this instance
     * @param vlanId  The id of the vlan to assign this instance. Must be consistent with the address offering
     * @param keyName a user chosen mnemonic that associates a key to the instance when creating a new instance
     * @param params user provided parameters
     * @param startupScript a startup script for customizing the instance at creation time
     * @return a List with the created instances (the list consisting of one or more instances)
     * @throws IOException
     * @throws InsufficientResourcesException if the service could not accept any more resources
     * @throws InvalidConfigurationException if the machine configuration is not valid
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Instance> createInstance(String assetId,
                                  String instanceType,
                                  String addressOfferingId,
                                  String vlanId,
                                  String keyName,
                                  Map<String, Object> params,
                                  String startupScript) throws IOException, InsufficientResourcesException, InvalidConfigurationException, PaymentRequiredException,
        UnauthorizedUserException, UnknownErrorException;

    /**
     * Create an instance of the specified image type on the specified addressid.
     * 
     * @param assetId the id of the image of the instance to create
     * @param instanceTypeId the id of the instance type
     * @param addressOfferingId The id of the address offering to assign to this instance
     * @param vlanId  The id of the vlan to assign this instance. Must be consistent with the address offering
     * @param keyName a user chosen mnemonic that associates a key to the instance when creating a new instance
     * @param address the address to assign to the instance
     * @param volume a volume that will be attached to the instances
     * @param params user provided parameters
     * @return a List with the created instances (the list consisting of one or more instances)
     * @throws IOException
     * @throws InsufficientResourcesException if the service could not accept any more resources
     * @throws InvalidConfigurationException if the machine configuration is not valid
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Instance> createInstance(String assetId,
                                  String instanceTypeId,
                                  String addressOfferingId,
                                  String vlanId,
                                  String keyName,
                                  Address address,
                                  Volume volume,
                                  Map<String, Object> params) throws IOException, InsufficientResourcesException, InvalidConfigurationException, PaymentRequiredException,
        UnauthorizedUserException, UnknownErrorException;

    /**
     * Create an instance of the specified image type on the specified addressid.
     * 
     * @param assetId the id of the image of the instance to create
     * @param instanceTypeId the id of the instance type
     * @param addressOfferingId The id of the address offering to assign to this instance
     * @param vlanId  The id of the vlan to assign this instance. Must be consistent with the address offering
     * @param keyName a user chosen mnemonic that associates a key to the instance when creating a new instance
     * @param address the address to assign to the instance
     * @param volume a volume that will be attached to the instances
     * @param params user provided parameters
     * @param userData a startup script for customizing the instance at creation time
     * @return a List with the created instances (the list consisting of one or more instances)
     * @throws IOException
     * @throws InsufficientResourcesException if the service could not accept any more resources
     * @throws InvalidConfigurationException if the machine configuration is not valid
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Instance> createInstance(String assetId,
                                  String instanceTypeId,
                                  String addressOfferingId,
                                  String vlanId,
                                  String keyName,
                                  Address address,
                                  Volume volume,
                                  Map<String, Object> params,
                                  String userData) throws IOException, InsufficientResourcesException, InvalidConfigurationException,
        PaymentRequiredException, UnauthorizedUserException, UnknownErrorException;
    

    /**
     * Create an instance of the specified image type on the specified addressid.
     * 
     * @param assetId the id of the image of the instance to create
     * @param instanceTypeId the id of the instance type
     * @param addressOfferingId The id of the address offering to assign to this instance
     * @param vlanId  The id of the vlan to assign this instance. Must be consistent with the address offering
     * @param keyName a user chosen mnemonic that associates a key to the instance when creating a new instance
     * @param address the address to assign to the instance
     * @param volume a volume that will be attached to the instances
     * @param params user provided parameters
     * @param userData a startup script for customizing the instance at creation time
     * @param ipAddresses an array of public IP Addresses that will be assigned to this instance
     * @param enableMonitoring whether monitoring is enabled for the instance
     * @return a List with the created instances (the list consisting of one or more instances)
     * @throws IOException
     * @throws InsufficientResourcesException if the service could not accept any more resources
     * @throws InvalidConfigurationException if the machine configuration is not valid
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Instance> createInstance(String assetId,
                                  String instanceTypeId,
                                  String addressOfferingId,
                                  String vlanId,
                                  String keyName,
                                  Address address,
                                  Volume volume,
                                  Map<String, Object> params,
                                  String userData,
                                  Address[] ipAddresses,
                                  boolean enableMonitoring) throws IOException, InsufficientResourcesException, InvalidConfigurationException, PaymentRequiredException,
        UnauthorizedUserException, UnknownErrorException;

    /**
     * Create an instance of the specified image type on the specified addressid.
     * 
     * @param assetId the id of the image of the instance to create
     * @param instanceTypeId the id of the instance type
     * @param addressOfferingId The id of the address offering to assign to this instance
     * @param vlanId  The id of the vlan to assign this instance. Must be consistent with the address offering
     * @param keyName a user chosen mnemonic that associates a key to the instance when creating a new instance
     * @param address the address to assign to the instance
     * @param volume a volume that will be attached to the instances
     * @param params user provided parameters
     * @param userData a startup script for customizing the instance at creation time
     * @param ipAddresses an array of public IP Addresses that will be assigned to this instance
     * @param enableMonitoring whether monitoring is enabled for the instance
     * @param requestToken a token identifying the request
     * @return a List with the created instances (the list consisting of one or more instances)
     * @throws IOException
     * @throws InsufficientResourcesException if the service could not accept any more resources
     * @throws InvalidConfigurationException if the machine configuration is not valid
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Instance> createInstance(String assetId,
                                  String instanceTypeId,
                                  String addressOfferingId,
                                  String vlanId,
                                  String keyName,
                                  Address address,
                                  Volume volume,
                                  Map<String, Object> params,
                                  String userData,
                                  Address[] ipAddresses,
                                  boolean enableMonitoring,
                                  String requestToken) throws IOException, InsufficientResourcesException, InvalidConfigurationException, PaymentRequiredException,
        UnauthorizedUserException, UnknownErrorException;

    /**
     * Create a storage volume
     * 
     * @param volumeName user-chosen user-friendly mnemonic to give to the volume
     * @param volumeDescription user-chosen user-friendly description to give to the volume
     * @param volumeOfferingId the id of the volume offering to use
     * @param snapshotId the volume object to use for the creation of the volume
     * @param zoneId the zone in which to create the volume
     * @return a Volume object describing the volume
     * @throws IOException
     * @throws InsufficientResourcesException if the service could not accept any more resources
     * @throws InvalidConfigurationException if the machine configuration is not valid
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    Volume createVolume(String volumeName, String volumeDescription, String volumeOfferingId, String snapshotId, String zoneId) throws IOException, InsufficientResourcesException,
        InvalidConfigurationException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException;

    /**
     * Create a storage volume, passing one additional request value
     * 
     * @param volumeName user-chosen user-friendly mnemonic to give to the volume
     * @param volumeDescription user-chosen user-friendly description to give to the volume
     * @param volumeOfferingId the id of the volume offering to use
     * @param snapshotId the volume object to use for the creation of the volume
     * @param zoneId the zone in which to create the volume
     * @param requestToken a token identifying the request
     * @return a Volume object describing the volume
     */
    Volume createVolume(String volumeName, String volumeDescription, String volumeOfferingId, String snapshotId, String zoneId, String requestToken) throws IOException, InsufficientResourcesException,
        InvalidConfigurationException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException;

    /**
     * Delete a specific image 
     * 
     * @param imageId the id for the image
     * @throws IOException
     * @throws InvalidStateException if the image is not in a state at which this action can be performed
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    void deleteImage(String imageId) throws IOException, InvalidStateException, UnauthorizedUserException, UnknownErrorException, UnknownImageException;

    /**
     * Delete the instances running under the instanceId's for the specific instance
     * 
     * @param instanceId the id for the instance 
     * @throws IOException
     * @throws InvalidStateException if the instance is not in a state at which this action can be performed
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials.
     * @throws UnknownErrorException when an unknown error occurrs
     */
    void deleteInstance(String instanceId) throws IOException, InvalidStateException, UnauthorizedUserException, UnknownErrorException, UnknownInstanceException;

    /**
     * Delete a volume
     * 
     * @param volumeId the id of the volume to delete
     * @throws IOException
     * @throws InvalidStateException if the volume is not in a state at which this action can be performed
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    void deleteVolume(String volumeId) throws IOException, InvalidStateException, UnauthorizedUserException, UnknownErrorException, UnknownVolumeException;

    /**
     * Describe the public IP Addresses that this person owns
     * 
     * @return the list of addresses
     * @throws IOException if an unexpected exception occurrs
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Address> describeAddresses() throws IOException, UnauthorizedUserException, UnknownErrorException;

    /**
     * describeImage - must return all of the metadata associated with given
     * image
     * 
     * @param imageID the ID of the image
     * @return the image Meta data
     * @throws IOException if an unexpected exception occurrs
     * @throws UnknownImageException if the specified image is not known
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    Image describeImage(String imageID) throws IOException, UnauthorizedUserException, UnknownImageException, UnknownErrorException;

    /**
     * describeImages - returns meta data for all images available to the user
     * 
     * Return a list of {@link Image} available
     * 
     * @throws IOException
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Image> describeImages() throws IOException, UnknownErrorException;

    /**
     * describeInstance - Return the metadata for a specific InstanceID
     * 
     * @param instanceID the ID of the instance
     * @return an Instance object with all meta data for the machine
     * @throws IOException if an unexpected exception occurrs
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     * @throws UnknownInstanceException if the
     * specified instance returns an error
     */
    Instance describeInstance(String instanceID) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownInstanceException;

    /**
     * describeInstances - get the metadata of all of the instances associated
     * with this accesskey/domain
     * 
     * @return a List of instances
     * @throws IOException if an unexpected exception occurrs
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Instance> describeInstances() throws IOException, UnauthorizedUserException, UnknownErrorException;

    /**
     * Returns the public ssh key associated with the given name 
     * 
     * @param keyName the name of the ssh key to return
     * @return an ssh Key
     * @throws IOException if an unexpected exception occurrs
     * @throws  UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     * @throws UnknownKeyException if the specified key is not known
     */
    Key describeKey(String keyName) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownKeyException;

    /**
     * Returns the list of user public ssh keys 
     * 
     * @return a List of ssh keys
     * @throws IOException
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */

    List<Key> describeKeys() throws IOException, UnauthorizedUserException, UnknownErrorException;

    /**
     * Get information about location. Location is a datacenter which is
     * normally a geographically contiguous area of compute power and storage.
     * Topology and pricing may differ between locations
     * 
     * @param locationId the location ID to check
     * @return the corresponding Location object
     * @throws IOException if an unexpected exception occurrs
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownLocationException if the
     * specified instance returns an error
     * @throws UnknownErrorException when an unknown error occurrs
     */
    Location describeLocation(String locationId) throws IOException, UnauthorizedUserException, UnknownLocationException, UnknownErrorException;

    /**
     * Return list of available locations. A Location is a data by default the
     * user choose one for the themselves and include it in their call to
     * create machine
     * 
     * @return the list of locations
     * @throws IOException
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Location> describeLocations() throws IOException, UnknownErrorException;

    /**
     * describe the list of all the instances that have been created with a
     * specific request
     * 
     * @param requestId the id number of the request to check
     * @return the list of machines
     * @throws IOException if an unexpected exception occurrs
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownRequestException if the
     * specified request returns an error
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Instance> describeRequest(String requestId) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownRequestException;

    /**
     * The set of fixed and variable private address spaces that the user can
     * select to attach public IP Addresses to
     * 
     * @return the list of available vlans
     * @throws IOException if an unexpected exception occurrs
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Vlan> describeVlanOfferings() throws IOException, UnauthorizedUserException, UnknownErrorException;

    /**
     * Query the state and properties of a particular volume
     * 
     * @param volId the id of the volume to check
     * @return a Volume object with the parameters of the requested volume
     * @throws IOException
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    Volume describeVolume(String volId) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownVolumeException;

    /**
     * The set of volumes offered to the subscriber
     * 
     * @return a list with the volume offerings
     * @throws IOException
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<VolumeOffering> describeVolumeOfferings() throws IOException, UnauthorizedUserException, UnknownErrorException;

    /**
     * Return list of available address offerings. An Address is a publicly
     * visible IP hot linked to a physical NIC which can be associated to a
     * virtual domain.
     * 
     * @return the list of addresses
     * @throws IOException if an unexpected exception occurrs
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<AddressOffering> describeAddressOfferings() throws IOException, UnauthorizedUserException, UnknownErrorException;

    /**
     * describeVolumes
     * 
     * @throws IOException
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    List<Volume> describeVolumes() throws IOException, UnauthorizedUserException, UnknownErrorException;

    /**
     * Detach a volume from the specified instance
     * 
     * @param volId the id of the volume
     * @param instanceId the id of the instance to detach from
     * @throws IOException if an unexpected exception occurrs
     * @throws UnauthorizedUserException
     * @throws InvalidConfigurationException if the instance or volume are invalid
     * @throws InvalidStateException if the instance or volume specified are in an invalid state that prevents this action
     * @throws UnknownErrorException for any other error
     * @throws UnSupportFeatureException
     */
    void detachStorage(String volId, String instanceId) throws IOException, UnauthorizedUserException, InvalidConfigurationException, InvalidStateException, UnknownErrorException,
        UnSupportFeatureException;

    /**
     * The reservation model can allow extension of a Machine's life with different credit options
     * 
     * @param instanceId specifies the instance to extend the life of
     * @param endTime if specified, extends the lifetime of the instance until the specified time. Otherwise, it
     *            extends the life of that instance with the same lifetime as the one originally requested.
     * @return - the new reservation time that now covers the execution of this instance
     * @throws IOException
     * @throws InvalidReservationDateException if time reservation is not valid
     * @throws InvalidStateException if the instance or volume specified are in an invalid state that prevents this action
     * @throws InsufficientResourcesException if the service could not accept any more resources
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the given credentials. 
     * @throws UnknownErrorException for any unspecified error
     * @throws UnknownInstanceException if the instance does not exist in the server
     */
    Date extendReservation(String instanceId, Date endTime) throws IOException, InvalidReservationDateException, InvalidStateException, InsufficientResourcesException,
        PaymentRequiredException, UnauthorizedUserException, UnknownErrorException, UnknownInstanceException;

    /**
     * Generate a key pair
     * 
     * @param keyName a user-chosen mnemonic to name the key
     * @return base64 representation of the key pair.
     * @throws IOException
     * @throws KeyExistsException if the key already exists
     * @throws KeyGenerationFailedException if key generation fails
     * @throws UnauthorizedUserException
     */
    Key generateKeyPair(String keyName) throws IOException, KeyExistsException, KeyGenerationFailedException, UnauthorizedUserException;

    /** 
     * Return the asset repository's endpoint address
     * 
     * @return the asset repository's endpoint address
     */
    String getAssetRepositoryEndpointAddress();

    /**
     * Query the endpoint address in use by this object.
     * @return a String
     */
    String getEndpointAddress();

    /**
     * Returns an image manifest list an XML document describing the patterns defined for this instance
     * 
     * @param imageId identifies the image to describe 
     * @return an XML document with the manifest of an image
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownImageException if the image does not exist in the server
     * @throws UnknownErrorException when an unknown error occurrs
     * @throws IOException
     */
    String getImageManifest(String imageId) throws UnauthorizedUserException, UnknownImageException, UnknownErrorException, IOException;

    /**
     * Returns the legal agreement for the specified image 
     * 
     * @param imageId the ID of the image
     * @return the legal agreement for the specified image
     * @throws IOException
     * @throws UnknownErrorException
     * @throws UnknownImageException 
     */
    Agreement getLegalAgreement(String imageId) throws IOException, UnknownErrorException, UnknownImageException;

    /**
     * Returns the locale that this client will send to the web service
     * @return the locale
     */
    Locale getLocale();

    /**
     * Releases the IP address associated with addressId
     * 
     * @param addressId the ID of the address to release
     * @throws IOException
     * @throws UnknownAddressException if addressId is unknown
     * @throws InvalidStateException if the address is not in a state where this operation can be performed
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials. 
     * @throws UnknownErrorException when an unknown error occurrs
     */
    void releaseAddress(String addressId) throws IOException, InvalidStateException, UnauthorizedUserException, UnknownAddressException, UnknownErrorException;

    /**
     * This method deletes a used ssh key from the list that the user can access
     * 
     * @param keyName the name of the ssh key to delete
     * @throws IOException
     * @throws UnauthorizedUserException
     * @throws UnknownErrorException
     * @throws UnknownKeyException
     */
    void removeKey(String keyName) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownKeyException;

    /**
     * Restarts the instances running under the instanceId's for the specific instance
     * 
     * @param instanceId the ID to be restarted
     * 
     * @throws IOException
     * @throws InvalidStateException if the instance is not in a state at which this action can be performed
     * @throws PaymentRequiredException if it is necessary to provide billing information  
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials.
     * @throws UnknownErrorException when an unknown error occurrs
     */
    void restartInstance(String instanceId) throws IOException, InvalidStateException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException,
        UnknownInstanceException;

    /**
     * Save an instance
     * 
     * @param instanceId
     * @param imageName
     * @param imageDescription
     * @return the new image.
     * @throws IOException
     * @throws InsufficientResourcesException
     * @throws PaymentRequiredException
     * @throws UnauthorizedUserException
     * @throws UnknownErrorException
     * @throws UnknownInstanceException
     */
    Image saveInstance(String instanceId, String imageName, String imageDescription) throws IOException, InsufficientResourcesException, PaymentRequiredException, UnauthorizedUserException,
        UnknownErrorException, UnknownInstanceException;

    /**
     * Set the key name to make a public key the default one. Default keys are used
     * to connect to the shell using RD/SSH
     * 
     * @param keyName
     * @throws IOException
     * @throws UnauthorizedUserException
     * @throws UnknownErrorException
     * @throws UnknownKeyException 
     */
    void setDefaultKey(String keyName) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownKeyException;

    /**
     * Set the URL of the CloudService. You must use https to use this Web Service. If used not used then
     * call setEndpointAddress(URL endpoint)
     * @param url the server endpoint
     */
    void setEndpointAddress(String url);

    /**
     * Set the CloudService's endpoint.
     * @param endpointUrl the endpoint URL
     */
    void setEndpointAddress(URL endpointUrl);

    /**
     * Sets the locale for the Cloud Service messages so that on the server side the service can translate the messages
     * @param locale
     */
    void setLocale(Locale locale);

    /**
     * Set the username/password credentials to be used with the remote server
     * 
     * @param userName
     * @param password
     */
    void setRemoteCredentials(String userName, String password);

    /**
     * Start the execution of an instance
     * 
     * @param instanceId
     * @throws IOException
     * @throws InvalidStateException - if this instance is not in a state where this operation can be performed
     * @throws PaymentRequiredException if it is necessary to provide credit card information
     * @throws UnauthorizedUserException - if this client does not have permission to perform this operation
     * @throws UnknownErrorException
     * @throws UnknownInstanceException - if this is not a valid instance id
     */
    void startInstance(String instanceId) throws IOException, InvalidStateException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException, UnknownInstanceException;

    /**
     * Stop the execution of an instance
     * 
     * @param instanceId
     * @throws IOException
     * @throws InvalidStateException if the instance is not in a state at which this action can be performed
     * @throws UnauthorizedUserException
     * @throws UnknownErrorException
     * @throws UnknownInstanceException
     */
    void stopInstance(String instanceId) throws IOException, InvalidStateException, UnauthorizedUserException, UnknownErrorException, UnknownInstanceException;

    /**
     * Update the name of a certain instance
     * 
     * @param instanceId
     * @param instanceName
     * @throws IOException
     * @throws UnauthorizedUserException
     * @throws UnknownErrorException
     * @throws UnknownInstanceException
     * @throws InvalidConfigurationException
     */
    void updateInstance(String instanceId, String instanceName) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownInstanceException, InvalidConfigurationException;

    /**
     * Update an ssh key
     * 
     * @param keyName the name of the ssh key to update
     * @param publicKeyData the new public key material to be associated with the name specified as input
     * @throws IOException
     * @throws InvalidKeyException
     * @throws UnauthorizedUserException
     * @throws UnknownErrorException
     * @throws UnknownKeyException
     */
    void updateKey(String keyName, String publicKeyData) throws IOException, InvalidKeyException, UnauthorizedUserException, UnknownErrorException, UnknownKeyException;

    /**
     * Get a string with the control panel URL
     * 
     * @param instanceId The ID of the instance
     * @return The custom url for the control panel or null
     */
    String getControlPanelURL(String instanceId);

    /**
     * Get a string with the image license
     * 
     * @param imageId The ID of the instance image
     * @return The image license text or null
     */
    String getLicenseText(String imageId);

    /**
     * Get the associated webSite URL
     * 
     * @return The custom url for the web site
     */
    String getWebSiteURL();
    
    
    /**
     * Request a restart
     * 
     * @param instanceId  
	 * @param rebootType the type of reboot to perform
     * @throws IOException
     * @throws InvalidStateException if the instance is not in a state at which this action can be performed
     * @throws PaymentRequiredException if it is necessary to provide billing information  
     * @throws UnauthorizedUserException if the user is not authorized to perform the specified action using the 
     * given credentials.
     * @throws UnknownErrorException when an unknown error occurrs
     */
    void restartInstance(String instanceId, String rebootType) throws IOException, InvalidStateException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException,
            UnknownInstanceException;
}
