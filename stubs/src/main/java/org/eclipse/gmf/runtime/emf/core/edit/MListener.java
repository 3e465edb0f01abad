/* Stand-in for the GMF EMF core runtime, which no registry serves. Listens to the models of the shared
 * editing domain's resource set (the served EMF Transaction cannot run here, so no transaction batches the
 * notifications): each notification that the filter matches is given on its own. */
package org.eclipse.gmf.runtime.emf.core.edit;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

public abstract class MListener {

	private MFilter filter;

	private final EContentAdapter adapter = new EContentAdapter() {
		public void notifyChanged(Notification notification) {
			super.notifyChanged(notification);
			if (!notification.isTouch() && (filter == null || filter.matches(notification))) {
				onEvent(Collections.singletonList(notification));
			}
		}
	};

	public void setFilter(MFilter filter) {
		this.filter = filter;
	}

	public void startListening() {
		if (!MEditingDomain.INSTANCE.getResourceSet().eAdapters().contains(adapter)) {
			MEditingDomain.INSTANCE.getResourceSet().eAdapters().add(adapter);
		}
	}

	public void stopListening() {
		MEditingDomain.INSTANCE.getResourceSet().eAdapters().remove(adapter);
	}

	public abstract void onEvent(List events);
}
