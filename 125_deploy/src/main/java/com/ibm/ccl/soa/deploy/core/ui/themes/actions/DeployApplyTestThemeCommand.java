/*
 * Test-theme command that keeps the base behaviour but applies each view's appearance with the
 * Deploy command, so Deploy style features are handled.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.actions;

import com.ibm.xtools.rmp.ui.diagram.themes.ApplyTestThemeCommand;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.notation.View;

public class DeployApplyTestThemeCommand extends ApplyTestThemeCommand {
	
	protected ICommand getApplyAppearanceCommand(View view, IEclipsePreferences appearance, boolean isShape) {
		// The editing domain is taken from the view itself. Passing true with the inherited
		// themeName and themeInfo lets edges take the theme's shape font.
		return new DeployApplyAppearanceToViewCommand(TransactionUtil.getEditingDomain(view), view, appearance, isShape, 
				true, themeName, themeInfo);
	} 

}
