package com.ibm.ccl.soa.test.common.models.parm;

/**
 * 
 * <p>
 * ExceptionParameterList represents a parameter list typically associated with an exception thrown by an
 * operation.
 * 
 * 
 * <!-- begin-model-doc -->
 * ExceptionParameterList represents a parameter list typically associated with an exception thrown by an
 * operation.
 * <!-- end-model-doc -->
 * @see com.ibm.ccl.soa.test.common.models.parm.ParmPackage#getExceptionParameterList()
 * @model
 * @generated
 */
public interface ExceptionParameterList extends ParameterList {
	public static final String copyright = "Licensed Material - Property of Examplesoft  5724-I66 (C) Copyright Examplesoft 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
} // ExceptionParameterList
