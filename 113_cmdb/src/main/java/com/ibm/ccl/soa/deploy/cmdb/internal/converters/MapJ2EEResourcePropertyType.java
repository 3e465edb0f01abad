/*
 * Maps a string to the J2EEResourcePropertyTypes literal that get returns for it; a non-string, or
 * a string that get does not recognise, yields OTHER_LITERAL instead.
 */
package com.ibm.ccl.soa.deploy.cmdb.internal.converters;

import com.ibm.ccl.soa.deploy.spi.json.JSONConverter;
import com.ibm.ccl.soa.deploy.was.J2EEResourcePropertyTypes;

import org.eclipse.emf.ecore.EStructuralFeature;

public class MapJ2EEResourcePropertyType extends JSONConverter {

  public Object convert(EStructuralFeature feature, Object value) {

    if (value instanceof String) {
      J2EEResourcePropertyTypes resourcePropertyType =
          J2EEResourcePropertyTypes.get((String) value);
      if (resourcePropertyType != null) {
        return resourcePropertyType;
      }
    }
    return J2EEResourcePropertyTypes.OTHER_LITERAL;
  }
}
