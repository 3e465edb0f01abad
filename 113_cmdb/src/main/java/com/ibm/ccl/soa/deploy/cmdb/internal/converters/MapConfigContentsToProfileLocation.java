/*
 * Pulls a profile directory, or its last path segment, from the displayName of the first JSON
 * array element whose path contains a config directory. A non-array input, or an array where no
 * element matches, is returned unchanged.
 */
package com.ibm.ccl.soa.deploy.cmdb.internal.converters;

import com.ibm.ccl.soa.deploy.spi.json.JSONConverter;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import org.eclipse.emf.ecore.EStructuralFeature;

public class MapConfigContentsToProfileLocation extends JSONConverter {

  public Object convert(EStructuralFeature feature, Object sourceTypeValue) {

    if (sourceTypeValue instanceof JSONArray) {
      for (Object obj : (JSONArray) sourceTypeValue) {
        if (obj instanceof JSONObject) {
          JSONObject jsonObj = (JSONObject) obj;
          Object value = jsonObj.get("displayName");
          if (value instanceof String) {
            String trimmedValue = (String) value;
            if (trimmedValue != null) {
              int index = trimmedValue.indexOf("/config/");
              if (index < 0) {
                index = trimmedValue.indexOf("\\config\\");
              }
              // A match at position 0 is skipped, so a displayName that begins with the config
              // directory does not count; for example, "/opt/profiles/AppSrv01/config/cells" is
              // cut to "/opt/profiles/AppSrv01".
              if (index > 0) {
                trimmedValue = trimmedValue.substring(0, index);
                if (feature.getName().equals("profileLocation")) {
                  return trimmedValue;
                }
                // For any feature other than profileLocation, only the last segment (here
                // "AppSrv01") is returned; an element whose trimmed path has no separator after
                // position 0 falls through to the next element.
                index = trimmedValue.lastIndexOf("/");
                if (index < 0) {
                  index = trimmedValue.lastIndexOf("\\");
                }
                if (index > 0) {
                  trimmedValue = trimmedValue.substring(index + 1);
                  return trimmedValue;
                }
              }
            }
          }
        }
      }
      return sourceTypeValue; // no changes
    } else {
      return sourceTypeValue;
    }
  }
}
