/*
 * Keeps what a discovery wizard run entered: one property group string per page in fields, the
 * configuration parameters of chosen query nodes in a location map, and sensitive values in a
 * separate map keyed by the dotted path of the property's names. Both maps are handed out by
 * reference, so callers fill and read them directly. A value saved through storeSensitiveProperty
 * comes back through restoreSensitiveProperty for any property with the same path of names.
 */
package com.ibm.ccl.discovery.ui.internal.data;

import com.ibm.ccl.discovery.ui.api.IDiscoveryFlowModel;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.ISingleValuedProperty;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;

/**
 * The default flow model: page strings in fields, sensitive values in a map keyed by the property's
 * path of names.
 */
public class DiscoveryFlowModel implements IDiscoveryFlowModel {
  /**
   * These descriptive fields have only getters in this class; being protected, they are set by
   * subclasses or by code in this package.
   */
  protected String connectorProjectName_, adapterDisplayName_, eisType_, adapterVersion_;
  protected boolean outbound_;
  protected String initializePage_, lastQuery_, parametersPage_, pubObjectConfigParamsPage_, publishingPropertiesPage_;
  protected Map<String, String> locationToPG_ = new HashMap<String, String>();
  protected Map<String, String> sensitiveProperties_ = new HashMap<String, String>();

  public String getConnectorProjectName() { return connectorProjectName_; }
  public String getAdapterDisplayName() { return adapterDisplayName_; }
  public String getEisType() { return eisType_; }
  public String getAdapterVersion() { return adapterVersion_; }
  public boolean isOutbound() { return outbound_; }
  public String getInitializePagePropertyGroup() { return initializePage_; }
  public void setInitializePagePropertyGroup(String pgString) { initializePage_ = pgString; }
  public String getQueryPageLastQueryPropertyGroup() { return lastQuery_; }
  public void setQueryPageLastQueryPropertyGroup(String pgString) { lastQuery_ = pgString; }
  public Map<String, String> getQueryPageLocationToConfigurationParameterMap() { return locationToPG_; }
  public String getParametersPagePropertyGroup() { return parametersPage_; }
  public void setParametersPagePropertyGroup(String pgString) { parametersPage_ = pgString; }
  public String getPublishingObjectConfigurationParametersPagePropertyGroup() { return pubObjectConfigParamsPage_; }
  public void setPublishingObjectConfigurationParametersPagePropertyGroup(String pgString) { pubObjectConfigParamsPage_ = pgString; }
  public String getPublishingPropertiesPagePropertyGroup() { return publishingPropertiesPage_; }
  public void setPublishingPropertiesPagePropertyGroup(String pgString) { publishingPropertiesPage_ = pgString; }
  public Map<String, String> getSensitivePropertyMap() { return sensitiveProperties_; }

  public void storeSensitiveProperty(ISingleValuedProperty property) {
    // A later store for the same path of names replaces the earlier value.
    sensitiveProperties_.put(getKey(property), property.getValueAsString());
  }

  /** A value that fails to convert leaves the property as it was. */
  public void restoreSensitiveProperty(ISingleValuedProperty property) {
    String key = getKey(property);
    // Checking the key first leaves a property with no stored value untouched instead of setting
    // it to null.
    if (sensitiveProperties_.containsKey(key)) {
      try {
        property.setValueAsString(sensitiveProperties_.get(key));
      } catch (CoreException e) {
      }
    }
  }

  /** The names from the outermost group down to the property, joined by dots. */
  protected String getKey(IPropertyDescriptor property) {
    // Each parent's name and a dot go in front, so a property "password" in group "connection"
    // inside group "adapter" grows from "password" to "connection.password" to
    // "adapter.connection.password".
    StringBuffer key = new StringBuffer(property.getName());
    for (IPropertyDescriptor p = property.getParent(); p != null; p = p.getParent())
      key.insert(0, '.').insert(0, p.getName());
    return key.toString();
  }
}
