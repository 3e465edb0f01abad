/*
 * Returns the text after the last forward slash in a string value, or after the last backslash if
 * it has no forward slash; non-string values pass through unchanged.
 */
package com.ibm.ccl.soa.deploy.cmdb.internal.converters;

import com.ibm.ccl.soa.deploy.spi.json.JSONConverter;

import org.eclipse.emf.ecore.EStructuralFeature;

public class TrimToLastWord extends JSONConverter {

  public Object convert(EStructuralFeature feature, Object sourceTypeValue) {
    if (sourceTypeValue == null || !(sourceTypeValue instanceof String))
      return sourceTypeValue;

    String trimmedValue = (String) sourceTypeValue;
    if (trimmedValue != null) {
      int index = trimmedValue.lastIndexOf("/");
      if (index < 0) {
        index = trimmedValue.lastIndexOf("\\");
      }
      // If there is no separator, or it sits at index 0, the string is returned unchanged:
      // "/opt/was/node1" gives "node1", but "/node1" stays as it is.
      if (index > 0) {
        trimmedValue = trimmedValue.substring(index + 1);
        return trimmedValue;
      }
    }
    return sourceTypeValue;
  }
}
