/* Stand-in for the GMF runtime's diagram UI, which no registry serves. A view factory: makes a notation view of the given
 * type for the semantic element, puts it into its container (edges into the diagram), adds its styles, then lets the
 * subclass decorate it (its child views). */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractViewFactory {

	/** The new, empty view of this factory's kind. */
	protected abstract View newView();

	public View createView(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		View view = newView();
		view.setType(semanticHint);
		EObject element = semanticAdapter == null ? null : semanticAdapter.getAdapter(EObject.class);
		if (element != null && (containerView == null || containerView.getElement() != element))
			view.setElement(element);
		if (view instanceof Edge)
			containerView.getDiagram().insertEdge((Edge) view, persisted);
		else if (containerView != null)
			containerView.insertChildAt(view, index < 0 ? containerView.getChildren().size() : index);
		view.getStyles().addAll(createStyles(view));
		decorateView(containerView, view, semanticAdapter, semanticHint, index, persisted);
		return view;
	}

	protected List createStyles(View view) {
		return new ArrayList();
	}

	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint, int index,
			boolean persisted) {
	}
}
