package com.ibm.ccl.soa.deploy.sqlserver;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Notification Service</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getNotificationService()
 * @model
 * @generated
 */
public interface NotificationService extends Capability {
} // NotificationService
