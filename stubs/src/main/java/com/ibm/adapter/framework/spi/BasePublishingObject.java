/* Stand-in for the enterprise adapter framework, which no registry serves. A publishing object without configuration parameters of its own. */
package com.ibm.adapter.framework.spi;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.propertygroup.IPropertyGroup;

public class BasePublishingObject implements IPublishingObject {
  protected IPropertyGroup configurationParameters;

  public String getName() { return getClass().getName(); }
  public String getDescription() { return null; }
  public IPropertyGroup createConfigurationParameters() { return null; }

  public void applyConfigurationParameters(IPropertyGroup properties) throws BaseException {
    configurationParameters = properties;
  }
}
