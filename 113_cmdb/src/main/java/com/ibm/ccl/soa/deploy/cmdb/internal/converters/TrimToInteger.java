/*
 * Takes a list holding a dotted version string and a 1-based token position, and returns that
 * token as an Integer. The result is null for a non-list, a non-string version, too few tokens or
 * a non-numeric token.
 */
package com.ibm.ccl.soa.deploy.cmdb.internal.converters;

import com.ibm.ccl.soa.deploy.spi.json.JSONConverter;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

public class TrimToInteger extends JSONConverter {

  public Object convert(EStructuralFeature feature, Object value) {
    if (value == null || !(value instanceof List))
      return null;

    List<?> list = (List<?>) value;

    if (list.get(0) == null || !(list.get(0) instanceof String))
      return null;

    String valueStr = (String) list.get(0);

    int releaseLevel = 1;

    if (list.get(1) != null && (list.get(1) instanceof String)) {
      releaseLevel = Integer.parseInt((String) list.get(1));
    }

    String[] tokens = valueStr.split("\\.");
    if (tokens.length >= releaseLevel) {
      String trimValue = tokens[releaseLevel - 1];
      try {
        return Integer.parseInt(trimValue);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }
}
