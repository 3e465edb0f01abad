package com.ibm.ccl.ws.internal.xml2java.api;

/**
 * This class provides a do-nothing instance of NamespaceToPackageMapper.
 * Since the namespace-to-Java package mapping isn't always necessary,
 * it's good to provide an instance by default rather than dealing with it 
 * as a null object.
 *
 */
public class DefaultMapper implements NamespaceToPackageMapper {
	
	public String getQualifiedPackageName(String namespaceName, String defaultName) {
		// Null tells the caller that no package was chosen for this namespace.
		return null;
	}
}
