/*
 * Lets the user pick a UML component in a dialog, then records a uDeploy template id, source
 * configuration name and server name on it through SetTemplateNameCommand. setTemplateName drives
 * the sequence: it prompts first, then runs the command with the caller's monitor.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.provider;

import com.ibm.ccl.soa.deploy.udeploy.ui.internal.dialog.SelectUMLElementDialog;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.uml.command.SetTemplateNameCommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.UMLPackage;

public class UMLComponentProvider {
	private final String serverName;
	private final String templateId;

	private final String srcConfigName;

	public UMLComponentProvider(String templateName, String srcConfigName,
			String serverName) {
		this.templateId = templateName;
		this.srcConfigName = srcConfigName;
		this.serverName = serverName;
	}

	/**
	 * Returns false when the dialog is confirmed without a selected component. Cancelling the
	 * dialog instead throws OperationCanceledException from askForUMLComponent, so callers must
	 * handle both outcomes.
	 */
	public boolean setTemplateName(IProgressMonitor monitor)
			throws ExecutionException {
		Component component = askForUMLComponent();
		if (component == null)
			return false;
		syncName(component, monitor);
		return true;
	}

	private void syncName(Component component, IProgressMonitor monitor)
			throws ExecutionException {
		SetTemplateNameCommand cmd = new SetTemplateNameCommand(templateId,srcConfigName,
				component, serverName);
		// Runs the command directly, passing the caller's monitor and no adaptable info.
		cmd.execute(monitor, null);
	}

	private Component askForUMLComponent() {
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getShell();
		SelectUMLElementDialog dialog = new SelectUMLElementDialog(shell,
				UMLPackage.eINSTANCE.getComponent(), Messages.UMLComponentProvider_component_provider);
		dialog.open();
		if (dialog.getReturnCode() == Dialog.CANCEL) {
			throw new OperationCanceledException();
		}
		return ((Component) dialog.getSelectedObject());
	}
}
