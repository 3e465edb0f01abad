/*
 * Runs the live-map transformation in a background workspace job. It first regenerates the parent
 * map's XSLT when the map is dirty or its generated XSLT is out of date, then regenerates XSLT for
 * dirty submap editors that are open, and finally transforms with the parent's XSLT file. Because
 * the job runs off the UI thread, editor state is read on the display thread through syncExec.
 * Input XML is supplied through an IXMLContentProvider placed in the transform options.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.internal.builder.IXMLContentProvider;
import com.ibm.ccl.mapping.codegen.xslt.internal.builder.MappingCodegenOperation;
import com.ibm.ccl.mapping.codegen.xslt.internal.generators.GeneratorOptions;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.XSLTChecksumAndVersionChecker;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.SubmapFinder;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.views.LiveMapView;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.views.XMLFileEditorInput;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.DocumentProviderRegistry;
import org.eclipse.ui.texteditor.IDocumentProvider;

public class RunTransformationAction extends Action {

	public static final String copyright = "Licensed Material - Property of Examplecorp  5724-I66 (C) Copyright Examplecorp 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplecorp." .intern();

	/**
	 * The parent map whose mapping root, mapping file and command stack drive the run;
	 * runTransformation does nothing if it is null.
	 */
	private LiveMapView.ParentModel fParentModel;


	public RunTransformationAction(LiveMapView.ParentModel parentModel) {
		super();
		fParentModel = parentModel;
	}
	

	/*
	 * Detect all dirty mapping editors.  Note: This is display-thread sensitive
	 */
	private List getDirtyMaps() {
		// Filled inside the runnable; syncExec blocks until the UI thread has run it, so the list
		// is complete when it is returned to the job thread.
		final List dirtyMapEditors = new ArrayList();
		Display.getDefault().syncExec(new Runnable(){
			public void run(){
				IEditorPart[] dirtyEditors = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getDirtyEditors();
				if(dirtyEditors != null && dirtyEditors.length > 0){
					for(int i=0; i<dirtyEditors.length; i++){
						if (dirtyEditors[i] instanceof AbstractMappingEditor){
							// Assumes mapping editors have file inputs; any other input would
							// throw ClassCastException.
							IFileEditorInput editorInput = (IFileEditorInput) dirtyEditors[i].getEditorInput();
							dirtyMapEditors.add(editorInput.getFile());
						}
					}
						return;
				}
			}
		});
		
		return dirtyMapEditors;
	}

	protected LiveMapView.ParentModel getParentModel() {
		return fParentModel;
	}

	/**
	 * Dirty means the parent's command stack reports unsaved changes; a missing stack counts as
	 * clean.
	 */
	protected boolean isParentModelDirty() {
		if (getParentModel().getCommandStack() != null && getParentModel().getCommandStack().isDirty()) {
			return true;
		}
		return false;
	}
	
	public void run() {

		// The job keeps generation and transformation off the UI thread, and monitor.done runs in
		// finally even if runTransformation throws.
		Job transformJob = new WorkspaceJob(Messages.LIVEMAP_JOB_SETTING_UP_TRANSFORMATIONS) {
			public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {
				try {
					runTransformation();
					return Status.OK_STATUS;
				} finally {

					if (monitor != null) {
						monitor.done();
					}
				}
			}
		};
		
		transformJob.schedule();
	}

	protected void runTransformation() {
		if (getParentModel() != null) {
			
			/*
			 * Check to see if this model (really the compound model) is dirty,
			 * or if the XSLT generation tag is out of date.
			 * 
			 * If either case is true, regenerate
			 */
			if (isParentModelDirty() || XSLTChecksumAndVersionChecker.shouldGenerateXSL(getParentModel().getMappingFile())) {
				// Regenerating first keeps the XSLT used by the transform below in step with
				// unsaved edits.
				MappingCodegenOperation.generateXSLT(getParentModel().getMappingRoot(), getParentModel().getMappingFile(), null);
			}

			List dirtyMaps = getDirtyMaps();
			// The dirty-editor count needed depends on the parent's state: more than one when the
			// parent is dirty, at least one otherwise. E.g. one dirty editor with a dirty parent
			// skips this step, while one dirty editor with a clean parent enters it.
			if ((dirtyMaps.size() > 1 && isParentModelDirty()) || (dirtyMaps.size() != 0 && !isParentModelDirty())) {
				SubmapFinder submapFinder = new SubmapFinder(getParentModel().getMappingRoot(), getParentModel().getMappingFile());
				final List submaps = submapFinder.getSubmaps();
				if (submaps.size() > 0) {
					Iterator iterator = dirtyMaps.iterator();
					while (iterator.hasNext()) {
						Object dirtyMap = iterator.next();
						// Only dirty files that are submaps of this parent are regenerated; the
						// match uses IFile equality.
						if (submaps.contains(dirtyMap)) {
							final IFileEditorInput submapEditorInput = new FileEditorInput((IFile) dirtyMap);
							final List submapMappingRoot = new ArrayList();
							// findEditor must run on the UI thread; the list carries the mapping
							// root out of the runnable.
							Display.getDefault().syncExec(new Runnable() {
								public void run() {
									IEditorPart submapEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().findEditor(submapEditorInput);
									if (submapEditor instanceof AbstractMappingEditor) {
										submapMappingRoot.add(((AbstractMappingEditor) submapEditor).getMappingRoot());
									}
								}
							});

							// No root is collected if the editor is no longer open or is not a
							// mapping editor, and that submap is then skipped.
							if (submapMappingRoot.size() == 1) { 
								MappingCodegenOperation.generateXSLT((MappingRoot) submapMappingRoot.get(0), (IResource) dirtyMap, null);
							}
							submapMappingRoot.removeAll(submapMappingRoot);

						}
					}
				}
				// Disposed whether or not any submaps were found.
				submapFinder.dispose();
			}

			// Input XML comes from the text document that the registered document provider holds
			// for the file. hasUpdatedXMLFor is true whenever such a document exists, and
			// getXMLFor returns its text, or null when there is none.
			IXMLContentProvider xmlContentProvider = new IXMLContentProvider() {
				public boolean hasUpdatedXMLFor(IFile file) {

					if (file != null) {
						XMLFileEditorInput editorInput = new XMLFileEditorInput(file);
						IDocumentProvider provider = DocumentProviderRegistry.getDefault().getDocumentProvider(editorInput);
						IDocument document = provider.getDocument(editorInput);
						if (document != null) {
							return true;
						}
					}
					return false;
				}

				public String getXMLFor(IFile file) {
					XMLFileEditorInput editorInput = new XMLFileEditorInput(file);
					IDocumentProvider provider = DocumentProviderRegistry.getDefault().getDocumentProvider(editorInput);
					IDocument document = provider.getDocument(editorInput);
					if (document != null) {
						return document.get();
					}
					return null;
				}
			};

			MappingCodegenOperation.getTestSourceList(getParentModel().getMappingRoot());

			Map options = new HashMap();
			options.put("transformInputFileContents", xmlContentProvider);
			// The transform uses the parent's project and mapping root, plus the XSLT file that
			// GeneratorOptions derives from the mapping file.
			MappingCodegenOperation.transform(getParentModel().getMappingFile().getProject(),
					getParentModel().getMappingRoot(), GeneratorOptions.getXSLTFile(getParentModel()
							.getMappingFile()), options);
		}
	}
}
