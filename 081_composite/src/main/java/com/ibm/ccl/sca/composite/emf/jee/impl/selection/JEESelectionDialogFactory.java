/*
 * Builds the EAR selection dialog and seeds its scope with the project of the resource passed as
 * CURRENT_RESOURCE.
 */
package com.ibm.ccl.sca.composite.emf.jee.impl.selection;

import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;

import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class JEESelectionDialogFactory implements ISelectionDialogFactory {

	public ISelectionDialog createSelectionDialog(Shell shell,
			Map<String, Object> dataMap) {
		// The entry must be a non-null IResource, or the cast or getProject call throws.
		IResource resource = (IResource) dataMap.get("CURRENT_RESOURCE"); //$NON-NLS-1$

		return new JEESelectionDialog(shell, resource.getProject());

	}

}
