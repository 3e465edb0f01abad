package com.ibm.ccl.soa.test.common.models.value;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>GroupSeq</b></em>
 * '. <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueGroupSeq()
 
 */
public interface ValueGroupSeq extends ValueGroup {
} // ValueGroupSeq
