/*
 * Sets up the new sketch project wizard, setting the window title after the base init and using a
 * sketch-specific template page in place of the base model template page.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.wizards;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.xtools.common.ui.wizards.NewModelFromTemplatePage;
import com.ibm.xtools.common.ui.wizards.NewModelProjectWizard;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;

/**
 * 
 * NewModelProjectWizard for Sketch
 *  
 */
public class NewSketchProjectWizard
	extends NewModelProjectWizard {

	/**
	 * Standard SDK method called to initialize wizard with user selection
	 * 
	 * @param workbench
	 * @param currentSelection
	 */
	public void init(IWorkbench workbench, IStructuredSelection currentSelection) {
		super.init(workbench, currentSelection);
		setWindowTitle(Messages.NewModelProjectWizard_title); 
	} 

    /**
     * The base wizard calls this hook, so the template page only lists templates whose model file
     * extension is sketch.
     */
    protected NewModelFromTemplatePage createNewModelFromTemplatePage() {
        return new NewSketchFromTemplatePage(TEMPLATE_PAGE_TITLE, getSelection());
    }
	
}
