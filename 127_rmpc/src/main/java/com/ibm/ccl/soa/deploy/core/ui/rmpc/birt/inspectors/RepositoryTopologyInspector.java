/*
 * Wraps the JET XPath EObject inspector so that a proxy context node is resolved against its own
 * resource before its children or a named attribute are looked up; other nodes pass straight to
 * the superclass.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt.inspectors;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jet.internal.xpath.inspectors.EObjectInspector;
import org.eclipse.jet.xpath.inspector.ExpandedName;

public class RepositoryTopologyInspector extends EObjectInspector {

	public Object[] getChildren(Object contextNode) {
		EObject eObject = (EObject) contextNode;

		if (eObject.eIsProxy()) {
			eObject = EcoreUtil.resolve(eObject, eObject.eResource());
		}
					
		return super.getChildren(eObject);
	}

	public Object getNamedAttribute(Object contextNode, ExpandedName nameTestExpandedName) {
		EObject eObject = (EObject) contextNode;

		if (eObject.eIsProxy()) {
			eObject = EcoreUtil.resolve(eObject,  eObject.eResource());
		}

		return super.getNamedAttribute(eObject, nameTestExpandedName);
	}
}
