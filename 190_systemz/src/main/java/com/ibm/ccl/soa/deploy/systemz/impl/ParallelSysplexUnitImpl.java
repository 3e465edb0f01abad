package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.systemz.ParallelSysplexUnit;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ParallelSysplexUnit</b></em>'.
 *
 * @generated
 */
public class ParallelSysplexUnitImpl extends UnitImpl implements ParallelSysplexUnit {

	/** @generated */
	protected ParallelSysplexUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.PARALLEL_SYSPLEX_UNIT;
	}

} //ParallelSysplexUnitImpl
