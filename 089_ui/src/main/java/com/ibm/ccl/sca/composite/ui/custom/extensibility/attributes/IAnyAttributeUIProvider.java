/*
 * Contract for a contribution that supplies property-sheet controls for extension attributes: it
 * lists the attribute names it recognizes, returns the controls to add to a titled section, and
 * says which model objects it applies to.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes;

import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesTitledSectionAreaExtender;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface IAnyAttributeUIProvider {
	public List <String> getRecognizedAttributes();
	public IPropertiesTitledSectionAreaExtender getContributedControls();
	public boolean appliesTo(EObject object);
}
