/* Stand-in for the enterprise adapter framework, which no registry serves. One thing a resource writer will write, with its configuration parameters. */
package com.ibm.adapter.framework;

import com.ibm.propertygroup.IPropertyGroup;

public interface IPublishingObject {
  String getName();
  String getDescription();
  IPropertyGroup createConfigurationParameters();
  void applyConfigurationParameters(IPropertyGroup properties) throws BaseException;
}
