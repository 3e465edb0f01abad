/*
 * Picks the node edit part class for a diagram view from the EClass of the element it shows:
 * framework units and WCF service configuration units each get their own edit part, and other
 * classes get none.
 */
package com.ibm.ccl.soa.deploy.dotnet.ui.providers;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.ui.editparts.FrameworkUnitEditPart;
import com.ibm.ccl.soa.deploy.dotnet.ui.editparts.WCFServiceConfigurationUnitEditPart;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Supplies the GMF node edit parts for the .NET framework and WCF service configuration units.
 */
public class DotnetEditPartProvider extends AbstractEditPartProvider {

	protected Class<?> getNodeEditPartClass(View view) {
		EClass eClass = getReferencedElementEClass(view);
		// EClasses are compared by identity against the package's own instances.
		if (eClass == DotnetPackage.eINSTANCE.getFrameworkUnit()) {
			return FrameworkUnitEditPart.class;
		}
		// Any other EClass yields null, meaning no edit part class is given for that view.
		return eClass == DotnetPackage.eINSTANCE.getWCFServiceConfigurationUnit() ? WCFServiceConfigurationUnitEditPart.class
				: null;
	}
}
