/*
 * Exports a ValueElement as XML to a new workspace file. The wizard shows one save-location page,
 * which addPages must create before performFinish reads it. On finish, performFinish settles the
 * file name and asks the page to create the file. It then serializes the element and writes the
 * bytes, all inside the container's progress run. It reports CoreException failures in an error
 * dialog. After a successful finish, getFile returns the created file.
 */
package com.ibm.ccl.soa.test.common.ui.internal.wizard;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.CommonUIPlugin;
import com.ibm.ccl.soa.test.common.ui.internal.wizard.page.BaseSaveLocationWizardPage;
import com.ibm.ccl.soa.test.common.util.ValueElementToXMLSerializer;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;

/**
 * ExportXMLWizard
 */
public class ExportXMLWizard extends Wizard {
   private static final String copyright =
         "Licensed Material - Property of Example Vendor. All Rights Reserved.".intern(); //$NON-NLS-1$

   private static final String XML_EXTENSION = "xml"; //$NON-NLS-1$

   /**
    * Only picks the serializer mode; the location page is always given the xml extension.
    */
   private static final String XSD_EXTENSION = "xsd";

   private IFile _saveFile;

   private BaseSaveLocationWizardPage _locationPage;
   
   private ValueElement _element;
   
   public ExportXMLWizard(ValueElement element) {
      super();
      // A null element fails here, at construction, rather than later at finish time.
      Assert.isNotNull(element);
      setWindowTitle(CommonUIMessages.ExportXMLWizard_WindowTitle);
      setDefaultPageImageDescriptor(CommonUIPlugin
            .getImageDescriptor("wizban/exportxml_wiz.gif")); //$NON-NLS-1$
      _element = element;
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.wizard.Wizard#performFinish()
    */
   public boolean performFinish() {
      IRunnableWithProgress operation = new IRunnableWithProgress() {
         public void run(IProgressMonitor monitor)
               throws InvocationTargetException, InterruptedException {
            // Create the file
            boolean exportSchema = false;
            // A name ending in .xsd makes the serializer keep the xsd: prefix of XML Schema types. Any other name without
            // .xml gets it appended, so "data" is saved as "data.xml". A null name is left as is.
            String fileName = _locationPage.getFileName();
            if (fileName != null) {
               // The check is case-sensitive, so "Data.XSD" does not match and becomes
               // "Data.XSD.xml".
               if (fileName.endsWith("." + XSD_EXTENSION)) { //$NON-NLS-1$
                  exportSchema = true;
               } else if (!fileName.endsWith("." + XML_EXTENSION)) { //$NON-NLS-1$
                  _locationPage.setFileName(fileName + "." + XML_EXTENSION); //$NON-NLS-1$
               }
            }
            
            // A null result ends the run without writing anything; performFinish then still
            // returns true, and getFile yields null.
            _saveFile = _locationPage.createNewFile();
            if (_saveFile == null) {
               return;
            }

            ValueElementToXMLSerializer serializer = new ValueElementToXMLSerializer();
            String xmlContents = serializer.serialize(_element, exportSchema);
            // getBytes uses the platform default charset, so the file's encoding follows the
            // running JVM.
            ByteArrayInputStream contents = new ByteArrayInputStream(xmlContents
                  .getBytes());

            try {
               // force is true and keepHistory is false, so the new contents replace the file
               // without a local history entry.
               _saveFile.setContents(contents, true, false, monitor);
            } catch (CoreException e) {
               // Wrapping the error lets the catch in performFinish show its status in a dialog.
               throw new InvocationTargetException(e);
            }
            
         }
      };

      try {
         // fork false keeps the operation on the UI thread, where it reads the page's widgets;
         // cancelable false disables the Cancel button.
         getContainer().run(false, false, operation);
      } catch (InvocationTargetException e) {
         // Only CoreException causes get a dialog, but every failure is logged and returns false,
         // so the wizard stays open.
         if (e.getTargetException() instanceof CoreException) {
            CoreException ce = (CoreException) e.getTargetException();
            ErrorDialog.openError(getContainer().getShell(), CommonUIMessages.ExportFile_Error,
                  null, ce.getStatus());
         }

         Log.logException(e);
         return false;
      } catch (InterruptedException e) {
         return false;
      }
      return true;
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.wizard.Wizard#addPages()
    */
   public void addPages() {
      _locationPage = new BaseSaveLocationWizardPage("SaveLocationPage", //$NON-NLS-1$
            StructuredSelection.EMPTY);
      _locationPage.setTitle(CommonUIMessages.ExportXMLWizard_Title);
      _locationPage
            .setDescription(CommonUIMessages.ExportXMLWizard_Description);
      // The page's validatePage appends this extension to a name lacking it before checking
      // whether the file already exists.
      _locationPage.setFileExtension(XML_EXTENSION);
      addPage(_locationPage);
      super.addPages();
   }
   
   public IFile getFile() {
      return _saveFile;
   }
   
   public void dispose() {
      super.dispose();
      // Drops references so the element and page can be collected after the wizard closes.
      _element = null;
      _locationPage = null;
   }
}
