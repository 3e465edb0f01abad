/*
 * Reuses the base group selection section, changing only its context help id, which it converts
 * from the default id to a full id through MappingHelpContextIds.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;

public class GroupSelectionSection extends
		com.ibm.ccl.mapping.ui.properties.GroupSelectionSection {
	
	public static final String copyright = "Licensed Material -" +
    " Property of Example Corp  5724-I66 (C) Copyright Example Corp 2005, 2008" +
    " - All Rights Reserved." +
    " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure" +
    " restricted by GSA ADP Schedule Contract with Example Corp.".intern();
	
  protected String getContextHelpId() {
    return MappingHelpContextIds.getFullHelpContextIDFromDefaultID(super.getContextHelpId());
  }
}
