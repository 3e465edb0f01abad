/*
 * Reuses the generic assign property section but maps its help context id into the XSLT UI's id
 * space.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;

public class AssignSection extends  com.ibm.ccl.mapping.ui.properties.AssignSection
{
    public static final String copyright =//$NON-NLS-1$
        "Licensed Material - Property of Examplesoft  5724-I66 (C) Copyright Examplesoft 2005, 2008 - All Rights Reserved. Note to " // $NON-NLS-1$
            + "U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " // $NON-NLS-1$
            + "Contract with Examplesoft." // $NON-NLS-1$
            .intern();

	@Override
	protected String getContextHelpId()
	{
		// The superclass id serves as the default, and MappingHelpContextIds expands it into the
		// full id.
		return MappingHelpContextIds.getFullHelpContextIDFromDefaultID(super.getContextHelpId());
	}
}
