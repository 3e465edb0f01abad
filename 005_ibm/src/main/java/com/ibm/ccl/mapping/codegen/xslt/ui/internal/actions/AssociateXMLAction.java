package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.AddComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.DeleteComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.UpdateComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.AssociateXMLDialog;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.views.LiveMapView;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.ui.PlatformUI;

/**
 * Action class for setting the value of the associated value of 
 * 
 * "@testSourceLocation" annotation of the MappingRoot element.
 */
public class AssociateXMLAction extends Action {
	
	/**
	 * All state comes from the Live Map view's model rather than an editor. Commands go to that
	 * model's command stack.
	 */
	private LiveMapView.ParentModel fModel;
	
	public AssociateXMLAction(LiveMapView.ParentModel model) {
		this.fModel = model;
	}
	
	public CommandStack getCommandStack() {
		return fModel.getCommandStack();
	}
	
	protected void execute(Command command) {
		// Null commands are skipped, which happens when there is no annotation to delete. Commands
		// that cannot execute are skipped too, so neither reaches the stack.
		if (command != null && (command.canExecute())) {
			getCommandStack().execute(command);
		}
	}
	
	public IDomainUI getDomainUI() {
		return fModel.getDomainUI();
	}
	
	public MappingRoot getMappingRoot() {
		return fModel.getMappingRoot();
	}

	public void run() {
		try {
			Command fCommand = null;
			
			MappingRoot mappingRoot = getMappingRoot();
			IDomainUI domainUI = getDomainUI();
			
			// prepare a dialog so that user can select the file.
			String title = Messages.ASSOCIATE_XML_DIALOG_TITLE;		
			AssociateXMLDialog dialog = new AssociateXMLDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					title, mappingRoot);
			dialog.setBlockOnOpen(true);
			
			if (dialog.open() == Dialog.OK) {
				// Build the value out of the test file names.
				String sourceLocationValue = getTestSourceLocationValue(dialog.getTestSourceLocations(),
						mappingRoot);
				
				// if the sourceLocationValue is empty or null, then remove 
				// annotation from the mappingRoot
				if (sourceLocationValue == null || sourceLocationValue.length() == 0) {
					// With nothing to delete, fCommand stays null and execute() ignores it.
					if (mappingRoot.getAnnotations().containsKey("@testSourceLocation")) {
						fCommand = new DeleteComponentAnnotationCommand(domainUI, mappingRoot, 
								"@testSourceLocation");										
					}
				}
				else {
					// update or add annotation based on whether the annotation
					// was already added
					if(mappingRoot.getAnnotations().containsKey("@testSourceLocation")) {
						fCommand = new UpdateComponentAnnotationCommand(domainUI, mappingRoot, 
								"@testSourceLocation", sourceLocationValue);
					} 
					else {
						fCommand = new AddComponentAnnotationCommand(domainUI, mappingRoot, 
								"@testSourceLocation", sourceLocationValue);										
					}
				}
				
				// The Live Map view is shown after this even when no command was built.
				execute(fCommand);
				
				// show "Live Map" view if it isn't already
				PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("com.ibm.ccl.mapping.codegen.xslt.ui.views.LiveMapView"); //$NON-NLS-1$
			}
		}
		catch (Exception e) { 
			//ignore
		}
	}
	
	/**
	 * Joins the non-empty paths with ";". For example, ["a.xml", "", null, "b.xml"] gives
	 * "a.xml;b.xml". A null list gives null. A list with only empty entries gives "", which the
	 * caller treats as a delete. An exception such as a non-String element also yields null.
	 */
	protected String getTestSourceLocationValue(List locations, MappingRoot mappingRoot) {
		String result = null;
		if (locations != null) {
			try {
				StringBuffer sb = new StringBuffer();
				Iterator i = locations.iterator();
				while(i.hasNext()) {				
					String testSourcePath = (String)i.next();
					if (testSourcePath != null && testSourcePath.length() > 0) {
						if (sb.length() == 0) {
							sb.append(testSourcePath);
						}
						else {
							sb.append(";" + testSourcePath); //$NON-NLS-1$
						}
					}
				}
				
				result = sb.toString();
			}
			catch (Exception e) {
				// Ignore			
			}
		}
		return result;
	}
}
