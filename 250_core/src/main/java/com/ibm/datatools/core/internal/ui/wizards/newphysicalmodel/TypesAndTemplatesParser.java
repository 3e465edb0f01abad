package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Parses the template definition files of a directory and adds the templates they describe to a FileType.
 * 
 * The only files examined are files with the template definition extension. These are properties files; every other
 * file is ignored.
 * 
 * Each template definition file can contain the following keys
 * 
 * id="some ID for the template" name="some name for the template" description="some description for the template"
 * templateFile="actual name of the file that contains the template" icon="name of the icon file that represents the
 * template"
 * 
 */
public class TypesAndTemplatesParser
{
    
    private static String TEMPLATEFILE_KEY = "templateFile"; //$NON-NLS-1$

    private static String ICON_KEY = "icon"; //$NON-NLS-1$

    private static String ID_KEY = "id"; //$NON-NLS-1$

    private static String NAME_KEY = "name"; //$NON-NLS-1$

    private static String DESCRIPTION_KEY = "description"; //$NON-NLS-1$

    private static String TEMPLATEDEF_EXTENSION = "ve"; //$NON-NLS-1$

    private final List templateDirs = new ArrayList();
    
    /**
     * Collects existing directories named by "path" attributes of the "template" extension point,
     * looked up under "$nl$" in each contributing bundle. Nothing is collected when the extension
     * point is absent.
     */
    private void initTemplateDirs() {
    	   IExtensionPoint xp = 
    		      Platform.getExtensionRegistry().
    		         getExtensionPoint("com.ibm.xtools.modeler.ui.wizards", "template");
    		if (xp == null) { return; }
    		
    		IExtension[] ext = xp.getExtensions();
    		for (int i=0; i<ext.length; i++) {
    			Bundle bundle = Platform.getBundle(ext[i].getNamespace());
    			// Only the extension's own configuration elements are looked up in its bundle.
    			final IConfigurationElement[] dirs = ext[i].getConfigurationElements();
    			for (int j=0; j<dirs.length; j++) {
    				final String path = dirs[j].getAttribute("path");
    				if (path != null) {
    				   URL url = Platform.find(bundle, new Path(TemplateUtil.NL_BASE_DIR).append(path));
    				   if (url == null) { continue; }
    				   try {
							// Paths that cannot be resolved, or that are not existing directories,
							// are skipped silently.
							final File candidateDir = new File (Platform.resolve(url).getFile());
   							if (candidateDir.exists() && candidateDir.isDirectory()) {
								templateDirs.add(candidateDir);
							}
						} catch (IOException expected) {
						}
    				}
    			}
    		}
    }
    	
    /**
     * Root file type that receives every parsed template; created in the constructor.
     */
    private FileType parsedFileTypes;

    /**
     * May be called for several directories. Templates accumulate in the one root, sorted by name.
     */
    public void parse(String templateDirectory)
    {
    		File suppliedDir = new File(templateDirectory);
    		loadFileTypesAndTemplates(suppliedDir, TEMPLATEDEF_EXTENSION, parsedFileTypes);
    }

    /**
     * Returns null when the file cannot be read. A missing key leaves that field null.
     */
    private Template parseTemplatedef(String filename)
    {
	Template template;
	Properties templateDef = new Properties();
	try
	{
	    FileInputStream fis = new FileInputStream(filename);
	    try
	    {
		templateDef.load(fis);
	    }
	    finally
	    {
		fis.close();
	    }
	}
	catch (IOException e)
	{
	    return null;
	}
	template = new Template(templateDef.getProperty(ID_KEY), templateDef.getProperty(NAME_KEY), templateDef.getProperty(DESCRIPTION_KEY), templateDef.getProperty(TEMPLATEFILE_KEY), templateDef.getProperty(ICON_KEY));
	return template;
    }
    
    public TypesAndTemplatesParser(String fileType)
    {
    	initTemplateDirs();
	parsedFileTypes = new FileType(fileType);
    }

    /**
     * Parses the template definition files in the given directory and adds the resulting templates to fileTypes
     */
    private void loadFileTypesAndTemplates(File dir, String extension, FileType fileTypes)
    {
	String[] fileList;
	File file;
	fileList = dir.list();
	// list() returns null when the path is missing or is not a directory; nothing is added then.
	if (fileList == null)
	{
	    System.out.println("Null file list");
	    return;
	}
	for (int i = 0; i < fileList.length; i++)
	{
	    file = new File(dir, fileList[i]);
	    if (file == null)
	    {
		System.out.println("Null file");
	    }
	    if (file != null)
	    {
		// The extension is matched without regard to case, e.g. "Table.VE" matches "ve".
		if (file.isFile() && file.toString().toLowerCase().endsWith(new StringBuffer(String.valueOf('.')).append(extension.toLowerCase()).toString()))
		{
		    try
		    {
			Template template = parseTemplatedef(file.toString());
			if (template != null)
			{
			    // Names are joined to the definition's directory, e.g. "t.xml" in "/tpl" becomes
			    // "/tpl/t.xml". A missing key becomes "/tpl/null".
			    template.setFilename(new StringBuffer(String.valueOf(dir.toString())).append(File.separator).append(template.getFilename()).toString());
			    template.setIconFilename(new StringBuffer(String.valueOf(dir.toString())).append(File.separator).append(template.getIconFilename()).toString());
			    fileTypes.addTemplate(template);
			}
		    }
		    catch (Exception ex)
		    {
			ex.printStackTrace();
		    }
		}
	    }
	}
    }

    public FileType getFileTypes()
    {
	return parsedFileTypes;
    }
}
