/*
 * Copies the direction of a UML parameter onto the matching simplified-model parameter, converting
 * the enumeration by integer value; any other source or target type is ignored.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.utils;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.ParameterDirectionKind;
import com.ibm.xtools.transform.authoring.RuleExtension;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Parameter;

public class ParameterDirectionKindRule implements RuleExtension {
    public void execute(EObject source, EObject target) {
        if (source instanceof Parameter) {
            Parameter src = (Parameter) source;
            if (target instanceof com.ibm.ccl.erf.emf.examples.suml.model.simplified.Parameter) {
                com.ibm.ccl.erf.emf.examples.suml.model.simplified.Parameter tgt = (com.ibm.ccl.erf.emf.examples.suml.model.simplified.Parameter) target;
                // The conversion relies on both direction enumerations listing their literals at
                // the same integer values.
                int value = src.getDirection().getValue();
                ParameterDirectionKind newDirection = ParameterDirectionKind.get(value);
                tgt.setDirection(newDirection);
            }
        }
    }
}
