/*
 * Caller-side view of a binding, with the same lifecycle methods as BindingProvider but no facade
 * accessor. BindingGenerator hands out BindingRequesterProxy objects that wrap a provider.
 */
package com.ibm.ccl.ws.internal.xml2java.api;

import java.util.Collection;
import java.util.Hashtable;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;

public interface BindingRequester {
	boolean canProcessSchemaOnly();
	
	void open(NamespaceToPackageMapper mapper, Hashtable properties);
	void prepare(Collection files);
	String query(QName messageName) throws CodeGenException;
	void generateArtifacts(IPath sourcePath) throws CodeGenException;
	void close();
}
