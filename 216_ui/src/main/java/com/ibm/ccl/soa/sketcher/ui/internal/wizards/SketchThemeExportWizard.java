/*
 * Exports themes by handing the base export wizard the sketch theme info and a localized title.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.wizards;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketchThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.themes.AbstractThemeExportWizard;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

/**
 * The wizard to export themes
 */
public class SketchThemeExportWizard extends AbstractThemeExportWizard {
	
	/**
	 * The single shared sketch theme instance supplies the themes to export.
	 */
	protected IThemeInfo getThemeInfo () {
		
		return SketchThemeInfo.getInstance();
	}

	protected String getTitle() {
		
		return Messages.ThemeExportImportTitle;
	}
}
