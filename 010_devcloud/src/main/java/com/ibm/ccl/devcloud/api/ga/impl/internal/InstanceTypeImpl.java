/*
 * Wraps a REST client instance type bean as this package's InstanceType, copying detail, id and
 * label and wrapping the price in a PriceDetailsImpl. The name is not stored; it is read back as
 * the label.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;

public class InstanceTypeImpl extends CloudResourceImpl implements InstanceType {

	private String			detailDescription;
	private String			label;
	private String			ID;
	private PriceDetails	price;

	/**
	 * Unlike the other wrappers, this has no null check: the bean must be non-null, or the first
	 * getter call throws NullPointerException.
	 */
	public InstanceTypeImpl(ICloudService service, com.ibm.cloud.api.rest.client.bean.InstanceType instanceType) {
		super(service);
		this.detailDescription = instanceType.getDetail();
		this.ID = instanceType.getId();
		this.label = instanceType.getLabel();
		this.price = new PriceDetailsImpl(service, instanceType.getPrice());
	}

	@Override
	public String getDetail() {
		return detailDescription;
	}

	@Override
	public String getId() {
		return ID;
	}

	@Override
	public String getLabel() {
		return label;
	}

	public PriceDetails getPrice() {
		return price;
	}

	/**
	 * Name and label are the same value for an instance type.
	 */
	@Override
	public String getName() {
		return getLabel();
	}

}
