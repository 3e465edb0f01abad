package com.ibm.ccl.soa.deploy.portal;

import com.ibm.ccl.soa.deploy.portal.impl.PortalFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage
 */
public interface PortalFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	PortalFactory eINSTANCE = PortalFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Portal Cluster</em>'.
	 * 
	 */
	PortalCluster createPortalCluster();

	/**
	 * Returns a new object of class '<em>Portal Cluster Unit</em>'.
	 * 
	 */
	PortalClusterUnit createPortalClusterUnit();

	/**
	 * Returns a new object of class '<em>Portal Node</em>'.
	 * 
	 */
	PortalNode createPortalNode();

	/**
	 * Returns a new object of class '<em>Portal Node Unit</em>'.
	 * 
	 */
	PortalNodeUnit createPortalNodeUnit();

	/**
	 * Returns a new object of class '<em>Portal Root</em>'.
	 * 
	 */
	PortalRoot createPortalRoot();

	/**
	 * Returns the package supported by this factory.
	 * 
	 */
	/**
	 * Returns a new object of class '<em>Database Domain</em>'.
	 * @generated
	 */
	DatabaseDomain createDatabaseDomain();

	PortalPackage getPortalPackage();

} // PortalFactory
