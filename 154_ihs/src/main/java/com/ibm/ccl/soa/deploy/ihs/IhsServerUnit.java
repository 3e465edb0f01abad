package com.ibm.ccl.soa.deploy.ihs;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>IhsServerUnit</b></em>': the unit of an IBM HTTP Server.
 *
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getIhsServerUnit()
 * @model extendedMetaData="name='IhsServerUnit' kind='elementOnly'"
 * @generated
 */
public interface IhsServerUnit extends Unit {} // IhsServerUnit
