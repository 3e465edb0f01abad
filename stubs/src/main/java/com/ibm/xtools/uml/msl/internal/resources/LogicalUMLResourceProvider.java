/* Stand-in for the modeling platform (UML model services), which no registry serves. Finds the fragments of a model: the fragment files (.efx) that its proxies point into. */
package com.ibm.xtools.uml.msl.internal.resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class LogicalUMLResourceProvider {

	public static ILogicalUMLResource getLogicalUMLResource(final Resource root) {
		final List<Resource> fragments = new ArrayList<Resource>();
		fragments.add(root);
		ResourceSet rs = root.getResourceSet();
		for (Iterator<EObject> it = root.getAllContents(); it.hasNext();) {
			for (EObject ref : it.next().eCrossReferences()) {
				if (!ref.eIsProxy())
					continue;
				URI uri = ((InternalEObject) ref).eProxyURI().trimFragment();
				if (!"efx".equals(uri.fileExtension()) || rs == null)
					continue;
				Resource fragment = rs.getResource(uri, false);
				if (fragment == null)
					fragment = rs.createResource(uri);
				if (!fragments.contains(fragment))
					fragments.add(fragment);
			}
		}
		return new ILogicalUMLResource() {
			public List<Resource> getAllFragments() {
				return fragments;
			}
		};
	}
}
