package com.ibm.ccl.soa.deploy.core.ui.editparts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The name compartment of a deploy shape: the text of its element's name. The topology editor's
 * shapes draw their names in their own figures, so nothing makes this compartment there yet.
 */
public class NameCompartmentEditPart extends TextCompartmentEditPart {

	public NameCompartmentEditPart(View view) {
		super(view);
	}
}
