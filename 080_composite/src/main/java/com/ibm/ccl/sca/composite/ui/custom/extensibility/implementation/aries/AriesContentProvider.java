/*
 * Each top-level element comes straight from the input array. A project's only child is an
 * implementation built from its application manifest, and that child's parent is its project.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.aries;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.composite.emf.aries.impl.model.AriesImplementationFactory;
import com.ibm.ccl.sca.composite.emf.aries.impl.model.IAriesImplementation;
import com.ibm.etools.aries.core.models.ManifestModelsFactory;

import java.io.IOException;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The tree of the OSGi application selection dialog: its input is an array of OSGi application projects, and
 * each project holds the application its manifest describes.
 */
public class AriesContentProvider implements ITreeContentProvider {

	public Object[] getElements(Object inputElement) {
		// The viewer input must be an Object[], or this cast fails.
		return (Object[]) inputElement;
	}

	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof IProject) {
			IProject project = (IProject) parentElement;
			try {
				return new Object[] {AriesImplementationFactory.createAriesImplementation(
						ManifestModelsFactory.getApplicationManifest(project), project)};
			} catch (IOException e) {
				// A manifest that cannot be read is traced, and the project shows no children.
				AriesActivator.traceError(e);
			}
		}
		return new Object[0];
	}

	public Object getParent(Object element) {
		return element instanceof IAriesImplementation ? ((IAriesImplementation) element).getProject() : null;
	}

	public boolean hasChildren(Object element) {
		// Every project reports children, even one whose manifest later fails to load, so
		// expanding it can show nothing.
		return element instanceof IProject;
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
