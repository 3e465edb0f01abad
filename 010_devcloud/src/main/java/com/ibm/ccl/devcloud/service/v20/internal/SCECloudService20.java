/*
 * Adapts a provisional cloud service, held in sceService, to the core ICloudService API. Each
 * getter calls a describe method on that service and wraps every returned object in the matching
 * *Impl, which keeps a reference back to this adapter. connect must succeed first, since
 * sceService stays null until then. List getters turn failures into
 * CloudResourceGatheringException, while single-item lookups print the failure and return null.
 * The wrappers reach back through getSCEService for write calls such as deleting or attaching
 * volumes, so they always use whatever service the last successful connect installed.
 */
package com.ibm.ccl.devcloud.service.v20.internal;

import com.ibm.ccl.cloud.client.core.internal.Address;
import com.ibm.ccl.cloud.client.core.internal.CloudResource;
import com.ibm.ccl.cloud.client.core.internal.Credentials;
import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.internal.Image;
import com.ibm.ccl.cloud.client.core.internal.Instance;
import com.ibm.ccl.cloud.client.core.internal.Key;
import com.ibm.ccl.cloud.client.core.internal.User;
import com.ibm.ccl.cloud.client.core.internal.VirtualDataCenter;
import com.ibm.ccl.cloud.client.core.internal.Volume;
import com.ibm.ccl.cloud.client.core.internal.VolumeConfiguration;
import com.ibm.ccl.cloud.client.core.internal.exceptions.CloudResourceGatheringException;
import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;
import com.ibm.ccl.cloud.client.core.internal.exceptions.UnauthorizedException;
import com.ibm.ccl.cloud.client.core.internal.exceptions.UnknownHostException;
import com.ibm.ccl.cloud.client.core.internal.exceptions.UnsuccesfulConnectonException;
import com.ibm.ccl.devcloud.client.internal.CloudServiceProviderRegistry;
import com.ibm.ccl.devcloud.client.internal.ICloudServiceProvider;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.VolumeOffering;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SCECloudService20 implements ICloudService {
	
	/**
	 * Set only by a successful connect. Every wrapper reads it through getSCEService at call time,
	 * so a later connect redirects calls from wrappers created earlier.
	 */
	private com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService sceService;
	
	/**
	 * Static, so one set is shared by all instances; it lists the only type names
	 * getCloudResources and getCloudResource accept.
	 */
	private static final Set<String> cloudResourceTypes = new HashSet<String>();
	
	static {
		cloudResourceTypes.add("Instance");
		cloudResourceTypes.add("Image");
		cloudResourceTypes.add("Address");
		cloudResourceTypes.add("Volume");
		cloudResourceTypes.add("Key");
		cloudResourceTypes.add("VirtualDataCenter");
		cloudResourceTypes.add("VolumeConfiguration");
		cloudResourceTypes.add("SCE_INSTANCE_TYPE");
	}

	/**
	 * Only used by internal classes implementations of the client API.
	 * 
	 * @return the SCE cloud service implementation.
	 */
	public com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService getSCEService() {
		// Null until connect has succeeded once.
		return sceService;
	}

	public String getVersion() {
		return "2.0";
	}
	
	/**
	 * If the SCE call throws, the exception is printed and rethrown as a
	 * CloudResourceGatheringException. getImages, getKeys, getVolumes, getAddresses and
	 * getVirtualDataCenters do the same.
	 */
	public List<Instance> getInstances() throws CloudResourceGatheringException {
		List<com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance> instances = Collections.emptyList();
		try {
			instances = sceService.describeInstances();
		} catch (Exception e) {
			e.printStackTrace();
			throw new CloudResourceGatheringException(e);
		}
		// Presized to the source count; one InstanceImpl is made per provisional instance, in the
		// same order.
		List<Instance> result = new ArrayList<Instance>(instances.size());
		for (com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance i : instances)
			result.add(new InstanceImpl(this, i));
		return result;
	}

	public Instance getInstance(String id) {
		com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance instance = null;
		try {
			// Any exception, including one for an unknown id, is printed and leads to a null
			// return, so a caller cannot tell a failed call from a missing instance.
			instance = sceService.describeInstance(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return instance != null ? new InstanceImpl(this, instance) : null;
	}

	public List<Image> getImages() throws CloudResourceGatheringException {
		List<com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image> images = Collections.emptyList();
		try {
			images = sceService.describeImages();
		} catch (Exception e) {
			e.printStackTrace();
			throw new CloudResourceGatheringException(e);
		}
		// Same wrapping pattern as getInstances, one ImageImpl per described image.
		List<Image> result = new ArrayList<Image>(images.size());
		for (com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image i : images)
			result.add(new ImageImpl(this, i));
		return result;
	}

	public Image getImage(String id) {
		com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image image = null;
		try {
			// Failures and unknown ids both end in null, as in getInstance.
			image = sceService.describeImage(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return image != null ? new ImageImpl(this, image) : null;
	}

	/**
	 * The key is read back by name after adding, which may give null. If adding throws, null is
	 * returned.
	 */
	public Key addKey(String name, String publicKey) throws NotSupportedException {
		try {
			sceService.addKey(name, publicKey);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		// The name is passed to describeKey as the id, so the lookup relies on the key being found
		// by the name it was added under.
		return getKey(name);
	}

	public Key generateKey(String name) throws NotSupportedException {
		com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key k = null;
		try {
			// A thrown exception is printed and leaves k null, so both a failure and a null result
			// give a null return.
			k = sceService.generateKeyPair(name);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return k != null ? new KeyImpl(this, k) : null;
	}

	public List<Key> getKeys() throws CloudResourceGatheringException {
		List<com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key> keys = Collections.emptyList();
		try {
			keys = sceService.describeKeys();
		} catch (Exception e) {
			e.printStackTrace();
			throw new CloudResourceGatheringException(e);
		}
		// One KeyImpl per described key, keeping the service's order.
		List<Key> result = new ArrayList<Key>(keys.size());
		for (com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key k : keys)
			result.add(new KeyImpl(this, k));
		return result;
	}

	public Key getKey(String id) {
		com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key key = null;
		try {
			key = sceService.describeKey(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return key != null ? new KeyImpl(this, key) : null;
	}

	public Volume createVolume() {
		com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume volume = null;
		return volume != null ? new VolumeImpl(this, volume) : null;
	}

	public List<Volume> getVolumes() throws CloudResourceGatheringException {
		List<com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume> volumes = Collections.emptyList();
		try {
			volumes = sceService.describeVolumes();
		} catch (Exception e) {
			e.printStackTrace();
			throw new CloudResourceGatheringException(e);
		}
		// One VolumeImpl per described volume; VolumeImpl rejects a null element with
		// IllegalArgumentException.
		List<Volume> result = new ArrayList<Volume>(volumes.size());
		for (com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume v : volumes)
			result.add(new VolumeImpl(this, v));
		return result;
	}

	public Volume getVolume(String id) {
		com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume volume = null;
		try {
			// Failures and unknown ids both end in null, as in getInstance.
			volume = sceService.describeVolume(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return volume != null ? new VolumeImpl(this, volume) : null;
	}

	public Address createAddress() {
		return null;
	}

	public List<Address> getAddresses() throws CloudResourceGatheringException {
		List<com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address> addresses = Collections.emptyList();
		try {
			addresses = sceService.describeAddresses();
		} catch (Exception e) {
			e.printStackTrace();
			throw new CloudResourceGatheringException(e);
		}
		// One AddressImpl per described address, in the same order.
		List<Address> result = new ArrayList<Address>(addresses.size());
		for (com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address i : addresses)
			result.add(new AddressImpl(this, i));
		return result;
	}

	public Address getAddress(String id) throws NotSupportedException {
		// Only the full list from getAddresses is available; lookup by id always throws.
		throw new NotSupportedException();
	}

	public User createUser(String id, String password, String description, String fullName, String email) 
			throws NotSupportedException {
		throw new NotSupportedException();
	}

	public List<User> getUsers() throws NotSupportedException {
		throw new NotSupportedException();
	}

	public User getUser(String id) throws NotSupportedException {
		throw new NotSupportedException();
	}

	public List<CloudResource> getCloudResources(String type) {
		// HashSet.contains is exact and case-sensitive: "Volume" passes, "volume" or "Disk" throws
		// IllegalArgumentException, and a null type also throws because the set holds no null.
		if (!cloudResourceTypes.contains(type))
			throw new IllegalArgumentException("Invalid cloud resource type.");
		return null;
	}

	public CloudResource getCloudResource(String id, String type) {
		// Same type check as getCloudResources, applied before the id is looked at.
		if (!cloudResourceTypes.contains(type))
			throw new IllegalArgumentException("Invalid cloud resource type.");
		return null;
	}
	
	public List<VirtualDataCenter> getVirtualDataCenters()
		throws NotSupportedException, CloudResourceGatheringException
	{
		List<Location> locations = Collections.emptyList();
		try {
			// Locations are the source of virtual data centers; each becomes a
			// VirtualDataCenterImpl, which throws IllegalArgumentException on a null element.
			locations = sceService.describeLocations();
		} catch (Exception e) {
			e.printStackTrace();
			throw new CloudResourceGatheringException(e);
		}
		List<VirtualDataCenter> result = new ArrayList<VirtualDataCenter>(locations.size());
		for (Location l : locations)
			result.add(new VirtualDataCenterImpl(this, l));
		return result;
	}
	
	public VirtualDataCenter getVirtualDataCenter(String id)
		throws NotSupportedException
	{
		Location location = null;
		try {
			// Failures and unknown ids both end in null, as in getInstance.
			location = sceService.describeLocation(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return location != null ? new VirtualDataCenterImpl(this, location) : null;
	}

	public List<VolumeConfiguration> getVolumeConfigurations()
		throws NotSupportedException
	{
		List<VolumeOffering> offerings = Collections.emptyList();
		try {
			// Unlike the other list getters, a failure here is only printed, and offerings keeps
			// its empty default, so the result is an empty list rather than an exception.
			offerings = sceService.describeVolumeOfferings();
		} catch (Exception e) {
			e.printStackTrace();
		}
		List<VolumeConfiguration> result = new ArrayList<VolumeConfiguration>(offerings.size());
		// VolumeConfigurationImpl does not check for null, so a null offering would be wrapped
		// without error.
		for (VolumeOffering o : offerings)
			result.add(new VolumeConfigurationImpl(this, o));
		return result;
	}
	
	public VolumeConfiguration getVolumeConfiguration(String id)
		throws NotSupportedException
	{
		throw new NotSupportedException();
	}

	public Set<String> getCloudResourceTypes() {
		// Returns the shared static set itself, so any change a caller makes affects the types
		// accepted by every instance.
		return cloudResourceTypes;
	}
	
	/**
	 * The provider is looked up by host, and no match raises UnknownHostException. sceService is
	 * replaced only after the probe succeeds, so a failed probe leaves the previous service in
	 * place. A null credentials argument throws NullPointerException.
	 */
	public void connect(String host, Integer port, Credentials credentials)
		throws UnsuccesfulConnectonException, UnauthorizedException, UnknownHostException
	{
		// The provider is chosen by the host string alone.
		ICloudServiceProvider provider = CloudServiceProviderRegistry.getInstance().getServiceProvider(host);
		if (provider != null) {
			com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService service = provider.getService();
			// Endpoint, certificate policy and credentials are all set before the probe, so
			// describeKeys runs against the new host as the new user; self-signed certificates are
			// refused.
			service.setEndpointAddress(host);
			service.allowSelfSignedCertificates(false);
			service.setRemoteCredentials(credentials.getUser(), credentials.getPassword());
			try {
				// Try something harmless just to confirm the connection
				service.describeKeys();
			} catch (UnknownErrorException e) {
				// Unknown errors and I/O failures both become UnsuccesfulConnectonException
				// carrying the cause.
				throw new UnsuccesfulConnectonException(e);
			} catch (IOException e) {
				throw new UnsuccesfulConnectonException(e);
			} catch (UnauthorizedUserException e) {
				// The unauthorized case is rethrown without the original exception attached.
				throw new UnauthorizedException();
			}
			sceService = service;
		}
		else {
			throw new UnknownHostException();
		}
	}
	
	public String getHost() {
		// Throws NullPointerException before any successful connect, because sceService is still
		// null.
		return sceService.getEndpointAddress();
	}

}
