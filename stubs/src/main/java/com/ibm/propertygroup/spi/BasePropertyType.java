/* Stand-in for the property-group library, which no registry serves. The type of a property with its default value and its required, hidden, sensitive and read-only flags. */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.IPropertyType;

public class BasePropertyType implements IPropertyType, Cloneable {
  protected Class type_;
  protected boolean required_, sensitive_, hidden_;
  protected Object defaultValue_;

  public BasePropertyType(Class type) { type_ = type; }
  public Class getType() { return type_; }
  public boolean isRequired() { return required_; }
  public boolean isHidden() { return hidden_; }
  public Object getDefaultValue() { return defaultValue_; }
  public void setHidden(boolean value) { hidden_ = value; }
  public void setDefaultValue(Object value) { defaultValue_ = value; }
  public boolean isSensitive() { return sensitive_; }
  public boolean isReadOnly() { return false; }
  public void setRequired(boolean value) { required_ = value; }
  public void setSensitive(boolean value) { sensitive_ = value; }

  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
