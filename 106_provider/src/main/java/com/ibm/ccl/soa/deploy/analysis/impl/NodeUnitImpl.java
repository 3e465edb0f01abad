package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.NodeUnit;
import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Node Unit</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class NodeUnitImpl extends UnitImpl implements NodeUnit {

	protected NodeUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.NODE_UNIT;
	}

} // NodeUnitImpl
