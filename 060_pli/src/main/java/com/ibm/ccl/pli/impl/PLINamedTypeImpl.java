package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLINamedType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>PLI Named Type</b></em>'.
 * <!-- end-user-doc -->
 */
public abstract class PLINamedTypeImpl extends PLIClassifierImpl implements PLINamedType {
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
     * Creates a new instance of the '<em>PLI Named Type</em>'.
     * <!-- end-user-doc -->
     */
	protected PLINamedTypeImpl() {
		// The class is abstract, so this constructor runs only as part of constructing a subclass.
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Subclasses override this to return their own EClass. This value applies only where they
		// do not.
		return PliPackage.Literals.PLI_NAMED_TYPE;
	}

} //end of class PLINamedTypeImpl
