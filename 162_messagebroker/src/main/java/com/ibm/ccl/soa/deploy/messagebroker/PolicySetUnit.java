package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Policy Set Unit</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public interface PolicySetUnit extends Unit {
} // PolicySetUnit
