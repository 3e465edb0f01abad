/*
 * Presents a provisional instance type, a server configuration offered for an image, as a
 * read-only CloudResource with a fixed type string. ID, name, label and description come from the
 * wrapped type, the description from its detail field. Price, properties, owner and dates are
 * null, and delete always throws NotSupportedException. ImageConfiguration uses the ID and
 * description as its server configuration choices.
 */
package com.ibm.ccl.devcloud.service.v20.internal;

import com.ibm.ccl.cloud.client.core.internal.CloudResource;
import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;

import java.util.Date;
import java.util.Map;

/**
 * An adapter from com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType to CloudResource.
 */
public class InstanceType implements CloudResource {

  /**
   * The type of this implementation.
   */
  public static final String TYPE = "SCE_INSTANCE_TYPE";
  
  private final SCECloudService20 service;
  private final com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType instanceType;
  
  /**
   * Construct a new CloudResource from a instanceType.
   * @param instanceType to adapt.
   */
  public InstanceType(SCECloudService20 service, com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType instanceType){
    this.service = service;
    this.instanceType = instanceType;  
  }
  
  public String getId() {
    return instanceType.getId();
  }

  public String getLabel() {
    return instanceType.getLabel();
  }
  
  public PriceDetails getPrice() {
    return null;
  }
  
  public String getName() {
    return instanceType.getName();
  }

  public ICloudService getCloudService() {
    return service;
  }

  public String getDescription() {    
    return instanceType.getDetail();
  }

  public String getType() {    
    // TYPE has the same text as the configuration ID ImageConfiguration.SCE_INSTANCE_TYPE.
    return InstanceType.TYPE;
  }

  public Map<String, Object> getProperties() {
    return null;
  }

  public String getOwner() {
    return null;
  }

  public Date getCreationDate() {
    return null;
  }

  public Date getLastModifiedDate() {
    return null;
  }

  public void delete() throws NotSupportedException {
    throw new NotSupportedException();
  }

}
