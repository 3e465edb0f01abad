/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The compartment of a note's description. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.ecore.EObject;

public class DescriptionCompartmentEditPart extends TextCompartmentEditPart {
	public DescriptionCompartmentEditPart(EObject model) {
		super(model);
	}
}
