/*
 * Command handler that opens a filter-settings dialog listing the root elements of the cloud
 * explorer's tree. The roots come from the CloudTreeContentProvider of one named content extension
 * of the active CloudExplorerView; if any step of that lookup fails, no dialog opens. When the
 * user confirms with OK, each provider the dialog reports as changed applies its changes. The
 * active navigator's viewer is then refreshed so the tree shows the new settings.
 */
package com.ibm.ccl.cloud.client.core.ui.internal.handlers;

import com.ibm.ccl.cloud.client.core.ui.internal.dialogs.FilterSettingsDialog;
import com.ibm.ccl.cloud.client.core.ui.internal.filters.IFilterSettingsProvider;
import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;
import com.ibm.ccl.cloud.client.core.ui.views.CloudExplorerView;
import com.ibm.ccl.cloud.client.core.ui.views.providers.CloudTreeContentProvider;
import com.ibm.ccl.cloud.client.core.ui.views.providers.CloudTreeLabelProvider;

import java.util.Set;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.navigator.INavigatorContentExtension;
import org.eclipse.ui.navigator.INavigatorContentService;

public class EditFilterHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        Shell shell = HandlerUtil.getActiveShell(event);
        // Without an active shell there is no parent for the dialog, so the command does nothing.
        if (shell == null)
            return null;

        Object[] roots = null;

        IWorkbenchPart activePart = HandlerUtil.getActivePart(event);
        if (activePart instanceof CloudExplorerView) {
            INavigatorContentService navigatorContentService = ((CloudExplorerView) activePart).getNavigatorContentService();
            if (navigatorContentService != null) {
                // Only this content extension's provider is asked for roots. Any other active
                // part, a missing extension or a provider of another type leaves roots null.
                INavigatorContentExtension contentExtensionById = navigatorContentService.getContentExtensionById("com.ibm.ccl.cloud.client.core.ui.cloudExplorerContent"); //$NON-NLS-1$
                if (contentExtensionById != null) {
                    ITreeContentProvider contentProvider = contentExtensionById.getContentProvider();
                    if (contentProvider != null) {
                        if (contentProvider instanceof CloudTreeContentProvider) {
                            roots = ((CloudTreeContentProvider) contentProvider).getRootElements();
                        }
                    }
                }
            }

        }
        // No point in opening the dialog if there are no roots.
        if (roots == null)
            return null;

        FilterSettingsDialog selectionDialog = new FilterSettingsDialog(shell, new CloudTreeLabelProvider());
        selectionDialog.setTitle(Messages.EditFilterHandler_Edit_filter_settings);
        selectionDialog.setMessage(Messages.EditFilterHandler_Select_a_connection_and_);
        selectionDialog.setElements(roots);
        // The dialog's return code decides whether any changes are applied.
        int returnCode = selectionDialog.open();

        if (returnCode == Window.OK) {
            // A Set holds each changed provider at most once, so applyChanges runs once per
            // provider.
            Set<IFilterSettingsProvider> changedProviders = selectionDialog.getChangedProviders();
            for (IFilterSettingsProvider filterSettingsProvider : changedProviders) {
                filterSettingsProvider.applyChanges();
            }
            // Refresh the active viewer if possible
            CommonViewer viewer = getViewer(event);
            if (viewer != null) {
                viewer.refresh();
            }
        } else {
            // Cancelling or closing the dialog leaves the model untouched.
            return null;
        }
        return null;
    }

    /**
     * Returns the active part's viewer when that part is a common navigator, otherwise null, in
     * which case the caller skips the refresh.
     */
    protected CommonViewer getViewer(ExecutionEvent event) {
        IWorkbenchPart part = HandlerUtil.getActivePart(event);
        if (part != null && part instanceof CommonNavigator) {
            return ((CommonNavigator) part).getCommonViewer();
        }
        return null;
    }

}
