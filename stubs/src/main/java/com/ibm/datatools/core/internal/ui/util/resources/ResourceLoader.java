/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. Its UI strings. */
package com.ibm.datatools.core.internal.ui.util.resources;

public class ResourceLoader {

	public static final String DATATOOLS_CORE_UI_COMMAND_RENAMING = "Rename"; //$NON-NLS-1$
}
