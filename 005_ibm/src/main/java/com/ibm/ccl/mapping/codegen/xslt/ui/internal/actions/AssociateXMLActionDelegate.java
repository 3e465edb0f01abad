package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.AddComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.DeleteComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.UpdateComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.AssociateXMLDialog;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.Dialog;

/**
 * Action Delegate class for setting the value of the associated value of
 * 
 * "@testSourceLocation" annotation of the MappingRoot element.
 * 
 */
public class AssociateXMLActionDelegate extends MappingActionDelegate {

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
	 * Runs the action in the UI by opening a dialog and then executing the
	 * command that adds, updates or deletes the annotation
	 */
	public void run() {
		// Any exception aborts the action silently.
		try {
			MappingRoot mappingRoot = getEditor().getMappingRoot();

			// prepare a dialog so that user can select the file.
			String title = Messages.ASSOCIATE_XML_DIALOG_TITLE;
			AssociateXMLDialog dialog = new AssociateXMLDialog(
					getWorkbenchWindow().getShell(), title, mappingRoot);
			dialog.setBlockOnOpen(true);

			// Only OK builds a command. Cancel leaves fCommand as it was.
			if (dialog.open() == Dialog.OK) {
				// Build the value out of the test file names.
				String sourceLocationValue = getTestSourceLocationValue(dialog
						.getTestSourceLocations(), mappingRoot);
				fCommand = null;

				// if the sourceLocationValue is empty or null, then remove 
				// annotation from the mappingRoot
				if (sourceLocationValue == null
						|| sourceLocationValue.length() == 0) {
					// The annotation is removed only when present. An empty value with no
					// annotation builds no new command.
					if (mappingRoot.getAnnotations().containsKey(
							"@testSourceLocation")) {
						fCommand = new DeleteComponentAnnotationCommand(
								getDomain(), getEditor().getMappingRoot(),
								"@testSourceLocation");										
					}
				} else {
					// update or add annotation based on whether the annotation 
					// was already added
					if (mappingRoot.getAnnotations().containsKey(
							"@testSourceLocation")) {
						fCommand = new UpdateComponentAnnotationCommand(
								getDomain(), getEditor().getMappingRoot(), 
								"@testSourceLocation", sourceLocationValue);
					} else {
						fCommand = new AddComponentAnnotationCommand(
								getDomain(), getEditor().getMappingRoot(), 
								"@testSourceLocation", sourceLocationValue);										
					}
				}

				if (fCommand != null) {
					super.run();
				}
			}
		} catch (Exception e) {
			// Ignore
		}
	}

	/**
	 * Joins the non-empty paths with ";". For example, ["a.xml", "", "b.xml"] gives "a.xml;b.xml".
	 * A null list gives null. A list with only empty entries gives "", which run() treats as a
	 * delete. An exception such as a non-String element also yields null.
	 */
	protected String getTestSourceLocationValue(List locations,
			MappingRoot mappingRoot) {
		String result = null;
		if (locations != null) {
			try {
				StringBuffer sb = new StringBuffer();
				Iterator i = locations.iterator();
				while (i.hasNext()) {
					String testSourcePath = (String) i.next();
					if (testSourcePath != null && testSourcePath.length() > 0) {
						if (sb.length() == 0) {
							sb.append(testSourcePath);
						} else {
							sb.append(";" + testSourcePath); //$NON-NLS-1$
						}
					}
				}

				result = sb.toString();
			} catch (Exception e) {
				// Ignore			
			}
		}
		return result;
	}

	/**
	 * Determine if the specified resource is a valid XML source document.
	 * 
	 * @param resource
	 *            The selected resource.
	 * @return True if the resource is valid.
	 */
	protected boolean isValidSourceFile(IResource resource) {
		// A resource counts as valid exactly when XSDEcoreUtils.getDocument returns a document for
		// it.
		if (XSDEcoreUtils.getDocument(resource) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Starts from the superclass result. It is further disabled when the first nested element is a
	 * MappingDeclaration whose primary source designator XSDEcoreUtils.isType accepts. An empty
	 * nested list, or a first element of another kind, keeps the superclass result.
	 */
	public boolean isEnabled() {
		boolean enabled = super.isEnabled();
		if (enabled && getEditor() != null) {
			MappingRoot mappingRoot = getEditor().getMappingRoot();
			if (mappingRoot != null) {
				EList rootDeclarations = mappingRoot.getNested();
				if (rootDeclarations != null && !rootDeclarations.isEmpty()
						&& rootDeclarations.get(0) instanceof MappingDeclaration) {

					MappingDeclaration rootDeclaration = (MappingDeclaration) rootDeclarations.get(0);
					MappingDesignator rootSourceDes = ModelUtils.getPrimarySourceDesignator(rootDeclaration);
					if (XSDEcoreUtils.isType(rootSourceDes)) {
						enabled = false;
					}
				}
			}
		}
		return enabled;
	}
}
