/*
 * Shows and edits a web service binding's WSDL settings in a properties page built on the SCA
 * binding page. The page has a checkbox for having no WSDL element, a combo for the element type,
 * and name and namespace fields. It also has a read-only preview of the binding's wsdlElement
 * string, a WSDL location field and a table of endpoint reference addresses. refresh copies the
 * binding into the controls while the listeners are detached, then reattaches them; user edits
 * flow back through the listeners, which build the wsdlElement string and run edit actions on the
 * binding before re-reading the preview. The extended controls are built only once, on the first
 * non-empty selection. The endpoint reference controls are enabled only while the type is binding
 * and the checkbox is clear.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.ws.Messages;
import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;
import com.ibm.ccl.sca.composite.emf.ws.addressing.EndpointReferenceType;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.actions.WSAddEndpointReferenceAction;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.actions.WSEditEndpointReferenceAction;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.actions.WSEditWSDLElementAction;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.actions.WSEditWSDLLocationAction;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.actions.WSRemoveEndtpointReferenceAction;
import com.ibm.ccl.sca.composite.emf.ws.search.WSDLSearchDialogProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.DelayedTextModifyListener;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.NewObjectDialog;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.sca.SCABindingDetailsPropertiesPage;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSearchListDialog;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSpecification;

public class WebServiceBindingDetailsPropertiesPage extends SCABindingDetailsPropertiesPage
{
	// WSDL element type display strings need to be defined and kept separately than the ones
	// defined in SCAWSDLElementProcessor.  This is used to make it NL friendly.
	private static String SERVICE_DISPLAY_STRING = Messages.TEXT_WEB_SERVICE_BINDING_WSDL_SERVICE;
	private static String PORT_DISPLAY_STRING = Messages.TEXT_WEB_SERVICE_BINDING_WSDL_PORT;
	/**
	 * The same display strings fill the combo and are compared with its selected item by the
	 * listeners and the enable logic, so combo items must equal them exactly.
	 */
	private static String BINDING_DISPLAY_STRING = Messages.TEXT_WEB_SERVICE_BINDING_WSDL_BINDING;
	
	private Label elementTypeLabel;
	private Label elementNameLabel;
	private Label wsdlURILabel;
	
	private CCombo elementTypeCombo;
	private Text elementNameText;
	private Text wsdlURIText;
	private Label previewLabel;
	private Text previewText;
	private Text wsdlLocationText;
	private Button wsdlSelectionButton;
	
	private Button wsdllessButton;
	
	private Label endpointReferenceLabel;
	private Button addEndpointReferenceButton;	
	private Button removeEndpointReferenceButton;
	private Button editEndpointReferenceButton;
	private TableViewer viewer;
	private Table endpointReferenceTable;
	
	/**
	 * Each listener is a single shared instance, so removeAllListeners can detach exactly what
	 * addAllListeners attached; refresh and the combo handler depend on this to set text without
	 * writing back to the binding.
	 */
	private WSDetailsCustomListener textListener = new WSDetailsCustomListener();
	private WSDetailsComboListener comboListener = new WSDetailsComboListener();	
	private WSButtonSelectionListener buttonListener = new WSButtonSelectionListener();	
	
	/**
	 * One grey colour (128, 128, 128) shared by every page instance, used only as the foreground
	 * of the preview text.
	 */
	private static Color color = new Color(null, 128, 128, 128);
	
	/**
	 * False after doCreateContents and set true once selectionChanged has built the extended
	 * controls, so they are built at most once per page.
	 */
	private boolean extendedAreaCreated;

	/**
	 * The parent kept from doCreateContents, so that selectionChanged can add the extended
	 * controls later, once the first selected object is known.
	 */
	private Composite extendedAreaComposite;
	
	/**
	 * Selection changed.
	 *
	 * @param part the part
	 * @param selection the selection
	 */
	public void selectionChanged(IFormPart part, ISelection selection)
	{
		// The extended controls need the selected object, so they are created on the first
		// selection with at least one element; an empty selection leaves the flag false for a
		// later call. The selection is cast to IStructuredSelection without a check.
		if (!extendedAreaCreated) {
			IStructuredSelection sel = (IStructuredSelection) selection;
			EObject theObject = null;
			
			if (sel.size() > 0){
				theObject = (EObject)sel.getFirstElement();
				createExtendedAreaControls(extendedAreaComposite, theObject);
				extendedAreaCreated = true;
			}
		}
		
		super.selectionChanged(part, selection);
		// Giving the viewer the binding, as the superclass call leaves it, makes
		// TableContentProvider list that binding's endpoint references.
		viewer.setInput(binding);
	}
	
	/**
	 * doCreateContents
	 * Creates sections/controls in the page
	 * @param Composite
	 *            parent
	 */
	protected void doCreateContents(Composite parent)
	{
		
		// addAllListeners has to come last because it attaches to the text and combo fields that
		// createWSDLElementSection creates.
		createNameAndIdentitySection(parent);
		createWSDLElementSection(parent);
		createPolicySetsAndIntentsSection(parent);
		extendedAreaCreated = false;
		extendedAreaComposite = parent;
		addAllListeners();
	}
	
	/**
	 * Create the Name and Identity section.
	 *
	 * @param parent the parent
	 * @return the composite
	 */
	protected Composite createNameAndIdentitySection(Composite parent)
	{
		Composite client = super.createNameAndIdentitySection(parent);
		// An empty label fills one grid cell after the superclass controls.
		toolkit.createLabel(client, "");
		return client;
	}
	/**
	 * Create WSDL Element Section
	 * 
	 * 
	 * @param parent
	 */
	protected void createWSDLElementSection(Composite parent)
	{
		// Three columns: each row fills three cells, and rows with fewer controls are padded with
		// empty labels, as in the checkbox row followed by two empty labels.
		Composite client = createNewSection(parent, Messages.TITLE_WSDL_ELEMENT, SECTION_STYLE, 3);

		wsdllessButton = toolkit.createButton(client, Messages.LABEL_WSDL_LESS, SWT.CHECK);
		wsdllessButton.addSelectionListener(buttonListener);
		toolkit.createLabel(client, "");
		toolkit.createLabel(client, "");
		
		elementTypeLabel = toolkit.createLabel(client, Messages.LABEL_ELEMENT_TYPE);
		GridData gd = new GridData();
		gd.horizontalIndent = 20;
		elementTypeLabel.setLayoutData(gd);
				
		elementTypeCombo = createCCombo(client, SWT.FLAT);
		elementTypeCombo.setEditable(false);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalSpan = 1;
		gd.verticalAlignment = SWT.CENTER;
		elementTypeCombo.setLayoutData(gd);
		
		wsdlSelectionButton = toolkit.createButton(client, "...", SWT.PUSH);
		wsdlSelectionButton.addSelectionListener(buttonListener);
		gd = new GridData();
		gd.verticalAlignment = SWT.CENTER;
		wsdlSelectionButton.setLayoutData(gd);
		
		// Index 0 is the empty item meaning no element type; refresh selects it by default,
		// updateSelectionButtonState disables browsing for it, and applyWSDLElementStringValue
		// turns it into removal of the WSDL element.
		elementTypeCombo.add("");
		// Specify the combo box with values from element type string
		String[] types = SCAWSDLElementProcessor.getElementTypes();
		// Each type constant from SCAWSDLElementProcessor is shown by its display name; a type
		// with no display string is shown as the raw constant.
		for (int index = 0; index < types.length; index ++){
			elementTypeCombo.add(getElementTypeDisplayName(types[index]));
		}
		
		elementNameLabel = toolkit.createLabel(client, Messages.LABEL_ELEMENT_NAME);
		gd = new GridData();
		gd.horizontalIndent = 20;
		elementNameLabel.setLayoutData(gd);

		elementNameText = toolkit.createText(client, "", SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		elementNameText.setLayoutData(gd);
		toolkit.createLabel(client, "");
		
		wsdlURILabel = toolkit.createLabel(client, Messages.LABEL_WSDL_NAMESPACE);
		gd = new GridData();
		gd.horizontalIndent = 20;
		wsdlURILabel.setLayoutData(gd);

		wsdlURIText = toolkit.createText(client, "", SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalSpan = 1;
		wsdlURIText.setLayoutData(gd);
		toolkit.createLabel(client, "");
		
		previewLabel = toolkit.createLabel(client, Messages.PREVIEW_STRING);
		gd = new GridData();
		gd.horizontalIndent = 20;
		previewLabel.setLayoutData(gd);
		// The preview label row is one label plus two empty cells; the preview text on the next
		// row spans all three columns.
		toolkit.createLabel(client, "");
		toolkit.createLabel(client, "");
		previewText = toolkit.createText(client, "", SWT.MULTI | SWT.WRAP | SWT.READ_ONLY | SWT.V_SCROLL);		
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalIndent = 20;
		gd.horizontalSpan = 3;
		gd.heightHint = 40;
		previewText.setLayoutData(gd);
		previewText.setForeground(color);
		
		Label wsdlLocationLabel = toolkit.createLabel(client, Messages.LABEL_WSDL_LOCATION);
		gd = new GridData();
		gd.horizontalIndent = 20;
		wsdlLocationLabel.setLayoutData(gd);
		wsdlLocationText = toolkit.createText(client, "", SWT.SINGLE);
		wsdlLocationText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING));
		toolkit.createLabel(client, "");
		
		// Endpoint reference section
		Composite endpointReferenceComp = toolkit.createComposite(client);
		// A nested two-column grid spanning the section's three columns: the label spans both of
		// its columns, then the table sits in one column and the button column in the other.
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.marginWidth = 0;
		endpointReferenceComp.setLayout(layout);
		gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 3;
		endpointReferenceComp.setLayoutData(gd);
		
		endpointReferenceLabel =
			toolkit.createLabel(endpointReferenceComp, Messages.LABEL_ENDPOINT_REFERENCE_ADDRESSES);
		gd = new GridData();
		gd.horizontalIndent = 20;
		gd.horizontalSpan = 2;
		endpointReferenceLabel.setLayoutData(gd);
		
		endpointReferenceTable = toolkit.createTable(endpointReferenceComp, SWT.V_SCROLL | SWT.MULTI | SWT.FULL_SELECTION);
		gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 1;
		gd.horizontalIndent = 20;
		gd.heightHint = 50;
		gd.grabExcessVerticalSpace = true;
		endpointReferenceTable.setLayoutData(gd);
		
		Composite endpointReferenceButtonComp = toolkit.createComposite(endpointReferenceComp);
		layout = new GridLayout();
		endpointReferenceButtonComp.setLayout(layout);
		gd = new GridData(GridData.FILL_BOTH);
		
		// The viewer reads rows from the binding's endpoint reference list through
		// TableContentProvider and labels them through TableLabelProvider.
		viewer = new TableViewer(endpointReferenceTable);
		viewer.setContentProvider(new TableContentProvider());
		viewer.setLabelProvider(new TableLabelProvider());
		
		addEndpointReferenceButton =
			toolkit.createButton(endpointReferenceButtonComp, Messages.TEXT_ADD, SWT.PUSH);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		addEndpointReferenceButton.setLayoutData(gd);
		addEndpointReferenceButton.addSelectionListener(buttonListener);
		
		removeEndpointReferenceButton =
			toolkit.createButton(endpointReferenceButtonComp, Messages.TEXT_REMOVE, SWT.PUSH);
		removeEndpointReferenceButton.addSelectionListener(buttonListener);
		
		editEndpointReferenceButton =
			toolkit.createButton(endpointReferenceButtonComp, Messages.TEXT_EDIT, SWT.PUSH);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		editEndpointReferenceButton.setLayoutData(gd);
		editEndpointReferenceButton.addSelectionListener(buttonListener);
		
		// Draws the form toolkit borders on the table inside this composite.
		toolkit.paintBordersFor(endpointReferenceComp);
		
		toolkit.createLabel(client, "");
		toolkit.createLabel(client, "");
	}
	
	public void refresh()
	{
		// After the superclass refresh, listeners are detached so that the resets and fills below
		// do not trigger write-backs; every field is first reset to its empty default, then filled
		// from the binding.
		super.refresh();
		removeAllListeners();
		wsdllessButton.setSelection(false);
		elementTypeCombo.select(0);
		elementNameText.setText("");
		wsdlURIText.setText("");
		previewText.setText("");
		WebServiceBinding wsBinding = (WebServiceBinding)binding;
		wsdlLocationText.setText(getWsdlLocation());
		
		// The combo, name and namespace are filled only when the binding has a wsdlElement and the
		// processor parses it; when no combo item matches the processor's type display name, index
		// 0 stays selected.
		if (wsBinding.getWsdlElement() != null) {
			SCAWSDLElementProcessor processor =
				new SCAWSDLElementProcessor(wsBinding);
			
			if (processor.process()){
				String[] items = elementTypeCombo.getItems();

				for (int index = 0; index < items.length; index++) {
					if (items[index].equals(getElementTypeDisplayName(processor.getElementType()))){
						elementTypeCombo.select(index);
						break;
					}
						
				}
				elementNameText.setText(processor.getElementName());
				wsdlURIText.setText(processor.getWSDLURI());				
			}
		}
		// The preview shows the binding's raw wsdlElement, so an empty preview means the binding
		// has none; in that case the checkbox is ticked and the WSDL controls are disabled.
		refreshPreviewString();
		wsBinding.getEndpointReference();
		//when there is no wsdl:element
		if (previewText.getText().equals("")){
			wsdllessButton.setSelection(true);
			toggleEnabledWSDLControls(false);
		} else {
			toggleEnabledWSDLControls(true);
		}
		// The endpoint controls and the browse button are set after the checkbox and combo have
		// their final state, since both read them; listeners are reattached last.
		toggleEnableEndpointReferenceControls();
		updateSelectionButtonState();
		addAllListeners();
	}
	
	/**
	 * Set the Enable state of the WSDL selection button.
	 * If no type is selected for element type, disable that button.
	 */
	private void updateSelectionButtonState() {
		// The empty item at index 0 disables the browse button, because no search dialog matches
		// it; any named type enables it.
		Object item = elementTypeCombo.getItem(elementTypeCombo.getSelectionIndex());
			if (item.equals("")) {
				wsdlSelectionButton.setEnabled(false);
			} else {
				wsdlSelectionButton.setEnabled(true);
			}
	}
	/**
	 * The binding's WSDL location as its field shows it: its entries apart by spaces, empty when it
	 * has none.
	 */
	private String getWsdlLocation() {
		List<String> location = ((WebServiceBinding) binding).getWsdlLocation();
		// For example, entries a.wsdl and b.wsdl give "a.wsdl b.wsdl", and a null list gives "".
		// The text listener compares the field with this same string before writing.
		return location == null ? "" : String.join(" ", location);
	}

	/**
	 * refreshPreviewString
	 * Shows the binding's current WSDL element value in the preview text
	 */
	private void refreshPreviewString()
	{
		// A null wsdlElement shows as "", which refresh reads as the binding having no WSDL
		// element.
		String previewString = ((WebServiceBinding)binding).getWsdlElement();
		if (previewString == null){
			previewString = "";
		}
		previewText.setText(previewString);
	}
	
	/**
	 * Maps a processor type constant to its localized display string; an unknown constant passes
	 * through unchanged, and getElementTypeNonDisplayName applies the reverse mapping.
	 */
	private String getElementTypeDisplayName(String string)
	{
		if (string.equals(SCAWSDLElementProcessor.SERVICE_ELEMENT_TYPE)) {
			return SERVICE_DISPLAY_STRING;
		}
		else if (string.equals(SCAWSDLElementProcessor.BINDING_ELEMENT_TYPE)) {
			return BINDING_DISPLAY_STRING;
		}
		else if (string.equals(SCAWSDLElementProcessor.PORT_ELEMENT_TYPE)) {
			return PORT_DISPLAY_STRING;	
		}
		return string;
	}

	/**
	 * Reverses getElementTypeDisplayName, so a combo item can be turned back into the type
	 * constant used to build the wsdlElement string; an unmatched string, including "", is
	 * returned unchanged.
	 */
	private String getElementTypeNonDisplayName(String string) {
		if (string.equals(SERVICE_DISPLAY_STRING)) {
			return SCAWSDLElementProcessor.SERVICE_ELEMENT_TYPE;
		}
		else if (string.equals(BINDING_DISPLAY_STRING)) {
			return SCAWSDLElementProcessor.BINDING_ELEMENT_TYPE;
		}
		else if (string.equals(PORT_DISPLAY_STRING)) {
			return SCAWSDLElementProcessor.PORT_ELEMENT_TYPE;	
		}
		return string;
	}
	
	/**
	 * addAllListeners
	 * Add all listeners to controls
	 */
	private void addAllListeners() {
		// Each text field reacts to both focus loss and key release; the shared listener routes
		// every event through executeHandleEvent by its source widget.
		elementNameText.addListener(SWT.FocusOut, textListener);
		elementNameText.addListener(SWT.KeyUp, textListener);
		wsdlURIText.addListener(SWT.FocusOut, textListener);
		wsdlURIText.addListener(SWT.KeyUp, textListener);
		wsdlLocationText.addListener(SWT.FocusOut, textListener);
		wsdlLocationText.addListener(SWT.KeyUp, textListener);
		elementTypeCombo.addSelectionListener(comboListener);
	}
	
	/**
	 * removeAllListeners
	 * Remove all listeners on controls
	 */
	private void removeAllListeners() {
		// Must mirror addAllListeners exactly; a listener left attached would turn the
		// programmatic setText calls in refresh or the combo handler into writes on the binding.
		elementNameText.removeListener(SWT.FocusOut, textListener);
		elementNameText.removeListener(SWT.KeyUp, textListener);
		wsdlURIText.removeListener(SWT.FocusOut, textListener);
		wsdlURIText.removeListener(SWT.KeyUp, textListener);
		wsdlLocationText.removeListener(SWT.FocusOut, textListener);
		wsdlLocationText.removeListener(SWT.KeyUp, textListener);
		elementTypeCombo.removeSelectionListener(comboListener);		
	}
	/*
	 * Listens to elementNameText, WSDLURIText and wsdlLocationText changes
	 */
	private class WSDetailsCustomListener extends DelayedTextModifyListener {
		/**
		 * A name or namespace change rebuilds the whole wsdlElement string from the current combo,
		 * name and namespace values; disposed widgets are skipped.
		 */
		protected void executeHandleEvent(Event event){
			if (event.widget == elementNameText){
				if (!elementNameText.isDisposed()) {
					applyWSDLElementStringValue();
				}
			} else if (event.widget == wsdlURIText) {
				if (!wsdlURIText.isDisposed()) {
					applyWSDLElementStringValue();
				}
			} else if (event.widget == wsdlLocationText && !wsdlLocationText.isDisposed()) {
				// The binding's WSDL location is written only when the text differs from it.
				String location = wsdlLocationText.getText();
				if (!location.equals(getWsdlLocation())) {
					new WSEditWSDLLocationAction(getWorkbenchPart(), binding, location).run();
				}
			}
		}
	}
	
	
	/**
	 * Covers the type, name, namespace, browse and preview controls only; the checkbox and the
	 * WSDL location field stay editable in both states. The endpoint controls are then recomputed
	 * from the combo and checkbox.
	 */
	private void toggleEnabledWSDLControls(boolean enabled) {
		elementTypeLabel.setEnabled(enabled);
		elementNameLabel.setEnabled(enabled);
		wsdlURILabel.setEnabled(enabled);
		
		elementTypeCombo.setEnabled(enabled);
		
		elementNameText.setEnabled(enabled);
		wsdlURIText.setEnabled(enabled);
		wsdlSelectionButton.setEnabled(enabled);
		previewLabel.setEnabled(enabled);
		previewText.setEnabled(enabled);
		
		toggleEnableEndpointReferenceControls();
	}
	
	private void toggleEnableEndpointReferenceControls() {
		//endpoint reference is enabled only when binding is the type element
		
		Object item = elementTypeCombo.getItem(elementTypeCombo.getSelectionIndex());
		boolean enabled = false;
		
		// For example, with Port selected, or with Binding selected but the checkbox ticked, the
		// label, the three buttons and the table are all disabled.
		if (item.equals(BINDING_DISPLAY_STRING) && !wsdllessButton.getSelection()) {
			enabled = true;
		}
		endpointReferenceLabel.setEnabled(enabled);
		addEndpointReferenceButton.setEnabled(enabled);
		removeEndpointReferenceButton.setEnabled(enabled);
		editEndpointReferenceButton.setEnabled(enabled);
		endpointReferenceTable.setEnabled(enabled);
			
	}
		
	/**
	 * A remove action runs for each row's endpoint. The viewer is not refreshed here, so the table
	 * keeps the removed endpoints' rows; addAllEndpointReferences later reads those rows to
	 * recreate them.
	 */
	private void removeAllEndpointReferences() {
		Table table = viewer.getTable();
		int size = table.getItemCount();
		
		for (int i = 0; i < size; i++) {
			TableItem item = table.getItem(i);
			EndpointReferenceType dataItem = (EndpointReferenceType) item.getData();
			WSRemoveEndtpointReferenceAction action =
				new WSRemoveEndtpointReferenceAction(getWorkbenchPart(), dataItem);
			action.run();
		}
	}
	
	/**
	 * For each row, a new endpoint is added to the binding, and the row endpoint's address value
	 * is copied onto it by an edit action. For example, rows with addresses addr1 and none give
	 * two new endpoints, and only the first is edited to addr1. setInput then rebuilds the table
	 * from the binding.
	 */
	private void addAllEndpointReferences() {
		Table table = viewer.getTable();
		int size = table.getItemCount();
		
		for (int i = 0; i < size; i++) {
			TableItem item = table.getItem(i);
			EndpointReferenceType dataItem = (EndpointReferenceType) item.getData();
			String text = dataItem.getAddress() == null ? null : dataItem.getAddress().getValue();
			WSAddEndpointReferenceAction addAction = new WSAddEndpointReferenceAction(getWorkbenchPart(), binding, null); 
			addAction.run();
			EndpointReferenceType endpoint = (EndpointReferenceType) addAction.getElement();
			if (text != null) {
				WSEditEndpointReferenceAction editAction =
					new WSEditEndpointReferenceAction(getWorkbenchPart(), endpoint, text);
				editAction.run();
			}
		}
		viewer.setInput(binding);
	}
	
	/*
	 * Listens to selection changes on the various page buttons
	 * New button -> creates a new endpoint reference entry in the table
	 * Remove button -> Removes selected row in the table
	 * Edit button -> Edit selected row in the table
	 */
	private class WSButtonSelectionListener extends SelectionAdapter {
		public void widgetSelected(SelectionEvent e) {
			// Ticking the checkbox disables the WSDL controls, clears the binding's wsdlElement
			// and removes its endpoints. Clearing the checkbox rebuilds wsdlElement from the
			// fields still on the page, and it restores endpoints from the table only for the
			// binding type when the binding has none left.
			if (e.widget == wsdllessButton) {
				//clears the controls related to wsdl element
				if (wsdllessButton.getSelection()) {
					toggleEnabledWSDLControls(false);
					applyWSDLElementValue("");
					refreshPreviewString();
					removeAllEndpointReferences();
				} else {
					toggleEnabledWSDLControls(true);
					applyWSDLElementStringValue();
					Object item = elementTypeCombo.getItem(elementTypeCombo.getSelectionIndex());
					if (item.equals(BINDING_DISPLAY_STRING)
						&& ((WebServiceBinding) binding).getEndpointReference().isEmpty()) {
						addAllEndpointReferences();
					}
					updateSelectionButtonState();
				}
			} else if (e.widget == wsdlSelectionButton) {
				// The search dialog is chosen by the combo's display string; the empty item
				// matches no dialog, so the click does nothing.
				WSDLSearchDialogProvider provider =
					new WSDLSearchDialogProvider(ScaUtil.getIFile());
				int selIndex = elementTypeCombo.getSelectionIndex();
				String selection = elementTypeCombo.getItem(selIndex);
				
				ComponentSearchListDialog dialog = null;
				if (selection.equals(SERVICE_DISPLAY_STRING)) {
					dialog = provider.getWSDLServiceBrowseDialog();
				} else if (selection.equals(PORT_DISPLAY_STRING)) {
					dialog = provider.getWSDLPortBrowseDialog();
				}
				else if (selection.equals(BINDING_DISPLAY_STRING)) {
					dialog = provider.getWSDLBindingBrowseDialog();
				}
				
				if (dialog != null) {
					dialog.create();
				
					if (dialog.open() == Window.OK) {
						ComponentSpecification spec = dialog.getSelectedComponent();
						String name = spec.getName();
						String ns = spec.getQualifier();
						String serviceName = null;
												
						// For a port, the owning service name is looked up in the chosen file and
						// added to the wsdlElement string; the other types pass null.
						if (selection.equals(PORT_DISPLAY_STRING)) {							
							serviceName = ParseWSDLFileUtil.getService(spec.getFile(), name);	
						}
													
						String elementTypeNonDisplayName = getElementTypeNonDisplayName(selection);
						String wsdlElementString =
							SCAWSDLElementProcessor.
							constructwsdlElementString(elementTypeNonDisplayName, name, ns, serviceName);
																						
						WebServiceBinding wsBinding = (WebServiceBinding)binding;
	
						//if it is a new WSDL element
						if (!wsdlElementString.equals(wsBinding.getWsdlElement())) {
							
							// The edit action and the full refresh run only when the chosen
							// element differs from the current one; refresh then parses the new
							// value back into the combo, name and namespace fields.
							WSEditWSDLElementAction action =
								new WSEditWSDLElementAction(getWorkbenchPart(), binding, wsdlElementString);
							action.run();
							refresh();
						}
					}
				}
				
				
			} else if (e.widget == addEndpointReferenceButton) {
				// The dialog is parented on the active workbench window's shell, with an empty
				// initial address.
				Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
				
				NewObjectDialog dialog =
					new NewObjectDialog(shell,
						Messages.DIALOG_TITLE_NEW_ENDPOINT_REFERENCE,
						Messages.TEXT_DESCRIPTION_NEW_ADDRESS_FOR_ENDPOINT_REFERENCE,
						Messages.LABEL_ADDRESS,
						"");			
				
				if (dialog.createAndOpen() == Window.OK) {
					String text = dialog.getText();
					// An add action creates the endpoint with no address, then a separate edit
					// action sets the entered address on the element the add action returns;
					// viewer.refresh re-reads the binding's list.
					WSAddEndpointReferenceAction addAction =
						new WSAddEndpointReferenceAction(getWorkbenchPart(), binding, null);
					addAction.run();
					EndpointReferenceType newEndpoint =
						(EndpointReferenceType) addAction.getElement();
					WSEditEndpointReferenceAction editAction =
						new WSEditEndpointReferenceAction(getWorkbenchPart(), newEndpoint, text);
					editAction.run();
					viewer.refresh();
				}
			} else if (e.widget == removeEndpointReferenceButton) {
				// The table allows multiple selection, but only the first selected endpoint is
				// passed to the remove action.
				Object selection = viewer.getSelection();
				if (selection instanceof StructuredSelection) {
					EndpointReferenceType endpoint =
						(EndpointReferenceType) ((StructuredSelection) selection).getFirstElement();
					
					WSRemoveEndtpointReferenceAction action =
						new WSRemoveEndtpointReferenceAction(getWorkbenchPart(), endpoint);
					action.run();
					viewer.refresh();
				}
			} else if (e.widget == editEndpointReferenceButton) {
				Object selection = viewer.getSelection();
				if (selection instanceof StructuredSelection) {
					EndpointReferenceType endpoint =
						(EndpointReferenceType) ((StructuredSelection) selection).getFirstElement();
					
					Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
					
					// The edit dialog starts empty rather than showing the current address; on OK
					// the entered text replaces the endpoint's address.
					NewObjectDialog dialog =
						new NewObjectDialog(shell, Messages.DIALOG_TITLE_EDIT_ENDPOINT_REFERENCE, null, Messages.LABEL_ADDRESS, "");			
					
					if (dialog.createAndOpen() == Window.OK) {
						String text = dialog.getText();
						WSEditEndpointReferenceAction editAction =
							new WSEditEndpointReferenceAction(getWorkbenchPart(), endpoint, text);
						editAction.run();
						viewer.refresh();
					}
				}
			}
		}
	}	
	
	private class WSDetailsComboListener extends SelectionAdapter {
		public void widgetSelected(SelectionEvent e){
			if (e.widget == elementTypeCombo){
				// Listeners are detached while name and namespace are cleared so the clearing
				// itself writes nothing; after they are reattached, wsdlElement is rebuilt once
				// from the new type with an empty name and namespace.
				removeAllListeners();
				elementNameText.setText("");
				wsdlURIText.setText("");
				addAllListeners();
				applyWSDLElementStringValue();
				Object item = elementTypeCombo.getItem(elementTypeCombo.getSelectionIndex());
				
				//endpoint references are kept only for the binding element type
				if (item.equals(BINDING_DISPLAY_STRING)) {
					// Switching to Binding recreates endpoints from the rows left in the table,
					// and any other type removes them from the binding while the rows stay
					// visible.
					addAllEndpointReferences();
				} else {
					removeAllEndpointReferences();
				}
				updateSelectionButtonState();
				toggleEnableEndpointReferenceControls();
			}
		}
	}	
	/**applyWSDLElementStringValue
	 * Set the WSDL element name value to the one that
	 * is entered on the page
	 */

	private void applyWSDLElementStringValue(){
		// Stays null only if the combo returns a null item, in which case applyWSDLElementValue
		// does nothing.
		String wsdlElementString = null;
		int i = elementTypeCombo.getSelectionIndex();
		String elementType = elementTypeCombo.getItem(i);

		if (elementType != null && elementType.length() > 0) {
			String elementName = elementNameText.getText();
			String uri = wsdlURIText.getText();
			String elementTypeNonDisplayName = getElementTypeNonDisplayName(elementType);
			// The type display name is converted back to its constant, and an empty service name
			// is passed because the page has no service field.
			wsdlElementString =
				SCAWSDLElementProcessor.constructwsdlElementString(elementTypeNonDisplayName, elementName, uri, "");
		} else if (elementType != null && elementType.length() == 0){
			// The empty type item yields "", which applyWSDLElementValue treats as removing the
			// WSDL element.
			wsdlElementString = "";
		}
		applyWSDLElementValue(wsdlElementString);
		refreshPreviewString();
	}
	
	private void applyWSDLElementValue(String wsdlElementString) {
		if (wsdlElementString != null) {
			WebServiceBinding wsBinding = (WebServiceBinding)binding;
			String wsdlElementValue = wsBinding.getWsdlElement();
			
			// "" is turned into null, so the empty combo item and the ticked checkbox both mean no
			// WSDL element.
			if (wsdlElementString.equals(""))
				wsdlElementString = null;
				
			// The action runs only on a real change: a new non-null string that differs from the
			// current value is set, and null clears an existing value. Null over null, or an equal
			// string, runs nothing.
			if (wsdlElementString != null && !wsdlElementString.equals(wsdlElementValue)) {
				WSEditWSDLElementAction action =
					new WSEditWSDLElementAction(getWorkbenchPart(), binding, wsdlElementString);
				action.run();
			} else if (wsdlElementString == null && wsdlElementValue != null) {
				WSEditWSDLElementAction action =
					new WSEditWSDLElementAction(getWorkbenchPart(), binding, wsdlElementString);
				action.run();
			}	
		}
	}
	
	class TableContentProvider implements IStructuredContentProvider {
		public Object[] getElements(Object inputElement) {
			// The input is the binding passed to setInput; its endpoint reference list is returned
			// as an array.
			WebServiceBinding wsBinding = (WebServiceBinding) inputElement;				
			return wsBinding.getEndpointReference().toArray();
		}

		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
	}
	
	class TableLabelProvider extends LabelProvider implements ITableLabelProvider {
		/**
		 * The single column ignores the index; a missing address, or a value that is null, empty
		 * or only whitespace, shows the placeholder TEXT_ENTER_ADDRESS_VALUE.
		 */
		public String getColumnText(Object obj, int index) {
			EndpointReferenceType endpoint = (EndpointReferenceType)obj;
			if (endpoint.getAddress() == null) {
				return Messages.TEXT_ENTER_ADDRESS_VALUE;
			} else {
				String text = endpoint.getAddress().getValue();
				if (text == null || text.trim().equals("")) {
					return Messages.TEXT_ENTER_ADDRESS_VALUE;
				}
				return text; 
			}
		}
		
		public Image getColumnImage(Object obj, int index) {
			// Rows carry no image.
			return null;
		}		
	}
}
