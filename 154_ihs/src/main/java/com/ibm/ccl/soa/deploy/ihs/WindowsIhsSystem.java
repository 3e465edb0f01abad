package com.ibm.ccl.soa.deploy.ihs;

/**
 * A representation of the model object '<em><b>WindowsIhsSystem</b></em>': an installation on Windows.
 *
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getWindowsIhsSystem()
 * @model extendedMetaData="name='WindowsIhsSystem' kind='elementOnly'"
 * @generated
 */
public interface WindowsIhsSystem extends IhsSystem {} // WindowsIhsSystem
