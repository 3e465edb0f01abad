package com.ibm.ccl.soa.deploy.analysis;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> of the analysis model. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.analysis.AnalysisPackage
 * @generated
 */
public interface AnalysisFactory extends EFactory {
	AnalysisFactory eINSTANCE = com.ibm.ccl.soa.deploy.analysis.impl.AnalysisFactoryImpl.init();

	AnalysisConstraint createAnalysisConstraint();

	AnalysisDeployRoot createAnalysisDeployRoot();

	AvailabilityConstraint createAvailabilityConstraint();

	DailyLoadConstraint createDailyLoadConstraint();

	DataServiceConstraint createDataServiceConstraint();

	Deployment createDeployment();

	ExecutionServiceConstraint createExecutionServiceConstraint();

	ExpectedLifespanConstraint createExpectedLifespanConstraint();

	ExpectedVolumeConstraint createExpectedVolumeConstraint();

	Node createNode();

	NodeUnit createNodeUnit();

	PeakLoadConstraint createPeakLoadConstraint();

	ResponseTimeConstraint createResponseTimeConstraint();

	SizePerSubmissionConstraint createSizePerSubmissionConstraint();

	UsageWindowPerDayConstraint createUsageWindowPerDayConstraint();

	AnalysisPackage getAnalysisPackage();

} // AnalysisFactory
