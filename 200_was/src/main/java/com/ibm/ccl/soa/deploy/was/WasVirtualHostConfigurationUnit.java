package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object 'Was Virtual Host Configuration Unit'. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 * 
 * @generated
 */
public interface WasVirtualHostConfigurationUnit extends Unit {

    /**
     * @generated
     */
    public final static String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

} // WasVirtualHostConfigurationUnit
