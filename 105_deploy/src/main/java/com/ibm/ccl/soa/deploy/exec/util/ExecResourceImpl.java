package com.ibm.ccl.soa.deploy.exec.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.exec.util.ExecResourceFactoryImpl
 * @generated
 */
public class ExecResourceImpl extends XMLResourceImpl {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final String copyright =
        "Copyright (c) 2005, 2007 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ExecResourceImpl(URI uri) {
        super(uri);
    }

}
