/*
 * Copies the aggregation setting of a UML property onto the matching simplified-model property,
 * converting the enumeration by its integer value; any other pair of source and target types is
 * left untouched.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.utils;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.AggregationKind;
import com.ibm.xtools.transform.authoring.RuleExtension;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Property;

public class AggregationRule implements RuleExtension {
    public void execute(EObject source, EObject target) {
        if (source instanceof Property) {
            Property src = (Property) source;
            if (target instanceof com.ibm.ccl.erf.emf.examples.suml.model.simplified.Property) {
                com.ibm.ccl.erf.emf.examples.suml.model.simplified.Property tgt = (com.ibm.ccl.erf.emf.examples.suml.model.simplified.Property) target;
                // Literals are matched only by integer value, so both aggregation enumerations
                // must list them at the same values.
                int value = src.getAggregation().getValue();
                AggregationKind newAggregation = AggregationKind.get(value);
                tgt.setAggregation(newAggregation);
            }
        }
    }
}
