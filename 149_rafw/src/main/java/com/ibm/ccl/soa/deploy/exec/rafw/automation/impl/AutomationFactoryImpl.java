package com.ibm.ccl.soa.deploy.exec.rafw.automation.impl;

import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationFactory;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.BaseAutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.DeployAppAutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.ExecuteOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.InstallationOperation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class AutomationFactoryImpl extends EFactoryImpl implements
		AutomationFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static AutomationFactory init() {
		try {
			AutomationFactory theAutomationFactory = (AutomationFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/");
			if (theAutomationFactory != null) {
				return theAutomationFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AutomationFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public AutomationFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0:
			return createAutomationOperation();
		case 1:
			return createAutomationOperationUnit();
		case 2:
			return createAutomationRoot();
		case 3:
			return createBaseAutomationOperation();
		case 4:
			return createCellDefinitionOperation();
		case 5:
			return createDeployAppAutomationOperation();
		case 6:
			return createExecuteOperation();
		case 7:
			return createInstallationOperation();
		default:
			throw new IllegalArgumentException("The class '"
					+ eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public AutomationOperation createAutomationOperation() {
		AutomationOperationImpl automationOperation = new AutomationOperationImpl();
		return automationOperation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public AutomationOperationUnit createAutomationOperationUnit() {
		AutomationOperationUnitImpl automationOperationUnit = new AutomationOperationUnitImpl();
		return automationOperationUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public AutomationRoot createAutomationRoot() {
		AutomationRootImpl automationRoot = new AutomationRootImpl();
		return automationRoot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public BaseAutomationOperation createBaseAutomationOperation() {
		BaseAutomationOperationImpl baseAutomationOperation = new BaseAutomationOperationImpl();
		return baseAutomationOperation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CellDefinitionOperation createCellDefinitionOperation() {
		CellDefinitionOperationImpl cellDefinitionOperation = new CellDefinitionOperationImpl();
		return cellDefinitionOperation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DeployAppAutomationOperation createDeployAppAutomationOperation() {
		DeployAppAutomationOperationImpl deployAppAutomationOperation = new DeployAppAutomationOperationImpl();
		return deployAppAutomationOperation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InstallationOperation createInstallationOperation() {
		InstallationOperationImpl installationOperation = new InstallationOperationImpl();
		return installationOperation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ExecuteOperation createExecuteOperation() {
		ExecuteOperationImpl executeOperation = new ExecuteOperationImpl();
		return executeOperation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public AutomationPackage getAutomationPackage() {
		return (AutomationPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static AutomationPackage getPackage() {
		return AutomationPackage.eINSTANCE;
	}

} // AutomationFactoryImpl
