package com.ibm.ccl.soa.test.common.ui.editor;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.editor.page.AbstractBaseTestEditorPage;
import com.ibm.ccl.soa.test.common.ui.internal.factory.TestEditorPageFactory;
import com.ibm.ccl.soa.test.common.ui.util.CommonUIUtils;
import com.ibm.ccl.soa.test.common.ui.util.ExtensionPointHelper;
import com.ibm.ccl.soa.test.common.ui.util.FormWidgetFactory;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Base multi-page test editor
 * 
 */
public abstract class AbstractBaseTestEditor extends FormEditor implements
    IEditingDomainProvider, IPartListener {

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.part.EditorPart#doSave(org.eclipse.core.runtime.IProgressMonitor)
   */
  public void doSave(IProgressMonitor monitor) {
    // Only entries that are IFormPage get doSave; other controls in the page list are skipped.
    if (pages != null)
      for (int i = 0; i < pages.size(); i++) {
        Object page = pages.get(i);
        if (page instanceof IFormPage) {
          IFormPage formPage = (IFormPage) page;
          formPage.doSave(monitor);
        }
      }
    // Called once after every page has saved, so the editor's dirty state is recomputed from the
    // saved pages.
    editorDirtyStateChanged();
  }

  /**
   * Save As is not allowed.
   */
  public void doSaveAs() {
    return;
  }

  /**
   * Save As is not allowed.
   */
  public boolean isSaveAsAllowed() {
    return false;
  }
  /**
   * The editor id used to select the pages supplied by the page factories
   */
  protected String _editorId;
  /**
   * The adapter factory used for editing the model
   */

  protected ComposedAdapterFactory _adapterFactory;
  /**
   * The editing domain for this editor
   */
  protected AdapterFactoryEditingDomain _editingDomain;

  /**
   * Sets the editor id used to determine which pages are added to this editor
   * 
   */
  public void setEditorId(String id) {
    _editorId = id;
  }

  public ComposedAdapterFactory getAdapterFactory() {
    return _adapterFactory;
  }

  public EditingDomain getEditingDomain() {
    return _editingDomain;
  }

  public void setSelection(ISelection selection) {
    getSite().getSelectionProvider().setSelection(selection);
  }

  public void dispose() {
    // The adapter factory is disposed before super.dispose; the field is cleared only afterwards,
    // so it is still set while the pages dispose.
    if (_adapterFactory != null)
      _adapterFactory.dispose();
    // Undoes the registration made in init, so this editor gets no part events once disposed.
    getSite().getPage().removePartListener(this);
    super.dispose();
    _adapterFactory = null;
  }

  public void init(IEditorSite site, IEditorInput input) throws PartInitException {
    super.init(site, input);
    // Needed so partOpened sees this editor open and can swap to the text editor when the input
    // cannot be edited.
    getSite().getPage().addPartListener(this);
  }

  protected void pageChange(int newPageIndex) {
    // The new page is made active first; then its selection is pushed to the site's selection
    // provider.
    super.pageChange(newPageIndex);
    // update selection for the page
    IEditorPart newActiveEditor = (IEditorPart) pages.get(newPageIndex);
    // Only test editor pages supply a selection; other pages leave the previous selection in
    // place.
    if (newActiveEditor instanceof AbstractBaseTestEditorPage) {
      setSelection(((AbstractBaseTestEditorPage) newActiveEditor).getSelection());
    }
  }

  public void setFocus() {
    super.setFocus();
    int index = 0;
    // getActivePage returns -1 when there is no page, so the list is not indexed then.
    if ((index = getActivePage()) < 0)
      return;
    IEditorPart editorPart = (IEditorPart) pages.get(index);
    if (editorPart != null) {
      editorPart.setFocus();
    }
  }

  protected void addPages() {
    try {
      // Every registered factory that accepts _editorId adds a page, in the order loadEditorParts
      // returns them. setEditorId must be called before pages are added, or the factories are
      // asked about a null id.
      List editorParts = ExtensionPointHelper.loadEditorParts();
      for (int i = 0; i < editorParts.size(); i++) {
        TestEditorPageFactory testEditorFactory = (TestEditorPageFactory) editorParts.get(i);
        if (testEditorFactory.supportsEditorId(_editorId)) {
          IFormPage part = testEditorFactory.createPage(this, getEditingDomain());
          // A factory may return null to add no page.
          if (part != null) {
            // Pages that are editors are added with their own input; plain form pages share this
            // editor's input.
            if (!part.isEditor()) {
              addPage(part);
            } else {
              addPage(part, part.getEditorInput());
            }
          }
        }
      }
    } catch (PartInitException e) {
      // A PartInitException ends the loop, so factories after the failing one add no pages.
      ErrorDialog.openError(getSite().getShell(),
        CommonUIMessages.OpenEditor_Error, e.getLocalizedMessage(),
        e.getStatus());
      Log.logException(e);

    }
  }

  protected FormToolkit createToolkit(Display display) {
    return new FormWidgetFactory(display);
  }

  /**
   * Returns the affiliated object for editing
   * 
   * @return the object being edited by this test editor
   */
  public abstract Object getEditorObject();

  /**
   * Validates the editor input
   * 
   * @return true if the editor input is valid
   */
  protected boolean validateEditorInput() {
    // Only file inputs count as editable here; subclasses may widen this.
    return getEditorInput() instanceof IFileEditorInput;
  }

  /**
   * Overridden to allow the controller to intercept if they don't want to allow for editing of the
   * the resource.
   */
  protected final void createPages() {
    // Only creates the other pages if there is something that can be edited
    if (!validateEditorInput()) {
      // One placeholder page replaces all contributed pages; partOpened then closes this editor
      // and reopens the input in the text editor.
      try {
        addPage(new FormPage(this, "DUMMY_PAGE", "DUMMY"));
      } catch (PartInitException e) {
        Log.logException(e);
      }
    } else
      super.createPages();
  }

  public void partActivated(IWorkbenchPart part) {

  }

  public void partBroughtToTop(IWorkbenchPart part) {

  }

  public void partClosed(IWorkbenchPart part) {

  }

  public void partDeactivated(IWorkbenchPart part) {

  }

  public void partOpened(IWorkbenchPart part) {
    // The listener hears about every part on the workbench page; only this editor's own open
    // matters.
    if (part != this)
      return;
    if (!validateEditorInput()) {
      // Close and reopen are deferred to the display thread, so the part is not closed from inside
      // its own open notification.
      Display.getDefault().asyncExec(new Runnable() {
        public void run() {
          // open up a default text editor if no editing is supported
          getSite().getPage().closeEditor(AbstractBaseTestEditor.this, false);
          try {
            getSite().getPage().openEditor(getEditorInput(), "org.eclipse.ui.DefaultTextEditor", //$NON-NLS-1$
              true);
          } catch (PartInitException e) {
            Log.logException(e);
          }
        }
      });
    }
  }

  /**
   * Template method for having concrete editors implement the file or set of files being edited for
   * validation
   * 
   * @return set of files being edited
   */
  protected IFile[] getEditingFiles() {
    // Non-file inputs give an empty array, so validateEdit has no files to check.
    IEditorInput input = getEditorInput();
    if (input instanceof IFileEditorInput) {
      IFileEditorInput fileInput = (IFileEditorInput) input;
      return new IFile[] { fileInput.getFile() };
    }
    return new IFile[0];
  }

  /**
   * Creates the resource set
   * 
   * @return a new resource set
   */
  protected ResourceSet createResourceSet() {
    return new ResourceSetImpl();
  }

  /**
   * Validates that the files being edited can be edited
   * 
   * @param reason
   *          the reason why validation is being attempted
   * @return true if the editing is allowed otherwise false
   */
  public boolean validateEdit(String reason) {
    return CommonUIUtils.validateEdit(getSite().getShell(), reason, getEditingFiles());
  }
}
