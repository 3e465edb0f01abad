/*
 * A model object with no features of its own: it only reports its EClass from the SCA package, and
 * everything else is inherited from EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.DenyAll;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>DenyAll</b></em>'.
 */
public class DenyAllImpl extends EObjectImpl implements DenyAll {
	protected DenyAllImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.DENY_ALL;
	}

} //DenyAllImpl
