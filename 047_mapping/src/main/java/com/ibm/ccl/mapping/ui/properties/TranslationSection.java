package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.ui.commands.UpdateFunctionPropertyCommand;
import com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper;
import com.ibm.ccl.mapping.ui.properties.utils.StatusMarker;
import com.ibm.ccl.mapping.ui.utils.Transform;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * This section shows and edits properties for function
 * translation editing.
 */
 public class TranslationSection extends AbstractMappingSection {

	/**
	 * Key under which the map text is stored in the function's properties; refresh reads it back
	 * from the same key.
	 */
	protected static final String PROPERTY_MAPSTRING =
		"mapString"; //$NON-NLS-1$

	/**
	 * Key for the translate text in the same property map.
	 */
	protected static final String PROPERTY_TRANSLATESTRING =
		"tranString"; //$NON-NLS-1$

		
	/** our map text field */
	protected Text fMapText;
	/** our translate text field */
	protected Text fTranslateText;
	
	
	/**
	 * Manage changes to our editable widgets.
	 */
	protected ChangeHelper fTextChangeHelper = new ChangeHelper() {

		// Every event passes here; updates from the model are filtered earlier by the helper's
		// non-user-change flag.
		public boolean validateChange(Event event) {
			return true; // no reason not to
		}


		public void textChanged(Control control) {
			
			// Each field writes only its own property key, under its own command label.
			if (control == fMapText) {
				
				Transform transform = new Transform(getDomainUI(), getMapping()); 
				String label = getDomainUI().getUIMessages().getString("command.update.translate.map");  //$NON-NLS-1$
				String map = fMapText.getText();
				String empty = new String(); // $NON-NLS-1$
				
				// get the "translate" function from the mapping
				FunctionRefinement func = (FunctionRefinement)transform.create();
				// get the properties from the function
				String currentMap = (String) func.getProperties().get(PROPERTY_MAPSTRING);
				// A missing property counts as empty, so an empty field over an unset property
				// issues no command.
				currentMap = (currentMap == null ? empty: currentMap);
				// Enter and focus-out both reach here, so Enter followed by tabbing away would
				// otherwise push two commands for one edit.
				if (map.equals(currentMap))
					return;
				
				Command command = new UpdateFunctionPropertyCommand(label, func, PROPERTY_MAPSTRING, map);
				// Going through the command stack lets the edit be undone.
				getCommandStack().execute(command);
			} else if (control == fTranslateText) {

				// get the "translate" function from the mapping
				Transform transform = new Transform(getDomainUI(), getMapping()); 
				String label = getDomainUI().getUIMessages().getString("command.update.translate.trans");  //$NON-NLS-1$
				String index = fTranslateText.getText();
				String empty = new String(); // $NON-NLS-1$
				
				FunctionRefinement func = (FunctionRefinement)transform.create();
				// get the properties from the translate
				String currentIndex = (String) func.getProperties().get(PROPERTY_TRANSLATESTRING);
				// A missing property counts as empty, as for the map field.
				currentIndex = (currentIndex == null ? empty: currentIndex);
				
				// Unchanged text issues no command.
				if (index.equals(currentIndex))
					return;

				Command command = new UpdateFunctionPropertyCommand(label, func, PROPERTY_TRANSLATESTRING, index);
				getCommandStack().execute(command);
			}

		}

			
		public void selectionChanged(Control control) {
			// no selections to handle
		}

	};

	/**
	 * Create a new section
	 */
	public TranslationSection() {
		// nothing to do
	}

	/**
	 * Enable our controls
	 * @param readonly
	 */
	public void enableControls(boolean readonly) {
	}
		/**
		 * Each row is label, status marker, then text, filling the three grid columns in that
		 * order.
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
		composite.setLayout(layout);

		GridData data = null;

		// if none, punt
		if (getDomainUI() == null) {
			// Returning here leaves both text fields null and unwatched, so the section shows only
			// an empty composite.
			return;
		}

		IDomainMessages messages = getDomainUI().getUIMessages();
		
		// map
		String label = messages
			.getString("section.translate.map"); //$NON-NLS-1$
		
		factory.createCLabel(composite, label);
		
		// create a marker widget for status etc.
		StatusMarker marker = new StatusMarker(composite, SWT.NULL);
		
		fMapText = factory.createText(composite, ""); //$NON-NLS-1$
		data = new GridData(GridData.FILL, GridData.CENTER, true, false); 
		fMapText.setLayoutData(data);
		// The marker is keyed by its text field so status for that field can be shown beside it.
		fWidgetToStatusMarkerMap.put(fMapText, marker);
		
		// translate
		label = messages
			.getString("section.translate.translate"); //$NON-NLS-1$
		factory.createCLabel(composite, label);
		marker = new StatusMarker(composite, SWT.NULL);

		fTranslateText = factory.createText(composite, ""); //$NON-NLS-1$
		data = new GridData(GridData.FILL, GridData.CENTER, true, false); 
		fTranslateText.setLayoutData(data);
		fWidgetToStatusMarkerMap.put(fTranslateText, marker);
		
		// watch for changes in the two widgets
		fTextChangeHelper.startListeningTo(fMapText);
		// Enter commits the text as well as focus-out.
		fTextChangeHelper.startListeningForEnter(fMapText);
		fTextChangeHelper.startListeningTo(fTranslateText);
		fTextChangeHelper.startListeningForEnter(fTranslateText);

	}

	/**
	 * Refresh ourselves from the input object.
	 * @see org.eclipse.ui.views.properties.tabbed.ISection#refresh()
	 */
	public void refresh() {
		// chain up for any general refresh action
		super.refresh();
		if (isDisposed(fMapText)) {
			return;
		}
		// suppress change handling while the widgets are filled from the model

		fTextChangeHelper.startNonUserChange();
		// startNonUserChange throws if the flag is already set, so the finally below must always
		// clear it.
		try {

			// get the "translate" function from the mapping
			Transform transform = new Transform(getDomainUI(), getMapping()); 
			// Any kind other than 0 returns early and leaves the fields with their previous text;
			// the finally still runs.
			if (transform.getKind() != Transform.FUNCTION)
				return;

			String empty = new String(); // $NON-NLS-1$
			
			// get the "create" function from the mapping
			FunctionRefinement function = (FunctionRefinement)transform.create();
			EMap map = function.getProperties();
			String mapString = (String) map.get(PROPERTY_MAPSTRING);
			mapString = (mapString == null? empty: mapString);
			// setText raises Modify events, which the helper drops while the flag is set.
			fMapText.setText(mapString);

			String tranString = (String) map.get(PROPERTY_TRANSLATESTRING);
			tranString = (tranString == null? empty: tranString);
			fTranslateText.setText(tranString);

		} finally {
			// This runs on the early return as well; a flag left set would block all later user
			// edits and make the next refresh throw.
			fTextChangeHelper.finishNonUserChange();
		}
	}

	/**
	 * Get our mapping object
	 * @return the mapping that we are showing.
	 */
	protected Mapping getMapping() {
		Object model = getModel();

		// if not a mapping, return null
		if (model instanceof Mapping) {
			return (Mapping) model;
	
		}
		// null for any model that is not a Mapping.
		return null;
	}

	public void dispose() {
		// Both fields are created together, so checking one covers both.
		if (!isDisposed(fMapText)) {
			// stop watching for changes in the two widgets
			fTextChangeHelper.stopListeningTo(fMapText);
			fTextChangeHelper.stopListeningTo(fTranslateText);
		}
		super.dispose();
	}
	/**
	 * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#getContextHelpId()
	 */
	protected String getContextHelpId() {
		return "com.ibm.ccl.mapping.ui.section_translation"; //$NON-NLS-1$
	}
}
