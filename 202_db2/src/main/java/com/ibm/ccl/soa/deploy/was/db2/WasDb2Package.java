package com.ibm.ccl.soa.deploy.was.db2;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.was.db2.impl.WasDb2PackageImpl;

/**
 * The <b>Package</b> of the WAS-DB2 domain: the constraint that an enterprise application's
 * datasource requirements are met by a DB2 database it is linked to.
 * 
 * @see com.ibm.ccl.soa.deploy.was.db2.WasDb2Factory
 * @generated
 */
public interface WasDb2Package extends EPackage {

	String eNAME = "db2"; //$NON-NLS-1$

	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/was/db2/1.0.0/"; //$NON-NLS-1$

	String eNS_PREFIX = "wasdb2"; //$NON-NLS-1$

	WasDb2Package eINSTANCE = WasDb2PackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.was.db2.impl.DatasourceSatisfactionConstraintImpl <em>Datasource Satisfaction Constraint</em>}' class.
	 * @generated
	 */
	int DATASOURCE_SATISFACTION_CONSTRAINT = 0;

	/**
	 * The number of structural features of the '<em>Datasource Satisfaction Constraint</em>' class.
	 * @generated
	 */
	int DATASOURCE_SATISFACTION_CONSTRAINT_FEATURE_COUNT = CorePackage.CONSTRAINT_FEATURE_COUNT + 0;

	/**
	 * @return the meta object for class '{@link com.ibm.ccl.soa.deploy.was.db2.DatasourceSatisfactionConstraint <em>Datasource Satisfaction Constraint</em>}'.
	 * @generated
	 */
	EClass getDatasourceSatisfactionConstraint();

	/**
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	WasDb2Factory getWasDb2Factory();

	/**
	 * Defines literals for the meta objects that represent each class.
	 * @generated
	 */
	interface Literals {

		EClass DATASOURCE_SATISFACTION_CONSTRAINT = eINSTANCE.getDatasourceSatisfactionConstraint();
	}

} // WasDb2Package
