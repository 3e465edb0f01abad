package com.ibm.ccl.soa.test.common.models.value;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Aggregate</b></em>
 * '. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueAggregate#getElements
 * <em>Elements</em>}</li>
 * </ul>
 * </p>
 * So called compound type
 * 
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueAggregate()
 
 */
public interface ValueAggregate extends ValueElement {

    /**
     * Returns the value of the '<em><b>Elements</b></em>' containment reference list.
     * The list contents are of type {@link com.ibm.ccl.soa.test.common.models.value.ValueElement}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Elements</em>' containment reference list.
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueAggregate_Elements()
     * @model type="com.ibm.ccl.soa.test.common.models.value.ValueElement" containment="true"
     */
    EList getElements();

} // ValueAggregate
