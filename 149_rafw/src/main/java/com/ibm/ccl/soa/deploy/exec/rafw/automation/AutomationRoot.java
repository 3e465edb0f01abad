package com.ibm.ccl.soa.deploy.exec.rafw.automation;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Root</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getMixed
 * <em>Mixed</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getXMLNSPrefixMap
 * <em>XMLNS Prefix Map</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getXSISchemaLocation
 * <em>XSI Schema Location</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getCapabilityAutomation
 * <em>Capability Automation</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getCapabilityBaseAutomation
 * <em>Capability Base Automation</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getCapabilityDeployAppAutomation
 * <em>Capability Deploy App Automation</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getCapabilityExecuteOperation
 * <em>Capability Execute Operation</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getCapabilityWasInstallOperation
 * <em>Capability Was Install Operation</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getUnitAutomationOperationUnit
 * <em>Unit Automation Operation Unit</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getAutomationRoot()
 * @model
 * @generated
 */
public interface AutomationRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list. The list
	 * contents are of type
	 * {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry"
	 *        many="true"
	 * @generated
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getAutomationRoot_Mixed()
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map. The key
	 * is of type {@link java.lang.String}, and the value is of type
	 * {@link java.lang.String}, <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @model map
	 * @generated
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getAutomationRoot_XMLNSPrefixMap()
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map. The
	 * key is of type {@link java.lang.String}, and the value is of type
	 * {@link java.lang.String}, <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @model map
	 * @generated
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getAutomationRoot_XSISchemaLocation()
	 */
	EMap getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Capability Automation</b></em>'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Automation</em>' containment
	 *         reference.
	 * @model containment="true"
	 * @generated
	 * @see #setCapabilityAutomation(AutomationOperation)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getAutomationRoot_CapabilityAutomation()
	 */
	AutomationOperation getCapabilityAutomation();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getCapabilityAutomation
	 * <em>Capability Automation</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Automation</em>'
	 *            containment reference.
	 * @see #getCapabilityAutomation()
	 * @generated
	 */
	void setCapabilityAutomation(AutomationOperation value);

	/**
	 * Returns the value of the '<em><b>Capability Base Automation</b></em>'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Base Automation</em>'
	 *         containment reference.
	 * @model containment="true"
	 * @generated
	 * @see #setCapabilityBaseAutomation(CellDefinitionOperation)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getAutomationRoot_CapabilityBaseAutomation()
	 */
	CellDefinitionOperation getCapabilityBaseAutomation();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getCapabilityBaseAutomation
	 * <em>Capability Base Automation</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Base Automation</em>'
	 *            containment reference.
	 * @see #getCapabilityBaseAutomation()
	 * @generated
	 */
	void setCapabilityBaseAutomation(CellDefinitionOperation value);

	/**
	 * Returns the value of the '<em><b>Capability Deploy App Automation</b></em>'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Deploy App Automation</em>'
	 *         containment reference.
	 * @model containment="true"
	 * @generated
	 * @see #setCapabilityDeployAppAutomation(DeployAppAutomationOperation)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getAutomationRoot_CapabilityDeployAppAutomation()
	 */
	DeployAppAutomationOperation getCapabilityDeployAppAutomation();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getCapabilityDeployAppAutomation
	 * <em>Capability Deploy App Automation</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Deploy App Automation</em>'
	 *            containment reference.
	 * @see #getCapabilityDeployAppAutomation()
	 * @generated
	 */
	void setCapabilityDeployAppAutomation(DeployAppAutomationOperation value);

	/**
	 * Returns the value of the '<em><b>Capability Execute Operation</b></em>'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Execute Operation</em>'
	 *         containment reference.
	 * @model containment="true"
	 * @generated
	 * @see #setCapabilityExecuteOperation(ExecuteOperation)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getAutomationRoot_CapabilityExecuteOperation()
	 */
	ExecuteOperation getCapabilityExecuteOperation();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getCapabilityExecuteOperation
	 * <em>Capability Execute Operation</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Execute Operation</em>'
	 *            containment reference.
	 * @see #getCapabilityExecuteOperation()
	 * @generated
	 */
	void setCapabilityExecuteOperation(ExecuteOperation value);

	/**
	 * Returns the value of the '<em><b>Capability Was Install Operation</b></em>'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Was Install Operation</em>'
	 *         containment reference.
	 * @model containment="true"
	 * @generated
	 * @see #setCapabilityWasInstallOperation(InstallationOperation)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getAutomationRoot_CapabilityWasInstallOperation()
	 */
	InstallationOperation getCapabilityWasInstallOperation();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getCapabilityWasInstallOperation
	 * <em>Capability Was Install Operation</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Was Install Operation</em>'
	 *            containment reference.
	 * @see #getCapabilityWasInstallOperation()
	 * @generated
	 */
	void setCapabilityWasInstallOperation(InstallationOperation value);

	/**
	 * Returns the value of the '<em><b>Unit Automation Operation Unit</b></em>'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Unit Automation Operation Unit</em>'
	 *         containment reference.
	 * @model containment="true"
	 * @generated
	 * @see #setUnitAutomationOperationUnit(AutomationOperationUnit)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getAutomationRoot_UnitAutomationOperationUnit()
	 */
	AutomationOperationUnit getUnitAutomationOperationUnit();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot#getUnitAutomationOperationUnit
	 * <em>Unit Automation Operation Unit</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Unit Automation Operation Unit</em>'
	 *            containment reference.
	 * @see #getUnitAutomationOperationUnit()
	 * @generated
	 */
	void setUnitAutomationOperationUnit(AutomationOperationUnit value);

} // AutomationRoot
