/*
 * Builds the deployment options for one image and turns the chosen values into new cloud
 * instances. The constructor registers a fixed set of parameters, filling the server configuration
 * choices from the image's supported instance types. It then appends a group built from the
 * manifest the service returns for the image ID. Callers set values on these elements through the
 * inherited configuration API, and the typed getters read them back by ID. deploy passes them all
 * to the service's instance creation call and wraps each returned instance in an InstanceImpl.
 */
package com.ibm.ccl.devcloud.service.v20.internal;

import com.ibm.ccl.cloud.client.core.internal.BasicConfigurationElementGroup;
import com.ibm.ccl.cloud.client.core.internal.BasicResourceConfiguration;
import com.ibm.ccl.cloud.client.core.internal.CloudResource;
import com.ibm.ccl.cloud.client.core.internal.ConfigurationElement;
import com.ibm.ccl.cloud.client.core.internal.ConfigurationElementGroup;
import com.ibm.ccl.cloud.client.core.internal.ConfigurationParameter;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InsufficientResourcesException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidConfigurationException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.PaymentRequiredException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.ParameterUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A configuration to deploy an image.
 */
public class ImageConfiguration extends BasicResourceConfiguration {

  /**
   * These IDs are used both to register the parameters and by the getters to look them up with
   * getConfigurationElement; SCE_IMAGE_PARAMETERS names the manifest parameter group rather than a
   * single parameter.
   */
  public static final String SCE_INSTANCE_NAME            = "SCE_INSTANCE_NAME";
  public static final String SCE_INSTANCE_TYPE            = "SCE_INSTANCE_TYPE";
  public static final String SCE_PUBLIC_KEY               = "SCE_PUBLIC_KEY";
  public static final String SCE_ADDRESS                  = "SCE_ADDRESS";
  public static final String SCE_IMAGE_PARAMETERS         = "SCE_IMAGE_PARAMETERS";
  public static final String SCE_VOLUME                   = "SCE_VOLUME";
  public static final String SCE_VLAND_ID                 = "SCE_VLAND_ID";
  public static final String SCE_SECONDARY_IPS            = "SCE_SECONDARY_IPS";
  public static final String SCE_IS_MINI_EPHEMERAL        = "SCE_IS_MINI_EPHEMERAL";

  /**
   * Supplies the SCE API used to fetch the manifest and to create instances.
   */
  private final SCECloudService20 service;
  /**
   * Source of the image ID, location and supported instance types.
   */
  private final ImageImpl image;
  
  /**
   * service and image are assigned before any element is built because createParameterGroup,
   * called at the end, reads both; a subclass that overrides that method runs it before its own
   * fields are initialised.
   */
  public ImageConfiguration(SCECloudService20 service, ImageImpl image){
    this.service = service;
    this.image = image;
    ConfigurationParameter param = null;
    // the instance name
    param = new ConfigurationParameter(SCE_INSTANCE_NAME, "Instance Name", "Instance Name", "The name of the instance."); 
    param.setType(ConfigurationParameter.ParameterType.STRING);
    addConfigurationElement(param);
    // the instance type (server config)
    param = new ConfigurationParameter(SCE_INSTANCE_TYPE, "Server Configuration", "Server Configuration", "The server configuration of the instance."); 
    param.setType(ConfigurationParameter.ParameterType.STRING);
    List<InstanceType> instanceTypes = image.getSupportedInstanceTypes();
    if (instanceTypes != null){
      for(InstanceType t : instanceTypes){
          // Each type's ID becomes the option value and its description the option text. Only the
          // first type in the list is marked as default, compared by reference, so types small
          // then medium preselect small. A null list leaves the parameter with no choices.
          param.addValue(t.getId(), t.getDescription(), t == instanceTypes.get(0));
      }
    }
    addConfigurationElement(param);
    // the key
    param = new ConfigurationParameter(SCE_PUBLIC_KEY, "Key", "Key", "The ssh key used when communicating with the instance."); 
    param.setType(ConfigurationParameter.ParameterType.STRING);
    param.setOptional(true);
    addConfigurationElement(param);
    // the IP address
    param = new ConfigurationParameter(SCE_ADDRESS, "IP", "IP", "The IP address of the instance."); 
    // The address, volume, VLAN, virtual IP and minimal disk parameters get no type; their getters
    // cast the values to Address, Volume, String, Address[] and Boolean respectively.
    param.setOptional(true);
    addConfigurationElement(param);
    // the persistent disk
    param = new ConfigurationParameter(SCE_VOLUME, "Persistent disk", "Persistent disk", "The persistent disk of the instance."); 
    param.setOptional(true);
    addConfigurationElement(param);
    //the vland id
    param = new ConfigurationParameter(SCE_VLAND_ID, "VLAN", "VLAN", "The VLAN of the instance."); 
    param.setOptional(true);
    addConfigurationElement(param);
    // virtual ips
    param = new ConfigurationParameter(SCE_SECONDARY_IPS, "Virtual IPs", "Virtual IPs", "Virtual IP addresses of the instance."); 
    param.setMultiValued(true);
    param.setOptional(true);
    addConfigurationElement(param);
    //the mini ephemeral disk
    param = new ConfigurationParameter(SCE_IS_MINI_EPHEMERAL, "Minimal local disk", "Minimal local disk", "Controls if the instance uses a minimal local disk."); 
    param.setOptional(true);
    addConfigurationElement(param);
    // parameters
    BasicConfigurationElementGroup group = createParameterGroup();
    if (group != null){
      addConfigurationElement(group);
    }
  }

  /**
   * Failures are printed rather than thrown. If fetching the manifest fails, xml stays null and is
   * still handed to the parser; if parsing fails or returns null, this returns null. An empty
   * parameter list still produces an empty group.
   */
  protected BasicConfigurationElementGroup createParameterGroup(){
    String xml = null;    
    // get the manifest           
    try {
      xml = service.getSCEService().getImageManifest(image.getId());
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    List<Parameter> parameters = null;
    // parse it
    try {
      parameters = ParameterUtils.getInstance().createFromXml(xml);
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    if (parameters == null){
      return null;
    }
    // create a group
    BasicConfigurationElementGroup group = new BasicConfigurationElementGroup(SCE_IMAGE_PARAMETERS, "Parameters", "Parameters", "Configure additional parameters of the instance.");
    // populate the group
    for(Parameter param : parameters){
      ConfigurationElement element = createConfigurationParameter(param);
      group.addElement(element);
    }
    return group;
  }
  
  /**
   * The ID and name are both the manifest parameter name, so getParameterValues keys its map by
   * that name.
   */
  protected ConfigurationElement createConfigurationParameter(Parameter param){
    // then construct the configuration element
    ConfigurationParameter result = new ConfigurationParameter();
    result.setDefaultValue(param.getDefaultValue());
    result.setDescription(param.getDescription());
    result.setId(param.getName());
    result.setName(param.getName());
    result.setLabel(param.getLabel());
    
    List<Object> values = param.getValues();
    // Choices are listed, and the parameter made multi-valued, only when there are at least two
    // values; a single value or a null list adds none. For example, values a, b, c with default b
    // add three choices with only b marked as default.
    if (values != null && values.size() > 1){
      result.setMultiValued(true);
      Object defaultValue = param.getDefaultValue();
      for(Object o : values){
        // A value is marked default when it equals the value the parameter returns as its default.
        result.addValue(o, param.getValueDescription(o), defaultValue != null && defaultValue.equals(o));
      }
    }
    
    // Any manifest type other than these four leaves the presentation type as the no-argument
    // constructor set it.
    switch (param.getType()) {
    case STRING:
      result.setPresentationType(ConfigurationParameter.ParameterPresentationType.EDIT);
      break;
    case COMBOBOX:
      result.setPresentationType(ConfigurationParameter.ParameterPresentationType.COMBOBOX);
      break;
    case RADIOGROUP:
      result.setPresentationType(ConfigurationParameter.ParameterPresentationType.RADIOGROUP);
      break;
    case PASSWORD:
      result.setPresentationType(ConfigurationParameter.ParameterPresentationType.PASSWORD);
      break;
    default:
      break;
    }
    result.setValidationPattern(param.getValidationPattern(), param.getValidationErrorMessage());    
    result.setValue(param.getValue());
    return result;
  }
 
  /**
   * Each getter returns null when no element with its ID is registered, and casts the stored value
   * to its expected type, so a value of another type makes the call throw ClassCastException.
   */
  public String getInstanceName(){
    ConfigurationElement e = getConfigurationElement(SCE_INSTANCE_NAME);
    return e != null ? (String) e.getValue() : null;
  }
  
  /**
   * The location comes from the image, not from a configuration element.
   */
  public String getLocation(){
    return image.getLocation();
  }
  
  public String getInstanceType(){
    ConfigurationElement e = getConfigurationElement(SCE_INSTANCE_TYPE);
    return e != null ? (String) e.getValue() : null;
  }
  
  public String getKey(){
    ConfigurationElement e = getConfigurationElement(SCE_PUBLIC_KEY);
    return e != null ? (String) e.getValue() : null;
  }
  
  /**
   * This Address is the provisional client type passed straight to instance creation, not the core
   * Address that AddressImpl extends.
   */
  public Address getAddress(){
    ConfigurationElement e = getConfigurationElement(SCE_ADDRESS);
    return e != null ? (Address) e.getValue() : null;
  }
  
  public Volume getVolume(){
    ConfigurationElement e = getConfigurationElement(SCE_VOLUME);
    return e != null ? (Volume) e.getValue() : null;
  }
  
  public String getVlan(){
    ConfigurationElement e = getConfigurationElement(SCE_VLAND_ID);
    return e != null ? (String) e.getValue() : null;
  }
  
  public Address[] getSecondaryIps(){
    ConfigurationElement e = getConfigurationElement(SCE_SECONDARY_IPS);
    return e != null ? (Address[]) e.getValue() : null;
  }
  
  /**
   * A null value counts as false.
   */
  public boolean isMiniEphemeral(){
    ConfigurationElement e = getConfigurationElement(SCE_IS_MINI_EPHEMERAL);
    Boolean value = (Boolean) e.getValue();
    return value != null ? value.booleanValue() : false;
  }
  
  /**
   * Returns a new map from each manifest parameter ID to its current value; without a parameter
   * group the map is empty, never null.
   */
  public Map<String, Object> getParameterValues(){
    Map<String, Object> result = new HashMap<String, Object>();
    ConfigurationElementGroup group = (ConfigurationElementGroup) getConfigurationElement(SCE_IMAGE_PARAMETERS);
    if (group != null){
      for(ConfigurationElement e : group.getElements()){
        result.put(e.getId(), e.getValue());
      }
      return result;
    }
    return result;
  }
  
  /**
   * The getters run in argument order before the service call. If any of the six listed exceptions
   * is caught, it is printed and the method returns null; it also returns null when the service
   * returns null. Otherwise each returned instance becomes an InstanceImpl, in the same order.
   */
  public List<CloudResource> deploy(){
    // create the instance
    List<Instance> instances = null;
    try {
      instances = service.getSCEService().createInstance(getInstanceName(), getLocation(), image.getId(), getInstanceType(), getKey(), 
          getAddress(), getVolume(), getParameterValues(), getVlan(), getSecondaryIps(), isMiniEphemeral());
      
    } catch (InsufficientResourcesException e) {
      e.printStackTrace();
    } catch (InvalidConfigurationException e) {
      e.printStackTrace();
    } catch (PaymentRequiredException e) {
      e.printStackTrace();
    } catch (UnauthorizedUserException e) {
      e.printStackTrace();
    } catch (UnknownErrorException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    if (instances == null){
      return null;
    }
    // create the correct result
    List<CloudResource> result = new ArrayList<CloudResource>();
    for(Instance i : instances){
      // InstanceImpl rejects null, so a null entry in the returned list makes this throw
      // IllegalArgumentException.
      result.add(new InstanceImpl(service, i));
    }
    return result;
  }
  
}
