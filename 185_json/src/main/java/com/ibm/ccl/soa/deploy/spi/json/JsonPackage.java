/*
 * Declares the EMF package metadata for the json model: its name, namespace URI and prefix,
 * integer classifier and feature IDs, and accessors for its EClass, EAttribute and EReference
 * objects. JsonFactoryImpl and JSONRootImpl use the integer IDs as switch cases. Literals exposes
 * the same metadata as constants.
 */
package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.ccl.soa.deploy.spi.json.impl.JsonPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface JsonPackage extends EPackage {
	String eNAME = "json";

	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/spi/json/1.0.0/";

	String eNS_PREFIX = "json";

	JsonPackage eINSTANCE = JsonPackageImpl.init();

	/**
	 * Classifier ID 0, which the factory's create switch maps to a new JSON artifact; its feature
	 * IDs below run 0 to 12, and only GUID and URI have accessors in this interface.
	 */
	int JSON_ARTIFACT = 0;

	int JSON_ARTIFACT__ANNOTATIONS = 0;

	int JSON_ARTIFACT__ATTRIBUTE_META_DATA = 1;

	int JSON_ARTIFACT__EXTENDED_ATTRIBUTES = 2;

	int JSON_ARTIFACT__ARTIFACT_GROUP = 3;

	int JSON_ARTIFACT__ARTIFACTS = 4;

	int JSON_ARTIFACT__CONSTRAINT_GROUP = 5;

	int JSON_ARTIFACT__CONSTRAINTS = 6;

	int JSON_ARTIFACT__DESCRIPTION = 7;

	int JSON_ARTIFACT__DISPLAY_NAME = 8;

	int JSON_ARTIFACT__MUTABLE = 9;

	int JSON_ARTIFACT__NAME = 10;

	int JSON_ARTIFACT__GUID = 11;

	int JSON_ARTIFACT__URI = 12;

	int JSON_ARTIFACT_FEATURE_COUNT = 13;

	/**
	 * Classifier ID 1; its four feature IDs are the cases JSONRootImpl switches on in eGet, eSet,
	 * eUnset, eIsSet and eInverseRemove.
	 */
	int JSON_ROOT = 1;

	int JSON_ROOT__MIXED = 0;

	int JSON_ROOT__XMLNS_PREFIX_MAP = 1;

	int JSON_ROOT__XSI_SCHEMA_LOCATION = 2;

	int JSON_ROOT__ARTIFACT_JSON = 3;

	int JSON_ROOT_FEATURE_COUNT = 4;

	EClass getJSONArtifact();

	EAttribute getJSONArtifact_Guid();

	EAttribute getJSONArtifact_Uri();

	EClass getJSONRoot();

	EAttribute getJSONRoot_Mixed();

	EReference getJSONRoot_XMLNSPrefixMap();

	EReference getJSONRoot_XSISchemaLocation();

	EReference getJSONRoot_ArtifactJson();

	JsonFactory getJsonFactory();

	/**
	 * Each constant is read through eINSTANCE, so touching Literals first initializes the package.
	 */
	public interface Literals {
		EClass JSON_ARTIFACT = JsonPackage.eINSTANCE.getJSONArtifact();

		EAttribute JSON_ARTIFACT__GUID = JsonPackage.eINSTANCE.getJSONArtifact_Guid();

		EAttribute JSON_ARTIFACT__URI = JsonPackage.eINSTANCE.getJSONArtifact_Uri();

		EClass JSON_ROOT = JsonPackage.eINSTANCE.getJSONRoot();

		EAttribute JSON_ROOT__MIXED = JsonPackage.eINSTANCE.getJSONRoot_Mixed();

		EReference JSON_ROOT__XMLNS_PREFIX_MAP = JsonPackage.eINSTANCE.getJSONRoot_XMLNSPrefixMap();

		EReference JSON_ROOT__XSI_SCHEMA_LOCATION = JsonPackage.eINSTANCE.getJSONRoot_XSISchemaLocation();

		EReference JSON_ROOT__ARTIFACT_JSON = JsonPackage.eINSTANCE.getJSONRoot_ArtifactJson();

	}

}
