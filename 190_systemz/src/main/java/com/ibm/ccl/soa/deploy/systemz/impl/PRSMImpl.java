package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.systemz.PRSM;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.virtualization.impl.HypervisorImpl;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PRSM</b></em>'.
 *
 * @generated
 */
public class PRSMImpl extends HypervisorImpl implements PRSM {

	/** @generated */
	protected PRSMImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.PRSM;
	}

} //PRSMImpl
