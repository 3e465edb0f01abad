/* Stand-in for the GMF runtime (diagram edit policies), which no registry serves. Keeps the host's view children in step
 * with its semantic children when it is activated or refreshed, and after a change of its element's children: an
 * orphaned view is deleted, and the views of the semantic children without one are made by the host's command for them
 * (its creation policy's views from the view providers, placed by its layout policy); the host shows them. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

public abstract class CanonicalEditPolicy extends AbstractEditPolicy {

	protected abstract List getSemanticChildrenList();

	protected boolean isOrphaned(Collection semanticChildren, View view) {
		return !semanticChildren.contains(view.getElement());
	}

	protected String getDefaultFactoryHint() {
		return null;
	}

	/** A change of the element's children refreshes the host once the change (the command that makes it) is over. */
	private final org.eclipse.emf.common.notify.Adapter semanticListener = new org.eclipse.emf.common.notify.impl.AdapterImpl() {
		private boolean pending;

		public void notifyChanged(org.eclipse.emf.common.notify.Notification event) {
			if (pending || !(event.getFeature() instanceof org.eclipse.emf.ecore.EReference)
					|| !((org.eclipse.emf.ecore.EReference) event.getFeature()).isContainment())
				return;
			pending = true;
			org.eclipse.swt.widgets.Display.getDefault().asyncExec(() -> {
				pending = false;
				if (getHost().isActive())
					refresh();
			});
		}
	};

	public void activate() {
		super.activate();
		refresh();
		EObject element = ((View) getHost().getModel()).getElement();
		if (element != null)
			element.eAdapters().add(semanticListener);
	}

	public void deactivate() {
		EObject element = ((View) getHost().getModel()).getElement();
		if (element != null)
			element.eAdapters().remove(semanticListener);
		super.deactivate();
	}

	public void refresh() {
		final View host = (View) getHost().getModel();
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(host);
		final List<CreateViewRequest.ViewDescriptor> missing = new ArrayList<CreateViewRequest.ViewDescriptor>();
		if (domain == null)
			missing.addAll(refreshSemantic());
		else
			domain.getCommandStack().execute(new RecordingCommand(domain) {
				protected void doExecute() {
					missing.addAll(refreshSemantic());
				}
			});
		org.eclipse.gef.commands.Command create = missing.isEmpty() ? null : getHost().getCommand(new CreateViewRequest(missing));
		if (create != null && create.canExecute())
			create.execute();
		getHost().refresh();
	}

	/** Deletes the orphaned views; answers the views to make, one for each semantic child without one. */
	protected List<CreateViewRequest.ViewDescriptor> refreshSemantic() {
		View host = (View) getHost().getModel();
		List semanticChildren = getSemanticChildrenList();
		List<EObject> shown = new ArrayList<EObject>();
		for (Object child : new ArrayList<Object>(host.getChildren())) {
			View view = (View) child;
			if (isOrphaned(semanticChildren, view))
				org.eclipse.emf.ecore.util.EcoreUtil.delete(view);
			else
				shown.add(view.getElement());
		}
		List<CreateViewRequest.ViewDescriptor> missing = new ArrayList<CreateViewRequest.ViewDescriptor>();
		for (Object element : semanticChildren) {
			if (!shown.contains(element))
				missing.add(new CreateViewRequest.ViewDescriptor(new EObjectAdapter((EObject) element),
						org.eclipse.gmf.runtime.notation.Node.class, getDefaultFactoryHint(), PreferencesHint.USE_DEFAULTS));
		}
		return missing;
	}
}
