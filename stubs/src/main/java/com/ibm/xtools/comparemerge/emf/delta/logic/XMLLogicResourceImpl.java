/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A logical model over a root resource of a resource set: its contents and ids are the root's; loading it
 * loads the root and the resources the root refers to, which are its sub-units. */
package com.ibm.xtools.comparemerge.emf.delta.logic;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class XMLLogicResourceImpl extends XMLResourceImpl implements LogicResource {

	private final ResourceSet logicalResourceSet;
	private final Resource root;
	private final List<Resource> subunits = new ArrayList<Resource>();

	public XMLLogicResourceImpl(ResourceSet resourceSet, Resource root) {
		super(root.getURI());
		this.logicalResourceSet = resourceSet;
		this.root = root;
	}

	public Resource getRootResource() {
		return root;
	}

	public List getSubunits() {
		return subunits;
	}

	public ResourceSet getResourceSet() {
		return logicalResourceSet;
	}

	public EList<EObject> getContents() {
		return root.getContents();
	}

	public String getURIFragment(EObject eObject) {
		return eObject.eResource() != null ? eObject.eResource().getURIFragment(eObject) : null;
	}

	public EObject getEObject(String uriFragment) {
		return root.getEObject(uriFragment);
	}

	public void load(Map<?, ?> options) throws IOException {
		root.load(options);
		EcoreUtil.resolveAll(root);
		subunits.clear();
		for (Resource r : logicalResourceSet.getResources()) {
			if (r.isLoaded()) {
				subunits.add(r);
			}
		}
		setLoaded(true);
	}
}
