package com.ibm.ccl.erf.emf.examples.suml.transform;

import com.ibm.xtools.transform.authoring.TransformationGUI;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * The GUI for the TransformationDescriptor with ID, <code>UML2_SimplificationTransformation</code>.
 *
 */
public class UML2_SimplificationTransformationGUI extends TransformationGUI {

	/**
	 * Null constructor
	 * 
	 */
	public UML2_SimplificationTransformationGUI() {
		super();
		 
	}



	/**
	 * Filter the source tree so that only the appropriate elements can be selected.
	 */
	@Override
	public boolean showInSourceTree(ITransformationDescriptor transformationDescriptor, Object obj) {

		// Only IFiles ending in "emx" are offered as sources. See the validator.
		return UML2_SimplificationTransformationValidator.INSTANCE.isSourceElementValid(obj);
		
		
	}
	
	/**
	 * Filter the target tree so that the only the appropriate target container elements can be selected.
	 */
	@Override
	public boolean showInTargetContainerTree(ITransformationDescriptor transformationDescriptor, Object obj) {
		// Only files whose content type is the SUML model type are offered as targets.
		return UML2_SimplificationTransformationValidator.INSTANCE.isTargetElementValid(obj);
	}

	/**
	 * Return the new target model that is to be transformed into.
	 */
	public Object createTargetContainer(Object suggestedParent) {
		
		Object result = null;
		
		IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		// Display.getCurrent() is null off the UI thread, so this must run on the UI thread. The
		// active shell is preferred, with the workbench window's shell as the fallback.
		Shell shell = Display.getCurrent().getActiveShell()!=null
				?Display.getCurrent().getActiveShell()
						:PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();

				// Define a new wizard to create the new target model.
				CreateSUMLModelWizard wiz = new CreateSUMLModelWizard();
				// With no suggested parent, the empty selection makes addPages skip presetting the
				// container.
				wiz.init(win.getWorkbench(), 
						suggestedParent!=null
						?(IStructuredSelection)new StructuredSelection(suggestedParent)
								:(IStructuredSelection)StructuredSelection.EMPTY);
				
				WizardDialog wizDialog = new WizardDialog(shell, wiz);
				if (wizDialog.open() == Window.OK) {
					// This is an IFile handle, not a loaded model. On cancel the result stays
					// null.
					result = wiz.getModelFile();
				} 		
		
		return result;
	}

}
