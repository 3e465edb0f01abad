package com.ibm.ccl.erf.repository.internal.impl.properties;

import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.l10n.Messages;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Read-only property source for one category: no editable value, every property reports as not
 * set, and reset and set do nothing.
 */
public class ERFCategoryPropertySource implements IPropertySource {

	/**
	 * Shared by all instances and built once in the static block, since the two descriptors do not
	 * depend on which category is shown.
	 */
	private static final IPropertyDescriptor propertyDescriptors[];

	private IERFCategory reportCategory;

	// TODO Should handle ID's that are already used by Display Name, instead use something related to key=value in xml. (ie "CATEGORY_NAME")
	private static final String CATEGORY_NAME = "CATEGORY_NAME"; //$NON-NLS-1$

	private static final String CATEGORY_ID = "CATEGORY_ID"; //$NON-NLS-1$

	private static final String GENERAL = Messages.ERFReportDefinitionPropertySource_GeneralCategory;

	static {

		// Setup Property Descriptors..  Make sure below when initializing does the same....  
		PropertyDescriptor categoryNameDescriptor = new PropertyDescriptor(CATEGORY_NAME, Messages.ERFCategoryPropertySource_CategoryName);
		categoryNameDescriptor.setCategory(GENERAL);
		
		PropertyDescriptor categoryIDDescriptor = new PropertyDescriptor(CATEGORY_ID, Messages.ERFCategoryPropertySource_CategoryID);
		categoryIDDescriptor.setCategory(GENERAL);
		
		// Array order is the row order in the view; each descriptor id must have a matching branch
		// in getPropertyValue.
		propertyDescriptors = new IPropertyDescriptor[] { 
				categoryNameDescriptor,
				categoryIDDescriptor};
	}

	public ERFCategoryPropertySource(IERFCategory reportCategory) {
		super();
		assert reportCategory != null;
		this.reportCategory = reportCategory;
	}

	public IPropertyDescriptor[] getPropertyDescriptors() {
		assert propertyDescriptors != null;
		return propertyDescriptors;
	}

	public Object getEditableValue() {
		return null;
	}

	/**
	 * Only the two descriptor ids are expected; any other id trips the assertion, or returns null
	 * when assertions are off.
	 */
	public Object getPropertyValue(Object id) {
		if (id.equals(CATEGORY_NAME))
			return reportCategory.getDisplayName();
		else if (id.equals(CATEGORY_ID))
			return reportCategory.getID();
		// Note: keep this around to catch any strings that are input that do not correspond to one of the above.
		assert (false);
		return null;
	}

	public boolean isPropertySet(Object id) {
		return false;
	}

	public void resetPropertyValue(Object id) {
	}

	public void setPropertyValue(Object id, Object value) {
	}

}
