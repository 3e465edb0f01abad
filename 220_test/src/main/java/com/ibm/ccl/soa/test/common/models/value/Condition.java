package com.ibm.ccl.soa.test.common.models.value;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.value.Condition#isTrue(java.lang.String) <em>Is True</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getCondition()
 
 */
public interface Condition extends EObject {

    /**
     * <!-- begin-user-doc --> Returns a true if a passed in arguement evaluates to true, false
     * otherwise. <!-- end-user-doc -->
     * 
     * @model
     */
    boolean isTrue(String theValue);

} // Condition
