/* Stand-in for the property-group library, which no registry serves. A typed single value, converted to and from its string form; a required one must be set. */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.IPropertyType;
import com.ibm.propertygroup.ISingleValuedProperty;
import java.io.File;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class BaseSingleValuedProperty extends BasePropertyDescriptor implements ISingleValuedProperty {
  protected BasePropertyType type_;
  protected Object value_;

  public BaseSingleValuedProperty(String name, String displayName, String description, Class type,
    BasePropertyGroup parent) throws CoreException {
    super(name, displayName, description);
    type_ = new BasePropertyType(type);
    if (parent != null)
      parent.addProperty(this);
  }

  public IPropertyType getPropertyType() { return type_; }
  public BasePropertyType getBasePropertyType() { return type_; }
  public Object getValue() { return value_; }
  public boolean isSet() { return value_ != null; }
  public void unSet() { value_ = null; }

  public void setValue(Object value) throws CoreException {
    if (value != null && !type_.getType().isInstance(value))
      throw new CoreException(new Status(IStatus.ERROR, "com.ibm.propertygroup", getDisplayName() + ": "
        + value.getClass().getName() + " is not a " + type_.getType().getName()));
    value_ = value;
  }

  public String getValueAsString() {
    return value_ == null ? null : value_.toString();
  }

  public void setValueAsString(String value) throws CoreException {
    if (value == null || value.length() == 0) {
      unSet();
      return;
    }
    Class t = type_.getType();
    try {
      if (t == Boolean.class)
        setValue(Boolean.valueOf(value));
      else if (t == Integer.class)
        setValue(Integer.valueOf(value.trim()));
      else if (t == File.class)
        setValue(new File(value));
      else
        setValue(value);
    } catch (NumberFormatException e) {
      throw new CoreException(new Status(IStatus.ERROR, "com.ibm.propertygroup", getDisplayName() + ": " + value, e));
    }
  }

  public Object clone() throws CloneNotSupportedException {
    BaseSingleValuedProperty copy = (BaseSingleValuedProperty) super.clone();
    copy.type_ = (BasePropertyType) type_.clone();
    return copy;
  }
}
