/* Stand-in for the property-group library, which no registry serves. The type of a property with its required, hidden, sensitive and read-only flags. */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.IPropertyType;

public class BasePropertyType implements IPropertyType, Cloneable {
  protected Class type_;
  protected boolean required_, hidden_, sensitive_, readOnly_;

  public BasePropertyType(Class type) { type_ = type; }
  public Class getType() { return type_; }
  public boolean isRequired() { return required_; }
  public boolean isHidden() { return hidden_; }
  public boolean isSensitive() { return sensitive_; }
  public boolean isReadOnly() { return readOnly_; }
  public void setRequired(boolean value) { required_ = value; }
  public void setHidden(boolean value) { hidden_ = value; }
  public void setSensitive(boolean value) { sensitive_ = value; }
  public void setReadOnly(boolean value) { readOnly_ = value; }

  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
