/*
 * Shows one report definition in the Eclipse Properties view as nine rows in three groups, and
 * writes edits back to it. The constructor builds the descriptor array for each instance, because
 * whether the display name and description can be edited depends on the wrapped definition's
 * getDeleteAllowed flag. getPropertyValue maps each descriptor ID string back to a getter on the
 * definition, and setPropertyValue maps the two editable IDs to setters. Every ID given to a
 * descriptor must have a matching branch in getPropertyValue, or the fallback assertion fires.
 * Display name edits are checked against names already in the definition's category before they
 * are applied.
 */
package com.ibm.ccl.erf.repository.internal.impl.properties;

import com.ibm.ccl.erf.repository.factory.ModelFactory;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.l10n.Messages;
import com.ibm.icu.text.DateFormat;

import java.util.Date;

import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

public class ERFReportDefinitionPropertySource implements IPropertySource {
	
	/**
	 * Built once in the constructor and never rebuilt, so a later change to the delete-allowed
	 * flag does not change which rows are editable for this instance.
	 */
	private IPropertyDescriptor propertyDescriptors[];

	/**
	 * Supplies every value shown; the constructor asserts it is non-null, and later calls
	 * dereference it without checking.
	 */
	private IERFReportDefinition reportDefinition;

	// TODO Should handle ID's that are already used by Display Name, instead use something related to key=value in xml. (ie "DISPLAY_NAME")
	private static final String PLUGIN_ID = "PLUGIN_ID"; //$NON-NLS-1$

	private static final String PLUGIN_VERSION = "PLUGIN_VERSION"; //$NON-NLS-1$

	private static final String ID_CATEGORY = "ID_CATEGORY"; //$NON-NLS-1$

	private static final String UID_CLIENT = "UID_CLIENT"; //$NON-NLS-1$

	private static final String CLIENT_NAME = "CLIENT_NAME"; //$NON-NLS-1$

	private static final String DISPLAY_NAME = "DISPLAY_NAME"; //$NON-NLS-1$

	private static final String DESCRIPTION = "DESCRIPTION"; //$NON-NLS-1$

	private static final String FILE_LOCATION = "FILE_LOCATION"; //$NON-NLS-1$

	private static final String LAST_MODIFIED_DATE = "LAST_MODIFIED_DATE"; //$NON-NLS-1$
	
	/**
	 * Localized group labels: GENERAL holds category, client UID, client name, display name and
	 * description; URL holds file location and last-modified date; PLUGIN holds plugin ID and
	 * version.
	 */
	private static final String GENERAL = Messages.ERFReportDefinitionPropertySource_GeneralCategory;
	private static final String URL = Messages.ERFReportDefinitionPropertySource_URLCategory;
	private static final String PLUGIN = Messages.ERFReportDefinitionPropertySource_PluginCategory;
	
	public ERFReportDefinitionPropertySource(IERFReportDefinition reportDefinition) {
		super();

		assert reportDefinition != null;
		this.reportDefinition = reportDefinition;

		// Setup Property Descriptors..  Make sure below when initializing does the same....  
		PropertyDescriptor pluginIDDescriptor = new PropertyDescriptor(PLUGIN_ID, Messages.ERFReportDefinitionPropertySource_PluginID);
		pluginIDDescriptor.setCategory(PLUGIN);
		PropertyDescriptor pluginVersionDescriptor = new PropertyDescriptor(PLUGIN_VERSION, Messages.ERFReportDefinitionPropertySource_PluginVersion);
		pluginVersionDescriptor.setCategory(PLUGIN);
		PropertyDescriptor categoryDescriptor = new PropertyDescriptor(ID_CATEGORY, Messages.ERFReportDefinitionPropertySource_CategoryID);
		categoryDescriptor.setCategory(GENERAL);
		PropertyDescriptor uidClientDescriptor = new PropertyDescriptor(UID_CLIENT, Messages.ERFReportDefinitionPropertySource_ReportManagerPluginID);
		uidClientDescriptor.setCategory(GENERAL);
		PropertyDescriptor nameClientDescriptor = new PropertyDescriptor(CLIENT_NAME, Messages.ERFReportDefinitionPropertySource_ReportManager);
		nameClientDescriptor.setCategory(GENERAL);
		
		PropertyDescriptor displayNameDescriptor;
		// When deleting is allowed, a TextPropertyDescriptor is used, which gives the view a text
		// cell editor; otherwise a plain PropertyDescriptor leaves the row display-only.
		if (reportDefinition.getDeleteAllowed()) {
			// Editable
			displayNameDescriptor = new TextPropertyDescriptor(DISPLAY_NAME, Messages.ERFReportDefinitionPropertySource_DisplayName) {
				// Created lazily on the first getValidator call and then cached in this
				// descriptor, so one validator serves every edit of this row.
				ICellEditorValidator validator = null;

				@Override
				protected ICellEditorValidator getValidator() {
					if (validator == null) {
						validator = new ICellEditorValidator() {

							public String isValid(Object value) {
								// Returning a message rejects the edit and returning null accepts
								// it; for example, an empty string or a non-string value gets the
								// missing-name message.
								if (value instanceof String && ((String) value).length() >= 1) {
									// Looks up the definition's category through the default model
									// at validation time, and rejects any name for which that
									// category's hasDisplayName returns true.
									IERFCategory category = ModelFactory.getInstance().getDefaultModel().getCategoryManager().getCategory(reportDefinition.getCategoryID());
									assert category != null;
									if (category.hasDisplayName((String) value))
										return Messages.ERFReportDefinitionPropertySource_NameNotUnique;
									else
										return null;
								} else {
									return Messages.ERFReportDefinitionPropertySource_MissingDisplayName;
								}
							};
						};
					}
					return validator;
				};
			};			
		} else {
			// Display only
			displayNameDescriptor = new PropertyDescriptor(DISPLAY_NAME, Messages.ERFReportDefinitionPropertySource_DisplayName);
		}
		displayNameDescriptor.setCategory(GENERAL);
		PropertyDescriptor descriptionDescriptor;
		if (reportDefinition.getDeleteAllowed()) {
			// Editable
			descriptionDescriptor = new TextPropertyDescriptor(DESCRIPTION, Messages.ERFReportDefinitionPropertySource_Description);
		} else {
			// Display only
			descriptionDescriptor = new PropertyDescriptor(DESCRIPTION, Messages.ERFReportDefinitionPropertySource_Description);
		}
		descriptionDescriptor.setCategory(GENERAL);
		PropertyDescriptor fileLocationDescriptor = new PropertyDescriptor(FILE_LOCATION, Messages.ERFReportDefinitionPropertySource_URL);
		fileLocationDescriptor.setCategory(URL);
		PropertyDescriptor lastModifiedDateDescriptor = new PropertyDescriptor(LAST_MODIFIED_DATE, Messages.ERFReportDefinitionPropertySource_LastModified);
		lastModifiedDateDescriptor.setCategory(URL);
		
		propertyDescriptors = new IPropertyDescriptor[] { 
				pluginIDDescriptor,
				pluginVersionDescriptor,
				categoryDescriptor,
				uidClientDescriptor,
				nameClientDescriptor,
				displayNameDescriptor,
				descriptionDescriptor,
				fileLocationDescriptor,
				lastModifiedDateDescriptor};
	}

	/**
	 * Returns the same array on every call, not a copy, so callers that change it also change what
	 * later calls see.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		assert propertyDescriptors != null;
		return propertyDescriptors;
	}

	public Object getEditableValue() {
		return null;
	}

	public Object getPropertyValue(Object id) {
		if (id.equals(PLUGIN_ID)) {
			String pluginID = reportDefinition.getPluginID();
			// A null or empty plugin ID is shown as the localized not-available text, e.g. ""
			// becomes that message; plugin version is handled the same way.
			return pluginID != null && pluginID.length() >= 1 ? 
					pluginID : Messages.ERFReportDefinitionPropertySource_NA;
		}
		if (id.equals(PLUGIN_VERSION)) {
			String pluginVersion = reportDefinition.getPluginVersion();
			return pluginVersion != null && pluginVersion.length() >= 1 ? 
					pluginVersion : Messages.ERFReportDefinitionPropertySource_NA;
		}
		if (id.equals(ID_CATEGORY))
			return reportDefinition.getCategoryID();
		if (id.equals(UID_CLIENT))
			return reportDefinition.getClientUID();
		// The client returned by getClient is dereferenced directly, so a definition without a
		// client throws here.
		if (id.equals(CLIENT_NAME))
			return reportDefinition.getClient().getDisplayableName();
		if (id.equals(DISPLAY_NAME))
			return reportDefinition.getDisplayName();
		if (id.equals(DESCRIPTION))
			return reportDefinition.getDescription();
		if (id.equals(FILE_LOCATION))
			return reportDefinition.getFileLocation().toString();
		if (id.equals(LAST_MODIFIED_DATE)){
			// Treats getLastModified as milliseconds since the epoch and formats it with ICU's
			// long date and medium time styles in the default locale.
			return  DateFormat.getDateTimeInstance(DateFormat.LONG,
					DateFormat.MEDIUM).format(new Date(reportDefinition
					.getLastModified()));
		}
		// Note: keep this around to catch any strings that are input that do not correspond to one of the above.
		assert (false);
		// Reached only for an unrecognized ID; with assertions disabled the row shows null instead
		// of failing.
		return null;
	}

	/**
	 * Always false, and resetPropertyValue does nothing, so no property here can be reset to a
	 * default.
	 */
	public boolean isPropertySet(Object id) {
		return false;
	}

	public void resetPropertyValue(Object id) {
	}

	public void setPropertyValue(Object id, Object value) {
		// NOTE: at the time of writing this, only the Display Name and Description can be edited, 
		//		 therefore the number of checks below.
		assert (value instanceof String);
		// The cast runs before the ID is checked, so with assertions disabled a non-string value
		// throws ClassCastException even for a non-editable row.
		String stringValue = (String) value;
		if (id.equals(DISPLAY_NAME)) {
			reportDefinition.setDisplayName(stringValue);
			// Only a display name change triggers refresh; the description branch below sets the
			// value without refreshing.
			reportDefinition.refresh();
		} else if (id.equals(DESCRIPTION)) {
			reportDefinition.setDescription(stringValue);
		}
	}

}
