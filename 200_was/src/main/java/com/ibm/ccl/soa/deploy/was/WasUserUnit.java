package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * @generated
 */
public interface WasUserUnit extends Unit {

    /**
     * @generated
     */
    public final static String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$
}
