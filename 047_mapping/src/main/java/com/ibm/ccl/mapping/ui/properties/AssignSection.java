/*
 * Property section that shows and edits the "value" property of an assign function in a single
 * text field, with a status marker beside it. createControls builds the label, marker and text and
 * hands the text to the change helper. refresh copies the stored value into the text while it is
 * flagged as a non-user change. A user edit reaches textChanged, which runs an
 * UpdateFunctionPropertyCommand on the editor's command stack only when the text differs from the
 * stored value. validateSection checks the text against the type of the mapping's first output
 * with the domain's type handler, and gives the marker an error status when the value cannot be
 * assigned.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.ui.commands.UpdateFunctionPropertyCommand;
import com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper;
import com.ibm.ccl.mapping.ui.properties.utils.StatusMarker;
import com.ibm.ccl.mapping.ui.utils.Transform;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * Properties section for editing the value field of an assign function
 *
 */
public class AssignSection extends AbstractMappingSection {

	protected static final String PROPERTY_VALUE = "value"; //$NON-NLS-1$
	protected Text fValueText;
	protected StyledText fExampleText;
	/**
	 * validateChange reuses the section's own validation, and textChanged turns edits of the value
	 * text into commands.
	 */
	protected ChangeHelper fTextChangeHelper = new ChangeHelper(){
		public boolean validateChange(Event event) {
			return validateSection();
		}
		
		public void textChanged(Control control) {
			//Determine if this was the value text
			if(control == fValueText){
				
				//Create a transform that we update
				
				Transform transform = new Transform(getDomainUI(), getMapping());
				
				//Label for the update command
				String lbl = getDomainUI().getUIMessages().getString("command.update.assign.value"); //$NON-NLS-1$
				String v = fValueText.getText();
				
				// A missing property counts as empty, so for a function with no stored value an
				// empty text box issues no command: null is stored, "" is typed, and the method
				// returns early.
				String empty = new String();
				FunctionRefinement func = (FunctionRefinement)transform.create();
				String value = (String)func.getProperties().get(PROPERTY_VALUE);
				value = value == null ? empty : value;
				if(v.equals(value)){
					return;
				}
				
				
				//Create and execute the command
				Command command = new UpdateFunctionPropertyCommand(lbl, func, PROPERTY_VALUE, v);
				// The change goes through the command stack rather than setting the property
				// directly, so it can be undone.
				getCommandStack().execute(command);
			}
		}
			
		public void selectionChanged(Control comboBox) {
			//not used since we do not use a combo box
		}
	};

	/**
	 * Runs only the inherited setup (keeping the page reference and registering help) without
	 * building this section's widgets. Subclasses that lay out their own controls can use it.
	 */
	protected void createSuperControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
	}

	public void enableControls(boolean enableControls) {
		//Nothing to enable or disable
	}
	
	
	
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
		
		Composite composite = factory.createFlatFormComposite(parent);
		GridLayout layout = new GridLayout(3, false);
		composite.setLayout(layout);
		
		GridData data = null;

		// Without a domain UI there are no messages, so the composite stays empty and fValueText
		// stays null. refresh and validateSection then return early through isDisposed.
		if(getDomainUI() == null)
			return;
		
		IDomainMessages messages = getDomainUI().getUIMessages();
		
		String lbl = messages.getString("section.assign.assign"); //$NON-NLS-1$
		
		factory.createCLabel(composite, lbl);
		
		//Status marker for the value
		StatusMarker statusMarker = new StatusMarker(composite, SWT.NONE);
		
		//Value -> text box
		fValueText = factory.createText(composite, ""); //$NON-NLS-1$
		data = new GridData(SWT.FILL, SWT.CENTER, true, false);
		fValueText.setLayoutData(data);
		// validateSection finds the marker for the value text again through this map.
		fWidgetToStatusMarkerMap.put(fValueText, statusMarker);
		fTextChangeHelper.startListeningTo(fValueText);		
		fTextChangeHelper.startListeningForEnter(fValueText);
	}

	public void refresh() {
		super.refresh();
		
		if(isDisposed(fValueText))
			return;
		
		// The finally block ends the non-user change even when a transform that is not a function
		// returns early.
		fTextChangeHelper.startNonUserChange();
		try{
			
			//Create a transform that we update
			Transform transform = new Transform(getDomainUI(), getMapping());
			
			if(transform.getKind() != Transform.FUNCTION){
				return;
			}
			
			String v = null;
			String empty = new String();
			FunctionRefinement function = (FunctionRefinement)transform.create();
			EMap map = function.getProperties();
			
			v = (String)map.get(PROPERTY_VALUE);
			v = v == null ? empty : v;
			fValueText.setText(v);
			
			//Validate
			validateSection();
		}
		finally{
			fTextChangeHelper.finishNonUserChange();
		}
	}
	
	protected Mapping getMapping(){
		Object model = getModel();
		if(model instanceof Mapping)
			return (Mapping)model;
		return null;	
	}
	
	protected boolean validateSection() {
		if(isDisposed(fValueText))
			return true;
		
		String value = fValueText.getText();
		EClassifier type = getClassifier();
		
		StatusMarker valueMarker = (StatusMarker)fWidgetToStatusMarkerMap.get(fValueText);
		
		IStatus status = null;
		boolean valid = true;
		// The check runs only when the output type is known. Otherwise valid stays true and the
		// marker is not touched. On success, status stays null and that null is passed to the
		// marker.
		if(value != null && type != null){
			valid = getDomainUI().getTypeHandler().isAssignable(value, type);
			if(!valid){
				String msg = getDomainUI().getUIMessages().getString("section.assing.notAssignable"); //$NON-NLS-1$
				status = createErrorStatus(msg);
				valid = false;
			}
			
			valueMarker.setStatus(status);
		}
	
		return valid;
	}
	
	/**
	 * Returns the classifier of the output from this
	 * assign, or null if it can't determined.
	 * @return
	 */
	protected EClassifier getClassifier(){
		Mapping m = getMapping();
		if(m == null)
			return null;
		
		List outputs = m.getOutputs();
		if(outputs.size() == 0) 
			return null;
		
		// Only the first output designator is used. A classifier is returned as it is, and a
		// structural feature yields its declared type; an attribute typed EInt, for example, gives
		// EInt.
		EObject eObject = ((MappingDesignator)outputs.get(0)).getObject();

		if (eObject instanceof EClassifier) {
			return (EClassifier) eObject;
		} else if (eObject instanceof EStructuralFeature) {
			return ((EStructuralFeature) eObject).getEType();
		}
		return null;
	}
	
	/**
	 * Listening is stopped only if the text was created and is still alive, before the inherited
	 * dispose runs.
	 */
	public void dispose() {
		//Forget about listeners
		if(!isDisposed(fValueText)){
			fTextChangeHelper.stopListeningTo(fValueText);
		}
		
		super.dispose();
	}

	/**
	 * The inherited createControls passes this id to registerSectionHelp, which attaches it as
	 * context help to the section's parent control.
	 */
	protected String getContextHelpId() {
		return "com.ibm.ccl.mapping.ui.section_assign"; //$NON-NLS-1$
	}
}
