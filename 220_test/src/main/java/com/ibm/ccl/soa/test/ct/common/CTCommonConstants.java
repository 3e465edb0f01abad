package com.ibm.ccl.soa.test.ct.common;

public interface CTCommonConstants {

	public static final String copyright = "Licensed Material - Property of IBM  5724-I66 (C) Copyright IBM Corporation 2007, 2015 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with IBM Corp.".intern(); //$NON-NLS-1$
	
	/**
	 * As a literal interface field this is a compile-time constant, so classes that use it copy
	 * its value and must be recompiled if it changes.
	 */
	String VALUE_FORMAT_DATAPOOL = "datapool-uri"; //$NON-NLS-1$

}
