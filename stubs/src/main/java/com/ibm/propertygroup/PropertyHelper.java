/* Stand-in for the property-group UI library, which no registry serves. Helpers on property descriptors. */
package com.ibm.propertygroup;

public class PropertyHelper {
  public static boolean isPropertyGroup(IPropertyDescriptor descriptor) {
    return descriptor instanceof IPropertyGroup;
  }
}
