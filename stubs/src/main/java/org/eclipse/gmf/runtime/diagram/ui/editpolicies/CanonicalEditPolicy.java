/* Stand-in for the GMF runtime (diagram edit policies), which no registry serves. Keeps the host's view children in step
 * with its semantic children when it is activated or refreshed: a view is made by the view providers for each semantic
 * child without one, and an orphaned view is deleted; then the host shows them. */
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
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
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

	public void activate() {
		super.activate();
		refresh();
	}

	public void refresh() {
		final View host = (View) getHost().getModel();
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(host);
		if (domain == null)
			refreshSemantic();
		else
			domain.getCommandStack().execute(new RecordingCommand(domain) {
				protected void doExecute() {
					refreshSemantic();
				}
			});
		getHost().refresh();
	}

	protected void refreshSemantic() {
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
		for (Object element : semanticChildren) {
			if (!shown.contains(element))
				ViewService.getInstance().createNode(new EObjectAdapter((EObject) element), host, getDefaultFactoryHint(), -1, true,
						PreferencesHint.USE_DEFAULTS);
		}
	}
}
