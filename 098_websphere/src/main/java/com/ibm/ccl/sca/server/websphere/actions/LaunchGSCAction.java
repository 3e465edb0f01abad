/*
 * Runs a workbench action that opens the GSC editor on the WSDL of the component service selected
 * in a composite diagram. selectionChanged records that service. run(IAction) resolves one WSDL
 * URL for it, asking the user when several are offered. It then runs this same object as a
 * progress task that resets or reuses the editor, opens it and loads the WSDL file built from that
 * URL.
 */
package com.ibm.ccl.sca.server.websphere.actions;

import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentServiceEditPart;
import com.ibm.ccl.sca.server.websphere.messages.Messages;
import com.ibm.ccl.sca.server.websphere.plugin.SCAWebSphereServerCorePlugin;
import com.ibm.ccl.sca.wsdl.actions.CopyWSDLURLAction;
import com.ibm.ccl.sca.wsdl.dialogs.CopyWSDLURLServerSelectionDialog;
import com.ibm.ccl.sca.wsdl.extensibility.WSDLURLInfo;
import com.ibm.etools.webservice.discovery.ui.gsc.GSCUtils;
import com.ibm.rational.ttt.ustc.api.GSC;
import com.ibm.rational.ttt.ustc.ui.editors.UEditorInput;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IActionDelegate;
import org.eclipse.ui.PlatformUI;

public class LaunchGSCAction extends Action implements IActionDelegate, IRunnableWithProgress {

	/**
	 * Set by selectionChanged and kept when a later selection does not resolve to a
	 * ComponentService, so run uses the last matching service.
	 */
	private ComponentService service;
	/**
	 * Chosen in run(IAction) and read by run(IProgressMonitor), so the URL must be set before the
	 * progress task starts.
	 */
	String wsdlURL = null;

	public LaunchGSCAction() {
	}

	public void run(IAction action) {
		// If there are multiple servers, need to select a server for which version of
		// WSDL to use
		List<WSDLURLInfo> list = CopyWSDLURLAction.getWSDLURL(service);
		// More than one entry means a URL must be picked. Exactly one is used directly. An empty
		// list ends the action without opening anything.
		if (list.size() > 1) {
			CopyWSDLURLServerSelectionDialog dialog = new CopyWSDLURLServerSelectionDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), list);
			// A cancelled dialog aborts the whole action, leaving the previous wsdlURL untouched.
			if (dialog.open() != Window.OK)
				return;
			wsdlURL = dialog.getSelectionValue();
		} else if (list.size() == 1) {
			wsdlURL = list.get(0).getUrl();
		} else {
			return;
		}
		ProgressMonitorDialog dialog = new ProgressMonitorDialog(PlatformUI.getWorkbench().getDisplay().getActiveShell());
		try {
			// Passing fork=false runs the task on the UI thread, which the workbench calls inside
			// it need. Passing true makes the progress dialog cancelable.
			dialog.run(false, true, this);
		} catch (InvocationTargetException e1) {
			SCAWebSphereServerCorePlugin.traceError(e1);
		} catch (InterruptedException e1) {
			SCAWebSphereServerCorePlugin.traceError(e1);
		}

	}

	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof StructuredSelection) {
			Object selectedObj = ((StructuredSelection) selection).getFirstElement();
			if (selectedObj instanceof ComponentServiceEditPart) {
				ComponentServiceEditPart editPart = (ComponentServiceEditPart) selectedObj;
				// Action being applied to exposed composite services only so model should be an
				// ComponentService
				if (editPart.getModel() instanceof View) {
					Object element = ((View) editPart.getModel()).getElement();
					if (element instanceof ComponentService) {
						service = (ComponentService) element;
					}
				}
			}
		}
	}

	/**
	 * Reports 10 units in total: 1 at the start, 4 for the reset, 4 for opening and 1 for loading.
	 * Any failure is traced rather than rethrown.
	 */
	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		GSC gsc = GSC.getInstance();
		monitor.beginTask(null, 10);
		monitor.subTask(Messages.OPENING_GSC);
		monitor.worked(1);
		try {
			// When no editor with this input is open, the GSC is reset under a 4-unit sub-monitor.
			// Otherwise the same 4 units are marked done so the total still reaches 10.
			if (PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().findEditor(new UEditorInput()) == null) {
				GSCUtils.resetGSC(new SubProgressMonitor(monitor, 4));
			} else {
				monitor.worked(4);
			}
			gsc.open();
			monitor.worked(4);
			// Turns the chosen URL into a workspace file before loading it.
			IFile wsdlFile = GSCUtils.getWSDLFile(wsdlURL, null);
			gsc.loadWSDL(wsdlFile);
			monitor.worked(1);
		} catch (Exception e) {
			SCAWebSphereServerCorePlugin.traceError(e);
		}
	}
}
