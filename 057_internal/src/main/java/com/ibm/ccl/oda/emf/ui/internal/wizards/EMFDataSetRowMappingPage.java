/*
 * Builds the row mapping page. The data source's "instancemodels" and "metamodels" properties,
 * whitespace-separated URI lists, fill a drop-down that opens a model in the tree. The ">" button
 * calls takeSelection, which copies the selected node's first XPath into the row query text and
 * its types into the row type combo. rowTypes keeps the matching EClass for each combo item. The
 * page is complete while the query text is not blank. doRefresh restores rowQuery, rowType and
 * rowTypeURI, and doCollectDataSetDesign writes them back. The column mapping page reads
 * getRowTypeURI when it is shown next.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizards;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.DataSourceDesign;
import org.eclipse.datatools.connectivity.oda.design.Properties;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Text;

import com.ibm.ccl.oda.emf.internal.util.XMLRelationInfoUtil;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.utils.EMFInstanceModelContentProvider;
import com.ibm.ccl.oda.emf.ui.internal.utils.EMFModelContentProvider;

/**
 * The row mapping page of an EMF data set: the user browses a model of the data source, picks the
 * node whose objects are the rows, and gets its XPath as the row query and its type as the row
 * type.
 */
public class EMFDataSetRowMappingPage extends EMFDataSetMappingPage {
	protected TreeViewer treeViewer;
	protected EMFInstanceModelContentProvider instanceTreeProvider;
	protected EMFModelContentProvider metaTreeProvider;
	protected Text rowQueryText;
	protected Combo rowTypeCombo;
	/**
	 * Types from the last taken selection, keyed by combo item text such as "lib:Book". It is
	 * replaced whenever a selection yields types.
	 */
	private final Map<String, EClass> rowTypes = new LinkedHashMap<String, EClass>();
	/**
	 * Stored URIs of row types restored by doRefresh, which have no loaded EClass yet;
	 * getRowTypeURI falls back to this map.
	 */
	private final Map<String, String> rowTypeURIs = new LinkedHashMap<String, String>();
	private EMFModelsMenu modelsMenu;

	/** The drop-down of the data source's models, each opening in the tree. */
	protected class EMFModelsMenu implements IMenuCreator {
		/**
		 * Both arrays stay empty until extractModelURIs runs, so before doRefresh the menu and the
		 * toolbar button offer nothing.
		 */
		protected String[] instanceModels = new String[0];
		protected String[] metaModels = new String[0];
		private Menu menu;

		protected void extractModelURIs(DataSetDesign dataSetDesign) {
			DataSourceDesign dataSource = dataSetDesign.getDataSourceDesign();
			// With no data source or no properties, both lists become empty.
			Properties properties = dataSource == null ? null : dataSource.getPublicProperties();
			instanceModels = split(properties == null ? null : properties.getProperty("instancemodels")); //$NON-NLS-1$
			metaModels = split(properties == null ? null : properties.getProperty("metamodels")); //$NON-NLS-1$
		}

		private String[] split(String uris) {
			// Trimming first avoids an empty leading element. " a.xmi  b.xmi " gives ["a.xmi",
			// "b.xmi"], and a blank string gives an empty array.
			return uris == null || uris.trim().length() == 0 ? new String[0] : uris.trim().split("\\s+"); //$NON-NLS-1$
		}

		public Menu getMenu(Control parent) {
			dispose();
			menu = new Menu(parent);
			// Instance models are listed first, then meta models.
			for (String model : instanceModels)
				addActionToMenu(menu, new ModelAction(model, "Instance")); //$NON-NLS-1$
			for (String model : metaModels)
				addActionToMenu(menu, new ModelAction(model, "Meta")); //$NON-NLS-1$
			return menu;
		}

		public Menu getMenu(Menu parent) {
			return null;
		}

		protected void addActionToMenu(Menu parent, IAction action) {
			new ActionContributionItem(action).fill(parent, -1);
		}

		public void dispose() {
			if (menu != null && !menu.isDisposed())
				menu.dispose();
			menu = null;
		}
	}

	private class ModelAction extends Action {
		private final String kind;

		ModelAction(String uri, String kind) {
			// The label shows the decoded URI, and run re-encodes that text, so "a%20b.xmi" is
			// labelled "a b.xmi" and browsed as "a%20b.xmi" again.
			super(URI.decode(uri));
			this.kind = kind;
		}

		public void run() {
			browse(URI.createURI(getText(), true).toString(), kind);
		}
	}

	public EMFDataSetRowMappingPage(String pageName) {
		super(pageName);
		setTitle(Messages.wizard_title_newDataSet);
		setMessage(Messages.xPathChoosePage_messages_rowMapping);
	}

	public void createPageCustomControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(3, false));

		Composite left = new Composite(composite, SWT.NONE);
		left.setLayout(new GridLayout(1, false));
		left.setLayoutData(new GridData(GridData.FILL_BOTH));
		modelsMenu = createModelsMenu();
		ToolBarManager toolBar = new ToolBarManager(SWT.FLAT);
		Action browseAction = new Action(Messages.xPathChoosePage_messages_emfStructure, IAction.AS_DROP_DOWN_MENU) {
			public void run() {
				// A click on the button itself, not its arrow, opens the first instance model, and
				// does nothing when there is none.
				if (modelsMenu.instanceModels.length > 0)
					browse(modelsMenu.instanceModels[0], "Instance"); //$NON-NLS-1$
			}
		};
		browseAction.setMenuCreator(modelsMenu);
		toolBar.add(browseAction);
		toolBar.createControl(left);
		// Single selection matches takeSelection, which reads only the first selected path.
		treeViewer = new TreeViewer(left, SWT.SINGLE | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		treeViewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));

		Button add = new Button(composite, SWT.PUSH);
		add.setText(">"); //$NON-NLS-1$
		add.setToolTipText(Messages.BTN_ADD_TT);
		add.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				takeSelection();
			}
		});

		Group right = createRightGroup(composite);
		right.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Both providers are created after treeViewer because they are bound to it; browse picks
		// one per model kind.
		instanceTreeProvider = createInstanceContentProvider();
		metaTreeProvider = createMetaModelContentProvider();
		setControl(composite);
		XMLRelationInfoUtil.setSystemHelp(composite, getCSHelpId());
	}

	protected EMFInstanceModelContentProvider createInstanceContentProvider() {
		return new EMFInstanceModelContentProvider(treeViewer, getResourceSet(), getExtendedMetaData());
	}

	/** A meta model's tree: the class chosen in it is the row type; it gives no row query. */
	protected EMFModelContentProvider createMetaModelContentProvider() {
		return new EMFInstanceModelContentProvider(treeViewer, getResourceSet(), getExtendedMetaData()) {
			protected void collectExpressionsForElement(Object element, List<String> expressions) {
			}

			// Only class nodes give a type, keyed "nsPrefix:Name": class Book in a package with
			// prefix lib becomes "lib:Book".
			protected void collectTypesForElement(Object element, Map<String, EClass> types) {
				if (element instanceof EClass)
					types.put(getQualifiedTypeName((EClass) element), (EClass) element);
			}
		};
	}

	protected EMFModelsMenu createModelsMenu() {
		return new EMFModelsMenu();
	}

	protected Group createRightGroup(Composite parent) {
		Group group = new Group(parent, SWT.NONE);
		group.setText(Messages.xPathChoosePage_messages_xPathExpression);
		group.setLayout(new GridLayout(1, false));
		rowQueryText = new Text(group, SWT.BORDER | SWT.MULTI | SWT.WRAP);
		rowQueryText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		rowQueryText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Only a non-blank query is needed to complete the page; the row type is optional.
				setPageComplete(rowQueryText.getText().trim().length() > 0);
				updateButtons();
			}
		});
		new Label(group, SWT.NONE).setText(Messages.XPATH_EXPRESSION_RESULT_TYPE);
		rowTypeCombo = new Combo(group, SWT.READ_ONLY);
		rowTypeCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return group;
	}

	/** The first expression of the chosen node becomes the row query, its types the row types. */
	private void takeSelection() {
		if (!(treeViewer.getContentProvider() instanceof EMFModelContentProvider))
			return;
		EMFModelContentProvider provider = (EMFModelContentProvider) treeViewer.getContentProvider();
		List<String> expressions = provider.getExpressionsFromSelection();
		// An empty expression list, as from a meta model tree, leaves the current query unchanged.
		if (!expressions.isEmpty())
			rowQueryText.setText(expressions.get(0));
		Map<String, EClass> types = provider.getTypesFromSelection();
		// When a selection yields no types, the combo and rowTypes keep the earlier choice.
		if (!types.isEmpty()) {
			rowTypes.clear();
			rowTypes.putAll(types);
			// Items follow the map's insertion order, and the first one is selected.
			rowTypeCombo.setItems(types.keySet().toArray(new String[types.size()]));
			rowTypeCombo.select(0);
		}
	}

	/** Shows the model at the URI in the tree, a meta model ("Meta") as one. */
	protected void browse(String modelURI, String kind) {
		if (treeViewer.getContentProvider() != null)
			treeViewer.setInput(null);
		// Any kind other than "Meta" uses the instance provider.
		treeViewer.setContentProvider("Meta".equals(kind) ? metaTreeProvider : instanceTreeProvider); //$NON-NLS-1$
		treeViewer.setInput(modelURI);
		treeViewer.expandToLevel(2);
	}

	/** The URI of the chosen row type; null when none is chosen. */
	public String getRowTypeURI() {
		String name = rowTypeCombo == null ? null : rowTypeCombo.getText();
		EClass type = name == null ? null : rowTypes.get(name);
		// The combo text is looked up first in rowTypes, giving the EClass's EMF URI, and then in
		// rowTypeURIs for a type restored from the design. A name found in neither gives null.
		return type != null ? EcoreUtil.getURI(type).toString() : name == null ? null : rowTypeURIs.get(name);
	}

	protected void doRefresh(DataSetDesign design) {
		// This must run first, because the browse call at the end uses the model lists it fills.
		modelsMenu.extractModelURIs(design);
		Properties publicProperties = design.getPublicProperties();
		Properties privateProperties = design.getPrivateProperties();
		String rowQuery = publicProperties == null ? null : publicProperties.getProperty("rowQuery"); //$NON-NLS-1$
		String rowType = publicProperties == null ? null : publicProperties.getProperty("rowType"); //$NON-NLS-1$
		String rowTypeURI = privateProperties == null ? null : privateProperties.getProperty("rowTypeURI"); //$NON-NLS-1$
		// SWT fires the modify listener on setText, so a missing query leaves the page incomplete.
		rowQueryText.setText(rowQuery == null ? "" : rowQuery); //$NON-NLS-1$
		if (rowType != null && rowType.length() > 0) {
			// The stored URI is remembered under the type name, since no EClass is loaded for it
			// until the user takes a new selection.
			rowTypeURIs.put(rowType, rowTypeURI);
			rowTypeCombo.setItems(new String[] { rowType });
			rowTypeCombo.select(0);
		}
		if (modelsMenu.instanceModels.length > 0)
			browse(modelsMenu.instanceModels[0], "Instance"); //$NON-NLS-1$
	}

	protected DataSetDesign doCollectDataSetDesign(DataSetDesign design) {
		// Before the controls exist, or after they are disposed, the design is returned unchanged.
		if (rowQueryText == null || rowQueryText.isDisposed())
			return design;
		getDataSetPublicProperties(design).setProperty("rowQuery", rowQueryText.getText().trim()); //$NON-NLS-1$
		getDataSetPublicProperties(design).setProperty("rowType", rowTypeCombo.getText()); //$NON-NLS-1$
		String uri = getRowTypeURI();
		// An empty string stands for no URI; the column mapping page's doRefresh treats an empty
		// value as nothing to browse.
		getDataSetPrivateProperties(design).setProperty("rowTypeURI", uri == null ? "" : uri); //$NON-NLS-1$ //$NON-NLS-2$
		return design;
	}

	protected String getCSHelpId() {
		return "com.ibm.ccl.erf.cshelp.EMF_DataSet_Row_Mapping"; //$NON-NLS-1$
	}
}
