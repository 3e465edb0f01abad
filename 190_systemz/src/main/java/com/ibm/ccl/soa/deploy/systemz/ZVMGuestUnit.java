package com.ibm.ccl.soa.deploy.systemz;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ZVM Guest Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public interface ZVMGuestUnit extends BaseZServerUnit {
} // ZVMGuestUnit
