package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLINonComputationalType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>PLI Non Computational Type</b></em>'.
 * <!-- end-user-doc -->
 */
public abstract class PLINonComputationalTypeImpl extends PLISimpleTypeImpl implements PLINonComputationalType {
    /**
     * The cached copyright information for this source file.
     */
    public static final String copyright =
            "Licensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
            "com.ibm.ccl.pli\n" + //$NON-NLS-1$
            "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n" + //$NON-NLS-1$
            "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. "; //$NON-NLS-1$

    /**
     * <!-- begin-user-doc -->
     * Creates a new instance of the '<em>PLI Non Computational Type</em>'.
     * <!-- end-user-doc -->
     */
	protected PLINonComputationalTypeImpl() {
		// Abstract base of PLIFormatTypeImpl, PLIHandleTypeImpl and PLILabelTypeImpl. It runs only
		// as part of their construction.
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Each of those subclasses overrides this with its own EClass, which decides which feature
		// IDs apply to the instance.
		return PliPackage.Literals.PLI_NON_COMPUTATIONAL_TYPE;
	}

} //end of class PLINonComputationalTypeImpl
