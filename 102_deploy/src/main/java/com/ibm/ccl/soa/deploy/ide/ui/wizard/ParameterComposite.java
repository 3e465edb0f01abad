/*
 * Builds the wizard panel where the user picks a parameter's direction, its name and where its
 * value comes from, and writes each choice into a ParameterDataModel. The constructor sets this
 * composite's layout and then calls init. init builds the direction and name row, then a value
 * group with radio choices: a filterable attribute tree, a topology parameter table that appears
 * only when the model asks for it, and a free default-value text. The name and default-value texts
 * are bound to model properties through the DataModelSynchHelper. The tree and table listeners set
 * attribute fields directly and then ask the helper to refresh the UI from the ATTRIBUTE property.
 * Each radio listener enables only the widgets of its own source.
 */
package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.AttributeMetaDataGen;
import com.ibm.ccl.soa.deploy.ide.parameter.ParameterDataModel;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelSynchHelper;

/**
 * Composite for selecting the name, direction and value of a parameter.
 */
public class ParameterComposite extends Composite {
	private final ParameterDataModel paramDataModel;
	private final DataModelSynchHelper synchHelper;
	private Text nameText;
	private Text patternText;
	private Text valueText;
	private TreeViewer attributeViewer;
	private TableViewer paramViewer;
	private Button attributeButton;
	private Button parameterButton;
	private Button defaultValueButton;
	/**
	 * Horizontal indent in pixels for the filter text, tree, table and value text, so they sit
	 * under their radio buttons.
	 */
	private final int INDENT = 25;
	/**
	 * Shared by the attribute tree and the filter text's modify listener, which replaces its
	 * pattern on every edit.
	 */
	private final PatternFilter filter;

	public ParameterComposite(Composite parent, int style, DataModelSynchHelper synchHelper,
			ParameterDataModel paramDataModel) {
		super(parent, style);
		setGridLayout();
		setGridData();
		this.paramDataModel = paramDataModel;
		this.synchHelper = synchHelper;
		filter = new PatternFilter();
		// init runs last because it reads paramDataModel, synchHelper and filter, so all three
		// must already be assigned.
		init();
	}

	private void init() {

		Group directionGroup = new Group(this, SWT.NONE);
		directionGroup.setText(Messages.ParameterComposite_Parameter_Direction_Nam_);
		directionGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		{ // Creates the UI and layout for entering the parameter name and
			// direction fields.
			GridLayout dirLayout = new GridLayout();
			// Four columns hold one row: direction label, combo, name label and name text.
			dirLayout.numColumns = 4;
			directionGroup.setLayout(dirLayout);

			Label paramLabel = new Label(directionGroup, SWT.NONE);
			GridData data = new GridData();
			data.verticalIndent = 5;
			paramLabel.setLayoutData(data);
			paramLabel.setText(Messages.ParameterComposite_Direction_);

			final CCombo combo = new CCombo(directionGroup, SWT.BORDER);
			GridData paramData = new GridData();
			paramData.widthHint = 100;
			combo.setLayoutData(paramData);
			// Item order matters: the selection listener below treats index 0 as a non-return
			// parameter and index 1 as a return parameter.
			String[] items = { Messages.ParamLabelProvider_I_, Messages.ParamLabelProvider_Ou_ };
			combo.setItems(items);

			if (paramDataModel.isReturnParam()) {
				combo.select(1);
			} else {
				combo.select(0);
			}

			Label nameLabel = new Label(directionGroup, SWT.NONE);
			nameLabel.setText(Messages.OperationComposite_Name_);
			GridData dataName = new GridData();
			dataName.horizontalIndent = 20;
			nameLabel.setLayoutData(dataName);

			nameText = new Text(directionGroup, SWT.BORDER);
			nameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

			// Listener for updating the model based on what the
			// user selects in the combo.
			combo.addSelectionListener(new SelectionListener() {
				public void widgetDefaultSelected(SelectionEvent e) {

				}

				public void widgetSelected(SelectionEvent e) {
					int x = combo.getSelectionIndex();
					// Any other index, such as -1 when typed text matches no item, leaves the
					// model unchanged.
					switch (x) {
					case 0:
						paramDataModel.setReturnParam(false);
						break;
					case 1:
						paramDataModel.setReturnParam(true);
						break;
					}
				}
			});

			// When an existing parameter is being edited, the direction is shown but the combo is
			// disabled, so the direction cannot change.
			if (paramDataModel.getEditing()) {
				if (paramDataModel.isReturnParam()) {
					combo.setText(Messages.ParamLabelProvider_Ou_);
				} else {
					combo.setText(Messages.ParamLabelProvider_I_);
				}

				combo.setEnabled(false);
			}

		}

		{ // Creates the UI and layout for entering the default
			// value of a parameter.
			createValueComposite();
		}
		// Must run after createValueComposite, because it binds valueText, which is created there.
		synchWidgets();

	}

	private void synchWidgets() {
		synchHelper.synchText(nameText, "IParameterDataModelProperties.NAME", null);
		synchHelper.synchText(valueText, "IParameterDataModelProperties.DEFAULT_VALUE", null);
		// The value text starts disabled because the attribute radio starts selected.
		valueText.setEnabled(false);
		if (paramDataModel.getEditing()) {
			Object attribute = paramDataModel.getEattribute();
			if (attribute != null) {
				// While editing, the name can be edited only when the edited attribute is an
				// ExtendedAttribute; a null attribute leaves the name enabled.
				nameText.setEnabled(attribute instanceof ExtendedAttribute);
			}
		}
	}

	private void createValueComposite() {
		// The empty label only takes up a grid cell as a spacer before the value group.
		new Label(this, SWT.NONE);
		Group valueComposite = new Group(this, SWT.NONE);
		valueComposite.setText(Messages.ParameterComposite_Parameter_valu_);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.horizontalSpan = 2;
		data.minimumHeight = 300;
		GridLayout layout = new GridLayout();
		valueComposite.setLayout(layout);
		valueComposite.setLayoutData(data);

		attributeButton = new Button(valueComposite, SWT.RADIO);
		attributeButton.setText(Messages.ParameterComposite_Unit_attribute_);
		// The attribute source is the initial choice, which matches the disabled value text and
		// the disabled table.
		attributeButton.setSelection(true);
		attributeButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {

			}

			public void widgetSelected(SelectionEvent e) {

				// Choosing the attribute source clears any default value and enables only the tree
				// and the filter; the table is null-checked because it exists only when
				// shouldShowParamView was true.
				paramDataModel.setDefaultValue(null);
				valueText.setEnabled(false);
				attributeViewer.getTree().setEnabled(true);
				patternText.setEnabled(true);
				if (paramViewer != null) {
					paramViewer.getTable().setEnabled(false);
				}

			}

		});

		patternText = new Text(valueComposite, SWT.BORDER);
		GridData patternData = new GridData(GridData.FILL_HORIZONTAL);
		patternData.verticalIndent = 5;
		patternData.horizontalIndent = INDENT;
		patternText.setLayoutData(patternData);
		// The prompt text is set before the modify listener is added in
		// addListenerFilterListeners, so it does not filter the tree; selectAll and setFocus let
		// the first keystroke replace it.
		patternText.setText(Messages.ParameterComposite_type_filter_text_);
		patternText.selectAll();
		patternText.setFocus();
		attributeViewer = new TreeViewer(valueComposite);
		initTreeViewer();
		// Without the parameter view, paramViewer and parameterButton stay null, and every later
		// use of paramViewer checks for that.
		if (paramDataModel.shouldShowParamView()) {
			new Label(valueComposite, SWT.NONE);
			createParameterComposite(valueComposite);
		}
		new Label(valueComposite, SWT.NONE);
		defaultValueButton = new Button(valueComposite, SWT.RADIO);

		defaultValueButton.setText(Messages.ParameterComposite_Default_value_);

		defaultValueButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {

			}

			public void widgetSelected(SelectionEvent e) {

				// For a new parameter, choosing a default value drops any attribute and metadata
				// selection; when editing, the existing attribute links are kept.
				if (!paramDataModel.getEditing()) {
					paramDataModel.setAttributeMetaGen(null);
					paramDataModel.setAttribute(null);
				}
				paramDataModel.setDefaultValueParam(true);
				
				valueText.setEnabled(true);
				attributeViewer.getTree().setEnabled(false);
				patternText.setEnabled(false);
				if (paramViewer != null) {
					paramViewer.getTable().setEnabled(false);
				}

			}

		});

		valueText = new Text(valueComposite, SWT.BORDER);
		GridData valueData = new GridData(GridData.FILL_HORIZONTAL);
		valueData.horizontalIndent = INDENT;
		valueText.setLayoutData(valueData);
		valueText.setEnabled(false);

		// Added last, after patternText and attributeViewer exist, because both listeners use
		// them.
		addListenerFilterListeners();

	}

	private void createParameterComposite(Composite comp) {
		GridData data = new GridData(GridData.FILL_BOTH);
		data.horizontalSpan = 2;
		data.minimumHeight = 200;
		GridLayout layout = new GridLayout();
		// comp is the value group, so these calls replace the layout and the layout data set for
		// it in createValueComposite, which leaves a minimum height of 200.
		comp.setLayout(layout);
		comp.setLayoutData(data);

		parameterButton = new Button(comp, SWT.RADIO);
		parameterButton.setText(Messages.ParameterComposite_Parameter_);
		parameterButton.setSelection(false);
		parameterButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {

			}

			public void widgetSelected(SelectionEvent e) {

				// Choosing the parameter source clears any default value and enables only the
				// table.
				paramDataModel.setDefaultValue(null);
				valueText.setEnabled(false);
				attributeViewer.getTree().setEnabled(false);
				patternText.setEnabled(false);
				if (paramViewer != null) {
					paramViewer.getTable().setEnabled(true);
				}

			}

		});

		paramViewer = new TableViewer(comp);
		// The table starts disabled because parameterButton starts unselected.
		paramViewer.getTable().setEnabled(false);
		initTableViewer();
		new Label(comp, SWT.NONE);
	}

	private void initTableViewer() {
		Table table = paramViewer.getTable();
		GridData data = new GridData(GridData.FILL_BOTH);
		data.horizontalIndent = INDENT;
		data.verticalIndent = 4;
		data.heightHint = 50;
		table.setLayoutData(data);
		// Create the content provider
		TopologyParameterContentProvider contentProvider = new TopologyParameterContentProvider();
		// Create the label provider
		TopologyParameterLabelProvider labelProvider = new TopologyParameterLabelProvider();
		// Set the Viewers Content and Label providers
		paramViewer.setContentProvider(contentProvider);
		paramViewer.setLabelProvider(labelProvider);
		// The table's rows are derived from the same topology input as the attribute tree, through
		// its own content provider.
		paramViewer.setInput(paramDataModel.getTopology());
		addTableSelectionChangeListener();

	}

	private void initTreeViewer() {
		Tree tree = attributeViewer.getTree();
		GridData data = new GridData(GridData.FILL_BOTH);
		data.horizontalIndent = INDENT;
		data.verticalIndent = 4;
		data.heightHint = 150;
		tree.setLayoutData(data);
		// Create the content provider
		AttributeContentProvider contentProvider = new AttributeContentProvider(paramDataModel.shouldShowParamView());
		// Create the label provider
		AttributeLabelProvider labelProvider = new AttributeLabelProvider();
		// Set the Viewers Content and Label providers
		attributeViewer.setContentProvider(contentProvider);
		attributeViewer.setLabelProvider(labelProvider);
		attributeViewer.setInput(paramDataModel.getTopology());

		// The model's existing metadata is preselected and revealed before the filter and the
		// selection listener are added, so this first selection does not pass through the
		// listener.
		if (paramDataModel.getAttributeMetaGen() != null) {
			attributeViewer.setSelection(new StructuredSelection(paramDataModel.getAttributeMetaGen()), true);
		}

		attributeViewer.addFilter(filter);
		addSelectionChangeListener();
	}

	/**
	 * Delegates the open listener to the attribute tree viewer, if it exists.
	 * 
	 * @param openListener
	 */
	public void addOpenListener(IOpenListener openListener) {
		// The tree is built during construction, so listeners added to a finished composite always
		// reach it.
		if (attributeViewer != null) {
			attributeViewer.addOpenListener(openListener);
		}
	}

	private void addTableSelectionChangeListener() {

		paramViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				// The cast assumes the viewer always reports a StructuredSelection.
				StructuredSelection selection = (StructuredSelection) event.getSelection();
				// With several rows selected, the attribute and the default value are cleared.
				// With one row, a non-Unit EObject becomes the attribute and an
				// AttributeMetaDataGen becomes the metadata. Anything else, including an empty
				// selection whose first element is null, clears both. The helper then refreshes
				// the UI from ATTRIBUTE.
				if (selection.size() > 1) {
					paramDataModel.setAttribute(null);
					paramDataModel.setDefaultValue(null);
				} else {
					Object obj = selection.getFirstElement();
					if (obj instanceof EObject && !(obj instanceof Unit)) {
						paramDataModel.setAttribute((EObject) obj);
					} else if (obj instanceof AttributeMetaDataGen) {
						paramDataModel.setAttributeMetaGen((AttributeMetaDataGen) obj);
					} else {
						paramDataModel.setAttribute(null);
						paramDataModel.setAttributeMetaGen(null);
					}
				}
				// 1 = value change event
				synchHelper.synchUIWithModel("IParameterDataModelProperties.ATTRIBUTE", 1);
			}
		});

	}

	private void addSelectionChangeListener() {
		// Add a SelectionChangedListener to this TreeViewer instance
		attributeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				StructuredSelection selection = (StructuredSelection) event.getSelection();
				// Uses the same mapping as the table listener; selecting a Unit node in the tree
				// clears both the attribute and the metadata.
				if (selection.size() > 1) {
					paramDataModel.setAttribute(null);
					paramDataModel.setDefaultValue(null);
				} else {
					Object obj = selection.getFirstElement();
					if (obj instanceof EObject && !(obj instanceof Unit)) {
						paramDataModel.setAttribute((EObject) obj);
					} else if (obj instanceof AttributeMetaDataGen) {
						paramDataModel.setAttributeMetaGen((AttributeMetaDataGen) obj);
					} else {
						paramDataModel.setAttribute(null);
						paramDataModel.setAttributeMetaGen(null);
					}
				}
				// 1 = value change event
				synchHelper.synchUIWithModel("IParameterDataModelProperties.ATTRIBUTE", 1);
			}
		});
	}

	private void setGridLayout() {
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		this.setLayout(layout);
	}

	private void setGridData() {
		GridData data = new GridData(GridData.FILL_BOTH);
		this.setLayoutData(data);
	}

	private void addListenerFilterListeners() {
		patternText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				expandTree();
				// Expanding first builds all items before the new pattern is applied by refresh.
				// Selecting the first remaining root then fires the tree listener, so the model
				// follows the filter. If nothing matches, the selection is left as it was.
				filter.setPattern(patternText.getText());
				refreshTree();
				selectFirstInTree();
			}
		});
		patternText.addKeyListener(new KeyListener() {

			public void keyPressed(KeyEvent e) {
				// The down arrow moves focus from the filter text into the tree, so the user can
				// go on from typing to picking.
				if (e.keyCode == SWT.ARROW_DOWN) {
					attributeViewer.getTree().setFocus();
				}

			}

			public void keyReleased(KeyEvent e) {
			}
		});
	}

	private void selectFirstInTree() {
		if (attributeViewer != null) {
			Object result = null;
			TreeItem[] rootItems = attributeViewer.getTree().getItems();
			if (rootItems.length > 0) {
				// Selects the data of the first root item and reveals it; this goes through the
				// tree's selection listener like a user click.
				result = rootItems[0].getData();
				attributeViewer.setSelection(new StructuredSelection(result), true);
			}
		}
	}

	protected void expandTree() {
		if (attributeViewer != null) {
			attributeViewer.expandAll();
		}
	}

	private void refreshTree() {
		if (attributeViewer != null) {
			attributeViewer.refresh();
		}
	}
}
