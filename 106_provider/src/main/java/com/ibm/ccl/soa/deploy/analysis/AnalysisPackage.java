package com.ibm.ccl.soa.deploy.analysis;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> The <b>Package</b> of the deployment analysis domain: nodes, their units,
 * locations and the deployment capability with its facet. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.analysis.AnalysisFactory
 * @model kind="package"
 * @generated
 */
public interface AnalysisPackage extends EPackage {
	String eNAME = "analysis"; //$NON-NLS-1$
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/analysis/1.0.0/"; //$NON-NLS-1$
	String eNS_PREFIX = "analysis"; //$NON-NLS-1$
	AnalysisPackage eINSTANCE = com.ibm.ccl.soa.deploy.analysis.impl.AnalysisPackageImpl.init();

	int DEPLOYMENT = 0;
	int DEPLOYMENT__FACET = com.ibm.ccl.soa.deploy.core.CorePackage.CAPABILITY_FEATURE_COUNT;
	int DEPLOYMENT_FEATURE_COUNT = DEPLOYMENT__FACET + 1;

	int LOCATION_UNIT = 1;
	int LOCATION_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.UNIT_FEATURE_COUNT;

	int NODE = 2;
	int NODE_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.CAPABILITY_FEATURE_COUNT;

	int NODE_UNIT = 3;
	int NODE_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.UNIT_FEATURE_COUNT;

	int DEPLOYMENT_UNIT_FACET = 4;

	EClass getDeployment();

	EAttribute getDeployment_Facet();

	EClass getLocationUnit();

	EClass getNode();

	EClass getNodeUnit();

	EEnum getDeploymentUnitFacet();

	AnalysisFactory getAnalysisFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects of the package. <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/** @generated */
		EClass DEPLOYMENT = eINSTANCE.getDeployment();
		/** @generated */
		EAttribute DEPLOYMENT__FACET = eINSTANCE.getDeployment_Facet();
		/** @generated */
		EClass LOCATION_UNIT = eINSTANCE.getLocationUnit();
		/** @generated */
		EClass NODE = eINSTANCE.getNode();
		/** @generated */
		EClass NODE_UNIT = eINSTANCE.getNodeUnit();
		/** @generated */
		EEnum DEPLOYMENT_UNIT_FACET = eINSTANCE.getDeploymentUnitFacet();
	}

} // AnalysisPackage
