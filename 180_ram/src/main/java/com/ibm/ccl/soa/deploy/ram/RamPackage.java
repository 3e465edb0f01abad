package com.ibm.ccl.soa.deploy.ram;

import com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the asset repository's artifacts in a topology. Feature ids agree with
 * RamPackageImpl's createPackageContents and RAMAssetArtifactImpl's eGet/eSet switches.
 * @generated
 */
public interface RamPackage extends EPackage {
	String eNAME = "ram"; //$NON-NLS-1$

	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/ram/1.0.0/"; //$NON-NLS-1$

	String eNS_PREFIX = "ram"; //$NON-NLS-1$

	RamPackage eINSTANCE = RamPackageImpl.init();

	int RAM_ASSET_ARTIFACT = 0;

	int RAM_ASSET_ARTIFACT__ASSET_NAME = 11;

	int RAM_ASSET_ARTIFACT__ASSET_TYPE = 12;

	int RAM_ASSET_ARTIFACT__REPOSITORY_NAME = 13;

	int RAM_ASSET_ARTIFACT__REPOSITORY_URI = 14;

	int RAM_ASSET_ARTIFACT__UNIQUE_ID = 15;

	int RAM_ASSET_ARTIFACT__VERSION = 16;

	int RAM_ASSET_ARTIFACT_FEATURE_COUNT = 17;

	int RAM_DEPLOY_ROOT = 1;

	int RAM_DEPLOY_ROOT__MIXED = 0;

	int RAM_DEPLOY_ROOT__XMLNS_PREFIX_MAP = 1;

	int RAM_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = 2;

	int RAM_DEPLOY_ROOT__ARTIFACT_RAM_ASSET = 3;

	int RAM_DEPLOY_ROOT_FEATURE_COUNT = 4;

	EClass getRAMAssetArtifact();

	EAttribute getRAMAssetArtifact_AssetName();

	EAttribute getRAMAssetArtifact_AssetType();

	EAttribute getRAMAssetArtifact_RepositoryName();

	EAttribute getRAMAssetArtifact_RepositoryURI();

	EAttribute getRAMAssetArtifact_UniqueId();

	EAttribute getRAMAssetArtifact_Version();

	EClass getRAMDeployRoot();

	EAttribute getRAMDeployRoot_Mixed();

	EReference getRAMDeployRoot_XMLNSPrefixMap();

	EReference getRAMDeployRoot_XSISchemaLocation();

	EReference getRAMDeployRoot_ArtifactRamAsset();

	RamFactory getRamFactory();

	interface Literals {
		EClass RAM_ASSET_ARTIFACT = eINSTANCE.getRAMAssetArtifact();

		EClass RAM_DEPLOY_ROOT = eINSTANCE.getRAMDeployRoot();

		EReference RAM_DEPLOY_ROOT__ARTIFACT_RAM_ASSET = eINSTANCE.getRAMDeployRoot_ArtifactRamAsset();
	}

}
