/*
 * Lets the user pick two sketch-copy options with checkboxes and keeps them in a SketchCopyOptions
 * object and the plugin preference store. createControl builds the checkboxes and then fills both
 * the options and the checkboxes from the store. finish reads the checkboxes back into the options
 * and saves them to the store. getOptions returns that same options object, so callers see the
 * stored values after createControl and the user's choices after finish. createControl must run
 * before finish, because the checkbox fields stay null until then.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.wizards;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketchCopyOptions;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class NewSketchOptionPage
    extends WizardPage {

    private Button copyBackgroundCheckbox;

    private Button createIndividualLinksCheckbox;
    
    /**
     * Final and shared with callers through getOptions, so each change made by restoreWidgetValues
     * or finish shows in the instance callers already hold.
     */
    private final SketchCopyOptions options = new SketchCopyOptions();
    
    /**
     * Creates a new sketch options wizard page.
     */
    public NewSketchOptionPage() {
    	super(Messages.NewSketchOptionPage_0);
        
        setTitle(Messages.NewSketchOptionPage_1);
        setDescription(Messages.NewSketchOptionPage_2);
    }

    /**
     * Create the UI page.
     * @param parent the parent composite
     */
    public void createControl (Composite parent) {

    	// Create control
        Composite composite = new Composite(parent, SWT.NULL);
        composite.setLayout(new GridLayout());
        composite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL
            | GridData.VERTICAL_ALIGN_FILL));

        // The checkboxes must exist before restoreWidgetValues, which sets their selection.
        createOptionsGroup(composite);
        restoreWidgetValues();

        // Show description on opening
        setControl(composite);
        update();
        Dialog.applyDialogFont(composite);
    }

    /**
     * Create the options group for the selectable options
     * @param parent the parent composite
     */
    protected void createOptionsGroup(Composite parent) {
    	initializeDialogUnits(parent);

    	Composite optionsGroup = new Composite(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        // Each checkbox is followed by an empty label in the second column, so every checkbox sits
        // on its own row.
        layout.numColumns = 2;
        layout.marginHeight = 0;

        optionsGroup.setLayout(layout);

        // Checkbox widget for creating individual links 
        createIndividualLinksCheckbox = new Button(optionsGroup, SWT.CHECK);
        createIndividualLinksCheckbox.setText(Messages.SketcherMainPreferencePage_6);
        new Label( optionsGroup,SWT.NONE);

        // Checkbox widget for sketcher element background 
        copyBackgroundCheckbox = new Button(optionsGroup, SWT.CHECK);
        copyBackgroundCheckbox.setText(Messages.SketcherMainPreferencePage_5);
        new Label( optionsGroup,SWT.NONE);
    }

    private void restoreWidgetValues() {

        IPreferenceStore store = SketcherPlugin.getDefault().getPreferenceStore();
    	
    	// Get the appropriate value from the preference store
    	options._isCopyBackground = store != null ? store.getBoolean("DiagramCreationPreference.copy_background_on_sketch_creation") : false; //$NON-NLS-1$
    	options._isCreateIndividualLinks = store != null ? store.getBoolean("DiagramCreationPreference.create_individual_links") : true; //$NON-NLS-1$
        copyBackgroundCheckbox.setSelection(options._isCopyBackground); 
        createIndividualLinksCheckbox.setSelection(options._isCreateIndividualLinks); 
    }

    /**
     * Update the wizard page.
     */
    private void update() {
        updatePageCompletion();
    }

	/**
     * The page is always complete.
     */
    public boolean isPageComplete() {
        // Because this is always true, updatePageCompletion always marks the page complete and
        // clears any error message.
        return true;
    }

    /**
     * @see IWizardPage
     */
    public void setPreviousPage(IWizardPage page) {
    	super.setPreviousPage(page);
        // Before createControl has run there is no control, so completion is not updated yet.
        if (getControl() != null) 
            updatePageCompletion();
    }

    /**
     * Finish the wizard
     */
    public void finish() {

    	// Reads the checkboxes, which are null unless createControl has already run.
    	options._isCopyBackground = copyBackgroundCheckbox.getSelection();
    	options._isCreateIndividualLinks = createIndividualLinksCheckbox.getSelection();
    	
    	saveWidgetValues();
    }

    public SketchCopyOptions getOptions() {
    	return options;
    }
    
    private void saveWidgetValues() {
        IPreferenceStore store = SketcherPlugin.getDefault().getPreferenceStore();
        // With no store nothing is saved, but the options still hold the values read in finish.
        if (null != store) {
            // Stow the element background setting 
            store.setValue("DiagramCreationPreference.copy_background_on_sketch_creation", options._isCopyBackground); //$NON-NLS-1$
            
            // Stow the linked setting 
            store.setValue("DiagramCreationPreference.create_individual_links", options._isCreateIndividualLinks); //$NON-NLS-1$
        }
    }
    
    /**
     * A bold label gets the JFace banner font, and the label fills its grid cell both ways.
     */
    protected Label createLabel(Composite parent, String text, boolean bold) {

        Label label = new Label(parent, SWT.NONE);
        if (bold) {
            label.setFont(JFaceResources.getBannerFont());
        }
        label.setText(text);
        GridData data = new GridData();
        data.verticalAlignment = SWT.FILL;
        data.horizontalAlignment = SWT.FILL;
        label.setLayoutData(data);
        return label;
    }

    /**
     * Adds an empty label that fills its cell horizontally and is aligned to the top.
     */
    protected void createSpacer(Composite parent) {
        Label spacer = new Label(parent, SWT.NONE);
        GridData data = new GridData();
        data.horizontalAlignment = SWT.FILL;
        data.verticalAlignment = SWT.BEGINNING;
        spacer.setLayoutData(data);
    }    
    
    protected void updatePageCompletion() {
    	boolean pageComplete = isPageComplete();
        setPageComplete(pageComplete);
        // The error message is cleared only for a complete page, and an incomplete page keeps its
        // current one.
        if (pageComplete) {
            setErrorMessage(null);
        }
    }
}
