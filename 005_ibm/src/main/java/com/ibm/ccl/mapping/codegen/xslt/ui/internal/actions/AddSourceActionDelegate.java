package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.AddSourceCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.RootDialog;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.LastBrowsedContainerManager;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSpecification;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDSchema;

/**
 * Action delegate for attaching to "Add Source" UI entry points
 *
 */
public class AddSourceActionDelegate extends MappingActionDelegate {
	
	/**
	 * Command to implement the action
	 */
	protected Command fCommand;
	
	/**
	 * @return the command that runs this action
	 */
	protected Command getCommand() {
		return fCommand;
	}
	
	/**
	 * Runs the action in the UI by opening a dialog and then executing 
	 * the AddSourceCommand
	 */
	public void run() {
		// Every exception is swallowed, including class casts of the editor or the selected
		// component. The action then simply does nothing.
		try {		
			RootDialog rootDialog = RootDialog.createDialog(getWorkbenchWindow().getShell());
			if (rootDialog!= null) {
				// set the initial container using the workbench persistent storage
				rootDialog.setInitialContainer(LastBrowsedContainerManager.get(
						(MappingEditor)getEditor(), 
						"lastSelectedSchemaLocation"));
				
				// need to block so that we can update the last browsed container after closing the dialog
				rootDialog.setBlockOnOpen(true);
				
				// open() blocks (see setBlockOnOpen above), so the result is final here. The
				// folder is saved on OK even if no component ends up selected.
				if (rootDialog.open() == Dialog.OK) {
					// update the last browsed container using the workbench persistent storage
					LastBrowsedContainerManager.set(
						(MappingEditor)getEditor(), 
						"lastSelectedSchemaLocation",
						rootDialog.getCurrentResource().getParent());
										
					ComponentSpecification cs = rootDialog.getSelectedComponent();
					if (cs != null) {
						
						XSDNamedComponent component = (XSDNamedComponent)cs.getObject();
						XSDSchema schema = component.getSchema();
						
						// If this schema's resource is already a mapping input, its EPackage is
						// reused. Otherwise rootDesignator stays null and a package is derived
						// from the schema.
						MappingDesignator rootDesignator = XSDEcoreUtils.getMatchingRootDesignator(getEditor().getMappingRoot().getInputs(),
								schema.eResource());						
						
						EPackage ePackage = null;
						if (rootDesignator == null) {
							ePackage = XSDEcoreUtils.getEPackage(schema);
						} 						
						else {
							ePackage = (EPackage)rootDesignator.getObject();
						}
						
						EObject eObject = XSDEcoreUtils.getModelObject(component, ePackage);						
						
						// fCommand is only replaced on this path. A cancelled dialog or a null
						// selection leaves the earlier command in place for getCommand().
						fCommand = new AddSourceCommand(getEditor().getMappingRoot(), 
								getEditor().getCurrentMap(), rootDesignator, 
								ePackage, eObject);
						
						super.run();
					}
				}
			}
		}
		catch (Exception e) { 
			//ignore
		}		
	}

	/**
	 * Enabled only for a MappingDeclaration holding fewer inputs than the domain's source limit.
	 * For example, with a limit of 2, two inputs disable it. Any exception, such as no open
	 * editor, also disables it.
	 */
	public boolean isEnabled() {
		boolean result = false;
		try {
			AbstractMappingEditor editor = getEditor();
			Mapping mapping = editor.getCurrentMap();
			IDomainUI domain = editor.getDomainUI();
			if(mapping instanceof MappingDeclaration && mapping.getInputs().size() < domain.getSourceMaxOccurs()) {
					result = true;
			}
			
		} catch (Exception e) {
			result = false;
		}
		return result;
	}
}
