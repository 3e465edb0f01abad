/*
 * Toolbar push button that starts a discovery search: it keeps the view it was built for and, when
 * run, hands control to that view's executeSearch, so the search logic lives in the view.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.actions;

import com.ibm.ccl.soa.deploy.ide.ui.IDEUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.DiscoveryView;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;

public class DiscoverAction extends Action {
	
	private final DiscoveryView view;
	
	public DiscoverAction(DiscoveryView view) {
		super("Search", IAction.AS_PUSH_BUTTON); //$NON-NLS-1$
		setToolTipText("begin the discovery operation"); //$NON-NLS-1$
		setActionDefinitionId("com.ibm.ccl.soa.deploy.ide.ui.discovery.search");		 //$NON-NLS-1$
		// The enabled and disabled states use separate search icons from the plugin's shared
		// images, etool16 for the active button and dtool16 for the greyed one.
		setImageDescriptor(ImageDescriptor.createFromImage(IDEUIPlugin.getDefault().getSharedImages().getImageFromPath("icons/full/etool16/search.gif"))); //$NON-NLS-1$
		setDisabledImageDescriptor(ImageDescriptor.createFromImage(IDEUIPlugin.getDefault().getSharedImages().getImageFromPath("icons/full/dtool16/search.gif"))); //$NON-NLS-1$
		this.view = view;
	}
	
	@Override
	public void run() {
		view.executeSearch();
	}

}
