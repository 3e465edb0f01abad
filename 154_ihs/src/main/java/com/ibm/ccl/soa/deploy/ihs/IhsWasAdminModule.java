package com.ibm.ccl.soa.deploy.ihs;

/**
 * A representation of the model object '<em><b>IhsWasAdminModule</b></em>': the administration module the WebSphere server manages the web server by.
 *
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getIhsWasAdminModule()
 * @model extendedMetaData="name='IhsWasAdminModule' kind='elementOnly'"
 * @generated
 */
public interface IhsWasAdminModule extends IhsModule {} // IhsWasAdminModule
