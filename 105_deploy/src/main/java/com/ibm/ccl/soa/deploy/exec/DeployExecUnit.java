package com.ibm.ccl.soa.deploy.exec;

import com.ibm.ccl.soa.deploy.operation.OperationUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Deploy Exec Unit</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDeployExecUnit()
 * @model abstract="true"
 * @generated
 */
public interface DeployExecUnit extends OperationUnit {
    static final String copyright = "Copyright (c) 2005, 2007 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$
}
