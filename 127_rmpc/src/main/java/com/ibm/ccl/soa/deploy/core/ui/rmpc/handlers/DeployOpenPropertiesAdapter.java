/*
 * Sends property display from a diagram to the model element it shows; any other object is
 * returned unchanged.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import com.ibm.xtools.rmpc.core.application.IOpenPropertiesAdapter;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;

public class DeployOpenPropertiesAdapter implements IOpenPropertiesAdapter {

	public EObject adapt(EObject obj) {
		if (obj instanceof Diagram) {
			return ((Diagram) obj).getElement();
		}
		return obj;
	}
}
