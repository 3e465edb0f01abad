/*
 * Implements a model object with no features of its own: all behaviour comes from EObjectImpl, and
 * eStaticClass ties each instance to OP_SELECT_EMPTY_COMPLEX_TYPE in TUSCANYPackage.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.impl;

import com.ibm.ccl.sca.composite.emf.tuscany.OpSelectEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>OpSelectEmptyComplexType</b></em>'.
 */
public class OpSelectEmptyComplexTypeImpl extends EObjectImpl implements OpSelectEmptyComplexType {
	protected OpSelectEmptyComplexTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TUSCANYPackage.Literals.OP_SELECT_EMPTY_COMPLEX_TYPE;
	}

} //OpSelectEmptyComplexTypeImpl
