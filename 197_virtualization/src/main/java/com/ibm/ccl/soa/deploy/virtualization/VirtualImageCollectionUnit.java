package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>VirtualImageCollectionUnit</b></em>'.
 *
 * @model extendedMetaData="name='VirtualImageCollectionUnit' kind='elementOnly'"
 * @generated
 */
public interface VirtualImageCollectionUnit extends Unit {

} // VirtualImageCollectionUnit
