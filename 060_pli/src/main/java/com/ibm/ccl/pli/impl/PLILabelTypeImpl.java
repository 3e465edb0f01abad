package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLILabelType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PLI Label Type</b></em>'.
 */
public class PLILabelTypeImpl extends PLINonComputationalTypeImpl implements PLILabelType {

    public static final String copyright = "Licensed Materials - Property of Acme Software\\ncom.ibm.ccl.pli\\nCopyright Acme Software 2005, 2007. All Rights Reserved.\\nNote to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. "; //$NON-NLS-1$

    protected PLILabelTypeImpl() {
        super();
    }

	/**
	 * This class adds no features of its own. It only binds instances to the PLI_LABEL_TYPE
	 * metaclass, and all feature access falls through to PLINonComputationalTypeImpl.
	 */
	@Override
	protected EClass eStaticClass() {
        return PliPackage.Literals.PLI_LABEL_TYPE;
    }

} //PLILabelTypeImpl
