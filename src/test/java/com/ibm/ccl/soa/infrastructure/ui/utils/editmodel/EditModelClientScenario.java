package com.ibm.ccl.soa.infrastructure.ui.utils.editmodel;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.EMFDirectEditCommand;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.swt.widgets.Display;

/**
 * Runs inside the OSGi framework (EditModelTest): an edit model client on a model file of a project
 * of its own, a rename on its command stack, saved; the file changed, then moved, outside the model,
 * the model following it. Answers what it saw, one finding a line. (GEF's command types are not
 * exported to this bundle: the rename is executed on the stack reflectively.)
 */
public class EditModelClientScenario implements Callable<String> {

	public String call() throws Exception {
		StringBuilder seen = new StringBuilder();
		final StringBuilder events = new StringBuilder();
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("editModelClient"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		IFile file = project.getFile("a.ecore"); //$NON-NLS-1$
		file.create(ecore("first"), true, null); //$NON-NLS-1$
		EditModelClient client = new EditModelClient(null, file, new IEditModelListener() {
			public void modelDeleted(ResourceInfo info) {
				events.append("deleted "); //$NON-NLS-1$
			}

			public void modelReloaded(ResourceInfo info) {
				events.append("reloaded "); //$NON-NLS-1$
			}

			public void modelLocationChanged(ResourceInfo info, IFile oldFile) {
				events.append("moved from ").append(oldFile.getName()).append(' '); //$NON-NLS-1$
			}

			public void modelDirtyStateChanged(ResourceInfo info) {
				events.append("saved "); //$NON-NLS-1$
			}
		}, null);
		Resource resource = client.getPrimaryResourceInfo().getResource();
		EMFDirectEditCommand rename = new EMFDirectEditCommand("rename", EcorePackage.Literals.ENAMED_ELEMENT__NAME, //$NON-NLS-1$
				(EPackage) resource.getContents().get(0), "first"); //$NON-NLS-1$
		rename.executeSpecial("second"); //$NON-NLS-1$
		for (Method m : client.getCommandStack().getClass().getMethods())
			if (m.getName().equals("execute")) //$NON-NLS-1$
				m.invoke(client.getCommandStack(), rename);
		seen.append("dirty=").append(resource.isModified()).append('\n'); //$NON-NLS-1$
		client.saveAll(null);
		pump();
		seen.append("saved=").append(name(client)).append(" dirty=").append(resource.isModified()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		file.setContents(ecore("third"), true, false, null); //$NON-NLS-1$
		pump();
		seen.append("reloaded=").append(name(client)).append(" canUndo=").append(client.getCommandStack().canUndo()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		file.move(new Path("b.ecore"), true, null); //$NON-NLS-1$
		pump();
		seen.append("moved=").append(client.getPrimaryResourceInfo().getFile().getName()).append(' ').append(name(client)).append('\n'); //$NON-NLS-1$
		seen.append("events=").append(events.toString().trim()).append('\n'); //$NON-NLS-1$
		client.dispose();
		seen.append("unloaded=").append(!resource.isLoaded()).append('\n'); //$NON-NLS-1$
		return seen.toString();
	}

	private static String name(EditModelClient client) {
		return ((EPackage) client.getPrimaryResourceInfo().getResource().getContents().get(0)).getName();
	}

	private static void pump() {
		Display display = Display.getDefault();
		while (display.readAndDispatch()) {
			// runs the edit model's queued handling
		}
	}

	private static InputStream ecore(String name) {
		return new ByteArrayInputStream(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ecore:EPackage xmlns:ecore=\"http://www.eclipse.org/emf/2002/Ecore\" name=\"" //$NON-NLS-1$
				+ name + "\"/>").getBytes(StandardCharsets.UTF_8)); //$NON-NLS-1$
	}
}
