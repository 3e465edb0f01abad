/*
 * Shape colours and fonts property section that supplies the shared DeployThemeInfo instance to
 * the inherited appearance section and adds a protected imgButton field.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.properties;

import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.properties.sections.AbstractShapeAppearancePropertySection;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.swt.widgets.Button;

public class GenericShapeColorsAndFontsPropertySection extends
		AbstractShapeAppearancePropertySection {
	protected Button imgButton;
	public IThemeInfo getThemeInfo()
	{
		return DeployThemeInfo.getInstance();
	}
}
