package com.ibm.ccl.soa.deploy.exec.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.exec.DeployExecUnit;
import com.ibm.ccl.soa.deploy.exec.DeployOrder;
import com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint;
import com.ibm.ccl.soa.deploy.exec.DownloadOperation;
import com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation;
import com.ibm.ccl.soa.deploy.exec.DownloadURLOperation;
import com.ibm.ccl.soa.deploy.exec.ExecDeployRoot;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint;
import com.ibm.ccl.soa.deploy.exec.StringRegExprConstraint;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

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
public class ExecPackageImpl extends EPackageImpl implements ExecPackage {

	public static final String copyright = "Copyright (c) 2005, 2007 Example Vendor Inc. " + //$NON-NLS-1$
		"Licensed Material - Property of Example Vendor. " + "All rights reserved."; //$NON-NLS-1$ //$NON-NLS-2$

	private EClass deployExecUnitEClass = null;

	private EClass deployOrderConstraintEClass = null;

	private EClass downloadOperationEClass = null;

	private EClass downloadReusableAssetOperationEClass = null;

	private EClass downloadURLOperationEClass = null;

	private EClass execDeployRootEClass = null;

	private EClass publishAttributeConstraintEClass = null;

	private EClass realizesConnectedSetConstraintEClass = null;

	private EClass stringRegExprConstraintEClass = null;

	private EEnum deployOrderEEnum = null;

	private EDataType deployOrderObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package namespace URI. Use
	 * {@link #init()} to obtain the registered package.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#eNS_URI
	 * @generated
	 */
	private ExecPackageImpl() {
		super("http://www.ibm.com/ccl/soa/deploy/exec/core/1.0.0/", ExecFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * Whether {@link #init()} has already run.
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others
	 * upon which it depends.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static ExecPackage init() {
		if (isInited) {
			return (ExecPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/exec/core/1.0.0/"); //$NON-NLS-1$
		}

		// Obtain or create and register package
		ExecPackageImpl theExecPackage = (ExecPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/exec/core/1.0.0/") instanceof ExecPackageImpl ? EPackage.Registry.INSTANCE //$NON-NLS-1$
			.get("http://www.ibm.com/ccl/soa/deploy/exec/core/1.0.0/") //$NON-NLS-1$
			: new ExecPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		OperationPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theExecPackage.createPackageContents();

		// Initialize created meta-data
		theExecPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theExecPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/exec/core/1.0.0/", theExecPackage); //$NON-NLS-1$
		return theExecPackage;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EClass getDeployExecUnit() {
		return deployExecUnitEClass;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EClass getDeployOrderConstraint() {
		return deployOrderConstraintEClass;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getDeployOrderConstraint_Order() {
		return (EAttribute) deployOrderConstraintEClass.getEStructuralFeatures().get(0);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EClass getDownloadOperation() {
		return downloadOperationEClass;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getDownloadOperation_WorkingDirectory() {
		return (EAttribute) downloadOperationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EClass getDownloadReusableAssetOperation() {
		return downloadReusableAssetOperationEClass;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getDownloadReusableAssetOperation_AssetGUID() {
		return (EAttribute) downloadReusableAssetOperationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getDownloadReusableAssetOperation_AssetVersion() {
		return (EAttribute) downloadReusableAssetOperationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getDownloadReusableAssetOperation_Password() {
		return (EAttribute) downloadReusableAssetOperationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getDownloadReusableAssetOperation_RepositoryURI() {
		return (EAttribute) downloadReusableAssetOperationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getDownloadReusableAssetOperation_UserId() {
		return (EAttribute) downloadReusableAssetOperationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EClass getDownloadURLOperation() {
		return downloadURLOperationEClass;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getDownloadURLOperation_ArtifactURL() {
		return (EAttribute) downloadURLOperationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getDownloadURLOperation_Password() {
		return (EAttribute) downloadURLOperationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getDownloadURLOperation_UserId() {
		return (EAttribute) downloadURLOperationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EClass getExecDeployRoot() {
		return execDeployRootEClass;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getExecDeployRoot_Mixed() {
		return (EAttribute) execDeployRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EReference getExecDeployRoot_XMLNSPrefixMap() {
		return (EReference) execDeployRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EReference getExecDeployRoot_XSISchemaLocation() {
		return (EReference) execDeployRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EReference getExecDeployRoot_CapabilityDownloadAsset() {
		return (EReference) execDeployRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EReference getExecDeployRoot_CapabilityDownloadOperation() {
		return (EReference) execDeployRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EReference getExecDeployRoot_CapabilityDownloadURLOperation() {
		return (EReference) execDeployRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EReference getExecDeployRoot_ConstraintDeployOrder() {
		return (EReference) execDeployRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EReference getExecDeployRoot_ConstraintPublishAttribute() {
		return (EReference) execDeployRootEClass.getEStructuralFeatures().get(7);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EReference getExecDeployRoot_ConstraintRealizesConnectedSet() {
		return (EReference) execDeployRootEClass.getEStructuralFeatures().get(8);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EReference getExecDeployRoot_ConstraintRegexpr() {
		return (EReference) execDeployRootEClass.getEStructuralFeatures().get(9);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EReference getExecDeployRoot_UnitDeployExecUnit() {
		return (EReference) execDeployRootEClass.getEStructuralFeatures().get(10);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EClass getPublishAttributeConstraint() {
		return publishAttributeConstraintEClass;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EReference getPublishAttributeConstraint_DefaultValueData() {
		return (EReference) publishAttributeConstraintEClass.getEStructuralFeatures().get(0);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getPublishAttributeConstraint_DefaultValueOnly() {
		return (EAttribute) publishAttributeConstraintEClass.getEStructuralFeatures().get(1);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getPublishAttributeConstraint_OperationGoalParameterName() {
		return (EAttribute) publishAttributeConstraintEClass.getEStructuralFeatures().get(2);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getPublishAttributeConstraint_OperationInitParameterName() {
		return (EAttribute) publishAttributeConstraintEClass.getEStructuralFeatures().get(3);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getPublishAttributeConstraint_PublishedAttributeName() {
		return (EAttribute) publishAttributeConstraintEClass.getEStructuralFeatures().get(4);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getPublishAttributeConstraint_PublishedAttributeObjectURI() {
		return (EAttribute) publishAttributeConstraintEClass.getEStructuralFeatures().get(5);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EClass getRealizesConnectedSetConstraint() {
		return realizesConnectedSetConstraintEClass;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getRealizesConnectedSetConstraint_RealizedObjectPath() {
		return (EAttribute) realizesConnectedSetConstraintEClass.getEStructuralFeatures().get(0);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getRealizesConnectedSetConstraint_RealizedTopologyUri() {
		return (EAttribute) realizesConnectedSetConstraintEClass.getEStructuralFeatures().get(1);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EClass getStringRegExprConstraint() {
		return stringRegExprConstraintEClass;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getStringRegExprConstraint_IgnoreCase() {
		return (EAttribute) stringRegExprConstraintEClass.getEStructuralFeatures().get(0);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EAttribute getStringRegExprConstraint_Pattern() {
		return (EAttribute) stringRegExprConstraintEClass.getEStructuralFeatures().get(1);
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EEnum getDeployOrder() {
		return deployOrderEEnum;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public EDataType getDeployOrderObject() {
		return deployOrderObjectEDataType;
	}

	/**
	 *
	 * @generated
	 */
	@Override
	public ExecFactory getExecFactory() {
		return (ExecFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;
	
	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		deployExecUnitEClass = createEClass(0);

		deployOrderConstraintEClass = createEClass(1);
		createEAttribute(deployOrderConstraintEClass, 11);

		downloadOperationEClass = createEClass(2);
		createEAttribute(downloadOperationEClass, 20);

		downloadReusableAssetOperationEClass = createEClass(3);
		createEAttribute(downloadReusableAssetOperationEClass,
			21);
		createEAttribute(downloadReusableAssetOperationEClass,
			22);
		createEAttribute(downloadReusableAssetOperationEClass,
			23);
		createEAttribute(downloadReusableAssetOperationEClass,
			24);
		createEAttribute(downloadReusableAssetOperationEClass,
			25);

		downloadURLOperationEClass = createEClass(4);
		createEAttribute(downloadURLOperationEClass, 21);
		createEAttribute(downloadURLOperationEClass, 22);
		createEAttribute(downloadURLOperationEClass, 23);

		execDeployRootEClass = createEClass(5);
		createEAttribute(execDeployRootEClass, 0);
		createEReference(execDeployRootEClass, 1);
		createEReference(execDeployRootEClass, 2);
		createEReference(execDeployRootEClass, 3);
		createEReference(execDeployRootEClass, 4);
		createEReference(execDeployRootEClass, 5);
		createEReference(execDeployRootEClass, 6);
		createEReference(execDeployRootEClass, 7);
		createEReference(execDeployRootEClass, 8);
		createEReference(execDeployRootEClass, 9);
		createEReference(execDeployRootEClass, 10);

		publishAttributeConstraintEClass = createEClass(6);
		createEReference(publishAttributeConstraintEClass,
			11);
		createEAttribute(publishAttributeConstraintEClass,
			12);
		createEAttribute(publishAttributeConstraintEClass,
			13);
		createEAttribute(publishAttributeConstraintEClass,
			14);
		createEAttribute(publishAttributeConstraintEClass,
			15);
		createEAttribute(publishAttributeConstraintEClass,
			16);

		realizesConnectedSetConstraintEClass = createEClass(7);
		createEAttribute(realizesConnectedSetConstraintEClass,
			11);
		createEAttribute(realizesConnectedSetConstraintEClass,
			12);

		stringRegExprConstraintEClass = createEClass(8);
		createEAttribute(stringRegExprConstraintEClass, 12);
		createEAttribute(stringRegExprConstraintEClass, 13);

		// Create enums
		deployOrderEEnum = createEEnum(9);

		// Create data types
		deployOrderObjectEDataType = createEDataType(10);
	}

	private boolean isInitialized = false;
	
	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("exec"); //$NON-NLS-1$
		setNsPrefix("execDeploy"); //$NON-NLS-1$
		setNsURI("http://www.ibm.com/ccl/soa/deploy/exec/core/1.0.0/"); //$NON-NLS-1$

		// Obtain other dependent packages
		OperationPackage theOperationPackage = (OperationPackage) EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/"); //$NON-NLS-1$
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/"); //$NON-NLS-1$
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
			.getEPackage(XMLTypePackage.eNS_URI);
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
			.getEPackage(EcorePackage.eNS_URI);
		ConstraintPackage theConstraintPackage = (ConstraintPackage) EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/constraint/1.0.0/"); //$NON-NLS-1$

		// Add supertypes to classes
		deployExecUnitEClass.getESuperTypes().add(theOperationPackage.getOperationUnit());
		deployOrderConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		downloadOperationEClass.getESuperTypes().add(theOperationPackage.getOperation());
		downloadReusableAssetOperationEClass.getESuperTypes().add(getDownloadOperation());
		downloadURLOperationEClass.getESuperTypes().add(getDownloadOperation());
		publishAttributeConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		realizesConnectedSetConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		stringRegExprConstraintEClass.getESuperTypes().add(
			theConstraintPackage.getAttributeValueConstraint());

		// Initialize classes and features; add operations and parameters
		initEClass(deployExecUnitEClass, DeployExecUnit.class, "DeployExecUnit", !IS_ABSTRACT, //$NON-NLS-1$
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(deployOrderConstraintEClass, DeployOrderConstraint.class,
			"DeployOrderConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDeployOrderConstraint_Order(), this.getDeployOrder(), "order", "before", 0, //$NON-NLS-1$ //$NON-NLS-2$
			1, DeployOrderConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
			!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(downloadOperationEClass, DownloadOperation.class, "DownloadOperation", //$NON-NLS-1$
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDownloadOperation_WorkingDirectory(), theXMLTypePackage.getString(),
			"workingDirectory", null, 0, 1, DownloadOperation.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(downloadReusableAssetOperationEClass, DownloadReusableAssetOperation.class,
			"DownloadReusableAssetOperation", //$NON-NLS-1$
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDownloadReusableAssetOperation_AssetGUID(), theXMLTypePackage.getString(),
			"assetGUID", null, 0, 1, DownloadReusableAssetOperation.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDownloadReusableAssetOperation_AssetVersion(), theXMLTypePackage.getString(),
			"assetVersion", null, 0, 1, DownloadReusableAssetOperation.class, !IS_TRANSIENT, //$NON-NLS-1$
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDownloadReusableAssetOperation_Password(), theXMLTypePackage.getString(),
			"password", null, 0, 1, DownloadReusableAssetOperation.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDownloadReusableAssetOperation_RepositoryURI(), theXMLTypePackage.getString(),
			"repositoryURI", null, 0, 1, DownloadReusableAssetOperation.class, !IS_TRANSIENT, //$NON-NLS-1$
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDownloadReusableAssetOperation_UserId(), theXMLTypePackage.getString(),
			"userId", null, 0, 1, DownloadReusableAssetOperation.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(downloadURLOperationEClass, DownloadURLOperation.class,
			"DownloadURLOperation", !IS_ABSTRACT, //$NON-NLS-1$
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDownloadURLOperation_ArtifactURL(), theXMLTypePackage.getString(),
			"artifactURL", null, 0, 1, DownloadURLOperation.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDownloadURLOperation_Password(), theXMLTypePackage.getString(), "password", //$NON-NLS-1$
			null, 0, 1, DownloadURLOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDownloadURLOperation_UserId(), theXMLTypePackage.getString(), "userId", //$NON-NLS-1$
			null, 0, 1, DownloadURLOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(execDeployRootEClass, ExecDeployRoot.class, "ExecDeployRoot", !IS_ABSTRACT, //$NON-NLS-1$
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExecDeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", //$NON-NLS-1$
			null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
			!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExecDeployRoot_XMLNSPrefixMap(), ecorePackage
			.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, //$NON-NLS-1$
			IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExecDeployRoot_XSISchemaLocation(), ecorePackage
			.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, //$NON-NLS-1$
			IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExecDeployRoot_CapabilityDownloadAsset(), this
			.getDownloadReusableAssetOperation(), null, "capabilityDownloadAsset", null, 0, -2, //$NON-NLS-1$
			null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getExecDeployRoot_CapabilityDownloadOperation(), this.getDownloadOperation(),
			null, "capabilityDownloadOperation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, //$NON-NLS-1$
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
			IS_ORDERED);
		initEReference(getExecDeployRoot_CapabilityDownloadURLOperation(),
			this.getDownloadURLOperation(), null, "capabilityDownloadURLOperation", null, 0, //$NON-NLS-1$
			-2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getExecDeployRoot_ConstraintDeployOrder(), this.getDeployOrderConstraint(),
			null, "constraintDeployOrder", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, //$NON-NLS-1$
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
			IS_ORDERED);
		initEReference(getExecDeployRoot_ConstraintPublishAttribute(), this
			.getPublishAttributeConstraint(), null, "constraintPublishAttribute", null, 0, -2, //$NON-NLS-1$
			null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getExecDeployRoot_ConstraintRealizesConnectedSet(), this
			.getRealizesConnectedSetConstraint(), null, "constraintRealizesConnectedSet", null, 0, //$NON-NLS-1$
			-2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getExecDeployRoot_ConstraintRegexpr(), this.getStringRegExprConstraint(),
			null, "constraintRegexpr", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, //$NON-NLS-1$
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
			IS_ORDERED);
		initEReference(getExecDeployRoot_UnitDeployExecUnit(), this.getDeployExecUnit(), null,
			"unitDeployExecUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, //$NON-NLS-1$
			IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
			IS_ORDERED);

		initEClass(publishAttributeConstraintEClass, PublishAttributeConstraint.class,
			"PublishAttributeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getPublishAttributeConstraint_DefaultValueData(), ecorePackage.getEObject(),
			null, "defaultValueData", null, 1, 1, PublishAttributeConstraint.class, !IS_TRANSIENT, //$NON-NLS-1$
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublishAttributeConstraint_DefaultValueOnly(), theXMLTypePackage
			.getBoolean(), "defaultValueOnly", null, 1, 1, PublishAttributeConstraint.class, //$NON-NLS-1$
			!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(getPublishAttributeConstraint_OperationGoalParameterName(), theXMLTypePackage
			.getString(), "operationGoalParameterName", null, 0, 1, //$NON-NLS-1$
			PublishAttributeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
			!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublishAttributeConstraint_OperationInitParameterName(), theXMLTypePackage
			.getString(), "operationInitParameterName", null, 0, 1, //$NON-NLS-1$
			PublishAttributeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
			!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublishAttributeConstraint_PublishedAttributeName(), theXMLTypePackage
			.getString(), "publishedAttributeName", null, 1, 1, PublishAttributeConstraint.class, //$NON-NLS-1$
			!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(getPublishAttributeConstraint_PublishedAttributeObjectURI(), theXMLTypePackage
			.getString(), "publishedAttributeObjectURI", null, 1, 1, //$NON-NLS-1$
			PublishAttributeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
			!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(publishAttributeConstraintEClass, theCorePackage
			.getDeployModelObject(), "getPublishedAttributeObject", 1, 1); //$NON-NLS-1$

		EOperation op = addEOperation(publishAttributeConstraintEClass, null, "setPublishedAttributeObject"); //$NON-NLS-1$
		addEParameter(op, theCorePackage.getDeployModelObject(), "object", 1, 1, !IS_UNIQUE, //$NON-NLS-1$
			!IS_ORDERED);

		addEOperation(publishAttributeConstraintEClass, theOperationPackage.getOperation(),
			"getOperationObject", 1, 1); //$NON-NLS-1$

		addEOperation(publishAttributeConstraintEClass, theEcorePackage.getEDataType(),
			"getDefaultValueType", 1, 1); //$NON-NLS-1$

		op = addEOperation(publishAttributeConstraintEClass, null, "setDefaultValueType"); //$NON-NLS-1$
		addEParameter(op, theEcorePackage.getEDataType(), "type", 1, 1, !IS_UNIQUE, !IS_ORDERED); //$NON-NLS-1$

		addEOperation(publishAttributeConstraintEClass, theEcorePackage.getEJavaObject(),
			"getDefaultValue", 1, 1); //$NON-NLS-1$

		op = addEOperation(publishAttributeConstraintEClass, null, "setDefaultValue"); //$NON-NLS-1$
		addEParameter(op, theEcorePackage.getEJavaObject(), "value", 1, 1, !IS_UNIQUE, !IS_ORDERED); //$NON-NLS-1$

		initEClass(realizesConnectedSetConstraintEClass, RealizesConnectedSetConstraint.class,
			"RealizesConnectedSetConstraint", !IS_ABSTRACT, //$NON-NLS-1$
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRealizesConnectedSetConstraint_RealizedObjectPath(), theXMLTypePackage
			.getString(), "realizedObjectPath", null, 0, 1, RealizesConnectedSetConstraint.class, //$NON-NLS-1$
			!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(getRealizesConnectedSetConstraint_RealizedTopologyUri(), theXMLTypePackage
			.getString(), "realizedTopologyUri", null, 1, 1, RealizesConnectedSetConstraint.class, //$NON-NLS-1$
			!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(stringRegExprConstraintEClass, StringRegExprConstraint.class,
			"StringRegExprConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getStringRegExprConstraint_IgnoreCase(), theXMLTypePackage.getBoolean(),
			"ignoreCase", null, 1, 1, StringRegExprConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringRegExprConstraint_Pattern(), theXMLTypePackage.getString(), "pattern", //$NON-NLS-1$
			null, 1, 1, StringRegExprConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(deployOrderEEnum, DeployOrder.class, "DeployOrder"); //$NON-NLS-1$
		addEEnumLiteral(deployOrderEEnum, DeployOrder.BEFORE_LITERAL);
		addEEnumLiteral(deployOrderEEnum, DeployOrder.AFTER_LITERAL);
		addEEnumLiteral(deployOrderEEnum, DeployOrder.SEQUENTIAL_LITERAL);

		// Initialize data types
		initEDataType(deployOrderObjectEDataType, DeployOrder.class, "DeployOrderObject", //$NON-NLS-1$
			IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/exec/core/1.0.0/"); //$NON-NLS-1$

		// Create annotations
		// org.eclipse.emf.ecore.util.ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>org.eclipse.emf.ecore.util.ExtendedMetaData</b>.
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(deployExecUnitEClass, source, new String[] {
			"name", "DeployExecUnit", //$NON-NLS-1$ //$NON-NLS-2$
			"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(deployOrderEEnum, source, new String[] {
			"name", "DeployOrder" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(deployOrderConstraintEClass, source, new String[] {
			"name", "DeployOrderConstraint", //$NON-NLS-1$ //$NON-NLS-2$
			"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getDeployOrderConstraint_Order(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "order" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(deployOrderObjectEDataType, source, new String[] {
			"name", "DeployOrder:Object", //$NON-NLS-1$ //$NON-NLS-2$
			"baseType", "DeployOrder" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(downloadOperationEClass, source, new String[] {
			"name", "DownloadOperation", //$NON-NLS-1$ //$NON-NLS-2$
			"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getDownloadOperation_WorkingDirectory(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "workingDirectory" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(downloadReusableAssetOperationEClass, source, new String[] {
			"name", "DownloadReusableAssetOperation", //$NON-NLS-1$ //$NON-NLS-2$
			"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getDownloadReusableAssetOperation_AssetGUID(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "assetGUID" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getDownloadReusableAssetOperation_AssetVersion(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "assetVersion" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getDownloadReusableAssetOperation_Password(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "password" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getDownloadReusableAssetOperation_RepositoryURI(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "repositoryURI" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getDownloadReusableAssetOperation_UserId(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "userId" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(downloadURLOperationEClass, source, new String[] {
			"name", "DownloadURLOperation", //$NON-NLS-1$ //$NON-NLS-2$
			"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getDownloadURLOperation_ArtifactURL(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "artifactURL" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getDownloadURLOperation_Password(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "password" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getDownloadURLOperation_UserId(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "userId" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(execDeployRootEClass, source, new String[] {
			"name", "", //$NON-NLS-1$ //$NON-NLS-2$
			"kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getExecDeployRoot_Mixed(), source, new String[] {
			"kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
			"name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getExecDeployRoot_XMLNSPrefixMap(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getExecDeployRoot_XSISchemaLocation(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getExecDeployRoot_CapabilityDownloadAsset(), source, new String[] {
			"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "capability.downloadAsset", //$NON-NLS-1$ //$NON-NLS-2$
			"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getExecDeployRoot_CapabilityDownloadOperation(), source, new String[] {
			"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "capability.downloadOperation", //$NON-NLS-1$ //$NON-NLS-2$
			"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getExecDeployRoot_CapabilityDownloadURLOperation(), source, new String[] {
			"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "capability.downloadURLOperation", //$NON-NLS-1$ //$NON-NLS-2$
			"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getExecDeployRoot_ConstraintDeployOrder(), source, new String[] {
			"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "constraint.deployOrder", //$NON-NLS-1$ //$NON-NLS-2$
			"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getExecDeployRoot_ConstraintPublishAttribute(), source, new String[] {
			"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "constraint.publishAttribute", //$NON-NLS-1$ //$NON-NLS-2$
			"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getExecDeployRoot_ConstraintRealizesConnectedSet(), source, new String[] {
			"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "constraint.realizesConnectedSet", //$NON-NLS-1$ //$NON-NLS-2$
			"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getExecDeployRoot_ConstraintRegexpr(), source, new String[] {
			"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "constraint.regexpr", //$NON-NLS-1$ //$NON-NLS-2$
			"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getExecDeployRoot_UnitDeployExecUnit(), source, new String[] {
			"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "unit.deployExecUnit", //$NON-NLS-1$ //$NON-NLS-2$
			"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(publishAttributeConstraintEClass, source, new String[] {
			"name", "PublishAttributeConstraint", //$NON-NLS-1$ //$NON-NLS-2$
			"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPublishAttributeConstraint_DefaultValueData(), source, new String[] {
			"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "defaultValueData", //$NON-NLS-1$ //$NON-NLS-2$
			"namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPublishAttributeConstraint_DefaultValueOnly(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "defaultValueOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPublishAttributeConstraint_OperationGoalParameterName(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "operationGoalParameterName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPublishAttributeConstraint_OperationInitParameterName(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "operationInitParameterName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPublishAttributeConstraint_PublishedAttributeName(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "publishedAttributeName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPublishAttributeConstraint_PublishedAttributeObjectURI(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "publishedAttributeObjectURI" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(realizesConnectedSetConstraintEClass, source, new String[] {
			"name", "RealizesConnectedSetConstraint", //$NON-NLS-1$ //$NON-NLS-2$
			"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getRealizesConnectedSetConstraint_RealizedObjectPath(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "realizedObjectPath" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getRealizesConnectedSetConstraint_RealizedTopologyUri(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "realizedTopologyUri" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(stringRegExprConstraintEClass, source, new String[] {
			"name", "StringRegExprConstraint", //$NON-NLS-1$ //$NON-NLS-2$
			"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStringRegExprConstraint_IgnoreCase(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "ignoreCase" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStringRegExprConstraint_Pattern(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "pattern" //$NON-NLS-1$ //$NON-NLS-2$
		});
	}

	protected EParameter addEParameter(EOperation owner, EClassifier type, String name,
			int lowerBound, int upperBound, boolean isUnique, boolean isOrdered) {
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

} //ExecPackageImpl
