package com.ibm.ccl.soa.deploy.uml.util;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.uml.UMLApplicationConstraint;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Component;

/**
 * The UML applications that a topology is linked to through its UML application constraints.
 */
public class UDeployUMLUtil {

	/** True when the topology holds a UML application constraint. */
	public static boolean checkAnyApplication(Topology topology) {
		for (Object constraint : topology.getConstraints()) {
			if (constraint instanceof UMLApplicationConstraint) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The UML components that the topology's application constraints resolve to; constraints
	 * whose model does not load, or whose element is no component, are skipped.
	 */
	public static List<Component> allLinkedApplications(Topology topology) {
		List<Component> applications = new ArrayList<Component>();
		for (Object constraint : topology.getConstraints()) {
			if (constraint instanceof UMLApplicationConstraint) {
				String uri = ((UMLApplicationConstraint) constraint).getApplicationURI();
				if (uri == null) {
					continue;
				}
				URI elementURI = URI.createURI(uri);
				Resource resource = ZephyrUmlUtil.loadUMLResource(elementURI.trimFragment()
						.toString());
				if (resource != null) {
					EObject element = resource.getResourceSet().getEObject(elementURI, true);
					if (element instanceof Component) {
						applications.add((Component) element);
					}
				}
			}
		}
		return applications;
	}
}
