package com.ibm.ccl.erf.core;

import java.util.Set;

/**
 * 
 * Context object used for passing publisher
 * parameters to various publishing tasks,
 * including selection of XML nodes and icons.
 * 
 *
 */
public interface IPublisherContext {

	/**
	 * Keys into the context's property table. PublisherContext stores Boolean values for the flags
	 * it initializes.
	 */
	public static final String USING_ICONS 			    = "USING_ICONS"; //$NON-NLS-1$
    public static final String EXTRACTING_DIAGRAMS      = "EXTRACTING_DIAGRAMS"; //$NON-NLS-1$
    public static final String DIAGRAM_FORMAT           = "DIAGRAM_FORMAT"; //$NON-NLS-1$
	public static final String DETAIL_LEVEL		        = "DETAIL_LEVEL"; //$NON-NLS-1$
	public static final String SAVING_INTERM_REPR  		= "SAVING_INTERM_REPR";        //$NON-NLS-1$

	public static final String SORT_ORDER               = "SORT_ORDER"; //$NON-NLS-1$
    /**
     * Values accepted under SORT_ORDER.
     */
    public static final String SORT_ORDER_ALPHABETICAL  = "alphabetical"; //$NON-NLS-1$
    public static final String SORT_ORDER_STORAGE       = "storage"; //$NON-NLS-1$
    
    public static final String PROGRESS_MONITOR         = "PROGRESS_MONITOR"; //$NON-NLS-1$
    public static final String ANT_MODE                 = "ANT_MODE"; //$NON-NLS-1$
    public static final String ANT_SELECTION            = "ANT_SELECTION"; //$NON-NLS-1$
	public static final String ANT_ERROR_HANDLING       =  "ANT_ERROR_HANDLING_MODE"; //$NON-NLS-1$
    /**
     * If set, the value must be an SWT Display. AbstractStartPublisher.publish asserts this and
     * uses it to run the preview on the UI thread.
     */
    public static final String DISPLAY                  = "DISPLAY"; //$NON-NLS-1$

    /**property name for the desired output path of the publisher*/
  public static final String OUTPUT_PATH = "OUTPUT_PATH";                  //$NON-NLS-1$
  /**
   * The key string differs from the constant name. AbstractStartPublisher.traverse sets it to
   * "index.html".
   */
  public static final String OUTPUT_FILENAME = "OUTPUT_FILE";              //$NON-NLS-1$

  /**property name for the desired content path of the publisher*/
  public static final String CONTENT_PATH = "CONTENT_PATH";                  //$NON-NLS-1$

  public static final String IMAGES_PATH 	= "IMAGES_PATH";               //$NON-NLS-1$
  public static final String OVERVIEW_LINK_NAME = "OVERVIEW_LINK_NAME";    //$NON-NLS-1$
  public static final String OVERVIEW_LINK_FILE = "OVERVIEW_LINK_FILE";    //$NON-NLS-1$
  public static final String OVERVIEW_LINK_DESCR = "OVERVIEW_LINK_DESCR";    //$NON-NLS-1$
  public static final String OVERVIEW_FILE = "OVERVIEW_FILE";              //$NON-NLS-1$
  public static final String PREVIEW_OUTPUT = "PREVIEW_OUTPUT";            //$NON-NLS-1$
  public static final String EXTERNAL_LINK_NAME = "EXTERNAL_LINK_NAME";    //$NON-NLS-1$
  public static final String EXTERNAL_LINK_PATH = "EXTERNAL_LINK_PATH";    //$NON-NLS-1$
  /**
   * The same string is used literally in AbstractStartPublisher.prepareBannerImage, so both refer
   * to one entry.
   */
  public static final String BANNER_PATH_KEY = "BannerPath";               //$NON-NLS-1$
  public static final String AUTHOR_KEY = "Author";                        //$NON-NLS-1$
  public static final String COMPANY_KEY = "Company";                      //$NON-NLS-1$
  public static final String OVERVIEW_TITLE_KEY = "DocTitle";              //$NON-NLS-1$
  public static final String GENERATE_DATE_KEY = "GenDate";                //$NON-NLS-1$
	public static final String REMOVE_EMPTY_PROPERTIES_KEY="REMOVE_EMPTY_PROPERTIES"; //$NON-NLS-1$

    /**property name for generated portion of html containing a list of packages*/
    public static final String PACKAGES_LIST_XML = "PACKAGES_XML"; //$NON-NLS-1$
    /**property name for generated portion of html containing a list of diagrams*/
    public static final String DIAGRAM_LIST_XML = "DIAGRAMS_XML"; //$NON-NLS-1$
    /**property name for generated portion of html containing a list of elements*/
    public static final String ELEMENTS_LIST_XML = "ELEMENTS_XML"; //$NON-NLS-1$
    /**property name for the GUID of the top element being published*/
    public static final String TOP_LEVEL_ELEMENT_GUID = "TOP_LEVEL_GUID"; //$NON-NLS-1$
  
  public static final String MODEL_NAME = "MODEL_NAME"; //$NON-NLS-1$
  
  
  /**
   * Holds the ArrayList of expanded selection roots built by AbstractStartPublisher.traverse.
   */
  public static final String SELECTION_ROOTS = "ROOTS";

    /**property name for the date and time at which publishing began*/
    public static final String PUBLISH_DATE_TIME = "DATE_TIME"; //$NON-NLS-1$

    public static final String XSLT_FILE_LOCATION = "xsltFile"; //$NON-NLS-1$
    public static final String OCL_QUERY_ATTR = "oclQuery"; //$NON-NLS-1$
    public static final String OCL_SELF_TYPE_ATTR = "oclSelfType"; //$NON-NLS-1$
    
    public static final String XSLT_CACHE_CLEAN = "xsltCacheClean"; //$NON-NLS-1$
    
    /**property name to set the publisher into the dojo navigation mode of operation*/
  public static final String DOJO_NAVIGATION_RUNNING = "DojoNavigation"; //$NON-NLS-1$

    /**
     * In PublisherContext an unset key returns null, which cannot be told apart from a key
     * explicitly set to null.
     */
    public Object getPropertyValue(String propName);
    
    public void setPropertyValue(String propName, Object propValue);
    
    public Set getPropertyNames();
    
    /**
     * PublisherContext copies every entry into a new context, sharing the value objects rather
     * than copying them.
     */
    public IPublisherContext cloneContext();
    
}
