/*
 * Implements the factory: init() reuses any factory already registered for the package namespace
 * URI, and create() maps classifier IDs from JsonPackage to new objects.
 */
package com.ibm.ccl.soa.deploy.spi.json.impl;

import com.ibm.ccl.soa.deploy.spi.json.JSONArtifact;
import com.ibm.ccl.soa.deploy.spi.json.JSONRoot;
import com.ibm.ccl.soa.deploy.spi.json.JsonFactory;
import com.ibm.ccl.soa.deploy.spi.json.JsonPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class JsonFactoryImpl extends EFactoryImpl implements JsonFactory {

	public static JsonFactory init() {
		try {
			JsonFactory theJsonFactory = (JsonFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/spi/json/1.0.0/");
			if (theJsonFactory != null) {
				return theJsonFactory;
			}
		} catch (Exception exception) {
			// A failing registry lookup is logged and falls through to a new factory, as does a
			// null result.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new JsonFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Example: JSON_ROOT (1) yields a new JSONRootImpl; any ID other than 0 or 1 throws
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case JsonPackage.JSON_ARTIFACT :
				return createJSONArtifact();
			case JsonPackage.JSON_ROOT :
				return createJSONRoot();
			default :
				throw new IllegalArgumentException("The class '" + eClass.getName()
						+ "' is not a valid classifier");
		}
	}

	public JSONArtifact createJSONArtifact() {
		JSONArtifactImpl jsonArtifact = new JSONArtifactImpl();
		return jsonArtifact;
	}

	public JSONRoot createJSONRoot() {
		JSONRootImpl jsonRoot = new JSONRootImpl();
		return jsonRoot;
	}

	public JsonPackage getJsonPackage() {
		return (JsonPackage) getEPackage();
	}

	/**
	 * Static shortcut to JsonPackage.eINSTANCE, unlike getJsonPackage, which casts this factory's
	 * own getEPackage().
	 */
	public static JsonPackage getPackage() {
		return JsonPackage.eINSTANCE;
	}

}
