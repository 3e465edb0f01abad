/*
 * Implements a workbench view that follows the active XML mapping editor. It lets the user pick
 * one of the map's sample input XML files, edit it in an embedded input editor, and see the
 * matching output file in an embedded output editor. setParent records the editor, and a
 * background job polls until that editor's mapping root exists. Listeners are then attached on the
 * UI thread and one of four stacked pages is shown: normal, select-a-map, type-map or
 * create-an-input. Selection, workspace, model, part-close and dirty-state listeners feed
 * populateInputTable, refresh and refreshActions, which rebuild the combo, the embedded editors
 * and action enablement.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.views;

import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.codegen.xslt.ui.XSLTUIExtensionPointRegistry;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions.AssociateXMLAction;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions.RunTransformationAction;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions.SaveAsXMLAction;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions.SaveXMLAction;
import com.ibm.ccl.mapping.codegen.xslt.ui.views.AbstractEmbeddedEditorProvider;
import com.ibm.ccl.mapping.codegen.xslt.ui.views.LiveMapConstaints;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.xsd.resources.ResourceUtils;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.ISaveablePart2;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.texteditor.DocumentProviderRegistry;
import org.eclipse.ui.texteditor.IDocumentProvider;

/**
 * Provides the view to run and view transformations
 */
public class LiveMapView extends ViewPart implements ISaveablePart2 {

	/**
	 * Class to neutralize the model (AbstractMappingModel)
	 */
	public class ParentModel {
		/**
		 * Get command stack
		 * 
		 * @return
		 */
		public CommandStack getCommandStack() {
			// Every getter here re-reads getParentEditor on each call, so it always reflects
			// whichever editor the view currently follows, and it returns null before any parent
			// is set. The cast to AbstractMappingEditor holds because setParent stores only parts
			// that passed isValidParent.
			if (getParentEditor() != null) {
				AbstractMappingEditor editor = (AbstractMappingEditor) getParentEditor();
				return editor.getCommandStack();
			}
			return null;
		}

		/**
		 * Get the Mapping Domain UI
		 * 
		 * @return
		 */
		public IDomainUI getDomainUI() {
			if (getParentEditor() != null) {
				AbstractMappingEditor editor = (AbstractMappingEditor) getParentEditor();
				return editor.getDomainUI();
			}
			return null;
		}

		/**
		 * Get the mapping file
		 * 
		 * @return
		 */
		public IFile getMappingFile() {
			// Stays null when there is no parent, or when the parent's input is not file based.
			IFile f = null;
			if (getParentEditor() != null) {
				AbstractMappingEditor editor = (AbstractMappingEditor) getParentEditor();
				if (editor.getEditorInput() instanceof IFileEditorInput) {
					f = ((IFileEditorInput) editor.getEditorInput()).getFile();
				}
			}
			return f;
		}

		/**
		 * Get the Mapping Root
		 * 
		 * @return
		 */
		public MappingRoot getMappingRoot() {
			if (getParentEditor() != null) {
				AbstractMappingEditor editor = (AbstractMappingEditor) getParentEditor();
				return editor.getMappingRoot();
			}
			return null;
			
		}
	}

	/**
	 * Listens for the parent map editor closing and prompts to save the dirty input files
	 */
	private class ParentEditorCloseListener implements IPartListener2 {
		/**
		 * Reacts only to editor references whose part is a valid XML map editor. getPart(false)
		 * asks for the part without restoring it, so a part that was never created yields null and
		 * is ignored.
		 */
		public void partClosed(IWorkbenchPartReference partRef) {
			if (partRef instanceof IEditorReference) {
				if (partRef.getPart(false) instanceof IEditorPart) {
					if (isValidParent(partRef.getPart(false))) {
						
						IEditorPart ep = (IEditorPart) partRef.getPart(false);
						
						//Get the name for the message
						IFile f = null;
						if (ep.getEditorInput() instanceof IFileEditorInput) {
							f = ((IFileEditorInput) ep.getEditorInput()).getFile();
						}
												
						//Set the message
						String message = Messages.LIVEMAP_DIALOG_XMLEDITOR_CLOSED_MESSAGE;
						if (f != null) {
							message = NLS.bind(Messages.LIVEMAP_DIALOG_XMLEDITOR_CLOSED_MESSAGE_WITH_MAP_NAME, ResourceUtils.getFileNameWithoutExtension(f));
						}
						
						// The two platform line separators leave a blank line between the close
						// message and the changes-will-be-lost warning.
						message = message + System.getProperty("line.separator") + System.getProperty("line.separator") + Messages.LIVEMAP_WARNING_MESSAGE_CHANGES_WILL_BE_LOST;
						
						//Prompt to save						
						promptUserToSave((IEditorPart) partRef.getPart(false), Messages.LIVEMAP_DIALOG_XMLEDITOR_CLOSED_TITLE, message);
						setFocus();
					}
				}
			}
		}

		public void partActivated(IWorkbenchPartReference partRef){}
		public void partBroughtToTop(IWorkbenchPartReference partRef) {}
		public void partDeactivated(IWorkbenchPartReference partRef) {}
		public void partHidden(IWorkbenchPartReference partRef) {}
		public void partInputChanged(IWorkbenchPartReference partRef) {}
		public void partOpened(IWorkbenchPartReference partRef) {}
		public void partVisible(IWorkbenchPartReference partRef) {}
	}

	/**
	 * Class to watch changes to the model
	 */
	private class ParentModelChangeListener extends AdapterImpl {
		
		/**
		 * Add adapters to model
		 * 
		 * @param root
		 */
		public void listenToModel(MappingRoot root) {
			// Removing before adding means a repeat call for the same root leaves this adapter
			// registered once. setParent and both job listeners can call this for the same root.
			root.eAdapters().remove(this);
			root.eAdapters().add(this);
			
			//Add an adapter to get changes to input files
			Iterator iter = root.getAnnotations().iterator();
	        while (iter.hasNext()) {
	        	
	        	Object o = iter.next();
	        	if (o instanceof EStringToStringMapEntryImpl) {
	        		
	        		EStringToStringMapEntryImpl eo = (EStringToStringMapEntryImpl) o;
	        		if ("@testSourceLocation".equals(eo.getKey())) {
	        			eo.eAdapters().remove(this);
	        			eo.eAdapters().add(this);
	        		}
	        	}
	        }			
		}
		
		/**
		 * Notify about change to input files and refresh
		 * 
		 * @see org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
		 */
		public void notifyChanged(Notification msg) {
			super.notifyChanged(msg);
			if (msg != null) {
				// Removing this adapter sends a REMOVING_ADAPTER notification, and skipping it
				// stops removeListenersFromModel from triggering a repopulation. Every other
				// notification rebuilds the combo and refreshes the embedded editors.
				if (msg.getEventType() != Notification.REMOVING_ADAPTER) {
					populateInputTable();
				}
			}
		}
		
		/**
		 * Remove adapters listening to the model
		 * 
		 * @param root
		 */
		public void removeListenersFromModel(MappingRoot root) {
			// A null root, as before any parent has loaded, is ignored. The loop mirrors
			// listenToModel so that the annotation entries lose the adapter as well.
			if (root != null) {
				root.eAdapters().remove(this);
				
				//Remove the adapter listening for changes to input files
				Iterator iter = root.getAnnotations().iterator();
		        while (iter.hasNext()) {
		        	
		        	Object o = iter.next();
		        	if (o instanceof EStringToStringMapEntryImpl) {
		        		
		        		EStringToStringMapEntryImpl eo = (EStringToStringMapEntryImpl) o;
		        		if ("@testSourceLocation".equals(eo.getKey())) {
		        			eo.eAdapters().remove(this);
		        		}
		        	}
		        }
				
				return;
			}
		}
		
	}

	/**
	 * Wait for the map editor to load completely
	 */
	private class WaitingForMapEditorToLoadJob extends WorkspaceJob {
		
		public WaitingForMapEditorToLoadJob(String name) {
			super(name);
		}

		/**
		 * @see org.eclipse.core.resources.WorkspaceJob#runInWorkspace(org.eclipse.core.runtime.IProgressMonitor)
		 */
		public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {
			
			// Polls once a second on the job thread until the parent editor has a mapping root or
			// the job is cancelled. A just-opened map editor may not have loaded its model yet.
			while (getParentModel().getMappingRoot() == null) {
				// Cancellation is checked on every pass, so cancelling the job ends the wait
				// within about a second.
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}
             	try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					// The interrupt flag is restored and the job reports cancel. Both done
					// listeners then skip their UI work, because the result is not OK.
					Thread.currentThread().interrupt();
					return Status.CANCEL_STATUS;
				}
            }
			return Status.OK_STATUS;
		}
   	}			

	/**
	 * Listen for job to finish
	 */
	private class WaitingForMapEditorToLoadJobListener extends JobChangeAdapter {
		
		private IFile fMappingFile;
		
		public WaitingForMapEditorToLoadJobListener(IFile mappingFile) {
			fMappingFile = mappingFile;
		}
		
		/**
		 * @see org.eclipse.core.runtime.jobs.JobChangeAdapter#done(org.eclipse.core.runtime.jobs.IJobChangeEvent)
		 */
		public void done(IJobChangeEvent event) {

			// The work runs only if the root loaded and the parent's mapping file is the very same
			// IFile object (== comparison) captured when the job was scheduled. If the user
			// switched maps meanwhile, this stale job does nothing more. done runs on the job
			// thread, so the widget work is pushed to the UI thread with syncExec.
			if (event.getResult().isOK() && getParentModel().getMappingFile() != null && getParentModel().getMappingFile() == fMappingFile) {
				getOrCreateParentModelChangeListener().listenToModel(getParentModel().getMappingRoot());
				Display.getDefault().syncExec(new Runnable(){
					public void run() {
						initialize();
						populateInputTable();
						refreshInputLabel();				
					}
				});
			}
			// The listener detaches itself whatever the result, so each scheduled job notifies it
			// exactly once.
			event.getJob().removeJobChangeListener(this);
		}
	}	

	/**
	 * Listener waits for the map to load in order to rebuild the view
	 */
	private class WaitingForMapEditorToLoadJobRefreshRootListener extends JobChangeAdapter {
		
		/**
		 * The mapping file captured at scheduling time, compared by identity in done to detect
		 * that the parent changed while waiting.
		 */
		private IFile fMappingFile;
		
		public WaitingForMapEditorToLoadJobRefreshRootListener(IFile mappingFile) {
			fMappingFile = mappingFile;
		}
		
		/**
		 * @see org.eclipse.core.runtime.jobs.JobChangeAdapter#done(org.eclipse.core.runtime.jobs.IJobChangeEvent)
		 */
		public void done(IJobChangeEvent event) {

			// Same guard as WaitingForMapEditorToLoadJobListener: only an OK result for the
			// unchanged map file rebuilds the page.
			if (event.getResult().isOK() && getParentModel().getMappingFile() != null && getParentModel().getMappingFile() == fMappingFile) {
				getOrCreateParentModelChangeListener().listenToModel(getParentModel().getMappingRoot());
				Display.getDefault().syncExec(new Runnable(){
					public void run() {
						// Chooses the page. If there are input files, the normal page is shown. If
						// there are none and the map can be tested, the create-an-input page is
						// shown. If there are none and it is a type map with a parent, the
						// type-map page is shown. Example: a map with no input files whose first
						// source is an XSD type gets the type-map page. When no branch matches,
						// the current page stays.
						IFile[] inputFiles = XMLSampleInputFilesModelProvider.getInputXMLFiles(getParentModel().getMappingRoot());
						boolean hasInputFiles = inputFiles != null && inputFiles.length > 0;
						if (hasInputFiles) {
							showNormalComposite();
							refreshActions();
						} else if (!hasInputFiles && canMapBeTested()) {
							showCreateAnInputComposite();
							refreshActions();
						} else if (!hasInputFiles && !canMapBeTested() && getParentEditor() != null) {
							showTypeMapComposite();
							refreshActions();
						}
					}
				});
			}
			event.getJob().removeJobChangeListener(this);
		}
	}	
	

	/**
	 * Class to handle Input Files (ie. combo)
	 */
	private class InputFiles {
		
		/**
		 * A leading "*" marks a file whose document has unsaved changes. getSelectedFile strips it
		 * and isSelectedFileDirty tests for it.
		 */
		private String DIRTY_STRING = "*";
		/**
		 * fFiles is kept in the same order as the combo items, because filesToLabels builds the
		 * labels index for index.
		 */
		private IFile[] fFiles;
		private Combo fCombo;
		private Image fSaveImage;
		private Image fSaveAsImage;
		
		public InputFiles(Composite parent, IEditorPart parentEditor) {
			init(parent, parentEditor);
		}
		
		public void addSelectionListener(SelectionListener listener) {
			fCombo.addSelectionListener(listener);	
		}
		
		/**
		 * Disposes the two menu images this object created and the combo, then nulls them so a
		 * second call does nothing.
		 */
		public void dispose() {	
			if (getSaveImage() != null) {
				getSaveImage().dispose();
				fSaveImage = null;
			}
			if (getSaveAsImage() != null) {
				getSaveAsImage().dispose();
				fSaveAsImage = null;
			}
			if (fCombo != null) {
				fCombo.dispose();
				fCombo = null;
			}			
			fFiles = null;
		}
		
		/**
		 * Skips a combo that was never created or is already disposed, so this is harmless during
		 * teardown.
		 */
		public void removeSelectionListener(SelectionListener listener) {
			if (fCombo != null) {
				if (!fCombo.isDisposed()) {
					fCombo.removeSelectionListener(listener);
				}
			}
		}
		
		public Control getControl() {
			return fCombo;
		}
		
		/**
		 * The image is created once on first use and owned by this object until dispose releases
		 * it.
		 */
		private Image getOrCreateSaveImage() {
			if (getSaveImage() == null) {
				fSaveImage = MappingUIPlugin.getImageDescriptor("icons/view16/save_menu.gif").createImage(); //$NON-NLS-1$
			}				
			return getSaveImage();
						
		}

		private Image getOrCreateSaveAsImage() {
			if (getSaveAsImage() == null) {
				fSaveAsImage = MappingUIPlugin.getImageDescriptor("icons/elcl16/saveas_menu.gif").createImage(); //$NON-NLS-1$
			}				
			return getSaveAsImage();
						
		}
	
		private Image getSaveImage() {
			return fSaveImage;
		}

		private Image getSaveAsImage() {
			return fSaveAsImage;
		}

		public IFile getSelectedFile() {
			
			if (fCombo != null) {
				
				if (fCombo.getSelectionIndex() != -1) {
					
					String labelOfSelected = fCombo.getItem(fCombo.getSelectionIndex()); 

					if (labelOfSelected != null) {
						if (labelOfSelected.startsWith(DIRTY_STRING)) {
							labelOfSelected = labelOfSelected.substring(1);
						}
					}
					return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(labelOfSelected));
				}
			}
			
			return null;
		}
		
		/**
		 * For an invalid parent, an empty combo is still created, so getControl and initMenus
		 * always have a widget. The fFiles.length check relies on getInputXMLFiles returning an
		 * array here, possibly empty; the first file is preselected.
		 */
		private void init(Composite parent, IEditorPart parentEditor) {
			if (isValidParent(parentEditor)) {
				fFiles = XMLSampleInputFilesModelProvider.getInputXMLFiles(getParentModel().getMappingRoot());
				fCombo = LiveMapViewUtils.createCombo(parent, filesToLabels(fFiles));
				MappingUIPlugin.getDefault().getWorkbench().getHelpSystem().setHelp(fCombo, MappingHelpContextIds.LIVE_MAP_VIEW_INPUT_FILES_COMBO);
				if (fFiles.length > 0) {
					fCombo.select(0);
				}
			} else {
				fCombo = LiveMapViewUtils.createCombo(parent, null);
			}
			initMenus();
		}

		private void initMenus() {
			//Setup the menu
			Menu contextMenu = new Menu(fCombo.getShell(), 64);
			final MenuItem save = new MenuItem(contextMenu, SWT.PUSH);
			save.setText(Messages.LIVEMAP_MENU_SAVE);
			save.setImage(getOrCreateSaveImage());
			save.addSelectionListener( new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					fSaveXMLAction.run();
				}
			});
			MappingUIPlugin.getDefault().getWorkbench().getHelpSystem().setHelp(save, MappingHelpContextIds.LIVE_MAP_VIEW_SAVE_XML_MENU);
			
			final MenuItem saveAs = new MenuItem(contextMenu, SWT.PUSH);
			saveAs.setText(Messages.LIVEMAP_MENU_SAVE_AS);
			saveAs.setImage(getOrCreateSaveAsImage());
			saveAs.addSelectionListener( new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					fSaveAsXMLAction.run();
				}
			});
			MappingUIPlugin.getDefault().getWorkbench().getHelpSystem().setHelp(saveAs, MappingHelpContextIds.LIVE_MAP_VIEW_SAVE_AS_XML_MENU);
			
			contextMenu.addMenuListener(new MenuListener(){
		
				public void menuHidden(MenuEvent e) {
				}
		
				// Enablement is recomputed each time the menu opens. Both items are enabled only
				// when a file is selected and its document provider reports that the document can
				// be saved, meaning it has unsaved changes.
				public void menuShown(MenuEvent e) {
					IFile f = getSelectedFile();
					if (f != null) {
						XMLFileEditorInput fileInput = new XMLFileEditorInput(f);
						IDocumentProvider provider = DocumentProviderRegistry.getDefault().getDocumentProvider(fileInput);
						if (provider.canSaveDocument(fileInput)) {
							save.setEnabled(true);
							saveAs.setEnabled(true);
						} else {
							save.setEnabled(false);
							saveAs.setEnabled(false);	
						}
					} else {
						save.setEnabled(false);
						saveAs.setEnabled(false);
					}
				}
		
			});
			fCombo.setMenu(contextMenu);
		}
		
		/**
		 * Compares by full path rather than by identity, so a different IFile handle for the same
		 * resource, such as one taken from a resource delta, still matches. A null file, or no
		 * list yet, gives false.
		 */
		public boolean isInputFile(IFile file) {
			
			if (file != null) {
				if (fFiles != null) {
					for (int i = 0; i < fFiles.length; i++) {
						if (fFiles[i] != null) {
							if (fFiles[i].getFullPath().equals(file.getFullPath())) {
								return true;
							}
						}
					}
					return false;
				}
			}
			return false;
		}
		
		public boolean isSelectedFileDirty() {
			
			// Reads the "*" marker from the label. The answer therefore reflects state as of the
			// last refresh or setInput call, not a live check of the document.
			if (fCombo.getSelectionIndex() != -1) {
				String labelOfSelected = fCombo.getItem(fCombo.getSelectionIndex()); 
				if (labelOfSelected != null) {
					if (labelOfSelected.startsWith(DIRTY_STRING)) {
						return true;
					}
				}
			}
			return false;
		}		
		
		/**
		 * Each label is the file's workspace full path in portable form. The path is prefixed with
		 * "*" when the document provider for an XMLFileEditorInput says the document can be saved.
		 * A null array gives null.
		 */
		private String[] filesToLabels(IFile[] files) {
			if (files != null) {
				String[] labels = new String[files.length];
				for (int i = 0; i < files.length; i++) {
					labels[i] = files[i].getFullPath().toPortableString();
					XMLFileEditorInput fileInput = new XMLFileEditorInput(files[i]);
					IDocumentProvider provider = DocumentProviderRegistry.getDefault().getDocumentProvider(fileInput);
					if (provider.canSaveDocument(fileInput)) {
						labels[i] = DIRTY_STRING + labels[i];
					}
				}
				return labels;
			}
			return null;			
		}
		
		/**
		 * Relabels the same files and restores the previous index, so a change in dirty marks does
		 * not move the selection. An index of -1 is out of range and is ignored by Combo.select.
		 */
		public void refresh() {
			
			if (fFiles != null) {
				int selected = fCombo.getSelectionIndex();
				fCombo.removeAll();
				fCombo.setItems(filesToLabels(fFiles));
				fCombo.select(selected);
			}
		}

		/**
		 * Unlike refresh, this reloads the file list from the current mapping root and selects the
		 * first file, so the previous selection is not kept.
		 */
		public void setInput(IEditorPart parentEditor) {
			fCombo.removeAll();
			if (isValidParent(parentEditor)) {
				fFiles = XMLSampleInputFilesModelProvider.getInputXMLFiles(getParentModel().getMappingRoot());
				fCombo.setItems(filesToLabels(fFiles));
				if (fFiles.length > 0) {
					fCombo.select(0);
				}	
			}
		}
		
	}

	public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.";

	/**
	 * The map editor the view follows. It is set only in setParent, after isValidParent, and
	 * cleared in cleanup.
	 */
	private IEditorPart fParentEditor;
	private ParentModel fParentModel;
	
	private InputFiles fInputFiles;
	private AbstractEmbeddedEditorProvider fInputEditors;
	private AbstractEmbeddedEditorProvider fOutputEditors;
	
	/**
	 * Its Composite children are the alternative pages that showComposite switches between. The
	 * normal page uses a white background; the others use the widget background.
	 */
	private Composite fRootComposite;
	private Composite fNormalComposite;
	private Composite fSelectAMapComposite;
	private Composite fTypeMapComposite;
	private Composite fCreateAnInputComposite;
	/**
	 * Holds the input label and the combo in a two-column row; InputFiles creates its combo inside
	 * it.
	 */
	private Composite fInputFilesComposite;
	private Composite fEmbeddedEditorInputComposite;
	private Composite fEmbeddedEditorOutputComposite;
	
	private Label fInputLabel;
	private Hyperlink fCreateAnInputHyperLink;
	
	private RunTransformationAction fRunTransformationAction;
	private SaveXMLAction fSaveXMLAction;
	private SaveAsXMLAction fSaveAsXMLAction;
	private AssociateXMLAction fAssociateXMLAction;

	/**
	 * These listener fields are created lazily by the getOrCreate methods. They are removed and
	 * nulled by the matching removeAndDispose methods during cleanup.
	 */
	private IDirtyEmbeddedEditorListener fDirtyEmbeddedInputEditorListener;
	private ISelectionListener fWorkbenchSelectionListener;
	private ParentEditorCloseListener fParentEditorCloseListener;
	private ParentModelChangeListener fParentModelChangeListener;
	private SelectionListener fSelectedInputFileChangeListener;
	private IResourceChangeListener fResourceChangeListener;
	private IHyperlinkListener fCreateAnInputHyperLinkListener;
	

	/**
	 * set the focus
	 */
	public void setFocus() {
		
		// Rather than moving keyboard focus, this re-derives the parent from the page's active
		// editor. With no active page, it passes null, which leads to the select-a-map page.
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		if (page == null) {
			workbenchSelectionChanged(null);
		} else {
			workbenchSelectionChanged(page.getActiveEditor());
		}
	}
	
	/**
	 * Called from the workbench
	 * 
	 * @param selected
	 */
	protected void workbenchSelectionChanged(IWorkbenchPart selected) {
		// Any part that is not an XML map editor, including null and other views, switches to the
		// select-a-map page. The disposed check covers selection events that arrive after the
		// view's widgets are gone.
		if (isValidParent(selected)) {
			setParent(selected);
		} 
		else {
			if (!fRootComposite.isDisposed()) {
				showSelectAMapComposite();
				refreshActions();
			}
		}
	}

	
	/**
	 * Set the parent map editor and load its model
	 * 
	 * @param selected
	 */
	protected void setParent(IWorkbenchPart selected) {
		
		// When a different map is chosen, the model listener is taken off the old root first.
		// getParentModel still reads the old editor at that point, so this must come before
		// fParentEditor changes. The close listener is then moved to the new editor's page, and a
		// wait job is scheduled for the new model.
		if (isValidParent(selected)) {
			if (!isParentEditorAlreadySelected(selected)) {
				if (fParentModelChangeListener != null) {
					fParentModelChangeListener.removeListenersFromModel(getParentModel().getMappingRoot());
				}
				fParentEditor = (IEditorPart) selected;
				getParentEditor().getEditorSite().getPage().removePartListener(getOrCreateParentEditorCloseListener());
				getParentEditor().getEditorSite().getPage().addPartListener(getOrCreateParentEditorCloseListener());
				// getMappingFile is non-null here, because isValidParent required a file-based
				// editor input.
				WaitingForMapEditorToLoadJob job = new WaitingForMapEditorToLoadJob(NLS.bind(Messages.LIVEMAP_JOB_WAITING_FOR_MAP_TO_LOAD, getParentModel().getMappingFile().getName()));
				job.addJobChangeListener(new WaitingForMapEditorToLoadJobListener(getParentModel().getMappingFile()));
				job.schedule();
			} else if (isValidParent(selected)) {
				refreshRootComposite();
			}
		}
	}

	/**
	 * Used to disable the Live Map view if the parent type map is selected
	 * 
	 * @return
	 */
	protected boolean canMapBeTested() {
		
		// Returns false when there is no root, or when the primary source designator of the first
		// nested declaration is an XSD type, that is, a type map. Only the first declaration is
		// checked; an empty nested list counts as testable.
		MappingRoot root = getParentModel().getMappingRoot();
		
		if (root != null) {
			EList declarations = root.getNested();
			if (declarations != null && !declarations.isEmpty()) {
				if (declarations.get(0) instanceof MappingDeclaration) { 
					MappingDeclaration firstDeclaration = (MappingDeclaration) declarations.get(0);
					MappingDesignator topLevelSourceDesignator = ModelUtils.getPrimarySourceDesignator(firstDeclaration);
					if (XSDEcoreUtils.isType(topLevelSourceDesignator)) {
						return false;
					}
				}
			}
		} else {
			return false;
		}
		return true;
	}

			
	/**
	 * Create the content of this view
	 * 
	 * @param parent
	 * 
	 */
	public void createPartControl(Composite parent) {

		// The root composite must exist before initialize, because refreshRootComposite and the
		// show methods lay out its children.
		MappingUIPlugin.getDefault().getWorkbench().getHelpSystem().setHelp(parent, MappingHelpContextIds.LIVE_MAP_VIEW);
		fRootComposite = LiveMapViewUtils.createComposite(parent);
		fRootComposite.setLayout(LiveMapViewUtils.createGridLayout());
		initialize();
	}

	/**
	 * Cleanup
	 */
	protected void cleanup() {
		// Listeners are removed first, while fParentEditor and the editor providers are still set,
		// because several removeAndDispose methods reach the page or provider through them. The
		// parent editor is cleared last.
		removeAndDisposeListeners();
		if (fInputEditors != null) {
			fInputEditors.dispose();
			fInputEditors = null;
		}
		if (fOutputEditors != null) {
			fOutputEditors.dispose();
			fOutputEditors = null;
		}
		if (getInputFiles() != null) {
			getInputFiles().dispose();
			fInputFiles = null;
		}
		if (fSelectAMapComposite != null) {
			fSelectAMapComposite.dispose();
			fSelectAMapComposite = null;
		}
		if (fCreateAnInputComposite != null) {
			fCreateAnInputComposite.dispose();
			fCreateAnInputComposite = null;
		}
		if (fNormalComposite != null) {
			fNormalComposite.dispose();
			fNormalComposite = null;
		}
		fParentEditor = null;
	}
	
	/**
	 * Dispose of this view
	 * 
	 * @see org.eclipse.ui.part.ViewPart#dispose()
	 */
	public void dispose() {
		cleanup();
		super.dispose();
	}	
		
	/**
	 * @param monitor
	 * @see org.eclipse.ui.ISaveablePart#doSave(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void doSave(IProgressMonitor monitor) {
		// Saves every embedded input editor, not only the one currently shown.
		fInputEditors.saveAllEditors();
	}

	/**
	 * Do nothing
	 * 
	 * @see org.eclipse.ui.ISaveablePart#doSaveAs()
	 */
	public void doSaveAs() {}

	/**
	 * @return the currently selected editor
	 */
	public IEditorPart getCurrentInputEditor() {
		// Returns null until the normal page has created the input editor provider.
		if (getInputEditors() != null) {
			return getInputEditors().getCurrentEditor();
		}
		return null;
	}
	
	/**
	 * @return the fInputEditors
	 */
	protected AbstractEmbeddedEditorProvider getInputEditors() {
		return fInputEditors;
	}

	/**
	 * @return the fInputFiles
	 */
	protected InputFiles getInputFiles() {
		return fInputFiles;
	}

	protected IAction getOrCreateAssociateXMLAction() {
		// Each toolbar action is created and added to the toolbar once; later calls only return
		// the existing instance.
		if (fAssociateXMLAction == null) {
			// Unlike the other actions, this one gets its own ParentModel. That object still reads
			// this view's parent editor, so it sees the same map.
			fAssociateXMLAction = new AssociateXMLAction(new ParentModel());
			fAssociateXMLAction.setImageDescriptor(MappingUIPlugin.getImageDescriptor("icons/view16/assocxml_co.gif")); //$NON-NLS-1$
			fAssociateXMLAction.setToolTipText(Messages.LIVEMAP_ACTIONS_ASSOCIATE_XML_TOOLTIP);
			getViewSite().getActionBars().getToolBarManager().add(fAssociateXMLAction);			
		}			
		return fAssociateXMLAction;
	}
	
	protected Composite getOrCreateCreateAnInputComposite() {
		if (fCreateAnInputComposite == null) {
			fCreateAnInputComposite = LiveMapViewUtils.createComposite(fRootComposite);
			fCreateAnInputComposite.setBackground(fCreateAnInputComposite.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			fCreateAnInputComposite.setLayout(new GridLayout());
			
			// The message embeds the associate action's tooltip text, telling the user which
			// toolbar action adds an input file.
			fCreateAnInputHyperLink = LiveMapViewUtils.createHyperLink(fCreateAnInputComposite, NLS.bind(Messages.LIVEMAP_NO_INPUT_FILES_MESSAGE, Messages.LIVEMAP_ACTIONS_ASSOCIATE_XML_TOOLTIP));
			fCreateAnInputHyperLink.setBackground(fCreateAnInputHyperLink.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			fCreateAnInputHyperLink.addHyperlinkListener(getOrCreateCreateAnInputHyperLinkListener());
		}
		return fCreateAnInputComposite;
	}
	
	protected IHyperlinkListener getOrCreateCreateAnInputHyperLinkListener() {
		if (fCreateAnInputHyperLinkListener == null) {
			fCreateAnInputHyperLinkListener = new HyperlinkAdapter(){
				// Runs the associate action and then gives focus back to the map editor.
				public void linkActivated(HyperlinkEvent e) {
					super.linkActivated(e);
					getOrCreateAssociateXMLAction().run();
					getParentEditor().setFocus();
				}
			};
		}
		return fCreateAnInputHyperLinkListener;
	}
	
	/**
	 * @return the fDirtyEmbeddedInputEditorListener
	 */
	protected IDirtyEmbeddedEditorListener getOrCreateDirtyEmbeddedInputEditorListener() {
		if (fDirtyEmbeddedInputEditorListener == null) {
			fDirtyEmbeddedInputEditorListener = new IDirtyEmbeddedEditorListener(){
	
				// Both transitions do the same work. The combo is relabelled to add or drop the
				// "*" mark, and the action states are recomputed, since save and save-as depend on
				// that mark.
				public void editorChangedToClean(IFile input) {
					getInputFiles().refresh();
					refreshActions();
				}
	
				public void editorChangedToDirty(IFile input) {
					getInputFiles().refresh();
					refreshActions();
				}
				
			};
		}
		return fDirtyEmbeddedInputEditorListener;
	}

	/**
	 * @return the Input Files Composite
	 */
	protected InputFiles getOrCreateInputFiles() {
		// The combo is placed in fInputFilesComposite, so getOrCreateNormalComposite must create
		// that container first. fInputFiles is assigned before the selection listener is
		// requested, because getOrCreateSelectedInputFileChangeListener returns null while there
		// are no input files.
		if (fInputFiles == null) {
			fInputFiles = new InputFiles(fInputFilesComposite, getParentEditor());
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;			
			getInputFiles().getControl().setLayoutData(gd);
			fInputFilesComposite.layout();
			fInputFiles.addSelectionListener(getOrCreateSelectedInputFileChangeListener());
		}
		return getInputFiles();
	}

	/**
	 * @return
	 */
	protected AbstractEmbeddedEditorProvider getOrCreateInputEditors() {
		// The provider comes from the XSL UI extension registry. Its first editor shows the
		// selected input file, or nothing if the combo does not exist yet. The dirty listener then
		// keeps the combo marks and save actions current.
		if (fInputEditors == null) {
			fInputEditors = XSLTUIExtensionPointRegistry.eINSTANCE.getXSLUIHandler().
				getEditorProviderForLiveMapView(fEmbeddedEditorInputComposite, LiveMapConstaints.INPUT);
			if (getInputFiles() != null) {
				fInputEditors.setCurrentEditor(getParentEditor(), getInputFiles().getSelectedFile());
			} else {
				fInputEditors.setCurrentEditor(getParentEditor(), null);	
			}
			fInputEditors.addDirtyEditorListener(getOrCreateDirtyEmbeddedInputEditorListener());
		}
		return fInputEditors;  
	}
	
	/**
	 * Initialize the content of this view 
	 */
	protected Composite getOrCreateNormalComposite() {
		// Builds the normal page: a row with the label and the combo, then a horizontal sash with
		// the input group on the left and the output group on the right. The combo is created
		// before the editor providers, because both providers read the selected file when they are
		// created.
		if (fNormalComposite == null) {
			fNormalComposite = LiveMapViewUtils.createComposite(fRootComposite);
			fNormalComposite.setLayout(LiveMapViewUtils.createGridLayout());
			fNormalComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

			//input file list
			Composite parentComposite = LiveMapViewUtils.createComposite(fNormalComposite);
			parentComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
			parentComposite.setLayout(LiveMapViewUtils.createGridLayout());
	
			fInputFilesComposite = LiveMapViewUtils.createComposite(parentComposite);
			GridLayout gl = LiveMapViewUtils.createGridLayout();
			gl.numColumns = 2;
			fInputFilesComposite.setLayout(gl);
			fInputFilesComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	
			fInputLabel = LiveMapViewUtils.createLabel(fInputFilesComposite, Messages.LIVEMAP_INPUT_FILES_LABEL);
			// When the map file is known, the label shows the map name without its extension.
			// refreshInputLabel later uses the full file name.
			if (getParentModel().getMappingFile() != null) {
				String mapName = ResourceUtils.getFileNameWithoutExtension(getParentModel().getMappingFile());
				fInputLabel.setText(NLS.bind(Messages.LIVEMAP_INPUT_FILES_LABEL_WITH_NAME, mapName));
			}
			fInputLabel.setLayoutData(new GridData());
			
			getOrCreateInputFiles();
			
			Composite twoEditorsComposite = LiveMapViewUtils.createComposite(parentComposite);
			twoEditorsComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
			twoEditorsComposite.setLayout(LiveMapViewUtils.createGridLayout());
	
			//Create SashForm
			SashForm sashForm = LiveMapViewUtils.createSashForm(twoEditorsComposite, SWT.HORIZONTAL);
			sashForm.setLayoutData(new GridData(GridData.FILL_BOTH));
	
			//Left Composite
			Group inputEditorGroup = LiveMapViewUtils.createGroup(sashForm, Messages.LIVEMAP_INPUT_EDITOR_LABEL);
			inputEditorGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
			inputEditorGroup.setLayout(LiveMapViewUtils.createGridLayout());
			MappingUIPlugin.getDefault().getWorkbench().getHelpSystem().setHelp(inputEditorGroup, MappingHelpContextIds.LIVE_MAP_VIEW_XML_INPUT_EDITOR_COMPOSITE);
					
			fEmbeddedEditorInputComposite = LiveMapViewUtils.createComposite(inputEditorGroup);
			fEmbeddedEditorInputComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
			fEmbeddedEditorInputComposite.setLayout(LiveMapViewUtils.createGridLayout());
	
			//Right Composite
			Group outputEditorGroup = LiveMapViewUtils.createGroup(sashForm,  Messages.LIVEMAP_OUTPUT_EDITOR_LABEL);
			outputEditorGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
			outputEditorGroup.setLayout(LiveMapViewUtils.createGridLayout());
			MappingUIPlugin.getDefault().getWorkbench().getHelpSystem().setHelp(outputEditorGroup, MappingHelpContextIds.LIVE_MAP_VIEW_XML_OUTPUT_EDITOR_COMPOSITE);
							
			fEmbeddedEditorOutputComposite = LiveMapViewUtils.createComposite(outputEditorGroup);
			fEmbeddedEditorOutputComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
			fEmbeddedEditorOutputComposite.setLayout(LiveMapViewUtils.createGridLayout());
	
			getOrCreateInputEditors();
			getOrCreateOutputEditors();
			fRootComposite.layout();	
		}
		return fNormalComposite;
	}
	
	/**
	 * @return the fParentEditorCloseListener
	 */
	protected ParentEditorCloseListener getOrCreateParentEditorCloseListener() {
		if (fParentEditorCloseListener == null) {
			fParentEditorCloseListener = new ParentEditorCloseListener();
		}
		return fParentEditorCloseListener;
	}	
	
	/**
	 * @return
	 */
	protected AbstractEmbeddedEditorProvider getOrCreateOutputEditors() {
		
		// The output editor opens the target file that LiveMapViewUtils.getTargetFile derives from
		// the selected input file and the map file.
		if (fOutputEditors == null) {
			fOutputEditors = XSLTUIExtensionPointRegistry.eINSTANCE.getXSLUIHandler().
				getEditorProviderForLiveMapView(fEmbeddedEditorOutputComposite, LiveMapConstaints.OUTPUT);
			if (getInputFiles() != null) {
				fOutputEditors.setCurrentEditor(getParentEditor(), LiveMapViewUtils.getTargetFile(getInputFiles().getSelectedFile(), getParentModel().getMappingFile()));
			} else {
				fOutputEditors.setCurrentEditor(getParentEditor(), null);
			}
		}
		return fOutputEditors;  
	}

	/**
	 * @return the fParentModelChangeListener
	 */
	protected ParentModelChangeListener getOrCreateParentModelChangeListener() {
		if (fParentModelChangeListener == null) {
			fParentModelChangeListener = new ParentModelChangeListener();
		}
		return fParentModelChangeListener;
	}	

	/**
	 * @return the fResourceChangeListener
	 */
	protected IResourceChangeListener getOrCreateResourceChangeListener() {
		if (fResourceChangeListener == null) {
			fResourceChangeListener = new IResourceChangeListener() {
			
				// Workspace notifications can arrive off the UI thread, and handleResourceChange
				// touches widgets. So when there is no current Display, the call is run
				// synchronously on the default display.
				public void resourceChanged(IResourceChangeEvent event) {

					final IResourceChangeEvent resourceChangeEvent = event;
					if(null == Display.getCurrent()) {
						Display.getDefault().syncExec(new Runnable() {
							public void run() {
								handleResourceChange(resourceChangeEvent);
							}
						});
					} else {
						handleResourceChange(event);
					}
				}
			};
			// The workspace listener is registered only when first created, and
			// removeAndDisposeResourceChangeListener unregisters it.
			ResourcesPlugin.getWorkspace().addResourceChangeListener(fResourceChangeListener);
		}
		return fResourceChangeListener;
	}	

	/**
	 * @return the fRunTransformationAction
	 */
	protected RunTransformationAction getOrCreateRunTransformationAction() {
		if (fRunTransformationAction == null) {
			
			fRunTransformationAction = new RunTransformationAction(getParentModel());
			fRunTransformationAction.setImageDescriptor(MappingUIPlugin.getImageDescriptor("icons/view16/run_exec.gif")); //$NON-NLS-1$
			fRunTransformationAction.setToolTipText(Messages.LIVEMAP_ACTIONS_RUN_TRANSFORM_TOOLTIP);
			getViewSite().getActionBars().getToolBarManager().add(fRunTransformationAction);
			
		}
		return fRunTransformationAction;
	}

	/**
	 * @return the SelectAMap composite
	 */
	protected Composite getOrCreateSelectAMapComposite() {
		
		if (fSelectAMapComposite == null) {
			fSelectAMapComposite = LiveMapViewUtils.createComposite(fRootComposite);
			fSelectAMapComposite.setBackground(fSelectAMapComposite.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			fSelectAMapComposite.setLayout(new GridLayout());
			fSelectAMapComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
			
			Label message = LiveMapViewUtils.createLabel(fSelectAMapComposite, Messages.LIVEMAP_XML_EDITOR_NOT_SELECTED_MESSAGE, SWT.WRAP);
			message.setBackground(message.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			message.setLayoutData(new GridData(GridData.FILL_BOTH));
		}
		return fSelectAMapComposite;
	}
	
	/**
	 * @return the fSelectedInputFileChangeListener
	 */
	protected SelectionListener getOrCreateSelectedInputFileChangeListener() {
		// Stays null while there are no input files, so a later call, once they exist, creates the
		// listener.
		if (fSelectedInputFileChangeListener == null) {
			if (getInputFiles() != null) {
				fSelectedInputFileChangeListener = new SelectionAdapter(){
					public void widgetSelected(SelectionEvent e) {
						// Choosing another input file reloads both embedded editors through
						// refresh.
						refresh();
					}
				};
			}
		}
		return fSelectedInputFileChangeListener;
	}	
	
	/**
	 * Add the save action to the view
	 */
	protected SaveXMLAction getOrCreateSaveXMLAction() {
		if (fSaveXMLAction == null) {
			fSaveXMLAction = new SaveXMLAction(this);
			fSaveXMLAction.setImageDescriptor(MappingUIPlugin.getImageDescriptor("icons/view16/save_menu.gif")); //$NON-NLS-1$
			fSaveXMLAction.setToolTipText(Messages.LIVEMAP_ACTIONS_SAVE_XML_TOOLTIP);
			getViewSite().getActionBars().getToolBarManager().add(fSaveXMLAction);
		}
		return fSaveXMLAction;
	}
	
	/**
	 * Add the save as action to the view
	 */
	protected SaveAsXMLAction getOrCreateSaveAsXMLAction() {
		if (fSaveAsXMLAction == null) {
			fSaveAsXMLAction = new SaveAsXMLAction(this, getParentModel());
			fSaveAsXMLAction.setImageDescriptor(MappingUIPlugin.getImageDescriptor("icons/elcl16/saveas_menu.gif")); //$NON-NLS-1$
			fSaveAsXMLAction.setToolTipText(Messages.LIVEMAP_ACTIONS_SAVE_XML_AS_TOOLTIP);
			getViewSite().getActionBars().getToolBarManager().add(fSaveAsXMLAction);
		}
		return fSaveAsXMLAction;
	}
	
	/**
	 * @return the TypeMap composite
	 */
	protected Composite getOrCreateTypeMapComposite() {
		
		if (fTypeMapComposite == null) {
			fTypeMapComposite = LiveMapViewUtils.createComposite(fRootComposite);
			fTypeMapComposite.setBackground(fTypeMapComposite.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			fTypeMapComposite.setLayout(new GridLayout());
			fTypeMapComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
			
			String message = Messages.LIVEMAP_XML_MAP_IS_A_TYPE_MAP_MESSAGE_LINE1 + System.getProperty("line.separator") + System.getProperty("line.separator") + Messages.LIVEMAP_XML_MAP_IS_A_TYPE_MAP_MESSAGE_LINE2;				
			Label l = LiveMapViewUtils.createLabel(fTypeMapComposite, message, SWT.WRAP);
			l.setBackground(l.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			l.setLayoutData(new GridData(GridData.FILL_BOTH));
		}
		return fTypeMapComposite;
	}
		
	/**
	 * @return the fWorkbenchSelectionListener
	 */
	protected ISelectionListener getOrCreateWorkbenchSelectionListener() {
		if (fWorkbenchSelectionListener == null) {
			fWorkbenchSelectionListener = new ISelectionListener(){
				// Every post-selection on the page re-evaluates the parent, so activating another
				// map editor retargets the view.
				public void selectionChanged(IWorkbenchPart part, ISelection selection) {
					workbenchSelectionChanged(part);
				}
			};
			// The selection listener is added to the page only once, when first created.
			getSite().getPage().addPostSelectionListener(fWorkbenchSelectionListener);
		}
		return fWorkbenchSelectionListener;
	}
	
	/**
	 * @return the normal composite
	 */
	protected Composite getNormalComposite() {
		return fNormalComposite;
	}

	
	/**
	 * @return the fOutputEditors
	 */
	protected AbstractEmbeddedEditorProvider getOutputEditors() {
		return fOutputEditors;
	}

	/**
	 * Return the parent editor
	 * 
	 * @return the fParentEditor
	 */
	protected IEditorPart getParentEditor() {
		return fParentEditor;
	}

	
	/**
	 * Return the parent model
	 * 
	 * @return the fParentModel
	 */
	protected ParentModel getParentModel() {
		// Created lazily. Since it reads the parent on each call, one instance serves for the
		// view's whole life.
		if (fParentModel == null) {
			fParentModel = new ParentModel();
		}
		return fParentModel;
	}
	
	/**
	 * Method that returns the selected input xml document
	 * 
	 * @return
	 */
	protected IDocument getSelectedInputDocument() {

		// Requires fInputFiles to exist. It looks up the document provider for the selected file
		// through a new XMLFileEditorInput and returns that provider's document, or null when
		// nothing is selected.
		if (getInputFiles().getSelectedFile() != null) {
			XMLFileEditorInput fileInput = new XMLFileEditorInput(getInputFiles().getSelectedFile());
			IDocumentProvider provider = DocumentProviderRegistry.getDefault().getDocumentProvider(fileInput);
			return provider.getDocument(fileInput);			
		}
		return null;
	}

	/**
	 * Initialize the part
	 */
	public void init(IViewSite site) throws PartInitException {
		
		// Tries to attach to the active map editor before the site is initialised, which schedules
		// the wait job. Pages that are not map editors are ignored by setParent.
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		if (page != null) {
			setParent(page.getActiveEditor());
		}
		super.init(site);
	}
	
	/**
	 * Initialize the part with memento
	 */
	public void init(IViewSite site, IMemento memento) throws PartInitException {
		
		// Same as init(IViewSite); the memento is only passed on to the superclass.
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		if (page != null) {
			setParent(page.getActiveEditor());
		}
		super.init(site, memento);			
	}
	
	/**
	 * Initialize the actions, listeners and content of the view
	 */
	protected void initialize() {
		// Actions come first, because refreshRootComposite eventually leads to refreshActions,
		// which enables and disables those action fields.
		initializeActions();
		initializeListeners();
		refreshRootComposite();
	}

	
	/**
	 * Initialize the actions of the view
	 */
	protected void initializeActions() {
		
		//Add Run action
		getOrCreateRunTransformationAction();
		getViewSite().getActionBars().getToolBarManager().add(new Separator());
		
		//Add Save actions
		getOrCreateSaveXMLAction();
		getOrCreateSaveAsXMLAction();
		
		getViewSite().getActionBars().getToolBarManager().add(new Separator());
		getOrCreateAssociateXMLAction();
	}
	
	/**
	 * Initialize the listeners of the view
	 */
	protected void initializeListeners() {
		getOrCreateWorkbenchSelectionListener();
		getOrCreateParentModelChangeListener();
		getOrCreateResourceChangeListener();
		getOrCreateParentEditorCloseListener();
	}

	/**
	 * Are any of the editors dirty?
	 * 
	 * @see org.eclipse.ui.ISaveablePart#isDirty()
	 */
	public boolean isDirty() {
		// True only when the input editor provider exists and reports at least one dirty editor.
		if (fInputEditors != null) {
			if (fInputEditors.getDirtyEditors().size() > 0) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * @see org.eclipse.ui.ISaveablePart#isSaveAsAllowed()
	 */
	public boolean isSaveAsAllowed() {
		return false;
	}

	/**
	 * Are any of the editors dirty
	 * 
	 * @see org.eclipse.ui.ISaveablePart#isSaveOnCloseNeeded()
	 */
	public boolean isSaveOnCloseNeeded() {
		// When nothing is dirty, cleanup runs right away, and the second isDirty call then finds
		// no provider and returns false. When something is dirty, true is returned and the close
		// goes on to promptToSaveOnClose.
		boolean isDirty = isDirty();
		if (!isDirty) {
			cleanup();
		}
		return isDirty();
	}
	
	
	/**
	 * Destroy the create an input hyper link listener
	 */
	protected void removeAndDisposeCreateAnInputHyperLinkListener() {
		// This and the other removeAndDispose methods null their field only when the target they
		// detach from exists; otherwise the field is kept.
		if (fCreateAnInputHyperLink != null) {
			fCreateAnInputHyperLink.removeHyperlinkListener(fCreateAnInputHyperLinkListener);
			fCreateAnInputHyperLinkListener = null;
		}
	}
	
	/**
	 * Destroy the dirty input editor listener
	 */
	protected void removeAndDisposeDirtyEmbeddedInputEditorListener() {
		if (fDirtyEmbeddedInputEditorListener != null) {
			// The dirty listener can be removed only through the provider, so it is kept while no
			// provider exists. cleanup removes listeners before disposing the providers, so the
			// provider is still there at that point.
			if (getInputEditors() != null) {
				getInputEditors().removeDirtyEditorListener(fDirtyEmbeddedInputEditorListener);
				fDirtyEmbeddedInputEditorListener = null;
			}
		}		
	}
	
	/**
	 * Remove the parent editor close listener if not already removed
	 */
	protected void removeAndDisposeParentEditorCloseListener() {
		if (fParentEditorCloseListener != null) {
			if (getParentEditor() != null) {
				// The close listener lives on the parent editor's page, so it is removed only
				// while a parent is set.
				getParentEditor().getEditorSite().getPage().removePartListener(fParentEditorCloseListener);
				fParentEditorCloseListener = null;
			}
		}
	}
	
	/**
	 * Remove the model change listener if not already removed
	 */
	protected void removeAndDisposeParentModelChangeListener() {
		if (fParentModelChangeListener != null) {
			if (getParentModel() != null) {
				// getParentModel always returns an object, so this branch always runs. With no
				// parent, the root is null and removeListenersFromModel does nothing.
				fParentModelChangeListener.removeListenersFromModel(getParentModel().getMappingRoot());
				fParentModelChangeListener = null;
			}
		}
	}
	
	/**
	 * Remove the resource change listener if not already removed
	 */
	protected void removeAndDisposeResourceChangeListener() {
		if (fResourceChangeListener != null) {
			ResourcesPlugin.getWorkspace().removeResourceChangeListener(fResourceChangeListener);
			fResourceChangeListener = null;
		}
	}
	
	/**
	 * Remove the input change listener if not already removed
	 */
	protected void removeAndDisposeSelectedInputFileChangeListener() {
		if (fSelectedInputFileChangeListener != null) {
			if (getInputFiles() != null) {
				getInputFiles().removeSelectionListener(fSelectedInputFileChangeListener);
				fSelectedInputFileChangeListener = null;
			}
		}
	}
	
	/**
	 * Remove the workbench selection listener if not already removed
	 */
	protected void removeAndDisposeWorkbenchSelectionListener() {
		if (fWorkbenchSelectionListener != null) {
			getSite().getPage().removePostSelectionListener(fWorkbenchSelectionListener);
			fWorkbenchSelectionListener = null;
		}
	}

	/**
	 * Remove all listeners if not already removed
	 */
	protected void removeAndDisposeListeners() {
		// Runs from cleanup before the combo, the editor providers and the parent editor are
		// released, so each removal can still reach its target.
		removeAndDisposeSelectedInputFileChangeListener();
		removeAndDisposeWorkbenchSelectionListener();
		removeAndDisposeDirtyEmbeddedInputEditorListener();
		removeAndDisposeParentModelChangeListener();
		removeAndDisposeResourceChangeListener();
		removeAndDisposeParentEditorCloseListener();
		removeAndDisposeCreateAnInputHyperLinkListener();
	}
	
	/**
	 * Check if part is selected already
	 * 
	 * @param part
	 * @return
	 */
	protected boolean isParentEditorAlreadySelected(IWorkbenchPart part) {
		// True only for a valid map editor that is the same object as the current parent.
		if (isValidParent(part)) {
			if (getParentEditor() != null) {
				if (getParentEditor() == part) {
					return true;
				}
			}
		} else {
			return false;
		}
		return false;
	}
	
	/**
	 * Is this part a valid parent
	 * 
	 * @param part
	 * @return
	 */
	protected boolean isValidParent(IWorkbenchPart part) {
		// A valid parent is an AbstractMappingEditor with a file input that MappingUtils.isXMLMap
		// accepts. Any other part, including null, is rejected.
		if (part instanceof AbstractMappingEditor) {
			AbstractMappingEditor editor = (AbstractMappingEditor) part;
			IEditorInput input = editor.getEditorInput();
			if (input instanceof IFileEditorInput) {
				IFile file = ((IFileEditorInput) input).getFile();
				if (MappingUtils.isXMLMap(file)) {
					return true;
				}
			}
		}
		return false;
		
	}
	
	/**
	 * Handle any resource changes
	 * 
	 * @param event
	 */
	protected void handleResourceChange(IResourceChangeEvent event) {
		
		if (getInputFiles() == null) {
			return;
		}
		// The expected output file is computed once per event from the current combo selection and
		// the map file.
		final IFile outputFile = LiveMapViewUtils.getTargetFile(getInputFiles().getSelectedFile(), getParentModel().getMappingFile());
		
		if (event.getDelta() == null) {
			return;
		}
		try {
			// In the visitor, returning false stops descent below that delta and returning true
			// continues into its children.
			event.getDelta().accept(new IResourceDeltaVisitor(){
		
				public boolean visit(IResourceDelta delta) throws CoreException {
					
					if (outputFile != null) {
						if (getOutputEditors() != null) {
							
							//Output file has been added
							if (getOutputEditors().getCurrentEditor() == null) {  //currently no editor selected
								if (delta.getKind() == IResourceDelta.ADDED) { //added!
									if (delta.getResource() instanceof IFile) {
										if (delta.getResource().getFullPath().equals(outputFile.getFullPath())) {
											getOutputEditors().setCurrentEditor(getParentEditor(), outputFile);
											fEmbeddedEditorOutputComposite.setVisible(true);
											return false;
										}	
									}
								}
								
							//Output file has been removed
							} else if (getOutputEditors().getCurrentEditor() != null) {  //currently an editor is selected.  
								if (delta.getKind() == IResourceDelta.REMOVED) { //removed.
									if (delta.getResource() instanceof IFile) {
										if (delta.getResource().getFullPath().equals(outputFile.getFullPath())) {
											getOutputEditors().setCurrentEditor(getParentEditor(), null);
											fEmbeddedEditorOutputComposite.setVisible(false);
											return false;
										}		
									}
								}
							}
						}
					}
					
					// Any removed file ends descent at that node. If it was one of the listed
					// input files, the combo and editors are rebuilt from the model.
					if (delta.getKind() == IResourceDelta.REMOVED) {
						if (delta.getResource() instanceof IFile) {
							IFile removedFile = (IFile) delta.getResource();
							if (getInputFiles().isInputFile(removedFile)) {
								populateInputTable();
							}
							return false;
						}
					}
					return true;
				}
			});
		} catch (CoreException e) {
			MappingUIPlugin.logError(e);
		}
	}
	

	/**
	 * Prompt the user to save the dirty input files and clean up the view.
	 * 
	 * @return always ISaveablePart2.NO
	 *         
	 * @see org.eclipse.ui.ISaveablePart2#promptToSaveOnClose()
	 */
	public int promptToSaveOnClose() {
		// The view shows its own question and then returns NO, so the workbench adds no save
		// dialog of its own; cleanup runs in either case.
		String message = Messages.LIVEMAP_DIALOG_VIEW_CLOSING_MESSAGE + System.getProperty("line.separator") + System.getProperty("line.separator") + Messages.LIVEMAP_WARNING_MESSAGE_CHANGES_WILL_BE_LOST;
		promptUserToSave(getParentEditor(), Messages.LIVEMAP_DIALOG_VIEW_CLOSING_TITLE, message);
		cleanup();
		return ISaveablePart2.NO;
	}

	/**
	 * Prompt the user to save changes
	 * @param part
	 * @param title
	 * @param message
	 */
	public void promptUserToSave(IEditorPart part, String title, String message) {
		
		// Gathers the dirty input files by matching each existing input file's OS path against the
		// file inputs of the dirty embedded editors, and pairs each with its target output file.
		// Example: with inputs a.xml and b.xml where only b.xml is dirty, the user is asked once.
		// Then b.xml's input editor is closed, saving or not per the answer, and its output editor
		// is closed without saving.
		AbstractEmbeddedEditorProvider editors = getInputEditors();
		if (editors != null) {
		
			if (isValidParent(part)) {
				
				List dirtyEditors = editors.getDirtyEditors();
				IFile[] inputFiles = XMLSampleInputFilesModelProvider.getInputXMLFiles(((AbstractMappingEditor) part).getMappingRoot());
				// The cast holds because isValidParent already required an IFileEditorInput.
				IFileEditorInput editorInput = (IFileEditorInput) ((AbstractMappingEditor) part).getEditorInput();
				IFile mapFile = editorInput.getFile(); 
				List dirtyInputFiles = new ArrayList();
				List associatedOutputFiles = new ArrayList();
				for (int i = 0; i < inputFiles.length; i++) {
					if (inputFiles[i] != null) {
						if (inputFiles[i].exists()) {
							Iterator it = dirtyEditors.iterator();
							while (it.hasNext()) {
								IEditorPart nextEditor = (IEditorPart) it.next();	
								if (nextEditor.getEditorInput() instanceof FileEditorInput) {
									FileEditorInput fileEditorInput = (FileEditorInput) nextEditor.getEditorInput();
									if (inputFiles[i].getFullPath().toOSString().equals(
										fileEditorInput.getFile().getFullPath().toOSString())) {
										dirtyInputFiles.add(fileEditorInput.getFile());
										associatedOutputFiles.add(LiveMapViewUtils.getTargetFile(fileEditorInput.getFile(), mapFile));
									}
								}
							}
						}					
					}
				}
				if (dirtyInputFiles.size() > 0) {
					boolean save = MessageDialog.openQuestion(getSite().getShell(), title, message);
					getInputEditors().closeEditors(dirtyInputFiles, save);
					if (getOutputEditors() != null) {
						getOutputEditors().closeEditors(associatedOutputFiles, false);
					}
				}
			}					
		}
	}

	
	/**
	 * Populate the input table
	 */
	protected void populateInputTable() {
		
		// Reloads the file list from the model, which selects the first file, then shows that file
		// in the editors.
		if (getInputFiles() != null) {
			getInputFiles().setInput(getParentEditor());
			refresh();
		}
	}

	/**
	 * Refresh the table.  This will display the selected input file
	 */
	protected void refresh() {
		
		// With a selection, the input editor shows the selected file. The output pane shows the
		// target only if that file exists; otherwise the output editor is cleared and the pane
		// hidden. With no selection, both panes are hidden. refreshActions always runs last.
		if (getInputFiles() != null && getInputFiles().getSelectedFile() != null) {
			
			IFile selectedInputFile = getInputFiles().getSelectedFile();
			IFile selectedOutputFile =  LiveMapViewUtils.getTargetFile(selectedInputFile, getParentModel().getMappingFile());
			fEmbeddedEditorInputComposite.setVisible(true);
			if (getInputEditors() != null) {
				getInputEditors().setCurrentEditor(getParentEditor(), getInputFiles().getSelectedFile());
			}
			fEmbeddedEditorInputComposite.layout();
			if (getOutputEditors() != null && selectedOutputFile != null && selectedOutputFile.exists()) {
				fEmbeddedEditorOutputComposite.setVisible(true);
				getOutputEditors().setCurrentEditor(getParentEditor(), selectedOutputFile);
				fEmbeddedEditorOutputComposite.layout();
			} else {
				if (getOutputEditors() != null) {
					getOutputEditors().setCurrentEditor(getParentEditor(), null);
					fEmbeddedEditorOutputComposite.setVisible(false);
				}
			}
		} else {
			if (fEmbeddedEditorInputComposite != null) {
				fEmbeddedEditorInputComposite.setVisible(false);
			}
			if (fEmbeddedEditorOutputComposite != null) {
				fEmbeddedEditorOutputComposite.setVisible(false);
			}			
		}
		refreshActions();
	}

	/**
	 * Refresh the actions
	 */
	protected void refreshActions() {
		// Runs only while the root is visible. initializeActions comes first so that every action
		// field exists. The order of checks matters: normal page, then select-a-map or type-map,
		// then create-an-input. getOrCreateNormalComposite is reached only once fInputFiles
		// exists, which happens only while that page is built, so no new page is created here.
		if (fRootComposite != null && !fRootComposite.isDisposed()) {
			if (fRootComposite.isVisible()) {
				
				initializeActions();
				
				if (getInputFiles() != null && getOrCreateNormalComposite().isVisible()) {
					
					// On the normal page, run and associate are enabled; save and save-as follow
					// the "*" mark on the selected file.
					fRunTransformationAction.setEnabled(true);
					fSaveXMLAction.setEnabled(getInputFiles().isSelectedFileDirty());
					fSaveAsXMLAction.setEnabled(getInputFiles().isSelectedFileDirty());
					fAssociateXMLAction.setEnabled(true);
					
				} else if ((fSelectAMapComposite != null && fSelectAMapComposite.isVisible()) || (fTypeMapComposite != null && fTypeMapComposite.isVisible())) {
					
					fRunTransformationAction.setEnabled(false);
					fSaveXMLAction.setEnabled(false);
					fSaveAsXMLAction.setEnabled(false);
					fAssociateXMLAction.setEnabled(false);
					
				} else if (getOrCreateCreateAnInputComposite().isVisible()) {

					// Without input files, only associating an XML file is allowed.
					fRunTransformationAction.setEnabled(false);
					fSaveXMLAction.setEnabled(false);
					fSaveAsXMLAction.setEnabled(false);
					fAssociateXMLAction.setEnabled(true);
				} 
			}
		}
	}
	
	/**
	 * Refresh the input label
	 */
	protected void refreshInputLabel() {
		if (fInputLabel != null) {
			// Uses the full file name, extension included, unlike the label set in
			// getOrCreateNormalComposite.
			fInputLabel.setText(NLS.bind(Messages.LIVEMAP_INPUT_FILES_LABEL_WITH_NAME, getParentModel().getMappingFile().getName()));
			fInputLabel.getParent().layout();
		}
	}
	
	
	/**
	 * Refresh the root composite in case the display 
	 * needs to change.
	 */
	protected void refreshRootComposite() {
		// When a map is attached, the page is chosen only after the model has loaded, through a
		// new wait job and its refresh-root listener. With no map, the select-a-map page is shown
		// at once.
		if (fRootComposite != null && !fRootComposite.isDisposed()) {
			
			//Refresh the root composite once the map model has loaded
			if (getParentModel().getMappingFile() != null) {
				WaitingForMapEditorToLoadJob job = new WaitingForMapEditorToLoadJob(NLS.bind(Messages.LIVEMAP_JOB_WAITING_FOR_MAP_TO_LOAD, getParentModel().getMappingFile().getName()));
				job.addJobChangeListener(new WaitingForMapEditorToLoadJobRefreshRootListener(getParentModel().getMappingFile()));
				job.schedule();

			//If no parent, tell the user.
			} else {
				showSelectAMapComposite();
				refreshActions();
			}
		}
	}
	
	/**
	 * Run the transformations
	 */
	public void runTransformations() {
		// Runs the transformation only if the action exists and is enabled, so a caller gets the
		// same behaviour as the toolbar button.
		if (fRunTransformationAction != null) {
			if (fRunTransformationAction.isEnabled()) {
				fRunTransformationAction.run();
			}
		}
	}
	
	/**
	 * Do a 'Save' on the current editor
	 */
	public void saveCurrentInputEditor() {
		// Saves only the editor currently shown, unlike doSave, which saves all of them.
		if (getInputEditors() != null) {
			getInputEditors().saveCurrentEditor();
		}
	}
	
	/**
	 * Show a different composite
	 * 
	 * @param compositeToShow
	 */
	protected void showComposite(Composite compositeToShow) {

		// Shows the requested child and hides every other visible Composite child of the root.
		// Each page's GridData.exclude is toggled so that hidden pages take no space. Children
		// that are not composites are left alone, and the root is laid out again only if something
		// changed.
		boolean wasChangeMade = false;
		if (fRootComposite != null) {
			if (!fRootComposite.isDisposed()) {
				Control[] controls = fRootComposite.getChildren();
				for (int i = 0; i < controls.length; i++) {
					if (controls[i] == compositeToShow && !controls[i].isVisible()) {
						wasChangeMade = true;
						controls[i].setVisible(true);
						if (controls[i].getLayoutData() instanceof GridData) {
							((GridData) controls[i].getLayoutData()).exclude = false;
						}
					} else if (controls[i] != compositeToShow && controls[i] instanceof Composite && controls[i].isVisible()) {
						wasChangeMade = true;
						controls[i].setVisible(false);
						if (controls[i].getLayoutData() instanceof GridData) {
							((GridData) controls[i].getLayoutData()).exclude = true;
						}
					}
				}
				if (wasChangeMade) {
					fRootComposite.layout();
				}
			}						
		}
	}
	
	protected void showCreateAnInputComposite() {
		if (fRootComposite != null) {
			if (!fRootComposite.isDisposed()) {
				fRootComposite.setBackground(fRootComposite.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			}
		}
		showComposite(getOrCreateCreateAnInputComposite());
	}
	
	/**
	 * Show the normal composite
	 */
	protected void showNormalComposite() {
		
		// The first time the normal page is shown, it is built under a busy cursor, and the widget
		// work is sent back to the UI thread with syncExec. Later calls just show the existing
		// page.
		if (getNormalComposite() == null) {
			try {
				PlatformUI.getWorkbench().getProgressService().busyCursorWhile(new IRunnableWithProgress(){
		
					public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		                
						Display.getDefault().syncExec(new Runnable(){
							public void run() {
								if (fRootComposite != null) {
									if (!fRootComposite.isDisposed()) {
										fRootComposite.setBackground(fRootComposite.getDisplay().getSystemColor(SWT.COLOR_WHITE));
									}						
								}
								showComposite(getOrCreateNormalComposite());
							}
						});
					}
				});
			} catch (InvocationTargetException e) {
				// Failures while building the page are logged, not shown to the user.
				MappingUIPlugin.logError(e);
			} catch (InterruptedException e) {
				MappingUIPlugin.logError(e);
			}								
		} else {
			if (fRootComposite != null) {
				if (!fRootComposite.isDisposed()) {
					fRootComposite.setBackground(fRootComposite.getDisplay().getSystemColor(SWT.COLOR_WHITE));
				}						
			}
			showComposite(getOrCreateNormalComposite());
		}
	}
			
	/**
	 * Uses the widget background to match the page's message label.
	 */
	protected void showSelectAMapComposite() {
		if (fRootComposite != null) {
			if (!fRootComposite.isDisposed()) {
				fRootComposite.setBackground(fRootComposite.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			}
		}
		showComposite(getOrCreateSelectAMapComposite());
	}
	
	protected void showTypeMapComposite() {
		if (fRootComposite != null) {
			if (!fRootComposite.isDisposed()) {
				fRootComposite.setBackground(fRootComposite.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			}
		}
		showComposite(getOrCreateTypeMapComposite());
	}
}
