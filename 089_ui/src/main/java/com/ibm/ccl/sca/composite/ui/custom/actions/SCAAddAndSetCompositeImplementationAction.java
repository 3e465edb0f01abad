/*
 * Lets the user pick a composite and sets it as the implementation of a component. run builds an
 * ignore list from the containing composite's own QName and the QNames it already includes, then
 * gives the selection dialog the composite file derived from the editor's diagram file. On OK with
 * a selection, it creates an SCAImplementation named after the first chosen composite and applies
 * it through the command stack. The inherited runWithEvent then offers a project reference using
 * the same dialog, registered through setDialog.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddAndSetCompositeImplementationCommand;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

public class SCAAddAndSetCompositeImplementationAction extends BaseAddProjectReferenceAction {
	protected ICompositeSelectionDialog dialog;
	
	protected Component component;
	protected IWorkbenchPart part;
	
	public SCAAddAndSetCompositeImplementationAction(IWorkbenchPart part, String text,
			Component component) {
		super(part, null);
		setText(text);
		this.component = component;
		this.part = part;
	}
	
	public void setDialog(ICompositeSelectionDialog dialog) {
		this.dialog = dialog;
		// The dialog is also handed to the base class, so it must implement ISelectionDialog or
		// this cast fails.
		setSelectionDialog((ISelectionDialog) dialog);
	}
	
	/**
	 * Collects the distinct, non-null QNames of the composite's include elements in their order;
	 * for includes named A, A and null, the result is just [A].
	 */
	private List<QName> getIncludedQNames(Composite composite) {
		List<QName> includedList = new ArrayList<QName>();

		Iterator<Include> incIt = composite.getInclude().iterator();
		while (incIt.hasNext()) {
			Include include = incIt.next();
			QName name = include.getName();
			if (name != null && !includedList.contains(name)) {
				includedList.add(include.getName());
			}
		}

		return includedList;
	}
	
	@Override
	public void run() {
		// Display the composite selection dialog
		// compute the composite containing the component - so we can pass that to the composite selection dialog
		// to compute a list of composites to ignore
		Composite composite = (Composite) component
		.eContainer();
		
		// Ignoring the composite itself and its includes keeps the dialog from offering the
		// component's own composite or one already included.
		List<QName> ignoreList = new ArrayList<QName>();
		ignoreList.add(new QName(composite
						.getTargetNamespace(), composite.getName()));
		ignoreList.addAll(getIncludedQNames(composite));
		
		// set up the data structures in the UI
		dialog.setCurrentResource(getCompositeFile(part));
		dialog.initialize();
		dialog.setIgnoredQNames(ignoreList);
		
		int rValue;
    	rValue = dialog.open();
    	
		// Only the first selected composite is used when several are chosen.
		if (rValue == Window.OK && dialog.getSelectedComposites().size() > 0) {
			List<ISCAComposite> list = dialog.getSelectedComposites();
			// get the selected composite's QName
			QName name = list.get(0).getName();
			SCAImplementation impl = SCAFactory.eINSTANCE.createSCAImplementation();
	        impl.setName(name);
			if (impl instanceof Implementation) {
	            EReference eReference = getEReference(component, "implementation");
	            SetRequest request = new SetRequest(component, eReference, impl);
	            SCAAddAndSetCompositeImplementationCommand command = new SCAAddAndSetCompositeImplementationCommand(request, component, impl);              
	            ICommandProxy commandProxy = new ICommandProxy(command);
	            getCommandStack().execute(commandProxy);
	        }
		}
	}
	
	/**
	 * Returns null for parts that are not editors. For an editor, it takes the diagram file
	 * adapted from the input, drops the last eight characters of its name and resolves the rest in
	 * the same folder, so the name must be longer than eight characters.
	 */
	private IFile getCompositeFile(IWorkbenchPart part) {
		if (part instanceof IEditorPart) {
			IEditorInput input = ((IEditorPart) part).getEditorInput();
			IFile diagramFile = input.getAdapter(IFile.class);
			String filename = diagramFile.getName();
			// strip the diagram suffix to get the composite file name
			filename = filename.substring(0, filename.length() - 8);
			return diagramFile.getParent().getFile(new Path(filename));
		}

		return null;
	}

}
