/*
 * Loads model files into the plugin's shared EMF resource set and keeps a static queue of files
 * waiting for an editor. queue records a file with its editor. unqueueOpenedModel later handles
 * every queued file with a given extension: it loads the file through its resource listener and
 * notifies the editor, or falls back to the editor service. It then drops those files from the
 * queue. run loads the single file given to the constructor.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.interaction.editor.DataModelEditor;
import com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.IResourceListener;
import com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl.ResourceAdapterManager;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.EMFUtilities;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.ui.services.IDataToolsUIServiceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class FileOpenAction {
	private IFile ifile;
	private static DataToolsPlugin corePlugin=DataToolsPlugin.getDefault();
	/**
	 * Shared by all instances: maps each queued IFile to the DataModelEditor waiting for it; a
	 * later queue call for the same file replaces the editor.
	 */
	private static Map fileMap = new HashMap();
	public FileOpenAction()
	{
		
	}
	public FileOpenAction(IFile ifile)
	{
		this.ifile = ifile; 
	}
    public void run()
    {
        openFile(ifile);
    }
	
	/**
	 * Turns a backslash path into a slash path without a leading separator. For example,
	 * "\proj\m.dbm" becomes tokens proj and m.dbm, giving "proj/m.dbm". A string with no tokens
	 * yields null.
	 */
	private String convertPath(String str)
	{
		String target = str.startsWith("\\")?str.substring(1):str;
		StringTokenizer t = new StringTokenizer(target,"\\");
		target = null;
		while (t.hasMoreElements())
		{
			target = (target==null?t.nextToken():(target + "/" + t.nextToken()));
		}
		return target;
	}
	
	private boolean openFile(IFile ifile)
	{
    	try
    	{
    		Resource resource = null;
    		// Reuses an existing EMF resource for the file and creates one in the shared resource
    		// set only when none exists.
    		if((resource = EMFUtilities.getEMFResource(ifile)) == null)
    		{
    			ResourceSet resourceSet = corePlugin.getResourceSet();
	    		URI resourceURI = org.eclipse.emf.common.util.URI.createPlatformResourceURI(convertPath(ifile.getFullPath().toOSString()));
	    		resource = resourceSet.createResource(resourceURI);
    		}
    		IResourceListener listener = ResourceAdapterManager.getManager()
    												 .adapt(resource);
    		if(listener != null)
    		{
    	        // Returns false without loading when the listener reports the resource already
    	        // open, and also when no listener adapts the resource.
    	        if( listener.isAlreadyOpen())
    	            return false;
    	        
    			listener.load();
    			return true;
    		}
    		else
    		{
    			return false;
    		}
    	}
    	catch(ResourceAdapterManager.NullResourceException e)
    	{
            Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
            return false;
    	}
    }
	
	public static void queue(IFile ifile, DataModelEditor editor)
	{
		fileMap.put(ifile, editor);
	}
	
	public static void unqueueOpenedModel(String ext)
	{
		if (!fileMap.isEmpty())
		{
			List list = new ArrayList(fileMap.size());
			for (Iterator iterator = fileMap.keySet().iterator(); iterator.hasNext();)
			{
				IFile ifile = (IFile) iterator.next();
				if (ifile.getFileExtension().equals(ext))
				{
					DataModelEditor editor = (DataModelEditor)fileMap.get(ifile);
					// A file queued without an editor, or one that fails to load here, is opened
					// through the editor service instead.
					if (editor == null || !new FileOpenAction().openFile(ifile))
					{
						
						IDataToolsUIServiceManager.INSTANCE.getEditorService().openFile(ifile);
					}
					else
					{
						editor.onFileLoaded(ifile);
					}
					// Matched files are collected and removed after the loop, because removing
					// from the map while iterating its key set would throw
					// ConcurrentModificationException.
					list.add(ifile);
				}
			}
			for(Iterator iterator = list.iterator(); iterator.hasNext();)
			{
				fileMap.remove(iterator.next());
			}
		}
	}
}
