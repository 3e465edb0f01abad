/*
 * Wraps a provisional key record as a core Key identified by its name. The name serves as both ID
 * and name, and is the argument delete passes to the service's key removal call. The material is
 * read straight from the wrapped key, while description, owner and dates are always null.
 */
package com.ibm.ccl.devcloud.service.v20.internal;

import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.internal.Key;
import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * An implementation of Key adapting com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key.
 */
public class KeyImpl extends Key {

  /**
   * A null service or key throws IllegalArgumentException, so the other methods need no null
   * checks.
   */
  public KeyImpl(SCECloudService20 service, com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key key){
    if (service == null || key == null){
      throw new IllegalArgumentException("Invalid service or key.");
    }
    this.service = service;
    this.key = key;
  }
  
  private final SCECloudService20 service;
  private final com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key key;
  private final Map<String, Object> properties = new HashMap<String, Object>();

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
    // The key name doubles as the ID, so keys with the same name cannot be told apart by ID.
    return key.getName();
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getName()
   */
  public String getName() {
    return key.getName();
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
    // The map belongs to this adapter, starts empty and is not filled from the wrapped key;
    // entries added through it persist on this object.
    return properties;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getOwner()
   */
  public String getOwner() {    
    return null;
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
    try {
      // Removal is by key name. Failures are rethrown unchecked, so this path never throws
      // NotSupportedException.
      service.getSCEService().removeKey(key.getName());
    } catch (Exception e){
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.Key#getMaterial()
   */
  public String getMaterial() {
    return key.getMaterial();
  }

}
