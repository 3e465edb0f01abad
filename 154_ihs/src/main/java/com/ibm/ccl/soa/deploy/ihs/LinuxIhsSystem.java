package com.ibm.ccl.soa.deploy.ihs;

/**
 * A representation of the model object '<em><b>LinuxIhsSystem</b></em>': an installation on Linux.
 *
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getLinuxIhsSystem()
 * @model extendedMetaData="name='LinuxIhsSystem' kind='elementOnly'"
 * @generated
 */
public interface LinuxIhsSystem extends IhsSystem {} // LinuxIhsSystem
