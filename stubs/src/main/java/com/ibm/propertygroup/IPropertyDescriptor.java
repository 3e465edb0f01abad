/* Stand-in for the property-group library, which no registry serves. A named, described property or group, with its parent. */
package com.ibm.propertygroup;

public interface IPropertyDescriptor extends Cloneable {
  String getID();
  String getName();
  String getDisplayName();
  String getDescription();
  IPropertyDescriptor getParent();
  Object clone() throws CloneNotSupportedException;
}
