package com.ibm.ccl.mapping.internal.validators;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;

/**
 * A RefinementParameter describes a specific input or output 
 * of a FunctionRefinement.
 */
public class RefinementParameter implements IRefinementParameter {
	
	private EClassifier fType;
	private int fArray;
	private boolean fOptional;
	private int fMaxOccurs;

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.internal.validators.IRefinementParameter#getType()
	 */
	public EClassifier getType() {
		return fType;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.internal.validators.IRefinementParameter#isArray()
	 */
	public int isArray() {
		return fArray;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.internal.validators.IRefinementParameter#isOptional()
	 */
	public boolean isOptional() {
		return fOptional;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.internal.validators.IRefinementParameter#getMaxOccurs()
	 */
	public int getMaxOccurs() {
		return fMaxOccurs;
	}

	/**
	 * Changes the type of the item described by this <code>RefinementParameter</code>
	 *
	 * @param type The type of the item described by this <code>RefinementParameter</code>
	 */
	void setType(EClassifier type) {
		// The shared ANY_TYPE constants in IRefinementParameter are instances of this class.
		// Calling these package-private setters on one of them changes it for every user.
		fType = type;
	}

	/**
	 * Changes the array type of the item described by this <code>RefinementParameter</code>.
	 * 
	 * @param array Specifies whether the type of the parameter and of the corresponding output
	 *          (for array parameters) are arrays (e.g. X[]) of size one or more, or 
	 *          whether they are simple elements (of the corresponding type).
	 *          For a list of definitions see the
	 *          <code>ARRAY</code>, <code>SCALAR</code> and
	 *          <code>SCALAR_OR_ARRAY</code> constants.
	 */
	void setArray(int array) {
		fArray = array;
	}

	/**
	 * Declares whether the item described by this <code>RefinementParameter</code>
	 * is required (e.g. mandatory) or optional.
	 *
	 * @param optional Whether this item is required or optional.
	 */
	void setOptional(boolean optional) {
		this.fOptional = optional;
	}

	/**
	 * Declares the max number of occurrencies for the item described by
	 * this <code>RefinementParameter</code>. <code>UNBOUNDED</code> specifies
	 * an unlimited amount of possible occurrencies.
	 *
	 * @param maxOccurs The max number of occurrencies of the item described
	 *                  by this <code>RefinementParameter</code>.
	 */
	void setMaxOccurs(int maxOccurs) {
		this.fMaxOccurs = maxOccurs;
	}

	/**
	 * Creates a new <code>RefinementParameter</code> with the specified
	 * type and array kind, set as a required parameter occurring once.
	 *
	 * @param type The type of the parameter and of the corresponding output
	 *             (for array parameters)--set <code>null</code> if the
	 *             type is undefined.
	 * @param array Specifies whether the type of the parameter and of the corresponding
	 *               output (for array parameters) are arrays (e.g. X[]) of size one or 
	 *               more, or whether they are simple elements (of the corresponding
	 *               type).
	 *               For a list of definitions see the
	 *               <code>ARRAY</code>, <code>SCALAR</code> and
	 *               <code>SCALAR_OR_ARRAY</code> constants.
	 */
	public RefinementParameter(EClassifier type, int array) {
		fType = type;
		fArray = array;
		fOptional = false;
		// A required parameter always occurs exactly once, matching the getMaxOccurs contract.
		fMaxOccurs = 1;
	}

	/**
	 * Creates a new RefinementParameter for an optional parameter.
	 *
	 * @param type The type of the parameter and of the corresponding output
	 *             (for array parameters)--set <code>null</code> if the
	 *             type is undefined.
	 * @param array Specifies whether the type of the parameter and of the corresponding
	 *               output (for array parameters) are arrays (e.g. X[]) of size 1 or more, or 
	 *               whether they are simple elements (of the corresponding
	 *               type).
	 *               For a list of definitions see the
	 *               <code>ARRAY</code>, <code>SCALAR</code> and
	 *               <code>SCALAR_OR_ARRAY</code> constants.
	 * @param maxOccurs The max number of occurrencies of this parameter,
	 *                  or <code>UNBOUNDED</code>.
	 */
	public RefinementParameter(EClassifier type, int array, int maxOccurs) {
		// Starts from the required defaults, then marks the parameter optional and replaces the
		// occurrence limit.
		this(type, array);
		fOptional = true;
		fMaxOccurs = maxOccurs;
	}

	/**
	 * Creates a list of RefinementParameters that have the specified
	 * properties: the required occurrencies, followed by at most one optional
	 * parameter covering the variable part.
	 *
	 * @param type The type of the parameter and of the corresponding output
	 *             (for array parameters)--set <code>null</code> if the
	 *             type is undefined.
	 * @param array Specifies whether the type of the parameter and of the corresponding
	 *               output (for array parameters) are arrays (e.g. X[]) of size one or 
	 *               more, or whether they are simple elements (of the corresponding
	 *               type).
	 *               For a list of definitions see the
	 *               <code>ARRAY</code>, <code>SCALAR</code> and
	 *               <code>SCALAR_OR_ARRAY</code> constants.
	 * @param varLengthLowerLimit The number of fixed item occurrencies of the parameter.
	 *                            This defines the number of fixed elements in the resulting list.
	 * @param varLengthUpperLimit The upper limit of the occurrencies, or
	 *                            <code>UNBOUNDED</code>.
	 * @return A list of <code>RefinementParameter</code> objects with the specified
	 *         properties.
	 */
	static public List createRefinementParameters(EClassifier type, int array, int varLengthLowerLimit, int varLengthUpperLimit) {
		// Example: lower 2 and upper 5 give two required parameters plus one optional parameter
		// with maxOccurs 3, three entries in all. Lower 2 and upper UNBOUNDED give two required
		// plus one optional with maxOccurs UNBOUNDED.
		List result;
		int rpIndex;

		// Set all non-optional parameters:
		result = new ArrayList(varLengthLowerLimit + 1);
		// A lower limit below -1 makes the initial capacity above negative, and ArrayList throws
		// IllegalArgumentException before this loop runs.
		for (rpIndex = 0; rpIndex < varLengthLowerLimit; rpIndex++)
			result.add(new RefinementParameter(type, array));

		// Set up final optional parameter:
		if (varLengthUpperLimit == UNBOUNDED)
			result.add(new RefinementParameter(type, array, UNBOUNDED));
		else if (varLengthUpperLimit > varLengthLowerLimit)
			// Larger test to screen out problematic user error cases
			result.add(new RefinementParameter(type, array, varLengthUpperLimit-varLengthLowerLimit));	
		// UNBOUNDED is checked first and kept as is, because subtracting the lower limit from it
		// would no longer equal the unbounded marker. When the upper limit is not above the lower
		// limit, only the required entries are returned.
		return result;
	}
}
