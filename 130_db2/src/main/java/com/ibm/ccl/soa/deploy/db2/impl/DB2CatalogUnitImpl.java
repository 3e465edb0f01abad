package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.db2.DB2CatalogUnit;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2CatalogUnit</b></em>'.
 * @generated
 */
public class DB2CatalogUnitImpl extends UnitImpl implements DB2CatalogUnit {

	/** @generated */
	protected DB2CatalogUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_CATALOG_UNIT;
	}

} // DB2CatalogUnitImpl
