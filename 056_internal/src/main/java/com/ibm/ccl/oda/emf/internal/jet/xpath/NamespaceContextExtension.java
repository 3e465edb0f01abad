/*
 * Resolves an XPath namespace prefix to the namespace URI of an EMF package whose nsPrefix equals
 * it. It walks the resources in the map given at construction and, for each one, searches the
 * package registry of that resource's resource set, then the global registry. The first match ends
 * the search.
 */
package com.ibm.ccl.oda.emf.internal.jet.xpath;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jet.xpath.NamespaceContext;

public class NamespaceContextExtension implements NamespaceContext {

	private HashMap<String, Resource> _resourceSet;

	public NamespaceContextExtension(HashMap<String, Resource> resourceSet) {
		this._resourceSet = resourceSet;
	}

	public String getNamespaceURI(String prefix) {
		String retVal = null;
		Iterator iter = _resourceSet.values().iterator();
		Resource curResource;
		while (iter.hasNext()) {
			curResource = (Resource) iter.next();
			ResourceSet resoureset = curResource.getResourceSet();
			EPackage.Registry registry = resoureset.getPackageRegistry();
			retVal = findNameSpaceURIFromRegistry(prefix, registry);
			// The global registry is searched only when it is not the set's own registry, so one
			// registry is never scanned twice for the same resource.
			if (retVal == null && registry != EPackage.Registry.INSTANCE) {
				retVal = findNameSpaceURIFromRegistry(prefix, EPackage.Registry.INSTANCE);
			}
			if (retVal != null)
				break;
		}
		// Null when the map is empty or no package in any searched registry has this prefix.
		return retVal;
	}

	private String findNameSpaceURIFromRegistry(String prefix, EPackage.Registry registry) {
		String retVal = null;
		Iterator iterValues = registry.values().iterator();
		while (iterValues.hasNext()) {
			Object pkg = iterValues.next();
			// Entries that are not EPackage instances are skipped and never match.
			if (!(pkg instanceof EPackage))
				continue;
			EPackage epackage = (EPackage) pkg;
			String nsPrefix = epackage.getNsPrefix();
			// The prefix must not be null, because equals is called on it.
			if (prefix.equals(nsPrefix)) {
				retVal = epackage.getNsURI();
				break;
			}
		}
		return retVal;
	}
}
