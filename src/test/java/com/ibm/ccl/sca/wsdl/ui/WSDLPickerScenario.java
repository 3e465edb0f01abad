/*
 * Creates a project with two WSDL files of one port type each and asks the registered WSDL
 * interface factory for a selection dialog, passing the current resource. A queued UI task then
 * drives the dialog. That task runs only once dialog.open() spins the event loop: it records the
 * listed table items, selects the first and presses OK. After that, open returns and the chosen
 * bean is read. find walks the widget tree depth first to reach the table and the OK button.
 */
package com.ibm.ccl.sca.wsdl.ui;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;

import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

/**
 * The WSDL interface picker, as the interface UI contributions hand it out: the workspace has two WSDL files, the
 * current resource's port type is not offered; the one port type listed is chosen. Returns the items listed, then
 * the chosen interface's port type, path and XML value.
 */
public class WSDLPickerScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("wsdl");
		project.create(null);
		project.open(null);
		IFile current = wsdl(project.getFile("Current.wsdl"), "urn:current", "Hidden");
		wsdl(project.getFile("Echo.wsdl"), "urn:echo", "Echo");
		Display display = new Display();
		Shell shell = new Shell(display);
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("CURRENT_RESOURCE", current);
		ISelectionDialog dialog = SCAToolsUIPlugin.getUIContributionRegistry()
				.getInterfaceSelectionDialogFactoryById("com.ibm.ccl.sca.core.interfacetype.wsdl").createSelectionDialog(shell, data);
		StringBuilder result = new StringBuilder();
		// Queued before open, so it runs inside the modal dialog's event loop, when the dialog
		// shell already exists as the parent shell's first child.
		display.asyncExec(() -> {
			Shell dialogShell = shell.getShells()[0];
			Table table = find(dialogShell, Table.class, null);
			for (int i = 0; i < table.getItemCount(); i++)
				result.append(table.getItem(i).getText()).append(';');
			table.select(0);
			// Table.select sends no event, so the Selection listener is notified by hand for the
			// dialog to take the chosen port type.
			table.notifyListeners(SWT.Selection, null);
			find(dialogShell, Button.class, "OK").notifyListeners(SWT.Selection, null);
		});
		// Blocks until OK closes the dialog; its return code, 0 for OK, follows the listed items.
		int code = dialog.open();
		result.append(' ').append(code).append('\n');
		WSDL chosen = (WSDL) dialog.getDataBean();
		result.append(chosen.getPortType()).append(' ').append(chosen.getPath()).append(' ').append(chosen.getProperty("XML_VALUE"));
		display.dispose();
		return result.toString();
	}

	private static IFile wsdl(IFile file, String namespace, String portType) throws Exception {
		String text = "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" targetNamespace=\"" + namespace + "\">"
				+ "<portType name=\"" + portType + "\"/></definitions>";
		file.create(new ByteArrayInputStream(text.getBytes("UTF-8")), true, null);
		return file;
	}

	/**
	 * Depth-first search for the first control of the type. When text is given, the control is
	 * cast to Button to compare its label, so text may only be passed together with Button.
	 */
	private static <T extends Control> T find(Control control, Class<T> type, String text) {
		if (type.isInstance(control) && (text == null || text.equals(((Button) control).getText())))
			return type.cast(control);
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren()) {
				T found = find(child, type, text);
				if (found != null)
					return found;
			}
		return null;
	}
}
