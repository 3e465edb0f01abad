package com.ibm.ccl.soa.deploy.operation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model: each class, feature, enum and data type, with its id.
 * @see com.ibm.ccl.soa.deploy.operation.OperationFactory
 * @model kind="package"
 * @generated
 */
public interface OperationPackage extends EPackage {
	String copyright = "Copyright (c) 2005, 2008 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	String eNAME = "operation"; //$NON-NLS-1$

	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/"; //$NON-NLS-1$

	String eNS_PREFIX = "operationDeploy"; //$NON-NLS-1$

	OperationPackage eINSTANCE = com.ibm.ccl.soa.deploy.operation.impl.OperationPackageImpl.init();

	int INSTALL_OPERATION_TYPE = 0;
	int INSTALL_OPERATION_TYPE__ACTION = 15;
	int INSTALL_OPERATION_TYPE__PRODUCT_ID = 16;
	int INSTALL_OPERATION_TYPE__PRODUCT_NAME = 17;
	int INSTALL_OPERATION_TYPE_FEATURE_COUNT = 18;

	int OPERATION = 1;
	int OPERATION__EXPLICIT_PARAMETERS = 15;
	int OPERATION__OPERATION_COMMAND = 16;
	int OPERATION__OPERATION_CONTEXT = 17;
	int OPERATION__OPERATION_ID = 18;
	int OPERATION__OPERATION_NAME = 19;
	int OPERATION_FEATURE_COUNT = 20;

	int OPERATION_DEPLOY_ROOT = 2;
	int OPERATION_DEPLOY_ROOT__MIXED = 0;
	int OPERATION_DEPLOY_ROOT__XMLNS_PREFIX_MAP = 1;
	int OPERATION_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = 2;
	int OPERATION_DEPLOY_ROOT__CAPABILITY_INSTALL_OPERATION_TYPE = 3;
	int OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION = 4;
	int OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION_RESULTS = 5;
	int OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION_TYPE = 6;
	int OPERATION_DEPLOY_ROOT__CAPABILITY_SCRIPT = 7;
	int OPERATION_DEPLOY_ROOT__EXIT_STATUS = 8;
	int OPERATION_DEPLOY_ROOT__INSTALLER_ACTION = 9;
	int OPERATION_DEPLOY_ROOT__RUN_STATE = 10;
	int OPERATION_DEPLOY_ROOT__UNIT_OPERATION_UNIT = 11;
	int OPERATION_DEPLOY_ROOT__UNIT_SCRIPT_UNIT = 12;
	int OPERATION_DEPLOY_ROOT_FEATURE_COUNT = 13;

	int OPERATION_RESULTS = 3;
	int OPERATION_RESULTS_FEATURE_COUNT = 15;

	int OPERATION_TYPE = 4;
	int OPERATION_TYPE_FEATURE_COUNT = 15;

	int OPERATION_UNIT = 5;
	int OPERATION_UNIT__EXIT_STATUS = 28;
	int OPERATION_UNIT__GOAL_RUN_STATE = 29;
	int OPERATION_UNIT__INIT_RUN_STATE = 30;
	int OPERATION_UNIT__OPERATION_LOG = 31;
	int OPERATION_UNIT_FEATURE_COUNT = 32;

	int SCRIPT = 6;
	int SCRIPT__COMMAND_LINE = 20;
	int SCRIPT__COMPRESSED = 21;
	int SCRIPT__CUSTOM_DECOMPRESSOR = 22;
	int SCRIPT__DECOMPRESS_PATH = 23;
	int SCRIPT_FEATURE_COUNT = 24;

	int SCRIPT_UNIT = 7;
	int SCRIPT_UNIT_FEATURE_COUNT = 32;

	int EXIT_STATUS = 8;
	int INSTALLER_ACTION = 9;
	int RUN_STATE = 10;
	int EXIT_STATUS_OBJECT = 11;
	int INSTALLER_ACTION_OBJECT = 12;
	int RUN_STATE_OBJECT = 13;

	EClass getInstallOperationType();

	EAttribute getInstallOperationType_Action();

	EAttribute getInstallOperationType_ProductId();

	EAttribute getInstallOperationType_ProductName();

	EClass getOperation();

	EAttribute getOperation_ExplicitParameters();

	EAttribute getOperation_OperationCommand();

	EAttribute getOperation_OperationContext();

	EAttribute getOperation_OperationId();

	EAttribute getOperation_OperationName();

	EClass getOperationDeployRoot();

	EAttribute getOperationDeployRoot_Mixed();

	EReference getOperationDeployRoot_XMLNSPrefixMap();

	EReference getOperationDeployRoot_XSISchemaLocation();

	EReference getOperationDeployRoot_CapabilityInstallOperationType();

	EReference getOperationDeployRoot_CapabilityOperation();

	EReference getOperationDeployRoot_CapabilityOperationResults();

	EReference getOperationDeployRoot_CapabilityOperationType();

	EReference getOperationDeployRoot_CapabilityScript();

	EAttribute getOperationDeployRoot_ExitStatus();

	EAttribute getOperationDeployRoot_InstallerAction();

	EAttribute getOperationDeployRoot_RunState();

	EReference getOperationDeployRoot_UnitOperationUnit();

	EReference getOperationDeployRoot_UnitScriptUnit();

	EClass getOperationResults();

	EClass getOperationType();

	EClass getOperationUnit();

	EAttribute getOperationUnit_ExitStatus();

	EAttribute getOperationUnit_GoalRunState();

	EAttribute getOperationUnit_InitRunState();

	EAttribute getOperationUnit_OperationLog();

	EClass getScript();

	EAttribute getScript_CommandLine();

	EAttribute getScript_Compressed();

	EAttribute getScript_CustomDecompressor();

	EAttribute getScript_DecompressPath();

	EClass getScriptUnit();

	EEnum getExitStatus();

	EEnum getInstallerAction();

	EEnum getRunState();

	EDataType getExitStatusObject();

	EDataType getInstallerActionObject();

	EDataType getRunStateObject();

	OperationFactory getOperationFactory();

	/**
	 * The meta objects of each class, feature, enum and data type.
	 * @generated
	 */
	interface Literals {
		EClass INSTALL_OPERATION_TYPE = eINSTANCE.getInstallOperationType();
		EAttribute INSTALL_OPERATION_TYPE__ACTION = eINSTANCE.getInstallOperationType_Action();
		EAttribute INSTALL_OPERATION_TYPE__PRODUCT_ID = eINSTANCE.getInstallOperationType_ProductId();
		EAttribute INSTALL_OPERATION_TYPE__PRODUCT_NAME = eINSTANCE.getInstallOperationType_ProductName();

		EClass OPERATION = eINSTANCE.getOperation();
		EAttribute OPERATION__EXPLICIT_PARAMETERS = eINSTANCE.getOperation_ExplicitParameters();
		EAttribute OPERATION__OPERATION_COMMAND = eINSTANCE.getOperation_OperationCommand();
		EAttribute OPERATION__OPERATION_CONTEXT = eINSTANCE.getOperation_OperationContext();
		EAttribute OPERATION__OPERATION_ID = eINSTANCE.getOperation_OperationId();
		EAttribute OPERATION__OPERATION_NAME = eINSTANCE.getOperation_OperationName();

		EClass OPERATION_DEPLOY_ROOT = eINSTANCE.getOperationDeployRoot();
		EAttribute OPERATION_DEPLOY_ROOT__MIXED = eINSTANCE.getOperationDeployRoot_Mixed();
		EReference OPERATION_DEPLOY_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getOperationDeployRoot_XMLNSPrefixMap();
		EReference OPERATION_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getOperationDeployRoot_XSISchemaLocation();
		EReference OPERATION_DEPLOY_ROOT__CAPABILITY_INSTALL_OPERATION_TYPE = eINSTANCE.getOperationDeployRoot_CapabilityInstallOperationType();
		EReference OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION = eINSTANCE.getOperationDeployRoot_CapabilityOperation();
		EReference OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION_RESULTS = eINSTANCE.getOperationDeployRoot_CapabilityOperationResults();
		EReference OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION_TYPE = eINSTANCE.getOperationDeployRoot_CapabilityOperationType();
		EReference OPERATION_DEPLOY_ROOT__CAPABILITY_SCRIPT = eINSTANCE.getOperationDeployRoot_CapabilityScript();
		EAttribute OPERATION_DEPLOY_ROOT__EXIT_STATUS = eINSTANCE.getOperationDeployRoot_ExitStatus();
		EAttribute OPERATION_DEPLOY_ROOT__INSTALLER_ACTION = eINSTANCE.getOperationDeployRoot_InstallerAction();
		EAttribute OPERATION_DEPLOY_ROOT__RUN_STATE = eINSTANCE.getOperationDeployRoot_RunState();
		EReference OPERATION_DEPLOY_ROOT__UNIT_OPERATION_UNIT = eINSTANCE.getOperationDeployRoot_UnitOperationUnit();
		EReference OPERATION_DEPLOY_ROOT__UNIT_SCRIPT_UNIT = eINSTANCE.getOperationDeployRoot_UnitScriptUnit();

		EClass OPERATION_RESULTS = eINSTANCE.getOperationResults();

		EClass OPERATION_TYPE = eINSTANCE.getOperationType();

		EClass OPERATION_UNIT = eINSTANCE.getOperationUnit();
		EAttribute OPERATION_UNIT__EXIT_STATUS = eINSTANCE.getOperationUnit_ExitStatus();
		EAttribute OPERATION_UNIT__GOAL_RUN_STATE = eINSTANCE.getOperationUnit_GoalRunState();
		EAttribute OPERATION_UNIT__INIT_RUN_STATE = eINSTANCE.getOperationUnit_InitRunState();
		EAttribute OPERATION_UNIT__OPERATION_LOG = eINSTANCE.getOperationUnit_OperationLog();

		EClass SCRIPT = eINSTANCE.getScript();
		EAttribute SCRIPT__COMMAND_LINE = eINSTANCE.getScript_CommandLine();
		EAttribute SCRIPT__COMPRESSED = eINSTANCE.getScript_Compressed();
		EAttribute SCRIPT__CUSTOM_DECOMPRESSOR = eINSTANCE.getScript_CustomDecompressor();
		EAttribute SCRIPT__DECOMPRESS_PATH = eINSTANCE.getScript_DecompressPath();

		EClass SCRIPT_UNIT = eINSTANCE.getScriptUnit();

		EEnum EXIT_STATUS = eINSTANCE.getExitStatus();
		EEnum INSTALLER_ACTION = eINSTANCE.getInstallerAction();
		EEnum RUN_STATE = eINSTANCE.getRunState();
		EDataType EXIT_STATUS_OBJECT = eINSTANCE.getExitStatusObject();
		EDataType INSTALLER_ACTION_OBJECT = eINSTANCE.getInstallerActionObject();
		EDataType RUN_STATE_OBJECT = eINSTANCE.getRunStateObject();
	}

} // OperationPackage
