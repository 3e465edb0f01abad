/*
 * Turns the workbench's new-project wizard into a data design project wizard. It retitles the
 * first page and the window, uses its own banner image and help context, and after the base class
 * has created the project adds a design nature and copies glossary model settings from preferences
 * onto it. Both extra steps in performFinish read getNewProject, so they run only after
 * super.performFinish succeeds.
 */
package com.ibm.datatools.core.internal.ui.project.wizard;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.preferences.PreferenceUtil;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.internal.help.WorkbenchHelpSystem;
import org.eclipse.ui.wizards.newresource.BasicNewProjectResourceWizard;

public class DatabaseCreationProjectWizard extends BasicNewProjectResourceWizard{

    private final static String INFOPOP = "com.ibm.datatools.project.ui.infopop.data_design_proj_info";  //$NON-NLS-1$
    private static final String DESIGN_PROJECT_TITLE = ResourceLoader.DATATOOLS_CORE_UI_NEW_DESIGN_PROJECT_TITLE;
    private static final String DESIGN_PROJECT_SUBTITLE = ResourceLoader.DATATOOLS_CORE_UI_NEW_DESIGN_PROJECT_SUBTITLE;
    private static final String DESIGN_PROJECT_DESCRIPTION = ResourceLoader.DATATOOLS_CORE_UI_NEW_DESIGN_PROJECT_DESCRIPTION;

    public void addPages(){

    	super.addPages();

    	// Index 0 is the project name page that super.addPages adds, so these calls must come
    	// after it.
    	getPages()[0].setTitle(DESIGN_PROJECT_SUBTITLE);
    	getPages()[0].setDescription(DESIGN_PROJECT_DESCRIPTION);
    	setWindowTitle(DESIGN_PROJECT_TITLE);

    }

    protected void initializeDefaultPageImageDescriptor() {
        ImageDescriptor desc = ImageDescription.getNewProjectWizardDescriptor();
        setDefaultPageImageDescriptor(desc);
    }

    public void createPageControls(Composite pageContainer) {

        // Every page builds its control before help is attached, since a page has no control until
        // createControl has run; the assertion stops on a page that built none.
        IWizardPage[] pages = getPages();
        for ( int i = 0; i < pages.length; i++ ) {
	        IWizardPage page = pages[i];
	        page.createControl(pageContainer);
	        Assert.isNotNull(page.getControl());
        }

        // The help context goes on the first page's control only, which exists once the loop above
        // is done.
        WorkbenchHelpSystem.getInstance().setHelp(getPages()[0].getControl(), INFOPOP);
    }

    /**
     * @see IWizard#performFinish()
     */
    public boolean performFinish() {

    	// When the base class cannot create the project, returning false keeps the wizard open and
    	// skips the nature and glossary steps.
    	if (!super.performFinish()) {
    		return false;
    	}


        setDataNature();

        setReferenceModels();

    	return true;
    }


    private void setDataNature() {

    	try {

			IProjectDescription description = getNewProject().getDescription();
			String[] prevNatures = description.getNatureIds();
			// The nature list grows by one and the design nature goes last; for example, two
			// existing natures give a three-slot array with the new id at index 2.
			String[] newNatures = new String[prevNatures.length + 1];
			System.arraycopy(prevNatures, 0, newNatures, 0, prevNatures.length);
			newNatures[prevNatures.length] = "com.ibm.datatools.core.ui.DatabaseDesignNature";

			description.setNatureIds(newNatures);

			getNewProject().setDescription(description, null);

		} catch (CoreException e) {
			// A failure to update the description is only printed, so performFinish still reports
			// success.
			e.printStackTrace();
		}

    }

    private void setReferenceModels() {

    	// Glossary Models

		Object[] prefs = 	PreferenceUtil.getGlossaryModelStrings(
				PreferenceUtil.ps.getString(
						"com.ibm.datatools.core.ui",
						"refs_naming_std_key", "", null)
			);
		// The preference read with an empty default is turned into entries by
		// getGlossaryModelStrings; each entry is cast to String, and nothing is written to the
		// project when there are none.
		int length = prefs.length;

		if( length > 0 ){
			String[] prefStrs = new String[length];
			for(int i=0; i<length ; i++){
				prefStrs[i] = (String)prefs[i];
			}
			PreferenceUtil.setGlossaryModelStrings(getNewProject(), prefStrs);
		}

    }
}
