/*
 * Checks that the cloud property page shows a connection's details, both when built directly on
 * the explorer root and when obtained from the explorer view as the Properties view would obtain
 * it, and checks the comma-joining helper. The workbench test hands this class to
 * WorkspaceScenarios.run and compares the returned string. run opens the resource perspective
 * through InWorkbench with finish as the callback, and finish appends each observation to the
 * shared StringBuilder.
 */
package com.ibm.ccl.cloud.client.core.ui;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.cloud.client.core.ui.internal.extension.PresentationExtensionsManager;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.cloud.client.core.ui.views.CloudExplorerView;
import com.ibm.ccl.cloud.client.core.ui.views.CloudPropertyDialogPage;
import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Adapters;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.junit.Test;

/**
 * The cloud resource property page that 008's plugin.xml registers, in a running workbench (WorkspaceScenarios), on
 * the explorer's root of a Developer Cloud connection: the details that 014's provider gives for it; then the same
 * details in the page that the explorer view gives the Properties view for its selection.
 */
public class CloudUiJobsTest {

	@Test
	public void thePropertyPageShowsTheConnectionsDetails() throws Exception {
		String seen = WorkspaceScenarios.run(CloudUiJobsTest.class);
		// Passing seen as the message shows the whole observed string on failure: the form title,
		// whether the user id and the host appear as labels, then the sheet's title and its user
		// id check.
		assertEquals(seen, "details true true, sheet: details true", seen);
	}

	/** A server's secondary IPs, as its details show them. */
	@Test
	public void listsAreShownCommaSeparated() {
		// Joined with a bare comma and no space after it.
		assertEquals("10.0.0.2,10.0.0.3", CloudToolkitUiUtil.makeCommaStringFromList(List.of("10.0.0.2", "10.0.0.3")));
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", CloudUiJobsTest::finish);
	}

	private static void finish(final StringBuilder seen) throws Exception {
		// The label property, details, is what the page's form title is expected to show.
		Connection connection = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.devcloud.client",
				Map.of("host", "http://127.0.0.1:1/cloud/api", "user.id", "dev", "user.password", "secret", "label", "details"));
		CloudTreeRootItem root = PresentationExtensionsManager.getInstance().getServiceSpecificCloudTreeRootInstance(connection);
		CloudPropertyDialogPage page = new CloudPropertyDialogPage();
		page.setElement(root);
		// Display.getCurrent is null off the UI thread, so finish has to run on the display's
		// thread.
		Shell shell = new Shell(Display.getCurrent());
		try {
			page.createControl(shell);
			// Relies on the page's control being a Composite whose first child is the Form; any
			// other layout fails here with a cast or index exception.
			Form form = (Form) ((Composite) page.getControl()).getChildren()[0];
			List<Label> labels = new ArrayList<Label>();
			collect(form.getBody(), Label.class, labels);
			List<String> values = new ArrayList<String>();
			for (Label label : labels)
				values.add(label.getText());
			seen.append(form.getText()).append(' ').append(values.contains("dev")).append(' ')
					.append(values.contains("http://127.0.0.1:1/cloud/api"));

			// as the Properties view asks the active part for its page and hands it the part's selection
			IViewPart view = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(CloudExplorerView.VIEW_ID);
			// The sheet page comes from adapting the view, which is how the Properties view asks a
			// part for it.
			IPropertySheetPage sheet = Adapters.adapt(view, IPropertySheetPage.class);
			// A child shell of shell, so disposing shell in the finally block disposes this one
			// too.
			sheet.createControl(new Shell(shell));
			sheet.selectionChanged(view, new StructuredSelection(root));
			List<Form> forms = new ArrayList<Form>();
			// Only the first Form found anywhere under the sheet's control is read.
			collect((Composite) sheet.getControl(), Form.class, forms);
			labels.clear();
			collect(forms.get(0).getBody(), Label.class, labels);
			values.clear();
			for (Label label : labels)
				values.add(label.getText());
			seen.append(", sheet: ").append(forms.get(0).getText()).append(' ').append(values.contains("dev"));
		} finally {
			shell.dispose();
			// Removed even on failure, so the connection does not stay in the manager for later
			// scenarios.
			ConnectionManager.INSTANCE.removeConnection(connection);
		}
	}

	/**
	 * Depth-first, parent before children; a match that is also a Composite is still searched, so
	 * nested matches are added in tree order.
	 */
	private static <T extends Control> void collect(Composite parent, Class<T> type, List<T> found) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Composite)
				collect((Composite) child, type, found);
		}
	}
}
