/*
 * Static helpers that locate template directories: a per-workspace directory under the plugin's
 * state location, the directory shipped with the plugin under its $nl$ path, and the plugin's
 * install location.
 */
package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

import com.ibm.datatools.core.ui.plugin.DMPlugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.gmf.runtime.common.core.util.FileCopyUtil;

public class TemplateUtil
{

    private TemplateUtil()
    {
    }

    private static final String TEMPLATE_DIRECTORY = "templates"; //$NON-NLS-1$

    public static final String DEFAULT_ICON_NAME = "visualmodel.gif"; //$NON-NLS-1$

    public static final String NL_BASE_DIR = "$nl$"; //$NON-NLS-1$

    public static IPath getWorkspaceTemplateDirectory()
    {

	// Get the plugin state location and copy the default icon
	// if the directory is missing
	IPath stateLocation = DMPlugin.getDefault().getStateLocation();

	IPath templatePath = stateLocation.append(TEMPLATE_DIRECTORY);
	File templateDirectory = templatePath.toFile();
	// A plain file at the templates path is deleted so that a directory can be created in its
	// place.
	if (templateDirectory.isFile())
	{
	    templateDirectory.delete();
	}
	if (!templateDirectory.exists())
	{
	    // A newly created directory gets the default icon copied from the install location; copy
	    // failures are ignored, which leaves the directory without the icon.
	    templateDirectory.mkdir();
	    try
	    {
		IPath sourcePath = getInstallLocation().append(TEMPLATE_DIRECTORY).append(DEFAULT_ICON_NAME);
		FileCopyUtil.copyFile(sourcePath.toOSString(), templateDirectory.getPath());
	    }
	    catch (FileNotFoundException ex)
	    {
		// Ignore if can't find the icon
	    }
	    catch (IOException iex)
	    {
		// Ignore
	    }
	}
	return templatePath;
    }

    public static IPath getSuppliedTemplateDirectory()
    {
	IPath path = new Path(NL_BASE_DIR).append(TEMPLATE_DIRECTORY);
	path.toOSString();
	URL url = DMPlugin.getDefault().find(path);
	try
	{
	    // If resolving fails, the unresolved $nl$/templates path is returned.
	    path = new Path(Platform.resolve(url).getFile());
	}
	catch (IOException e)
	{
	}

	return path;
    }

    /**
     * Returns the location of the modeling components install. The string
     * returned will end in a slash.
     * 
     */
    public static IPath getInstallLocation()
    {
	try
	{
	    String osPath = Platform.resolve(DMPlugin.getInstallURL()).getFile();
	    // Adds a separator only when one is missing, so /opt/app and /opt/app/ both give /opt/app/
	    // where the separator is a slash.
	    String path = osPath.endsWith(File.separator) ? osPath : osPath + File.separator;
	    return new Path(path);
	}
	catch (Exception e)
	{
	    // Any failure is printed, and the method then returns null.
	    e.printStackTrace();
	}
	return null;
    }

}
