/*
 * Diagram action that publishes the topology of the selected diagram element as an asset by
 * handing that topology's file to PublishAction. It is enabled only while the RAM rich-client UI
 * extension bundle is present and in a state other than INSTALLED or RESOLVED, such as STARTING or
 * ACTIVE.
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.actions;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.ram.ui.internal.Messages;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.osgi.framework.Bundle;

public class PublishTopologyAssetAction extends DiagramAction {

	private static final String RAMCLIENT_PLUGIN_ID = "com.ibm.ram.rich.ui.extension"; //$NON-NLS-1$

	public PublishTopologyAssetAction(IWorkbenchPage page) {
		super(page);
		setId(ActionIds.PUBLISH_ASSET_ACTION);
		init();
		
		setText(Messages.PublishTopologyAsset_Action_);
	}

	protected Request createTargetRequest() {
		return null;
	}

	protected boolean isSelectionListener() {
		return true;
	}

	protected boolean calculateEnabled() {
		return isRamClientAvailable();
	}

	protected void doRun(IProgressMonitor progressMonitor) {
		Topology top = null;
		ISelection selection = getSelection();
		StructuredSelection ss = (StructuredSelection)selection;
		// Only edit parts whose notation element is a DeployModelObject count; with several such
		// selections, the topology of the last one is used.
		for (Iterator it = ss.iterator(); it.hasNext();) {
			Object element = it.next();
			if(element instanceof IGraphicalEditPart){
				IGraphicalEditPart selectedEP = (IGraphicalEditPart) element;
			    Object obj = selectedEP.getNotationView().getElement();
			    if(obj instanceof DeployModelObject){
			    		 top = ((DeployModelObject)obj).getTopology();		    		
			    }
			}
		}
		
		if(top != null){
			URI uri = top.eResource().getURI();
			IFile topfile = WorkbenchResourceHelper.getPlatformFile(uri);
			// selectionChanged must come before run, since PublishAction reads the topology files
			// it recorded from the selection; this action itself is passed as the IAction.
			StructuredSelection publishSelection = new StructuredSelection(topfile);
			PublishAction publishAction = new PublishAction();
			publishAction.selectionChanged(this, publishSelection);
			publishAction.run(this);
		}		
	}

	private boolean isRamClientAvailable() {
		Bundle richUIExtension = Platform.getBundle(RAMCLIENT_PLUGIN_ID);
		if (richUIExtension == null) {
			return false;
		}
		// A bundle that is only installed or resolved has not been started, so the action stays
		// disabled; a null bundle means the RAM client is not installed.
		if (richUIExtension.getState() == Bundle.INSTALLED
				|| richUIExtension.getState() == Bundle.RESOLVED) {
			return false;
		}
		return true;
	}
}
