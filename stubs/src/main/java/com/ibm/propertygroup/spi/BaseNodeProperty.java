/* Stand-in for the property-group library, which no registry serves. A tree node holding child nodes and the configuration properties applied to it. */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.IPropertyGroup;
import java.util.ArrayList;
import org.eclipse.core.runtime.CoreException;

public class BaseNodeProperty extends BasePropertyDescriptor implements INodeProperty {
  protected ArrayList<INodeProperty> children_ = new ArrayList<INodeProperty>();
  /** the properties given by setConfigurationParameters, copied by createConfigurationProperties */
  protected IPropertyGroup configurationParameters_;
  /** the properties last applied */
  protected IPropertyGroup currrentConfigurationParameters;

  public BaseNodeProperty(String name, String displayName, String description) throws CoreException {
    super(name, displayName, description);
  }

  public void addChild(INodeProperty child) {
    children_.add(child);
    if (child instanceof BasePropertyDescriptor)
      ((BasePropertyDescriptor) child).setParent(this);
  }

  public INodeProperty[] getChildren() {
    return children_.toArray(new INodeProperty[children_.size()]);
  }

  public void setConfigurationParameters(IPropertyGroup properties) {
    configurationParameters_ = properties;
  }

  public IPropertyGroup getActiveConfigurationProperties() {
    return currrentConfigurationParameters;
  }

  public IPropertyGroup createConfigurationProperties() {
    if (configurationParameters_ == null)
      return null;
    try {
      return (IPropertyGroup) configurationParameters_.clone();
    } catch (CloneNotSupportedException e) {
      return configurationParameters_;
    }
  }

  public void applyConfigurationProperties(IPropertyGroup properties) {
    currrentConfigurationParameters = properties;
  }
}
