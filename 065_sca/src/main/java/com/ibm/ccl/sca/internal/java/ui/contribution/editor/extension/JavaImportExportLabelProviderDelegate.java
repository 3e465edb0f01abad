/*
 * Provides icons and labels for Java import and export entries. A static initializer registers an
 * editable icon and a read-only icon in the plug-in's image registry. getImage picks between them
 * by whether the entry is generated, and getText shows the package name or falls back to toString.
 */
package com.ibm.ccl.sca.internal.java.ui.contribution.editor.extension;

import com.ibm.ccl.sca.java.ui.Activator;
import com.ibm.ccl.sca.ui.contribution.editor.IImportExportLabelProviderDelegate;
import com.ibm.ccl.sca.ui.contribution.editor.ImportExportWrapper;

import org.apache.tuscany.sca.contribution.java.JavaExport;
import org.apache.tuscany.sca.contribution.java.JavaImport;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class JavaImportExportLabelProviderDelegate implements IImportExportLabelProviderDelegate
{

   private static final String EDITABLE_PATH = "icons/edit_java.gif"; //$NON-NLS-1$
   private static final String EDITABLE_KEY = "javaImportExportGif";  //$NON-NLS-1$
   private static final String READONLY_PATH = "icons/non_edit_java.gif"; //$NON-NLS-1$
   private static final String READONLY_KEY = "javaImportExportReadOnlyGif";  //$NON-NLS-1$

   static {
      // Static initializers run in textual order, so both icons are registered before the
      // imageRegistry field below is assigned.
      ImageRegistry imageRegistry = Activator.getDefault().getImageRegistry();
      
      imageRegistry.put(EDITABLE_KEY, Activator
            .imageDescriptorFromPlugin("com.ibm.ccl.sca.java.ui", EDITABLE_PATH)); //$NON-NLS-1$
      
      imageRegistry.put(READONLY_KEY,  Activator
            .imageDescriptorFromPlugin("com.ibm.ccl.sca.java.ui", READONLY_PATH)); //$NON-NLS-1$
   }

   private static ImageRegistry imageRegistry =  Activator.getDefault().getImageRegistry();

   public Image getImage(ImportExportWrapper element)
   {
     
      
      // Plain string data, such as a child node, is shown without an icon.
      if (element.getData() instanceof String)
      {
         return null;
      }
      
      // return editable icon
      if (!element.isGenerated())
      {
         return imageRegistry.get(EDITABLE_KEY);
      }
      // return readonly icon
      else
      {
         return imageRegistry.get(READONLY_KEY);
      }
   }

   public String getText(ImportExportWrapper element)
   {
      Object data = element.getData();
      if (data instanceof JavaImport)
      {
         JavaImport javaImport = (JavaImport) data;
         return javaImport.getPackage();
      } else if (data instanceof JavaExport)
      {
         JavaExport javaExport = (JavaExport) data;
         return javaExport.getPackage();
      } else
      {
         // Any other data is labelled with its toString result.
         return data.toString();
      }
   }

}
