/*
 * Check-box menu action for the usecache preference, which is on until the user turns it off.
 * After the base class flips and saves the value, it opens or brings forward the discovery view in
 * the active page and empties that view's result section, so results shown under the old setting
 * are dropped.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.actions;

import com.ibm.ccl.soa.deploy.ide.ui.IDEUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.DiscoveryView;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

//TODO refactor the common behavior of this and DeepImportAction
public class UseCacheAction extends TogglePreferenceAction {
	private static final String KEY = "usecache"; //$NON-NLS-1$
	
	public UseCacheAction() {
		super(Messages.UseCacheAction_label, IAction.AS_CHECK_BOX);
		setActionDefinitionId("com.ibm.ccl.soa.deploy.ide.ui.discovery.useCache"); //$NON-NLS-1$
		setEnabled(true);
		setChecked(isPreferenceSet());
	}
	
	@Override
	protected String getPreferenceKey() {
		return KEY;
	}
	
	@Override
	protected boolean getDefaultValue() {
		return true;
	}

	@Override
	public void run() {
		// The stored value is toggled first and the results are cleared after it.
		super.run();
		clearResults();
	}

	private void clearResults() {
		IWorkbench workbench = PlatformUI.getWorkbench();
		// A missing workbench, window or page ends the method without clearing anything, and a
		// PartInitException from showView is logged while the results stay.
		if(workbench!=null) {
			IWorkbenchWindow workbenchWindow = workbench.getActiveWorkbenchWindow();
			if(workbenchWindow!=null) {
				IWorkbenchPage page = workbenchWindow.getActivePage();
				if(page!=null) {
					try {
						DiscoveryView discoveryFormView = (DiscoveryView)page.showView("com.ibm.ccl.soa.deploy.core.ui.views.discovery.search"); //$NON-NLS-1$
						discoveryFormView.clearResultSection();
					} catch (PartInitException ex) {
						IDEUIPlugin.logError(0, ex.getMessage(), ex);
					}
				}
			}
		}
	}

}
