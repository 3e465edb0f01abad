package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object 'Websphere Portal Server Unit'. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * 
 * @generated
 */
public interface WebspherePortalServerUnit extends WebsphereAppServerUnit {

    /**
     * @generated
     */
    public final static String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

} // WebspherePortalServerUnit
