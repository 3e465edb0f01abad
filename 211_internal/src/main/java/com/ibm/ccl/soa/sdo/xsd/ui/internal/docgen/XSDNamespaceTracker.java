/*
 * Keeps a map filled by add, looked up by key through getHRef and getNamespace, and emptied by
 * resetMap.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;

public class XSDNamespaceTracker {
	
	private Map namespaceToFileMap = new HashMap();
	
	public void resetMap()
	{
		namespaceToFileMap.clear();
	}

	
	public String getHRef(String ns)
	{
		URI uri = (URI)namespaceToFileMap.get(ns);
		return uri.toString();
	}
	
	public boolean add(String fileLocation, String namespace)
	{
		// The first value stored for a key wins; a duplicate key returns false and leaves the
		// stored value unchanged.
		if (!namespaceToFileMap.containsKey(fileLocation))
		{
			namespaceToFileMap.put(fileLocation, namespace);
			return true;
		}
		return false;
	}
	
	public URI getNamespace(String ns)
	{
		return (URI) namespaceToFileMap.get(ns);
	}
}
