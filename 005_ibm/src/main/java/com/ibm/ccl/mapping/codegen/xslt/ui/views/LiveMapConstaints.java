package com.ibm.ccl.mapping.codegen.xslt.ui.views;

/**
 * Holds the provider type values. AbstractEmbeddedEditorProvider stores whatever int it is given
 * without checking it against these.
 */
public class LiveMapConstaints {

	public static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Vendor.".intern(); //$NON-NLS-1$

	/**
	 * type constants, used to specify that the provider is dealing with input or
	 * output elements
	 */
	public static int INPUT = 1;
	public static int OUTPUT = 2;
}
