/*
 * Copies the visibility of any UML named element onto the matching simplified-model named element,
 * converting the enumeration by integer value; any other source or target type is ignored.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.utils;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.VisibilityKind;
import com.ibm.xtools.transform.authoring.RuleExtension;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.NamedElement;

public class VisibilityKindRule implements RuleExtension {
    public void execute(EObject source, EObject target) {
        if (source instanceof NamedElement) {
            NamedElement src = (NamedElement) source;
            if (target instanceof com.ibm.ccl.erf.emf.examples.suml.model.simplified.NamedElement) {
                com.ibm.ccl.erf.emf.examples.suml.model.simplified.NamedElement tgt = (com.ibm.ccl.erf.emf.examples.suml.model.simplified.NamedElement) target;
                // The conversion relies on both visibility enumerations listing their literals at
                // the same integer values.
                int value = src.getVisibility().getValue();
                VisibilityKind newVisibility = VisibilityKind.get(value);
                tgt.setVisibility(newVisibility);
            }
        }
    }
}
