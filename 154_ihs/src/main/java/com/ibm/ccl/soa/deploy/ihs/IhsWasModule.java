package com.ibm.ccl.soa.deploy.ihs;

/**
 * A representation of the model object '<em><b>IhsWasModule</b></em>': the WebSphere plug-in module of the server.
 *
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getIhsWasModule()
 * @model extendedMetaData="name='IhsWasModule' kind='elementOnly'"
 * @generated
 */
public interface IhsWasModule extends IhsModule {} // IhsWasModule
