package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Policy Set Binding Unit</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public interface PolicySetBindingUnit extends Unit {
} // PolicySetBindingUnit
