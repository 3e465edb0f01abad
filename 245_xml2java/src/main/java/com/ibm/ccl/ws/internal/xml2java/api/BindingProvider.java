/*
 * Contract that a code-generation binding implements. It is opened with a namespace mapper and
 * properties, given files, queried by message name, asked to generate artifacts under a source
 * path, and closed. It also exposes a FacadeProvider.
 */
package com.ibm.ccl.ws.internal.xml2java.api;

import java.util.Collection;
import java.util.Hashtable;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;

public interface BindingProvider {
	boolean canProcessSchemaOnly();
	
	void open(NamespaceToPackageMapper mapper, Hashtable properties);
	void prepare(Collection files);
	String query(QName messageName) throws CodeGenException;
	void generateArtifacts(IPath sourcePath) throws CodeGenException;
	FacadeProvider getFacadeProvider();
	void close();
}
