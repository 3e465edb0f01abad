/*
 * Creates sca-contribution.xml with one Java import and loads it through TuscanyModelHelper. It
 * wraps a clone made by the extension registered for the import's class, and records the tag, the
 * content provider's element count and the label. It then edits the package in
 * ImportExportEditDialog, which is driven from a queued runnable. The contribution's imports are
 * replaced with the edited copy, the file is written, and the written text is appended.
 */
package com.ibm.ccl.sca.internal.java.ui.contribution.editor.extension;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import org.apache.tuscany.sca.contribution.Contribution;
import org.apache.tuscany.sca.contribution.Import;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import com.ibm.ccl.sca.internal.ui.contribution.editor.ContributionEditorExtension;
import com.ibm.ccl.sca.internal.ui.contribution.editor.ContributionEditorExtensionRegistry;
import com.ibm.ccl.sca.internal.ui.contribution.editor.ImportExportContentProvider;
import com.ibm.ccl.sca.internal.ui.contribution.editor.ImportExportEditDialog;
import com.ibm.ccl.sca.internal.ui.contribution.editor.ImportExportLabelProvider;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.ccl.sca.ui.contribution.editor.ImportExportWrapper;

/**
 * A Java import in the contribution editor, below its licence check, as the editor handles it: read from
 * sca-contribution.xml, cloned by the extension registered for its class, listed and labelled by the import section's
 * providers, its package changed in the edit dialog, written back. Returns the tag, what the section showed and the
 * file written.
 */
public class JavaImportEditScenario {

	public static String run() throws Exception {
		// The Display must exist before the Shell and the dialog, and it is disposed once the
		// dialog has closed.
		Display display = new Display();
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		project.getFolder("META-INF").create(true, true, null);
		IFile file = project.getFile("META-INF/sca-contribution.xml");
		file.create(new ByteArrayInputStream(("<contribution xmlns=\"http://www.osoa.org/xmlns/sca/1.0\">"
				+ "<import.java package=\"com.shop.api\"/></contribution>").getBytes("UTF-8")), true, null);
		TuscanyModelHelper helper = TuscanyModelHelper.getInstance();
		Contribution contribution = helper.loadContribution(file);
		Object loaded = contribution.getImports().get(0);
		String className = loaded.getClass().getName();
		// The extension is keyed by the loaded import's implementation class name; if nothing is
		// registered for it, the lookup gives null.
		ContributionEditorExtension extension = ContributionEditorExtensionRegistry.INSTANCE.getExtensions().get(className);
		// The wrapper holds a clone, so the edit does not touch the loaded import; the
		// contribution gets the edited copy only when its imports are replaced.
		ImportExportWrapper wrapper = new ImportExportWrapper(className, extension.getObjectFactory().cloneObject(loaded));
		wrapper.setProject(project);
		Object[] listed = new ImportExportContentProvider().getElements(Collections.singletonList(wrapper));
		// Expected "import.java 1 com.shop.api": the tag, one listed element, and the package as
		// the label.
		StringBuilder result = new StringBuilder(extension.getTagName()).append(' ').append(listed.length).append(' ')
				.append(new ImportExportLabelProvider().getText(listed[0])).append('\n');

		ImportExportEditDialog dialog = new ImportExportEditDialog(new Shell(display), wrapper);
		// Queued before open, so the runnable runs inside the dialog's event loop once its shell
		// exists; the shell is found by its title, which equals the tag. It types the new package
		// into the first Text and presses OK, so open returns 0.
		display.asyncExec(() -> {
			for (Shell shell : display.getShells()) {
				if (extension.getTagName().equals(shell.getText())) {
					find(shell, Text.class, null).setText("com.shop.model");
					find(shell, Button.class, "OK").notifyListeners(SWT.Selection, null);
				}
			}
		});
		result.append(dialog.open()).append('\n');
		display.dispose();

		// Clearing first leaves the edited import as the only one, so com.shop.api is gone from
		// the written file.
		contribution.getImports().clear();
		contribution.getImports().add((Import) wrapper.getData());
		result.append(helper.writeContributionToFile(file, contribution).isOK()).append('\n');
		// Passing true to getContents reads the file even if the workspace is out of sync with the
		// disk.
		try (InputStream in = file.getContents(true)) {
			result.append(new String(in.readAllBytes(), "UTF-8"));
		}
		return result.toString();
	}

	/**
	 * Searches depth-first and returns the first match, or null. A non-null text is compared
	 * through a cast to Button, so text is passed only when type is Button.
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
