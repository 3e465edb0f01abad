package com.ibm.ccl.soa.deploy.portal;

import com.ibm.ccl.soa.deploy.was.WasNodeUnit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Portal Node Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#getPortalNodeUnit()
 */
public interface PortalNodeUnit extends WasNodeUnit {
} // PortalNodeUnit
