/*
 * Drives the connection wizard in a real dialog. One setup call registers the provider before any
 * test runs. Each test then builds the dialog, gathers its Text fields in widget order and types
 * into them by index. It finishes the wizard and reads the result back from the shared
 * ConnectionManager singleton. Each test removes the connection it made, because the count of one
 * per provider holds only while nothing else of that provider is left in the manager.
 */
package com.ibm.ccl.soa.deploy.ide.ui.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.ConnectionManagerTest;

/**
 * The new connection wizard on the data model of a registered provider, its page filled under Xvfb:
 * incomplete without a host, then finished into a saved connection; as a New wizard, a build server's.
 */
public class ConnectionDataModelWizardTest {

	@BeforeClass
	public static void registry() throws Exception {
		// Runs once for the class, before either dialog is created.
		ConnectionManagerTest.registerProvider();
	}

	@Test
	public void wizardPageMakesAConnection() throws Exception {
		Shell shell = new Shell(Display.getDefault());
		ConnectionDataModel model = ConnectionDataModel.createModel();
		model.setProviderID("test.provider");
		ConnectionDataModelWizard wizard = new ConnectionDataModelWizard(model);
		WizardDialog dialog = new WizardDialog(shell, wizard);
		dialog.create();
		List<Text> texts = new ArrayList<>();
		// The indexes used below depend on this depth-first order, so a field added to the page
		// ahead of the host would shift every one of them.
		collect(dialog.getShell(), texts);
		// name, host, port, user, password
		texts.get(1).setText(" ");
		// A host of a single space still leaves the page incomplete, so whitespace alone does not
		// count as a value.
		assertFalse(wizard.getPages()[0].isPageComplete());
		texts.get(1).setText("wizard.example");
		texts.get(3).setText("deployer");
		texts.get(4).setText("pw");
		assertTrue(wizard.getPages()[0].isPageComplete());
		// performFinish is called directly instead of through the Finish button, and it must
		// return true for the connection to be stored.
		assertTrue(wizard.performFinish());
		dialog.close();

		// Read back from the manager, not from the wizard, which proves performFinish stored it;
		// the host typed above comes back as property host and the user as user.id.
		Set<Connection> saved = ConnectionManager.INSTANCE.getConnections("test.provider");
		assertEquals(1, saved.size());
		Connection connection = saved.iterator().next();
		assertEquals("wizard.example", connection.getProperty("host"));
		assertEquals("deployer", connection.getProperty("user.id"));
		// Removing it leaves no connection of this provider behind for a later count of one.
		assertTrue(ConnectionManager.INSTANCE.removeConnection(connection));
	}

	@Test
	public void newWizardMakesABuildServerConnection() throws Exception {
		Shell shell = new Shell(Display.getDefault());
		// as File > New makes it
		ConnectionDataModelWizard wizard = new ConnectionDataModelWizard();
		// Null workbench and selection, as a New wizard receives them; with no model given, the
		// saved connection is looked up below under the brinoNix provider id.
		wizard.init(null, null);
		WizardDialog dialog = new WizardDialog(shell, wizard);
		dialog.create();
		List<Text> texts = new ArrayList<>();
		collect(dialog.getShell(), texts);
		texts.get(1).setText("build.example");
		texts.get(3).setText("builder");
		assertTrue(wizard.performFinish());
		dialog.close();

		Set<Connection> saved = ConnectionManager.INSTANCE.getConnections("com.ibm.ccl.soa.deploy.brinoNix");
		assertEquals(1, saved.size());
		Connection connection = saved.iterator().next();
		assertEquals("build.example", connection.getProperty("host"));
		assertTrue(ConnectionManager.INSTANCE.removeConnection(connection));
	}

	/**
	 * Visits every Composite recursively and adds each Text in the order getChildren returns it.
	 */
	private static void collect(Composite parent, List<Text> texts) {
		for (Control c : parent.getChildren()) {
			if (c instanceof Text)
				texts.add((Text) c);
			if (c instanceof Composite)
				collect((Composite) c, texts);
		}
	}
}
