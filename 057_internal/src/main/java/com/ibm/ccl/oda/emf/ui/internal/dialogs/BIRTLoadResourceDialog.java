/*
 * Extends the EMF load-resource dialog with one push button per registered browse contributor,
 * placed in the same row as the dialog's existing buttons. Pressing a button builds a fresh
 * instance of that contributor's selection dialog, opens it, and writes the chosen URIs into the
 * inherited URI field, separated by spaces. Contributors come from BrowseContributorRegistry,
 * which builds its list once, on first access.
 */
package com.ibm.ccl.oda.emf.ui.internal.dialogs;

import com.ibm.ccl.oda.emf.ui.internal.Activator;
import com.ibm.ccl.oda.emf.ui.internal.IHelpContextIds;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import java.lang.reflect.Constructor;
import java.text.MessageFormat;
import java.util.Collection;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.action.LoadResourceAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * A specialization of the EMF {@link org.eclipse.emf.edit.ui.action.LoadResourceAction.LoadResourceDialog}
 * that provides BIRT UI contributor support for a "Browse ..." like button.
 */
public class BIRTLoadResourceDialog extends LoadResourceAction.LoadResourceDialog 
{
	
	/**
	 * Creates an instance of BIRTLoadResourceDialog.
	 * @param parent the parent shell for the dialog to live in
	 * @param domain an EditingDomain to be used when loading the model resource
	 */
	public BIRTLoadResourceDialog(Shell parent, Object domain) {
		// The domain is cast, so an argument that is not an EditingDomain fails here with a
		// ClassCastException.
		super(parent, (EditingDomain) domain);
        // Touching the registry here builds the singleton and reads the extensions before
        // createDialogArea asks for the contributor list.
        BrowseContributorRegistry.getInstance();
	}
	
	/**
     * Adds dynamically the browse -like buttons to dialog contribution by 
     * BIRT plugins.
     * 
 	 * @see org.eclipse.emf.edit.ui.action.LoadResourceAction.LoadResourceDialog#createDialogArea(org.eclipse.swt.widgets.Composite)
 	 */
	protected Control createDialogArea(Composite parent) {

		// The casts below rely on the parent dialog's layout: the first child of the area is the
		// button row, and its first child is a Button.
		Composite composite = (Composite) super.createDialogArea(parent);

		Composite buttonComposite = (Composite) composite.getChildren()[0];
		Control[] buttons = buttonComposite.getChildren();
		Button lastButton = (Button) buttons[0];

        Collection<BrowseContributor> browseContributors = BrowseContributorRegistry.getInstance().getBrowseContributors();
        for (BrowseContributor contributor : browseContributors)
        {
            Button browseRepositoryModelsButton = new Button(buttonComposite, SWT.PUSH);
            browseRepositoryModelsButton.setText(contributor.getDisplayName());
            prepareBrowseButton(browseRepositoryModelsButton, contributor);
    		FormData buttonData = new FormData();
    		// Each new button's right edge sits 10 pixels left of the previous button, so
    		// contributor buttons chain leftwards; with an existing button B0 and contributors C1
    		// and C2, C1 sits left of B0 and C2 left of C1.
    		buttonData.right = new FormAttachment(lastButton, -10);
    		browseRepositoryModelsButton.setLayoutData(buttonData);
    		lastButton = browseRepositoryModelsButton;
        }
		
        // The leftmost button gets its left edge pinned to the row's left side; with no
        // contributors this is the parent's own first button, whose layout data must then already
        // be a FormData.
        FormData lastButtonData = (FormData) lastButton.getLayoutData();
		lastButtonData.left = new FormAttachment(0, 0);
		PlatformUI.getWorkbench().getHelpSystem().setHelp
	      (composite,  IHelpContextIds.LOAD_RESOURCE_DIALOG);

		return composite;
	}
    
    /** 
     * Opens the contributor's selection dialog when the button is pressed and
     * puts the selected URIs into the URI field.
     */
    protected void prepareBrowseButton(final Button browseRepositoryModelsButton, final BrowseContributor contributor) {
        browseRepositoryModelsButton.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                // The stored dialog is only used for its class: a new instance is built through
                // its public (Shell) constructor, so each click gets a fresh dialog parented to
                // this dialog's shell. A class without that constructor is logged and the click
                // does nothing.
                if (contributor.getDialog() != null)
                {
                    SelectionDialog browseDialog = null;
                    try
                    {
                        Class clazz = contributor.getDialog().getClass();
                        Constructor ct = clazz.getConstructor(new Class[]{ Shell.class });
                        browseDialog = (SelectionDialog) ct.newInstance(new Object[]{ getShell()});
                       
                    }
                    catch (Exception ex)
                    {
                    	Activator.logException
                        	(Messages.bind(Messages.Browse_contributor_bad_dialog_clickingButton_ERROR, contributor.getDisplayName()), ex);
                        return;
                    }
                    browseDialog.open();
                    Object[] result = browseDialog.getResult();
                    // A null or empty result, as after a cancel, leaves the URI field unchanged.
                    if (result == null || result.length <= 0)
                    {
                        return;
                    }

                    // The first result must be a String; the others are joined with single spaces,
                    // so ["a.xmi", "b.xmi"] becomes "a.xmi b.xmi".
                    String uriList = (String) result[0];
                    for (int i = 1; i < result.length; i++)
                    {
                        uriList = MessageFormat.format("{0} {1}", new Object[]{ uriList, result[i]});  //$NON-NLS-1$
                    }
                    // Replaces any text already in the field rather than appending to it.
                    uriField.setText(uriList);
                }
                else
                {
                	// A contributor whose dialog could not be created is logged with no exception
                	// attached.
                	Activator.logException(Messages.bind(Messages.Browse_contributor_bad_dialog_clickingButton_ERROR, contributor.getDisplayName()), null);
                }
            }
        });
    }
}
