/* Stand-in for the GMF runtime's diagram core, which no registry serves. Creates an empty diagram of a kind: a data diagram for
 * the data notations' kinds (the data diagrams' view provider), else a plain notation diagram; of a model element, when
 * given. A diagram or node that a view provider of the extension point org.eclipse.gmf.runtime.diagram.core.viewProviders
 * makes comes from the first that makes one. */
package org.eclipse.gmf.runtime.diagram.core.services;

import com.ibm.datatools.datanotation.DataDiagramNotation;
import com.ibm.datatools.datanotation.impl.DataDiagramImpl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class ViewService {

	public static Diagram createDiagram(String diagramKind, PreferencesHint preferencesHint) {
		boolean data = DataDiagramNotation.IE_LITERAL.getName().equals(diagramKind) || DataDiagramNotation.UML_LITERAL.getName().equals(diagramKind);
		Diagram diagram = data ? new DataDiagramImpl() : NotationFactory.eINSTANCE.createDiagram();
		diagram.setType(diagramKind);
		return diagram;
	}

	public static Diagram createDiagram(org.eclipse.emf.ecore.EObject element, String diagramKind, PreferencesHint preferencesHint) {
		for (AbstractViewProvider provider : providers()) {
			Diagram provided = provider.createDiagram(adapter(element), diagramKind, preferencesHint);
			if (provided != null)
				return provided;
		}
		Diagram diagram = createDiagram(diagramKind, preferencesHint);
		diagram.setElement(element);
		return diagram;
	}

	/** @return a diagram of the kind on the model element that the adapter gives */
	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		return createDiagram(semanticAdapter.getAdapter(EObject.class), diagramKind, preferencesHint);
	}

	private static final ViewService INSTANCE = new ViewService();

	private static List<AbstractViewProvider> providers;

	public static ViewService getInstance() {
		return INSTANCE;
	}

	/** @return the node of the first provider that makes one, or null */
	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		for (AbstractViewProvider provider : providers()) {
			Node node = provider.createNode(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint);
			if (node != null)
				return node;
		}
		return null;
	}

	/** @return the edge of the first provider that makes one, or null */
	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		for (AbstractViewProvider provider : providers()) {
			Edge edge = provider.createEdge(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint);
			if (edge != null)
				return edge;
		}
		return null;
	}

	/** @return a node or an edge, as the kind says, or null */
	public View createView(Class viewKind, IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		if (Edge.class.isAssignableFrom(viewKind))
			return createEdge(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint);
		return createNode(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint);
	}

	/** @return an edge of the source's diagram from the source to the target, or null */
	public static Edge createEdge(View source, View target, String semanticHint, PreferencesHint preferencesHint) {
		Edge edge = getInstance().createEdge(null, source.getDiagram(), semanticHint, -1, true, preferencesHint);
		if (edge != null) {
			edge.setSource(source);
			edge.setTarget(target);
		}
		return edge;
	}

	private static synchronized List<AbstractViewProvider> providers() {
		if (providers == null) {
			providers = new ArrayList<AbstractViewProvider>();
			if (Platform.getExtensionRegistry() != null)
				for (IConfigurationElement provider : Platform.getExtensionRegistry()
						.getConfigurationElementsFor("org.eclipse.gmf.runtime.diagram.core.viewProviders")) { //$NON-NLS-1$
					try {
						providers.add((AbstractViewProvider) provider.createExecutableExtension("class")); //$NON-NLS-1$
					} catch (CoreException e) {
						Platform.getLog(ViewService.class).log(e.getStatus());
					}
				}
		}
		return providers;
	}

	private static IAdaptable adapter(final EObject element) {
		return new IAdaptable() {
			public <T> T getAdapter(Class<T> type) {
				return type.isInstance(element) ? type.cast(element) : null;
			}
		};
	}
}
