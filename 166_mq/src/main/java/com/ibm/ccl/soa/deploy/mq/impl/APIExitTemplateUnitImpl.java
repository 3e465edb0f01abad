package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.APIExitTemplateUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>APIExitTemplateUnit</b></em>'.
 * @generated
 */
public class APIExitTemplateUnitImpl extends UnitImpl implements APIExitTemplateUnit {
	protected APIExitTemplateUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.API_EXIT_TEMPLATE_UNIT;
	}

} // APIExitTemplateUnitImpl
