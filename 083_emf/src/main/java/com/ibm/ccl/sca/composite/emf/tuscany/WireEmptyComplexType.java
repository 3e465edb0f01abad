package com.ibm.ccl.sca.composite.emf.tuscany;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Wire Empty Complex Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage#getWireEmptyComplexType()
 * @generated
 */
public interface WireEmptyComplexType extends EObject {
} // WireEmptyComplexType
