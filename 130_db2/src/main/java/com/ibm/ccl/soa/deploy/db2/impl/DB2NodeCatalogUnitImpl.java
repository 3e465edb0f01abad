package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.db2.DB2NodeCatalogUnit;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2NodeCatalogUnit</b></em>'.
 * @generated
 */
public class DB2NodeCatalogUnitImpl extends UnitImpl implements DB2NodeCatalogUnit {

	/** @generated */
	protected DB2NodeCatalogUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_NODE_CATALOG_UNIT;
	}

} // DB2NodeCatalogUnitImpl
