package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.PageSetUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PageSetUnit</b></em>'.
 * @generated
 */
public class PageSetUnitImpl extends UnitImpl implements PageSetUnit {
	protected PageSetUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.PAGE_SET_UNIT;
	}

} // PageSetUnitImpl
