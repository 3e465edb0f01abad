package com.ibm.ccl.soa.test.ct.ui.internal.editor;

import com.ibm.ccl.soa.test.common.core.framework.utils.EMFCoreUtils;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.command.TestEditorCommandStack;
import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.LocationResourceInfo;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.jdteditor.util.AddDataTableKeyOperation;

import java.io.IOException;
import java.util.Collections;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.operations.IOperationHistoryListener;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.OperationHistoryEvent;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.ide.IGotoMarker;
import org.eclipse.ui.part.EditorPart;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Listens to three sources: the command stack for dirty state, the operation history for data
 * table key operations on this suite, and workspace changes after builds for moves, deletes and
 * content changes of the input file.
 */
public class ComponentTestSuiteEditor extends AbstractBaseTestEditor implements
	CommandStackListener, IOperationHistoryListener, IResourceChangeListener {
    
    public static final String EDITOR_ID = "com.ibm.ccl.soa.test.ct.ui.editor.ComponentTestSuiteEditor"; //$NON-NLS-1$

    /**
     * Fired after a reload so listeners re-read getEditorObject, which then holds a newly loaded
     * suite.
     */
    public static final int PROP_OBJECT = 10;

    private boolean _dirty = false;

    /**
     * True only inside doSave. While set, getEditingFiles also returns the behavior and data table
     * files.
     */
    private boolean _isSaving = false;

    /**
     * Set by doSave so the workspace change caused by this editor's own write does not reload the
     * model. Cleared after the next delta for the input file.
     */
    private boolean _saveDone = false;

    private TestSuite _testSuite = null;

    /**
     * Default constructor
     */
    public ComponentTestSuiteEditor() {
	setTitleToolTip("ComponentTestSuiteEditor"); //$NON-NLS-1$
	setEditorId(EDITOR_ID);
    }
    
    public void dispose() {
	// The model is captured before _editingDomain is nulled; any later getEditingDomain call would
	// build a fresh domain.
	TestSuite model = (TestSuite) getEditorObject();
	getEditingDomain().getCommandStack().removeCommandStackListener(this);
	ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
	OperationHistoryFactory.getOperationHistory().removeOperationHistoryListener(this);
	getEditingDomain().getCommandStack().flush();
	super.dispose();
	_editingDomain = null;
	if (model instanceof EObject) {
	    Resource resource = ((EObject) model).eResource();
	    if (resource != null)
		resource.unload();
	}
    }
    
    /**
     * Returns the editing domain
     * 
     * @return Returns the editingDomain.
     */
    public EditingDomain getEditingDomain() {
	// Created lazily. getEditingFiles is evaluated once, here, so the command stack gets the file
	// list of that moment.
	if (_editingDomain == null) {
	    ComposedAdapterFactory factory = new ComposedAdapterFactory(getItemProviderAdapterFactories());
	    TestEditorCommandStack stack = new TestEditorCommandStack(getEditingFiles());
	    _editingDomain = new AdapterFactoryEditingDomain(factory, stack, createResourceSet());
	    _editingDomain.getCommandStack().addCommandStackListener(this);
	}
	return _editingDomain;
    }
    
    protected List getItemProviderAdapterFactories() {
	return Collections.singletonList(new ResourceItemProviderAdapterFactory());
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.forms.editor.FormEditor#doSave(org.eclipse.core.runtime.IProgressMonitor)
     */
    public void doSave(IProgressMonitor monitor) {

	// Stays true for the whole call, validateEdit included, and the finally resets it even on the
	// early return.
	_isSaving = true;
	try {
	    if (!(validateEdit(CommonUIMessages.CannotChangeFile_Title)))
		return;

	    // Set before writing so the resulting resource change is recognised as this save.
	    _saveDone = true;
	    super.doSave(monitor);
	    EMFCoreUtils.save((TestSuite) getEditorObject());
	    
	    _dirty = false;
	    // Flushing empties the undo stack, so the canUndo term of isDirty turns false along with
	    // _dirty.
	    getEditingDomain().getCommandStack().flush();
	    editorDirtyStateChanged();
	} catch (IOException ioe) {
	    Status status = new Status(IStatus.ERROR, CTUIPlugin.PLUGIN_ID, ioe.getMessage());
	    ErrorDialog.openError(getSite().getShell(),
		    CTUIMessages.ErrorDialog_ErrorTitle, ioe.getMessage(), status);
	    Log.logException(ioe);
	} finally {
	    _isSaving = false;
	}
    }

    public void commandStackChanged(EventObject event) {
	editorDirtyStateChanged();
    }
    
    public Object getEditorObject() {		
	// Loaded lazily and cached. It stays null, and loading is retried on each call, when the input
	// is not a file or its root is not a TestSuite.
	if (_testSuite == null && getEditorInput() instanceof IFileEditorInput) {
	    IFile file = ((IFileEditorInput) getEditorInput()).getFile();
	    
	    Object roo = EMFCoreUtils.getContent(getEditingDomain().getResourceSet(), file);
	    if (roo instanceof TestSuite) {
		_testSuite = (TestSuite) roo;
	    }
	    
	}
	return _testSuite;	
    }
    
    /**
     * Initializes the IEditorPart
     * @see org.eclipse.ui.part.EditorPart#init(org.eclipse.ui.IEditorSite, org.eclipse.ui.IEditorInput)
     */
    public void init(IEditorSite site, IEditorInput editorInput)
	    throws PartInitException {
	
	super.init(site, editorInput);
	ResourcesPlugin.getWorkspace().addResourceChangeListener(this,
		IResourceChangeEvent.POST_BUILD);
	OperationHistoryFactory.getOperationHistory().addOperationHistoryListener(this);
    }

    protected void showDataTableView(final IWorkbenchPart part) {
	Display.getDefault().asyncExec(new Runnable() {
	    public void run() {
		try {
		    IWorkbenchPage page = part.getSite().getPage();
		    IViewPart view = page.showView(
			    "com.ibm.ccl.soa.test.ct.ui.DataTableView", 
				null,
				IWorkbenchPage.VIEW_CREATE);
		    
		    // Ensure that this view is visible
		    page.bringToTop(view);
		} catch (PartInitException e) {
		    Log.logException(e);
		}
	    }
	});
    }

    public void partOpened(IWorkbenchPart part) {
	super.partOpened(part);
	if (part == this) {
	    if (validateEditorInput()) {
		IFormPage page = getActivePageInstance();
		if (page != null) {
		    page.setFocus();
		}
		showDataTableView(part);
	    }
	}
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.core.commands.operations.IOperationHistoryListener#historyNotification(org.eclipse.core.commands.operations.OperationHistoryEvent)
     */
    public void historyNotification(OperationHistoryEvent event) {
	/*
	 * Only deal with data table key operations affecting this test suite
	 */
	IUndoableOperation operation = event.getOperation();
	if (!(operation instanceof AddDataTableKeyOperation)) {
	    return;
	}
	AddDataTableKeyOperation addKeyOp = (AddDataTableKeyOperation) operation;
	// getEditorObject may be null; equals then returns false and the event is ignored.
	if (!addKeyOp.getAffectedTestSuite().equals((TestSuite)getEditorObject())) {
	    return;
	}
	
	switch (event.getEventType()) {
	case OperationHistoryEvent.UNDONE:
	case OperationHistoryEvent.REDONE:
	case OperationHistoryEvent.DONE:
	    // Undo and redo mark the editor dirty as well; only doSave clears _dirty.
	    _dirty = true;
	    editorDirtyStateChanged();
	    break;
	default:
	    break;
	}
    }
    
    /**
     * Validates that the necessary model is valid for this editor
     * @return <code>true</code> if the model is valid.  Otherwise, <code>false</code>.
     */
    protected boolean validateEditorInput() {				        
        return getEditorInput() instanceof IFileEditorInput;
    }
    
    public Object getAdapter(Class adapter) {

	if (adapter == IGotoMarker.class) {
	    return new ComponentTestSuiteMarkerLocator(this, (TestSuite) getEditorObject());
	} else {
	    return super.getAdapter(adapter);
	}
    }
    
    /**
     * Returns the IFiles to be saved or edited
     * 
     * @return The list of IFile's to be saved
     */
    protected IFile[] getEditingFiles() {
	IEditorInput input = getEditorInput();
	if (input instanceof IFileEditorInput) {
	    IFileEditorInput fileInput = (IFileEditorInput) input;
	    if (_isSaving) {
	    	TestSuite ts = (TestSuite) getEditorObject();
	    	LocationResourceInfo block = new
		LocationResourceInfo(ts.getBehavior().getLocation(), ts.getBehavior().getResource());
	    	LocationResourceInfo table = new 
	    	LocationResourceInfo(ts.getDataTableLocation(), ts.getDataTableResource());
	    	// While saving, returns three files: the suite file, then the behavior file, then the
	    	// data table file.
	    	return new IFile[] { fileInput.getFile(), block.fileLocation, table.fileLocation };
	    }	    	 	 
	    return new IFile[] { fileInput.getFile() };
	}
	return new IFile[0];
    }
    
    public boolean isDirty() {
	// Dirty if any one holds: a key operation since the last save, the superclass state, or an
	// undoable command.
	return _dirty || super.isDirty() || getEditingDomain().getCommandStack().canUndo();
    }
 	
    /*
     * (non-Javadoc)
     * @see org.eclipse.core.resources.IResourceChangeListener#resourceChanged(org.eclipse.core.resources.IResourceChangeEvent)
     */
    public void resourceChanged(IResourceChangeEvent event) {
	
	IResourceDelta delta = event.getDelta();
	if (delta == null)
	    return;
				
	if (getEditorInput() instanceof IFileEditorInput) {
	    IFile currentFile = ((IFileEditorInput) getEditorInput()).getFile();
	    // Only .javasuite and .pdesuite inputs react; the match is case-sensitive and a file
	    // without extension never matches.
	    if (!isInterestedFile(currentFile)) {
		return;
	    }
	    IResourceDelta fileDelta = delta.findMember(currentFile.getFullPath());
	    if (fileDelta != null) {
		boolean reload = false;
							
		if (fileDelta.getKind() == IResourceDelta.REMOVED) {
		    IPath movedto = fileDelta.getMovedToPath();
		    if (movedto != null) {
			// File Move.  Update the input to the new file
			IFile newfile = ResourcesPlugin.getWorkspace().getRoot().getFile(movedto);
			IEditorInput newInput = new FileEditorInput(newfile);
			// After a move the editor follows the new path and reloads from it.
			setInput(newInput);
			reload = true;
		    } else {
			// File Delete. Close this editor
			Shell shell = getSite().getShell();
			// Closed asynchronously and without saving, since the file no longer exists.
			shell.getDisplay().asyncExec(new Runnable() {
			    public void run() {
				getSite().getPage().closeEditor(ComponentTestSuiteEditor.this, false);										
			    }
			});
		    }
		} else if (fileDelta.getKind() == IResourceDelta.CHANGED &&
			(fileDelta.getFlags() & IResourceDelta.CONTENT) != 0) {
		    // File content changed. Reload
		    reload = true;
		}
							
		// A change caused by this editor's own save skips the reload. The flag is reset after any
		// delta for this file, whether or not it asked for a reload.
		if (reload && !_saveDone) {
		    reload();
		}
		_saveDone = false;
	    }
	}
    }
    
    protected boolean isInterestedFile(IFile file) {
	
	String ext = file.getFileExtension();
	return "javasuite".equals(ext) || "pdesuite".equals(ext);
    }
    
    /**
     * Sets the given IEditorInput as this editor input.  If there is already an
     * input, then the Editor Part name will also be updated to the new EditorInput's name.
     * 
     * @see EditorPart#setInput(IEditorInput)
     */
    protected void setInput(IEditorInput input) {
	super.setInput(input);
		
	/* Update the name of this editor part input to happen synchronously if called from
	 * non-UI thread.
	 */
	Shell shell = getSite().getShell();
	// getEditorObject may still return the cached suite, so the part name can come from the model
	// loaded before the new input.
	shell.getDisplay().syncExec(new Runnable() {
	    public void run() {
		Object obj = getEditorObject();
		if (obj != null) {
		    TestSuite model = (TestSuite) getEditorObject();
		    setPartName(model.getName());
		}
	    }
	});
    }
    
    /**
     * Reloads the editors text with changes that have happened since the last save
     */
    protected void reload() {
	Shell shell = getSite().getShell();
	shell.getDisplay().asyncExec(new Runnable() {
	    public void run() {
		// A dirty editor is not reloaded, so unsaved edits are kept over the file's content.
		if (!(isDirty())) {							
		    // Track any previous selection for future reset.
		    ISelectionProvider selprovider = null;
		    Object initSelection = null;
		    IFormPage initPage = getActivePageInstance();
		    if (initPage instanceof ISelectionProvider) {
			selprovider = (ISelectionProvider) initPage;
							
			IStructuredSelection selection = (IStructuredSelection) selprovider.getSelection();
			if (selection != null) {
			    initSelection = selection.getFirstElement();
			}
		    }
							
			// _testSuite is null when the root was not a suite; the input file's resource is then unloaded.
			Resource resource = _testSuite != null ? _testSuite.eResource() : getEditingDomain().getResourceSet().getResource(
				URI.createPlatformResourceURI(((IFileEditorInput) getEditorInput()).getFile().getFullPath().toString(), true), false);
			if (resource != null) {
			    resource.unload();
			    // Unloaded and removed from the set so the next getEditorObject call does not find
			    // the stale resource.
			    getEditingDomain().getResourceSet().getResources().remove(resource);
			}
							
			// Clearing the cache makes the getEditorObject below load the suite again.
			_testSuite = null;
							
			// Mark that the resource has been changed
			firePropertyChange(PROP_OBJECT);
							
			// Set it back to the previous seleciton, if the element still exists
			Object newSelection = getEquivalentObject(getEditorObject(), initSelection);
			if (selprovider != null && newSelection != null) {
			    selprovider.setSelection(new StructuredSelection(newSelection));
			}
		    }
	    }
	});		
    }

    /**
     * Returns an object that is equivalent to the current object in the
     * resource.  Reloading a resource will cause the all objects in that
     * resource to be recreated.  This prevents any cached references to
     * those objects from being valid.  This methods allows to find any
     * equivlant object that exists in the new loaded resource.
     * 
     * @param model The new model where to find the equvilant object in
     * @param current The current object in the previous model
     * @return The new equivalent object or <code>null</code> if it can not be found
     */
    protected Object getEquivalentObject(Object model, Object current) {
	// Matches by id, searching only test cases and the top-level elements of each test case
	// script; deeper elements are never found and yield null.
	if (model instanceof TestSuite) {
	    TestSuite suite = (TestSuite) model;
	    
	    /*
	     * FIXME Consider doing a proper EMF content tree
	     * traversal utilities.
	     */
	    if (current instanceof CommonElement) {
		String id = ((CommonElement) current).getId();
		for (int i = 0; i < suite.getTestCases().size(); i++) {
		    TestCase testCase = (TestCase) suite.getTestCases().get(i);
		    if (testCase.getId().equals(id)) {
			return testCase;
		    }
		    for (Iterator iterator = testCase.getScript().getElements().iterator(); iterator.hasNext();) {
			BlockElement element = (BlockElement) iterator.next();
			if (id.equals(element.getId())) {
			    return element;
			}
		    }
		}
	    }
	}
	return null;
    }
}
