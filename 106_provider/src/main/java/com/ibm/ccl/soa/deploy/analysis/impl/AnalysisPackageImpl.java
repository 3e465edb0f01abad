package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisConstraint;
import com.ibm.ccl.soa.deploy.analysis.AnalysisDeployRoot;
import com.ibm.ccl.soa.deploy.analysis.AnalysisFactory;
import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.AvailabilityConstraint;
import com.ibm.ccl.soa.deploy.analysis.DailyLoadConstraint;
import com.ibm.ccl.soa.deploy.analysis.DataServiceConstraint;
import com.ibm.ccl.soa.deploy.analysis.Deployment;
import com.ibm.ccl.soa.deploy.analysis.DeploymentUnitFacet;
import com.ibm.ccl.soa.deploy.analysis.ExecutionServiceConstraint;
import com.ibm.ccl.soa.deploy.analysis.ExpectedLifespanConstraint;
import com.ibm.ccl.soa.deploy.analysis.ExpectedVolumeConstraint;
import com.ibm.ccl.soa.deploy.analysis.LocationUnit;
import com.ibm.ccl.soa.deploy.analysis.Node;
import com.ibm.ccl.soa.deploy.analysis.NodeUnit;
import com.ibm.ccl.soa.deploy.analysis.PeakLoadConstraint;
import com.ibm.ccl.soa.deploy.analysis.ResponseTimeConstraint;
import com.ibm.ccl.soa.deploy.analysis.SizePerSubmissionConstraint;
import com.ibm.ccl.soa.deploy.analysis.UsageWindowPerDayConstraint;
import com.ibm.ccl.soa.deploy.core.CorePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class AnalysisPackageImpl extends EPackageImpl implements AnalysisPackage {

	private EClass analysisConstraintEClass = null;

	private EClass analysisDeployRootEClass = null;

	private EClass availabilityConstraintEClass = null;

	private EClass dailyLoadConstraintEClass = null;

	private EClass dataServiceConstraintEClass = null;

	private EClass deploymentEClass = null;

	private EClass executionServiceConstraintEClass = null;

	private EClass expectedLifespanConstraintEClass = null;

	private EClass expectedVolumeConstraintEClass = null;

	private EClass locationUnitEClass = null;

	private EClass nodeEClass = null;

	private EClass nodeUnitEClass = null;

	private EClass peakLoadConstraintEClass = null;

	private EClass responseTimeConstraintEClass = null;

	private EClass sizePerSubmissionConstraintEClass = null;

	private EClass usageWindowPerDayConstraintEClass = null;

	private EEnum deploymentUnitFacetEEnum = null;

	private AnalysisPackageImpl() {
		super(eNS_URI, AnalysisFactory.eINSTANCE);
	}

	// Set once init() has run, so later calls return the registered package
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> Returns the registered package, or creates, initializes and
	 * freezes a new one on the first call. <!-- end-user-doc -->
	 * @generated
	 */
	public static AnalysisPackage init() {
		if (isInited)
			return (AnalysisPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		AnalysisPackageImpl theAnalysisPackage = (AnalysisPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI) instanceof AnalysisPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI) : new AnalysisPackageImpl());

		isInited = true;

		CorePackage.eINSTANCE.eClass();

		theAnalysisPackage.createPackageContents();
		theAnalysisPackage.initializePackageContents();
		theAnalysisPackage.freeze();

		return theAnalysisPackage;
	}

	public EClass getAnalysisConstraint() {
		return analysisConstraintEClass;
	}

	public EClass getAnalysisDeployRoot() {
		return analysisDeployRootEClass;
	}

	public EAttribute getAnalysisDeployRoot_Mixed() {
		return (EAttribute) analysisDeployRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAnalysisDeployRoot_XMLNSPrefixMap() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAnalysisDeployRoot_XSISchemaLocation() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getAnalysisDeployRoot_AnalysisConstraintAvailability() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getAnalysisDeployRoot_AnalysisConstraintDailyLoad() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getAnalysisDeployRoot_AnalysisConstraintDataService() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getAnalysisDeployRoot_AnalysisConstraintExecutionService() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getAnalysisDeployRoot_AnalysisConstraintExpectedLifespan() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getAnalysisDeployRoot_AnalysisConstraintExpectedVolume() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getAnalysisDeployRoot_AnalysisConstraintPeakLoad() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getAnalysisDeployRoot_AnalysisConstraintResponseTime() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getAnalysisDeployRoot_AnalysisConstraintSizePerSubmission() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getAnalysisDeployRoot_AnalysisConstraintUsageWindowPerDay() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getAnalysisDeployRoot_CapabilityDeployment() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getAnalysisDeployRoot_CapabilityNode() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getAnalysisDeployRoot_ConstraintAnalysisConstraint() {
		return (EReference) analysisDeployRootEClass.getEStructuralFeatures().get(15);
	}

	public EClass getAvailabilityConstraint() {
		return availabilityConstraintEClass;
	}

	public EClass getDailyLoadConstraint() {
		return dailyLoadConstraintEClass;
	}

	public EClass getDataServiceConstraint() {
		return dataServiceConstraintEClass;
	}

	public EClass getDeployment() {
		return deploymentEClass;
	}

	public EAttribute getDeployment_Facet() {
		return (EAttribute) deploymentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getExecutionServiceConstraint() {
		return executionServiceConstraintEClass;
	}

	public EClass getExpectedLifespanConstraint() {
		return expectedLifespanConstraintEClass;
	}

	public EClass getExpectedVolumeConstraint() {
		return expectedVolumeConstraintEClass;
	}

	public EClass getLocationUnit() {
		return locationUnitEClass;
	}

	public EClass getNode() {
		return nodeEClass;
	}

	public EClass getNodeUnit() {
		return nodeUnitEClass;
	}

	public EClass getPeakLoadConstraint() {
		return peakLoadConstraintEClass;
	}

	public EClass getResponseTimeConstraint() {
		return responseTimeConstraintEClass;
	}

	public EClass getSizePerSubmissionConstraint() {
		return sizePerSubmissionConstraintEClass;
	}

	public EClass getUsageWindowPerDayConstraint() {
		return usageWindowPerDayConstraintEClass;
	}

	public EEnum getDeploymentUnitFacet() {
		return deploymentUnitFacetEEnum;
	}

	public AnalysisFactory getAnalysisFactory() {
		return (AnalysisFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		analysisConstraintEClass = createEClass(ANALYSIS_CONSTRAINT);

		analysisDeployRootEClass = createEClass(ANALYSIS_DEPLOY_ROOT);
		createEAttribute(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__MIXED);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__XMLNS_PREFIX_MAP);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_AVAILABILITY);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DAILY_LOAD);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DATA_SERVICE);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXECUTION_SERVICE);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_LIFESPAN);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_VOLUME);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_PEAK_LOAD);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_RESPONSE_TIME);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_SIZE_PER_SUBMISSION);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_USAGE_WINDOW_PER_DAY);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__CAPABILITY_DEPLOYMENT);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__CAPABILITY_NODE);
		createEReference(analysisDeployRootEClass, ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT);

		availabilityConstraintEClass = createEClass(AVAILABILITY_CONSTRAINT);

		dailyLoadConstraintEClass = createEClass(DAILY_LOAD_CONSTRAINT);

		dataServiceConstraintEClass = createEClass(DATA_SERVICE_CONSTRAINT);

		deploymentEClass = createEClass(DEPLOYMENT);
		createEAttribute(deploymentEClass, DEPLOYMENT__FACET);

		executionServiceConstraintEClass = createEClass(EXECUTION_SERVICE_CONSTRAINT);

		expectedLifespanConstraintEClass = createEClass(EXPECTED_LIFESPAN_CONSTRAINT);

		expectedVolumeConstraintEClass = createEClass(EXPECTED_VOLUME_CONSTRAINT);

		locationUnitEClass = createEClass(LOCATION_UNIT);

		nodeEClass = createEClass(NODE);

		nodeUnitEClass = createEClass(NODE_UNIT);

		peakLoadConstraintEClass = createEClass(PEAK_LOAD_CONSTRAINT);

		responseTimeConstraintEClass = createEClass(RESPONSE_TIME_CONSTRAINT);

		sizePerSubmissionConstraintEClass = createEClass(SIZE_PER_SUBMISSION_CONSTRAINT);

		usageWindowPerDayConstraintEClass = createEClass(USAGE_WINDOW_PER_DAY_CONSTRAINT);

		deploymentUnitFacetEEnum = createEEnum(DEPLOYMENT_UNIT_FACET);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);

		analysisConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		availabilityConstraintEClass.getESuperTypes().add(this.getAnalysisConstraint());
		dailyLoadConstraintEClass.getESuperTypes().add(this.getAnalysisConstraint());
		dataServiceConstraintEClass.getESuperTypes().add(this.getAnalysisConstraint());
		deploymentEClass.getESuperTypes().add(theCorePackage.getCapability());
		executionServiceConstraintEClass.getESuperTypes().add(this.getAnalysisConstraint());
		expectedLifespanConstraintEClass.getESuperTypes().add(this.getAnalysisConstraint());
		expectedVolumeConstraintEClass.getESuperTypes().add(this.getAnalysisConstraint());
		locationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		nodeEClass.getESuperTypes().add(theCorePackage.getCapability());
		nodeUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		peakLoadConstraintEClass.getESuperTypes().add(this.getAnalysisConstraint());
		responseTimeConstraintEClass.getESuperTypes().add(this.getAnalysisConstraint());
		sizePerSubmissionConstraintEClass.getESuperTypes().add(this.getAnalysisConstraint());
		usageWindowPerDayConstraintEClass.getESuperTypes().add(this.getAnalysisConstraint());

		initEClass(analysisConstraintEClass, AnalysisConstraint.class, "AnalysisConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(analysisDeployRootEClass, AnalysisDeployRoot.class, "AnalysisDeployRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getAnalysisDeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_AnalysisConstraintAvailability(), this.getAvailabilityConstraint(), null, "analysisConstraintAvailability", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_AnalysisConstraintDailyLoad(), this.getDailyLoadConstraint(), null, "analysisConstraintDailyLoad", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_AnalysisConstraintDataService(), this.getDataServiceConstraint(), null, "analysisConstraintDataService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_AnalysisConstraintExecutionService(), this.getExecutionServiceConstraint(), null, "analysisConstraintExecutionService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_AnalysisConstraintExpectedLifespan(), this.getExpectedLifespanConstraint(), null, "analysisConstraintExpectedLifespan", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_AnalysisConstraintExpectedVolume(), this.getExpectedVolumeConstraint(), null, "analysisConstraintExpectedVolume", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_AnalysisConstraintPeakLoad(), this.getPeakLoadConstraint(), null, "analysisConstraintPeakLoad", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_AnalysisConstraintResponseTime(), this.getResponseTimeConstraint(), null, "analysisConstraintResponseTime", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_AnalysisConstraintSizePerSubmission(), this.getSizePerSubmissionConstraint(), null, "analysisConstraintSizePerSubmission", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_AnalysisConstraintUsageWindowPerDay(), this.getUsageWindowPerDayConstraint(), null, "analysisConstraintUsageWindowPerDay", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_CapabilityDeployment(), this.getDeployment(), null, "capabilityDeployment", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_CapabilityNode(), this.getNode(), null, "capabilityNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAnalysisDeployRoot_ConstraintAnalysisConstraint(), this.getAnalysisConstraint(), null, "constraintAnalysisConstraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(availabilityConstraintEClass, AvailabilityConstraint.class, "AvailabilityConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(dailyLoadConstraintEClass, DailyLoadConstraint.class, "DailyLoadConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(dataServiceConstraintEClass, DataServiceConstraint.class, "DataServiceConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(deploymentEClass, Deployment.class, "Deployment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDeployment_Facet(), this.getDeploymentUnitFacet(), "facet", "undefined", 0, 1, Deployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$

		initEClass(executionServiceConstraintEClass, ExecutionServiceConstraint.class, "ExecutionServiceConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(expectedLifespanConstraintEClass, ExpectedLifespanConstraint.class, "ExpectedLifespanConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(expectedVolumeConstraintEClass, ExpectedVolumeConstraint.class, "ExpectedVolumeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(locationUnitEClass, LocationUnit.class, "LocationUnit", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(nodeEClass, Node.class, "Node", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(nodeUnitEClass, NodeUnit.class, "NodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(peakLoadConstraintEClass, PeakLoadConstraint.class, "PeakLoadConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(responseTimeConstraintEClass, ResponseTimeConstraint.class, "ResponseTimeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(sizePerSubmissionConstraintEClass, SizePerSubmissionConstraint.class, "SizePerSubmissionConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(usageWindowPerDayConstraintEClass, UsageWindowPerDayConstraint.class, "UsageWindowPerDayConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEEnum(deploymentUnitFacetEEnum, DeploymentUnitFacet.class, "DeploymentUnitFacet"); //$NON-NLS-1$
		addEEnumLiteral(deploymentUnitFacetEEnum, DeploymentUnitFacet.UNDEFINED_LITERAL);
		addEEnumLiteral(deploymentUnitFacetEEnum, DeploymentUnitFacet.EXECUTION_LITERAL);
		addEEnumLiteral(deploymentUnitFacetEEnum, DeploymentUnitFacet.DATA_LITERAL);
		addEEnumLiteral(deploymentUnitFacetEEnum, DeploymentUnitFacet.PRESENTATION_LITERAL);

		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	/**
	 * <!-- begin-user-doc --> The document root's elements: each constraint in the substitution group of
	 * <code>constraint.analysisConstraint</code>, which with the capabilities stands in the core's groups.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(analysisDeployRootEClass, source, new String[] { "name", "", "kind", "mixed" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		addAnnotation(getAnalysisDeployRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAnalysisDeployRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAnalysisDeployRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAnalysisDeployRoot_AnalysisConstraintAvailability(), source, new String[] { "kind", "element", "name", "analysisConstraint.availability", "namespace", "##targetNamespace", "affiliation", "constraint.analysisConstraint" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getAnalysisDeployRoot_AnalysisConstraintDailyLoad(), source, new String[] { "kind", "element", "name", "analysisConstraint.dailyLoad", "namespace", "##targetNamespace", "affiliation", "constraint.analysisConstraint" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getAnalysisDeployRoot_AnalysisConstraintDataService(), source, new String[] { "kind", "element", "name", "analysisConstraint.dataService", "namespace", "##targetNamespace", "affiliation", "constraint.analysisConstraint" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getAnalysisDeployRoot_AnalysisConstraintExecutionService(), source, new String[] { "kind", "element", "name", "analysisConstraint.executionService", "namespace", "##targetNamespace", "affiliation", "constraint.analysisConstraint" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getAnalysisDeployRoot_AnalysisConstraintExpectedLifespan(), source, new String[] { "kind", "element", "name", "analysisConstraint.expectedLifespan", "namespace", "##targetNamespace", "affiliation", "constraint.analysisConstraint" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getAnalysisDeployRoot_AnalysisConstraintExpectedVolume(), source, new String[] { "kind", "element", "name", "analysisConstraint.expectedVolume", "namespace", "##targetNamespace", "affiliation", "constraint.analysisConstraint" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getAnalysisDeployRoot_AnalysisConstraintPeakLoad(), source, new String[] { "kind", "element", "name", "analysisConstraint.peakLoad", "namespace", "##targetNamespace", "affiliation", "constraint.analysisConstraint" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getAnalysisDeployRoot_AnalysisConstraintResponseTime(), source, new String[] { "kind", "element", "name", "analysisConstraint.responseTime", "namespace", "##targetNamespace", "affiliation", "constraint.analysisConstraint" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getAnalysisDeployRoot_AnalysisConstraintSizePerSubmission(), source, new String[] { "kind", "element", "name", "analysisConstraint.sizePerSubmission", "namespace", "##targetNamespace", "affiliation", "constraint.analysisConstraint" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getAnalysisDeployRoot_AnalysisConstraintUsageWindowPerDay(), source, new String[] { "kind", "element", "name", "analysisConstraint.usageWindowPerDay", "namespace", "##targetNamespace", "affiliation", "constraint.analysisConstraint" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getAnalysisDeployRoot_CapabilityDeployment(), source, new String[] { "kind", "element", "name", "capability.deployment", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getAnalysisDeployRoot_CapabilityNode(), source, new String[] { "kind", "element", "name", "capability.node", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getAnalysisDeployRoot_ConstraintAnalysisConstraint(), source, new String[] { "kind", "element", "name", "constraint.analysisConstraint", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	}

} // AnalysisPackageImpl
