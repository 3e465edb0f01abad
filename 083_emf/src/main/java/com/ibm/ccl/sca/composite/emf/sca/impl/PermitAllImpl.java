/*
 * Model object for a permit-all element with no features of its own. Besides construction it only
 * reports the PERMIT_ALL EClass, so all reflective access is handled by EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.PermitAll;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>PermitAll</b></em>'.
 */
public class PermitAllImpl extends EObjectImpl implements PermitAll {
	protected PermitAllImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.PERMIT_ALL;
	}

} //PermitAllImpl
