package com.ibm.ccl.devcloud.client.ui.internal.wizards;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/**
 * The Developer Cloud connection wizard in a running workbench (WorkspaceScenarios), made from its registration in
 * 014's plugin.xml: on Finish it tests the connection; a cloud that does not answer is reported, and the connection is
 * kept when the user says so.
 */
public class UiJobsTest {

	@Test
	public void anUntestedConnectionIsKeptWhenTheUserSaysSo() throws Exception {
		String seen = WorkspaceScenarios.run(UiJobsTest.class);
		assertEquals(seen, "asked: Failur | saved: dev untested dev", seen);
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", UiJobsTest::finish);
	}

	private static void finish(final StringBuilder seen) throws Exception {
		for (Connection connection : ConnectionManager.INSTANCE.getConnections("com.ibm.ccl.devcloud.client"))
			ConnectionManager.INSTANCE.removeConnection(connection); // of an earlier run: the connections are kept
		IWizard wizard = PlatformUI.getWorkbench().getNewWizardRegistry().findWizard("com.ibm.ccl.devcloud.client.ui.newConnection")
				.createWizard();
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.setBlockOnOpen(false);
		dialog.open();
		List<Text> fields = new ArrayList<Text>();
		collect(dialog.getShell(), Text.class, fields);
		fields.get(0).setText("http://127.0.0.1:1/cloud/api"); // the cloud's URL; nothing listens there
		fields.get(1).setText("untested");
		fields.get(2).setText("dev");
		fields.get(3).setText("secret");
		// the question that follows the failed test, answered Yes
		Display.getCurrent().timerExec(100, new Runnable() {
			public void run() {
				Shell shell = null;
				for (Shell each : Display.getCurrent().getShells())
					if (each.getData() instanceof MessageDialog)
						shell = each;
				if (shell == null) {
					Display.getCurrent().timerExec(100, this);
					return;
				}
				seen.append("asked: ").append(shell.getText());
				List<Button> buttons = new ArrayList<Button>();
				collect(shell, Button.class, buttons);
				for (Button button : buttons)
					if (IDialogConstants.YES_LABEL.equals(button.getText()))
						button.notifyListeners(SWT.Selection, new Event());
			}
		});
		Method finish = WizardDialog.class.getDeclaredMethod("finishPressed"); //$NON-NLS-1$
		finish.setAccessible(true);
		finish.invoke(dialog);
		for (Connection connection : ConnectionManager.INSTANCE.getConnections("com.ibm.ccl.devcloud.client"))
			if ("http://127.0.0.1:1/cloud/api".equals(connection.getProperty("host")))
				seen.append(" | saved: ").append(connection.getLabel()).append(' ').append(connection.getProperty("user.id"));
	}

	private static <T extends Control> void collect(Composite parent, Class<T> type, List<T> found) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Composite)
				collect((Composite) child, type, found);
		}
	}
}
