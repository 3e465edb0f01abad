/*
 * Finds a default folder for data models inside a project by asking the path providers contributed
 * through the IDataModelPathProvider extension point, and can create that folder chain in the
 * workspace. The single INSTANCE loads and instantiates the providers once, in registry order, and
 * each lookup then uses the first provider whose provides method accepts the project.
 * getDefaultPath builds a path string from a base location plus the provider's relative path.
 * createDefaultPath creates the folders of such a location and falls back to the project root when
 * creation fails.
 */
package com.ibm.datatools.core.internal.ui.services;

import com.ibm.datatools.core.ui.services.IDataModelPathProvider;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

public class DataModelPathHelper
{   
    /**
     * Created eagerly, so the extension registry is read when this class is first initialized.
     */
    public static final DataModelPathHelper INSTANCE = new DataModelPathHelper();
    private static final IPath EMPTY = new Path("");    //$NON-NLS-1$    
    private List pathProviderList = new LinkedList();
    
    private DataModelPathHelper()
    {
        IExtensionRegistry pluginRegistry = Platform.getExtensionRegistry();
        IExtensionPoint extensionPoint = pluginRegistry.getExtensionPoint(
            "com.ibm.datatools.core.ui", //$NON-NLS-1$
            "IDataModelPathProvider");  //$NON-NLS-1$ 
        
        IExtension[] extensions = extensionPoint.getExtensions();        
        for (int i = 0; i < extensions.length; i++)
        {
            IConfigurationElement[] configElements 
                = extensions[i].getConfigurationElements();
            
            for (int j = 0; j < configElements.length; j++)
            {
                if (configElements[j].getName().equals("pathProvider")) //$NON-NLS-1$ 
                {
                    try
                    {
                        // createExecutableExtension instantiates the class named in the element's
                        // class attribute; a provider that fails to load is printed and left out,
                        // and the rest are still added.
                        pathProviderList.add
                            (configElements[j].createExecutableExtension("class")); //$NON-NLS-1$
                    }                    
                    catch (CoreException e)
                    {
                        e.printStackTrace();
                    }                    
                }
            }                            
        }
    }
    
    /**
     * Prefixes the provider's path with a separator, so models/db2 becomes /models/db2; a null,
     * empty or absolute provider path yields EMPTY instead.
     */
    private IPath getDefaultPath(IDataModelPathProvider provider,
        IProject project, String databaseVendor, String databaseVersion)
    {
        IPath path = provider.getDataModelPath(project, 
            databaseVendor, databaseVersion);  
        
        return (path != null && !path.isEmpty() && !path.isAbsolute()) 
    	    ? new Path(new StringBuffer(String.valueOf(IPath.SEPARATOR)).append(path.toString()).toString() )
    		: EMPTY;      
    }
    
    public boolean defaultPathProvided(IProject project)
    {   
        // A null or inaccessible project cannot have a provider, so no provider is consulted.
        if (project == null || !project.isAccessible()) return false;
        
    	Iterator iterator = pathProviderList.iterator();
        IDataModelPathProvider provider;
        
        while (iterator.hasNext())
        {
            provider = (IDataModelPathProvider)iterator.next();
            
            if (provider.provides(project)) return true;
        }  
        
        return false;
    }
    

    /**
     * Only the first provider that accepts the project is used: with path MyProj and provider path
     * models, the string /MyProj/models is built and returned in the platform's separator form by
     * toOSString. When no provider accepts the project, path comes back unchanged.
     */
    public String getDefaultPath(IProject project, String databaseVendor,
    	    String databaseVersion, String path)
    {
        Iterator iterator = pathProviderList.iterator();
        IDataModelPathProvider provider;
        
        while (iterator.hasNext())
        {
            provider = (IDataModelPathProvider)iterator.next();
            
            if (provider.provides(project))
            {
                return new Path(new StringBuffer(String.valueOf(IPath.SEPARATOR)).append(path).append(
                		getDefaultPath(provider, project, databaseVendor, databaseVersion).toString()).toString()).toOSString();
            } 
        }  
        
        return path;
    }
    
    protected void createPath(IContainer container, IPath path)
        throws CoreException
    {
        // Recursion ends on an inaccessible container or when one segment remains, so the last
        // segment is never created here; for container proj and path a/b/c, the folders a and a/b
        // are made.
        if (!container.isAccessible() || path.segmentCount() <= 1)
        	return;

        IFolder f = container.getFolder(path.uptoSegment(1));
        if (!f.exists())
        	f.create(false, true, null);
        
        createPath(f, path.removeFirstSegments(1));
    }
    
    public String createDefaultPath(String locationToCreate)
    {
        IPath containerPath = new Path(locationToCreate);
        // The first segment names the project, trimmed of spaces; if that project is not
        // accessible, createPath returns at once and the location is returned as given.
        IContainer container = ResourcesPlugin.getWorkspace().getRoot().getProject(
        		containerPath.segment(0).trim());
        try
        {
            createPath(container, containerPath.removeFirstSegments(1));
            return locationToCreate;
        }
        catch (CoreException e)
        {
            // When folder creation fails, the result falls back to the project root, for example
            // /proj for /proj/a/b.
            return new StringBuffer(String.valueOf(IPath.SEPARATOR)).append(container.getName()).toString();
        }
    }    
}
