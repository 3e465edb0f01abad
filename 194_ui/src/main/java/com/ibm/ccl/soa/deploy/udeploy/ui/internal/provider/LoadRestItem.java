/*
 * Runnable, for a progress operation, that loads an item tree depth first. Each item not yet
 * marked updated is fetched with service.get, and its updatable children are visited after that
 * fetch, so children delivered by it are included. A RestException aborts the whole run as an
 * InvocationTargetException. An ERROR status shows a dialog and loading continues, while a CANCEL
 * status ends the run with OperationCanceledException.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.provider;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;

/**
 * Takes an {@link IUpdatableItem} and loads all its children that also implement the same
 * interface. The root item will also be loaded.
 */
class LoadRestItem implements IRunnableWithProgress {

    private final IUpdatableItem root;
    private final IRestService service;

    LoadRestItem(IUpdatableItem root, IRestService service) {
        this.root = root;
        this.service = service;
    }

    /**
     * Starts the recursive load at the root.
     */
    public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
        loadRestItem(root, monitor);
    }

    private void loadRestItem(IUpdatableItem item, IProgressMonitor monitor)
            throws InvocationTargetException {
        // Items already updated skip the fetch, but their children are still visited.
        if (item.isUpdated() == false) {
            try {
                service.get(item, monitor);
            } catch (RestException e) {
                throw new InvocationTargetException(e);
            }
            // The dialog does not stop the traversal; the remaining items are still loaded.
            if (errorOccured(item)) {
                MessageDialog.openError(Display.getDefault().getActiveShell(),
                        Messages.LoadRestItem_error, Messages.LoadRestItem_error_details);
            }
        }
        for (IRestItem child : item.getChildren()) {
            if (child instanceof IUpdatableItem)
                loadRestItem((IUpdatableItem) child, monitor);
        }
    }

    /**
     * A null status counts as no error. ERROR returns true, CANCEL throws, and any other severity
     * returns false.
     */
    private boolean errorOccured(IUpdatableItem item) {
        if (item.lastRestOperationStatus() == null) {
            return false;
        }
        IStatus status = item.lastRestOperationStatus();
        if (status.getSeverity() == IStatus.ERROR) {
            return true;
        } else if (status.getSeverity() == IStatus.CANCEL) {
            throw new OperationCanceledException();
        }
        return false;
    }

}
