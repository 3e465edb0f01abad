package com.ibm.ccl.soa.deploy.uml.internal.provider;

import com.ibm.ccl.soa.deploy.uml.util.ZephyrUmlUtil;
import com.ibm.xtools.uml.navigator.ModelServerElement;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Stereotype;

/**
 * A property tester that checks whether a UML element, possibly wrapped in a navigator
 * ModelServerElement, has a deployment stereotype applied.
 * 
 */
public class UMLPropertyTester extends PropertyTester {
	private final String deploymentUnitProperty = "isDeploymentUnit"; //$NON-NLS-1$

	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {

		// Navigator entries wrap the model element, so the test applies to the wrapped element.
		Object inputObject = receiver;
		// Unwrap the model object from the ModelServerElement.
		if (receiver instanceof ModelServerElement) {
			inputObject = ((ModelServerElement) receiver).getElement();
		}

		// A null receiver, or a wrapper holding no element, tests false.
		if (inputObject != null) {
			if (inputObject instanceof NamedElement) {
				// Only isDeploymentUnit is recognised, compared case-sensitively. The args and
				// expectedValue are ignored.
				if (property.equals(deploymentUnitProperty)) {
					NamedElement objElement = (NamedElement) inputObject;
					Stereotype dStereo = ZephyrUmlUtil
							.getAppliedDeploymentStereotype(objElement);
					if (dStereo != null) {
						return true;
					}
				}
			}
		}
		return false;
	}

}
