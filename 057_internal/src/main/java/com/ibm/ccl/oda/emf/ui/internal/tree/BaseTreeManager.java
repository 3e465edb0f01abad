package com.ibm.ccl.oda.emf.ui.internal.tree;

import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseCachedMetaTreeGenerator;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNodeFactory;
import com.ibm.ccl.oda.emf.internal.types.TypesManager;
import com.ibm.ccl.oda.emf.internal.util.BaseInformationHolder;
import com.ibm.ccl.oda.emf.internal.util.TableUtil;
import com.ibm.ccl.oda.emf.ui.internal.UIPlugin;
import com.ibm.ccl.oda.emf.ui.internal.dialogs.TreeFilterDialog;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.tree.listeners.TreeSelectionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TreeListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * A class that controls the display, listeners, and selections for the EMF XML
 * TREE
 */

public class BaseTreeManager
{
	
	/**
	 * Depth limit read by populateTreeItems in the column-mapping subclass. It is public, static
	 * and not final, so changing it affects every manager.
	 */
	public static int GUI_TREE_MAX_DEPTH = 8;
	/**
	 * One factory, built from the global EMF item-provider registry and shared by all instances;
	 * getImage resolves label providers through it.
	 */
	public static ComposedAdapterFactory ADAPTER_FACTORY =
		new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);


	// should the main tree view managed by this wizard be suitable
	// for mapping wizard page. At the momnet means should we have filter
	// and view schema as UI options
	private boolean _isInitialMappingPage = false;
	private final int DEFAULT_HEIGHT = 200;


	protected Tree _availableXmlTree;
	protected TreeSelectionListener _treeSelectionEventManager;
	protected Group _treeGroup;


	private BaseCachedMetaTreeGenerator _cachedTreeGenerator = null;

	protected TreeItem _selectedItem;


	private transient Composite _compositeControl;
	private transient SelectionListener _dataSourceToUseListener = null;
	private transient Combo _comboDataSourceToUse;
	private transient Button _btnFilters;


	protected TreeFilterDialog _treeFilterDialog = null;

	/**
	 * Static, so every manager instance shares this value. Calling cleanUp on any one instance
	 * clears it for all of them.
	 */
	private static String _selectedDataSourceFromCombo;
	protected String _selectedTreeItemText;

	protected boolean _schemaPresent = false;
	protected boolean _dataInstancePresent = false;

	private String _TreeStructureText;


	/**
	 * Constructs an instance of <code>BaseTreeManager</code> for managing
	 * the main Tree view for a page.
	 */

	public BaseTreeManager(boolean limitModifications, String treeTitle)
	{
		_isInitialMappingPage = limitModifications;
		_TreeStructureText = treeTitle;

		if (_isInitialMappingPage)
		{
			// Uses Display.getCurrent(), so this must be constructed on the SWT UI thread. The
			// dialog exists only on the mapping page, the only page that creates the filter
			// button.
			_treeFilterDialog =
				new TreeFilterDialog((Display.getCurrent().getActiveShell()),
					Messages.FILTERING_DIALOG_MAIN_MSG,
					Messages.FILTERING_DIALOG_TITLE);
		}

		// Created here but only attached to the tree in createTreeGroup.
		_treeSelectionEventManager = new TreeSelectionListener();
	}

	protected void populateXMLTree()
	{
	}


	protected void doUIWork(TreeItem t)
	{
	}

	public void populateTreeItems(Object tree, Map<String, IMetaNode> node,
			int level, boolean expandNode)
	{
	}

	/**
	 * Clears cached state where necessary, and re-populates any items that are
	 * affected on the current page. This is typically used to restore a page
	 * (owned by this tree view) to a known state.
	 * <p>
	 * This default implementation does nothing.
	 */
	public void refresh()
	{

	}

	/**
	 * Get the factory that is used for this datasource type and version
	 * 
	 * @return
	 */
	public IMetaNodeFactory getTreeNodeFactory()
	{
		return null;
	}

	/**
	 * Cleans up the tree by removing listeners etc.
	 */


	public synchronized void cleanUp()
	{
		if (_treeSelectionEventManager != null)
		{
			_treeSelectionEventManager.stopListening();
			_treeSelectionEventManager = null;
		}

		// removeAll throws SWTException if the tree is already disposed. The exception is logged
		// and the remaining cleanup still runs.
		try
		{
			if (_availableXmlTree != null)
			{
				_availableXmlTree.removeAll();
				_availableXmlTree = null;
			}
		} catch (SWTException swtE)
		{
			UIPlugin.logException(swtE);
		}

		if ( _cachedTreeGenerator != null )
		{
			// The generator reference is kept; only its own cleanUp is called.
			_cachedTreeGenerator.cleanUp();
		}

		_selectedItem = null;

		_btnFilters = null;

		// The combo and filter dialog are only built when _isInitialMappingPage is true, so only
		// that case tears them down.
		if (_isInitialMappingPage)
		{
			if (_comboDataSourceToUse != null)
			{
				_comboDataSourceToUse.removeSelectionListener(_dataSourceToUseListener);
				_comboDataSourceToUse.removeAll();
			}

			if (_treeFilterDialog != null)
			{
				_treeFilterDialog.cleanUp();
				_treeFilterDialog = null;
			}
		}


		_selectedDataSourceFromCombo = null;

		_selectedTreeItemText = null;

		_TreeStructureText = null;
	}


	/**
	 * Set dataSourcePick to the currently selected or chosen item in the choice
	 * control.
	 * 
	 * @param dataSourcePick
	 */

	public void setDataSourceString(String dataSourcePick)
	{
		_selectedDataSourceFromCombo = dataSourcePick;
		// A null pick is not left as null. getSelectedDataCombo re-derives a value from the combo
		// text or the presence flags and stores it.
		if (_selectedDataSourceFromCombo == null)
		{
			getSelectedDataCombo();
		}
	}

	/**
	 * Returns the data source string entity selection from the choice control
	 * (either DATA INSTANCE or DATA SCHEMA).
	 */

	public String getDataSourceString()
	{
		return _selectedDataSourceFromCombo;
	}


	/**
	 * Retrieve the current image to display for a specific tree item
	 */

	protected Image getImage(IMetaNode treeNode)
	{
		Image theImage = null;
		// Raw data must be an EObject or null; any other type fails this cast.
		EObject eobj = (EObject) treeNode.getRawData();

		if (eobj != null)
		{
			IItemLabelProvider provider = null;
			provider =
				(IItemLabelProvider) ADAPTER_FACTORY.adapt(eobj,
					IItemLabelProvider.class);
			if (provider != null)
			{
				theImage =
					ExtendedImageRegistry.INSTANCE.getImage(provider.getImage(eobj));
			}
		}

		return theImage;
	}

	/**
	 * Depending on the type of TreeItem that is being processed, assigns an
	 * icon to the current tree item (icon depends on type of source).
	 * 
	 * @param treeItem
	 */

	protected void addIcon(TreeItem treeItem)
	{
		IMetaNode treeNode = (IMetaNode) treeItem.getData();

		if (treeNode != null)
		{
			Image i = getImage(treeNode);

			// Items whose node yields no image keep their existing image.
			if (i != null)
				treeItem.setImage(i);
		}
	}


	/**
	 * For derived classes, this method colors the tree items based on schema vs
	 * not schema; what color will vary depending on what is being processed.
	 * 
	 * @param treeItem
	 */

	protected void colorTreeItem(TreeItem treeItem)
	{
		TreeItem parent = treeItem.getParentItem();

		/*
		 * for schema, only set selected color when slection is made on tree or
		 * the root is selected
		 */
		if (parent == null)
		{

			FontData fontData = new FontData("", 8, SWT.BOLD);
			String fontKey = BaseTreeManager.class.getName() + ".rootFont";
			JFaceResources.getFontRegistry().put(fontKey, new FontData[] { fontData });
			treeItem.setFont(JFaceResources.getFontRegistry().get(fontKey));

			_availableXmlTree.setSelection(new TreeItem[] { treeItem });
			

			_availableXmlTree.setFocus();
			_selectedItem = treeItem;
		}
		else
		{
			// Non-root items must carry IMetaNode data. A null colour keeps the default
			// background.
			RGB rgb = ((IMetaNode) treeItem.getData()).getBackGroundColor();

			if (rgb != null)
			{
				String colorKey = BaseTreeManager.class.getName() + ".bg." + rgb;
				JFaceResources.getColorRegistry().put(colorKey, rgb);
				treeItem.setBackground(JFaceResources.getColorRegistry().get(colorKey));
			}
		}
	}

	/**
	 * Retrieve the array of schema files names for the tree view to process.
	 * 
	 */

	public void getFileInfo()
	{
		String schemaFiles =
			BaseInformationHolder.getPropertyValue("SCHEMAFILELIST");
		// Whitespace-only counts as no schema. The list is still built from the raw value and
		// handed to loadFiles either way.
		if (schemaFiles == null || schemaFiles.trim().equals(""))
		{
			_schemaPresent = false;
		}
		else
		{
			_schemaPresent = true;
		}
		ArrayList<String> schemaFileList =
			TableUtil.buildArrayListFromString(schemaFiles);

		String instanceFileNames =
			BaseInformationHolder.getPropertyValue("FILELIST");
		if (instanceFileNames == null || instanceFileNames.trim().equals(""))
		{
			_dataInstancePresent = false;
		}
		else
		{
			_dataInstancePresent = true;
		}

		ArrayList<String> instanceList =
			TableUtil.buildArrayListFromString(instanceFileNames);

		// Requires setCachedTreeGenerator to have been called first.
		getCachedTreeGenerator().loadFiles(instanceList, schemaFileList);

	}

	/**
	 * Adds data instance or tree schema to the combo BOX (depending on what is
	 * present).
	 */

	public void createTreeBuildChoices()
	{
		// The combo exists only on the mapping page after createLeftGroup; otherwise this does
		// nothing. Entries are only ever added, and the indexOf checks keep repeated calls from
		// adding duplicates. On a first call schema is listed before instance.
		if (_comboDataSourceToUse != null)
		{
			if (_schemaPresent)
			{
				if (_comboDataSourceToUse.indexOf(BaseCachedMetaTreeGenerator.DATA_SCHEMA) == -1)
				{
					_comboDataSourceToUse.add(BaseCachedMetaTreeGenerator.DATA_SCHEMA);
				}
			}
			if (_dataInstancePresent)
			{
				if (_comboDataSourceToUse.indexOf(BaseCachedMetaTreeGenerator.DATA_INSTANCE) == -1)
				{
					_comboDataSourceToUse.add(BaseCachedMetaTreeGenerator.DATA_INSTANCE);
				}

			}
		}
	}


	/**
	 * Return the string representing the initial XPATH text.
	 * 
	 * @return _selectedTreeItemText
	 */

	public String getInitialXPathQuery()
	{
		return _selectedTreeItemText;
	}

	/**
	 * Sets the private data member to carry the value of what is initially in
	 * the XPath text Field on the mapping page (used when TreeFilterDialog is
	 * affected).
	 */

	public void setInitialXPathQuery(String path)
	{
		_selectedTreeItemText = path;
	}

	/**
	 * 
	 * @return the tree control that is managed by this view
	 */
	public Tree getTree()
	{
		return _availableXmlTree;
	}


	/**
	 * Creates the left side group on the page and calls appropriate sub-method
	 * based on whether to display page used for viewing schema link.
	 * 
	 * @param composite
	 * @return
	 */

	public Group createLeftGroup(Composite composite)
	{
		// The group spans the left 40% of the parent with 5px margins. For a parent 500px wide,
		// the right edge sits at 200 - 5 = 195.
		FormData data = new FormData();
		data.top = new FormAttachment(0, 5);
		data.left = new FormAttachment(0, 5);
		data.right = new FormAttachment(40, -5);
		data.bottom = new FormAttachment(100, -5);

		data.height = DEFAULT_HEIGHT;

		_treeGroup = new Group(composite, SWT.NULL);
		_treeGroup.setLayout(new FormLayout());
		_treeGroup.setLayoutData(data);
		_treeGroup.setText(_TreeStructureText);
		// The combo row must be created before the tree, because createTreeGroup attaches the tree
		// to _compositeControl.
		if (_isInitialMappingPage)
		{
			createTreeSelectCombo(_treeGroup);
		}
		createTreeGroup(_treeGroup);

		return _treeGroup;
	}

	/**
	 * This method initializes compositeControl
	 * 
	 */
	private void createTreeSelectCombo(Group treeGroupParam)
	{

		// first set up composite control to carry combo and filter button
		_compositeControl = new Composite(treeGroupParam, SWT.BORDER);

		FormLayout layout = new FormLayout();
		_compositeControl.setLayout(layout);
		FormData compositeFormData = new FormData();
		compositeFormData.top = new FormAttachment(treeGroupParam, 5);
		compositeFormData.left = new FormAttachment(treeGroupParam, 0, SWT.LEFT);
		compositeFormData.right = new FormAttachment(100, -5);
		compositeFormData.height = 21;

		_compositeControl.setLayoutData(compositeFormData);

		/* Create Combo to select */
		FormData formData_DataSourceCombo = new FormData();
		formData_DataSourceCombo.top = new FormAttachment(_compositeControl, 0);
		formData_DataSourceCombo.left =
			new FormAttachment(_compositeControl, 0, SWT.LEFT);
		// The combo takes the left half of the row. The filter button fills from the combo's right
		// edge to the row's right edge.
		formData_DataSourceCombo.right = new FormAttachment(50, 0);
		formData_DataSourceCombo.bottom =
			new FormAttachment(_compositeControl, 0, SWT.BOTTOM);

		_comboDataSourceToUse = new Combo(_compositeControl, SWT.READ_ONLY
				| SWT.SINGLE);

		_comboDataSourceToUse.setLayoutData(formData_DataSourceCombo);
		_dataSourceToUseListener = new SelectionListener()
		{

			public void widgetSelected(SelectionEvent e)
			{
				// Stores the choice before refresh(), which reads it through getSelectedDataCombo.
				// The base refresh does nothing; subclasses rebuild the tree.
				_selectedDataSourceFromCombo = _comboDataSourceToUse.getText();
				refresh();
			}

			public void widgetDefaultSelected(SelectionEvent e)
			{
			}
		};

		_comboDataSourceToUse.addSelectionListener(_dataSourceToUseListener);


		/* Create Button to bring up Filter dialog */
		FormData formData_ButtonFilter = new FormData();
		formData_ButtonFilter.top = new FormAttachment(_comboDataSourceToUse, 0, SWT.TOP);
		formData_ButtonFilter.left = new FormAttachment(_comboDataSourceToUse, 0, SWT.RIGHT);
		formData_ButtonFilter.right = new FormAttachment( 100, 0 );
		formData_ButtonFilter.bottom = new FormAttachment( 100, 0 );

		_btnFilters = new Button(_compositeControl, SWT.PUSH);
		_btnFilters.setText(Messages.FILTERING_DIALOG_BUTTON_TEXT);

		_btnFilters.setLayoutData(formData_ButtonFilter);
		_btnFilters.addSelectionListener(new SelectionAdapter()
		{

			public void widgetSelected(SelectionEvent e)
			{
				int val = _treeFilterDialog.open();

				// Only OK clears the generator caches and regenerates the trees. Cancel leaves the
				// tree as it is.
				if (val == Window.OK)
				{
					_cachedTreeGenerator.clearAllCaches();
					populateXMLTree();
				}

			}
		});
	}

	/**
	 * Creates the group that the Tree widget will be a member of depending on
	 * whether the view for page is for reading schema page.
	 * 
	 * @param treeGroupParam
	 */

	private void createTreeGroup(Group treeGroupParam)
	{

		FormData data = new FormData();
		data.height = DEFAULT_HEIGHT;

		// On the mapping page the tree sits 5px below the combo row and shares its left and right
		// edges. Otherwise it fills the group with 5px margins.
		if (_isInitialMappingPage)
		{
			data.top = new FormAttachment(_compositeControl, 5);
			data.left = new FormAttachment(_compositeControl, 0, SWT.LEFT);
			data.right = new FormAttachment(_compositeControl, 0, SWT.RIGHT);
			data.bottom = new FormAttachment(100, -5);
		}
		else
		{
			data.right = new FormAttachment(100, -5);
			data.left = new FormAttachment(0, 5);
			data.top = new FormAttachment(1, 5);
			data.bottom = new FormAttachment(100, -5);
		}

		_availableXmlTree =
			new Tree(treeGroupParam, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		_availableXmlTree.setLayoutData(data);
		// This selection listener is attached before any listeners added by subclasses in
		// addTreeControlListeners.
		_availableXmlTree.addSelectionListener(_treeSelectionEventManager);

		addTreeControlListeners();
	}

	/**
	 * Derived classes will use this method to add various Listeners to the tree
	 * control.
	 * 
	 */

	protected void addTreeControlListeners()
	{

	}


	public void addTreeListener(TreeListener tl)
	{
		// Valid only after createLeftGroup has created the tree.
		_availableXmlTree.addTreeListener(tl);
	}


	/**
	 * Returns the current TreeItem for this View.
	 * 
	 * @return _selectedItem
	 */

	public TreeItem getSelectedTreeItem()
	{
		return _selectedItem;
	}


	/**
	 * Sets the private data member that will represent the current TreeItem
	 * selected in this View.
	 * 
	 * @param curItem
	 */


	public void setSelectedTreeItem(TreeItem curItem)
	{
		_selectedItem = curItem;
	}

	/**
	 * Return the current selection in the choice box (if any is present); this
	 * will indicate whether anything specific has been chosen by user
	 * (otherwise, a default choice is determined).
	 */

	public String getSelectedDataCombo()
	{
		// Resolution order is combo text, then the stored value, then a default. The default is
		// schema if a schema is present, otherwise data instance. The result is null when neither
		// is present. Example: empty combo, nothing stored, both present gives DATA_SCHEMA, which
		// is written back.
		String value = null;


		if (_comboDataSourceToUse != null)
		{
			value = _comboDataSourceToUse.getText();
		}

		if ((value == null) || (value.equals("")))
		{
			value = _selectedDataSourceFromCombo;
		}

		if ((value == null) || (value.equals("")))
		{
			// nothing has been set at this point better to default
			// to schema else data instance!
			if (_schemaPresent && _dataInstancePresent)
			{
				value = BaseCachedMetaTreeGenerator.DATA_SCHEMA; // if both things
												// are present
												// default to schema!
			}
			else
			{
				if (_schemaPresent)
				{
					value = BaseCachedMetaTreeGenerator.DATA_SCHEMA;
				}
				else if (_dataInstancePresent)
				{
					value = BaseCachedMetaTreeGenerator.DATA_INSTANCE;
				}
			}
			_selectedDataSourceFromCombo = value;
		}


		return value;
	}


	public boolean isInSchemaMode()
	{

		// The && skips the combo lookup when no schema is present. When a schema is present,
		// getSelectedDataCombo never returns null, so equals is safe.
		boolean choiceIsSchema =
			(_schemaPresent
				&& getSelectedDataCombo().equals(BaseCachedMetaTreeGenerator.DATA_SCHEMA));

		return choiceIsSchema;

	}

	/**
	 * Sets the selected item for the data choice combo box and the private
	 * member that keeps track of these matters.
	 * 
	 * @param dataSource
	 *            - can be things like SCHEMA or DATA INSTANCE, or one of the
	 *            nodes in the schema or the instance (depending on page).
	 */

	public void setSelectedDataCombo(String dataSource)
	{
		// Null or empty input is ignored and the previous choice is kept. A non-empty value is
		// stored even when no combo exists.
		if (dataSource != null && dataSource.length() > 0)
		{
			if (_comboDataSourceToUse != null)
			{
				int index = _comboDataSourceToUse.indexOf(dataSource);
				if (index == -1)
				{
					_comboDataSourceToUse.setText(dataSource);
				}
				else
				{
					_comboDataSourceToUse.select(index);
				}
			}
			_selectedDataSourceFromCombo = dataSource;
		}
	}

	/**
	 * Evaluate whether the current tree node is of the particular type that we
	 * are looking for. If no type is specified, that is taken to mean anything
	 * is of interest.
	 * 
	 * @param curNode
	 *            - node that we want to see if it is a type we are interested
	 *            in.
	 * @param typeOfInterest
	 *            - type of interest or type we are looking for. If null, that
	 *            is same as anything is accepted.
	 * @return
	 */

	protected boolean isNodeTypeOfInterest(IMetaNode curNode,
			String typeOfInterest)
	{
		boolean bRet = false;

		// if type of node is not specified, assume anything is ok
		if (typeOfInterest == null)
		{
			bRet = true;
		}
		else
		{
			String resolvedName = curNode.getResolvedNLSQualifiedName();
			if (resolvedName != null)
			{
				bRet = resolvedName.equals(typeOfInterest);
			}
		}

		return bRet;
	}

	/**
	 * Wrapper code to find type for EMF based types - this will be used by
	 * derived views.
	 * 
	 * @param type
	 * @return
	 */
	protected Map<String, EClass> findEClassFromType(String type)
	{

		EClass eClass = null;

		if (type != null && type.length() > 0)
		{
			TypesManager tm = TypesManager.getInstance();
			// the passed type string represents the type of the model object
			// wizard is using. Look these up
			// in model objects first - these are the "more intelligent" tree.
			// If it is not here then
			// look in schema cache.
			eClass = tm.findDataInstanceType(type);
			if (eClass == null)
			{

				eClass = tm.findSchemaType(type);
			}
		}

		// Returns null for an empty type or an unknown type. Otherwise returns a single entry
		// keyed by the requested string.
		Map<String, EClass> result = null;
		if (eClass != null)
		{
			result = new HashMap<String, EClass>();
			result.put(type, eClass);
		}

		return result;

	}

	public BaseCachedMetaTreeGenerator getCachedTreeGenerator()
	{
		return _cachedTreeGenerator;
	}

	public void setCachedTreeGenerator(
			BaseCachedMetaTreeGenerator treeGenerator)
	{
		_cachedTreeGenerator = treeGenerator;
	}

	public TreeSelectionListener getTreeSelectionEventManager()
	{
		return _treeSelectionEventManager;
	}


}
