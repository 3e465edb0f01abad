package com.ibm.ccl.soa.sketcher.ui.internal.wizards;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.xtools.common.ui.wizards.NewModelFromTemplatePage;
import com.ibm.xtools.common.ui.wizards.templates.ITemplate;
import com.ibm.xtools.common.ui.wizards.util.NewModelWizardUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard page used with templates to create Sketch
 *  
 */
public class NewSketchFromTemplatePage
	extends NewModelFromTemplatePage {

    /**
     * This is compared case-insensitively against each template's model file extension.
     */
    final private String sketcherFileExt = "sketch"; //$NON-NLS-1$
    
    private final String defaultTemplateId = "com.ibm.ccl.soa.sketcher.templates.BlankSketch"; //$NON-NLS-1$


    public NewSketchFromTemplatePage(String pageName,
			IStructuredSelection selection) {
		super(pageName, selection);
	}

    /**
     * If the base class returns null or the initial template is the default one, use sketcher's general category
     */
    protected String getInitialCategorySelectionID() {
        String categorySelection = super.getInitialCategorySelectionID();
        String templateId = getInitialTemplateSelectionID();
        // templateId is never null here, because getInitialTemplateSelectionID falls back to the
        // blank template. The base category is kept only when it exists and the template is not
        // the blank one.
        if (categorySelection != null && templateId.compareTo(defaultTemplateId) != 0)
            return categorySelection;
        
        return "com.ibm.ccl.soa.sketcher.templates.general"; //$NON-NLS-1$
    }

    protected String getInitialTemplateSelectionID() {
        
        String templateId = super.getInitialTemplateSelectionID();
        
        ITemplate template = NewModelWizardUtil.getTemplate(templateId);
        // A missing id, an unknown template or one that is not a sketch template all fall back to
        // the blank sketch.
        if (templateId == null || template == null || !isTemplateDisplayable(template))
            return defaultTemplateId;

        return templateId;
    }
	
    /** 
     * Creates the page controls and attaches the context help.
     * 
     * @param parent
     */
    public void createControl(Composite parent) {
        super.createControl(parent);
        // Help is attached to the parent composite passed in.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
        "com.ibm.ccl.soa.sketcher.cshelp.sketch0003"); //$NON-NLS-1$
    }

    /**
     * This returns null when the container is invalid, so callers must handle a null file.
     */
    protected IFile makeAndAppendFilename(int copyIndex,String originalFileName) {
        if (!validateContainer())
            return null;
        
        // if index = 0 then ""
        String number =  copyIndex != 0 ?String.valueOf(copyIndex) : "";  //$NON-NLS-1$ 
        // The copy number goes before the extension. For example, "Design" with copyIndex 3 and
        // extension "sketch" gives "Design3.sketch", and copyIndex 0 gives "Design.sketch".
        IPath newPath = getContainerPath().append(appendExtensionToFileName(originalFileName + number, getModelFileExtension()));
        return ResourcesPlugin.getWorkspace().getRoot().getFile(newPath);
    }

    private String appendExtensionToFileName
    	(String filename,
    	 String fileExtension) {
        
		String ext = "." + fileExtension; //$NON-NLS-1$

		// endsWith is case-sensitive, so "Plan.SKETCH" becomes "Plan.SKETCH.sketch".
		if (!filename.endsWith(ext)) {
		    filename = filename + ext;
		}
		
        return filename;
    }

    
    /**
     * Return true if the template can be shown in the list, false otherwise.
     * @param template ITemplate
     * @return boolean
     */
    protected boolean isTemplateDisplayable(ITemplate template) {
        // A template is listed only if the base accepts it and its extension is "sketch" in any
        // case.
        if (super.isTemplateDisplayable(template) && sketcherFileExt.equalsIgnoreCase(template.getModelFileExtension())) 
            return true;
        return false;
    }
    
    
	/**
	 * Checks that the filename is a valid name and does not contain illegal characters.
	 */
    protected boolean validateFilename() {
        if (!super.validateFilename())
            return false;
        
        // This runs only after the base checks pass; a name containing '#' is refused with its own
        // error message.
        if (getFileName().contains("#")) { //$NON-NLS-1$
            setErrorMessage(Messages.NewSketchFromTemplatePage_0);
            return false;
        }

        return true;
    }

    /**
     * Expose the base class method so that caller can continue with creation of new model from template.  
     * @param monitor SubProgressMonitor
     * @return boolean
     */
    public boolean publicFinishPage(SubProgressMonitor monitor) {
        // Runs the protected finishPage for an outside caller.
        return super.finishPage(monitor);
    }
    /**
     * Expose the base class method so that caller can continue with creation of new model from template.  
     * @return boolean
     */
    public boolean publicPreFinishPage() {
        // Runs the protected preFinishPage for an outside caller.
        return super.preFinishPage();
    }
    
}
