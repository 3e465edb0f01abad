package com.ibm.ccl.discovery.ui.api;

import com.ibm.propertygroup.ISingleValuedProperty;

import java.util.Map;

/**
 * What a run of the discovery wizard entered, page by page, as property group strings, so that the
 * run can be saved and replayed. Sensitive values are kept apart, in the way the model chooses.
 */
public interface IDiscoveryFlowModel {
  String getConnectorProjectName();

  String getAdapterDisplayName();

  String getEisType();

  String getAdapterVersion();

  boolean isOutbound();

  String getInitializePagePropertyGroup();

  void setInitializePagePropertyGroup(String pgString);

  String getQueryPageLastQueryPropertyGroup();

  void setQueryPageLastQueryPropertyGroup(String pgString);

  /** The configuration parameters of each node chosen on the query page, by node location. */
  Map<String, String> getQueryPageLocationToConfigurationParameterMap();

  String getParametersPagePropertyGroup();

  void setParametersPagePropertyGroup(String pgString);

  String getPublishingObjectConfigurationParametersPagePropertyGroup();

  void setPublishingObjectConfigurationParametersPagePropertyGroup(String pgString);

  String getPublishingPropertiesPagePropertyGroup();

  void setPublishingPropertiesPagePropertyGroup(String pgString);

  Map<String, String> getSensitivePropertyMap();

  void storeSensitiveProperty(ISingleValuedProperty property);

  void restoreSensitiveProperty(ISingleValuedProperty property);
}
