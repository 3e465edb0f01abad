package com.ibm.ccl.soa.deploy.portal;

import com.ibm.ccl.soa.deploy.was.WasClusterUnit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Portal Cluster Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#getPortalClusterUnit()
 */
public interface PortalClusterUnit extends WasClusterUnit {
} // PortalClusterUnit
