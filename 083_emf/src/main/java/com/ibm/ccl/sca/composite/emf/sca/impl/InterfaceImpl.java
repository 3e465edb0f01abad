/*
 * Abstract base for the model's interface kinds. It adds no state and only reports the INTERFACE
 * class literal, so EMF reflection resolves any instance against that class.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Interface</b></em>'.
 */
public abstract class InterfaceImpl extends EObjectImpl implements Interface {
	protected InterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.INTERFACE;
	}

} //InterfaceImpl
