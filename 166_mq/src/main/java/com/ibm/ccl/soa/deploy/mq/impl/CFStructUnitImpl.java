package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.CFStructUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CFStructUnit</b></em>'.
 * @generated
 */
public class CFStructUnitImpl extends UnitImpl implements CFStructUnit {
	protected CFStructUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.CF_STRUCT_UNIT;
	}

} // CFStructUnitImpl
