package com.ibm.ccl.soa.test.common.models.value;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Field</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueField()
 
 */
public interface ValueField extends ValueElement {
} // ValueField
