package com.ibm.ccl.soa.deploy.internal.derby;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> of the Derby model. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.internal.derby.DerbyPackage
 * @generated
 */
public interface DerbyFactory extends EFactory {
	DerbyFactory eINSTANCE = com.ibm.ccl.soa.deploy.internal.derby.impl.DerbyFactoryImpl.init();

	DerbyDDLArtifact createDerbyDDLArtifact();

	DerbyDatabase createDerbyDatabase();

	DerbyDatabaseInstanceUnit createDerbyDatabaseInstanceUnit();

	DerbyDatabaseSystem createDerbyDatabaseSystem();

	DerbyDatabaseSystemUnit createDerbyDatabaseSystemUnit();

	DerbyDeployRoot createDerbyDeployRoot();

	DerbyInstance createDerbyInstance();

	DerbyPackage getDerbyPackage();

} // DerbyFactory
