package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.aries;

import com.ibm.ccl.sca.composite.emf.aries.impl.model.IAriesImplementation;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Labels of the OSGi application selection dialog: a project by its name, an application by its symbolic name
 * and version.
 */
public class AriesLabelProvider extends LabelProvider {

	public String getText(Object element) {
		if (element instanceof IProject)
			return ((IProject) element).getName();
		if (element instanceof IAriesImplementation) {
			IAriesImplementation impl = (IAriesImplementation) element;
			return impl.getApplicationManifest().getApplicationSymbolicName() + " " //$NON-NLS-1$
					+ impl.getApplicationManifest().getApplicationVersion();
		}
		return super.getText(element);
	}
}
