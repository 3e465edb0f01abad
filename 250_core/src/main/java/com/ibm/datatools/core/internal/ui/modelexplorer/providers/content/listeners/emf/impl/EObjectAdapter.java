package com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl;

import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * The adapter a resource adapter hangs on the objects of its model: it passes each added, removed or
 * changed child on to the explorers observing the model, unless notification is held back (while the
 * model loads).
 */
public class EObjectAdapter extends AdapterImpl {

	private List explorerObservers = new ArrayList();
	private final Map modelRoots = new HashMap();
	private boolean notify = true;

	/** A new object adapter for the resource adapter's model. */
	public static EObjectAdapter registerAdapter(ResourceAdapter resourceAdapter) {
		return new EObjectAdapter();
	}

	public synchronized void setExplorerObserver(List observers) {
		explorerObservers = observers == null ? new ArrayList() : new ArrayList(observers);
	}

	/** Records a model root and the file it was opened from. */
	public void addNewModelRoot(IFile file, SQLObject root) {
		modelRoots.put(root, file);
	}

	public void disableNotification() {
		notify = false;
	}

	public void enableNotification() {
		notify = true;
	}

	public void notifyChanged(Notification notification) {
		if (!notify || notification.isTouch() || !(notification.getNotifier() instanceof EObject))
			return;
		EObject parent = (EObject) notification.getNotifier();
		if (notification.getEventType() == Notification.ADD && notification.getNewValue() instanceof EObject)
			((EObject) notification.getNewValue()).eAdapters().add(this);
		for (Iterator i = new ArrayList(explorerObservers).iterator(); i.hasNext();) {
			IEMFExplorerAdapter explorer = (IEMFExplorerAdapter) i.next();
			switch (notification.getEventType()) {
			case Notification.ADD:
				explorer.addChild(parent, notification.getNewValue());
				break;
			case Notification.REMOVE:
				explorer.removeChild(parent, notification.getOldValue());
				break;
			default:
				explorer.updateNode(parent);
			}
		}
	}
}
