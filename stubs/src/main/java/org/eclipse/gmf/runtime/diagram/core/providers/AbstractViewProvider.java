/* Stand-in for the GMF runtime's diagram core, which no registry serves. A view provider: the view factory class that the
 * subclass names for a diagram, node or edge makes the view; null where it names none. */
package org.eclipse.gmf.runtime.diagram.core.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A view factory class that the subclass names builds each view. Unlike the GMF class, which
 * extends AbstractProvider and implements IViewProvider, this stub is no provider and has no
 * provides check.
 */
public abstract class AbstractViewProvider {

	protected Class getDiagramViewClass(IAdaptable semanticAdapter, String diagramKind) {
		return null;
	}

	protected Class getNodeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		return null;
	}

	protected Class getEdgeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		return null;
	}

	protected EObject getSemanticElement(IAdaptable semanticAdapter) {
		return semanticAdapter == null ? null : semanticAdapter.getAdapter(EObject.class);
	}

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		return (Diagram) create(getDiagramViewClass(semanticAdapter, diagramKind), semanticAdapter, null, diagramKind, -1, true, preferencesHint);
	}

	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		return (Node) create(getNodeViewClass(semanticAdapter, containerView, semanticHint), semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint);
	}

	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		return (Edge) create(getEdgeViewClass(semanticAdapter, containerView, semanticHint), semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint);
	}

	private View create(Class factory, IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		if (factory == null)
			return null;
		try {
			return ((AbstractViewFactory) factory.getDeclaredConstructor().newInstance()).createView(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
