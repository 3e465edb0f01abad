package com.ibm.ccl.soa.deploy.exec;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Deploy Root</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getCapabilityDownloadAsset <em>Capability Download Asset</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getCapabilityDownloadOperation <em>Capability Download Operation</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getCapabilityDownloadURLOperation <em>Capability Download URL Operation</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getConstraintDeployOrder <em>Constraint Deploy Order</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getConstraintPublishAttribute <em>Constraint Publish Attribute</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getConstraintRealizesConnectedSet <em>Constraint Realizes Connected Set</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getConstraintRegexpr <em>Constraint Regexpr</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getUnitDeployExecUnit <em>Unit Deploy Exec Unit</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getExecDeployRoot()
 * @model
 * @generated
 */
public interface ExecDeployRoot extends EObject {
    static final String copyright = "Copyright (c) 2005, 2007 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$


    /**
     * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Mixed</em>' attribute list.
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getExecDeployRoot_Mixed()
     * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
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
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getExecDeployRoot_XMLNSPrefixMap()
     * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient="true" changeable="false"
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
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getExecDeployRoot_XSISchemaLocation()
     * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient="true" changeable="false"
     * @generated
     */
    EMap getXSISchemaLocation();

    /**
     * Returns the value of the '<em><b>Capability Download Asset</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Capability Download Asset</em>' containment reference.
     * @see #setCapabilityDownloadAsset(DownloadReusableAssetOperation)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getExecDeployRoot_CapabilityDownloadAsset()
     * @model containment="true"
     * @generated
     */
    DownloadReusableAssetOperation getCapabilityDownloadAsset();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getCapabilityDownloadAsset <em>Capability Download Asset</em>}'
     * containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Capability Download Asset</em>' containment reference.
     * @see #getCapabilityDownloadAsset()
     * @generated
     */
    void setCapabilityDownloadAsset(DownloadReusableAssetOperation value);

    /**
     * Returns the value of the '<em><b>Capability Download Operation</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Capability Download Operation</em>' containment reference.
     * @see #setCapabilityDownloadOperation(DownloadOperation)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getExecDeployRoot_CapabilityDownloadOperation()
     * @model containment="true"
     * @generated
     */
    DownloadOperation getCapabilityDownloadOperation();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getCapabilityDownloadOperation <em>Capability Download Operation</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Capability Download Operation</em>' containment reference.
     * @see #getCapabilityDownloadOperation()
     * @generated
     */
    void setCapabilityDownloadOperation(DownloadOperation value);

    /**
     * Returns the value of the '<em><b>Capability Download URL Operation</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Capability Download URL Operation</em>' containment reference.
     * @see #setCapabilityDownloadURLOperation(DownloadURLOperation)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getExecDeployRoot_CapabilityDownloadURLOperation()
     * @model containment="true"
     * @generated
     */
    DownloadURLOperation getCapabilityDownloadURLOperation();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getCapabilityDownloadURLOperation <em>Capability Download URL Operation</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Capability Download URL Operation</em>' containment reference.
     * @see #getCapabilityDownloadURLOperation()
     * @generated
     */
    void setCapabilityDownloadURLOperation(DownloadURLOperation value);

    /**
     * Returns the value of the '<em><b>Constraint Deploy Order</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Constraint Deploy Order</em>' containment reference.
     * @see #setConstraintDeployOrder(DeployOrderConstraint)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getExecDeployRoot_ConstraintDeployOrder()
     * @model containment="true"
     * @generated
     */
    DeployOrderConstraint getConstraintDeployOrder();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getConstraintDeployOrder <em>Constraint Deploy Order</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Constraint Deploy Order</em>' containment reference.
     * @see #getConstraintDeployOrder()
     * @generated
     */
    void setConstraintDeployOrder(DeployOrderConstraint value);

    /**
     * Returns the value of the '<em><b>Constraint Publish Attribute</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Constraint Publish Attribute</em>' containment reference.
     * @see #setConstraintPublishAttribute(PublishAttributeConstraint)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getExecDeployRoot_ConstraintPublishAttribute()
     * @model containment="true"
     * @generated
     */
    PublishAttributeConstraint getConstraintPublishAttribute();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getConstraintPublishAttribute <em>Constraint Publish Attribute</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Constraint Publish Attribute</em>' containment reference.
     * @see #getConstraintPublishAttribute()
     * @generated
     */
    void setConstraintPublishAttribute(PublishAttributeConstraint value);

    /**
     * Returns the value of the '<em><b>Constraint Realizes Connected Set</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Constraint Realizes Connected Set</em>' containment reference.
     * @see #setConstraintRealizesConnectedSet(RealizesConnectedSetConstraint)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getExecDeployRoot_ConstraintRealizesConnectedSet()
     * @model containment="true"
     * @generated
     */
    RealizesConnectedSetConstraint getConstraintRealizesConnectedSet();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getConstraintRealizesConnectedSet <em>Constraint Realizes Connected Set</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Constraint Realizes Connected Set</em>' containment reference.
     * @see #getConstraintRealizesConnectedSet()
     * @generated
     */
    void setConstraintRealizesConnectedSet(RealizesConnectedSetConstraint value);

    /**
     * Returns the value of the '<em><b>Constraint Regexpr</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Constraint Regexpr</em>' containment reference.
     * @see #setConstraintRegexpr(StringRegExprConstraint)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getExecDeployRoot_ConstraintRegexpr()
     * @model containment="true"
     * @generated
     */
    StringRegExprConstraint getConstraintRegexpr();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getConstraintRegexpr <em>Constraint Regexpr</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Constraint Regexpr</em>' containment reference.
     * @see #getConstraintRegexpr()
     * @generated
     */
    void setConstraintRegexpr(StringRegExprConstraint value);

    /**
     * Returns the value of the '<em><b>Unit Deploy Exec Unit</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Unit Deploy Exec Unit</em>' containment reference.
     * @see #setUnitDeployExecUnit(DeployExecUnit)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getExecDeployRoot_UnitDeployExecUnit()
     * @model containment="true"
     * @generated
     */
    DeployExecUnit getUnitDeployExecUnit();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getUnitDeployExecUnit <em>Unit Deploy Exec Unit</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Unit Deploy Exec Unit</em>' containment reference.
     * @see #getUnitDeployExecUnit()
     * @generated
     */
    void setUnitDeployExecUnit(DeployExecUnit value);

} // ExecDeployRoot
