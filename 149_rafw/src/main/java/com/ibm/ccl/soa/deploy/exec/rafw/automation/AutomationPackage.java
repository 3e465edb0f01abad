package com.ibm.ccl.soa.deploy.exec.rafw.automation;

import com.ibm.ccl.soa.deploy.exec.rafw.automation.impl.AutomationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> of the automation model: its classes and features, as
 * {@link AutomationPackageImpl} builds them. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationFactory
 * @generated
 */
public interface AutomationPackage extends EPackage {

	/** @generated */
	String eNAME = "automation"; //$NON-NLS-1$

	/** @generated */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/"; //$NON-NLS-1$

	/** @generated */
	String eNS_PREFIX = "automation"; //$NON-NLS-1$

	/** @generated */
	AutomationPackage eINSTANCE = AutomationPackageImpl.init();

	/** The feature ids of the document root (it has no supertype). @generated */
	int AUTOMATION_ROOT__MIXED = 0;
	int AUTOMATION_ROOT__XMLNS_PREFIX_MAP = 1;
	int AUTOMATION_ROOT__XSI_SCHEMA_LOCATION = 2;
	int AUTOMATION_ROOT__CAPABILITY_AUTOMATION = 3;
	int AUTOMATION_ROOT__CAPABILITY_BASE_AUTOMATION = 4;
	int AUTOMATION_ROOT__CAPABILITY_DEPLOY_APP_AUTOMATION = 5;
	int AUTOMATION_ROOT__CAPABILITY_EXECUTE_OPERATION = 6;
	int AUTOMATION_ROOT__CAPABILITY_WAS_INSTALL_OPERATION = 7;
	int AUTOMATION_ROOT__UNIT_AUTOMATION_OPERATION_UNIT = 8;

	/** The environment's feature id, after the 20 of the operation. @generated */
	int BASE_AUTOMATION_OPERATION__ENVIRONMENT = 20;

	EClass getAutomationOperation();

	EAttribute getAutomationOperation_Scope();

	EClass getAutomationOperationUnit();

	EClass getAutomationRoot();

	EAttribute getAutomationRoot_Mixed();

	EReference getAutomationRoot_XMLNSPrefixMap();

	EReference getAutomationRoot_XSISchemaLocation();

	EReference getAutomationRoot_CapabilityAutomation();

	EReference getAutomationRoot_CapabilityBaseAutomation();

	EReference getAutomationRoot_CapabilityDeployAppAutomation();

	EReference getAutomationRoot_CapabilityExecuteOperation();

	EReference getAutomationRoot_CapabilityWasInstallOperation();

	EReference getAutomationRoot_UnitAutomationOperationUnit();

	EClass getBaseAutomationOperation();

	EAttribute getBaseAutomationOperation_Environment();

	EClass getCellDefinitionOperation();

	EAttribute getCellDefinitionOperation_Hostname();

	EAttribute getCellDefinitionOperation_OsGroup();

	EAttribute getCellDefinitionOperation_OsPassword();

	EAttribute getCellDefinitionOperation_OsUser();

	EAttribute getCellDefinitionOperation_WebSpherePassword();

	EAttribute getCellDefinitionOperation_WebSphereUserName();

	EClass getDeployAppAutomationOperation();

	EAttribute getDeployAppAutomationOperation_ApplicationName();

	EClass getInstallationOperation();

	EClass getExecuteOperation();

	AutomationFactory getAutomationFactory();

	/**
	 * <!-- begin-user-doc --> The classes and features of the package. <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass AUTOMATION_OPERATION = eINSTANCE.getAutomationOperation();
		EAttribute AUTOMATION_OPERATION__SCOPE = eINSTANCE.getAutomationOperation_Scope();
		EClass AUTOMATION_OPERATION_UNIT = eINSTANCE.getAutomationOperationUnit();
		EClass AUTOMATION_ROOT = eINSTANCE.getAutomationRoot();
		EAttribute AUTOMATION_ROOT__MIXED = eINSTANCE.getAutomationRoot_Mixed();
		EReference AUTOMATION_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getAutomationRoot_XMLNSPrefixMap();
		EReference AUTOMATION_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getAutomationRoot_XSISchemaLocation();
		EReference AUTOMATION_ROOT__CAPABILITY_AUTOMATION = eINSTANCE.getAutomationRoot_CapabilityAutomation();
		EReference AUTOMATION_ROOT__CAPABILITY_BASE_AUTOMATION = eINSTANCE.getAutomationRoot_CapabilityBaseAutomation();
		EReference AUTOMATION_ROOT__CAPABILITY_DEPLOY_APP_AUTOMATION = eINSTANCE.getAutomationRoot_CapabilityDeployAppAutomation();
		EReference AUTOMATION_ROOT__CAPABILITY_EXECUTE_OPERATION = eINSTANCE.getAutomationRoot_CapabilityExecuteOperation();
		EReference AUTOMATION_ROOT__CAPABILITY_WAS_INSTALL_OPERATION = eINSTANCE.getAutomationRoot_CapabilityWasInstallOperation();
		EReference AUTOMATION_ROOT__UNIT_AUTOMATION_OPERATION_UNIT = eINSTANCE.getAutomationRoot_UnitAutomationOperationUnit();
		EClass BASE_AUTOMATION_OPERATION = eINSTANCE.getBaseAutomationOperation();
		EAttribute BASE_AUTOMATION_OPERATION__ENVIRONMENT = eINSTANCE.getBaseAutomationOperation_Environment();
		EClass CELL_DEFINITION_OPERATION = eINSTANCE.getCellDefinitionOperation();
		EAttribute CELL_DEFINITION_OPERATION__HOSTNAME = eINSTANCE.getCellDefinitionOperation_Hostname();
		EAttribute CELL_DEFINITION_OPERATION__OS_GROUP = eINSTANCE.getCellDefinitionOperation_OsGroup();
		EAttribute CELL_DEFINITION_OPERATION__OS_PASSWORD = eINSTANCE.getCellDefinitionOperation_OsPassword();
		EAttribute CELL_DEFINITION_OPERATION__OS_USER = eINSTANCE.getCellDefinitionOperation_OsUser();
		EAttribute CELL_DEFINITION_OPERATION__WEB_SPHERE_PASSWORD = eINSTANCE.getCellDefinitionOperation_WebSpherePassword();
		EAttribute CELL_DEFINITION_OPERATION__WEB_SPHERE_USER_NAME = eINSTANCE.getCellDefinitionOperation_WebSphereUserName();
		EClass DEPLOY_APP_AUTOMATION_OPERATION = eINSTANCE.getDeployAppAutomationOperation();
		EAttribute DEPLOY_APP_AUTOMATION_OPERATION__APPLICATION_NAME = eINSTANCE.getDeployAppAutomationOperation_ApplicationName();
		EClass EXECUTE_OPERATION = eINSTANCE.getExecuteOperation();
		EClass INSTALLATION_OPERATION = eINSTANCE.getInstallationOperation();
	}

} // AutomationPackage
