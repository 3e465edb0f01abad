/*
 * Contributes the plugin.xml of 125_deploy and 196_ui, looks up the UI handler for the UML
 * artifact kind, and drives its URL dialog to check the artifact it returns.
 * createNewSubstitutableObject opens the dialog and waits in its event loop. The asyncExec
 * runnable, queued just before that call, runs inside this loop: it finds the dialog shell, fills
 * in the URL and the element name, and presses OK. The returned artifact keeps the URL as typed,
 * while its qualified name uses the decoded model file name.
 */
package com.ibm.ccl.soa.deploy.uml.ui.providers;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.saf.ui.handler.AbstractUIHandler;
import com.ibm.ccl.soa.deploy.uml.UMLElementArtifact;
import com.ibm.ccl.ut.help.HelpTestSupport;
import com.ibm.xtools.rmp.ui.internal.dialogs.UrlInputDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

/**
 * Add URL Link on a unit asks the core UI for the handler of kind artifact.umlArtifact, which 196's
 * plugin.xml registers: the URL of a UML model becomes a UML element artifact.
 */
public class UMLArtifactUIHandlerTest {

	private static void contribute(String id, String part) throws Exception {
		String xml = new String(Files.readAllBytes(new File(part, "plugin.xml").toPath()), StandardCharsets.UTF_8);
		// Only the elements inside the plugin tags are contributed; the + 8 steps past the opening
		// tag's eight characters.
		HelpTestSupport.contribute(id, xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));
	}

	/**
	 * Depth-first: each control is added before its own children, so the list follows the widget
	 * tree's order.
	 */
	private static void collect(Composite parent, List<Control> found) {
		for (Control child : parent.getChildren()) {
			found.add(child);
			if (child instanceof Composite)
				collect((Composite) child, found);
		}
	}

	@Test
	public void aModelURLGivesAUMLElementArtifact() throws Exception {
		contribute("com.ibm.ccl.soa.deploy.core.ui", "125_deploy");
		contribute("com.ibm.ccl.soa.deploy.uml.ui", "196_ui");
		AbstractUIHandler handler = DeployCoreUIPlugin.getDefault().getArtifactUIHandlerService()
				.findSubstitutableUIHandlerForKind("artifact.umlArtifact");

		final Display display = Display.getDefault();
		Shell shell = new Shell(display);
		display.asyncExec(() -> {
			for (Shell dialog : display.getShells())
				if (dialog.getData() instanceof UrlInputDialog) {
					List<Control> controls = new ArrayList<Control>();
					collect(dialog, controls);
					List<Text> texts = new ArrayList<Text>();
					for (Control control : controls)
						if (control instanceof Text)
							texts.add((Text) control);
					// The first text field takes the model URL and the second the element name, by
					// their order in the dialog's tree.
					texts.get(0).setText("file:/models/My%20Shop.emx");
					texts.get(1).setText("Orders");
					for (Control control : controls)
						if (control instanceof Button && "OK".equals(((Button) control).getText()))
							control.notifyListeners(SWT.Selection, null);
				}
		});
		UMLElementArtifact artifact = (UMLElementArtifact) handler.createNewSubstitutableObject(null,
				CoreFactory.eINSTANCE.createUnit(), shell);
		shell.dispose();

		assertEquals("file:/models/My%20Shop.emx", artifact.getResourceURI());
		// %20 becomes a space and .emx is dropped, which gives My Shop; then come :: and the
		// element name Orders.
		assertEquals("My Shop::Orders", artifact.getUMLQualifiedName());
		assertEquals("Orders", artifact.getDisplayName());
	}
}
