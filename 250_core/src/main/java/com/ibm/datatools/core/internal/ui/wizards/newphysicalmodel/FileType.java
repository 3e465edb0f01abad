/*
 * Named node that keeps child FileTypes and Templates in vectors sorted by name, inserting each
 * new entry after every existing entry whose name is equal or smaller.
 */
package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

import java.util.Vector;

public class FileType
{
    private Vector templates= new Vector();
    private Vector fileTypes = new Vector();
    private String name;

    public FileType(String newName)
    {
	name = newName;
    }

    public FileType()
    {
	name = null;
    }

    public FileType addFileType(String newFileType)
    {
	FileType fileType = new FileType();
	fileType.setName(newFileType);
	int i = 0;
	// Linear scan for the insertion point: with children a and c, adding b stops at index 1, and a
	// second b goes after the first. A null name throws from compareTo.
	while (i < fileTypes.size() && ((FileType)fileTypes.get(i)).getName().compareTo(fileType.getName()) <= 0)
	    i++;
	fileTypes.add(i, fileType);
	return fileType;
    }

    public Template addTemplate(Template template)
    {
	int i = 0;
	while (i < templates.size() && ((Template)templates.get(i)).getTemplateName().compareTo(template.getTemplateName()) <= 0)
	    i++;
	templates.add(i, template);
	return template;
    }

    public String getName()
    {
	return name;
    }

    public void setName(String name)
    {
	this.name = name;
    }

    public Vector getFileTypes()
    {
	return fileTypes;
    }

    public Vector getTemplates()
    {
	return templates;
    }
}
