package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.APIExitCommonUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>APIExitCommonUnit</b></em>'.
 * @generated
 */
public class APIExitCommonUnitImpl extends UnitImpl implements APIExitCommonUnit {
	protected APIExitCommonUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.API_EXIT_COMMON_UNIT;
	}

} // APIExitCommonUnitImpl
