/* Stand-in for the modeling platform (UML model services), which no registry serves. Marks a resource set as one that holds logical (fragmented) models. */
package com.ibm.xtools.uml.msl.internal.resources;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class LogicalUMLResourceAdapter extends AdapterImpl {

	public void installAdapter(ResourceSet resourceSet) {
		if (!resourceSet.eAdapters().contains(this))
			resourceSet.eAdapters().add(this);
	}

	public void uninstallAdapter(ResourceSet resourceSet) {
		resourceSet.eAdapters().remove(this);
	}

	public boolean isAdapterForType(Object type) {
		return type == LogicalUMLResourceAdapter.class;
	}
}
