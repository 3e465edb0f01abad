/*
 * Caller-side mirror of FacadeProvider, with the same four source-emitting operations writing into
 * a StringBuffer and an ImportManager. Here the proxy body method takes a class name and
 * implementation name, where the provider takes a call type and a binding field name.
 */
package com.ibm.ccl.ws.internal.xml2java.api;

import java.util.List;

import javax.xml.namespace.QName;

public interface FacadeRequester {
	public void createProxyFields(StringBuffer buffer, ImportManager imports);
	public void createProxyMethodBody(StringBuffer buffer, String className, 
			String implName, QName messageName,
			List parameterTypes, List parameterNames,
			ImportManager imports, 
			String[] exceptions) throws CodeGenException;
	
	public void createSkeletonFields(StringBuffer buffer, ImportManager imports);
	public void createSkeletonMethodBody(StringBuffer buffer, String className, 
			String implName, QName messageName,
			List qnameListFromSignature, List parameterNames,
			ImportManager imports,
			String [] exceptions) throws CodeGenException;
	
}
