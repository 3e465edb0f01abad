/* Stand-in for the GMF runtime's diagram UI, which no registry serves. A node (a label or compartment) view factory. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class BasicNodeViewFactory extends AbstractViewFactory {

	protected View newView() {
		return NotationFactory.eINSTANCE.createNode();
	}
}
