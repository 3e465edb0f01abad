package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.FileArtifact;
import java.util.Collection;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>FileArtifact</b></em>'.
 * @generated
 */
public class FileArtifactImpl extends ArtifactImpl implements FileArtifact {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected EList<String> fileURIs;

	protected FileArtifactImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.FILE_ARTIFACT;
	}

	public EList<String> getFileURIs() {
		if (fileURIs == null) {
			fileURIs = new EDataTypeEList<String>(String.class, this, CorePackage.FILE_ARTIFACT__FILE_UR_IS);
		}
		return fileURIs;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.FILE_ARTIFACT__FILE_UR_IS:
				return getFileURIs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.FILE_ARTIFACT__FILE_UR_IS:
				getFileURIs().clear();
				getFileURIs().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.FILE_ARTIFACT__FILE_UR_IS:
				getFileURIs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.FILE_ARTIFACT__FILE_UR_IS:
				return fileURIs != null && !fileURIs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fileURIs: ");
		result.append(fileURIs);
		result.append(')');
		return result.toString();
	}

} //FileArtifactImpl
