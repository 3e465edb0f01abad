package com.ibm.xtt.xpath.ui.internal;

/**
 * 
 * Image identifiers (icon paths) for the XPath UI toolbar, views and wizard.
 * 
 */

public interface XPathUIPluginImages {

    /*************** Tool bar icons ***************/

    /**
     * Image identifier for toggle detail pane toolbar icon.
     */
    String TOGGLE_DETAIL_PANE_CTOOL_ICON = "icons/full/ctool16/toggledetailpane_co.gif";

    /**
     * Image identifier for create from/to XPath toolbar icon.
     */
    String CREATE_XPATH_CTOOL_ICON = "icons/full/ctool16/create_xpath.gif";
    
    /**
     * Image identifier for show preferences toolbar icon.
     */
    String PREFERENCES_CTOOL_ICON = "icons/full/ctool16/preferences.gif";

    /**
     * Image identifier for XPath History List toolbar icon.
     */
    String HISTORY_LIST_CTOOL_ICON = "icons/full/ctool16/history_list.gif";
    
    /*************** View icons ***************/

    /**
     * Image identifier for Source View cview icon.
     */
    String SOURCE_VIEW_CVIEW_ICON = "icons/full/cview16/source_view.gif";

    /**
     * Image identifier for Result View cview icon.
     */
    String RESULT_VIEW_CVIEW_ICON = "icons/full/cview16/result_view.gif";
    
    /**
     * Image identifier for Reference View cview icon.
     */
    String REFERENCE_VIEW_CVIEW_ICON = "icons/full/cview16/reference_view.gif";

    /*************** Wizard Banner icons ***************/
    /**
     * Image identifier for XPath Wizard banner icon.
     */
    String XPATH_WIZ_ICON = "icons/full/wizban/xpath_wiz.gif";

}
