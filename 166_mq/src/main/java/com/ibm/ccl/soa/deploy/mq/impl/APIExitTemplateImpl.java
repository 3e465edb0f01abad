package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.APIExitTemplate;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>APIExitTemplate</b></em>'.
 * @generated
 */
public class APIExitTemplateImpl extends APIExitImpl implements APIExitTemplate {
	protected APIExitTemplateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.API_EXIT_TEMPLATE;
	}

} // APIExitTemplateImpl
