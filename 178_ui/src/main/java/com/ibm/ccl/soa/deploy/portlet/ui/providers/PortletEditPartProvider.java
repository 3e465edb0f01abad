/*
 * Picks the diagram edit part class for a view: only a view whose referenced element's EClass is
 * the portlet component gets the portlet component unit edit part.
 */
package com.ibm.ccl.soa.deploy.portlet.ui.providers;

import com.ibm.ccl.soa.deploy.portlet.PortletPackage;
import com.ibm.ccl.soa.deploy.portlet.ui.editparts.PortletComponentUnitEditPart;

import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Supplies the GMF node edit part for a portlet component.
 */
public class PortletEditPartProvider extends AbstractEditPartProvider {

	protected Class<?> getNodeEditPartClass(View view) {
		// The EClasses are compared by identity; for any other class, or none, null is returned
		// and no class is offered.
		return PortletPackage.eINSTANCE.getPortletComponent() == getReferencedElementEClass(view) ? PortletComponentUnitEditPart.class : null;
	}
}
