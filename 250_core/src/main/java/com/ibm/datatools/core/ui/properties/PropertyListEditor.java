package com.ibm.datatools.core.ui.properties;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * List editor made of a name field and new/delete tool items above a PropertyList of the
 * attribute's values.
 */
public class PropertyListEditor extends PropertyGroupWidget {
	private final EClassifier attributeType;  // type of attribute
 	private final EFactory elementFactory;  // factory used to create elements added to the property list
	private final EAttribute nameAttribute; //attribute that receives the element name

	private final Text propertyText; // name of Text Control
	private final ToolItem newToolItem,deleteToolItem;
	private final PropertyList propertyList;
	
	public void setValue(Object value) {
		propertyList.setValue(value);
	}

	public Object getValue() {
		return propertyList.getValue();
	}

    // Constructors
	// -------------------------------------------------------------------------
	/**
	 * Constructs and returns a list editor widget.
	 * <p></p>
	 * @param parent the composite in which this widget is added.
	 * @param attribute determines the type of objects added to this editor.
	 * @param nameAttribute determines the name value of the objects added to this editor.
	 */
	protected PropertyListEditor(
		PropertyWidgetContainer parent,
		final EStructuralFeature attribute,  
		String attributeLabel,  //label for this cell
		EAttribute nameAttribute,
		PropertyWidgetToolkit toolkit) {
		super(parent, attribute, attributeLabel, toolkit);

	 	// set type of list element
		if (attribute instanceof EReference) {
			// The attribute must be an EReference or an EAttribute; any other feature fails the
			// cast.
			this.attributeType = ((EReference) attribute).getEReferenceType();       
		} else {
			this.attributeType = ((EAttribute) attribute).getEAttributeType();       
		}
		 
		// New elements are created by the factory of the package that owns the element type.
		this.elementFactory = attributeType.getEPackage().getEFactoryInstance();
		this.nameAttribute = nameAttribute;
        
		if ( ((Composite) parent).getLayout() instanceof GridLayout ) {
			setLayoutData( new GridData( GridData.FILL_BOTH));
		}

		// place all controls for the editor in a member composite
		PropertyComposite propertyEditorComposite = toolkit.createPropertyComposite(this);
		if ( getLayout() instanceof GridLayout ) {
			propertyEditorComposite.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ));
		}
		GridLayout propertyEditorGridLayout = new GridLayout( 2, false);
		propertyEditorGridLayout.marginHeight = 2;
		propertyEditorGridLayout.marginWidth = 2;
		propertyEditorComposite.setLayout(propertyEditorGridLayout);
		
		//Text Entry for names of new elements
		propertyText = toolkit.createText(propertyEditorComposite, "", SWT.SINGLE | SWT.LEFT);
		propertyText.setLayoutData(new GridData( GridData.FILL_HORIZONTAL ));
		propertyText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// New is enabled only while the name field is non-empty.
				newToolItem.setEnabled(!propertyText.getText().equals(""));
			}
		});

		//Add and Delete Buttons for list elements
		ToolBar toolbar = toolkit.createToolbar(propertyEditorComposite, SWT.FLAT);
				
		newToolItem = toolkit.createToolItem( toolbar,
											ResourceLoader.getResourceLoader().queryImageFromRegistry("new.gif"),
											ResourceLoader.properties_PropertyListEditor_newToolItemToolTip);
		// Both items start disabled; New waits for typed text and Delete waits for a list
		// selection.
		newToolItem.setEnabled(false);
		newToolItem.addSelectionListener( new SelectionAdapter() {
			public void widgetSelected( SelectionEvent e ) {
				addElement( propertyText.getText() );
			}
		});
	
		deleteToolItem = toolkit.createToolItem( toolbar,
											ResourceLoader.getResourceLoader().queryImageFromRegistry("delete.gif"),
											ResourceLoader.properties_PropertyListEditor_deleteToolItemToolTip);
		deleteToolItem.setEnabled(false);
		deleteToolItem.addSelectionListener( new SelectionAdapter() {
			public void widgetSelected( SelectionEvent e ) {
				removeElements();
			}
		});

		// Created after the editor composite, so the list appears below the name field and
		// toolbar.
		propertyList = toolkit.createPropertyList(this, attribute);
		propertyList.addSelectionListener( new SelectionAdapter() {
			public void widgetSelected( SelectionEvent e ) {
				deleteToolItem.setEnabled( propertyList.getSelectionCount() > 0 );
			}
		});
	}
	
	protected Control getMainControl() {
		return propertyList.getMainControl();
	}	
	
	
	// Private methods
	// -------------------------------------------------------------------------
	
	private void addElement(String element) {
        
		// A data type value is parsed from the typed text. A class type is instantiated and the
		// text stored under nameAttribute, so typing COL1 creates an element whose name value is
		// "COL1".
		if (attributeType instanceof EDataType) {
			propertyList.add(elementFactory.createFromString((EDataType)attributeType,element));
		} else {
			EObject elementToAdd = elementFactory.create((EClass) attributeType);
			elementToAdd.eSet(nameAttribute, element);
			propertyList.add(elementToAdd);
		}
		
		// Clearing the text also fires the modify listener, which keeps New disabled until more
		// text is typed.
		newToolItem.setEnabled(false);
		propertyText.setText("");
	}

	
	private void removeElements() {
		propertyList.removeSelected();
		// The selection is gone after removal, so Delete stays disabled until the user selects
		// again.
		deleteToolItem.setEnabled(false);
	}
}
