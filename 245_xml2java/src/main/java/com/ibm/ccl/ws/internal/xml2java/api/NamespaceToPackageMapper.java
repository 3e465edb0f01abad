package com.ibm.ccl.ws.internal.xml2java.api;

/**
 * This interface governs creation of namespace-name-to-Java-package
 * name mappings.  It gives the module that owns the translation some
 * control over the construction of package names for namespaces.
 */
public interface NamespaceToPackageMapper {
	/**
	 * Maps a namespace name to a Java package name.
	 * 
	 * @param namespaceName
	 *            The namespace name that is being mapped.
	 * @param defaultName
	 *            The name that the caller believes to follow some acceptable convention.
	 * @return String
	 *            The Java package name to use for the specified namespace, or null.
	 */
	public String getQualifiedPackageName (String namespaceName, String defaultName);	
}
