package com.ibm.ccl.soa.deploy.spi.json.util;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.spi.json.JSONArtifact;
import com.ibm.ccl.soa.deploy.spi.json.JSONRoot;
import com.ibm.ccl.soa.deploy.spi.json.JsonPackage;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: calls the <code>caseXXX</code>
 * method for each class of the model, from the class itself up its supertypes, until one
 * returns a non-null result.
 * @generated
 */
public class JsonSwitch {

	protected static JsonPackage modelPackage;

	public JsonSwitch() {
		if (modelPackage == null) {
			modelPackage = JsonPackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case JsonPackage.JSON_ARTIFACT: {
				JSONArtifact jsonArtifact = (JSONArtifact)theEObject;
				Object result = caseJSONArtifact(jsonArtifact);
				if (result == null) result = caseArtifact(jsonArtifact);
				if (result == null) result = caseDeployModelObject(jsonArtifact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JsonPackage.JSON_ROOT: {
				JSONRoot jsonRoot = (JSONRoot)theEObject;
				Object result = caseJSONRoot(jsonRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public Object caseJSONArtifact(JSONArtifact object) {
		return null;
	}

	public Object caseJSONRoot(JSONRoot object) {
		return null;
	}

	public Object caseDeployModelObject(DeployModelObject object) {
		return null;
	}

	public Object caseArtifact(Artifact object) {
		return null;
	}

	public Object defaultCase(EObject object) {
		return null;
	}

} //JsonSwitch
