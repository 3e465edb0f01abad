package com.ibm.ccl.soa.deploy.compare.internal.core;

import com.ibm.xtools.comparemerge.emf.delta.logic.LogicResource;
import com.ibm.xtools.comparemerge.emf.delta.logic.XMLLogicResourceImpl;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The logical model of a topology diagram file: the diagram as root, the topology files it shows as
 * sub-units.
 */
public class TopologyXMLLogicResource extends XMLLogicResourceImpl {

	public TopologyXMLLogicResource(ResourceSet resourceSet, Resource root) {
		super(resourceSet, root);
	}

	/**
	 * Finds a notation object by its XML id in the resource, or in each sub-unit of a logical one.
	 */
	public static EObject findNotationEObjectByID(Resource resource, String id) {
		if (resource instanceof LogicResource) {
			for (Object subunit : ((LogicResource) resource).getSubunits()) {
				EObject found = findNotationEObjectByID((Resource) subunit, id);
				if (found != null) {
					return found;
				}
			}
			return null;
		}
		if (!(resource instanceof XMLResource)) {
			return null;
		}
		for (TreeIterator<EObject> i = resource.getAllContents(); i.hasNext();) {
			EObject next = i.next();
			if (id.equals(((XMLResource) resource).getID(next))) {
				return next;
			}
		}
		return null;
	}
}
