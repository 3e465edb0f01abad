/*
 * Abstract Eclipse Forms details page that edits one SCA property: its name, whether it is typed
 * by an XSD type or an XSD element, and its literal value in single or multi, simple or complex
 * form. doCreateContents builds the widgets and must run first, because selectionChanged and every
 * listener use them. selectionChanged stores the first selected BasePropertyWrapper in theInput,
 * passes it to both multi-value control sets, then calls refresh to fill the widgets from the
 * subclass's abstract getters. User edits come back through the listener classes, which run
 * SCAEdit* actions or write values through the shared LiteralValueProcessor.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddNamespaceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.RemovePropertiesAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCAEditPropertyCompoundRemoveAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCAEditPropertyElementAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCAEditPropertyManyAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCAEditPropertyNameAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCAEditPropertyTypeAction;
import com.ibm.ccl.sca.composite.ui.custom.emf.properties.command.SCAEditPropertyCompoundRemoveCommand;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.DelayedTextModifyListener;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.MultipleMultiTextControls;
import com.ibm.ccl.sca.composite.ui.custom.search.XSDSearchDialogProvider;
import com.ibm.ccl.sca.composite.ui.custom.util.BasePropertyWrapper;
import com.ibm.ccl.sca.composite.ui.custom.util.LiteralValueProcessor;
import com.ibm.ccl.sca.composite.ui.custom.util.SCANameUtil;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.core.util.StatusUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledPageBook;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSearchListDialog;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSpecification;
import org.eclipse.wst.common.ui.internal.search.dialogs.ScopedComponentSearchListDialog;

/**
 * Subclasses supply the model reads (name, type, element, complexity, multiplicity) and may add
 * rows through createExtendedArea; this class owns the widgets, the listeners and the writes back
 * to the model.
 */
public abstract class SCABasePropertiesDetailsPropertiesPage extends
		SCABaseDetailsPropertiesPage {

	public static final String TRUE = "true";
    public static final String FALSE = "false";
	/**
	 * Set only by selectionChanged and null until then. Nearly every listener reads
	 * getPropertyObjects().get(0) from it, so the wrapper must hold at least one property object.
	 */
	protected BasePropertyWrapper theInput;
	protected Text nameText;
	protected Button typeRadio;
	protected Button elementRadio;
	/**
	 * Read-only combo with two items, PAGE_BOOK_KEY_EMPTY and PAGE_BOOK_KEY_VALUE. Each item text
	 * is also the id of a page in mainPageBook, so a selection can be passed straight to showPage.
	 */
	protected CCombo propertyValueCobmo;
	protected Label typeElementLabel;
	protected Text typeElementText;
	protected Button selectionDialogButton;
	protected Section mainSection;
	protected Composite mainSectionComposite;
	protected ScrolledPageBook mainPageBook;
	/**
	 * Holds the four literal-value pages keyed by the PAGE_BOOK_KEY_SINGLE/MULTI_SIMPLE/COMPLEX
	 * constants. The multiCheck and complexCheck states choose which page is shown.
	 */
	protected ScrolledPageBook valuePageBook;
	protected Button multiCheck;
	protected Button complexCheck;
    /**
     * Page ids inside valuePageBook; these are internal keys, so they are not externalized.
     */
    public static final String PAGE_BOOK_KEY_SINGLE_SIMPLE = "SINGLE_SIMPLE_VALUE"; //$NON-NLS-1$
    public static final String PAGE_BOOK_KEY_MULTI_SIMPLE = "MULTI_SIMPLE_VALUE"; //$NON-NLS-1$
    public static final String PAGE_BOOK_KEY_SINGLE_COMPLEX = "SINGLE_COMPLEX_VALUE"; //$NON-NLS-1$
    public static final String PAGE_BOOK_KEY_MULTI_COMPLEX = "MULTI_COMPLEX_VALUE"; //$NON-NLS-1$
    
    /**
     * Serves as both a combo item and a mainPageBook page id. Choosing it removes the property's
     * values in ValueComboListener.
     */
    public static final String PAGE_BOOK_KEY_EMPTY = ""; //$NON-NLS-1$ //empty value
    /**
     * Comes from a message so the combo shows a localized label. Because the same string is the
     * mainPageBook page id, the label and the page key always match.
     */
    public static final String PAGE_BOOK_KEY_VALUE = Messages.LABEL_SCA_PROPERTIES_LITERAL;
    
    /**
     * The listeners are kept in fields so that the same instances can be removed and added again.
     * removeListener and removeSelectionListener only match a registered object, so a fresh
     * instance would never be detached.
     */
    private BasePropertyValueCustomListener baseTextListener = new BasePropertyValueCustomListener();
	private BasePropertyButtonSelectionListener baseSelectionListener = new BasePropertyButtonSelectionListener();
	private SingleLiteralValueCustomListener singleLiteralListeners = new SingleLiteralValueCustomListener();
	/**
	 * Shared by the single-value listeners, the combo listener and simpleMultiTextControls.
	 * complexMultiTextControls is given its own LiteralValueProcessor in
	 * createLiteralValueControls.
	 */
	private LiteralValueProcessor processor = new LiteralValueProcessor();
	private Text singleSimpleValueText;
	private Text singleComplexValueText;
	private MultipleMultiTextControls simpleMultiTextControls;
	private MultipleMultiTextControls complexMultiTextControls;

	/**
	 * The main section uses three columns: label, control, then a filler or extra button. Rows
	 * without a third control get an empty label so that the next row starts in column one.
	 */
	protected void doCreateContents(Composite parent) {
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		gd.grabExcessVerticalSpace = true;
		parent.setLayoutData(gd);

		mainSectionComposite = createNewMainSection(parent,
				Messages.SCABasePropertiesDetailsPropertiesPage_8, SECTION_STYLE, 3);

		toolkit.createLabel(mainSectionComposite,
				Messages.SCABasePropertiesDetailsPropertiesPage_9);
		nameText = toolkit.createText(mainSectionComposite, "");
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan=1;
		nameText.setLayoutData(gd);
		toolkit.createLabel(mainSectionComposite, "");
		
		// Subclass hook placed between the name row and the reference-kind row. Any rows it adds
		// must fill all three columns, or the rows that follow will be shifted.
		createExtendedArea();

		Label referenceKindLabel = toolkit.createLabel(mainSectionComposite, Messages.SCABasePropertiesDetailsPropertiesPage_12);
		Composite typeElementComposite = toolkit.createComposite(mainSectionComposite);
		gd = new GridData();
		gd.horizontalSpan = 2;
		typeElementComposite.setLayoutData(gd);
		GridLayout gl = new GridLayout();
		gl.numColumns = 2;
		typeElementComposite.setLayout(gl);
		typeRadio = toolkit.createButton(typeElementComposite, Messages.SCABasePropertiesDetailsPropertiesPage_13, SWT.RADIO);
		elementRadio = toolkit.createButton(typeElementComposite, Messages.SCABasePropertiesDetailsPropertiesPage_14, SWT.RADIO);
		typeElementLabel = toolkit.createLabel(mainSectionComposite, Messages.SCABasePropertiesDetailsPropertiesPage_15);
		// The label is measured with two of its texts, and the wider width becomes the widthHint.
		// This stops the layout from jumping when the label text is switched between type and
		// element wording. For example, widths 60 and 75 give a hint of 75.
		Point elementLength = typeElementLabel.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		typeElementLabel.setText(Messages.SCABasePropertiesDetailsPropertiesPage_25);
		Point typeLength = typeElementLabel.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		Point minSize = new Point(elementLength.x, elementLength.y);
		if(typeLength.x > elementLength.x) {
			minSize.x = typeLength.x;
		}
		gd = new GridData();
		gd.widthHint = minSize.x;
		typeElementLabel.setLayoutData(gd);
		typeElementText = toolkit.createText(mainSectionComposite, "");
		typeElementText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		selectionDialogButton = toolkit.createButton(mainSectionComposite,
				"...", SWT.PUSH);
		// The "..." button shares the selection listener with the radios and checkboxes;
		// widgetSelected tells them apart by e.widget.
		selectionDialogButton.addSelectionListener(baseSelectionListener);
		
		toolkit.createLabel(mainSectionComposite,
				Messages.SCABasePropertiesDetailsPropertiesPage_18);
		propertyValueCobmo = createCCombo(mainSectionComposite,
				SWT.FLAT);
		propertyValueCobmo.setEditable(false);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalSpan=1;
		propertyValueCobmo.setLayoutData(gd);
		toolkit.createLabel(mainSectionComposite, "");
		
		// The combo items must match the page ids created below. It starts disabled and showing
		// the literal-value key, so the user cannot switch it until something enables it.
		propertyValueCobmo.add(PAGE_BOOK_KEY_EMPTY);
		propertyValueCobmo.add(PAGE_BOOK_KEY_VALUE);
		(propertyValueCobmo).addSelectionListener(new ValueComboListener());
		propertyValueCobmo.setEnabled(false);
		propertyValueCobmo.setText(PAGE_BOOK_KEY_VALUE);
		
		mainPageBook = toolkit.createPageBook(mainSectionComposite, SWT.NONE);		
		gl = new GridLayout();
		mainPageBook.setLayout(gl);
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessVerticalSpace = true;
		gd.grabExcessHorizontalSpace = true;
		gd.minimumHeight = 150;
		gd.horizontalSpan = 3;
		mainPageBook.setLayoutData(gd);

		// Two pages are created with the same ids as the combo items. The empty page stays blank,
		// and only the value page receives controls.
		Composite valueComposite = mainPageBook
				.createPage(PAGE_BOOK_KEY_EMPTY);

		valueComposite = mainPageBook
				.createPage(PAGE_BOOK_KEY_VALUE);

		createValuePage(valueComposite);
		
		// insert the reference kind label into the tab order before the third control
		final Control[] tabList = mainSectionComposite.getTabList();
		// The new array is one slot longer, and the label is placed just before the original third
		// entry. For example, [a, b, c, d] becomes [a, b, referenceKindLabel, c, d]; j is advanced
		// one extra step so that the remaining entries shift right by one.
		Control[] newTabList = new Control[tabList.length + 1];
		for(int i = 0, j= 0; i< tabList.length; i++, j++) {
			if(i == 2) {
				newTabList[j] = referenceKindLabel;
				j++;
				newTabList[j] = tabList[i];
			}
			else {
				newTabList[j] = tabList[i];
			}
		}
		mainSectionComposite.setTabList(newTabList);

	}

	/**
	 * Besides returning the client composite, this stores the created Section in mainSection.
	 * Margins are 0 when the toolkit draws native borders (SWT.BORDER), otherwise 2 pixels,
	 * leaving room for the painted borders.
	 */
	protected Composite createNewMainSection(Composite parent, String title,
			int style, int numColumns) {

		mainSection = toolkit.createSection(parent, style);
		mainSection.setText(title);
		GridData gd = new GridData(GridData.FILL_BOTH);
		mainSection.setLayoutData(gd);
		Composite client = toolkit.createComposite(mainSection);
		GridLayout glayout = new GridLayout();
		glayout.marginWidth = glayout.marginHeight = toolkit.getBorderStyle() == SWT.BORDER ? 0
				: 2;
		glayout.numColumns = numColumns;
		client.setLayout(glayout);
		mainSection.setClient(client);
		toolkit.paintBordersFor(client);
		return client;
	}
	
	/**
	 * Uses one outer column and a two-column titled section. The multi and complex checkboxes
	 * share the first row, and the page book below spans both columns.
	 */
	protected void createValuePage(Composite parent) { 
		
		initializePageBookPage(parent, 1);
		
		Composite valueSection = createNewSection(parent, Messages.SCABasePropertiesDetailsPropertiesPage_20, SECTION_STYLE, 2);
		GridData gd2 = new GridData(GridData.FILL_BOTH);
		gd2.grabExcessHorizontalSpace = true;
		gd2.grabExcessVerticalSpace = true;
		valueSection.setLayoutData(gd2);
		
		multiCheck = toolkit.createButton(valueSection,
				Messages.LABEL_SCA_PROPERTIES_MULTI_VALUE, SWT.CHECK);
		
		complexCheck = toolkit.createButton(valueSection,
				Messages.LABEL_SCA_PROPERTIES_COMPLEX_VALUE, SWT.CHECK);

        // The page book scrolls vertically because the multi-value pages can grow with the number
        // of rows.
        valuePageBook = toolkit.createPageBook(valueSection, SWT.V_SCROLL);
        GridLayout gl = new GridLayout();
        valuePageBook.setLayout(gl);
		GridData gd = new GridData(GridData.FILL_BOTH);
        gd.horizontalSpan = 2;
        valuePageBook.setLayoutData(gd);
        
		createLiteralValueControls(valuePageBook, toolkit);
	}

	/**
	 * Shared layout for page-book pages: left and right margins of 1, no width or bottom margin,
	 * and filling all space in both directions.
	 */
	protected void initializePageBookPage(Composite page, int numColumns) {
		GridLayout layout = new GridLayout();
		layout.marginLeft = 1;
		layout.marginRight = 1;
		layout.marginWidth = 0;
		layout.marginBottom = 0;
		layout.numColumns = numColumns;
		page.setLayout(layout);
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		gd.grabExcessVerticalSpace = true;
		page.setLayoutData(gd);
	}
	
	public void dispose() {
	}
	
	/**
	 * Listeners are detached while the widgets are reset from the model and attached again
	 * afterwards. Because refresh runs on every selection change, this removal before each add
	 * keeps exactly one registration per widget.
	 */
	public void refresh() {
		removeAllBaseListeners();
		nameText.setText("");
		typeElementText.setText("");
		elementRadio.setSelection(false);
		typeRadio.setSelection(false);
		String name = getPropertyNameValue();
		nameText.setText(name == null ? "" : name); //$NON-NLS-1$
		
		// A non-null element takes priority for the text field. When the element is null, the else
		// branch selects the type radio and sets the label to message _27, replacing the _25 text
		// that a non-null type set just above.
		if(getPropertyTypeValue() != null) {
			typeRadio.setSelection(true);
			typeElementLabel.setText(Messages.SCABasePropertiesDetailsPropertiesPage_25);
			QName typeQName = getPropertyTypeValue();
			String qNameString = SCANameUtil.getQNameString(typeQName);
			typeElementText.setText(qNameString);
		}
		if(getPropertyElementValue() != null) {
			elementRadio.setSelection(true);
			typeElementLabel.setText(Messages.SCABasePropertiesDetailsPropertiesPage_26);
			QName elementQName = getPropertyElementValue();
			String qNameString = SCANameUtil.getQNameString(elementQName);
			typeElementText.setText(qNameString);
		}
		else {
			typeRadio.setSelection(true);		
			typeElementLabel.setText(Messages.SCABasePropertiesDetailsPropertiesPage_27);	
		}
		
		addAllBaseListeners();
		
		// The checkbox listeners follow the same remove-then-add pattern as the text listeners, so
		// one baseSelectionListener stays registered on each checkbox.
		removeMultiSingleButtonListener();
		if(isMultiValue()) {
			multiCheck.setSelection(true);
		}else{
			multiCheck.setSelection(false);
		}
		removeComplexButtonListener();
		complexCheck.setSelection(isComplex());
		addMultiSingleButtonListener();
		addComplexButtonListener();

	}
	
	/**
	 * Fills the value controls from the model for the current multi and complex state. The active
	 * control gets the data and every other control is cleared, so stale text from a previous
	 * input does not remain. For example, in single simple mode with stored values ["5", "7"],
	 * only "5" is shown; no values give an empty field.
	 */
	protected void refreshValuePagebook(BasicFeatureMap featureMap, boolean isComplex) {
		// The single-value listeners are detached during the reset and attached again once at the
		// end.
		this.removeSingleValueTextFieldListeners();
		if(multiCheck.getSelection()) {
			if(isComplex) {
				complexMultiTextControls.refresh(true);
				simpleMultiTextControls.clearAllTextFields();
				singleComplexValueText.setText("");
				singleSimpleValueText.setText("");
			}
			else {
				simpleMultiTextControls.refresh(true);
				complexMultiTextControls.clearAllTextFields();
				singleComplexValueText.setText("");
				singleSimpleValueText.setText("");
			}
		}
		else {
			if (isComplex) {
				List values = processor.getComplexValues(theInput);
				String string = ""; //$NON-NLS-1$
				if (values.size() > 0) {
					string = (String)values.get(0);
				}
				singleComplexValueText.setText(string);
				simpleMultiTextControls.clearAllTextFields();
				complexMultiTextControls.clearAllTextFields();
				singleSimpleValueText.setText("");
			} else {
				List values = processor.getSimpleValues(theInput);
				String string = ""; //$NON-NLS-1$
				if (values.size() > 0) {
					string = (String)values.get(0);
				}
				singleSimpleValueText.setText(string);
				simpleMultiTextControls.clearAllTextFields();
				complexMultiTextControls.clearAllTextFields();
				singleComplexValueText.setText("");
			}
		}
		this.addSingleValueTextFieldListeners();
	}
	
	/**
	 * The getters below read the current state of theInput's property for refresh; a null type or
	 * element means it is unset.
	 */
	abstract protected String getPropertyNameValue();
	
	abstract protected QName getPropertyElementValue();
	
	abstract protected QName getPropertyTypeValue();
	
	abstract protected boolean isComplex();
	
	abstract protected boolean isMultiValue();
	
	abstract protected void refreshValuePagebook();
	
	/**
	 * Empty by default; see the comment where doCreateContents calls it.
	 */
	protected void createExtendedArea() {
		
	}

	private void addMultiSingleButtonListener() {
		multiCheck.addSelectionListener(baseSelectionListener);
	}
	
	private void removeMultiSingleButtonListener() {
		multiCheck.removeSelectionListener(baseSelectionListener);
	}
	
	private void addComplexButtonListener() {
		complexCheck.addSelectionListener(baseSelectionListener);
	}
	
	private void removeComplexButtonListener() {
		complexCheck.removeSelectionListener(baseSelectionListener);
	}
	
	private void addAllBaseListeners() {
		nameText.addListener(SWT.FocusOut,baseTextListener);
		nameText.addListener(SWT.KeyUp, baseTextListener);
		typeElementText.addListener(SWT.FocusOut,baseTextListener);
		typeElementText.addListener(SWT.KeyUp, baseTextListener);
		typeRadio.addSelectionListener(baseSelectionListener);
		elementRadio.addSelectionListener(baseSelectionListener);
	}
	
	private void removeAllBaseListeners() {
		nameText.removeListener(SWT.FocusOut,baseTextListener);
		nameText.removeListener(SWT.KeyUp, baseTextListener);
		typeElementText.removeListener(SWT.FocusOut,baseTextListener);
		typeElementText.removeListener(SWT.KeyUp, baseTextListener);
		typeRadio.removeSelectionListener(baseSelectionListener);
		elementRadio.removeSelectionListener(baseSelectionListener);
	}
	
	/**
	 * Registered for FocusOut and KeyUp on the name and type/element fields. It writes a change
	 * only when the parsed text differs from the model, so losing focus without editing creates no
	 * action.
	 */
	protected class BasePropertyValueCustomListener extends
			DelayedTextModifyListener {
		protected void executeHandleEvent(Event event) {
			
			if(event.widget == nameText && !nameText.isDisposed()) {
				String text = nameText.getText();
				if((theInput.getName() == null) || !theInput.getName().equals(text)) {
					SCAEditPropertyNameAction action = new SCAEditPropertyNameAction(getWorkbenchPart(), theInput, text);
					action.run();
				}
			}
			else if(event.widget == typeElementText && !typeElementText.isDisposed()) {
				String text = typeElementText.getText();
				if(typeRadio.getSelection()) {
					// Prefixes in the text are resolved against the namespace declarations of the
					// composite that contains the first property object. Which action runs depends
					// only on which radio is selected.
					QName newQName = SCANameUtil.getQName(text, ScaUtil.getPrefixNamespaceMap(ScaUtil.getComposite((EObject)theInput.getPropertyObjects().get(0))));
					if((theInput.getType() == null) || !theInput.getType().equals(newQName)) {
						SCAEditPropertyTypeAction action = new SCAEditPropertyTypeAction(getWorkbenchPart(), theInput, newQName, true);
						action.run();						
					}
				}else{
					QName newQName = SCANameUtil.getQName(text, ScaUtil.getPrefixNamespaceMap(ScaUtil.getComposite((EObject)theInput.getPropertyObjects().get(0))));
					if((theInput.getElement() == null) || !theInput.getElement().equals(newQName)) {
						SCAEditPropertyElementAction action = new SCAEditPropertyElementAction(getWorkbenchPart(), theInput, newQName, true);
						action.run();
					}
				}				
			}
		}
	}

	/**
	 * The simple field has FocusOut and KeyUp listeners and writes only when the one-element list
	 * differs from the stored values. For example, a field of "42" against a stored ["42"] writes
	 * nothing. The complex field has only a FocusOut listener and rewrites its value each time it
	 * fires.
	 */
	protected class SingleLiteralValueCustomListener extends
			DelayedTextModifyListener {
		protected void executeHandleEvent(Event event) {
			
			if(event.widget == singleSimpleValueText && !singleSimpleValueText.isDisposed()) {
				List<String> values = new ArrayList<String>(1);
				values.add(singleSimpleValueText.getText());
				List existingValues = processor.getSimpleValues(theInput);
				if(!existingValues.equals(values)) {					
					processor.createSimpleValues(theInput, values);
				}
			}				
			else if(event.widget == singleComplexValueText && !singleComplexValueText.isDisposed()) {
				String text = singleComplexValueText.getText();
				List<String> list = new ArrayList<String>();
				list.add(text);	
				processor.createComplexValues((EObject)theInput.getPropertyObjects().get(0), list);
				
			}
		}
	}

	/**
	 * One listener serves the two radios, both checkboxes and the browse button; widgetSelected
	 * dispatches on e.widget.
	 */
	protected class BasePropertyButtonSelectionListener implements
			SelectionListener {

		public void widgetDefaultSelected(SelectionEvent e) {
		}

		public void widgetSelected(SelectionEvent e) {
			// SWT sends a selection event to both the radio being deselected and the one being
			// selected. Checking getSelection lets only the newly selected radio act, and it then
			// writes the current text as that kind of reference.
			if (e.widget == typeRadio && typeRadio.getSelection()) {
				typeElementLabel.setText(Messages.SCABasePropertiesDetailsPropertiesPage_37);
				QName newValue = SCANameUtil.getQName(typeElementText.getText(), ScaUtil.getPrefixNamespaceMap(ScaUtil.getComposite((EObject)theInput.getPropertyObjects().get(0))));				
				SCAEditPropertyTypeAction action = new SCAEditPropertyTypeAction(getWorkbenchPart(), theInput, newValue, true);
				action.run();
			} else if (e.widget == elementRadio && elementRadio.getSelection()) {
				typeElementLabel.setText(Messages.SCABasePropertiesDetailsPropertiesPage_38);
				QName newValue = SCANameUtil.getQName(typeElementText.getText(), ScaUtil.getPrefixNamespaceMap(ScaUtil.getComposite((EObject)theInput.getPropertyObjects().get(0))));				
				SCAEditPropertyElementAction action = new SCAEditPropertyElementAction(getWorkbenchPart(), theInput, newValue, true);
				action.run();
			} else if(e.widget == multiCheck) {
				updateAndModifyValuePagebookSelection(isComplex());
			}else if(e.widget == complexCheck) {
				if(complexCheck.getSelection()) {
					updateSimpleToComplex(multiCheck.getSelection());
				}
				else {
					updateComplexToSimple(multiCheck.getSelection());
				}
			}
			else if((e.widget == selectionDialogButton)) {
				// The dialog searches for XSD elements or types depending on the selected radio.
				// The cast assumes the provider returns a ScopedComponentSearchListDialog.
				XSDSearchDialogProvider provider = new XSDSearchDialogProvider(ScaUtil.getIFile());
				ComponentSearchListDialog dialog = null;
				if(elementRadio.getSelection()) {
					dialog = provider.getXSDElementBrowseDialog();
				}
				else {
					dialog = provider.getXSDTypeBrowseDialog();
				}
				if(dialog != null) {
					((ScopedComponentSearchListDialog) dialog).setShowCurrentResourceSearchScopeBug250815(false);
					if(dialog.open() == Window.OK) {
						ComponentSpecification spec = dialog.getSelectedComponent();
						String name = spec.getName();
						String ns = spec.getQualifier();
						EObject eObject = (EObject) theInput.getPropertyObjects().get(0);
						com.ibm.ccl.sca.composite.emf.sca.Composite composite = ScaUtil.getComposite(eObject );
						EcoreEMap map = ScaUtil.getPrefixNamespaceMap(composite);
						// If the chosen namespace is not declared in the composite yet, a unique
						// prefix seeded with "xsd" is generated and declared through
						// SCAAddNamespaceAction. The prefix used for the new QName is then read
						// back from the map.
						if(!SCANameUtil.namespaceExists(map, ns)) {
							String prefix = SCANameUtil.getUniquePrefixForNamespace(map, "xsd", ns);
							QName qName = new QName(ns, name, prefix);
							SCAAddNamespaceAction action = new SCAAddNamespaceAction(getWorkbenchPart(), composite, qName);
							action.run();
						}
						String prefix = SCANameUtil.getNamespacePrefix(map, ns);
						QName newQName = new QName(ns, name, prefix);
						if(typeRadio.getSelection()) {
							// The model is written only on a real change, followed by refresh so
							// that the field shows the canonical prefixed name.
							if((theInput.getType() == null) || !theInput.getType().equals(newQName)) {
								SCAEditPropertyTypeAction action = new SCAEditPropertyTypeAction(getWorkbenchPart(), theInput, newQName, true);
								action.run();
								refresh();
							}
						}
						else {
							if((theInput.getElement() == null) || !theInput.getElement().equals(newQName)) {
								SCAEditPropertyElementAction action = new SCAEditPropertyElementAction(getWorkbenchPart(), theInput, newQName, true);
								action.run();
								refresh();
							}
						}
					}					
				}
			}
		}
	}
	
	/**
	 * Every action created on this page runs against the active editor.
	 */
	protected IWorkbenchPart getWorkbenchPart() {
		return ScaUtil.getActiveEditor();
	}

	/**
	 * Applies a combo choice. The empty key removes the values, and the value key writes the
	 * contents of the current controls into the model. Any other item only collapses the multi
	 * controls back to a single field.
	 */
	private class ValueComboListener implements SelectionListener {

		public void widgetDefaultSelected(SelectionEvent e) {
			

		}

		public void widgetSelected(SelectionEvent e) {
			if (e.widget == propertyValueCobmo){

				int selIndex = propertyValueCobmo.getSelectionIndex();

				if (selIndex >= 0) {

					String selection = propertyValueCobmo.getItem(selIndex);
					
					mainPageBook.showPage(selection);
					
					if(selection.equals(PAGE_BOOK_KEY_EMPTY)) {
						SCAEditPropertyCompoundRemoveAction action = new SCAEditPropertyCompoundRemoveAction(getWorkbenchPart(),
								theInput, processor);
						action.run();
						// After the removal, this only switches pages and writes nothing back,
						// unlike updateAndModifyValuePagebookSelection.
						updateValuePagebookSelection(isComplex() || complexCheck.getSelection());                    
					}		
					else if(selection.equals(PAGE_BOOK_KEY_VALUE)) {
						if(multiCheck.getSelection()) {
							//edit each text field is selected
							if(!complexCheck.getSelection()) {
								List<?> multiValues = simpleMultiTextControls.getValues();
								// Each multi value is matched to a property object by index.
								// Indexes past the existing objects get a new object from
								// addSimpleValue, which is then read at the same index, expecting
								// it to have been appended. For example, 3 values and 1 object
								// edit object 0, then add and edit objects 1 and 2. Only objects
								// that already existed go through setFileAndSourceToNull.
								for(int index = 0; index < multiValues.size(); index ++) {
									EObject eObject = null;								
									String value = (String)multiValues.get(index);
									if(index < theInput.getPropertyObjects().size()) {
										eObject = (EObject)theInput.getPropertyObjects().get(index);
										processor.editSimpleLiteralValue(theInput, eObject, value);
										setFileAndSourceToNull(eObject);
									}
									else {
										processor.addSimpleValue(theInput, null);
										eObject = (EObject)theInput.getPropertyObjects().get(index);
										processor.editSimpleLiteralValue(theInput, eObject, value);
									}
								}
							}
							else {
								// Complex multi values are all stored under the first property
								// object rather than one object per value.
								List<?> list = complexMultiTextControls.getValues();
								EObject propertyObject = (EObject)theInput.getPropertyObjects().get(0);
								processor.createComplexValues(propertyObject, (List)list);
								setFileAndSourceToNull(propertyObject);
							}
						}else{
							EObject propertyObject = (EObject)theInput.getPropertyObjects().get(0);
							if(complexCheck.getSelection()) {
								String value = singleComplexValueText.getText();
								List<String> list = new ArrayList<String>();
								list.add(value);
								processor.createComplexValues(propertyObject, list);
							}
							else {
								String value = singleSimpleValueText.getText();
								processor.editSimpleLiteralValue(theInput, propertyObject, value);
							}
							setFileAndSourceToNull(propertyObject);
						}
						updateAndModifyValuePagebookSelection(isComplex() || complexCheck.getSelection()); 
					}
					else {
						if(multiCheck.getSelection()) {
							// The checkbox is cleared with its listener detached, so no selection
							// event runs. The single field is then filled from the multi rows of
							// whichever kind is active.
							removeMultiSingleButtonListener();
							multiCheck.setSelection(false);
							addMultiSingleButtonListener();
							if(!isComplex() && !complexCheck.getSelection()) {
								updateSingleTextFromMultiText(simpleMultiTextControls, singleSimpleValueText);
						    }
						    else {
						    	updateSingleTextFromMultiText(complexMultiTextControls, singleComplexValueText);
						    }
						}
					}
				}
			}
		}
	}
	
	/**
	 * Passes the object to SCAEditPropertyCompoundRemoveCommand through a SetRequest with no
	 * feature or value, and executes it with a null monitor and adaptable. A failure is traced and
	 * written to the plugin log rather than thrown, so the caller's edit continues.
	 */
	private void setFileAndSourceToNull(EObject propertyObject) {
		SetRequest setRequest = new SetRequest(propertyObject, null, null);
		setRequest.setLabel(Messages.SCAEditPropertyCompoundRemoveAction_0);			
		SCAEditPropertyCompoundRemoveCommand command = new SCAEditPropertyCompoundRemoveCommand(setRequest);    
        try {
        	command.execute(null, null);
        }
        catch(Exception e) {
        	ScaDiagramEditorPlugin.traceError(e);
        	ScaDiagramEditorPlugin.getInstance().getLog().log(StatusUtil.errorStatus(e.getMessage()));
        }		
	}
	
	/**
	 * Builds the four value pages. The single pages get a label and a text field with an explicit
	 * tab order. The multi pages delegate to MultipleMultiTextControls, whose boolean argument
	 * marks the complex set. selectionChanged later passes each set the current input through
	 * setInput.
	 */
	public void createLiteralValueControls(ScrolledPageBook valuePageBook, FormToolkit toolkit) {

		Composite singleSimpleComposite = valuePageBook.createPage(PAGE_BOOK_KEY_SINGLE_SIMPLE);
		Composite multiSimpleComposite = valuePageBook.createPage(PAGE_BOOK_KEY_MULTI_SIMPLE);
		Composite singleComplexComposite = valuePageBook.createPage(PAGE_BOOK_KEY_SINGLE_COMPLEX);
		Composite multiComplexComposite = valuePageBook.createPage(PAGE_BOOK_KEY_MULTI_COMPLEX);
		
		initializePageBookPage(singleSimpleComposite, 1);
		Label label = toolkit.createLabel(singleSimpleComposite,
				Messages.SCABasePropertiesDetailsPropertiesPage_40);
		Control[] newControls = new Control[2];
		newControls[0] = label;
		singleSimpleValueText = toolkit.createText(singleSimpleComposite, "");
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		singleSimpleValueText.setLayoutData(gd);
		newControls[1] = singleSimpleValueText;
		singleSimpleComposite.setTabList(newControls);

		initializePageBookPage(multiSimpleComposite, 1);
		label = toolkit.createLabel(multiSimpleComposite,
				Messages.SCABasePropertiesDetailsPropertiesPage_42);
		gd = new GridData(GridData.FILL_BOTH);
		// Resets mainSection's layout data to fill both directions; this is repeated for the multi
		// complex page below.
		mainSection.setLayoutData(gd);

		simpleMultiTextControls = new MultipleMultiTextControls(valuePageBook,
				theInput, processor, multiSimpleComposite, toolkit, false, label);
		simpleMultiTextControls.createContents();
        
		initializePageBookPage(singleComplexComposite, 1);
		label = toolkit.createLabel(singleComplexComposite,
				Messages.SCABasePropertiesDetailsPropertiesPage_43);
		newControls = new Control[2];
		newControls[0] = label;
		// The single complex value is entered in a multi-line field.
		singleComplexValueText = toolkit.createText(singleComplexComposite,
				"", SWT.MULTI);
		newControls[1] = singleComplexValueText;
		singleComplexComposite.setTabList(newControls);
		gd = new GridData(GridData.FILL_BOTH);
		singleComplexValueText.setLayoutData(gd);

		initializePageBookPage(multiComplexComposite, 1);
		label = toolkit.createLabel(multiComplexComposite, Messages.SCABasePropertiesDetailsPropertiesPage_45);
		gd = new GridData(GridData.FILL_BOTH);
		mainSection.setLayoutData(gd);

		complexMultiTextControls = new MultipleMultiTextControls(valuePageBook,
				theInput, new LiteralValueProcessor(), multiComplexComposite, toolkit, true, label);
		complexMultiTextControls.createContents();

		// The single-value listeners are attached once here; refreshValuePagebook detaches and
		// re-adds them around its resets.
		addSingleValueTextFieldListeners();
		
		toolkit.paintBordersFor(singleSimpleComposite);
		toolkit.paintBordersFor(singleComplexComposite);
		toolkit.paintBordersFor(multiSimpleComposite);
		toolkit.paintBordersFor(multiComplexComposite);
	}
	
	private void addSingleValueTextFieldListeners() {
		singleSimpleValueText.addListener(SWT.FocusOut,
				singleLiteralListeners);
		singleSimpleValueText.addListener(SWT.KeyUp,
				singleLiteralListeners);
		// Only FocusOut is hooked for the multi-line complex field, so its content is written when
		// focus leaves rather than on every key.
		singleComplexValueText.addListener(SWT.FocusOut, singleLiteralListeners);		
	}
	
	private void removeSingleValueTextFieldListeners() {
		singleSimpleValueText.removeListener(SWT.FocusOut,
				singleLiteralListeners);
		singleSimpleValueText.removeListener(SWT.KeyUp,
				singleLiteralListeners);
		singleComplexValueText.removeListener(SWT.FocusOut, singleLiteralListeners);
	}
	
	/**
	 * Only the first selected element is used. An empty selection leaves the previous input and
	 * widget contents unchanged. setInput must run before refresh so that the multi controls are
	 * bound to the new wrapper, with only the set matching the current complexity marked active.
	 */
	public void selectionChanged(IFormPart part, ISelection selection) {
		IStructuredSelection sel = (IStructuredSelection) selection;
		if (sel.size() > 0) {
			theInput = (BasePropertyWrapper) sel.getFirstElement();
			simpleMultiTextControls.setInput(theInput, !isComplex());
			complexMultiTextControls.setInput(theInput, isComplex());
			this.refresh();
		}
	}

	/**
	 * Only switches the visible page. Multi and complexity give four combinations that map
	 * one-to-one to the four page ids; no model writes happen.
	 */
	protected void updateValuePagebookSelection(boolean isComplex) {
        if (multiCheck.getSelection()) {
            if (isComplex) {
                valuePageBook.showPage(PAGE_BOOK_KEY_MULTI_COMPLEX);
            } else {
                valuePageBook.showPage(PAGE_BOOK_KEY_MULTI_SIMPLE);
            }
        } else {
            if (isComplex) {
                valuePageBook.showPage(PAGE_BOOK_KEY_SINGLE_COMPLEX);
            } else {
                valuePageBook.showPage(PAGE_BOOK_KEY_SINGLE_SIMPLE);
            }
        }
    }
	
	/**
	 * When the multi rows are empty, or the first row is blank, row 0 is seeded from a non-blank
	 * single field. For example, single "a" with no rows gives ["a"]. All rows are then written:
	 * complex rows as one list under the first object, simple rows one per object by index, with a
	 * null object for indexes past the existing ones.
	 */
	private void updateMultiTextFromSingleText(MultipleMultiTextControls multiControl, Text singleControl) {
    	List<?> multiValues = multiControl.getValues();    	
		if(multiValues.size() == 0 || multiValues.get(0).toString().trim().equals("")) { //$NON-NLS-1$
			String text = singleControl.getText();
			if(text.trim().length() > 0) {
				multiControl.setValue(text, 0);
			}
		}    
		multiValues = multiControl.getValues();    	
        if(isComplex() || complexCheck.getSelection()) {
        	processor.createComplexValues((EObject) theInput
    				.getPropertyObjects().get(0), (List)multiValues);
        }
        else {
        	for(int index = 0; index < multiValues.size(); index ++) {
				String value = (String)multiValues.get(index);
				EObject eObject = null;
				if(index < theInput.getPropertyObjects().size()) {
					eObject = (EObject)theInput.getPropertyObjects().get(index);
				}
				processor.editSimpleLiteralValue(theInput, eObject, value);
			}
		}
	}

    /**
     * When the single field is blank, it takes the first multi row. Complex content is then
     * rewritten as a single value. For simple content, every property object except the first is
     * removed.
     */
    private void updateSingleTextFromMultiText(MultipleMultiTextControls multiControl, Text singleControl) {
    	
        if(singleControl.getText().trim().length() == 0) {
	    	List<?> multiValues = multiControl.getValues();
	    	if(multiValues.size() > 0) {
	    		singleControl.setText((String)multiValues.get(0) );
	    	}
        }
        if(isComplex() || complexCheck.getSelection()) {
        	List<String> singleValue = new ArrayList<String>();
	    	singleValue.add(singleControl.getText());
	    	processor.createComplexValues((EObject) theInput
    				.getPropertyObjects().get(0), singleValue);
        }
        else {
        	List<?> propertyObjects = theInput.getPropertyObjects();
        	// Removing from the last index down to 1 keeps the remaining indexes valid. For
        	// example, size 3 removes index 2, then 1, leaving index 0. Each object is removed
        	// through an action and also dropped from the list in hand.
        	for(int origListSize =  propertyObjects.size() - 1; origListSize > 0; origListSize --) {
        		EObject removeObject = (EObject)propertyObjects.get(origListSize);
        		RemovePropertiesAction action = new RemovePropertiesAction(getWorkbenchPart(), removeObject);
                action.run();
                propertyObjects.remove(origListSize);
        	}
        	EObject propertyObject = (EObject)propertyObjects.get(0);
        	String value = singleControl.getText();
        	processor.editSimpleLiteralValue(theInput, propertyObject, value);
        }
	}
	
	/**
	 * Like updateValuePagebookSelection, but it also moves values between the single and multi
	 * controls and writes the many flag. Either the parameter or the checkbox being true selects
	 * the complex pages.
	 */
	protected void updateAndModifyValuePagebookSelection(boolean isComplex) {
        
        if(multiCheck.getSelection()) {
        	if (isComplex || complexCheck.getSelection()) {
	        	valuePageBook.showPage(PAGE_BOOK_KEY_MULTI_COMPLEX);
	        	updateMultiTextFromSingleText(complexMultiTextControls, singleComplexValueText);
	        }
	        else {
	        	valuePageBook.showPage(PAGE_BOOK_KEY_MULTI_SIMPLE);
	        	updateMultiTextFromSingleText(simpleMultiTextControls, singleSimpleValueText);
	        }  
	        SCAEditPropertyManyAction action = new SCAEditPropertyManyAction(getWorkbenchPart(), theInput, true);
	        action.run();
        }
        else {
        	if (isComplex || complexCheck.getSelection()) {
	        	updateSingleTextFromMultiText(complexMultiTextControls, singleComplexValueText);
	        	valuePageBook.showPage(PAGE_BOOK_KEY_SINGLE_COMPLEX);
	        }
	        else {
	        	updateSingleTextFromMultiText(simpleMultiTextControls, singleSimpleValueText);
	        	valuePageBook.showPage(PAGE_BOOK_KEY_SINGLE_SIMPLE);
	        }
        	SCAEditPropertyManyAction action = new SCAEditPropertyManyAction(getWorkbenchPart(), theInput, false);
	        action.run();
        }
    }
	
	/**
	 * Clears the simple values by writing an empty list, then stores the current complex controls'
	 * content. In single mode the field text is always wrapped as one value, even when it is
	 * empty.
	 */
	protected void updateSimpleToComplex(boolean isMulti) {
		this.processor.createSimpleValues(theInput, new ArrayList<String>());
		if(isMulti) {
			valuePageBook.showPage(PAGE_BOOK_KEY_MULTI_COMPLEX);
			List<?> multiValues = complexMultiTextControls.getValues();
			processor.createComplexValues((EObject)theInput.getPropertyObjects().get(0), (List)multiValues);
		}
		else {
			valuePageBook.showPage(PAGE_BOOK_KEY_SINGLE_COMPLEX);
			String text = singleComplexValueText.getText();
			List<String> list = new ArrayList<String>();
			list.add(text);			
			processor.createComplexValues((EObject)theInput.getPropertyObjects().get(0), list);
		}
	}
	
	/**
	 * Mirror of updateSimpleToComplex. It clears the complex values on the first property object,
	 * then stores the simple controls' content.
	 */
	protected void updateComplexToSimple(boolean isMulti) {
		this.processor.createComplexValues((EObject)theInput.getPropertyObjects().get(0), new ArrayList<String>());
		if(isMulti) {
			valuePageBook.showPage(PAGE_BOOK_KEY_MULTI_SIMPLE);
			List<?> multiValues = simpleMultiTextControls.getValues();
			processor.createSimpleValues(theInput, (List)multiValues);
		}
		else {
			valuePageBook.showPage(PAGE_BOOK_KEY_SINGLE_SIMPLE);
			String text = singleSimpleValueText.getText();
			List<String> list = new ArrayList<String>();
			list.add(text);
			processor.createSimpleValues(theInput, list);
		}
	}
	
	/**
	 * Delegates to LiteralValueProcessor so the rule for complex content lives in one place.
	 */
	protected boolean isComplex(BasicFeatureMap featureMap) {
		return LiteralValueProcessor.isComplex(featureMap);
	}
	
	/**
	 * Multi-valued means more than one AnyType entry. The loop returns as soon as the second is
	 * counted. For example, entries [text, AnyType, AnyType] return true at index 2, while an
	 * empty map or a single AnyType returns false. Each entry is cast to BasicFeatureMapEntry.
	 */
	protected boolean isMultiValue(BasicFeatureMap featureMap) {
		int anyTypeCount = 0;
		int size = featureMap.size();
		for(int index = 0; index < size; index ++) {
			EStructuralFeatureImpl.BasicFeatureMapEntry entry = (EStructuralFeatureImpl.BasicFeatureMapEntry) featureMap.get(index);
			Object o = entry.getValue();
			if(o instanceof AnyType) {
				anyTypeCount ++;
			} 
			if(anyTypeCount > 1) {
				return true;
			}
		}
		return false;
	}
	
	
	
	/**
	 * Linear scan that returns the first index whose item equals the given string, so a duplicate
	 * item reports its first position. It returns -1 when nothing matches, including when item is
	 * null.
	 */
	protected int getItemIndex(CCombo combo, String item)	{
		final String[] items = combo.getItems();				
		for(int index = 0; index < items.length; index ++) {
			if(items[index].equals(item)) {
				return index;
			}			
		}
		return -1;
	}
}
