package com.ibm.ccl.soa.deploy.genericsoftware.util;

import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareRoot;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwarePatch;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwarePatchUnit;
import com.ibm.ccl.soa.deploy.genericsoftware.Version;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: calls the case method of the object's class,
 * then of each superclass until one answers non-null.
 * @generated
 */
public class GenericsoftwareSwitch {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static GenericsoftwarePackage modelPackage;

	public GenericsoftwareSwitch() {
		if (modelPackage == null) {
			modelPackage = GenericsoftwarePackage.eINSTANCE;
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
			case GenericsoftwarePackage.SOFTWARE_INSTALL: {
				SoftwareInstall softwareInstall = (SoftwareInstall)theEObject;
				Object result = caseSoftwareInstall(softwareInstall);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case GenericsoftwarePackage.SOFTWARE_INSTALL_UNIT: {
				SoftwareInstallUnit softwareInstallUnit = (SoftwareInstallUnit)theEObject;
				Object result = caseSoftwareInstallUnit(softwareInstallUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case GenericsoftwarePackage.SOFTWARE_PATCH: {
				SoftwarePatch softwarePatch = (SoftwarePatch)theEObject;
				Object result = caseSoftwarePatch(softwarePatch);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case GenericsoftwarePackage.SOFTWARE_PATCH_UNIT: {
				SoftwarePatchUnit softwarePatchUnit = (SoftwarePatchUnit)theEObject;
				Object result = caseSoftwarePatchUnit(softwarePatchUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case GenericsoftwarePackage.VERSION: {
				Version version = (Version)theEObject;
				Object result = caseVersion(version);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT: {
				GenericsoftwareRoot genericsoftwareRoot = (GenericsoftwareRoot)theEObject;
				Object result = caseGenericsoftwareRoot(genericsoftwareRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public Object caseSoftwareInstall(SoftwareInstall object) {
		return null;
	}

	public Object caseSoftwareInstallUnit(SoftwareInstallUnit object) {
		return null;
	}

	public Object caseSoftwarePatch(SoftwarePatch object) {
		return null;
	}

	public Object caseSoftwarePatchUnit(SoftwarePatchUnit object) {
		return null;
	}

	public Object caseVersion(Version object) {
		return null;
	}

	public Object caseGenericsoftwareRoot(GenericsoftwareRoot object) {
		return null;
	}

	public Object defaultCase(EObject object) {
		return null;
	}

} //GenericsoftwareSwitch
