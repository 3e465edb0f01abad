package com.ibm.ccl.soa.deploy.ihs;

import com.ibm.ccl.soa.deploy.http.HttpUser;

/**
 * A representation of the model object '<em><b>IhsUser</b></em>': a user of the server.
 *
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getIhsUser()
 * @model extendedMetaData="name='IhsUser' kind='elementOnly'"
 * @generated
 */
public interface IhsUser extends HttpUser {} // IhsUser
