/*
 * Wraps a single-select composite tree dialog, built by the factory, so it can be used as a
 * selection dialog contribution. open() hands the stored resource to the inner dialog and
 * initializes it before showing it. After the dialog closes, getDataBean turns the one selected
 * composite into a Composite implementation bean.
 */
package com.ibm.ccl.sca.internal.ui.extension.dialogs;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.internal.core.bean.implementations.Composite;
import com.ibm.ccl.sca.internal.ui.common.controls.CompositeSelectionControlFactory;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Shell;

public class CompositeImplementationSelectionDialog implements ISelectionDialog {

	private ICompositeSelectionDialog dialog; 
	private IResource resource; 

	public CompositeImplementationSelectionDialog(Shell parentShell, IResource resource) {
		super();
		this.dialog = CompositeSelectionControlFactory.createCompositeSelectionDialogWithSingleSelectTree(parentShell); 
		this.resource = resource; 

	}

	public  IDataBean getDataBean() {
		List<ISCAComposite> composites = dialog.getSelectedComposites();
		// A bean is built only when exactly one composite is selected; no selection, a null list
		// or several selections all give null.
		if ((composites != null) && (composites.size() == 1)) {
			ISCAComposite scaComposite = composites.get(0);

			Composite compositeImpl = new Composite();
			try {
				compositeImpl.setComposite(scaComposite.getModelObject() ,true);
				compositeImpl.setCompositeFile((IFile)scaComposite.getResource());
				// The composite's parent is stored under the "REFERENCED_PROJECT" property key of
				// the bean.
				compositeImpl.setProperty("REFERENCED_PROJECT", scaComposite.getParent());
			} catch (CoreException e) { 
				// If any setter throws, the error is logged to the plugin log and null is
				// returned, the same result as having no selection.
				IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.ui", e.getLocalizedMessage()); 
				SCAToolsUIPlugin.getDefault().getLog().log(status);
				return null;
			}				
			return compositeImpl;
		}

		return null;

	}

	public int open() {
		
		// The resource is set before initialize(), and the inner dialog's return code is passed
		// back unchanged.
		dialog.setCurrentResource(this.resource);
		dialog.initialize();
		return dialog.open();
	}
	
	@Override
	public boolean close() {
		return this.dialog.close();
	}
}
