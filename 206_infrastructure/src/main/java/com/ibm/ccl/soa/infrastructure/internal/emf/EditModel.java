package com.ibm.ccl.soa.infrastructure.internal.emf;

import com.ibm.ccl.soa.infrastructure.emf.EditModelEvent;
import com.ibm.ccl.soa.infrastructure.emf.EditModelException;
import com.ibm.ccl.soa.infrastructure.emf.IEditModel;
import com.ibm.ccl.soa.infrastructure.emf.IEditModelScribbler;
import com.ibm.ccl.soa.infrastructure.emf.IScribblerDomain;
import com.ibm.ccl.soa.infrastructure.internal.emfworkbench.TransactionEMFWorkbenchContext;

import java.util.Iterator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.osgi.util.NLS;

/**
 * The edit model of one label in a project's context: it hands out scribblers, tracks them, and is
 * disposed when the last one is released.
 */
public class EditModel implements IEditModel {

	private final String editModelLabel;

	private final TransactionEMFWorkbenchContext emfContext;

	private final ScribblerTracker tracker;

	private boolean disposed;

	public EditModel(String anEditModelLabel, TransactionEMFWorkbenchContext anEmfContext) {
		editModelLabel = anEditModelLabel;
		emfContext = anEmfContext;
		tracker = new ScribblerTracker(anEditModelLabel);
	}

	public String getEditModelLabel() {
		return editModelLabel;
	}

	public TransactionEMFWorkbenchContext getEmfContext() {
		return emfContext;
	}

	public IProject getProject() {
		return emfContext.getProject();
	}

	public TransactionalEditingDomain getEditingDomain() {
		return emfContext.getEditingDomain();
	}

	public synchronized IEditModelScribbler createScribbler(IScribblerDomain[] domains, boolean readOnly)
			throws EditModelException {
		if (disposed)
			throw new EditModelException(NLS.bind(Messages.EditModel_The_edit_model_0_is_disposed_, editModelLabel));
		// scribblers dropped without a release are reported once, as the tracker finds them
		UnreleasedScribblerException[] unreleased = tracker.computeUnreleasedScribblers();
		for (int i = 0; i < unreleased.length; i++)
			EMFInfrastructurePlugin.log(IStatus.WARNING, 0, unreleased[i].getMessage(), unreleased[i]);
		EditModelScribbler scribbler = new EditModelScribbler(this, domains, readOnly);
		tracker.track(scribbler);
		return scribbler;
	}

	/**
	 * Called by a scribbler as it closes; the last one disposes the edit model.
	 */
	synchronized void release(IEditModelScribbler scribbler) {
		tracker.release(scribbler);
		if (tracker.getSize() == 0)
			dispose();
	}

	/**
	 * The scribblers forget the resources that left the resource sets.
	 */
	public void resourceChanged(EditModelEvent anEvent) {
		if (anEvent.getEventCode() != EditModelEvent.REMOVED_RESOURCE)
			return;
		for (Iterator resources = anEvent.getChangedResources().iterator(); resources.hasNext();) {
			Resource resource = (Resource) resources.next();
			if (!tracker.isInterrestedInResource(resource))
				continue;
			for (Iterator scribblers = tracker.getScribblers().iterator(); scribblers.hasNext();)
				((EditModelScribbler) scribblers.next()).getResources().remove(resource);
		}
	}

	public synchronized void dispose() {
		if (disposed)
			return;
		disposed = true;
		emfContext.removeEditModel(this, false);
	}

	public boolean isDisposed() {
		return disposed;
	}

	@Override
	public String toString() {
		return editModelLabel + " " + tracker; //$NON-NLS-1$
	}
}
