package com.ibm.ccl.soa.deploy.ihs;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>IhsSystemUnit</b></em>': the unit of an IBM HTTP Server installation.
 *
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getIhsSystemUnit()
 * @model extendedMetaData="name='IhsSystemUnit' kind='elementOnly'"
 * @generated
 */
public interface IhsSystemUnit extends Unit {} // IhsSystemUnit
