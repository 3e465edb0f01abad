package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.APIExitCommon;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>APIExitCommon</b></em>'.
 * @generated
 */
public class APIExitCommonImpl extends APIExitImpl implements APIExitCommon {
	protected APIExitCommonImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.API_EXIT_COMMON;
	}

} // APIExitCommonImpl
