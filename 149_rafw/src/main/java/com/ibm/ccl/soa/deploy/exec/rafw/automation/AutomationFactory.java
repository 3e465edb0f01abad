package com.ibm.ccl.soa.deploy.exec.rafw.automation;

import com.ibm.ccl.soa.deploy.exec.rafw.automation.impl.AutomationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> of the automation model: a create method for each
 * class. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage
 * @generated
 */
public interface AutomationFactory extends EFactory {

	/** @generated */
	AutomationFactory eINSTANCE = AutomationFactoryImpl.init();

	AutomationOperation createAutomationOperation();

	AutomationOperationUnit createAutomationOperationUnit();

	AutomationRoot createAutomationRoot();

	BaseAutomationOperation createBaseAutomationOperation();

	CellDefinitionOperation createCellDefinitionOperation();

	DeployAppAutomationOperation createDeployAppAutomationOperation();

	InstallationOperation createInstallationOperation();

	ExecuteOperation createExecuteOperation();

	AutomationPackage getAutomationPackage();

} // AutomationFactory
