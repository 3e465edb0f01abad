/*
 * Describes one refinement parameter: its EClassifier type, an int array value, whether it is
 * optional and how many times it may occur. The two-argument constructor makes a required
 * parameter that occurs once. The three-argument constructor builds on it and makes the parameter
 * optional with a given maximum. The static factory expands a variable-length range into a list of
 * such parameters, and package-private setters let same-package code change them afterwards.
 */
package com.ibm.ccl.mapping.internal.validators;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;

public class RefinementParameter implements IRefinementParameter {

	private EClassifier fType;
	private int fArray;
	private boolean fOptional;
	private int fMaxOccurs;

	/**
	 * @see IRefinementParameter#getType()
	 */
	public EClassifier getType() {
		return fType;
	}

	/**
	 * @see IRefinementParameter#isArray()
	 */
	public int isArray() {
		return fArray;
	}

	/**
	 * @see IRefinementParameter#isOptional()
	 */
	public boolean isOptional() {
		return fOptional;
	}

	/**
	 * @see IRefinementParameter#getMaxOccurs()
	 */
	public int getMaxOccurs() {
		return fMaxOccurs;
	}
	
	void setType(EClassifier type) {
		fType = type;
	}
	
	void setArray(int array) {
		fArray = array;
	}
	
	void setOptional(boolean optional) {
		fOptional = optional;
	}
		
	void setMaxOccurs(int maxOccurs) {
		fMaxOccurs = maxOccurs;
	}

	
	public RefinementParameter(EClassifier type, int array) {
		fType = type;
		fArray = array;
		fOptional = false;
		fMaxOccurs = 1;
	}
	
	public RefinementParameter(EClassifier type, int array, int maxOccurs) {
		this(type, array);
		fOptional = true;
		fMaxOccurs = maxOccurs;
	}
	
	/**
	 * Given lower 2 and upper 5, this returns two required parameters and one optional parameter
	 * with a maximum of 3. If upper is Integer.MAX_VALUE, the optional parameter is unbounded, and
	 * if upper is not above lower, no optional parameter is added.
	 */
	public static List createRefinementParameters(EClassifier type, int array, int varLengthLowerLimit, int varLengthUpperLimit) {
		List result = new ArrayList(varLengthLowerLimit + 1);
		for (int i = 0; i < varLengthLowerLimit; i++) {
			result.add(new RefinementParameter(type, array));
		}
		// Occurrences beyond the lower limit are covered by one trailing optional parameter
		if (varLengthUpperLimit == Integer.MAX_VALUE) {
			result.add(new RefinementParameter(type, array, Integer.MAX_VALUE));
		}
		else if (varLengthUpperLimit > varLengthLowerLimit) {
			result.add(new RefinementParameter(type, array, varLengthUpperLimit - varLengthLowerLimit));
		}
		return result;
	}

}
