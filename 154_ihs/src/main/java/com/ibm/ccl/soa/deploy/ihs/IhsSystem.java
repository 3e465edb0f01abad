package com.ibm.ccl.soa.deploy.ihs;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;

/**
 * A representation of the model object '<em><b>IhsSystem</b></em>': an installation of the IBM HTTP Server.
 *
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getIhsSystem()
 * @model extendedMetaData="name='IhsSystem' kind='elementOnly'"
 * @generated
 */
public interface IhsSystem extends SoftwareInstall {} // IhsSystem
