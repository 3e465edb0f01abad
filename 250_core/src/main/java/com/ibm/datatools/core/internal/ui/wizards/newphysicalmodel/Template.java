package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

/**
 * Mutable holder for one template's id, display name, description, template file name and icon
 * file name. Each is given to the constructor in that order and can be replaced through its
 * setter.
 */
public class Template
{
    private String id;
    private String templateName;
    private String description;
    private String filename;
    private String iconFilename;

    public Template(String templateId, String name, String templateDescription, String templateFileName, String templateIconFileName)
    {
	id = templateId;
	templateName = name;
	description = templateDescription;
	filename = templateFileName;
	iconFilename = templateIconFileName;
    }

    public String getId()
    {
	return id;
    }

    public String getTemplateName()
    {
	return templateName;
    }

    public String getDescription()
    {
	return description;
    }

    public String getIconFilename()
    {
	return iconFilename;
    }

    public String getFilename()
    {
	return filename;
    }

    public void setId(String newTemplateId)
    {
	id = newTemplateId;
    }

    public void setTemplateName(String newTemplateName)
    {
	// FileType.addTemplate sorts by this name only when the template is inserted, so renaming a
	// template that was already added does not move it.
	templateName = newTemplateName;
    }

    public void setDescription(String newDescription)
    {
	description = newDescription;
    }

    public void setIconFilename(String newIconFilename)
    {
	iconFilename = newIconFilename;
    }

    public void setFilename(String newFilename)
    {
	filename = newFilename;
    }
}
