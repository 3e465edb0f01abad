package com.ibm.ccl.oda.emf.ui.internal.dialogs;

import com.ibm.ccl.oda.emf.ui.internal.Activator;
import com.ibm.ccl.oda.emf.ui.internal.ErrorCodes;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * A browse contributor defines a dialog and is associated with a button on the main
 * model loading dialog.  This class maps to the <code>browseContributor</code> 
 * extension point.
 */
public class BrowseContributor 
{

	private String id, displayName;
	private SelectionDialog dialog;
	
	/**
	 * Takes the values as given, without the attribute checks done by the config constructor.
	 */
	public BrowseContributor(String id, String displayName, ElementListSelectionDialog dialog) {
		this.id = id;
		this.displayName = displayName;
		this.dialog = dialog;
	}
	
	
	/**
	 * Parses the contributor config element and loads the dialog.
	 * 
	 * @param config the contributor XML config element
	 * @throws CoreException with an appropriate status object if the config element
	 * is badly formed. 
	 */
	public BrowseContributor(IConfigurationElement config) throws CoreException 
	{
		String id = config.getAttribute(BrowseContributorsXmlConfig.A_BROWSE_CONTRIBUTOR_ID);
		// Attributes are checked in the order id, displayName, dialog. The first missing or empty
		// one throws a WARNING status, and the registry then logs the contributor and skips it.
		if (id == null || id.length() <= 0) {
			throw new CoreException(new Status(Status.WARNING, 
					"com.ibm.ccl.oda.emf.ui", //$NON-NLS-1$
					ErrorCodes.BROWSE_CONTRIBUTOR_NOT_INITIALIZED,
					Messages.bind(Messages.Browse_contributor_not_initialized_WARNING, config.getContributor().getName(), 
							Messages.Browse_contributor_no_id_ERROR),
					null));
		}
		String displayName = config.getAttribute(BrowseContributorsXmlConfig.A_BROWSE_CONTRIBUTOR_DISPLAY_NAME);
		if (displayName == null || displayName.length() <= 0) {
			throw new CoreException(new Status(Status.WARNING, 
				"com.ibm.ccl.oda.emf.ui", //$NON-NLS-1$
				ErrorCodes.BROWSE_CONTRIBUTOR_NOT_INITIALIZED,
				Messages.bind(Messages.Browse_contributor_not_initialized_WARNING, config.getContributor().getName(), 
						Messages.Browse_contributor_no_name_ERROR),
				null));
		}
		String dialogClass = config.getAttribute(BrowseContributorsXmlConfig.A_BROWSE_CONTRIBUTOR_DIALOG);
		if (dialogClass == null || dialogClass.length() <= 0) {
			throw new CoreException(new Status(Status.WARNING, 
				"com.ibm.ccl.oda.emf.ui", //$NON-NLS-1$
				ErrorCodes.BROWSE_CONTRIBUTOR_NOT_INITIALIZED,
				Messages.bind(Messages.Browse_contributor_not_initialized_WARNING, config.getContributor().getName(), 
						Messages.Browse_contributor_no_dialog_ERROR),
				null));
		}
		this.id = id;
		this.displayName = displayName;
		//load the selection dialog executable extension
		try {
			// A failure here is only logged, and construction goes on.
			config.createExecutableExtension(BrowseContributorsXmlConfig.A_BROWSE_CONTRIBUTOR_DIALOG);
		} catch (Exception ex)
		{
			Activator.logException
				(Messages.bind(Messages.Browse_contributor_bad_dialog_initial_ERROR,  config.getAttribute(BrowseContributorsXmlConfig.A_BROWSE_CONTRIBUTOR_DIALOG), config.getDeclaringExtension().getNamespaceIdentifier()), ex);
		}
		// The dialog is null if the extension cannot be created. A class that is not a
		// SelectionDialog throws ClassCastException out of this constructor.
		this.dialog = (SelectionDialog) getElementExecutableExtension(config);
		
	}
	/**
	 * Returns null for a null element or a CoreException; other exceptions propagate.
	 */
	protected Object getElementExecutableExtension(IConfigurationElement configElement) {
		if (configElement != null) {
			try {
				return configElement.createExecutableExtension(BrowseContributorsXmlConfig.A_BROWSE_CONTRIBUTOR_DIALOG);
			} catch (CoreException t) {
				return null;
			}
		}
		return null;
	}
	
	
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	
	
	/**
	 * @return the displayName
	 */
	public String getDisplayName() {
		return displayName;
	}
	
	
	/**
	 * @return the dialog
	 */
	public SelectionDialog getDialog() {
		return dialog;
	}
	
	
}
