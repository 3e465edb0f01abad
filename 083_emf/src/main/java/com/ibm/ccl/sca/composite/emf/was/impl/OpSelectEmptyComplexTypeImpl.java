package com.ibm.ccl.sca.composite.emf.was.impl;

import com.ibm.ccl.sca.composite.emf.was.OpSelectEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.was.WASPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Op Select Empty Complex Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OpSelectEmptyComplexTypeImpl extends EObjectImpl implements OpSelectEmptyComplexType {
	protected OpSelectEmptyComplexTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WASPackage.Literals.OP_SELECT_EMPTY_COMPLEX_TYPE;
	}

} //OpSelectEmptyComplexTypeImpl
