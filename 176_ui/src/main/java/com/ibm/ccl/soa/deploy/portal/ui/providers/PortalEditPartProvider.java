/*
 * Maps diagram views to edit part classes: a view whose element is a portal cluster unit gets
 * PortalClusterUnitEditPart, and every other view gets null, so this provider supplies no node
 * edit part for it.
 */
package com.ibm.ccl.soa.deploy.portal.ui.providers;

import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.portal.ui.editparts.PortalClusterUnitEditPart;

import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Supplies the GMF node edit part for a portal cluster.
 */
public class PortalEditPartProvider extends AbstractEditPartProvider {

	protected Class<?> getNodeEditPartClass(View view) {
		return PortalPackage.eINSTANCE.getPortalClusterUnit() == getReferencedElementEClass(view) ? PortalClusterUnitEditPart.class
				: null;
	}
}
