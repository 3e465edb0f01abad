package com.ibm.ccl.soa.deploy.analysis;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> of the deployment analysis domain: nodes, their units,
 * locations, the deployment capability with its facet, and the analysis constraints. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.analysis.AnalysisFactory
 * @model kind="package"
 * @generated
 */
public interface AnalysisPackage extends EPackage {
	String eNAME = "analysis"; //$NON-NLS-1$
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/analysis/1.0.0/"; //$NON-NLS-1$
	String eNS_PREFIX = "analysis"; //$NON-NLS-1$
	AnalysisPackage eINSTANCE = com.ibm.ccl.soa.deploy.analysis.impl.AnalysisPackageImpl.init();

	int ANALYSIS_CONSTRAINT = 0;
	int ANALYSIS_CONSTRAINT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.CONSTRAINT_FEATURE_COUNT;

	int ANALYSIS_DEPLOY_ROOT = 1;
	int ANALYSIS_DEPLOY_ROOT__MIXED = 0;
	int ANALYSIS_DEPLOY_ROOT__XMLNS_PREFIX_MAP = 1;
	int ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = 2;
	int ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_AVAILABILITY = 3;
	int ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DAILY_LOAD = 4;
	int ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DATA_SERVICE = 5;
	int ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXECUTION_SERVICE = 6;
	int ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_LIFESPAN = 7;
	int ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_VOLUME = 8;
	int ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_PEAK_LOAD = 9;
	int ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_RESPONSE_TIME = 10;
	int ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_SIZE_PER_SUBMISSION = 11;
	int ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_USAGE_WINDOW_PER_DAY = 12;
	int ANALYSIS_DEPLOY_ROOT__CAPABILITY_DEPLOYMENT = 13;
	int ANALYSIS_DEPLOY_ROOT__CAPABILITY_NODE = 14;
	int ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT = 15;
	int ANALYSIS_DEPLOY_ROOT_FEATURE_COUNT = 16;

	int AVAILABILITY_CONSTRAINT = 2;
	int AVAILABILITY_CONSTRAINT_FEATURE_COUNT = ANALYSIS_CONSTRAINT_FEATURE_COUNT;

	int DAILY_LOAD_CONSTRAINT = 3;
	int DAILY_LOAD_CONSTRAINT_FEATURE_COUNT = ANALYSIS_CONSTRAINT_FEATURE_COUNT;

	int DATA_SERVICE_CONSTRAINT = 4;
	int DATA_SERVICE_CONSTRAINT_FEATURE_COUNT = ANALYSIS_CONSTRAINT_FEATURE_COUNT;

	int DEPLOYMENT = 5;
	int DEPLOYMENT__FACET = com.ibm.ccl.soa.deploy.core.CorePackage.CAPABILITY_FEATURE_COUNT;
	int DEPLOYMENT_FEATURE_COUNT = DEPLOYMENT__FACET + 1;

	int EXECUTION_SERVICE_CONSTRAINT = 6;
	int EXECUTION_SERVICE_CONSTRAINT_FEATURE_COUNT = ANALYSIS_CONSTRAINT_FEATURE_COUNT;

	int EXPECTED_LIFESPAN_CONSTRAINT = 7;
	int EXPECTED_LIFESPAN_CONSTRAINT_FEATURE_COUNT = ANALYSIS_CONSTRAINT_FEATURE_COUNT;

	int EXPECTED_VOLUME_CONSTRAINT = 8;
	int EXPECTED_VOLUME_CONSTRAINT_FEATURE_COUNT = ANALYSIS_CONSTRAINT_FEATURE_COUNT;

	int LOCATION_UNIT = 9;
	int LOCATION_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.UNIT_FEATURE_COUNT;

	int NODE = 10;
	int NODE_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.CAPABILITY_FEATURE_COUNT;

	int NODE_UNIT = 11;
	int NODE_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.UNIT_FEATURE_COUNT;

	int PEAK_LOAD_CONSTRAINT = 12;
	int PEAK_LOAD_CONSTRAINT_FEATURE_COUNT = ANALYSIS_CONSTRAINT_FEATURE_COUNT;

	int RESPONSE_TIME_CONSTRAINT = 13;
	int RESPONSE_TIME_CONSTRAINT_FEATURE_COUNT = ANALYSIS_CONSTRAINT_FEATURE_COUNT;

	int SIZE_PER_SUBMISSION_CONSTRAINT = 14;
	int SIZE_PER_SUBMISSION_CONSTRAINT_FEATURE_COUNT = ANALYSIS_CONSTRAINT_FEATURE_COUNT;

	int USAGE_WINDOW_PER_DAY_CONSTRAINT = 15;
	int USAGE_WINDOW_PER_DAY_CONSTRAINT_FEATURE_COUNT = ANALYSIS_CONSTRAINT_FEATURE_COUNT;

	int DEPLOYMENT_UNIT_FACET = 16;

	EClass getAnalysisConstraint();

	EClass getAnalysisDeployRoot();

	EAttribute getAnalysisDeployRoot_Mixed();

	EReference getAnalysisDeployRoot_XMLNSPrefixMap();

	EReference getAnalysisDeployRoot_XSISchemaLocation();

	EReference getAnalysisDeployRoot_AnalysisConstraintAvailability();

	EReference getAnalysisDeployRoot_AnalysisConstraintDailyLoad();

	EReference getAnalysisDeployRoot_AnalysisConstraintDataService();

	EReference getAnalysisDeployRoot_AnalysisConstraintExecutionService();

	EReference getAnalysisDeployRoot_AnalysisConstraintExpectedLifespan();

	EReference getAnalysisDeployRoot_AnalysisConstraintExpectedVolume();

	EReference getAnalysisDeployRoot_AnalysisConstraintPeakLoad();

	EReference getAnalysisDeployRoot_AnalysisConstraintResponseTime();

	EReference getAnalysisDeployRoot_AnalysisConstraintSizePerSubmission();

	EReference getAnalysisDeployRoot_AnalysisConstraintUsageWindowPerDay();

	EReference getAnalysisDeployRoot_CapabilityDeployment();

	EReference getAnalysisDeployRoot_CapabilityNode();

	EReference getAnalysisDeployRoot_ConstraintAnalysisConstraint();

	EClass getAvailabilityConstraint();

	EClass getDailyLoadConstraint();

	EClass getDataServiceConstraint();

	EClass getDeployment();

	EAttribute getDeployment_Facet();

	EClass getExecutionServiceConstraint();

	EClass getExpectedLifespanConstraint();

	EClass getExpectedVolumeConstraint();

	EClass getLocationUnit();

	EClass getNode();

	EClass getNodeUnit();

	EClass getPeakLoadConstraint();

	EClass getResponseTimeConstraint();

	EClass getSizePerSubmissionConstraint();

	EClass getUsageWindowPerDayConstraint();

	EEnum getDeploymentUnitFacet();

	AnalysisFactory getAnalysisFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects of the package. <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/** @generated */
		EClass ANALYSIS_CONSTRAINT = eINSTANCE.getAnalysisConstraint();
		/** @generated */
		EClass ANALYSIS_DEPLOY_ROOT = eINSTANCE.getAnalysisDeployRoot();
		/** @generated */
		EAttribute ANALYSIS_DEPLOY_ROOT__MIXED = eINSTANCE.getAnalysisDeployRoot_Mixed();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_AVAILABILITY = eINSTANCE.getAnalysisDeployRoot_AnalysisConstraintAvailability();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DAILY_LOAD = eINSTANCE.getAnalysisDeployRoot_AnalysisConstraintDailyLoad();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DATA_SERVICE = eINSTANCE.getAnalysisDeployRoot_AnalysisConstraintDataService();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXECUTION_SERVICE = eINSTANCE.getAnalysisDeployRoot_AnalysisConstraintExecutionService();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_LIFESPAN = eINSTANCE.getAnalysisDeployRoot_AnalysisConstraintExpectedLifespan();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_VOLUME = eINSTANCE.getAnalysisDeployRoot_AnalysisConstraintExpectedVolume();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_PEAK_LOAD = eINSTANCE.getAnalysisDeployRoot_AnalysisConstraintPeakLoad();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_RESPONSE_TIME = eINSTANCE.getAnalysisDeployRoot_AnalysisConstraintResponseTime();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_SIZE_PER_SUBMISSION = eINSTANCE.getAnalysisDeployRoot_AnalysisConstraintSizePerSubmission();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_USAGE_WINDOW_PER_DAY = eINSTANCE.getAnalysisDeployRoot_AnalysisConstraintUsageWindowPerDay();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__CAPABILITY_DEPLOYMENT = eINSTANCE.getAnalysisDeployRoot_CapabilityDeployment();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__CAPABILITY_NODE = eINSTANCE.getAnalysisDeployRoot_CapabilityNode();
		/** @generated */
		EReference ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT = eINSTANCE.getAnalysisDeployRoot_ConstraintAnalysisConstraint();
		/** @generated */
		EClass AVAILABILITY_CONSTRAINT = eINSTANCE.getAvailabilityConstraint();
		/** @generated */
		EClass DAILY_LOAD_CONSTRAINT = eINSTANCE.getDailyLoadConstraint();
		/** @generated */
		EClass DATA_SERVICE_CONSTRAINT = eINSTANCE.getDataServiceConstraint();
		/** @generated */
		EClass DEPLOYMENT = eINSTANCE.getDeployment();
		/** @generated */
		EAttribute DEPLOYMENT__FACET = eINSTANCE.getDeployment_Facet();
		/** @generated */
		EClass EXECUTION_SERVICE_CONSTRAINT = eINSTANCE.getExecutionServiceConstraint();
		/** @generated */
		EClass EXPECTED_LIFESPAN_CONSTRAINT = eINSTANCE.getExpectedLifespanConstraint();
		/** @generated */
		EClass EXPECTED_VOLUME_CONSTRAINT = eINSTANCE.getExpectedVolumeConstraint();
		/** @generated */
		EClass LOCATION_UNIT = eINSTANCE.getLocationUnit();
		/** @generated */
		EClass NODE = eINSTANCE.getNode();
		/** @generated */
		EClass NODE_UNIT = eINSTANCE.getNodeUnit();
		/** @generated */
		EClass PEAK_LOAD_CONSTRAINT = eINSTANCE.getPeakLoadConstraint();
		/** @generated */
		EClass RESPONSE_TIME_CONSTRAINT = eINSTANCE.getResponseTimeConstraint();
		/** @generated */
		EClass SIZE_PER_SUBMISSION_CONSTRAINT = eINSTANCE.getSizePerSubmissionConstraint();
		/** @generated */
		EClass USAGE_WINDOW_PER_DAY_CONSTRAINT = eINSTANCE.getUsageWindowPerDayConstraint();
		/** @generated */
		EEnum DEPLOYMENT_UNIT_FACET = eINSTANCE.getDeploymentUnitFacet();
	}

} // AnalysisPackage
