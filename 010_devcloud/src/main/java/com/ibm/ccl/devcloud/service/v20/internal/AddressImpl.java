package com.ibm.ccl.devcloud.service.v20.internal;

import com.ibm.ccl.cloud.client.core.internal.Address;
import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * An implementation of Address adapting com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address.
 */
public class AddressImpl extends Address {

  private final SCECloudService20 service;
  private final com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address address;
  /**
   * Starts empty and is handed out directly by getProperties(), so every caller shares and can
   * change this same map.
   */
  private final Map<String, Object> properties = new HashMap<String, Object>();
  
  public AddressImpl(SCECloudService20 service, com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address address){
    // Both collaborators are required up front: the getters dereference the wrapped address and
    // release() goes through the service.
    if (service == null || address == null){
      throw new IllegalArgumentException("Invalid service or address.");
    }
    this.service = service;
    this.address = address;
  }
  
  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getCloudService()
   */
  public ICloudService getCloudService() {
    return service;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getId()
   */
  public String getId() {
    return address.getID();
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getName()
   */
  public String getName() {
    return address.getName();
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getDescription()
   */
  public String getDescription() {
    return null;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getProperties()
   */
  public Map<String, Object> getProperties() {
    return properties;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getOwner()
   */
  public String getOwner() {
    return address.getOwner();
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getCreationDate()
   */
  public Date getCreationDate() {
    return null;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getLastModifiedDate()
   */
  public Date getLastModifiedDate() {
    return null;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#delete()
   */
  public void delete() throws NotSupportedException {
    // Deleting an address is the same as releasing it. A failed release reaches the caller as an
    // unchecked exception thrown by release().
    release();
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.Address#release()
   */
  public void release() {
    try {
      // The address is released by the wrapped address ID. Any failure is printed and rethrown.
      service.getSCEService().releaseAddress(address.getID());
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.Address#getVirtualDataCenter()
   */
  public String getVirtualDataCenter() {
    // The wrapped address location is reported as the virtual data center.
    return address.getLocation();
  }

}
