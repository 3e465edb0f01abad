/*
 * Collects a name and a description for a new image made from the named instance. The description
 * starts filled from a localized template bound to the instance name and the current date and
 * time. Modify listeners copy each text into the name and description fields and revalidate. The
 * page is complete only when the name is non-empty, and messages stay hidden until the first edit.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.wizards.pages;

import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.text.DateFormat;
import java.util.Date;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard page to collect parameters for creating a new Image.
 * 
 * 
 */
public class CreateImageWizardPage extends WizardPage {

	/**
	 * Becomes true on the first edit; until then the setMessage override drops every message.
	 */
	private boolean shouldShowErrors = false;
	private Text nameText;
	private Text descriptionText;
	private String name;
	private String description;
	/**
	 * Used only to fill the default description.
	 */
	private final String instanceName;

	/**
	 * Creates the wizard page.
	 * 
	 * @param pageName
	 */
	public CreateImageWizardPage(String pageName,
			String iName) {
		super(pageName);
		setTitle(Messages.CreateImageWizardPage_title);
		// Calls the superclass directly because this class's setMessage would drop the message
		// before the first edit.
		super.setMessage(Messages.CreateImageWizardPage_message, IMessageProvider.NONE);
		this.instanceName = iName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		composite.setLayout(new GridLayout(2, false));

		Label nameLabel = new Label(composite, SWT.LEFT);
		nameLabel.setText(Messages.CreateImageWizardPage_Name);
		nameLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));

		nameText = new Text(composite, SWT.BORDER);
		nameText.setLayoutData(new GridData(SWT.FILL, SWT.RIGHT, true, false));
		nameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				name = nameText.getText();
				contentModified();
			}
		});

		nameText.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				// Selecting all on focus lets typing replace the whole current value.
				nameText.selectAll();
			}

			public void focusLost(FocusEvent fe) {
				nameText.clearSelection();
			}

		});

		
		Label descriptionLabel = new Label(composite, SWT.LEFT);
		descriptionLabel.setText(Messages.CreateImageWizardPage_Description);
		descriptionLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.TOP, false, false));

		descriptionText = new Text(composite, SWT.BORDER
				| SWT.V_SCROLL | SWT.WRAP | SWT.MULTI);
		descriptionText.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// Formats the current date and time in the default locale's date-time style.
		String currentDate = DateFormat.getDateTimeInstance().format(
				new Date());
		description = NLS.bind(Messages.CreateImageWizardPage_Default_Description_0_1, instanceName, currentDate);
				
		// The text is set before the modify listener is added, so the default does not count as an
		// edit and does not enable messages.
		descriptionText.setText(description);
		descriptionText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				description = descriptionText.getText();
				contentModified();
			}
		});

		descriptionText.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				descriptionText.selectAll();
			}

			public void focusLost(FocusEvent fe) {
				descriptionText.clearSelection();
			}

		});

		// Let TAB move the focus out of the multi-line text
		descriptionText.addTraverseListener(new TraverseListener() {
			public void keyTraversed(TraverseEvent e) {
				// Setting doit lets TAB move the focus on instead of inserting a tab into the
				// multi-line text.
				if (e.detail == SWT.TRAVERSE_TAB_NEXT
						|| e.detail == SWT.TRAVERSE_TAB_PREVIOUS) {
					e.doit = true;
				}
			}

		});

		nameText.setFocus();
		// Starts incomplete because the name is empty until the user types one.
		setPageComplete(false);
		setControl(composite);
	}

	public void setMessage(String newMessage, int newType) {
		if (shouldShowErrors) {
			super.setMessage(newMessage, newType);
		}
	}

	private void contentModified() {
		shouldShowErrors = true;
		validatePage();
	}

	private void validatePage() {
		boolean pageComplete = true;
		// The name is null before any edit and empty if the user clears it; both leave the page
		// incomplete.
		if (name == null || name.length() == 0) {
			pageComplete = false;
			// This goes through the override, but contentModified has already set
			// shouldShowErrors, so the error is shown.
			setMessage(Messages.CreateImageWizardPage_Enter_an_image_name, WizardPage.ERROR);
		} else {
			setMessage(Messages.CreateImageWizardPage_message, WizardPage.NONE);
		}
		setPageComplete(pageComplete);
	}

	/**
	 * Returns the name of the Image.
	 * 
	 * @return the name of the Image
	 */
	public String getName() {
		// Returns null if the name field was never edited.
		return name;
	}

	/**
	 * Returns the description of the Image.
	 * 
	 * @return the description of the Image
	 */
	public String getDescription() {
		// Returns the generated default if the user never changed the description.
		return description;
	}

}
