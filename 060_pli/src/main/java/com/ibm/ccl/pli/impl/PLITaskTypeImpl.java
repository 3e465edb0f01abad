package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLITaskType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>PLI Task Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PLITaskTypeImpl extends PLINonComputationalTypeImpl implements PLITaskType {
    public static final String copyright = "Licensed Materials - Property of Acme Software\\n" + //$NON-NLS-1$
            "com.ibm.ccl.pli\\n" + //$NON-NLS-1$
            "Copyright Acme Software 2005, 2007. All Rights Reserved.\\n" + //$NON-NLS-1$
            "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. "; //$NON-NLS-1$

	protected PLITaskTypeImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		return PliPackage.Literals.PLI_TASK_TYPE;
	}

} //PLITaskTypeImpl
