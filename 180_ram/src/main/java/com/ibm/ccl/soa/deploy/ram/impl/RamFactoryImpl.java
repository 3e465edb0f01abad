/*
 * Creates the asset artifact and deploy root objects. init first asks the global EPackage registry
 * for a factory under the package namespace URI and reuses it if one is registered. An exception
 * during that lookup is logged, and then, just as with no registration, a new factory is built.
 */
package com.ibm.ccl.soa.deploy.ram.impl;

import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.RAMDeployRoot;
import com.ibm.ccl.soa.deploy.ram.RamFactory;
import com.ibm.ccl.soa.deploy.ram.RamPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class RamFactoryImpl extends EFactoryImpl implements RamFactory {

	public static RamFactory init() {
		try {
			// The URI string looked up here is the same as RamPackage.eNS_URI.
			RamFactory theRamFactory = (RamFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/ram/1.0.0/");
			if (theRamFactory != null) {
				return theRamFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RamFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Switches on classifier IDs from RamPackage. Any other ID throws
		// IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case RamPackage.RAM_ASSET_ARTIFACT :
				return createRAMAssetArtifact();
			case RamPackage.RAM_DEPLOY_ROOT :
				return createRAMDeployRoot();
			default :
				throw new IllegalArgumentException("The class '" + eClass.getName()
						+ "' is not a valid classifier");
		}
	}

	public RAMAssetArtifact createRAMAssetArtifact() {
		RAMAssetArtifactImpl ramAssetArtifact = new RAMAssetArtifactImpl();
		return ramAssetArtifact;
	}

	public RAMDeployRoot createRAMDeployRoot() {
		RAMDeployRootImpl ramDeployRoot = new RAMDeployRootImpl();
		return ramDeployRoot;
	}

	public RamPackage getRamPackage() {
		return (RamPackage) getEPackage();
	}

	/**
	 * Static access to the package singleton, which RamPackage.eINSTANCE sets up through
	 * RamPackageImpl.init.
	 */
	public static RamPackage getPackage() {
		return RamPackage.eINSTANCE;
	}

}
