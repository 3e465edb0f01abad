/*
 * Wraps a REST client address offering as the provisional AddressOffering, copying its id,
 * location and IP type as they are and wrapping its price details through
 * DeveloperCloudGAWrapperFactory with the same cloud service.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.AddressOffering;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;

import java.math.BigInteger;

public class AddressOfferingImpl extends CloudResourceImpl implements AddressOffering {

	private String id;
	private String locationId;
	private PriceDetails price;
	private BigInteger ipType;

	public AddressOfferingImpl(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.AddressOffering offering) {
		super(cloudService);

		// A null offering leaves all fields null; the factory never passes one, since it returns
		// null first.
		if (offering == null) {
			return;
		}
		
		this.id = offering.getId();
		this.locationId = offering.getLocation();
		this.ipType = offering.getIpType();
		this.price = DeveloperCloudGAWrapperFactory.createPriceDetails(cloudService, offering.getPrice());
	}
	
	@Override
	public String getId() {
		return this.id;
	}

	public BigInteger getIpType() {
		return this.ipType;
	}

	@Override
	public String getLocation() {
		return this.locationId;
	}

	public PriceDetails getPrice() {
		return this.price;
	}

	/**
	 * The offering id doubles as its display name.
	 */
	public String getName() {
		return getId();
	}
}
