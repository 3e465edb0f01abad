package com.ibm.ccl.soa.deploy.operation;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>Operation Type</b></em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#getOperationType()
 * @model
 * @generated
 */
public interface OperationType extends Capability {
} // OperationType
