/* Stand-in for the property-group library, which no registry serves. The type of a single property and its flags. */
package com.ibm.propertygroup;

public interface IPropertyType {
  Class getType();
  boolean isRequired();
  boolean isHidden();
  boolean isSensitive();
  boolean isReadOnly();
  Object getDefaultValue();
}
