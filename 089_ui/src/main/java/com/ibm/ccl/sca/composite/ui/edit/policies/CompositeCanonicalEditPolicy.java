package com.ibm.ccl.sca.composite.ui.edit.policies;

import com.ibm.ccl.sca.composite.ui.custom.util.InitPositionCommand;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramUpdater;
import com.ibm.ccl.sca.composite.ui.part.ScaLinkDescriptor;
import com.ibm.ccl.sca.composite.ui.part.ScaNodeDescriptor;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class CompositeCanonicalEditPolicy extends CanonicalEditPolicy {

	/**
	 * @generated
	 */
	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = ScaDiagramUpdater.getComposite_79SemanticChildren(viewObject).iterator(); it.hasNext();) {
			result.add(((ScaNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	/**
	 * Keeps the shapes in step, then places again the shapes it made several at once (InitPositionCommand placed them
	 * at the least size) now that they show their services and references, each clear of the others, and a lone one
	 * that stands off the canvas (centred on it while the editor opens, when it has no size yet); then the
	 * wires: each link of the diagram's views (a component reference's targets,
	 * the promotes of the composite's references and services) gets an edge between the views of its two ends, where
	 * both are shown and no edge joins them yet.
	 */
	public void refresh() {
		List<?> shown = new ArrayList<Object>(getHost().getChildren());
		super.refresh();
		List<CreateViewRequest.ViewDescriptor> made = new LinkedList<CreateViewRequest.ViewDescriptor>();
		for (Object child : getHost().getChildren()) {
			if (!shown.contains(child)) {
				CreateViewRequest.ViewDescriptor descriptor = new CreateViewRequest.ViewDescriptor(null, Node.class, null, null);
				descriptor.setView((View) ((EditPart) child).getModel());
				made.add(descriptor);
			}
		}
		Bounds lone = made.size() == 1 ? (Bounds) ((Node) made.get(0).getAdapter(View.class)).getLayoutConstraint() : null;
		if (made.size() > 1 || lone != null && (lone.getX() < 0 || lone.getY() < 0)) {
			new ICommandProxy(new InitPositionCommand(TransactionUtil.getEditingDomain(getHost().getModel()), "", //$NON-NLS-1$
					new CreateViewRequest(made), getHost())).execute();
		}
		final Diagram diagram = ((View) getHost().getModel()).getDiagram();
		Map<EObject, View> views = new HashMap<EObject, View>();
		List<ScaLinkDescriptor> links = new LinkedList<ScaLinkDescriptor>();
		collectAllLinks(diagram, views, links);
		final List<View[]> missing = new LinkedList<View[]>();
		for (ScaLinkDescriptor link : links) {
			View source = views.get(link.getSource()), target = views.get(link.getDestination());
			if (source != null && target != null && !isJoined(diagram, source, target)) {
				missing.add(new View[] { source, target });
			}
		}
		if (missing.isEmpty()) {
			return;
		}
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(diagram);
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				for (View[] ends : missing) {
					Edge edge = ViewService.getInstance().createEdge(ScaElementTypes.Connection_3010, diagram,
							((IHintedType) ScaElementTypes.Connection_3010).getSemanticHint(), -1, true,
							ScaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
					edge.setSource(ends[0]);
					edge.setTarget(ends[1]);
				}
			}
		});
	}

	/**
	 * Maps each element to its outermost view, and collects the links of every view, from the diagram down.
	 */
	private void collectAllLinks(View view, Map<EObject, View> views, List<ScaLinkDescriptor> links) {
		if (view.getElement() != null && !views.containsKey(view.getElement())) {
			views.put(view.getElement(), view);
		}
		links.addAll(ScaDiagramUpdater.getContainedLinks(view));
		for (Object child : view.getChildren()) {
			collectAllLinks((View) child, views, links);
		}
	}

	/** Whether an edge of the diagram joins the two views, either way. */
	private boolean isJoined(Diagram diagram, View one, View other) {
		for (Object object : diagram.getEdges()) {
			Edge edge = (Edge) object;
			if ((edge.getSource() == one && edge.getTarget() == other) || (edge.getSource() == other && edge.getTarget() == one)) {
				return true;
			}
		}
		return false;
	}
}
