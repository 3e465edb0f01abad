package com.ibm.ccl.soa.deploy.devcloud;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DevCloudRoot extends EObject {

	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mixed</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getDevCloudRoot_Mixed()
	 * @model mixed="true"
	 *        annotation="http://www.eclipse.org/emf/2002/Ecore/ExtendedMetaData kind='elementWildcard' name=':mixed'"
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link org.eclipse.emf.ecore.EString},
	 * and the value is of type {@link org.eclipse.emf.ecore.EString},
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>XMLNS Prefix Map</em>' map isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getDevCloudRoot_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient="true"
	 *        annotation="http://www.eclipse.org/emf/2002/Ecore/ExtendedMetaData kind='attribute' name='xmlns:prefix'"
	 * @generated
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link org.eclipse.emf.ecore.EString},
	 * and the value is of type {@link org.eclipse.emf.ecore.EString},
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>XSI Schema Location</em>' map isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getDevCloudRoot_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient="true"
	 *        annotation="http://www.eclipse.org/emf/2002/Ecore/ExtendedMetaData kind='attribute' name='xsi:schemaLocation'"
	 * @generated
	 */
	EMap getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Capability Create Instance Operation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Create Instance Operation</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Create Instance Operation</em>' containment reference.
	 * @see #setCapabilityCreateInstanceOperation(CreateInstanceOperation)
	 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getDevCloudRoot_CapabilityCreateInstanceOperation()
	 * @model containment="true"
	 *        annotation="http://www.eclipse.org/emf/2002/Ecore/ExtendedMetaData kind='element' name='CapabilityCreateInstanceOperation' namespace='##targetNamespace'"
	 * @generated
	 */
	CreateInstanceOperation getCapabilityCreateInstanceOperation();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot#getCapabilityCreateInstanceOperation <em>Capability Create Instance Operation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Create Instance Operation</em>' containment reference.
	 * @see #getCapabilityCreateInstanceOperation()
	 * @generated
	 */
	void setCapabilityCreateInstanceOperation(CreateInstanceOperation value);

	/**
	 * Returns the value of the '<em><b>Capability Devcloud Image</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Devcloud Image</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Devcloud Image</em>' containment reference.
	 * @see #setCapabilityDevCloudImage(DeveloperCloudVirtualImage)
	 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getDevCloudRoot_CapabilityDevCloudImage()
	 * @model containment="true"
	 *        annotation="http://www.eclipse.org/emf/2002/Ecore/ExtendedMetaData kind='element' name='CapabilityDevCloudImage' namespace='##targetNamespace'"
	 * @generated
	 */
	DeveloperCloudVirtualImage getCapabilityDevCloudImage();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot#getCapabilityDevCloudImage <em>Capability Devcloud Image</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Devcloud Image</em>' containment reference.
	 * @see #getCapabilityDevCloudImage()
	 * @generated
	 */
	void setCapabilityDevCloudImage(DeveloperCloudVirtualImage value);

	/**
	 * Returns the value of the '<em><b>Capability Devcloud User</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Devcloud User</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Devcloud User</em>' containment reference.
	 * @see #setCapabilityDevcloudUser(DeveloperCloudUser)
	 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getDevCloudRoot_CapabilityDevcloudUser()
	 * @model containment="true"
	 *        annotation="http://www.eclipse.org/emf/2002/Ecore/ExtendedMetaData kind='element' name='CapabilityDevcloudUser' namespace='##targetNamespace'"
	 * @generated
	 */
	DeveloperCloudUser getCapabilityDevcloudUser();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot#getCapabilityDevcloudUser <em>Capability Devcloud User</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Devcloud User</em>' containment reference.
	 * @see #getCapabilityDevcloudUser()
	 * @generated
	 */
	void setCapabilityDevcloudUser(DeveloperCloudUser value);

	/**
	 * Returns the value of the '<em><b>Capability Qos System Size</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Qos System Size</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Qos System Size</em>' containment reference.
	 * @see #setCapabilityQosSystemSize(QoSSystemSize)
	 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getDevCloudRoot_CapabilityQosSystemSize()
	 * @model containment="true"
	 *        annotation="http://www.eclipse.org/emf/2002/Ecore/ExtendedMetaData kind='element' name='CapabilityQosSystemSize' namespace='##targetNamespace'"
	 * @generated
	 */
	QoSSystemSize getCapabilityQosSystemSize();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot#getCapabilityQosSystemSize <em>Capability Qos System Size</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Qos System Size</em>' containment reference.
	 * @see #getCapabilityQosSystemSize()
	 * @generated
	 */
	void setCapabilityQosSystemSize(QoSSystemSize value);

	/**
	 * Returns the value of the '<em><b>Unit Devcloud User Unit</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Unit Devcloud User Unit</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Devcloud User Unit</em>' containment reference.
	 * @see #setUnitDevcloudUserUnit(DeveloperCloudUserUnit)
	 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getDevCloudRoot_UnitDevcloudUserUnit()
	 * @model containment="true"
	 *        annotation="http://www.eclipse.org/emf/2002/Ecore/ExtendedMetaData kind='element' name='UnitDevcloudUserUnit' namespace='##targetNamespace'"
	 * @generated
	 */
	DeveloperCloudUserUnit getUnitDevcloudUserUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot#getUnitDevcloudUserUnit <em>Unit Devcloud User Unit</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Devcloud User Unit</em>' containment reference.
	 * @see #getUnitDevcloudUserUnit()
	 * @generated
	 */
	void setUnitDevcloudUserUnit(DeveloperCloudUserUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Devcloud Virtual Image Unit</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Unit Devcloud Virtual Image Unit</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Devcloud Virtual Image Unit</em>' containment reference.
	 * @see #setUnitDevcloudVirtualImageUnit(DeveloperCloudVirtualImageUnit)
	 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getDevCloudRoot_UnitDevcloudVirtualImageUnit()
	 * @model containment="true"
	 *        annotation="http://www.eclipse.org/emf/2002/Ecore/ExtendedMetaData kind='element' name='UnitDevcloudVirtualImageUnit' namespace='##targetNamespace'"
	 * @generated
	 */
	DeveloperCloudVirtualImageUnit getUnitDevcloudVirtualImageUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot#getUnitDevcloudVirtualImageUnit <em>Unit Devcloud Virtual Image Unit</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Devcloud Virtual Image Unit</em>' containment reference.
	 * @see #getUnitDevcloudVirtualImageUnit()
	 * @generated
	 */
	void setUnitDevcloudVirtualImageUnit(DeveloperCloudVirtualImageUnit value);

} // DevCloudRoot
