/* Stand-in for the property-group UI library, which no registry serves. The editor of one single-valued property: a label and a text field kept in step with the value. */
package com.ibm.propertygroup.ui.utilities;

import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyType;
import com.ibm.propertygroup.ISingleTypedProperty;
import com.ibm.propertygroup.ISingleValuedProperty;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class PropertyUIWidget {
  protected IPropertyDescriptor property_;
  protected Control control_;
  protected String error_;

  public PropertyUIWidget(IPropertyDescriptor property, Control control) {
    property_ = property;
    control_ = control;
  }

  public IPropertyDescriptor getProperty() { return property_; }
  public Control getControl() { return control_; }

  public IPropertyType getPropertyType() {
    return property_ instanceof ISingleTypedProperty ? ((ISingleTypedProperty) property_).getPropertyType() : null;
  }

  public String getWidgetValue() {
    return control_ instanceof Text ? ((Text) control_).getText() : "";
  }

  /** Shows the property's value. */
  public void refresh() {
    if (control_ instanceof Text && property_ instanceof ISingleValuedProperty) {
      String v = ((ISingleValuedProperty) property_).getValueAsString();
      ((Text) control_).setText(v == null ? "" : v);
    }
  }

  /** Puts the text into the property; returns the error, or null. */
  public String apply() {
    error_ = null;
    if (property_ instanceof ISingleValuedProperty) {
      try {
        ((ISingleValuedProperty) property_).setValueAsString(getWidgetValue());
      } catch (CoreException e) {
        error_ = e.getStatus().getMessage();
      }
    }
    return error_;
  }

  /** The error to show: a bad value or a required value missing; null if none. */
  public String validate() {
    if (error_ != null)
      return error_;
    IPropertyType type = getPropertyType();
    if (type != null && type.isRequired() && !((ISingleValuedProperty) property_).isSet())
      return property_.getDisplayName() + " is required";
    return null;
  }

  public boolean setFocus() {
    return control_ != null && !control_.isDisposed() && control_.isEnabled() && control_.setFocus();
  }
}
