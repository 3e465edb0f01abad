package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * The set of User Defined Property units.
 * 
 * @model
 * @generated
 */
public interface UserDefinedPropertyUnit extends Unit {

} // UserDefinedPropertyUnit
