package com.ibm.ccl.soa.deploy.portal;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Portal Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getCapabilityPortalCluster <em>Capability Portal Cluster</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getCapabilityPortalNode <em>Capability Portal Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getUnitPortalCluster <em>Unit Portal Cluster</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getUnitPortalNode <em>Unit Portal Node</em>}</li>
 * </ul>
 *
 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#getPortalRoot()
 */
public interface PortalRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#getPortalRoot_Mixed()
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#getPortalRoot_XMLNSPrefixMap()
	 * @generated
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#getPortalRoot_XSISchemaLocation()
	 * @generated
	 */
	EMap getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Capability Portal Cluster</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Portal Cluster</em>' containment reference.
	 * @see #setCapabilityPortalCluster(PortalCluster)
	 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#getPortalRoot_CapabilityPortalCluster()
	 * @generated
	 */
	PortalCluster getCapabilityPortalCluster();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getCapabilityPortalCluster <em>Capability Portal Cluster</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Portal Cluster</em>' containment reference.
	 * @see #getCapabilityPortalCluster()
	 * @generated
	 */
	void setCapabilityPortalCluster(PortalCluster value);

	/**
	 * Returns the value of the '<em><b>Capability Portal Node</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Portal Node</em>' containment reference.
	 * @see #setCapabilityPortalNode(PortalNode)
	 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#getPortalRoot_CapabilityPortalNode()
	 * @generated
	 */
	PortalNode getCapabilityPortalNode();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getCapabilityPortalNode <em>Capability Portal Node</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Portal Node</em>' containment reference.
	 * @see #getCapabilityPortalNode()
	 * @generated
	 */
	void setCapabilityPortalNode(PortalNode value);

	/**
	 * Returns the value of the '<em><b>Unit Portal Cluster</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Portal Cluster</em>' containment reference.
	 * @see #setUnitPortalCluster(PortalClusterUnit)
	 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#getPortalRoot_UnitPortalCluster()
	 * @generated
	 */
	PortalClusterUnit getUnitPortalCluster();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getUnitPortalCluster <em>Unit Portal Cluster</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Portal Cluster</em>' containment reference.
	 * @see #getUnitPortalCluster()
	 * @generated
	 */
	void setUnitPortalCluster(PortalClusterUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Portal Node</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Portal Node</em>' containment reference.
	 * @see #setUnitPortalNode(PortalNodeUnit)
	 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#getPortalRoot_UnitPortalNode()
	 * @generated
	 */
	PortalNodeUnit getUnitPortalNode();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getUnitPortalNode <em>Unit Portal Node</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Portal Node</em>' containment reference.
	 * @see #getUnitPortalNode()
	 * @generated
	 */
	void setUnitPortalNode(PortalNodeUnit value);

} // PortalRoot
