package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.CardSpace;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Card Space</b></em>'.
 */
public class CardSpaceImpl extends LibraryImpl implements CardSpace {
	protected CardSpaceImpl() {
		super();
	}

	/**
	 * Reports the CARD_SPACE metaclass; the class adds no features of its own beyond LibraryImpl.
	 */
	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.CARD_SPACE;
	}

} // CardSpaceImpl
