/* Stand-in for the property-group library, which no registry serves. A property holding one value. */
package com.ibm.propertygroup;

import org.eclipse.core.runtime.CoreException;

public interface ISingleValuedProperty extends ISingleTypedProperty {
  Object getValue();
  void setValue(Object value) throws CoreException;
  String getValueAsString();
  void setValueAsString(String value) throws CoreException;
  boolean isSet();
  void unSet();
}
