package com.ibm.rsa.sipmtk.headerhelper.l10n;

import com.ibm.rsa.sipmtk.resources.l10n.AbstractSipResourceManager;

import org.eclipse.osgi.util.NLS;

/**
 * Use this class to access the resources in your language specific properties bundle
 */
public class ResourceManager extends AbstractSipResourceManager {
	
	/**
	 * NLS.initializeMessages fills each public static String field from the bundle key with the
	 * same name, so a field name and its key must be renamed together.
	 */
	private static final String BUNDLE_NAME = "com.ibm.rsa.sipmtk.headerhelper.l10n.messages";//$NON-NLS-1$

	//Header helper feature Constants
    public static String Msg_header_summary;
    public static String MessageContentDialog_Tooltip;
    public static String MessageContentDialog_ErrorMsg;
    public static String MessageContentDialog_ErrorMsg_Title;
    public static String Messages_headers;
    public static String Update_message_sip_content;
    public static String Update_message_type;

  static {    	
    // initialize the fields by setting them to the corresponding value within the properties bundle
    NLS.initializeMessages(BUNDLE_NAME, ResourceManager.class);
  }
  
  /**
   * These overloads pass one to four substitution arguments to the inherited getMessage for the
   * given key.
   */
  public static String getI18NString(String messageKey, String arg1) {
	  return getMessage(messageKey, arg1);
  }

  public static String getI18NString(String messageKey, String arg1, String arg2) {
	  return getMessage(messageKey, arg1, arg2);
  }

  public static String getI18NString(String messageKey, String arg1, String arg2, String arg3) {
	  return getMessage(messageKey, arg1, arg2, arg3);
  }

  public static String getI18NString(String messageKey, String arg1, String arg2, String arg3, String arg4) {
	  return getMessage(messageKey, arg1, arg2, arg3, arg4);
  }
  
  /*==============*
   * Constructors *
   *==============*/
  private ResourceManager() { // Hide the constructor, so that this class can't be instantiated 
  }

}
