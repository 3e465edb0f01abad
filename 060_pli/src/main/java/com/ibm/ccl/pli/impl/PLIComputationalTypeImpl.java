/*
 * An abstract computational type with no attributes of its own. It only reports
 * PLI_COMPUTATIONAL_TYPE as its EClass, so reflective calls and the inherited simple-type features
 * resolve against that class.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIComputationalType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class PLIComputationalTypeImpl
		extends PLISimpleTypeImpl implements PLIComputationalType {

	public static final String copyright = "Licensed Materials - Property of Sample Vendor\\n"
			+ "com.ibm.ccl.pli\\n"
			+ "Copyright Sample Vendor 2005, 2007. All Rights Reserved.\\n"
			+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor. ";

	protected PLIComputationalTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.Literals.PLI_COMPUTATIONAL_TYPE;
	}

} //PLIComputationalTypeImpl
