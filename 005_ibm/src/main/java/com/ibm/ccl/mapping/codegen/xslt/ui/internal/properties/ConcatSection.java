/*
 * Reuses the generic concat property section and only changes its help context id to the full id
 * built by MappingHelpContextIds.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;

public class ConcatSection extends com.ibm.ccl.mapping.ui.properties.ConcatSection { 

	public static final String copyright = "Licensed Material - Property of Acme  5724-I66 (C) Copyright Acme Holdings 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Holdings."; //$NON-NLS-1$
	
	/**
	 * Expands the default id from the parent section into the full help context id.
	 */
	protected String getContextHelpId(){
		return MappingHelpContextIds.getFullHelpContextIDFromDefaultID(super.getContextHelpId());
	}

}
