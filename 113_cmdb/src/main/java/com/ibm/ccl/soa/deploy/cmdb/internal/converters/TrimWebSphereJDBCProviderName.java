/*
 * Cuts a string value just before its first "cells/", so "dmgr/cells/c1/x" becomes "dmgr/";
 * strings without it and non-strings are returned unchanged.
 */
package com.ibm.ccl.soa.deploy.cmdb.internal.converters;

import com.ibm.ccl.soa.deploy.spi.json.JSONConverter;

import org.eclipse.emf.ecore.EStructuralFeature;

public class TrimWebSphereJDBCProviderName extends JSONConverter {

  public Object convert(EStructuralFeature feature, Object value) {
    Object trimmedValue = value;
    if (value instanceof String) {
      if (value != null) {
        int index = ((String) value).indexOf("cells/");
        if (index >= 0) {
          trimmedValue = ((String) value).substring(0, index);
        }
      }
    }
    return trimmedValue;
  }
}
