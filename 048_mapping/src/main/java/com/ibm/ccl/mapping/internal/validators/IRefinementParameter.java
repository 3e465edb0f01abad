package com.ibm.ccl.mapping.internal.validators;

import com.ibm.ccl.mapping.resolvers.TypeHandler;

import org.eclipse.emf.ecore.EClassifier;

/**
 * An IRefinementParameter specifies the <code>EClassifier</code>,
 * data types and number of occurrencies for a <code>FunctionRefinement</code>
 * . <code>IRefinementParameter</code> is used to describe a parameter
 * for a <code>FunctionRefinement</code>.
 */
public interface IRefinementParameter {
	
	/** The <code>isArray()</code> value for a scalar parameter. */
	static final int SCALAR = 0;
	
	/** The <code>isArray()</code> value for an array parameter. */
	static final int ARRAY = 1;
	
	/** The <code>isArray()</code> value for a parameter that may be a scalar or an array. */
	static final int SCALAR_OR_ARRAY = 2;
	
	/** The <code>getMaxOccurs()</code> value for an unbounded optional parameter. */
	static final int UNBOUNDED = Integer.MAX_VALUE;
	
	/** A required <code>IRefinementParameter</code> containing an arbitrary array parameter type. */
	static final IRefinementParameter ANY_TYPE_ARRAY = new RefinementParameter(TypeHandler.ANY_TYPE, ARRAY);

	/** A required <code>IRefinementParameter</code> containing an arbitrary scalar parameter type. */
	static final IRefinementParameter ANY_TYPE_SCALAR = new RefinementParameter(TypeHandler.ANY_TYPE, SCALAR);
	
	/** A required <code>IRefinementParameter</code> containing an arbitrary array or scalar parameter type. */
	static final IRefinementParameter ANY_TYPE_SCALAR_OR_ARRAY = new RefinementParameter(TypeHandler.ANY_TYPE, SCALAR_OR_ARRAY);	
	
	/** An optional <code>IRefinementParameter</code> containing an arbitrary array parameter type, with optional occurrencies up to unbounded. */
	static final IRefinementParameter OPT_UNBOUNDED_ANY_TYPE_ARRAY = new RefinementParameter(TypeHandler.ANY_TYPE, ARRAY, UNBOUNDED);
	
	/** An optional <code>IRefinementParameter</code> containing an arbitrary scalar parameter type, with optional occurrencies up to unbounded. */
	static final IRefinementParameter OPT_UNBOUNDED_ANY_TYPE_SCALAR = new RefinementParameter(TypeHandler.ANY_TYPE, SCALAR, UNBOUNDED);

	/** An optional <code>IRefinementParameter</code> containing an arbitrary array or scalar parameter type, with optional occurrencies up to unbounded. */
	static final IRefinementParameter OPT_UNBOUNDED_ANY_TYPE_SCALAR_OR_ARRAY = new RefinementParameter(TypeHandler.ANY_TYPE, SCALAR_OR_ARRAY, UNBOUNDED);	
	
	/**
	 * Returns the type of the parameter.
	 *
	 * @return The EClassifier
	 */
	EClassifier getType();

	/**
	 * Returns whether the parameter is a scalar, an array, or either.
	 *
	 * @return One of <code>SCALAR</code>, <code>ARRAY</code> or
	 *         <code>SCALAR_OR_ARRAY</code>
	 */
	int isArray();

	/**
	 * Returns whether this parameter is optional. An optional parameter
	 * may occur from zero up to <code>getMaxOccurs()</code> times.
	 * 
	 * @return Whether this parameter is optional.
	 */
	boolean isOptional();

	/**
	 * If <code>isOptional() == true</code> this field specifies the max number
	 * of occurrencies for this parameter; <code>UNBOUNDED</code> specifies
	 * an unlimited amount of possible occurrencies. For a required parameter
	 * this value is <code>1</code>.
	 * 
	 * @return The maximum number of optional occurrencies for this parameter.
	 */
	int getMaxOccurs();	
}
