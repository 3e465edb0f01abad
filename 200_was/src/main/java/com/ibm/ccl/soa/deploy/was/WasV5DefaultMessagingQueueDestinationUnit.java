package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSQueueDestinationUnit;

/**
 * A representation of the model object 'Was V5 Default Messaging Queue Destination Unit'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public interface WasV5DefaultMessagingQueueDestinationUnit extends JMSQueueDestinationUnit {

    /**
     * @generated
     */
    public final static String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

} // WasV5DefaultMessagingQueueDestinationUnit
