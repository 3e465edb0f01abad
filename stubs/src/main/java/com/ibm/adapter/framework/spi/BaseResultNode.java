/* Stand-in for the enterprise adapter framework, which no registry serves. A result node keeping the configuration parameters applied to it. */
package com.ibm.adapter.framework.spi;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IResultNode;
import com.ibm.propertygroup.IPropertyGroup;

public abstract class BaseResultNode implements IResultNode {
  protected IPropertyGroup activeConfigurationParameters_;

  public IPropertyGroup getActiveConfigurationParameters() {
    return activeConfigurationParameters_;
  }

  public void applyConfigurationParameters(IPropertyGroup properties) throws BaseException {
    activeConfigurationParameters_ = properties;
  }
}
