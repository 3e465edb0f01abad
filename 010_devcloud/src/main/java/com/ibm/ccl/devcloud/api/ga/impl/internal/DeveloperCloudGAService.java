/*
 * Adapts a REST cloud client to the ICloudService contract. Each public method forwards its
 * arguments to one client call and turns the returned client beans into provisional model objects
 * through DeveloperCloudGAWrapperFactory, passing this service along with each bean. Every
 * client-library exception is rewrapped in the provisional exception of the same simple name,
 * keeping the original as its cause, while IOException passes through unchanged. Connection
 * settings such as endpoint, credentials, locale and certificate policy are forwarded to the
 * single client field, which every remote call in the class goes through. A few helpers build web
 * addresses from the endpoint, render a license agreement as HTML, and pick a default address
 * offering when an allocation is requested without one.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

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
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.AddressOffering;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Agreement;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ExternalLink;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.VolumeOffering;
import com.ibm.cloud.api.rest.client.DeveloperCloud;
import com.ibm.cloud.api.rest.client.DeveloperCloudClient;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds no state of its own beyond the client and one constant. Each public method is a single
 * round trip to the client, except the address-allocation overloads, which make a second one when
 * they have to look up a default offering.
 */
public final class DeveloperCloudGAService implements ICloudService {

	/**
	 * Path suffix that getAssetRepositoryEndpointAddress and getWebSiteURL append to the endpoint.
	 * getControlPanelURL writes the same prefix out in its own literal instead of using this
	 * constant, so changing the value here does not change control-panel links.
	 */
	private static final String WEB_POST_FIX = "/cloud/enterprise"; //$NON-NLS-1$

	/**
	 * Fetched once, when the service is constructed, and never replaced. The endpoint, credential,
	 * locale and self-signed-certificate setters below all write into this object, so they need to
	 * run before the remote calls that depend on those settings.
	 */
	private final DeveloperCloudClient client = DeveloperCloud.getClient();

	/**
	 * Takes no arguments; all setup is the client field initializer, which runs as part of
	 * construction.
	 */
	public DeveloperCloudGAService() {
	}

	/**
	 * Registers a public key under a name and returns nothing, so success shows only as the
	 * absence of an exception. Each catch maps one client-library exception to the provisional
	 * type with the same name and passes the original as the cause, so callers can still reach the
	 * remote error details.
	 */
	@Override
	public void addKey(String name, String publicKey) throws IOException, InvalidKeyException, KeyExistsException,
			UnauthorizedUserException, UnknownErrorException {
		try {
			client.addKey(name, publicKey);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidKeyException e) {
			throw new InvalidKeyException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.KeyExistsException e) {
			throw new KeyExistsException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
	}

	/**
	 * Wraps the address bean returned by the client, with this service as its owner. An
	 * InvalidConfigurationException thrown by the default-offering lookup is already the
	 * provisional type. No catch clause here matches it, so it reaches the caller unchanged, as do
	 * provisional exceptions from describeAddressOfferings.
	 */
	public Address allocateAddress(String location, String offeringID)
			throws IOException, InvalidConfigurationException, InsufficientResourcesException, PaymentRequiredException,
			UnauthorizedUserException, UnknownErrorException {
		try {
			// A null offeringID is replaced by the id of the first address offering whose location
			// equals the given location; without one, InvalidConfigurationException. That lookup
			// costs one extra describeAddressOfferings round trip before the allocation request is sent.
			return DeveloperCloudGAWrapperFactory.createAddress(this, client.allocateAddress(location,
					offeringID != null ? offeringID : getDefaultAddressOfferingId(location).getId()));
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
	}

	/**
	 * Uses the same default-offering rule as the two-argument overload, then passes vlanId to the
	 * client unchanged. The default lookup filters by location only, so the offering it picks is
	 * the first one in that location, whatever the VLAN.
	 */
	public Address allocateAddress(String location, String offeringID, String vlanId)
			throws IOException, InvalidConfigurationException, InsufficientResourcesException, PaymentRequiredException,
			UnauthorizedUserException, UnknownErrorException {
		try {
			return DeveloperCloudGAWrapperFactory.createAddress(this, client.allocateAddress(location,
					offeringID != null ? offeringID : getDefaultAddressOfferingId(location).getId(), vlanId));
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
	}

	/**
	 * Only forwards the flag to the client. No remote request is made and no exception mapping is
	 * needed, since this path declares none.
	 */
	@Override
	public void allowSelfSignedCertificates(boolean allow) {
		client.allowSelfSignedCertificates(allow);
	}

	/**
	 * Passes both ids to the client as given. Like detachStorage, it also maps
	 * UnSupportFeatureException, which most other methods in this class do not declare.
	 */
	@Override
	public void attachStorage(String instanceId, String storageId)
			throws IOException, UnauthorizedUserException, InvalidConfigurationException, InvalidStateException,
			UnknownErrorException, UnSupportFeatureException {
		try {
			client.attachStorage(instanceId, storageId);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidStateException e) {
			throw new InvalidStateException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnSupportFeatureException e) {
			throw new UnSupportFeatureException(e);
		}

	}

	/**
	 * Returns the client's String result as is, with no wrapper object, unlike saveInstance, which
	 * returns a wrapped Image.
	 */
	@Override
	public String cloneImage(String imageId, String name, String description)
			throws IOException, UnauthorizedUserException, UnknownImageException, UnknownErrorException {
		try {
			return client.cloneImage(imageId, name, description);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownImageException e) {
			throw new UnknownImageException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
	}

	/**
	 * Works in two steps: the client clones the source disk and returns a client Volume bean, then
	 * the factory wraps that bean with this service as owner. If the client call throws, the
	 * factory is never reached and no Volume is returned.
	 */
	@Override
	public Volume cloneVolume(String name, String sourceDiskId) throws IOException, InsufficientResourcesException,
			InvalidConfigurationException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException {
		try {
			com.ibm.cloud.api.rest.client.bean.Volume cloudVolume = client.cloneVolume(name, sourceDiskId);
			return DeveloperCloudGAWrapperFactory.createVolume(this, cloudVolume);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
	}

	/**
	 * Same as the two-argument clone, but also forwards storageAreaId to the client unchanged; the
	 * exception mapping is identical.
	 */
	public Volume cloneVolume(String name, String sourceDiskId, String storageAreaId) throws IOException,
			InsufficientResourcesException, InvalidConfigurationException, PaymentRequiredException,
			UnauthorizedUserException, UnknownErrorException {
		try {
			com.ibm.cloud.api.rest.client.bean.Volume cloudVolume = client.cloneVolume(name, sourceDiskId,
					storageAreaId);
			return DeveloperCloudGAWrapperFactory.createVolume(this, cloudVolume);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
	}

	/**
	 * One request can yield several instances, so the client returns a list. Each bean is wrapped,
	 * in the client's order, into an ArrayList presized to the same count. A null list from the
	 * client falls through to the final return null, while an empty list yields an empty
	 * ArrayList, so callers must handle both.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<Instance> createInstance(String name, String location, String imageID, String instanceType,
			String publicKey, Map<String, Object> configuration)
			throws IOException, InsufficientResourcesException, InvalidConfigurationException, PaymentRequiredException,
			UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Instance> instances = client.createInstance(name, location, imageID,
					instanceType, publicKey, configuration);
			// Keeps a null client list distinct from an empty one; only the null case skips
			// building a result.
			if (instances != null) {
				List<Instance> result = new ArrayList(instances.size());
				for (com.ibm.cloud.api.rest.client.bean.Instance i : instances) {
					result.add(DeveloperCloudGAWrapperFactory.createInstance(this, i));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		// Reached only when the client returned null; every exception leaves through one of the
		// catch clauses before this point.
		return null;
	}

	/**
	 * Same flow as the six-argument overload, adding vlanID, which is forwarded unchanged.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<Instance> createInstance(String name, String location, String imageID, String instanceType,
			String publicKey, Map<String, Object> configuration, String vlanID)
			throws IOException, InsufficientResourcesException, InvalidConfigurationException, PaymentRequiredException,
			UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Instance> instances = client.createInstance(name, location, imageID,
					instanceType, publicKey, configuration, vlanID);
			if (instances != null) {
				List<Instance> result = new ArrayList(instances.size());
				for (com.ibm.cloud.api.rest.client.bean.Instance i : instances) {
					result.add(DeveloperCloudGAWrapperFactory.createInstance(this, i));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		return null;
	}

	/**
	 * Here the caller's model Address and Volume are turned back into client beans by the
	 * single-argument factory methods before the request is sent. This is the reverse of the
	 * wrapping applied to the result list.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<Instance> createInstance(String name, String location, String imageID, String instanceType,
			String publicKey, Address address, Volume volume, Map<String, Object> configuration)
			throws IOException, InsufficientResourcesException, InvalidConfigurationException, PaymentRequiredException,
			UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Instance> instances = client.createInstance(name, location, imageID,
					instanceType, publicKey, DeveloperCloudGAWrapperFactory.createAddress(address),
					DeveloperCloudGAWrapperFactory.createVolume(volume), configuration);
			if (instances != null) {
				List<Instance> result = new ArrayList(instances.size());
				for (com.ibm.cloud.api.rest.client.bean.Instance i : instances) {
					result.add(DeveloperCloudGAWrapperFactory.createInstance(this, i));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		return null;
	}

	/**
	 * Adds vlanID to the address-and-volume overload; the argument conversion and result wrapping
	 * are the same.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<Instance> createInstance(String name, String location, String imageID, String instanceType,
			String publicKey, Address address, Volume volume, Map<String, Object> configuration, String vlanID)
			throws IOException, InsufficientResourcesException, InvalidConfigurationException, PaymentRequiredException,
			UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Instance> instances = client.createInstance(name, location, imageID,
					instanceType, publicKey, DeveloperCloudGAWrapperFactory.createAddress(address),
					DeveloperCloudGAWrapperFactory.createVolume(volume), configuration, vlanID);
			if (instances != null) {
				List<Instance> result = new ArrayList(instances.size());
				for (com.ibm.cloud.api.rest.client.bean.Instance i : instances) {
					result.add(DeveloperCloudGAWrapperFactory.createInstance(this, i));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		return null;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List<Instance> createInstance(String name, String location, String imageID, String instanceType,
			String publicKey, Address address, Volume volume, Map<String, Object> configuration, String vlanID,
			Address[] secIPs, boolean isMiniEphemeral) throws IOException, InsufficientResourcesException,
			InvalidConfigurationException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Instance> instances = client.createInstance(name, location, imageID,
					instanceType, publicKey, DeveloperCloudGAWrapperFactory.createAddress(address),
					DeveloperCloudGAWrapperFactory.createVolume(volume), configuration, vlanID,
					DeveloperCloudGAWrapperFactory.createAddressesArray(secIPs), isMiniEphemeral);
			if (instances != null) {
				List<Instance> result = new ArrayList(instances.size());
				for (com.ibm.cloud.api.rest.client.bean.Instance i : instances) {
					result.add(DeveloperCloudGAWrapperFactory.createInstance(this, i));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		return null;
	}

	/**
	 * Widest overload: it takes everything the interface overload takes plus
	 * antiColocationInstance, which goes to the client unchanged. The null-versus-empty result
	 * rule is the same as in the other overloads.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<Instance> createInstance(String name, String location, String imageID, String instanceType,
			String publicKey, Address address, Volume volume, Map<String, Object> configuration, String vlanID,
			Address[] secIPs, boolean isMiniEphemeral, String antiColocationInstance)
			throws IOException, InsufficientResourcesException, InvalidConfigurationException, PaymentRequiredException,
			UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Instance> instances = client.createInstance(name, location, imageID,
					instanceType, publicKey, DeveloperCloudGAWrapperFactory.createAddress(address),
					DeveloperCloudGAWrapperFactory.createVolume(volume), configuration, vlanID,
					DeveloperCloudGAWrapperFactory.createAddressesArray(secIPs), isMiniEphemeral,
					antiColocationInstance);
			if (instances != null) {
				List<Instance> result = new ArrayList(instances.size());
				for (com.ibm.cloud.api.rest.client.bean.Instance i : instances) {
					result.add(DeveloperCloudGAWrapperFactory.createInstance(this, i));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		return null;
	}

	/**
	 * format and size are Strings passed straight through, with no parsing or range check here, so
	 * any validation is left to the client and the remote service. The returned bean is wrapped
	 * with this service as owner.
	 */
	public Volume createVolume(String name, String location, String offeringID, String format, String size)
			throws IOException, InsufficientResourcesException, InvalidConfigurationException, PaymentRequiredException,
			UnauthorizedUserException, UnknownErrorException {
		try {
			return DeveloperCloudGAWrapperFactory
					.createVolume(this, client.createVolume(name, location, offeringID, format, size));
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}

	}

	/**
	 * Adds storageAreaId to the five-argument createVolume; the mapping and wrapping are otherwise
	 * the same.
	 */
	public Volume createVolume(String name, String location, String offeringID, String format, String size,
			String storageAreaId) throws IOException, InsufficientResourcesException, InvalidConfigurationException,
			PaymentRequiredException, UnauthorizedUserException, UnknownErrorException {
		try {
			return DeveloperCloudGAWrapperFactory
					.createVolume(this, client.createVolume(name, location, offeringID, format, size, storageAreaId));
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}

	}

	/**
	 * Like deleteInstance and deleteVolume, returns nothing and reports every outcome other than
	 * success through the mapped exceptions. Only the Unknown...Exception type differs between the
	 * three, matching the kind of resource.
	 */
	@Override
	public void deleteImage(String id) throws IOException, InvalidStateException, UnauthorizedUserException,
			UnknownErrorException, UnknownImageException {
		try {
			client.deleteImage(id);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidStateException e) {
			throw new InvalidStateException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownImageException e) {
			throw new UnknownImageException(e);
		}

	}

	/**
	 * Same exception set as deleteImage, with UnknownInstanceException in place of
	 * UnknownImageException.
	 */
	@Override
	public void deleteInstance(String id) throws IOException, InvalidStateException, UnauthorizedUserException,
			UnknownErrorException, UnknownInstanceException {
		try {
			client.deleteInstance(id);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidStateException e) {
			throw new InvalidStateException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownInstanceException e) {
			throw new UnknownInstanceException(e);
		}

	}

	/**
	 * Same exception set as deleteImage, with UnknownVolumeException for an id the client does not
	 * recognize.
	 */
	@Override
	public void deleteVolume(String id) throws IOException, InvalidStateException, UnauthorizedUserException,
			UnknownErrorException, UnknownVolumeException {
		try {
			client.deleteVolume(id);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidStateException e) {
			throw new InvalidStateException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownVolumeException e) {
			throw new UnknownVolumeException(e);
		}

	}

	/**
	 * Follows the pattern every describe list method here shares. It calls the client, presizes an
	 * ArrayList to the bean count, wraps each bean with this service as owner in the client's
	 * order, and returns null only when the client's list was null.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List<Address> describeAddresses() throws IOException, UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Address> addresses = client.describeAddresses();
			if (addresses != null) {
				List<Address> result = new ArrayList(addresses.size());
				for (com.ibm.cloud.api.rest.client.bean.Address a : addresses) {
					result.add(DeveloperCloudGAWrapperFactory.createAddress(this, a));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		return null;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<AddressOffering> describeAddressOfferings()
			throws IOException, UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.AddressOffering> offerings = client.describeAddressOfferings();
			if (offerings != null) {
				List<AddressOffering> result = new ArrayList(offerings.size());
				for (com.ibm.cloud.api.rest.client.bean.AddressOffering o : offerings) {
					result.add(DeveloperCloudGAWrapperFactory.createAddressOffering(this, o));
				}
				return result;
			}
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (IOException e) {
			throw e;
		}
		return null;
	}

	/**
	 * Wraps the single bean from the client directly. The bean goes to the factory without a null
	 * check of its own, so what a null bean becomes is decided by createImage.
	 */
	@Override
	public Image describeImage(String id) throws IOException, UnauthorizedUserException, UnknownErrorException,
			UnknownImageException {
		try {
			return DeveloperCloudGAWrapperFactory.createImage(this, client.describeImage(id));
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownImageException e) {
			throw new UnknownImageException(e);
		}
	}

	/**
	 * Declares and maps only UnknownErrorException besides IOException, so it has no
	 * UnauthorizedUserException branch, unlike describeInstances.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List<Image> describeImages() throws IOException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Image> images = client.describeImages();
			if (images != null) {
				List<Image> result = new ArrayList(images.size());
				for (com.ibm.cloud.api.rest.client.bean.Image i : images) {
					result.add(DeveloperCloudGAWrapperFactory.createImage(this, i));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		return null;
	}

	/**
	 * Single-object lookup with the same shape as describeImage; UnknownInstanceException is the
	 * id-specific failure.
	 */
	@Override
	public Instance describeInstance(String id)
			throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownInstanceException {
		try {
			return DeveloperCloudGAWrapperFactory.createInstance(this, client.describeInstance(id));
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownInstanceException e) {
			throw new UnknownInstanceException(e);
		}
	}

	/**
	 * Same list pattern as describeAddresses: a null client list gives null here, and an empty one
	 * gives an empty list.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List<Instance> describeInstances() throws IOException, UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Instance> instances = client.describeInstances();
			if (instances != null) {
				List<Instance> result = new ArrayList(instances.size());
				for (com.ibm.cloud.api.rest.client.bean.Instance i : instances) {
					result.add(DeveloperCloudGAWrapperFactory.createInstance(this, i));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		return null;
	}

	/**
	 * Looks up one key by the given id and wraps it with createKey, the same factory that
	 * describeKeys and generateKeyPair use.
	 */
	@Override
	public Key describeKey(String id)
			throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownKeyException {
		try {
			return DeveloperCloudGAWrapperFactory.createKey(this, client.describeKey(id));
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownKeyException e) {
			throw new UnknownKeyException(e);
		}
	}

	/**
	 * Same list pattern as describeAddresses, wrapping each key bean through createKey.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List<Key> describeKeys() throws IOException, UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Key> keys = client.describeKeys();
			if (keys != null) {
				List<Key> result = new ArrayList(keys.size());
				for (com.ibm.cloud.api.rest.client.bean.Key k : keys) {
					result.add(DeveloperCloudGAWrapperFactory.createKey(this, k));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		return null;
	}

	/**
	 * Single-object lookup; UnknownLocationException is mapped for an id the client rejects.
	 */
	@Override
	public Location describeLocation(String id)
			throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownLocationException {
		try {
			return DeveloperCloudGAWrapperFactory.createLocation(this, client.describeLocation(id));
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownLocationException e) {
			throw new UnknownLocationException(e);
		}
	}

	/**
	 * Like describeImages, declares no UnauthorizedUserException, so its mapping covers only
	 * UnknownErrorException besides IOException.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List<Location> describeLocations() throws IOException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Location> locations = client.describeLocations();
			if (locations != null) {
				List<Location> result = new ArrayList(locations.size());
				for (com.ibm.cloud.api.rest.client.bean.Location l : locations) {
					result.add(DeveloperCloudGAWrapperFactory.createLocation(this, l));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		return null;
	}

	/**
	 * Returns the client's instance list for the given request id, wrapped the same way as
	 * createInstance's result; a null client list gives null here too.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<Instance> describeRequest(String id)
			throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownRequestException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Instance> instances = client.describeRequest(id);
			if (instances != null) {
				List<Instance> result = new ArrayList(instances.size());
				for (com.ibm.cloud.api.rest.client.bean.Instance i : instances) {
					result.add(DeveloperCloudGAWrapperFactory.createInstance(this, i));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownRequestException e) {
			throw new UnknownRequestException(e);
		}
		return null;
	}

	/**
	 * Has no IOException catch; the throws clause lets an IOException from the client propagate
	 * unchanged, the same outcome the rethrowing catches give elsewhere.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<Vlan> describeVlanOfferings() throws IOException, UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Vlan> vlans = client.describeVlanOfferings();
			if (vlans != null) {
				List<Vlan> result = new ArrayList(vlans.size());
				for (com.ibm.cloud.api.rest.client.bean.Vlan vlan : vlans) {
					result.add(DeveloperCloudGAWrapperFactory.createVlan(this, vlan));
				}
				return result;
			}
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		return null;
	}

	/**
	 * Single-object lookup wrapped by createVolume; the same factory method also wraps the results
	 * of cloneVolume, createVolume and describeVolumes.
	 */
	@Override
	public Volume describeVolume(String id)
			throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownVolumeException {
		try {
			return DeveloperCloudGAWrapperFactory.createVolume(this, client.describeVolume(id));
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownVolumeException e) {
			throw new UnknownVolumeException(e);
		}
	}

	/**
	 * Same list pattern as describeAddresses, using createVolumeOffering. Its catch clauses list
	 * IOException last, but the mapping is the same as in the other methods.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List<VolumeOffering> describeVolumeOfferings()
			throws IOException, UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.VolumeOffering> offerings = client.describeVolumeOfferings();
			if (offerings != null) {
				List<VolumeOffering> result = new ArrayList(offerings.size());
				for (com.ibm.cloud.api.rest.client.bean.VolumeOffering o : offerings) {
					result.add(DeveloperCloudGAWrapperFactory.createVolumeOffering(this, o));
				}
				return result;
			}
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (IOException e) {
			throw e;
		}
		return null;
	}

	/**
	 * Same list pattern as describeAddresses, each bean wrapped through createVolume.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List<Volume> describeVolumes() throws IOException, UnauthorizedUserException, UnknownErrorException {
		try {
			List<com.ibm.cloud.api.rest.client.bean.Volume> volumes = client.describeVolumes();
			if (volumes != null) {
				List<Volume> result = new ArrayList(volumes.size());
				for (com.ibm.cloud.api.rest.client.bean.Volume v : volumes) {
					result.add(DeveloperCloudGAWrapperFactory.createVolume(this, v));
				}
				return result;
			}
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		}
		return null;
	}

	/**
	 * Counterpart to attachStorage with the same declared exceptions. Like describeVlanOfferings,
	 * it relies on its throws clause rather than a catch to pass an IOException on.
	 */
	@Override
	public void detachStorage(String instanceId, String storageId)
			throws IOException, UnauthorizedUserException, InvalidConfigurationException, InvalidStateException,
			UnknownErrorException, UnSupportFeatureException {
		try {
			client.detachStorage(instanceId, storageId);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidStateException e) {
			throw new InvalidStateException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnSupportFeatureException e) {
			throw new UnSupportFeatureException(e);
		}

	}

	/**
	 * Returns whatever Date the client gives back, with no comparison to endDate here. It maps the
	 * widest exception set in the class, eight declared types, including
	 * InvalidReservationDateException.
	 */
	public Date extendReservation(String id, Date endDate) throws IOException, InvalidReservationDateException,
			InvalidStateException, InsufficientResourcesException, PaymentRequiredException, UnauthorizedUserException,
			UnknownErrorException, UnknownInstanceException {
		try {
			return client.extendReservation(id, endDate);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidReservationDateException e) {
			throw new InvalidReservationDateException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidStateException e) {
			throw new InvalidStateException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownInstanceException e) {
			throw new UnknownInstanceException(e);
		}
	}

	/**
	 * Unlike addKey, which takes a caller-supplied public key, the key pair comes from the client
	 * and is returned wrapped through createKey. No UnknownErrorException is declared or mapped on
	 * this path.
	 */
	@Override
	public Key generateKeyPair(String name)
			throws IOException, KeyExistsException, KeyGenerationFailedException, UnauthorizedUserException {
		try {
			return DeveloperCloudGAWrapperFactory.createKey(this, client.generateKeyPair(name));
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.KeyExistsException e) {
			throw new KeyExistsException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.KeyGenerationFailedException e) {
			throw new KeyGenerationFailedException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		}
	}

	/**
	 * Returns null while the client has no endpoint; otherwise it returns the endpoint plus
	 * WEB_POST_FIX plus "/ram.ws". For an endpoint E this gives "E/cloud/enterprise/ram.ws". The
	 * endpoint is read twice, once for the check and once for the build.
	 */
	public String getAssetRepositoryEndpointAddress() {
		// The check matters because the StringBuilder constructor throws on a null String.
		if (client.getEndpointAddress() == null) {
			return null;
		}
		return new StringBuilder(client.getEndpointAddress()).append(WEB_POST_FIX).append("/ram.ws").toString(); //$NON-NLS-1$
	}

	/**
	 * Read straight from the client on each call. getControlPanelURL and getWebSiteURL build on
	 * this value.
	 */
	@Override
	public String getEndpointAddress() {
		return client.getEndpointAddress();
	}

	/**
	 * Returns the client's String as is. The catch clauses list IOException last, but the mapping
	 * matches the other methods.
	 */
	@Override
	public String getImageManifest(String imageId)
			throws UnauthorizedUserException, UnknownImageException, UnknownErrorException, IOException {
		try {
			return client.getImageManifest(imageId);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownImageException e) {
			throw new UnknownImageException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (IOException e) {
			throw e;
		}
	}

	/**
	 * Calls the factory method cretaeAgreement as it is named. getLicenseText depends on this
	 * method, and no UnauthorizedUserException is declared on this path.
	 */
	public Agreement getLegalAgreement(String imageId)
			throws IOException, UnknownErrorException, UnknownImageException {
		try {
			return DeveloperCloudGAWrapperFactory.cretaeAgreement(this, client.getLegalAgreement(imageId));
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownImageException e) {
			throw new UnknownImageException(e);
		}
	}

	/**
	 * Reads the locale from the client; setLocale writes the same client setting.
	 */
	public Locale getLocale() {
		return client.getLocale();
	}

	/**
	 * Returns nothing; UnknownAddressException is mapped for an id the client does not recognize.
	 */
	@Override
	public void releaseAddress(String id) throws IOException, InvalidStateException, UnauthorizedUserException,
			UnknownErrorException, UnknownAddressException {
		try {
			client.releaseAddress(id);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidStateException e) {
			throw new InvalidStateException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownAddressException e) {
			throw new UnknownAddressException(e);
		}
	}

	/**
	 * Identifies the key by name, as addKey, updateKey and setDefaultKey do, rather than by the id
	 * that describeKey takes.
	 */
	@Override
	public void removeKey(String name) throws IOException, UnauthorizedUserException, UnknownErrorException,
			UnknownKeyException {
		try {
			client.removeKey(name);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownKeyException e) {
			throw new UnknownKeyException(e);
		}
	}

	/**
	 * Can raise PaymentRequiredException, like startInstance, whereas stopInstance declares none.
	 */
	@Override
	public void restartInstance(String id) throws IOException, InvalidStateException, PaymentRequiredException,
			UnauthorizedUserException, UnknownErrorException, UnknownInstanceException {
		try {
			client.restartInstance(id);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidStateException e) {
			throw new InvalidStateException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownInstanceException e) {
			throw new UnknownInstanceException(e);
		}

	}

	/**
	 * Wraps the Image bean the client returns with this service as owner. Failure modes include
	 * InsufficientResourcesException and PaymentRequiredException as well as an unknown instance.
	 */
	@Override
	public Image saveInstance(String id, String name, String description)
			throws IOException, InsufficientResourcesException, PaymentRequiredException, UnauthorizedUserException,
			UnknownErrorException, UnknownInstanceException {
		try {
			return DeveloperCloudGAWrapperFactory.createImage(this, client.saveInstance(id, name, description));
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InsufficientResourcesException e) {
			throw new InsufficientResourcesException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownInstanceException e) {
			throw new UnknownInstanceException(e);
		}
	}

	/**
	 * Passes the key name to the client; UnknownKeyException is mapped when the client does not
	 * know that name.
	 */
	public void setDefaultKey(String name)
			throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownKeyException {
		try {
			client.setDefaultKey(name);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownKeyException e) {
			throw new UnknownKeyException(e);
		}
	}

	/**
	 * Forwards the String form to the client. getEndpointAddress and the URL helpers read the
	 * endpoint back from the same client.
	 */
	@Override
	public void setEndpointAddress(String address) {
		client.setEndpointAddress(address);
	}

	/**
	 * URL form of the endpoint setter, forwarded to the client's matching overload.
	 */
	public void setEndpointAddress(URL url) {
		client.setEndpointAddress(url);
	}

	/**
	 * Writes the locale into the client; getLocale reads the same setting back.
	 */
	public void setLocale(Locale locale) {
		client.setLocale(locale);
	}

	/**
	 * Forwards the credentials to the client; this class keeps no copy of them.
	 */
	@Override
	public void setRemoteCredentials(String username, String password) {
		client.setRemoteCredentials(username, password);
	}

	/**
	 * Same exception set as restartInstance; only the client call differs.
	 */
	@Override
	public void startInstance(String id)
			throws IOException, InvalidStateException, PaymentRequiredException, UnauthorizedUserException,
			UnknownErrorException, UnknownInstanceException {
		try {
			client.startInstance(id);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidStateException e) {
			throw new InvalidStateException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownInstanceException e) {
			throw new UnknownInstanceException(e);
		}
	}

	/**
	 * Declares no PaymentRequiredException, unlike startInstance and restartInstance, so it has
	 * one fewer catch clause.
	 */
	@Override
	public void stopInstance(String id) throws IOException, InvalidStateException, UnauthorizedUserException,
			UnknownErrorException, UnknownInstanceException {
		try {
			client.stopInstance(id);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidStateException e) {
			throw new InvalidStateException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownInstanceException e) {
			throw new UnknownInstanceException(e);
		}

	}

	/**
	 * Sends the instance id and new name to the client. InvalidConfigurationException is the last
	 * mapped type, alongside the usual unknown-instance case.
	 */
	public void updateInstance(String instanceId, String name) throws IOException, UnauthorizedUserException,
			UnknownErrorException, UnknownInstanceException, InvalidConfigurationException {
		try {
			client.updateInstance(instanceId, name);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownInstanceException e) {
			throw new UnknownInstanceException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		}
	}

	/**
	 * Acts on an existing key name, so UnknownKeyException is mapped here, where addKey maps
	 * KeyExistsException.
	 */
	public void updateKey(String name, String publicKey) throws IOException, InvalidKeyException,
			UnauthorizedUserException, UnknownErrorException, UnknownKeyException {
		try {
			client.updateKey(name, publicKey);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidKeyException e) {
			throw new InvalidKeyException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownKeyException e) {
			throw new UnknownKeyException(e);
		}
	}

	/**
	 * Builds the control-panel address from the current endpoint. For endpoint E and instance "i1"
	 * it gives "E/cloud/enterprise/user/control.jsp?instance=i1". The instanceID is appended
	 * exactly as given.
	 */
	public String getControlPanelURL(String instanceID) {
		StringBuffer url = new StringBuffer(getEndpointAddress());
		url.append("/cloud/enterprise/user/control.jsp?instance="); //$NON-NLS-1$
		url.append(instanceID);
		return url.toString();
	}

	/**
	 * Returns an HTML form: the agreement text inside a paragraph, then one list item per external
	 * link, numbered from 1. With two links the items read value "1.)" and "2.)", each wrapping an
	 * anchor whose href is the link URL and whose text is its label. It never throws.
	 */
	public String getLicenseText(String imageId) {
		StringBuffer licenseHTML = new StringBuffer();
		try {
			// Makes a remote call through getLegalAgreement; any exception from it, or from the
			// steps after it, ends up in the catch below.
			Agreement agreement = getLegalAgreement(imageId);
			licenseHTML.append("<form><p>"); //$NON-NLS-1$
			licenseHTML.append(agreement.getText());
			licenseHTML.append("</p>"); //$NON-NLS-1$
			// Numbering counter. The post-increment makes the first item show "1.)" and the next
			// "2.)".
			int idx = 1;
			List<ExternalLink> links = agreement.getLinks();
			// Items follow the order of getLinks; the label and URL are appended as they are,
			// without escaping.
			for (ExternalLink link : links) {
				licenseHTML.append(new StringBuilder("<li style=\"text\" value=\"").append(idx++) //$NON-NLS-1$
						.append(".)\"><a href=\"").toString()); //$NON-NLS-1$
				licenseHTML.append(link.getURL());
				licenseHTML.append("\">"); //$NON-NLS-1$
				licenseHTML.append(link.getLabel());
				licenseHTML.append("</a></li>"); //$NON-NLS-1$
			}
			licenseHTML.append("</form>"); //$NON-NLS-1$
		} catch (Exception e) {
			// on failure, whatever was built so far is returned
		}
		return licenseHTML.toString();
	}

	/**
	 * Example: endpoint E gives "E/cloud/enterprise". Like getControlPanelURL, it reads the
	 * endpoint through getEndpointAddress.
	 */
	public String getWebSiteURL() {
		return new StringBuilder(getEndpointAddress()).append(WEB_POST_FIX).toString();
	}

	/**
	 * Sends the same client restart request as the one-argument overload, with the same exception
	 * mapping.
	 */
	public void restartInstance(String id, String name)
			throws IOException, InvalidStateException, PaymentRequiredException, UnauthorizedUserException,
			UnknownErrorException, UnknownInstanceException {
		try {
			client.restartInstance(id);
		} catch (IOException e) {
			throw e;
		} catch (com.ibm.cloud.api.rest.client.exception.InvalidStateException e) {
			throw new InvalidStateException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.PaymentRequiredException e) {
			throw new PaymentRequiredException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnauthorizedUserException e) {
			throw new UnauthorizedUserException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownErrorException e) {
			throw new UnknownErrorException(e);
		} catch (com.ibm.cloud.api.rest.client.exception.UnknownInstanceException e) {
			throw new UnknownInstanceException(e);
		}
	}

	/*
	 * Returns the first address offering for the given location; throws
	 * InvalidConfigurationException if there is none.
	 */
	private AddressOffering getDefaultAddressOfferingId(String locationId) throws IOException, UnauthorizedUserException, UnknownErrorException,
			InvalidConfigurationException {
		// Fetched fresh on every call; nothing is cached between allocations, so a change in the
		// offerings is seen by the next defaulted allocation.
		List<AddressOffering> offerings = describeAddressOfferings();
		// A null list means the client returned none, and it gets the same exception as a list
		// with no match.
		if (offerings == null) {
			throw new InvalidConfigurationException(new com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException(
					"No address offering in location " + locationId)); //$NON-NLS-1$
		}
		// The first match in list order wins, and null entries are skipped. For example, offerings
		// [A at L1, B at L2, C at L2] with location L2 return B.
		for (AddressOffering o : offerings) {
			if (o != null && o.getLocation().equals(locationId)) {
				return o;
			}
		}
		// Reached for an empty list or when no entry's location matches. The message names the
		// location so the caller can see which lookup failed.
		throw new InvalidConfigurationException(new com.ibm.cloud.api.rest.client.exception.InvalidConfigurationException(
				"No address offering in location " + locationId)); //$NON-NLS-1$
	}
}
