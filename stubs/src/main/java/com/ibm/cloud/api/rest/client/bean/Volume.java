/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. A storage volume. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
import com.ibm.cloud.api.rest.client.xml.PricingDetails;
import java.util.Date;
import java.util.List;

/**
 * Keeps a storage volume's fields as named values through JsonBean, one key for each getter and
 * setter pair, while ioPrice and storageArea come back as beans made by the given constructors.
 */
public class Volume extends JsonBean {

	public enum State {
		ATTACHING, BEING_CLONED, CLONING, CREATING, DELETED, DELETING, DETACHING, FAILED, MOUNTED, NEW, REMOVE_PENDING, UNKNOWN, UNMOUNTED
	}

	public Volume() {
		super();
	}

	public Volume(Map<String, Object> values) {
		super(values);
	}

	public Date getCreatedTime() {
		return date("createdTime");
	}

	public void setCreatedTime(Date value) {
		set("createdTime", value);
	}

	public String getFormat() {
		return string("format");
	}

	public void setFormat(String value) {
		set("format", value);
	}

	public String getID() {
		return string("ID");
	}

	public void setID(String value) {
		set("ID", value);
	}

	public String getInstanceID() {
		return string("instanceID");
	}

	public void setInstanceID(String value) {
		set("instanceID", value);
	}

	public PricingDetails getIoPrice() {
		return bean("ioPrice", PricingDetails::new);
	}

	public void setIoPrice(PricingDetails value) {
		set("ioPrice", value);
	}

	public String getLocation() {
		return string("location");
	}

	public void setLocation(String value) {
		set("location", value);
	}

	public String getName() {
		return string("name");
	}

	public void setName(String value) {
		set("name", value);
	}

	public String getOfferingId() {
		return string("offeringId");
	}

	public void setOfferingId(String value) {
		set("offeringId", value);
	}

	public String getOwner() {
		return string("owner");
	}

	public void setOwner(String value) {
		set("owner", value);
	}

	public List<String> getProductCodes() {
		return strings("productCodes");
	}

	public void setProductCodes(List<String> value) {
		set("productCodes", value);
	}

	public int getSize() {
		return integer("size");
	}

	public void setSize(int value) {
		set("size", value);
	}

	public String getSourceDiskId() {
		return string("sourceDiskId");
	}

	public void setSourceDiskId(String value) {
		set("sourceDiskId", value);
	}

	public StorageArea getStorageArea() {
		return bean("storageArea", StorageArea::new);
	}

	public void setStorageArea(StorageArea value) {
		set("storageArea", value);
	}

	public State getState() {
		return enumValue("state", State.class);
	}

	public void setState(State value) {
		set("state", value);
	}
}
