/* Stand-in for the modeling platform (UML model services), which no registry serves. Releases a resource set of logical models. */
package com.ibm.xtools.uml.msl.internal.util;

import java.util.ArrayList;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

import com.ibm.xtools.uml.msl.internal.resources.LogicalUMLResourceAdapter;

public class UMLResourceUtil {

	public static void cleanupResourceSet(TransactionalEditingDomain domain, ResourceSet resourceSet, LogicalUMLResourceAdapter adapter) {
		if (adapter != null)
			adapter.uninstallAdapter(resourceSet);
		for (Resource resource : new ArrayList<Resource>(resourceSet.getResources()))
			resource.unload();
		resourceSet.getResources().clear();
	}
}
