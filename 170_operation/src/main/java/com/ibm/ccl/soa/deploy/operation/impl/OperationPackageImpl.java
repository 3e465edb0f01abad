package com.ibm.ccl.soa.deploy.operation.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.operation.ExitStatus;
import com.ibm.ccl.soa.deploy.operation.InstallOperationType;
import com.ibm.ccl.soa.deploy.operation.InstallerAction;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationDeployRoot;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationResults;
import com.ibm.ccl.soa.deploy.operation.OperationType;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.RunState;
import com.ibm.ccl.soa.deploy.operation.Script;
import com.ibm.ccl.soa.deploy.operation.ScriptUnit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class OperationPackageImpl extends EPackageImpl implements OperationPackage {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * @generated
	 */
	private EClass installOperationTypeEClass = null;

	/**
	 * @generated
	 */
	private EClass operationEClass = null;

	/**
	 * @generated
	 */
	private EClass operationDeployRootEClass = null;

	/**
	 * @generated
	 */
	private EClass operationResultsEClass = null;

	/**
	 * @generated
	 */
	private EClass operationTypeEClass = null;

	/**
	 * @generated
	 */
	private EClass operationUnitEClass = null;

	/**
	 * @generated
	 */
	private EClass scriptEClass = null;

	/**
	 * @generated
	 */
	private EClass scriptUnitEClass = null;

	/**
	 * @generated
	 */
	private EEnum exitStatusEEnum = null;

	/**
	 * @generated
	 */
	private EEnum installerActionEEnum = null;

	/**
	 * @generated
	 */
	private EEnum runStateEEnum = null;

	/**
	 * @generated
	 */
	private EDataType exitStatusObjectEDataType = null;

	/**
	 * @generated
	 */
	private EDataType installerActionObjectEDataType = null;

	/**
	 * @generated
	 */
	private EDataType runStateObjectEDataType = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private OperationPackageImpl() {
		super("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/", OperationFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * <!-- begin-user-doc --> whether {@link #init()} has already run <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> This method is used to initialize {@link OperationPackage#eINSTANCE}
	 * when that field is accessed. Clients should not invoke it directly. Instead, they should
	 * simply access that field to obtain the package. <!-- end-user-doc -->
	 * 
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static OperationPackage init() {
		if (isInited)
			return (OperationPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/"); //$NON-NLS-1$

		// Obtain or create and register package
		OperationPackageImpl theOperationPackage = (OperationPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/") instanceof OperationPackageImpl ? EPackage.Registry.INSTANCE //$NON-NLS-1$
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/") //$NON-NLS-1$
				: new OperationPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		ConstraintPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theOperationPackage.createPackageContents();

		// Initialize created meta-data
		theOperationPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theOperationPackage.freeze();

		return theOperationPackage;
	}

	public EClass getInstallOperationType() {
		return installOperationTypeEClass;
	}

	public EAttribute getInstallOperationType_Action() {
		return (EAttribute) installOperationTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInstallOperationType_ProductId() {
		return (EAttribute) installOperationTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInstallOperationType_ProductName() {
		return (EAttribute) installOperationTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getOperation() {
		return operationEClass;
	}

	public EAttribute getOperation_ExplicitParameters() {
		return (EAttribute) operationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperation_OperationCommand() {
		return (EAttribute) operationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOperation_OperationContext() {
		return (EAttribute) operationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getOperation_OperationId() {
		return (EAttribute) operationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getOperation_OperationName() {
		return (EAttribute) operationEClass.getEStructuralFeatures().get(4);
	}

	public EClass getOperationDeployRoot() {
		return operationDeployRootEClass;
	}

	public EAttribute getOperationDeployRoot_Mixed() {
		return (EAttribute) operationDeployRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOperationDeployRoot_XMLNSPrefixMap() {
		return (EReference) operationDeployRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOperationDeployRoot_XSISchemaLocation() {
		return (EReference) operationDeployRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getOperationDeployRoot_CapabilityInstallOperationType() {
		return (EReference) operationDeployRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getOperationDeployRoot_CapabilityOperation() {
		return (EReference) operationDeployRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getOperationDeployRoot_CapabilityOperationResults() {
		return (EReference) operationDeployRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getOperationDeployRoot_CapabilityOperationType() {
		return (EReference) operationDeployRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getOperationDeployRoot_CapabilityScript() {
		return (EReference) operationDeployRootEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getOperationDeployRoot_ExitStatus() {
		return (EAttribute) operationDeployRootEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getOperationDeployRoot_InstallerAction() {
		return (EAttribute) operationDeployRootEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getOperationDeployRoot_RunState() {
		return (EAttribute) operationDeployRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getOperationDeployRoot_UnitOperationUnit() {
		return (EReference) operationDeployRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getOperationDeployRoot_UnitScriptUnit() {
		return (EReference) operationDeployRootEClass.getEStructuralFeatures().get(12);
	}

	public EClass getOperationResults() {
		return operationResultsEClass;
	}

	public EClass getOperationType() {
		return operationTypeEClass;
	}

	public EClass getOperationUnit() {
		return operationUnitEClass;
	}

	public EAttribute getOperationUnit_ExitStatus() {
		return (EAttribute) operationUnitEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperationUnit_GoalRunState() {
		return (EAttribute) operationUnitEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOperationUnit_InitRunState() {
		return (EAttribute) operationUnitEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getOperationUnit_OperationLog() {
		return (EAttribute) operationUnitEClass.getEStructuralFeatures().get(3);
	}

	public EClass getScript() {
		return scriptEClass;
	}

	public EAttribute getScript_CommandLine() {
		return (EAttribute) scriptEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getScript_Compressed() {
		return (EAttribute) scriptEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getScript_CustomDecompressor() {
		return (EAttribute) scriptEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getScript_DecompressPath() {
		return (EAttribute) scriptEClass.getEStructuralFeatures().get(3);
	}

	public EClass getScriptUnit() {
		return scriptUnitEClass;
	}

	public EEnum getExitStatus() {
		return exitStatusEEnum;
	}

	public EEnum getInstallerAction() {
		return installerActionEEnum;
	}

	public EEnum getRunState() {
		return runStateEEnum;
	}

	public EDataType getExitStatusObject() {
		return exitStatusObjectEDataType;
	}

	public EDataType getInstallerActionObject() {
		return installerActionObjectEDataType;
	}

	public EDataType getRunStateObject() {
		return runStateObjectEDataType;
	}

	public OperationFactory getOperationFactory() {
		return (OperationFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> all features/classes have been created <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on
	 * any invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		installOperationTypeEClass = createEClass(0);
		createEAttribute(installOperationTypeEClass, 15);
		createEAttribute(installOperationTypeEClass, 16);
		createEAttribute(installOperationTypeEClass, 17);

		operationEClass = createEClass(1);
		createEAttribute(operationEClass, 15);
		createEAttribute(operationEClass, 16);
		createEAttribute(operationEClass, 17);
		createEAttribute(operationEClass, 18);
		createEAttribute(operationEClass, 19);

		operationDeployRootEClass = createEClass(2);
		createEAttribute(operationDeployRootEClass, 0);
		createEReference(operationDeployRootEClass, 1);
		createEReference(operationDeployRootEClass, 2);
		createEReference(operationDeployRootEClass, 3);
		createEReference(operationDeployRootEClass, 4);
		createEReference(operationDeployRootEClass, 5);
		createEReference(operationDeployRootEClass, 6);
		createEReference(operationDeployRootEClass, 7);
		createEAttribute(operationDeployRootEClass, 8);
		createEAttribute(operationDeployRootEClass, 9);
		createEAttribute(operationDeployRootEClass, 10);
		createEReference(operationDeployRootEClass, 11);
		createEReference(operationDeployRootEClass, 12);

		operationResultsEClass = createEClass(3);

		operationTypeEClass = createEClass(4);

		operationUnitEClass = createEClass(5);
		createEAttribute(operationUnitEClass, 28);
		createEAttribute(operationUnitEClass, 29);
		createEAttribute(operationUnitEClass, 30);
		createEAttribute(operationUnitEClass, 31);

		scriptEClass = createEClass(6);
		createEAttribute(scriptEClass, 20);
		createEAttribute(scriptEClass, 21);
		createEAttribute(scriptEClass, 22);
		createEAttribute(scriptEClass, 23);

		scriptUnitEClass = createEClass(7);

		// Create enums
		exitStatusEEnum = createEEnum(8);
		installerActionEEnum = createEEnum(9);
		runStateEEnum = createEEnum(10);

		// Create data types
		exitStatusObjectEDataType = createEDataType(11);
		installerActionObjectEDataType = createEDataType(12);
		runStateObjectEDataType = createEDataType(13);
	}

	/**
	 * <!-- begin-user-doc --> whether the package contents have been initialized <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have
	 * no affect on any invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("operation"); //$NON-NLS-1$
		setNsPrefix("operationDeploy"); //$NON-NLS-1$
		setNsURI("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/"); //$NON-NLS-1$

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/"); //$NON-NLS-1$
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		installOperationTypeEClass.getESuperTypes().add(this.getOperationType());
		operationEClass.getESuperTypes().add(theCorePackage.getCapability());
		operationResultsEClass.getESuperTypes().add(theCorePackage.getCapability());
		operationTypeEClass.getESuperTypes().add(theCorePackage.getCapability());
		operationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		scriptEClass.getESuperTypes().add(this.getOperation());
		scriptUnitEClass.getESuperTypes().add(this.getOperationUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(installOperationTypeEClass, InstallOperationType.class, "InstallOperationType", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInstallOperationType_Action(), this.getInstallerAction(), "action", //$NON-NLS-1$
				"unknown", 0, 1, InstallOperationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInstallOperationType_ProductId(), theXMLTypePackage.getString(),
				"productId", null, 0, 1, InstallOperationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getInstallOperationType_ProductName(), theXMLTypePackage.getString(),
				"productName", null, 0, 1, InstallOperationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(operationEClass, Operation.class, "Operation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getOperation_ExplicitParameters(), theXMLTypePackage.getBoolean(),
				"explicitParameters", "true", 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getOperation_OperationCommand(), theXMLTypePackage.getString(),
				"operationCommand", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperation_OperationContext(), theXMLTypePackage.getString(),
				"operationContext", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperation_OperationId(), theXMLTypePackage.getString(), "operationId", //$NON-NLS-1$
				null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_OperationName(), theXMLTypePackage.getString(),
				"operationName", null, 1, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		addEOperation(operationEClass, theXMLTypePackage.getString(), "getParameterNames", 0, -1); //$NON-NLS-1$

		EOperation op = addEOperation(operationEClass, theEcorePackage.getEJavaObject(), "getParameterValue", 1, 1); //$NON-NLS-1$
		addEParameter(op, theXMLTypePackage.getString(), "name", 1, 1, !IS_UNIQUE, !IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(operationEClass, null, "setParameterValue"); //$NON-NLS-1$
		addEParameter(op, theXMLTypePackage.getString(), "name", 1, 1, !IS_UNIQUE, !IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theEcorePackage.getEJavaObject(), "value", 1, 1, !IS_UNIQUE, !IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(operationEClass, theEcorePackage.getEClassifier(), "getParameterType", 1, 1); //$NON-NLS-1$
		addEParameter(op, theXMLTypePackage.getString(), "name", 1, 1, !IS_UNIQUE, !IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(operationEClass, theXMLTypePackage.getBoolean(), "addParameter", 1, 1); //$NON-NLS-1$
		addEParameter(op, theXMLTypePackage.getString(), "name", 1, 1, !IS_UNIQUE, !IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theEcorePackage.getEClassifier(), "type", 1, 1, !IS_UNIQUE, !IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theEcorePackage.getEJavaObject(), "defaultValue", 1, 1, !IS_UNIQUE, !IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(operationEClass, theXMLTypePackage.getBoolean(), "removeParameter", 1, 1); //$NON-NLS-1$
		addEParameter(op, theXMLTypePackage.getString(), "name", 1, 1, !IS_UNIQUE, !IS_ORDERED); //$NON-NLS-1$

		initEClass(operationDeployRootEClass, OperationDeployRoot.class, "OperationDeployRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getOperationDeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(),
				"mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperationDeployRoot_XMLNSPrefixMap(), ecorePackage
				.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperationDeployRoot_XSISchemaLocation(), ecorePackage
				.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperationDeployRoot_CapabilityInstallOperationType(), this
				.getInstallOperationType(), null, "capabilityInstallOperationType", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperationDeployRoot_CapabilityOperation(), this.getOperation(), null,
				"capabilityOperation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperationDeployRoot_CapabilityOperationResults(), this
				.getOperationResults(), null, "capabilityOperationResults", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperationDeployRoot_CapabilityOperationType(), this
				.getOperationType(), null, "capabilityOperationType", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperationDeployRoot_CapabilityScript(), this.getScript(), null,
				"capabilityScript", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperationDeployRoot_ExitStatus(), this.getExitStatus(), "exitStatus", null, 0, -2, null, //$NON-NLS-1$
				IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperationDeployRoot_InstallerAction(), this.getInstallerAction(),
				"installerAction", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperationDeployRoot_RunState(), this.getRunState(), "runState", null, 0, -2, null, //$NON-NLS-1$
				IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperationDeployRoot_UnitOperationUnit(),
				this.getOperationUnit(), null, "unitOperationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperationDeployRoot_UnitScriptUnit(), this.getScriptUnit(), null,
				"unitScriptUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(operationResultsEClass, OperationResults.class, "OperationResults", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(operationTypeEClass, OperationType.class, "OperationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(operationUnitEClass, OperationUnit.class, "OperationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getOperationUnit_ExitStatus(), this.getExitStatus(), "exitStatus", //$NON-NLS-1$
				"unknown", 0, 1, OperationUnit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperationUnit_GoalRunState(), this.getRunState(), "goalRunState", //$NON-NLS-1$
				"unknown", 0, 1, OperationUnit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperationUnit_InitRunState(), this.getRunState(), "initRunState", //$NON-NLS-1$
				"unknown", 0, 1, OperationUnit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperationUnit_OperationLog(), theXMLTypePackage.getString(),
				"operationLog", null, 0, 1, OperationUnit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		addEOperation(operationUnitEClass, this.getOperation(), "getOperation", 1, 1); //$NON-NLS-1$

		initEClass(scriptEClass, Script.class, "Script", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getScript_CommandLine(), theXMLTypePackage.getString(), "commandLine", //$NON-NLS-1$
				null, 0, 1, Script.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getScript_Compressed(), theXMLTypePackage.getBoolean(), "compressed", //$NON-NLS-1$
				null, 0, 1, Script.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getScript_CustomDecompressor(), theXMLTypePackage.getString(),
				"customDecompressor", null, 0, 1, Script.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getScript_DecompressPath(), theXMLTypePackage.getString(),
				"decompressPath", null, 0, 1, Script.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(scriptUnitEClass, ScriptUnit.class, "ScriptUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Initialize enums and add enum literals
		initEEnum(exitStatusEEnum, ExitStatus.class, "ExitStatus"); //$NON-NLS-1$
		addEEnumLiteral(exitStatusEEnum, ExitStatus.UNKNOWN_LITERAL);
		addEEnumLiteral(exitStatusEEnum, ExitStatus.SUCCESS_LITERAL);
		addEEnumLiteral(exitStatusEEnum, ExitStatus.FAILED_LITERAL);
		addEEnumLiteral(exitStatusEEnum, ExitStatus.CANCELED_LITERAL);
		addEEnumLiteral(exitStatusEEnum, ExitStatus.WAITING_LITERAL);

		initEEnum(installerActionEEnum, InstallerAction.class, "InstallerAction"); //$NON-NLS-1$
		addEEnumLiteral(installerActionEEnum, InstallerAction.UNKNOWN_LITERAL);
		addEEnumLiteral(installerActionEEnum, InstallerAction.INSTALL_LITERAL);
		addEEnumLiteral(installerActionEEnum, InstallerAction.PATCH_LITERAL);
		addEEnumLiteral(installerActionEEnum, InstallerAction.UNINSTALL_LITERAL);

		initEEnum(runStateEEnum, RunState.class, "RunState"); //$NON-NLS-1$
		addEEnumLiteral(runStateEEnum, RunState.UNKNOWN_LITERAL);
		addEEnumLiteral(runStateEEnum, RunState.RUNNING_LITERAL);
		addEEnumLiteral(runStateEEnum, RunState.STOPPED_LITERAL);
		addEEnumLiteral(runStateEEnum, RunState.WAITING_LITERAL);
		addEEnumLiteral(runStateEEnum, RunState.CREATED_LITERAL);
		addEEnumLiteral(runStateEEnum, RunState.SUSPENDED_LITERAL);
		addEEnumLiteral(runStateEEnum, RunState.STARTING_LITERAL);
		addEEnumLiteral(runStateEEnum, RunState.STOPPING_LITERAL);
		addEEnumLiteral(runStateEEnum, RunState.SUSPENDING_LITERAL);
		addEEnumLiteral(runStateEEnum, RunState.RESUMING_LITERAL);

		// Initialize data types
		initEDataType(exitStatusObjectEDataType, ExitStatus.class, "ExitStatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(installerActionObjectEDataType, InstallerAction.class,
				"InstallerActionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(runStateObjectEDataType, RunState.class, "RunStateObject", //$NON-NLS-1$
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/"); //$NON-NLS-1$

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for
	 * <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$		
		addAnnotation(exitStatusEEnum, source, new String[] { "name", "ExitStatus" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(exitStatusObjectEDataType, source, new String[] { "name", "ExitStatus:Object", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"baseType", "ExitStatus" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(installerActionEEnum, source, new String[] { "name", "InstallerAction" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(installerActionObjectEDataType, source, new String[] { "name",
				"InstallerAction:Object", "baseType", "InstallerAction" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		});
		addAnnotation(installOperationTypeEClass, source, new String[] { "name", //$NON-NLS-1$
				"InstallOperationType", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getInstallOperationType_Action(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "action" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getInstallOperationType_ProductId(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "productId" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getInstallOperationType_ProductName(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "productName" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(operationEClass, source, new String[] { "name", "Operation", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getOperation_ExplicitParameters(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "explicitParameters" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getOperation_OperationCommand(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "operationCommand" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getOperation_OperationContext(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "operationContext" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getOperation_OperationId(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "operationId" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getOperation_OperationName(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "operationName" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(operationDeployRootEClass, source, new String[] { "name", "", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getOperationDeployRoot_Mixed(), source, new String[] { "kind", //$NON-NLS-1$
				"elementWildcard", "name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getOperationDeployRoot_XMLNSPrefixMap(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getOperationDeployRoot_XSISchemaLocation(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getOperationDeployRoot_CapabilityInstallOperationType(), source,
				new String[] { "kind", "element", "name", "capability.installOperationType", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						"namespace", "##targetNamespace", "affiliation", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$
				});
		addAnnotation(getOperationDeployRoot_CapabilityOperation(), source, new String[] {
				"kind", "element", "name", "capability.operation", "namespace", "##targetNamespace", "affiliation", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$
		});
		addAnnotation(getOperationDeployRoot_CapabilityOperationResults(), source, new String[] {
				"kind", "element", "name", "capability.operationResults", "namespace", "##targetNamespace", "affiliation", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$
		});
		addAnnotation(getOperationDeployRoot_CapabilityOperationType(), source, new String[] {
				"kind", "element", "name", "capability.operationType", "namespace", "##targetNamespace", "affiliation", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$
		});
		addAnnotation(getOperationDeployRoot_CapabilityScript(), source, new String[] { "kind", //$NON-NLS-1$
				"element", "name", "capability.script", "namespace", "##targetNamespace", "affiliation", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$
		});
		addAnnotation(getOperationDeployRoot_ExitStatus(), source, new String[] { "kind", //$NON-NLS-1$
				"element", "name", "exitStatus", "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getOperationDeployRoot_InstallerAction(), source, new String[] { "kind", //$NON-NLS-1$
				"element", "name", "installerAction", "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getOperationDeployRoot_RunState(), source, new String[] { "kind", //$NON-NLS-1$
				"element", "name", "runState", "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getOperationDeployRoot_UnitOperationUnit(), source, new String[] { "kind", //$NON-NLS-1$
				"element", "name", "unit.operationUnit", "namespace", "##targetNamespace", "affiliation", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$
		});
		addAnnotation(getOperationDeployRoot_UnitScriptUnit(), source, new String[] { "kind", //$NON-NLS-1$
				"element", "name", "unit.scriptUnit", "namespace", "##targetNamespace", "affiliation", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$
		});
		addAnnotation(operationResultsEClass, source, new String[] { "name", //$NON-NLS-1$
				"OperationResults", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(operationTypeEClass, source, new String[] { "name", "OperationType", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(operationUnitEClass, source, new String[] { "name", "OperationUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getOperationUnit_ExitStatus(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "exitStatus" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getOperationUnit_GoalRunState(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "goalRunState" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getOperationUnit_InitRunState(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "initRunState" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getOperationUnit_OperationLog(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "operationLog" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(runStateEEnum, source, new String[] { "name", "RunState" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(runStateObjectEDataType, source, new String[] { "name", "RunState:Object", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"baseType", "RunState" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(scriptEClass, source, new String[] { "name", "Script", "kind", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getScript_CommandLine(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "commandLine" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getScript_Compressed(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "compressed" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getScript_CustomDecompressor(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "customDecompressor" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getScript_DecompressPath(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "decompressPath" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(scriptUnitEClass, source, new String[] { "name", "ScriptUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
	}

	/**
	 * Adds a parameter to the owner
	 */
	protected EParameter addEParameter(org.eclipse.emf.ecore.EOperation owner, EClassifier type,
			String name, int lowerBound, int upperBound, boolean isUnique, boolean isOrdered) {
		EParameter p = ecoreFactory.createEParameter();
		p.setEType(type);
		p.setName(name);
		p.setLowerBound(lowerBound);
		p.setUpperBound(upperBound);
		p.setUnique(isUnique);
		p.setOrdered(isOrdered);
		owner.getEParameters().add(p);
		return p;
	}

} //OperationPackageImpl
