package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.APIExitLocalUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>APIExitLocalUnit</b></em>'.
 * @generated
 */
public class APIExitLocalUnitImpl extends UnitImpl implements APIExitLocalUnit {
	protected APIExitLocalUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.API_EXIT_LOCAL_UNIT;
	}

} // APIExitLocalUnitImpl
