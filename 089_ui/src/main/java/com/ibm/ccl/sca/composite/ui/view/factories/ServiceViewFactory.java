package com.ibm.ccl.sca.composite.ui.view.factories;

import com.ibm.ccl.sca.composite.ui.edit.parts.ServiceEditPart;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.part.ScaVisualIDRegistry;
import com.ibm.ccl.sca.composite.ui.providers.ScaViewProvider;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractShapeViewFactory;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A composite service's shape, with its name.
 */
public class ServiceViewFactory extends AbstractShapeViewFactory {

	/**
	 * Gives the shape its visual id where no hint was given, then adds its child views, through the diagram's view
	 * provider.
	 */
	@Override
	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint, int index,
			boolean persisted) {
		if (semanticHint == null) {
			view.setType(ScaVisualIDRegistry.getType(ServiceEditPart.VISUAL_ID));
		}
		for (int visualID : new int[] { 4004 }) {
			new ScaViewProvider().createNode(new EObjectAdapter(view.getElement()), view, ScaVisualIDRegistry.getType(visualID), -1, persisted,
					ScaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		}
	}
}
