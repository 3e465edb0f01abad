package com.ibm.ccl.soa.test.ct.ui.internal.editor;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.test.common.models.base.BaseFactory;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.ui.celleditor.CellFileEditor;
import com.ibm.ccl.soa.test.common.ui.internal.wizard.ExportXMLWizard;
import com.ibm.ccl.soa.test.common.ui.internal.wizard.page.BaseSaveLocationWizardPage;

import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * Runs as an application of the framework that the start assembles (ExportXMLWizardTest): 224's
 * Export XML wizard finished on a value tree, with a file name without its extension; that file then chosen
 * through a file cell's Browse.
 */
public class ExportXMLWizardScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, seen -> {
			run(seen);
			browse(seen);
		});
	}

	public void stop() {
	}

	static void run(StringBuilder seen) throws Exception {
		// as the start's parts starter starts them (the test framework's services are read from the plug-ins' registrations)
		Platform.getBundle("com.ibm.ccl.soa.test.common").start(); //$NON-NLS-1$
		Platform.getBundle("com.ibm.ccl.soa.test.common.ui").start(); //$NON-NLS-1$
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("export"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		ValueStructure order = ValueFactory.eINSTANCE.createValueStructure();
		order.setName("order"); //$NON-NLS-1$
		order.setSet(true);
		ValueField id = ValueFactory.eINSTANCE.createValueField();
		id.setName("id"); //$NON-NLS-1$
		id.setTypeURI("java:/java.lang#Integer"); //$NON-NLS-1$
		id.setBaseTypeURI("java:/java.lang#Integer"); //$NON-NLS-1$
		id.setValue("5"); //$NON-NLS-1$
		id.setSet(true);
		order.getElements().add(id);

		ExportXMLWizard wizard = new ExportXMLWizard(order);
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.create();
		BaseSaveLocationWizardPage page = (BaseSaveLocationWizardPage) wizard.getPages()[0];
		page.setContainerFullPath(project.getFullPath());
		page.setFileName("order"); //$NON-NLS-1$
		seen.append("finished=").append(wizard.performFinish());
		IFile file = project.getFile("order.xml"); //$NON-NLS-1$
		seen.append(" file=").append(wizard.getFile() == null ? null : wizard.getFile().getName());
		String xml = new String(file.getContents().readAllBytes(), StandardCharsets.UTF_8);
		seen.append(" id=").append(xml.contains("<id>5</id>")).append('\n'); //$NON-NLS-1$
		dialog.close();
	}

	/**
	 * 224's file cell (CellFileEditor) on an XML attachment's value: its Browse asks the wizard service that 224's
	 * plugin.xml registers for the browse-file wizard; the file chosen there, opened in the wizard's tree, is handed on
	 * as the cell's value.
	 */
	static void browse(StringBuilder seen) throws Exception {
		IDE.registerAdapters(); // the workspace's resources in trees, as the IDE application's advisor registers them
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("export"); //$NON-NLS-1$
		ValueField value = ValueFactory.eINSTANCE.createValueField();
		value.setValueFormat("file-ref"); //$NON-NLS-1$
		Property attachment = BaseFactory.eINSTANCE.createProperty();
		attachment.setName("attachment"); //$NON-NLS-1$
		attachment.setStringValue("text/xml"); //$NON-NLS-1$
		value.getProperties().add(attachment);
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		Composite cell = new Composite(shell, SWT.NONE);
		cell.setBounds(0, 0, 200, 20);
		CellFileEditor editor = new CellFileEditor(shell, cell, value, 0);
		editor.setListener(event -> seen.append("browsed=").append(event.getDataList()).append('\n')); //$NON-NLS-1$
		editor.openEditor();
		Display.getCurrent().timerExec(100, new Runnable() {
			public void run() {
				Shell dialog = null;
				for (Shell open : Display.getCurrent().getShells())
					if (open.getData() instanceof WizardDialog && ((WizardDialog) open.getData()).getCurrentPage() != null)
						dialog = open;
				if (dialog == null) {
					Display.getCurrent().timerExec(100, this);
					return;
				}
				Tree tree = (Tree) ((WizardDialog) dialog.getData()).getCurrentPage().getControl();
				TreeItem folder = null;
				for (TreeItem item : tree.getItems())
					if (project.getName().equals(item.getText()))
						folder = item;
				Event expand = new Event();
				expand.item = folder;
				tree.notifyListeners(SWT.Expand, expand);
				Event select = new Event();
				for (TreeItem item : folder.getItems())
					if ("order.xml".equals(item.getText())) //$NON-NLS-1$
						select.item = item;
				tree.setSelection((TreeItem) select.item);
				tree.notifyListeners(SWT.Selection, select);
				finish(dialog);
			}
		});
		for (Control child : editor.getMainField().getParent().getChildren())
			if (child instanceof Button)
				child.notifyListeners(SWT.Selection, new Event()); // Browse
	}

	private static void finish(Composite composite) {
		for (Control child : composite.getChildren())
			if (child instanceof Button && IDialogConstants.FINISH_LABEL.equals(((Button) child).getText()))
				child.notifyListeners(SWT.Selection, new Event());
			else if (child instanceof Composite)
				finish((Composite) child);
	}
}
