package com.ibm.ccl.soa.deploy.internal.derby.impl;

import com.ibm.ccl.soa.deploy.internal.derby.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class DerbyFactoryImpl extends EFactoryImpl implements DerbyFactory {

	public static DerbyFactory init() {
		try {
			DerbyFactory theDerbyFactory = (DerbyFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/derby/1.0.0/"); //$NON-NLS-1$
			if (theDerbyFactory != null) {
				return theDerbyFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DerbyFactoryImpl();
	}

	public DerbyFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case DerbyPackage.DERBY_DDL_ARTIFACT:
			return createDerbyDDLArtifact();
		case DerbyPackage.DERBY_DATABASE:
			return createDerbyDatabase();
		case DerbyPackage.DERBY_DATABASE_INSTANCE_UNIT:
			return createDerbyDatabaseInstanceUnit();
		case DerbyPackage.DERBY_DATABASE_SYSTEM:
			return createDerbyDatabaseSystem();
		case DerbyPackage.DERBY_DATABASE_SYSTEM_UNIT:
			return createDerbyDatabaseSystemUnit();
		case DerbyPackage.DERBY_DEPLOY_ROOT:
			return createDerbyDeployRoot();
		case DerbyPackage.DERBY_INSTANCE:
			return createDerbyInstance();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public DerbyDDLArtifact createDerbyDDLArtifact() {
		return new DerbyDDLArtifactImpl();
	}

	public DerbyDatabase createDerbyDatabase() {
		return new DerbyDatabaseImpl();
	}

	public DerbyDatabaseInstanceUnit createDerbyDatabaseInstanceUnit() {
		return new DerbyDatabaseInstanceUnitImpl();
	}

	public DerbyDatabaseSystem createDerbyDatabaseSystem() {
		return new DerbyDatabaseSystemImpl();
	}

	public DerbyDatabaseSystemUnit createDerbyDatabaseSystemUnit() {
		return new DerbyDatabaseSystemUnitImpl();
	}

	public DerbyDeployRoot createDerbyDeployRoot() {
		return new DerbyDeployRootImpl();
	}

	public DerbyInstance createDerbyInstance() {
		return new DerbyInstanceImpl();
	}

	public DerbyPackage getDerbyPackage() {
		return (DerbyPackage) getEPackage();
	}

} // DerbyFactoryImpl
