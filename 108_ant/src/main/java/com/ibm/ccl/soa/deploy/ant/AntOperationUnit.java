package com.ibm.ccl.soa.deploy.ant;

import com.ibm.ccl.soa.deploy.operation.OperationUnit;

/**
 * A representation of the model object '<em><b>Ant Operation Unit</b></em>'.
 * <!-- begin-user-doc --> Add additional customization for validating an
 * AntOperationUnit. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntOperationUnit()
 * @model
 * @generated
 */
public interface AntOperationUnit extends OperationUnit {
} // AntOperationUnit
