/*
 * Adapts an image from the provisional Developer Cloud client model to the core Image type. Its
 * descriptive values are read live from the wrapped image, and deletion goes through the owning
 * service. Supported instance types are wrapped anew on each call. createConfiguration hands this
 * image and its service to a new ImageConfiguration.
 */
package com.ibm.ccl.devcloud.service.v20.internal;

import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.internal.Image;
import com.ibm.ccl.cloud.client.core.internal.ResourceConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An implementation of Image adapting com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image: its
 * configuration deploys instances of it.
 */
public class ImageImpl extends Image {

  public ImageImpl(SCECloudService20 service, com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image image){
    // Both are required, since the getters and delete dereference them.
    if (service == null || image == null){
      throw new IllegalArgumentException("Invalid service or image.");
    }
    this.service = service;
    this.image = image;
  }

  private final SCECloudService20 service;
  private final com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image image;
  /**
   * Starts empty and is returned itself, so callers fill it in place.
   */
  private final Map<String, Object> properties = new HashMap<String, Object>();

  public ICloudService getCloudService() {
    return service;
  }

  public String getId() {
    return image.getID();
  }

  public String getName() {
    return image.getName();
  }

  public String getDescription() {
    return image.getDescription();
  }

  public Map<String, Object> getProperties() {
    return properties;
  }

  public String getOwner() {
    return image.getOwner();
  }

  public Date getCreationDate() {
    return image.getCreatedTime();
  }

  public Date getLastModifiedDate() {
    // No modification time is read from the wrapped image, so this always returns null.
    return null;
  }

  public void delete() {
    try {
      service.getSCEService().deleteImage(image.getID());
    } catch (Exception e){
      // Any failure, checked or not, becomes an unchecked RuntimeException that names the image id
      // and keeps the original as its cause.
      throw new RuntimeException("Failed to delete image " + image.getID(), e);
    }
  }

  /**
   * @return the location of the image
   */
  public String getLocation() {
    return image.getLocation();
  }

  /**
   * @return the instance types an instance of the image may have
   */
  public List<InstanceType> getSupportedInstanceTypes() {
    // Null from the wrapped image passes through as null, which is distinct from an empty list.
    if (image.getSupportedInstanceTypes() == null){
      return null;
    }
    List<InstanceType> result = new ArrayList<InstanceType>();
    // Each call builds new wrappers bound to the same service; for example, three provisional
    // types give a new three-element list.
    for (com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType t : image.getSupportedInstanceTypes()){
      result.add(new InstanceType(service, t));
    }
    return result;
  }

  public ResourceConfiguration createConfiguration() {
    return new ImageConfiguration(service, this);
  }
}
