package com.ibm.ccl.soa.deploy.ant;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Ant Deploy Root</b></em>'.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getCapabilityAntOperation <em>Capability Ant Operation</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getUnitAntOperationUnit <em>Unit Ant Operation Unit</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntDeployRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface AntDeployRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link java.util.Map.Entry}.
	 * The key is of type {@link org.eclipse.emf.ecore.EStructuralFeature.Setting},
	 * and the value is of type {@link java.lang.Object},
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mixed</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntDeployRoot_Mixed()
	 * @model mapType="org.eclipse.emf.ecore.util.FeatureMap$Entry" unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>XMLNS Prefix Map</em>' map isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntDeployRoot_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;" keyType="org.eclipse.emf.ecore.EString" valueType="org.eclipse.emf.ecore.EString"
	 *        extendedMetaData="kind='attribute' name='xmlns:prefix'"
	 * @generated
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>XSI Schema Location</em>' map isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntDeployRoot_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;" keyType="org.eclipse.emf.ecore.EString" valueType="org.eclipse.emf.ecore.EString"
	 *        extendedMetaData="kind='attribute' name='xsi:schemaLocation'"
	 * @generated
	 */
	EMap getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Capability Ant Operation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Ant Operation</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Ant Operation</em>' containment reference.
	 * @see #setCapabilityAntOperation(AntOperation)
	 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntDeployRoot_CapabilityAntOperation()
	 * @model containment="true" resolveProxies="true" required="true"
	 *        extendedMetaData="kind='element' name='antOperation' namespace='##targetNamespace'"
	 * @generated
	 */
	AntOperation getCapabilityAntOperation();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getCapabilityAntOperation <em>Capability Ant Operation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Ant Operation</em>' containment reference.
	 * @see #getCapabilityAntOperation()
	 * @generated
	 */
	void setCapabilityAntOperation(AntOperation value);

	/**
	 * Returns the value of the '<em><b>Unit Ant Operation Unit</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Unit Ant Operation Unit</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Ant Operation Unit</em>' containment reference.
	 * @see #setUnitAntOperationUnit(AntOperationUnit)
	 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntDeployRoot_UnitAntOperationUnit()
	 * @model containment="true" resolveProxies="true" required="true"
	 *        extendedMetaData="kind='element' name='antOU' namespace='##targetNamespace'"
	 * @generated
	 */
	AntOperationUnit getUnitAntOperationUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getUnitAntOperationUnit <em>Unit Ant Operation Unit</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Ant Operation Unit</em>' containment reference.
	 * @see #getUnitAntOperationUnit()
	 * @generated
	 */
	void setUnitAntOperationUnit(AntOperationUnit value);

} // AntDeployRoot
