/*
 * Builds the web selection dialog for the project that owns the resource stored under
 * "CURRENT_RESOURCE". The map must hold an IResource there, or the cast or the getProject call
 * fails.
 */
package com.ibm.ccl.sca.composite.emf.web.impl.selection;

import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;

import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class WebSelectionDialogFactory implements ISelectionDialogFactory {

    public ISelectionDialog createSelectionDialog(Shell shell,
            Map<String, Object> dataMap) {
        IResource resource = (IResource) dataMap
                .get("CURRENT_RESOURCE");
        return new WebSelectionDialog(shell, resource.getProject());
    }
}
