/*
 * Provider-side hooks that append generated Java source for proxy and skeleton classes to a
 * StringBuffer. Each registers the types it references with an ImportManager, so the import
 * section can be built from it afterwards.
 */
package com.ibm.ccl.ws.internal.xml2java.api;

import java.util.List;

import javax.xml.namespace.QName;

public interface FacadeProvider {
	public void createProxyFields(StringBuffer buffer, ImportManager imports);
	/**
	 * Unlike the field creators, body creation can fail with CodeGenException.
	 */
	public void createProxyMethodBody(StringBuffer buffer, String callTypeRef, 
			String bindingFieldName, QName messageName,
			List parameterTypes, List parameterNames,
			ImportManager imports, 
			String[] exceptions) throws CodeGenException;
	
	public void createSkeletonFields(StringBuffer buffer, ImportManager imports);
	public void createSkeletonMethodBody(StringBuffer buffer, String className, String implName,
			QName messageName,
			List qnameListFromSignature, List parameterNames,
			ImportManager imports,
			String [] exceptions) throws CodeGenException;
}
