/* Stand-in for the property-group library, which no registry serves. The type of a property with its required, hidden, sensitive and read-only flags. */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.IPropertyType;

public class BasePropertyType implements IPropertyType, Cloneable {
  protected Class type_;
  protected boolean required_, sensitive_;

  public BasePropertyType(Class type) { type_ = type; }
  public Class getType() { return type_; }
  public boolean isRequired() { return required_; }
  public boolean isHidden() { return false; }
  public boolean isSensitive() { return sensitive_; }
  public boolean isReadOnly() { return false; }
  public void setRequired(boolean value) { required_ = value; }
  public void setSensitive(boolean value) { sensitive_ = value; }

  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
