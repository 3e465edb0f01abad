package com.ibm.ccl.soa.deploy.ide.ui.editor;

/**
 * Constants of the workflow editor.
 */
public interface IWorkflowConstants {

	/** the title of the editor's overview page */
	String OVERVIEW = "Overview"; //$NON-NLS-1$
}
