/* Stand-in for the property-group library, which no registry serves. Name, display name, description, parent and enablement of a property. */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.IPropertyDescriptor;

public abstract class BasePropertyDescriptor implements IPropertyDescriptor {
  protected String name_;
  protected String displayName_;
  protected String description_;
  protected IPropertyDescriptor parent_;

  protected BasePropertyDescriptor(String name, String displayName, String description) {
    name_ = name;
    displayName_ = displayName;
    description_ = description;
  }

  /** No descriptor here has an id. */
  public String getID() { return null; }
  public String getName() { return name_; }
  public String getDisplayName() { return displayName_; }
  public String getDescription() { return description_; }
  public IPropertyDescriptor getParent() { return parent_; }
  public void setParent(IPropertyDescriptor parent) { parent_ = parent; }

  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
