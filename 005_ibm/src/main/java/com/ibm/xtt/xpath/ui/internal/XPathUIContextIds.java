package com.ibm.xtt.xpath.ui.internal;

/**
 * XPath UI context IDs
 * ******************************************************
 * This interface declares the popup menu, action, wizard, and view IDs of the XPath UI.
 * ******************************************************
 */
public interface XPathUIContextIds {


    /**
     * Plugin ID prefix.
     */
    String 
    PREFIX = "com.ibm.xtt.xpath.ui.";

    
    /**
     * Plugin Context IDs
     */
    String
    HELP = "Help",
    //dialog
    CONTEXT_FIELD = PREFIX + "ContextFieldHelp",
    // Builder
    EDIT_VIEW = PREFIX + "EditViewHelp",
    SOURCES_TREE_VIEW = PREFIX + "SourcesTreeViewHelp",
    REFERENCES_VIEW = PREFIX + "PreferencesViewHelp",
    RESULTS_TREE_VIEW = PREFIX + "ResultsTreeViewHelp",        
    RESULTS_SOURCE_VIEW = PREFIX + "ResultsSourceViewHelp";
      
}
