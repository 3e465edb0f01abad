/* Stand-in for the property-group library, which no registry serves. A node of a tree property, with its own configuration properties. */
package com.ibm.propertygroup;

public interface INodeProperty extends IPropertyDescriptor {
  INodeProperty[] getChildren();
  IPropertyGroup getActiveConfigurationProperties();
  IPropertyGroup createConfigurationProperties();
  void applyConfigurationProperties(IPropertyGroup properties);
}
