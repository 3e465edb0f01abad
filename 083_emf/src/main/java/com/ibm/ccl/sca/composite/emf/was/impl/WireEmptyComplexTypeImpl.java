/*
 * Backs the WireEmptyComplexType model object, which holds no features of its own. Its one
 * override names the static package classifier that EMF uses for reflective access.
 */
package com.ibm.ccl.sca.composite.emf.was.impl;

import com.ibm.ccl.sca.composite.emf.was.WASPackage;
import com.ibm.ccl.sca.composite.emf.was.WireEmptyComplexType;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>WireEmptyComplexType</b></em>'.
 */
public class WireEmptyComplexTypeImpl extends EObjectImpl implements WireEmptyComplexType {
	protected WireEmptyComplexTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds every instance to this classifier whenever no dynamic EClass has been set.
		return WASPackage.Literals.WIRE_EMPTY_COMPLEX_TYPE;
	}

} //WireEmptyComplexTypeImpl
