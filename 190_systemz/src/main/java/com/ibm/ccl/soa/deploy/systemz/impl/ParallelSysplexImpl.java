package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.systemz.ParallelSysplex;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ParallelSysplex</b></em>'.
 *
 * @generated
 */
public class ParallelSysplexImpl extends CapabilityImpl implements ParallelSysplex {

	/** @generated */
	protected ParallelSysplexImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.PARALLEL_SYSPLEX;
	}

} //ParallelSysplexImpl
