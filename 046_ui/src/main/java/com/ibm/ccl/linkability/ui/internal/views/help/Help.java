/*
 * Builds help context ids by appending a view-specific suffix to the plug-in id. LinkClipboardView
 * attaches the link clipboard id to its parent composite.
 */
package com.ibm.ccl.linkability.ui.internal.views.help;

import com.ibm.ccl.linkability.ui.internal.LinkabilityUIPlugin;

/**
 * Help context provider for linkability.
 */
public class Help {
    public static final String PLUGIN_ID = LinkabilityUIPlugin.getPluginId();
    public static final String HELP_CONTEXT_ID_LINK_CLIPBOARD
            = PLUGIN_ID + ".linkClipboardView"; //$NON-NLS-1$
    public static final String HELP_CONTEXT_ID_LINKABLE_DOMAIN_EXPLORER
            = PLUGIN_ID + ".linkableDomainExplorerView"; //$NON-NLS-1$
}
