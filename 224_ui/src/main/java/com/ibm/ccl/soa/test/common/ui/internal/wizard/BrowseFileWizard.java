/*
 * A single wizard page shows the workspace as a tree, filtered to containers and files with a
 * matching extension. The page is complete only while a file is selected. performFinish turns that
 * file into its full workspace path string and stores it as a one-element selection, which
 * getSelection returns. _files is made in the page's createControl, so getSelectedFile needs that
 * page to exist.
 */
package com.ibm.ccl.soa.test.common.ui.internal.wizard;

import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.internal.wizard.service.ISelectionWizard;

import java.util.Arrays;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * The wizard of a file cell's Browse (IWizardService.BROWSE_WIZARD_ID): a file of the workspace
 * with one of the extensions offered ("*" takes any), answered as its workspace path, the form in
 * which a file-ref value names its file.
 */
public class BrowseFileWizard extends Wizard implements ISelectionWizard {

   /**
    * Extensions without a dot, compared with IFile.getFileExtension.
    */
   private final String[] _extensions;

   private TreeViewer _files;

   /**
    * Stays empty until performFinish, so a cancelled wizard answers with an empty selection.
    */
   private ISelection _selection = StructuredSelection.EMPTY;

   public BrowseFileWizard(String[] extensions) {
      _extensions = extensions;
      setWindowTitle(CommonUIMessages.BrowseFileDialog_Title);
   }

   public void addPages() {
      addPage(new WizardPage(BrowseFileWizard.class.getName(), CommonUIMessages.BrowseFileDialog_Title, null) {
         public void createControl(Composite parent) {
            // SWT.SINGLE allows only one selected resource at a time.
            _files = new TreeViewer(parent, SWT.SINGLE | SWT.BORDER);
            _files.setContentProvider(new WorkbenchContentProvider());
            _files.setLabelProvider(new WorkbenchLabelProvider());
            _files.addFilter(new ViewerFilter() {
               public boolean select(Viewer viewer, Object parentElement, Object element) {
                  // Containers always pass, so files below them can be reached. A file passes if
                  // "*" is offered or if its extension is in the list, compared case-sensitively.
                  // A file with no extension gives null and passes only with "*".
                  return !(element instanceof IFile) || Arrays.asList(_extensions).contains("*") //$NON-NLS-1$
                        || Arrays.asList(_extensions).contains(((IFile) element).getFileExtension());
               }
            });
            // Rooted at the workspace root, so projects form the top level.
            _files.setInput(ResourcesPlugin.getWorkspace().getRoot());
            // Selecting a folder or project makes the page incomplete, so Finish is offered only
            // for a file.
            _files.addSelectionChangedListener(event -> setPageComplete(getSelectedFile() != null));
            setControl(_files.getControl());
            // Nothing is selected at first.
            setPageComplete(false);
         }
      });
   }

   private IFile getSelectedFile() {
      Object first = ((IStructuredSelection) _files.getSelection()).getFirstElement();
      return first instanceof IFile ? (IFile) first : null;
   }

   public boolean performFinish() {
      // Finish is only reachable with a file selected, so a file is present here. For example,
      // data.xml in folder in of project P gives "/P/in/data.xml".
      _selection = new StructuredSelection(getSelectedFile().getFullPath().toString());
      return true;
   }

   public ISelection getSelection() {
      return _selection;
   }
}
