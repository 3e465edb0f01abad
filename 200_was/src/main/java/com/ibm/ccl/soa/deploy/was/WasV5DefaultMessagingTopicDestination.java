package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object 'Was V5 Default Messaging Topic Destination'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public interface WasV5DefaultMessagingTopicDestination extends WasV5DefaultMessagingDestination {

    /**
     * @generated
     */
    final static String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

} // WasV5DefaultMessagingTopicDestination
