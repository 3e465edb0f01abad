/*
 * Wraps a REST client key bean as this package's Key, copying its values at construction. It also
 * keeps the bean itself, so setDefaultKey can write through to it and keep the cached flag in
 * step.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;

import java.util.Date;
import java.util.List;

public class KeyImpl extends CloudResourceImpl implements Key {

	/**
	 * Set only when the constructor gets a non-null bean; it is the write-back target for
	 * setDefaultKey.
	 */
	private com.ibm.cloud.api.rest.client.bean.Key	key;
	private List<String>	instanceIds;
	private String			material;
	private String			name;
	private boolean			isDefaultKey;
	private Date			modifiedTime;

	/**
	 * A null bean leaves every field at its default: null lists, strings and dates, false for the
	 * flag, and a null key.
	 */
	public KeyImpl(ICloudService service, com.ibm.cloud.api.rest.client.bean.Key bean) {
		super(service);
		if (bean == null)
			return;
		this.instanceIds = bean.getInstanceIds();
		this.modifiedTime = bean.getLastModifiedTime();
		this.material = bean.getMaterial();
		this.name = bean.getName();
		this.isDefaultKey = bean.isDefaultKey();
		this.key = bean;

	}

	public List<String> getInstanceIds() {
		return this.instanceIds;
	}

	public Date getLastModifiedTime() {
		return this.modifiedTime;
	}

	@Override
	public String getMaterial() {
		return this.material;
	}

	@Override
	public String getName() {
		return this.name;
	}

	public boolean isDefaultKey() {
		return this.isDefaultKey;
	}
	
	/**
	 * Writes to the wrapped bean and keeps the value returned by isDefaultKey in step with it.
	 */
	public void setDefaultKey(boolean value){
		// When built from a null bean, this is a no-op, and isDefaultKey stays false whatever
		// value is passed.
		if (key != null){
			this.key.setDefaultKey(value);
			this.isDefaultKey = value;
		}
	}

}
