package com.ibm.ccl.soa.test.common.ui.internal.wizard.page;

import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

/**
 * BaseSaveLocationWizardPage
 */
public class BaseSaveLocationWizardPage extends WizardNewFileCreationPage {

   private static final String copyright =
         "Licensed Material - Property of Example Vendor. All Rights Reserved.".intern(); //$NON-NLS-1$

   // Allow names of resources that exist.
   private boolean _allowExistingResources = true;
   // The desired file extension.
   private String _extension = null;

   /**
    * @param pageName name of this page
    * @param selection
    */
   public BaseSaveLocationWizardPage(String pageName, IStructuredSelection selection) {
      super(pageName, selection);
   }
   
   /**
    * @param extension the file extension
    */
   public void setFileExtension(String extension) {
      _extension = extension;
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.ui.dialogs.WizardNewFileCreationPage#validatePage()
    */
   protected boolean validatePage() {
      String currentName = getFileName();
      
      // No dot is required before the extension, so any name ending in its text is checked as
      // typed. "data" is checked as "data.xml".
      if ((_extension != null) && !currentName.endsWith(_extension)) {
         currentName = currentName +"."+_extension; //$NON-NLS-1$
      }

      IPath currentPath = getContainerFullPath();
      if (currentPath != null) {
         // Both branches for an existing file return before super.validatePage(), so its checks
         // are skipped for that name. By default the page only warns and stays valid.
         IResource resource = ResourcesPlugin.getWorkspace().getRoot().findMember(currentPath.append(currentName));
         if ((resource != null) && resource.exists()) {
            if (_allowExistingResources) {
               setMessage(CommonUIMessages.NameExists_Warning,
                     IMessageProvider.WARNING);
               return true;
            } else {
               setMessage(CommonUIMessages.NameExists_Error,
                     IMessageProvider.ERROR);
               return false;
            }
         }
      }
      
      return super.validatePage();
   }
   
   /**
    * Set whether the location wizard page will allow selection of an existing
    * file. The default is <code>true</code>
    * 
    * @param allow
    *           a <code>boolean</code> indicating whether or not to allow
    *           existing files
    */
   public void setAllowExistingResources(boolean allow) {
      _allowExistingResources = allow;
   }
   
   /**
    * Unlike validatePage(), this uses the name as typed, with no extension appended.
    */
   public boolean resourceExists() {
      IPath currentPath = getContainerFullPath();
      if (currentPath != null) {
         IResource resource = ResourcesPlugin.getWorkspace().getRoot().findMember(currentPath.append(getFileName()));
         if ((resource != null) && resource.exists()) {
            return true;
         }
      }
      return false;
   }
   
   /**
    * @see org.eclipse.jface.dialogs.IDialogPage#dispose()
    */
   public void dispose() {
      Control control = getControl();
      // Disposes the control only if it is still live, then clears it so the page keeps no
      // disposed widget.
      if ((control != null) && !control.isDisposed()) {  
         control.dispose();
      }
      super.dispose();
      setControl(null);
   }
}
