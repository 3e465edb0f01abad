package com.ibm.ccl.soa.deploy.ihs;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>IhsUserRepository</b></em>': the repository of the server's users.
 *
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getIhsUserRepository()
 * @model extendedMetaData="name='IhsUserRepository' kind='elementOnly'"
 * @generated
 */
public interface IhsUserRepository extends Capability {} // IhsUserRepository
