/*
 * Converts between the REST client beans and the provisional interfaces in both directions. The
 * methods taking an ICloudService wrap a bean in the matching Impl class and hand it that service,
 * so nested wrappers such as VLANs, price details and links share it. The methods without a
 * service turn a provisional object back into a REST bean by delegating to the static converter on
 * the matching Impl class. Every method returns null for null input before doing anything else,
 * which is why AgreementImpl and ExternalLinkImpl can read their argument without checking it.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.AddressOffering;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Agreement;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Application;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Capability;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ExternalLink;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.VolumeOffering;
import com.ibm.cloud.api.rest.client.bean.StorageArea;
import com.ibm.cloud.api.rest.client.xml.PricingDetails;

public class DeveloperCloudGAWrapperFactory {

	/**
	 * A new AddressImpl is built on every call, with its values copied at this moment, so later
	 * changes to the bean do not show through it.
	 */
	public static Address createAddress(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.Address address) {
		if (address == null) {
			return null;
		}
		
		return new AddressImpl(cloudService, address);
	}
	
	public static AddressOffering createAddressOffering(ICloudService cloudService,
			com.ibm.cloud.api.rest.client.bean.AddressOffering offering) {
		if (offering == null) {
			return null;
		}
		
		return new AddressOfferingImpl(cloudService, offering);
	}
	
	/**
	 * Returning null for a null agreement is what AgreementImpl relies on, since its constructor
	 * reads the agreement straight away.
	 */
	public static Agreement cretaeAgreement(ICloudService cloudService,
			com.ibm.cloud.api.rest.client.bean.Agreement agreement) {
		if (agreement == null) {
			return null;
		}
		
		return new AgreementImpl(cloudService, agreement);
	}
	
	public static Application createApplication(ICloudService cloudService,
			com.ibm.cloud.api.rest.client.bean.Application application) {
		if (application == null) {
			return null;
		}
		
		return new ApplicationImpl(cloudService, application);
	}
	
	public static Capability createCapability(ICloudService cloudService,
			com.ibm.cloud.api.rest.client.bean.Capability capability) {
		if (capability == null) {
			return null;
		}
		
		return new CapabilityImpl(cloudService, capability);
	}
	
	/**
	 * Guarding null here lets AgreementImpl add a null entry for a null link instead of failing
	 * inside ExternalLinkImpl.
	 */
	public static ExternalLink cretaeExternalLink(ICloudService cloudService,
			com.ibm.cloud.api.rest.client.bean.ExternalLink link) {
		if (link == null) {
			return null;
		}
		
		return new ExternalLinkImpl(cloudService, link);
	}
	
	public static Image createImage(ICloudService cloudService,
			com.ibm.cloud.api.rest.client.bean.Image image) {
		if (image == null) {
			return null;
		}
		
		return new ImageImpl(cloudService, image);
	}
	
	public static Instance createInstance(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.Instance instance) {
		if (instance == null) {
			return null;
		}
		
		return new InstanceImpl(cloudService, instance);
	}
	
	public static Key createKey(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.Key key) {
		if (key == null) {
			return null;
		}
		
		return new KeyImpl(cloudService, key);
	}
	
	public static Location createLocation(ICloudService cloudService,
			com.ibm.cloud.api.rest.client.bean.Location location) {
		if (location == null) {
			return null;
		}
		
		return new LocationImpl(cloudService, location);
	}

	public static Vlan createVlan(ICloudService cloudService,
			com.ibm.cloud.api.rest.client.bean.Vlan vlan) {
		if (vlan == null) {
			return null;
		}
		
		return new VlanImpl(cloudService, vlan);
	}

	public static Volume createVolume(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.Volume volume) {
		if (volume == null) {
			return null;
		}
		
		return new VolumeImpl(cloudService, volume);
	}
	
	public static VolumeOffering createVolumeOffering(ICloudService cloudService,
			com.ibm.cloud.api.rest.client.bean.VolumeOffering offering) {
		if (offering == null) {
			return null;
		}
		
		return new VolumeOfferingImpl(cloudService, offering);
	}

	public static PriceDetails createPriceDetails(ICloudService cloudService,
			com.ibm.cloud.api.rest.client.bean.PriceDetails details) {
		if (details == null) {
			return null;
		}
		
		return new PriceDetailsImpl(cloudService, details);
	}
	
	/**
	 * This overload takes the XML pricing form, first wrapping it in a REST PriceDetails bean
	 * through that bean's constructor, then wraps the result as the overload above does.
	 */
	public static PriceDetails createPriceDetails(ICloudService cloudService,
			PricingDetails details) {
		if (details == null) {
			return null;
		}
		
		return new PriceDetailsImpl(cloudService, new com.ibm.cloud.api.rest.client.bean.PriceDetails(details));
	}
	
	/**
	 * Returns the concrete StorageAreaImpl type rather than an interface, unlike the other
	 * wrapping methods.
	 */
	public static StorageAreaImpl createStorageArea(ICloudService cloudService, StorageArea storageArea) { 
		if (storageArea == null) {
			return null;
		}
		
		return new StorageAreaImpl(cloudService, storageArea);
	}

	/**
	 * Reverse direction from here down: provisional objects become new REST beans through the Impl
	 * classes' static converters, and a null argument returns null.
	 */
	public static com.ibm.cloud.api.rest.client.bean.Address[] createAddressesArray(Address[] addresses) {
		if (addresses == null) {
			return null;
		}
		
		// Null elements stay null in the returned array, since AddressImpl.createAddressesArray
		// converts one element at a time.
		return AddressImpl.createAddressesArray(addresses);
	}
	
	public static com.ibm.cloud.api.rest.client.bean.Address createAddress(Address address) {
		if (address == null) {
			return null;
		}
	
		return AddressImpl.createAddress(address);
	}
	
	public static com.ibm.cloud.api.rest.client.xml.PricingDetails createPricingDetails(PriceDetails priceDetails) {
		if (priceDetails == null) {
			return null;
		}
		
		// Produces the XML pricing type, the same type the second createPriceDetails overload
		// accepts.
		return PriceDetailsImpl.createPricingDetails(priceDetails);
	}

	public static com.ibm.cloud.api.rest.client.bean.StorageArea createStorageArea(com.ibm.ccl.devcloud.client.internal.cloud.provisional.StorageArea storageArea) {
		if (storageArea == null) {
			return null;
		}
		
		return StorageAreaImpl.createStorageArea(storageArea);
	}
	
	public static com.ibm.cloud.api.rest.client.bean.Volume createVolume(Volume volume) {
		if (volume == null) {
			return null;
		}
		
		return VolumeImpl.createVolume(volume);
	}

	/**
	 * Used by AddressImpl.createAddress to rebuild the nested VLAN bean when converting an address
	 * back.
	 */
	public static com.ibm.cloud.api.rest.client.bean.Vlan createVlan(Vlan vlan) {
		if (vlan == null) {
			return null;
		}

		return VlanImpl.createVlan(vlan);
	}
}
