/* Stand-in for the modeling platform's EMF model index, which no registry serves. The scope of a search:
 * the workspace files to read and the resource set they are read into. */
package com.ibm.xtools.emf.index.search;

import java.util.Collection;

import org.eclipse.emf.ecore.resource.ResourceSet;

public class IndexContext {

	private final ResourceSet resourceSet;

	private final Collection<?> scope;

	/**
	 * @param scope
	 *            the workspace files (<code>IFile</code>) searched
	 */
	public IndexContext(ResourceSet resourceSet, Collection<?> scope) {
		this.resourceSet = resourceSet;
		this.scope = scope;
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	public Collection<?> getScope() {
		return scope;
	}
}
