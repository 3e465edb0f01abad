package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.ui.properties.utils.StatusMarker;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * This section shows the type of an object
 */
public class TypeSection extends AbstractMappingSection {

	/** our type text */
	protected Text fType;

	
	/**
	 * Create a new section
	 */
	public TypeSection() {
		// nothing to do
	}

	/**
	 * Enable or disable our controls
	 * @param bool
	 */
	public void enableControls(boolean bool) {
		// The field does not exist until createControls runs, and may already be disposed.
		if (fType != null && !fType.isDisposed()) {
			fType.setEnabled(bool);
		}
	}

	/**
	 * Create our UI
	 * @param parent the parent UI component
	 * @param aTabbedPropertySheetPage the parent page
	 */
	public void createControls(
		Composite parent,
		TabbedPropertySheetPage aTabbedPropertySheetPage) {
				
		// chain up
		super.createControls(parent, aTabbedPropertySheetPage);
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();

		// create our composites
		Composite composite = factory.createFlatFormComposite(parent);
		// Now create the 3-column grid that does our layout
		GridLayout layout = new GridLayout(3, false);
		// Row height is tighter than the layout default.
		layout.marginHeight = 2;
		composite.setLayout(layout);

		GridData data = null;
					
		// Type
		String label = getDomainUI().getUIMessages().getString("section.type.title");  //$NON-NLS-1$
		CLabel typeLabel = factory.createCLabel(composite, label);
		data = new GridData();
		typeLabel.setLayoutData(data);

		// create a marker widget for status etc.
		StatusMarker marker = new StatusMarker(composite, SWT.NULL);
		
		fType = factory.createText(composite, ""); //$NON-NLS-1$
		// The type text takes the rest of the row's width.
		data = new GridData(GridData.FILL_HORIZONTAL);
		fType.setLayoutData(data);
		fWidgetToStatusMarkerMap.put(fType, marker);

	}

	/**
	 * Should our controls here be read-only?
	 * @return false
	 */
	public boolean isEditable() {
		// The type is shown for display only.
		return false;
	}

	/**
	 * Refresh our UI
	 */
	public void refresh() {
		// chain up
		super.refresh();
		if (isDisposed(fType)) {
			return;
		}

		IDomainUI domainUI = getDomainUI();
		if (domainUI == null) {
			return;
		}

		Object model = getModel();

		
		// The model must be an EStructuralFeature; any other model makes this cast throw
		// ClassCastException.
		String type = ModelUtils.getDisplayType((EStructuralFeature)model, domainUI.getUITypeHandler());

		fType.setText(type);
	}

	/**
	 * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#getContextHelpId()
	 */
	protected String getContextHelpId() {
		return "com.ibm.ccl.mapping.ui.section_type"; //$NON-NLS-1$
	}

}
