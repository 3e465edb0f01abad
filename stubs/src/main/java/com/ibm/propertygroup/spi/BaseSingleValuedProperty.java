/* Stand-in for the property-group library, which no registry serves. A typed single value, converted to and from its string form; a required one must be set. Unset, it reads as its type's default; a change is offered to vetoable listeners, then told to listeners. */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.IPropertyType;
import com.ibm.propertygroup.ISingleValuedProperty;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.File;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class BaseSingleValuedProperty extends BasePropertyDescriptor implements ISingleValuedProperty {
  protected BasePropertyType type_;
  protected Object value_;
  protected boolean enabled_ = true;
  private PropertyChangeSupport listeners_ = new PropertyChangeSupport(this);
  private VetoableChangeSupport vetoableListeners_ = new VetoableChangeSupport(this);

  public BaseSingleValuedProperty(String name, String displayName, String description, Class type,
    BasePropertyGroup parent) throws CoreException {
    super(name, displayName, description);
    type_ = new BasePropertyType(type);
    if (parent != null)
      parent.addProperty(this);
  }

  public IPropertyType getPropertyType() { return type_; }
  public BasePropertyType getBasePropertyType() { return type_; }
  public Object getValue() { return value_ != null ? value_ : type_.getDefaultValue(); }
  public boolean isEnabled() { return enabled_; }
  public void setEnabled(boolean enabled) { enabled_ = enabled; }
  public void setHidden(boolean hidden) { type_.setHidden(hidden); }
  public void setDefaultValue(Object value) { type_.setDefaultValue(value); }
  public void addPropertyChangeListener(PropertyChangeListener listener) { listeners_.addPropertyChangeListener(listener); }
  public void addVetoablePropertyChangeListener(VetoableChangeListener listener) { vetoableListeners_.addVetoableChangeListener(listener); }
  public boolean isSet() { return value_ != null; }
  public void unSet() { value_ = null; }

  public void setValue(Object value) throws CoreException {
    if (value != null && !type_.getType().isInstance(value))
      throw new CoreException(new Status(IStatus.ERROR, "com.ibm.propertygroup", getDisplayName() + ": "
        + value.getClass().getName() + " is not a " + type_.getType().getName()));
    Object old = value_;
    try {
      vetoableListeners_.fireVetoableChange(getName(), old, value);
    } catch (PropertyVetoException e) {
      throw new CoreException(new Status(IStatus.ERROR, "com.ibm.propertygroup", e.getMessage(), e));
    }
    value_ = value;
    listeners_.firePropertyChange(getName(), old, value);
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
    copy.listeners_ = new PropertyChangeSupport(copy);
    copy.vetoableListeners_ = new VetoableChangeSupport(copy);
    return copy;
  }
}
