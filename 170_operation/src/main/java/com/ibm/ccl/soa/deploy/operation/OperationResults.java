package com.ibm.ccl.soa.deploy.operation;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>Operation Results</b></em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#getOperationResults()
 * @model
 * @generated
 */
public interface OperationResults extends Capability {
} // OperationResults
