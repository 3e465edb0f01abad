package com.ibm.ccl.soa.deploy.ram.util;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.RAMDeployRoot;
import com.ibm.ccl.soa.deploy.ram.RamPackage;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: calls the <code>caseXXX</code>
 * method for each class of the model, from the class itself up its supertypes, until one
 * returns a non-null result.
 * @generated
 */
public class RamSwitch {

	protected static RamPackage modelPackage;

	public RamSwitch() {
		if (modelPackage == null) {
			modelPackage = RamPackage.eINSTANCE;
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
			case RamPackage.RAM_ASSET_ARTIFACT: {
				RAMAssetArtifact ramAssetArtifact = (RAMAssetArtifact)theEObject;
				Object result = caseRAMAssetArtifact(ramAssetArtifact);
				if (result == null) result = caseArtifact(ramAssetArtifact);
				if (result == null) result = caseDeployModelObject(ramAssetArtifact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RamPackage.RAM_DEPLOY_ROOT: {
				RAMDeployRoot ramDeployRoot = (RAMDeployRoot)theEObject;
				Object result = caseRAMDeployRoot(ramDeployRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public Object caseRAMAssetArtifact(RAMAssetArtifact object) {
		return null;
	}

	public Object caseRAMDeployRoot(RAMDeployRoot object) {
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

} //RamSwitch
