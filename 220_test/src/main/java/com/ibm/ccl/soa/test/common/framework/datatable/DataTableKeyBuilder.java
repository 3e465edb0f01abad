package com.ibm.ccl.soa.test.common.framework.datatable;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;

import org.eclipse.emf.ecore.EObject;

/**
 * <p>
 * Builds data table keys from an optional prefix and an entry name or key.
 * <p>
 */
public class DataTableKeyBuilder {
  
  public static final String KEY_SEP = "/";
 
  /**
   * Build a data table key from the prefix and the name of the given entry.
   * 
   * @param entry the data set entry that will be used to construct the data table key
   * @return  the data table key
   */
  public static String buildDataTableKey(String prefix, DataSetEntry entry)
  {
    // A null or blank prefix gives no prefix. Otherwise the prefix is trimmed and "/" is appended,
    // so " tests " becomes "tests/".
    if (prefix == null || prefix.trim().length() == 0)
      prefix = "";
    else {
      prefix = prefix.trim();
      if (!prefix.endsWith("/"))
        prefix = prefix + "/";
    }
    
    // The section path is assembled here but not part of the returned key.
    DataSetSection section = null;
    StringBuffer dataTableKey = new StringBuffer(entry.getName());
    EObject container = entry.eContainer();
    while(container instanceof DataSetSection)
    {
      section = (DataSetSection)container;
      dataTableKey.insert(0,KEY_SEP);
      dataTableKey.insert(0,section.getName());
      container = section.eContainer();
    }
    
    // For example, prefix "tests" and entry name "row1" give "tests/row1".
    return prefix + entry.getName();
  }

  /**
   * Build a data table key from the prefix and the given key, dropping a leading separator from the key.
   */
  public static String buildDataTableKey(String prefix, String key) {
    if (prefix == null || prefix.trim().length() == 0)
      prefix = "";
    else {
      prefix = prefix.trim();
      if (!prefix.endsWith("/"))
        prefix = prefix + "/";
    }
    // Only one leading "/" is dropped: "/k" becomes "k" and "//k" becomes "/k". The key must not
    // be null.
    if (key.startsWith("/"))
      key = key.substring(1);

    return prefix + key;
  }
  
}
