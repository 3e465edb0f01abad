package com.ibm.ccl.soa.deploy.operation;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Deploy Root</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getCapabilityInstallOperationType <em>Capability Install Operation Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getCapabilityOperation <em>Capability Operation</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getCapabilityOperationResults <em>Capability Operation Results</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getCapabilityOperationType <em>Capability Operation Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getCapabilityScript <em>Capability Script</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getExitStatus <em>Exit Status</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getInstallerAction <em>Installer Action</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getRunState <em>Run State</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getUnitOperationUnit <em>Unit Operation Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getUnitScriptUnit <em>Unit Script Unit</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public interface OperationDeployRoot extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor. Licensed Material - Property of Sample Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @generated
	 */
	Map getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @generated
	 */
	Map getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Capability Install Operation Type</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Install Operation Type</em>' containment reference.
	 * @see #setCapabilityInstallOperationType(InstallOperationType)
	 * @generated
	 */
	InstallOperationType getCapabilityInstallOperationType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getCapabilityInstallOperationType <em>Capability Install Operation Type</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Install Operation Type</em>' containment reference.
	 * @see #getCapabilityInstallOperationType()
	 * @generated
	 */
	void setCapabilityInstallOperationType(InstallOperationType value);

	/**
	 * Returns the value of the '<em><b>Capability Operation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Operation</em>' containment reference.
	 * @see #setCapabilityOperation(Operation)
	 * @generated
	 */
	Operation getCapabilityOperation();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getCapabilityOperation <em>Capability Operation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Operation</em>' containment reference.
	 * @see #getCapabilityOperation()
	 * @generated
	 */
	void setCapabilityOperation(Operation value);

	/**
	 * Returns the value of the '<em><b>Capability Operation Results</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Operation Results</em>' containment reference.
	 * @see #setCapabilityOperationResults(OperationResults)
	 * @generated
	 */
	OperationResults getCapabilityOperationResults();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getCapabilityOperationResults <em>Capability Operation Results</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Operation Results</em>' containment reference.
	 * @see #getCapabilityOperationResults()
	 * @generated
	 */
	void setCapabilityOperationResults(OperationResults value);

	/**
	 * Returns the value of the '<em><b>Capability Operation Type</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Operation Type</em>' containment reference.
	 * @see #setCapabilityOperationType(OperationType)
	 * @generated
	 */
	OperationType getCapabilityOperationType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getCapabilityOperationType <em>Capability Operation Type</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Operation Type</em>' containment reference.
	 * @see #getCapabilityOperationType()
	 * @generated
	 */
	void setCapabilityOperationType(OperationType value);

	/**
	 * Returns the value of the '<em><b>Capability Script</b></em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Script</em>'.
	 * @see #setCapabilityScript(Script)
	 * @generated
	 */
	Script getCapabilityScript();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getCapabilityScript <em>Capability Script</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Script</em>'.
	 * @see #getCapabilityScript()
	 * @generated
	 */
	void setCapabilityScript(Script value);

	/**
	 * Returns the value of the '<em><b>Exit Status</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.operation.ExitStatus}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Exit Status</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.operation.ExitStatus
	 * @see #setExitStatus(ExitStatus)
	 * @generated
	 */
	ExitStatus getExitStatus();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getExitStatus <em>Exit Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Exit Status</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.operation.ExitStatus
	 * @see #getExitStatus()
	 * @generated
	 */
	void setExitStatus(ExitStatus value);

	/**
	 * Returns the value of the '<em><b>Installer Action</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.operation.InstallerAction}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Installer Action</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.operation.InstallerAction
	 * @see #setInstallerAction(InstallerAction)
	 * @generated
	 */
	InstallerAction getInstallerAction();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getInstallerAction <em>Installer Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Installer Action</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.operation.InstallerAction
	 * @see #getInstallerAction()
	 * @generated
	 */
	void setInstallerAction(InstallerAction value);

	/**
	 * Returns the value of the '<em><b>Run State</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.operation.RunState}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Run State</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.operation.RunState
	 * @see #setRunState(RunState)
	 * @generated
	 */
	RunState getRunState();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getRunState <em>Run State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Run State</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.operation.RunState
	 * @see #getRunState()
	 * @generated
	 */
	void setRunState(RunState value);

	/**
	 * Returns the value of the '<em><b>Unit Operation Unit</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Operation Unit</em>' containment reference.
	 * @see #setUnitOperationUnit(OperationUnit)
	 * @generated
	 */
	OperationUnit getUnitOperationUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getUnitOperationUnit <em>Unit Operation Unit</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Operation Unit</em>' containment reference.
	 * @see #getUnitOperationUnit()
	 * @generated
	 */
	void setUnitOperationUnit(OperationUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Script Unit</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Script Unit</em>' containment reference.
	 * @see #setUnitScriptUnit(ScriptUnit)
	 * @generated
	 */
	ScriptUnit getUnitScriptUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot#getUnitScriptUnit <em>Unit Script Unit</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Script Unit</em>' containment reference.
	 * @see #getUnitScriptUnit()
	 * @generated
	 */
	void setUnitScriptUnit(ScriptUnit value);

} // OperationDeployRoot
