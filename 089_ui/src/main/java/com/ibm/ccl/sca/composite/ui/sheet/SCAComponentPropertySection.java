/*
 * Shows and edits a Component's name and autowire flag in a tabbed property sheet section.
 * createControls builds a two-column form with a name field and a two-item combo, and refresh
 * copies the first input object's values into them. Edits go back only through actions: picking a
 * combo item runs SCAEditAutowireAction, and name edits caught on key-up or focus-out run
 * SCAEditComponentNameAction. The text listener is attached by refresh, not by createControls, so
 * name edits are handled only after the first refresh.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditAutowireAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditComponentNameAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.DelayedTextModifyListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class SCAComponentPropertySection extends SCACoreBasePropertySection {

	private Section section;
	private Text nameText;
	private CCombo autowireCombo;
	private ComponentSelectionListener selectionListener = new ComponentSelectionListener();
	private ComponentTextListener textListener = new ComponentTextListener();

	/**
	 * Assumes the first input object is a Component; any other type makes the cast throw
	 * ClassCastException.
	 */
	private Component getComponent() {
		return (Component)inputObjects.get(0);
	}
	
	/**
	 * Listeners are removed first and re-added last, so repeated refreshes keep one registration
	 * per event type instead of stacking duplicates.
	 */
	public void refresh() {
		removeListeners();
		nameText.setText(""); //$NON-NLS-1$
		// Index 0 is the false item and index 1 the true item, matching the add order in
		// createControls; autowire true ends at index 1.
		autowireCombo.select(0);
		String name = ((Component)inputObjects.get(0)).getName();
		nameText.setText(name != null ? name : ""); //$NON-NLS-1$
		if (((Component)inputObjects.get(0)).isAutowire()){
			autowireCombo.select(1);
		}
		addListeners();
	}

	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, new StringBuffer("com.ibm.ccl.sca.composite.ui.").append(CompositeEditorContextIDs.INFOPOP_COMPONENT_PROPERTIES_CORE_TAB).toString()); //$NON-NLS-1$

		Composite topComposite = prepareControls(parent);

		section = toolkit.createSection(topComposite, Section.TITLE_BAR);
		section.setLayoutData(new GridData(GridData.FILL_BOTH
				| GridData.VERTICAL_ALIGN_FILL));
		section.setLayout(new GridLayout());
		section.setText(Messages.SCAComponentPropertySection_0);

		Composite composite = toolkit.createComposite(section);
		GridLayout gl = new GridLayout();
		gl.numColumns = 2;
		composite.setLayout(gl);

		toolkit.createLabel(composite, Messages.SCAComponentPropertySection_1);
		nameText = createTextField(composite);

		toolkit.createLabel(composite, Messages.SCAComponentPropertySection_3);
		autowireCombo = createCCombo(composite);
		autowireCombo.add(Messages.SCA_FALSE);
		autowireCombo.add(Messages.SCA_TRUE);
		// The combo listener is attached once here, while refresh manages the text listeners.
		autowireCombo.addSelectionListener(selectionListener); 
		
		createAddRemoveSections(composite);
		
		createExtendedAreaControls(topComposite);
		section.setClient(composite);
		toolkit.paintBordersFor(composite);
	}

	private void addListeners()
	{
		nameText.addListener(SWT.KeyUp, textListener);
		nameText.addListener(SWT.FocusOut,textListener);
	}
	private void removeListeners()
	{
		nameText.removeListener(SWT.KeyUp, textListener);
		nameText.removeListener(SWT.FocusOut,textListener);
	}

	private class ComponentSelectionListener implements SelectionListener{
		public void widgetDefaultSelected(SelectionEvent e) {			
		}

		public void widgetSelected(SelectionEvent e) {
			String item;
			
			if (e.widget == autowireCombo) {
				// Turns the chosen item into a boolean by comparing its text with
				// Messages.SCA_TRUE, so any other item means false.
				item = autowireCombo.getItem(autowireCombo.getSelectionIndex());
				SCAEditAutowireAction action = new SCAEditAutowireAction(getPart(), getComponent(), item.equals(Messages.SCA_TRUE) );
				action.run();
			}
		}
	}
	
	private class ComponentTextListener extends DelayedTextModifyListener {

		protected void executeHandleEvent(final Event event) {
			// Events from other widgets and from a disposed field are ignored. A rename runs only
			// when the text differs from a non-null current name: with name "A", typing "AB"
			// renames to "AB", while typing back to "A" does nothing.
			if (event.widget == nameText && !nameText.isDisposed()) {
				String text = nameText.getText();
				String existingName = getComponent().getName();
				if (existingName != null && !existingName.equals(text)) {
					SCAEditComponentNameAction action = new SCAEditComponentNameAction(
							getPart(), getComponent(), text);
					action.run();
				}
			}
		}
	}	
	
}
