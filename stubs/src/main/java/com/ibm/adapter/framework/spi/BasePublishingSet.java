/* Stand-in for the enterprise adapter framework, which no registry serves. A publishing set whose publishing properties are copied out by createPublishingProperties and become active when applied. */
package com.ibm.adapter.framework.spi;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.propertygroup.IPropertyGroup;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class BasePublishingSet implements IPublishingSet {
  /** the properties that createPublishingProperties copies */
  protected IPropertyGroup publishingProperties;
  private IPropertyGroup activePublishingProperties;

  public IPropertyGroup createPublishingProperties() throws BaseException {
    try {
      return publishingProperties == null ? null : (IPropertyGroup) publishingProperties.clone();
    } catch (CloneNotSupportedException e) {
      throw new BaseException(new Status(IStatus.ERROR, "com.ibm.adapter.framework", e.getMessage(), e));
    }
  }

  public void applyPublishingProperties(IPropertyGroup properties) throws BaseException {
    activePublishingProperties = properties;
  }

  /** The applied properties, else the set's own. */
  public IPropertyGroup getActivePublishingProperties() {
    return activePublishingProperties != null ? activePublishingProperties : publishingProperties;
  }

  public boolean publishCheck() throws BaseException { return true; }
  public IPropertyGroup createResolutionProperties() throws BaseException { return null; }
  public void applyResolutionProperties(IPropertyGroup properties) throws BaseException {}
}
