/*
 * Holds, as a plain mutable bean, the names, ids, paths and option maps that describe a
 * business-level application, its asset and its composition unit. Fields start null or false,
 * except the three option maps, which start empty. Nothing here checks or derives a value, so
 * callers must fill in what a publish step needs before it is read.
 */
package com.ibm.ccl.sca.server.websphere;

import java.util.HashMap;

/**
 * What a business-level application is made of when it is published: the application, its asset (the
 * archive and its options) and its composition unit (its source and options), and where it is mapped.
 */
public class BLAInfo {

	private String blaName;
	private String blaDescription;
	private String blaID;
	private String assetName;
	private String assetID;
	private String assetPath;
	private String cuID;
	private String cuSourceID;
	private String deployableUnits;
	private String mapTargets;
	private String storageType;
	private String targetID;
	/**
	 * Both flags start false and change only through their setters.
	 */
	private boolean localCommandManager;
	private boolean forceDelete;
	/**
	 * Each option map's getter returns the map itself, not a copy, so callers add options by
	 * putting into it. This map has no setter, so it always stays the one made here.
	 */
	private HashMap<String, String> assetOptions = new HashMap<String, String>();
	private HashMap<String, String> cuOptions = new HashMap<String, String>();
	private HashMap<String, String> appDeploymentOptions = new HashMap<String, String>();

	public String getBlaName() {
		return blaName;
	}

	public void setBlaName(String blaName) {
		this.blaName = blaName;
	}

	public String getBlaDescription() {
		return blaDescription;
	}

	public void setBlaDescription(String blaDescription) {
		this.blaDescription = blaDescription;
	}

	public String getBlaID() {
		return blaID;
	}

	public void setBlaID(String blaID) {
		this.blaID = blaID;
	}

	public String getAssetName() {
		return assetName;
	}

	public void setAssetName(String assetName) {
		this.assetName = assetName;
	}

	public String getAssetID() {
		return assetID;
	}

	public void setAssetID(String assetID) {
		this.assetID = assetID;
	}

	public String getAssetPath() {
		return assetPath;
	}

	public void setAssetPath(String assetPath) {
		this.assetPath = assetPath;
	}

	public String getCuID() {
		return cuID;
	}

	public void setCuID(String cuID) {
		this.cuID = cuID;
	}

	public String getCuSourceID() {
		return cuSourceID;
	}

	public void setCuSourceID(String cuSourceID) {
		this.cuSourceID = cuSourceID;
	}

	public String getDeployableUnits() {
		return deployableUnits;
	}

	public void setDeployableUnits(String deployableUnits) {
		this.deployableUnits = deployableUnits;
	}

	public String getMapTargets() {
		return mapTargets;
	}

	public void setMapTargets(String mapTargets) {
		this.mapTargets = mapTargets;
	}

	public String getStorageType() {
		return storageType;
	}

	public void setStorageType(String storageType) {
		this.storageType = storageType;
	}

	public String getTargetID() {
		return targetID;
	}

	public boolean isLocalCommandManager() {
		return localCommandManager;
	}

	public void setLocalCommandManager(boolean localCommandManager) {
		this.localCommandManager = localCommandManager;
	}

	public void setForceDelete(boolean forceDelete) {
		this.forceDelete = forceDelete;
	}

	public HashMap<String, String> getAssetOptions() {
		return assetOptions;
	}

	public HashMap<String, String> getCuOptions() {
		return cuOptions;
	}

	/**
	 * Keeps the caller's own map instance, which is shared from then on; passing null makes
	 * getCuOptions return null.
	 */
	public void setCuOptions(HashMap<String, String> cuOptions) {
		this.cuOptions = cuOptions;
	}

	public HashMap<String, String> getAppDeploymentOptions() {
		return appDeploymentOptions;
	}

	/**
	 * As with setCuOptions, the given map itself is kept, so later changes by the caller show
	 * through the getter.
	 */
	public void setAppDeploymentOptions(HashMap<String, String> appDeploymentOptions) {
		this.appDeploymentOptions = appDeploymentOptions;
	}
}
