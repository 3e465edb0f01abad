/*
 * Saves the text of the live-map view's current input editor as a new sample XML input file and
 * registers that file as a test source of the parent map. run opens a wizard seeded with the map's
 * unique input file and writes the editor's document text to the chosen file. It then appends the
 * file's location to the test source list and records the list in the "@testSourceLocation"
 * annotation through a command on the parent model's command stack.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.codegen.xslt.internal.builder.MappingCodegenOperation;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.AddComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.UpdateComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.AssociateXMLDialog;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.views.LiveMapView;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards.NewSampleXMLInputFileWizard;
import com.ibm.ccl.mapping.xsd.resources.ResourceUtils;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.DocumentProviderRegistry;
import org.eclipse.ui.texteditor.IDocumentProvider;

public class SaveAsXMLAction extends Action {

	public static final String copyright = "Licensed Material - Property of Examplecorp  5724-I66 (C) Copyright Examplecorp 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplecorp." .intern();

	/**
	 * Supplies the current input editor whose text is copied into the new file.
	 */
	private LiveMapView fProvider;
	/**
	 * Supplies the mapping root, domain UI and command stack used to update the test source
	 * annotation.
	 */
	private LiveMapView.ParentModel fParentModel;


	public SaveAsXMLAction(LiveMapView provider, LiveMapView.ParentModel parentModel) {
		super();
		fProvider = provider;
		fParentModel = parentModel;
	}


	/**
	 * Returns the file's text as held by its registered document provider, or null when the
	 * provider has no document for it.
	 */
	private String getContents(IFile file) {
		IFileEditorInput editorInput = new FileEditorInput(file);
		IDocumentProvider provider = DocumentProviderRegistry.getDefault().getDocumentProvider(editorInput);
		IDocument document = provider.getDocument(editorInput);
		if (document != null) {
			return document.get();
		}
		return null;
	}
	
	protected IEditorPart getCurrentEditor() {
		return fProvider.getCurrentInputEditor();
	}

	public void run() {
		super.run();
		IEditorPart editor = getCurrentEditor();

		if (editor != null) {

			IFile saveAsFile = null;
			// Only a file-backed editor input yields a file whose document can be copied.
			if (editor != null && editor.getEditorInput() instanceof IFileEditorInput) {
				saveAsFile = ((IFileEditorInput) editor.getEditorInput()).getFile();
			}

			// The map's unique input file becomes the wizard's initial selection.
			IFile uniqueInputFile = AssociateXMLDialog.getUniqueInputFile(fParentModel.getMappingRoot());

			NewSampleXMLInputFileWizard wizard = new NewSampleXMLInputFileWizard();
			wizard.init(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getWorkbench(), new StructuredSelection(uniqueInputFile));
			WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);


			// Nothing is created or changed unless the wizard finishes with OK.
			if (dialog.open() == IDialogConstants.OK_ID) {
				IFile newFile = wizard.getInputXMLFile();
				try { 

					// The file is created empty first, then filled with the editor document's
					// text.
					ResourceUtils.createEmptyNewFile(new NullProgressMonitor(), newFile);
					ResourceUtils.setContents(newFile, getContents(saveAsFile));

					// Existing test sources are read from the root and the new file's absolute OS
					// path is appended. The list is then converted to paths relative to the
					// mapping root and encoded as a single annotation value.
					List sourceList = MappingCodegenOperation.getTestSourceList(fParentModel.getMappingRoot());
					sourceList.add(newFile.getLocation().toOSString());

					List sourceListAsRelativePaths = MappingUtils.getRelativePaths(fParentModel.getMappingRoot(), sourceList);
					String testSourceLocationValue = MappingUtils.getTestSourceLocationValue(sourceListAsRelativePaths);
					
					Command command = null;
					// An existing annotation is updated in place; otherwise a new one is added.
					if (fParentModel.getMappingRoot().getAnnotations().containsKey("@testSourceLocation")) {
						command = new UpdateComponentAnnotationCommand(fParentModel.getDomainUI(), fParentModel.getMappingRoot(),
								"@testSourceLocation", testSourceLocationValue);

					} else {
						command = new AddComponentAnnotationCommand(fParentModel.getDomainUI(), fParentModel.getMappingRoot(),
								"@testSourceLocation", testSourceLocationValue);
					}

					// Running the command through the stack also marks the parent model dirty,
					// which RunTransformationAction checks before regenerating XSLT.
					fParentModel.getCommandStack().execute(command);

				} catch (CoreException e) {
					// A CoreException from any step is only logged, and the steps after it are
					// skipped, so the annotation may be left unchanged.
					MappingUIPlugin.logError(e);
				}
			}
		}
	}
}
