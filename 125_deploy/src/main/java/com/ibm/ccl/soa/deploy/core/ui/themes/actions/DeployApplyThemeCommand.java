/*
 * Theme command that walks a diagram through the base class and applies each view's appearance
 * with the Deploy appearance command. The constructors only forward to the matching base forms.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.actions;

import com.ibm.xtools.rmp.ui.diagram.themes.ApplyThemeCommand;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

public class DeployApplyThemeCommand extends ApplyThemeCommand {

	public DeployApplyThemeCommand() {
		super();
	}

	public DeployApplyThemeCommand(DiagramEditPart diagramEP, IThemeInfo themeInfo,
			String themeName) {
		super(diagramEP, themeInfo, themeName);
	}

	public DeployApplyThemeCommand(TransactionalEditingDomain domain, Diagram diagram,
			IThemeInfo themeInfo, String themeName) {
		super(domain, diagram, themeInfo, themeName);
	}

	/**
	 * True turns on the edge font step. The inherited themeName and themeInfo tell that step which
	 * theme's shape font to copy.
	 */
	protected ICommand getApplyAppearanceCommand(View view, IEclipsePreferences appearance, boolean isShape) {
		return new DeployApplyAppearanceToViewCommand(TransactionUtil.getEditingDomain(view), view, appearance, isShape, 
				true, themeName, themeInfo);
	}
}
