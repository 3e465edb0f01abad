/* Stand-in for the property-group library, which no registry serves. A group of properties that can be written to and read back from a string. */
package com.ibm.propertygroup;

import org.eclipse.core.runtime.CoreException;

public interface IPropertyGroup extends IPropertyDescriptor {
  IPropertyDescriptor[] getProperties();
  IPropertyDescriptor getProperty(String name);
  String convertToString();
  void populateFromString(String value) throws CoreException;
}
