package com.ibm.ccl.sca.composite.emf.tuscany;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Op Select Empty Complex Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public interface OpSelectEmptyComplexType extends EObject {
} // OpSelectEmptyComplexType
