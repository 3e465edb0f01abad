/*
 * Holds the localized text for publisher failures, the error-handling dialog's title, labels and
 * tooltips, and Ant task errors as public static String fields. The fields are filled once, when
 * the class is first loaded, from the properties bundle named below. Callers read them directly,
 * for example when logging a failed container listing or XSLT transformation.
 */
package com.ibm.ccl.erf.core.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
   /**
    * Base name of the properties bundle, resolved on the class path, for example a
    * messages.properties file in this package; NLS also tries locale-specific variants of it.
    */
   private static final String BUNDLE_NAME = "com.ibm.ccl.erf.core.internal.l10n.messages";//$NON-NLS-1$

   /**
    * NLS matches each public static String field to the bundle key of the same name, so renaming a
    * field needs the same rename of its key.
    */
   public static String PUBLISHER_LOAD_FAILURE;

   public static String PUBLISHER_SCHEMA_FAILURE;

   public static String XSLT_TRANSFORMATION_FAILURE;

   public static String XSLT_TRANSFORMATION_FAILURE2;

   public static String GENERATE_XML_FAILURE;

   public static String DEFAULT_PROJ_TITLE;

   public static String PUBLISHER_SAVEXML_FAILURE;

   public static String MISSING_REQUIRED_ATTR_FAILURE;

   public static String MANIFEST_FAILURE;

   public static String SELECTION_ANALYSIS_FAILURE;

   public static String TOP_ELEMENT_COLLECTION_FAILURE;

   public static String GENERAL_PUBLISHER_FAILURE;

   public static String BROWSER_INIT_FAILURE;

   public static String CONTEXT_CLONE_FAILURE;

   public static String FOLDER_CREATION_FAILURE;

   public static String GET_NATURE_FAILURE;

   public static String LOAD_XML_FAILURE;

   public static String PARSE_MANIFEST_FAILURE;

   public static String CLOSE_FILE_FAILURE;

   public static String LOAD_PUBLISHER_TYPE_FAILURE;

   public static String CREATE_PDF_INPUT_FAILURE;

   public static String CREATE_PDF_OUTPUT_FAILURE;

   public static String ERROR_HANDLING_DIALOG_MESSAGE;

   public static String ERROR_HANDLING_DIALOG_TITLE;

   public static String ERROR_HANDLING_DIALOG_IGNORE_LABEL;

   public static String ERROR_HANDLING_DIALOG_IGNORE_ALL_LABEL;

   public static String ERROR_HANDLING_DIALOG_ABORT_LABEL;

   public static String ERROR_HANDLING_DIALOG_IGNORE_TTIP;

   public static String ERROR_HANDLING_DIALOG_IGNORE_ALL_TTIP;

   public static String ERROR_HANDLING_DIALOG_ABORT_TTIP;

   public static String NAMELESS_MODEL_STRING;

   public static String PUBLISH_PDF_ERROR_DIALOG_TITLE;

   /**
    * These owner-prefixed fields follow the same name-to-key rule, and the underscore is part of
    * the key.
    */
   public static String AbstractAntTask_ErrorAntTaskFailed;

   public static String AbstractAntTask_ErrorIllegalAntTaskAttribute;

   public static String AbstractAntTask_ErrorProjectIsClosed;

   public static String AbstractAntTask_ErrorAntTaskReturnedNullStatus;

   public static String AbstractAntTask_ErrorGenericFailMessage;

   public static String AbstractAntTask_ErrorModelPublishSpecificFailMessage;

   public static String AbstractAntTask_ErrorReportPublishSpecificFailMessage;


   /**
    * Runs once on class load, before any field can be read, so no field is seen unset; a field
    * with no matching key gets NLS's missing-message placeholder.
    */
   static
   {
      // initialize resource bundles
      NLS.initializeMessages(BUNDLE_NAME, Messages.class);
   }
}
