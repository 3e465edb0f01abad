package com.ibm.ccl.ws.internal.xml2java.api;

import java.util.Hashtable;

/**
 * A NamespaceToPackageMapper backed by a Hashtable of namespace-to-package mappings.
 */
public class HashMapper implements NamespaceToPackageMapper {
	
	private Hashtable table = new Hashtable();
	
	/**
	 * Retrieves the namespace-to-package mappings held by this object.
	 *   
	 * @return A Hashtable instance holding namespace-to-package
	 * mappings.  The table type is Hashtable<String, String>.
	 */
	public Hashtable getTable() {
		// The table itself is returned, so callers can add mappings to it directly.
		return table;
	}
	
	
	/*
	 * Returns the stored package for the namespace; an unknown namespace is
	 * recorded with the default name and null is returned.
	 */
	public String getQualifiedPackageName(String namespaceName, String defaultName) {
		String newPackageName = (String) table.get (namespaceName);
		
		// A second lookup of the same namespace then returns the recorded default name.
		if (newPackageName == null) { 
			table.put (namespaceName, defaultName);
		}
		
		return newPackageName;
	}
}
