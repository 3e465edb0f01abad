package com.ibm.ccl.soa.sketcher.ui.internal.properties;

import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketcherDiagramEditorUtil;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IOperationHistoryListener;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.OperationHistoryEvent;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.transaction.NotificationFilter;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.gmf.runtime.emf.commands.core.command.EditingDomainUndoContext;

/**
 * Listens to the operation history and to the editing domain's resource set.
 * When a resource is unloaded, the undo context of the editing domain is
 * disposed of in the operation history. If an operation is in progress at that
 * time, the disposal is deferred until no operation is in progress anymore.
 */
public class EditingDomainUndoContextListener extends ResourceSetListenerImpl implements
IOperationHistoryListener {
	private boolean editingDomainChanged;
	private IOperationHistory history;
	private IUndoContext undoContext;

	public EditingDomainUndoContextListener() {
		// The listener registers with the shared operation history as soon as it is created, so
		// counting starts before any operation runs.
		getOperationHistory().addOperationHistoryListener(this);
	}

	private final Object synchronizer = new Object();
	/**
	 * Every ABOUT_TO_* event increments the count, and each DONE, OPERATION_NOT_OK, UNDONE or
	 * REDONE decrements it. Changes to the count are guarded by synchronizer.
	 */
	private int cntInProgress = 0;
	private boolean bDisposeWhenDone = false;

	/**
	 * Counts the operations in progress and performs a deferred disposal of the
	 * undo context once the last one has finished. A completed operation that
	 * changed the editing domain gets the editing domain's undo context added.
	 */
	public void historyNotification(OperationHistoryEvent event) {
		IUndoableOperation operation = event.getOperation();
		switch (event.getEventType()) {
		case OperationHistoryEvent.ABOUT_TO_EXECUTE:
			// The flag is reset at the start of each execution, so only resource changes made
			// during this operation tag it with the undo context.
			editingDomainChanged = false;
			synchronized (synchronizer) {
				cntInProgress++;
			}
			break;
		case OperationHistoryEvent.ABOUT_TO_REDO:
		case OperationHistoryEvent.ABOUT_TO_UNDO:
			synchronized (synchronizer) {
				cntInProgress++;
			}
			break;
		case OperationHistoryEvent.DONE:
			synchronized (synchronizer) {
				cntInProgress--;
				if (bDisposeWhenDone && cntInProgress == 0) {
					// The context is removed from the finishing operation before disposal, so the
					// history flush does not take this operation with it.
					operation.removeContext(getUndoContext());
					getOperationHistory().dispose(getUndoContext(), true, true,
							true);
					bDisposeWhenDone = false;
				} else if (editingDomainChanged)
				{
					// The finished operation is tagged so it can be undone in the editing domain's
					// context.
					operation.addContext(getUndoContext());
				}
				editingDomainChanged = false;
			}
			break;
		case OperationHistoryEvent.OPERATION_NOT_OK:
			editingDomainChanged = false;
			synchronized (synchronizer) {
				cntInProgress--;
				if (bDisposeWhenDone && cntInProgress == 0) {
					getOperationHistory().dispose(getUndoContext(), true, true,
							true);
					bDisposeWhenDone = false;
				}
			}
			break;
		case OperationHistoryEvent.REDONE:
		case OperationHistoryEvent.UNDONE:
			synchronized (synchronizer) {
				cntInProgress--;
				if (bDisposeWhenDone && cntInProgress == 0) {
					getOperationHistory().dispose(getUndoContext(), true, true,
							true);
					bDisposeWhenDone = false;
				}
			}
			break;
		}
	}

	/**
	 * Marks the editing domain as changed and, if a resource was unloaded,
	 * disposes of the undo context now or once no operation is in progress.
	 * 
	 * @param event
	 */
	public void resourceSetChanged(ResourceSetChangeEvent event) {
		// isPostcommitOnly returns true, so this runs only after a transaction has committed.
		editingDomainChanged = true;
		boolean unloaded = isResourceUnloaded(event.getNotifications());
		if (unloaded)
		{
			synchronized (synchronizer) {
				// Disposal while an operation runs is deferred until the last DONE,
				// OPERATION_NOT_OK, UNDONE or REDONE brings the count back to 0.
				if (cntInProgress == 0) {
					getOperationHistory().dispose(getUndoContext(), true, true,
							true);
				} else {
					bDisposeWhenDone = true;
				}
			}
		}
	}

	private IUndoContext getUndoContext() {
		// The context is created on first use and then reused, so every add, remove and dispose
		// refers to the same context object.
		if (undoContext == null) {
			undoContext = new EditingDomainUndoContext(
					SketcherDiagramEditorUtil.getEditingDomain());
		}
		return undoContext;
	}

	private boolean isResourceUnloaded(final List<Notification> notifications) {
		for (Iterator<Notification> iter = notifications.iterator(); iter
		.hasNext();) {
			Notification next = iter.next();
			if (NotificationFilter.RESOURCE_UNLOADED.matches(next)) {
				return true;
			}
		}
		return false;
	}

	public boolean isPostcommitOnly() {
		return true;
	}

	private IOperationHistory getOperationHistory() {
		if (history == null) {
			history = OperationHistoryFactory.getOperationHistory();
		}
		return history;
	}

}
