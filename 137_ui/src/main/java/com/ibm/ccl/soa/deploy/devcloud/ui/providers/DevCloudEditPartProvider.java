/*
 * Maps a diagram view to a node edit part class by the EClass of the model element that the view
 * references.
 */
package com.ibm.ccl.soa.deploy.devcloud.ui.providers;

import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.ui.editparts.DevCloudImageUnitEditPart;
import com.ibm.ccl.soa.deploy.devcloud.ui.editparts.DevCloudUserUnitEditPart;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Supplies the GMF node edit parts for the Developer Cloud image and user units.
 */
public class DevCloudEditPartProvider extends AbstractEditPartProvider {

	protected Class<?> getNodeEditPartClass(View view) {
		EClass eClass = getReferencedElementEClass(view);
		// EClasses are compared by identity against the package's singletons; any other EClass, or
		// a view with none, yields null, so this provider supplies no node edit part for it.
		if (eClass == DevcloudPackage.eINSTANCE.getDeveloperCloudVirtualImageUnit()) {
			return DevCloudImageUnitEditPart.class;
		}
		return eClass == DevcloudPackage.eINSTANCE.getDeveloperCloudUserUnit() ? DevCloudUserUnitEditPart.class : null;
	}
}
