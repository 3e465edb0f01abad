package com.ibm.ccl.ws.internal.xml2java.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * This class manages import statements for the package.  It collects the class names and packages so 
 * they can be reported when all of the shortcut class names are resolved.  It also provides the
 * function to convert full class names to short names.
 *
 */
public class ImportManager {
	private HashMap baseNameTable;
	private String thisPackageName;
	public ImportManager (String packageName) {
		thisPackageName = packageName;
		baseNameTable = new HashMap ();
	}
	
	/**
	 * Returns the shortest non-conflicting name for <code>s</code>.
	 * If there is a conflict, this method will return the fully qualified name of the
	 * specified class name string.
	 *  
	 * @param s A String object representing a class name.
	 * @return The appropriate local class name (when a simple name won't work.
	 */
	public String getShortestName (String s) {
		// For java.util.List the base name is List. A name with no dot is returned unchanged and
		// never recorded.
		int index = s.lastIndexOf ('.');
		String returnName = s;
		
		if (index != -1) {
			String baseName = s.substring (index+1);
			String pkgName = (String) baseNameTable.get(baseName);
			// The first full name to claim a base name keeps it. For example, after a.Foo, b.Foo
			// comes back fully qualified and gets no import.
			if(pkgName == null || pkgName.equals(s)) {
				returnName = baseName;
				baseNameTable.put (baseName, s);
			}
		}
		
		return returnName;
	}
	
	/**
	 * Generates a Java import section as text parsable by the Java compiler.
	 * 
	 * @return All of the import statements Java class names.
	 */
	public String getSortedImports () {
		// Each import is preceded by a line separator, so a non-empty result starts with one. An
		// empty string means nothing was recorded.
		StringBuffer buffer = new StringBuffer ();
		TreeSet sortedPkgs = new TreeSet ();
		
		sortedPkgs.addAll (baseNameTable.values());
		
		Iterator iterator = sortedPkgs.iterator ();
		while (iterator.hasNext ()) {
			String fullName = (String) iterator.next ();
			int index = fullName.lastIndexOf(".");
			String packageName = fullName.substring (0, index == -1 ? 0 : index);
			
			// java.lang and the current package are implicitly in scope, so
			// no import is written for them.
			
			if (!packageName.equals("java.lang") && !packageName.equals(thisPackageName)) {
				buffer.append (NEWLINE + "import " + fullName + ";");
			}
		}
		
		return buffer.toString();
	}
	
	private final String NEWLINE = System.getProperties().getProperty("line.separator");
}
