/*
 * Connection appearance property section whose only addition is supplying the shared
 * DeployThemeInfo instance to the inherited section.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.properties;

import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.properties.sections.AbstractConnectionAppearancePropertySection;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

public class GenericConnectionAppearancePropertySection extends
		AbstractConnectionAppearancePropertySection {
	public IThemeInfo getThemeInfo()
	{
		return DeployThemeInfo.getInstance();
	}
}
