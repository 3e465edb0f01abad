/*
 * Serves as the feature-less base model class for the custom, default and object wire format
 * types, adding nothing to EObjectImpl but its metaclass.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.impl;

import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.WireEmptyComplexType;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>WireEmptyComplexType</b></em>'.
 */
public class WireEmptyComplexTypeImpl extends EObjectImpl implements WireEmptyComplexType {
	protected WireEmptyComplexTypeImpl() {
		super();
	}

	/**
	 * Each subclass overrides this so its instances report their own metaclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return TUSCANYPackage.Literals.WIRE_EMPTY_COMPLEX_TYPE;
	}

} //WireEmptyComplexTypeImpl
