package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsNodeUnit;
import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.was.impl.WasNodeUnitImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Ihs Node Unit</b></em>'.
 */
public class IhsNodeUnitImpl extends WasNodeUnitImpl implements IhsNodeUnit {
	protected IhsNodeUnitImpl() {
		super();
	}

	/**
	 * Returns IHS_NODE_UNIT so reflection sees this type rather than the parent WasNodeUnitImpl
	 * type.
	 */
	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.IHS_NODE_UNIT;
	}

} //IhsNodeUnitImpl
