package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.EMFUtilities;
import com.ibm.datatools.core.internal.ui.util.exceptions.NullSelectionException;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.ui.services.IDataToolsUIServiceManager;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinition;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;

/**
 * AddDatabaseAction adds a new database based on an existing model. 
 */

public class AddDatabaseAction extends AbstractAction
   {
	//Class references for loading classes only once
	static Class fileClass;

	/**
	 * Method to initialize this AddDatabaseAction.
	 */
	public void initialize()
	   {
		}


   /**
	 * Loads the internal representation of a Resource,
	 * opening the file in an editor if it is not loaded yet.
	 * 
	 * @param resource
	 * @param file
	 * @return  the EMF resource of the file.
	 */
	private Resource loadResource(Resource resource, IFile file)
		{
		// An already loaded resource is returned as is.
		if(resource != null && resource.isLoaded())
			return resource;

		// The resource is not loaded, so open a new editor
		IDataToolsUIServiceManager.INSTANCE.getEditorService().openFile(file);
 
		// The file is opened in an editor before the lookup, so the resource is fetched again
		// after the editor has loaded it.
		return EMFUtilities.getEMFResource(file);
		}


	/**
	 * Entry point for the action ("run" method inherits from the Action class).
	 * 
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	public void run()
		{
		try
			{
			IFile			file;
			Database      db = null;
			Database      database;
			Resource      resource;

			// Resolved once and cached statically. A missing class is rethrown as an Error.
			if (fileClass == null)
				try
					{
					fileClass = Class.forName("org.eclipse.core.resources.IFile");
					} catch (ClassNotFoundException e)
						{
						throw new NoClassDefFoundError(e.getMessage());
						}

         file         = (IFile)getUniqueSelection(fileClass);
			resource = loadResource(EMFUtilities.getEMFResource(file), file);
			
			// An empty resource creates nothing.
			if(!resource.getContents().isEmpty())
         	{
				// The first root object is assumed to be a Database, and its database definition
				// is used for the new one.
				db = (Database)resource.getContents().get(0);
            DatabaseDefinition def = DataToolsPlugin.getDefault().getDatabaseDefinitionRegistry().getDefinition(db);
            // The factory runs the undoable command itself and returns the new Database.
            database = commandFactory.createAddDatabaseCommand(resource, def);
				super.executePostAction(database);	
      	   }
			}
		catch (NullSelectionException e)
			{
			// Only NullSelectionException is caught here. Other exceptions leave run().
			Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
			}
		}
   }
