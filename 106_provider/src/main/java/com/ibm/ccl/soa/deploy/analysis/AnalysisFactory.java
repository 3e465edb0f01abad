package com.ibm.ccl.soa.deploy.analysis;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> of the analysis model. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.analysis.AnalysisPackage
 * @generated
 */
public interface AnalysisFactory extends EFactory {
	AnalysisFactory eINSTANCE = com.ibm.ccl.soa.deploy.analysis.impl.AnalysisFactoryImpl.init();

	Deployment createDeployment();

	Node createNode();

	NodeUnit createNodeUnit();

	AnalysisPackage getAnalysisPackage();

} // AnalysisFactory
