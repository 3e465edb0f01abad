/*
 * Declares validate() plus boolean checks for a property's derived, derived-union and composite
 * flags, two String defaults, its AggregationKind, its opposite and two list features.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.AggregationKind;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Property;

import org.eclipse.emf.common.util.EList;

public interface PropertyValidator {
	boolean validate();
	boolean validateIsDerived(boolean value);
	boolean validateIsDerivedUnion(boolean value);
	boolean validateDefault(String value);
	boolean validateIsComposite(boolean value);
	boolean validateDefaultValue(String value);
	boolean validateRedefinedProperty(EList value);
	/**
	 * Takes a single Property, while redefined properties and qualifiers arrive as raw EList
	 * values.
	 */
	boolean validateOpposite(Property value);
	boolean validateQualifier(EList value);
	boolean validateAggregation(AggregationKind value);
}
