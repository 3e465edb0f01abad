package com.ibm.ccl.soa.deploy.internal.derby.impl;

import com.ibm.ccl.soa.deploy.core.impl.FileArtifactImpl;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyDDLArtifact;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DerbyDDLArtifact</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DerbyDDLArtifactImpl extends FileArtifactImpl implements DerbyDDLArtifact {

	protected DerbyDDLArtifactImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DerbyPackage.Literals.DERBY_DDL_ARTIFACT;
	}

} // DerbyDDLArtifactImpl
