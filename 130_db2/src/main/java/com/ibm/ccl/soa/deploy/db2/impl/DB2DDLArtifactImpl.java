package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.database.impl.DDLArtifactImpl;
import com.ibm.ccl.soa.deploy.db2.DB2DDLArtifact;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2DDLArtifact</b></em>'.
 * @generated
 */
public class DB2DDLArtifactImpl extends DDLArtifactImpl implements DB2DDLArtifact {
	/** @generated */
	protected DB2DDLArtifactImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_DDL_ARTIFACT;
	}

} // DB2DDLArtifactImpl
