package com.ibm.ccl.soa.test.common.models.parm.impl;

import com.ibm.ccl.soa.test.common.models.parm.ExceptionParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * 
 * <p>
 * An implementation of the model object '<em><b>Exception List</b></em>'.
 * 
 * <!-- begin-model-doc --> ExceptionParameterList represents a parameter list typically associated with an exception thrown by an
 * operation. <!-- end-model-doc -->
 * <p> The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.parm.impl.ExceptionParameterListImpl#getParameters <em>Parameters</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ExceptionParameterListImpl extends ParameterListImpl implements ExceptionParameterList {
	public static final String copyright = "Licensed Material - Property of Examplesoft  5724-I66 (C) Copyright Examplesoft 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ExceptionParameterListImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ParmPackage.Literals.EXCEPTION_PARAMETER_LIST;
	}

} // ExceptionParameterListImpl
