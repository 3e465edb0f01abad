package com.ibm.ccl.pli.importer;

import com.ibm.ccl.pli.PLIElement;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * Resource factory for PL/I source files.
 *
 * It does not return any subrecords when asked for a subrecord.  See
 * PliSourceResourceWin.java for the resource created on Windows.
 */
public class PliSourceImporter extends ResourceFactoryImpl {
   
   public static final String copyright =
       "Licensed Materials - Property of Example Corp\n"
       + "com.ibm.ccl.pli\n"
       + "Copyright Example Corporation 2004, 2007. All Rights Reserved.\n"
       + "Note to U.S. Government Users Restricted Rights:  "
       + "Use, duplication or disclosure restricted by GSA ADP Schedule "
       + "Contract with Example Corp. ";
  
   /**
    * Holds the most recently constructed importer. Every constructor call overwrites it, including
    * calls made outside instance().
    */
   private static PliSourceImporter thisImporter = null;
   private static final Object lockObj = new Object();
     
   /**
    * Constructor.
    */
   public PliSourceImporter() {      
      thisImporter = this;
   }

   /**
    * singleton Accessor method
    * Returns the last created importer, creating one if none exists yet.
    */
   public static PliSourceImporter instance() {
       // The lock guards only the null check and the creation, so at most one importer is created
       // here.
       synchronized (lockObj) {
           if (thisImporter == null) {
               thisImporter = new PliSourceImporter();
           }
       }
       return thisImporter;
   }
   
   
   /**
    * This method creates a PliSourceResourceWin instance
    * on Windows platforms, or else returns null
    * for other systems
    *
    * @param anUri
    * @return Resource object
    */
   public Resource createResource(URI anUri) {

      // On any other platform this returns null, so callers must handle a null resource.
      if (isWindowsPlatform()) {
         return new PliSourceResourceWin(anUri);
      }
      return null;
   }

   /**
    * Sublevel records are not loaded; always returns null.
    */
   public PLIElement loadSublevelRecord
                            (PLIElement newParentElement,
                             String     aFileName,
                             Object     options) {
      // The parent element, file name and options are not used.
      return null;
   }

   /**
    * A utility method to determine whether run in Windows platform
    * @return boolean
    */
   private static boolean isWindowsPlatform() {
      // The check is a case-sensitive prefix match. For example, "Windows 10" matches.
      return System.getProperty("os.name")
                             .startsWith("Windows");
   }

}
