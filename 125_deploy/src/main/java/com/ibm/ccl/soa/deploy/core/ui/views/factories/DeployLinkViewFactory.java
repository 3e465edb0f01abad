package com.ibm.ccl.soa.deploy.core.ui.views.factories;

import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployViewFactoryThemeHelper;
import com.ibm.xtools.rmp.ui.diagram.util.ViewFactoryThemeHelper;

import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.ConnectionViewFactory;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.PlatformUI;

/**
 * A view factory that creates connection views that hold themed styles.
 */
public class DeployLinkViewFactory extends ConnectionViewFactory {

	/**
	 * Initializes the view from the given viewer's store and theme information
	 */
	protected void initializeFromPreferences(View view) {
		// When no workbench is running, theme and preference initialization is skipped and the
		// view keeps only its default style values.
		if (PlatformUI.isWorkbenchRunning()) {
			DeployViewFactoryThemeHelper.initializeFromPreferences(view,
					DeployThemeInfo.getInstance(),
					ViewFactoryThemeHelper
							.getWorkspaceViewerPreferenceStore(view.getDiagram()));
		}
	}

	/**
	 * Adds the line style to this view factory then returns the list of styles
	 */
	protected List createStyles(View view) {
		List styles = super.createStyles(view);
		// Appends to the superclass styles rather than replacing them, so the default connection
		// styles stay and a line type style is added.
		styles.add(NotationFactory.eINSTANCE.createLineTypeStyle());
		return styles;
	}

}
