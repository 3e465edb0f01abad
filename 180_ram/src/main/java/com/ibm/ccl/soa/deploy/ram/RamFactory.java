/*
 * Factory for the asset artifact and deploy root model objects, with eINSTANCE resolved once
 * through RamFactoryImpl.init.
 */
package com.ibm.ccl.soa.deploy.ram;

import com.ibm.ccl.soa.deploy.ram.impl.RamFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface RamFactory extends EFactory {
	RamFactory eINSTANCE = RamFactoryImpl.init();

	RAMAssetArtifact createRAMAssetArtifact();

	RAMDeployRoot createRAMDeployRoot();

	RamPackage getRamPackage();

}
