/*
 * Shows and edits the name of a service, taking either a Service or a ComponentService as the
 * first input object. createControls builds a form with a name field, an empty createExtendedArea
 * hook and the add/remove area, and refresh fills the field before running the base refresh. Name
 * edits caught on key-up or focus-out run SCAEditServiceNameAction when the text differs from the
 * current name.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditServiceNameAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.DelayedTextModifyListener;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class SCAComponentServicePropertySection extends SCACoreBasePropertySection {

	private Section section;
	private Text nameText;
	
	private ComponentTextListener textListener = new ComponentTextListener();

	/**
	 * Used by createControls as the suffix of the help context ID; a subclass may assign its own.
	 */
	protected String contextID = CompositeEditorContextIDs.INFOPOP_COMPONENT_SERVICE_PROPERTIES_CORE_TAB;	
	
	private void removeListeners()
	{
		nameText.removeListener(SWT.KeyUp, textListener);
		nameText.removeListener(SWT.FocusOut,textListener);
	}	
	
	/**
	 * Returns "" for input that is neither Service nor ComponentService, and passes a null model
	 * name through unchanged.
	 */
	protected String getName() {
		EObject service = (EObject) inputObjects.get(0);
		if( service instanceof Service ) return ((Service)service).getName();
		if( service instanceof ComponentService ) return ((ComponentService)service).getName();
		return ""; //$NON-NLS-1$
	}
	
	/**
	 * Listeners are removed first and added last, so repeated refreshes leave one registration per
	 * event type; a null name shows as empty text.
	 */
	public void refresh() {
		removeListeners();
		nameText.setText(""); //$NON-NLS-1$
		nameText.setText(getName() != null ? getName() : ""); //$NON-NLS-1$
		super.refresh();
		addListeners();
	}

	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, new StringBuffer("com.ibm.ccl.sca.composite.ui.").append(contextID).toString()); //$NON-NLS-1$

		Composite topComposite = prepareControls(parent);

		section = toolkit.createSection(topComposite, Section.TITLE_BAR);
		section.setLayoutData(new GridData(GridData.FILL_BOTH
				| GridData.VERTICAL_ALIGN_FILL));
		section.setLayout(new GridLayout());
		section.setText(Messages.SCAServicePropertySection_0);

		Composite composite = toolkit.createComposite(section);
		GridLayout gl = new GridLayout();
		gl.numColumns = 2;
		composite.setLayout(gl);

		toolkit.createLabel(composite, Messages.SCAComponentPropertySection_1);
		nameText = createTextField(composite);
		createExtendedArea(composite);
		createAddRemoveSections(composite);
		createExtendedAreaControls(topComposite);
		section.setClient(composite);
		toolkit.paintBordersFor(composite);
	}
	
	/**
	 * Empty by default and run right after the name row, so an override should add label and
	 * control pairs to keep the two-column grid aligned.
	 */
	protected void createExtendedArea(Composite composite){
		
	}

	private void addListeners()
	{
		nameText.addListener(SWT.KeyUp, textListener);
		nameText.addListener(SWT.FocusOut,textListener);
	}

	private class ComponentTextListener extends DelayedTextModifyListener {

		/**
		 * Compares against getName(), so overriding getName changes when a rename fires; a null
		 * current name never triggers one.
		 */
		protected void executeHandleEvent(final Event event) {
			if (event.widget == nameText && !nameText.isDisposed()) {
				String text = nameText.getText();
				String existingName = getName();
				if (existingName != null && !existingName.equals(text)) {
					SCAEditServiceNameAction action = new SCAEditServiceNameAction(
							getPart(), (EObject)inputObjects.get(0), text);
					action.run();
				}
			}
		}
	}
	
	
}
