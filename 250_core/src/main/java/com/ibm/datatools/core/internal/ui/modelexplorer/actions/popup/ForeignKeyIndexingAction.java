/*
 * Popup action that creates an index for a foreign key. It supplies its own icon, label and
 * command name, and leaves the index creation to the base indexing action.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import org.eclipse.jface.resource.ImageDescriptor;

public class ForeignKeyIndexingAction extends AbstractIndexingAction
{
	private static final String COMMAND = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_FOREIGN_KEY_INDEX;
	private static final String TEXT = ResourceLoader.DATATOOLS_CORE_UI_NEW_FOREIGNKEYINDEX;

	protected void initialize()
	{
		ImageDescriptor descriptor = ImageDescription.getForeignKeyIndexDescriptor();
		initializeAction(descriptor, descriptor, TEXT, TEXT);
	}

	public void run()
	{
		createIndexConstraint(false);
	}
	
	protected String getCommand()
	{
		return COMMAND;
	}
}
