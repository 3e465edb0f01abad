/* Stand-in for the GMF runtime's diagram UI, which no registry serves. An edge (with its connector style) view factory. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.List;

import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class ConnectionViewFactory extends AbstractViewFactory {

	protected View newView() {
		return NotationFactory.eINSTANCE.createEdge();
	}

	protected List createStyles(View view) {
		List styles = super.createStyles(view);
		styles.add(NotationFactory.eINSTANCE.createConnectorStyle());
		return styles;
	}
}
