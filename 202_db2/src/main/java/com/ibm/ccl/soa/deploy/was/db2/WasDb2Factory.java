package com.ibm.ccl.soa.deploy.was.db2;

import org.eclipse.emf.ecore.EFactory;

import com.ibm.ccl.soa.deploy.was.db2.impl.WasDb2FactoryImpl;

/**
 * The <b>Factory</b> of the WAS-DB2 domain.
 * 
 * @see com.ibm.ccl.soa.deploy.was.db2.WasDb2Package
 * @generated
 */
public interface WasDb2Factory extends EFactory {

	WasDb2Factory eINSTANCE = WasDb2FactoryImpl.init();

	/**
	 * @return a new object of class '<em>Datasource Satisfaction Constraint</em>'.
	 * @generated
	 */
	DatasourceSatisfactionConstraint createDatasourceSatisfactionConstraint();

	/**
	 * @return the package supported by this factory.
	 * @generated
	 */
	WasDb2Package getWasDb2Package();

} // WasDb2Factory
