/*
 * Wraps one instance record from the provisional client as a core Instance. Read methods return
 * fields of the wrapped record: the ID as text, the launch time as creation date, the location as
 * virtual data center, and the status mapped to a core state. Lifecycle methods each send one
 * request to the service's SCE API with the raw instance ID.
 */
package com.ibm.ccl.devcloud.service.v20.internal;

import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.internal.Instance;
import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * An implementation of Instance adapting com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance.
 */
public class InstanceImpl extends Instance {

  /**
   * A null service or instance throws IllegalArgumentException, so every other method can use both
   * fields without checks.
   */
  public InstanceImpl(SCECloudService20 service, com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance instance){
    if (service == null || instance == null){
      throw new IllegalArgumentException("Invalid service or instance.");
    }
    this.service = service;
    this.instance = instance;
  }
  
  private final SCECloudService20 service;
  private final com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance instance;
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
    // String.valueOf turns the wrapped ID, whatever its type, into text for the core API, while
    // the lifecycle calls pass the raw ID.
    return String.valueOf(instance.getID());
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getName()
   */
  public String getName() {
    return instance.getName();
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
    // The map belongs to this adapter, starts empty and is not filled from the wrapped instance;
    // changes made through the returned map persist on this object.
    return properties;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getOwner()
   */
  public String getOwner() {    
    return instance.getOwner();
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getCreationDate()
   */
  public Date getCreationDate() {
    // The launch time serves as creation date, and no modification date is tracked.
    return instance.getLaunchTime();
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
  public void delete() {
    // Failures in this and the lifecycle methods below are printed and rethrown unchecked.
    try {
      service.getSCEService().deleteInstance(instance.getID());
    } catch (Exception e){
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }
  
  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.Instance#start()
   */
  public void start() {
    try {
      service.getSCEService().startInstance(instance.getID());
    } catch (Exception e){
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.Instance#stop()
   */
  public void stop() {
    try {
      service.getSCEService().stopInstance(instance.getID());
    } catch (Exception e){
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.Instance#restart()
   */
  public void restart() throws NotSupportedException {
    try {
      service.getSCEService().restartInstance(instance.getID());
    } catch (Exception e){
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.Instance#save()
   */
  public void save() throws NotSupportedException {
    try {
      String name = instance.getName();
      String description = instance.getName();
      service.getSCEService().saveInstance(instance.getID(), name, description);
    } catch (Exception e){
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.Instance#getState()
   */
  public IInstancestate getState() {
    // Reads the wrapped record's current status and converts it with the overload below.
    return getState(instance.getStatus());
  }

  /**
   * Converts a instance state.
   * @param cloudServerState the state as provided by the provisioning API.
   * @return an InstanceState (null if the value is not valid).
   */
  protected InstanceState getState(com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance.Status cloudServerState) {
    // ACTIVE maps to STARTED, and STARTING, STOPPED and STOPPING map to the states of the same
    // name. Any other status yields null, so callers of getState must handle null.
    switch (cloudServerState) {
      case ACTIVE:
        return InstanceState.STARTED;
      case STARTING:
        return InstanceState.STARTING;
      case STOPPED:
        return InstanceState.STOPPED;
      case STOPPING:
        return InstanceState.STOPPING;
      default:
        // a valid mapping doesn't exists
        return null;
    }
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.internal.Instance#getVirtualDataCenter()
   */
  public String getVirtualDataCenter() throws NotSupportedException {
    // The wrapped instance's location is reported as its virtual data center.
    return instance.getLocation();
  }
}
