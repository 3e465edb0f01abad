/* Stand-in for the property-group library, which no registry serves. A property with one type. */
package com.ibm.propertygroup;

public interface ISingleTypedProperty extends IPropertyDescriptor {
  IPropertyType getPropertyType();
}
