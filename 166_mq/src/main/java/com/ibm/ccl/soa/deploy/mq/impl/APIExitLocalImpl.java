package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.APIExitLocal;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>APIExitLocal</b></em>'.
 * @generated
 */
public class APIExitLocalImpl extends APIExitImpl implements APIExitLocal {
	protected APIExitLocalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.API_EXIT_LOCAL;
	}

} // APIExitLocalImpl
