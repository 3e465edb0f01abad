/*
 * Builds a workbench view for discovering deployment units. The header form holds a scope combo, a
 * disabled keyword field and a search link. The "Discover" page holds a filter tree, a filter
 * table and a results table, and the "Explore" page holds a relationship explorer tree. Row 0 of
 * the filter table is the type filter and later rows are attribute filters. createDiscoveryFilter
 * turns these rows into a query that a background job runs against the chosen scope. Connection
 * events refresh the scope list, and selections from every viewer are published through an
 * internal selection provider.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionEvent;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.connections.IConnectionListener;
import com.ibm.ccl.soa.deploy.connections.ui.handlers.OpenConnectionHandler;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DiscoveryFilter;
import com.ibm.ccl.soa.deploy.core.DiscoveryQuery;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryFilterFactory;
import com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryService;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.ide.ui.IDEUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.internal.relationship.explorer.RootUnitInput;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.AttributeFilter;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.DiscoveryUtils;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.progress.UIJob;

public class UnitSearchFormView extends SharedHeaderFormView implements IConnectionListener {

	/**
	 * Bold banner font from the shared JFace font registry, applied to the label built by
	 * createAdvancedSearchControl.
	 */
	private static final Font titleFont = JFaceResources.getFontRegistry().getBold(JFaceResources.BANNER_FONT);

	/**
	 * Shared discovery service; checkForAvailableScopes lists the scopes through it.
	 */
	private static final DiscoveryService discovery = DiscoveryService.INSTANCE;

	/**
	 * Registered as the site's selection provider in init. It is fed by filter-tree double-clicks,
	 * results-table mouse-downs and explorer selection changes.
	 */
	private final ISelectionProvider selectionProvider = new BasicSelectionProvider();
	
	private static final String TITLE_PREFIX = "Discover Units"; //$NON-NLS-1$

	private Composite header;

	private Form form;

	private CCombo scope;

	private Label keywordLabel;

	private Text keyword;

	private ImageHyperlink link;

	private TreeViewer explorerTreeView;

	private TreeViewer filterTreeView;

	/**
	 * Scope picked in the header combo, or null before any pick and after setScope(null). The
	 * search job reads this field when it runs, not when the link is clicked.
	 */
	private DiscoveryScope current;

	/**
	 * Parallel to the scope combo's items: combo index i stands for scopes[i].
	 */
	private DiscoveryScope[] scopes;

	/**
	 * Control of page 0; the page listener compares the active page's control against it.
	 */
	private Control discover;

	private Control advanced;

	private Control explorer;  
	
	private Section mainSection;
	
	private Composite leftSide;
	
	private Section filterSection;
	private TableViewer filtersTableViewer;
	
	private Section resultsSection;
	private Table resultsTable;
	private Composite results;
	/**
	 * Stacks resultsTable and resultsLoading; only the control set as topControl is shown, and
	 * results.layout() must run after switching it.
	 */
	private StackLayout resultsLayout;
	private Composite resultsLoading;
	private ProgressBar resultsProgress;

	private Section explorerSection;
	private Composite explorerComposite;
	
	private ArrayList<Object[]> attributeFilters;

	public UnitSearchFormView() {
		super();
	}

	/**
	 * The "additions" group marker gives menu contributions a place in the view menu. The
	 * selection provider is set on the site before super.init runs.
	 */
	public void init(IViewSite site) throws PartInitException {
		site.getActionBars().getMenuManager().add(new GroupMarker("additions")); //$NON-NLS-1$ 
		site.getActionBars().updateActionBars();
		site.setSelectionProvider(selectionProvider);
		super.init(site);
	}

	/**
	 * The header uses a three-column grid, so its six children fill two rows: three labels above,
	 * then the scope combo, the keyword field and the search link. The empty third label keeps the
	 * link in the third column of the second row.
	 */
	protected void createHeaderContents(IManagedForm headerForm) {
		FormToolkit toolkit = headerForm.getToolkit();
		ScrolledForm scrolledForm = headerForm.getForm();
		this.form = scrolledForm.getForm();
		form.setForeground(DeployCoreUIPlugin.getDefault().getSharedColors().getColor("COLOR_BLACK")); //$NON-NLS-1$
		form.setText(TITLE_PREFIX);
		this.header = toolkit.createComposite(form.getHead(), SWT.NULL);
		header.setBackgroundMode(SWT.INHERIT_DEFAULT);
		GridLayout headerLayout = new GridLayout(3, false);
		headerLayout.horizontalSpacing = 10;
		headerLayout.marginWidth = 1;
		headerLayout.marginHeight = 0;
		header.setLayout(headerLayout);
		header.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		toolkit.createLabel(header, "Discovery Scope:"); //$NON-NLS-1$
		keywordLabel = toolkit.createLabel(header, "Discover Units by Keyword:"); //$NON-NLS-1$
		toolkit.createLabel(header, new String()); 
		scope = new CCombo(header, SWT.READ_ONLY | SWT.DROP_DOWN | SWT.FLAT);
		scope.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		GridData scopeData = new GridData(SWT.FILL,SWT.CENTER,false,false);
		scopeData.widthHint = 300;
		scope.setLayoutData(scopeData);
		// Fills both the scopes array and the combo items, so the selection listener below can
		// index scopes directly.
		checkForAvailableScopes(); // depends on scope composite to be available first
		toolkit.adapt(scope, false, false);
		scope.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				// The combo is read-only, so a selection event always points at one of the items
				// set from scopes, in the same order.
				setScope(scopes[scope.getSelectionIndex()]);
			}
		});
		this.keyword = toolkit.createText(header, new String(), SWT.NULL);
		keyword.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		GridData keywordData = new GridData(SWT.FILL,SWT.CENTER,false,false);
		keywordData.widthHint = 300;
		keyword.setLayoutData(keywordData);
		// The keyword field stays disabled and shows a placeholder text; searches are driven only
		// by the filter table.
		keyword.setEnabled(false);
		keyword.setText("keyword search not supported"); //$NON-NLS-1$
		Image image = IDEUIPlugin.getDefault().getSharedImages().getImageFromPath("icons/full/etool16/find.gif"); //$NON-NLS-1$
		this.link = toolkit.createImageHyperlink(header, SWT.NULL);
		link.setImage(image);
		link.addHyperlinkListener(new IHyperlinkListener() {
			public void linkActivated(HyperlinkEvent e) {
				if (keyword.getText() != null && keyword.getText().equals(new String())) {
				}
				// A search needs at least the type-filter row. createDiscoveryFilter returns null
				// when that type cannot be instantiated as a Unit, and the click then does
				// nothing.
				if (filtersTableViewer.getTable().getItemCount() > 0) {
					final DiscoveryFilter filter = createDiscoveryFilter();
					if (filter != null) {
						resultsSection.setVisible(true);
						resultsTable.removeAll();
						
						// The job is named after the current form title, for example "Discover
						// Units on " followed by the scope label.
						Job discover = new org.eclipse.core.runtime.jobs.Job(form.getText()) {
							@Override
							protected IStatus run(IProgressMonitor monitor) {
								// Collects a discovery failure so the job framework reports it
								// through the returned status. The results table is still
								// refreshed, possibly with no rows.
								final MultiStatus status = new MultiStatus(IDEUIPlugin.PLUGIN_ID, IStatus.OK, new String(), null);
								// The job runs off the UI thread, where Display.getCurrent() is
								// normally null. Widget updates are therefore posted through
								// asyncExec on the default display.
								Display display = ((Display.getCurrent() != null) ? Display.getCurrent() : Display.getDefault());
								display.asyncExec(new Runnable() {
									public void run() {
										// The view may be disposed before the posted runnable
										// runs, so disposed widgets are never touched.
										if (results.isDisposed()) {
											return;
										}
										resultsProgress.setSelection(0);
										// Shows the progress panel in place of the table while
										// discovery runs.
										resultsLayout.topControl = resultsLoading;
										results.layout();
									}
								});
								final Collection<UnitDescriptor> descriptors = new ArrayList<UnitDescriptor>();
								try {
									// Uses the filter built at click time and whatever scope is
									// current when the job runs, about 200 ms after the click.
									descriptors.addAll(DiscoveryService.INSTANCE.findAll(filter, current, monitor));
								} catch (CoreException ex) {
									status.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.ide", ex.getMessage(), ex)); //$NON-NLS-1$
								}
								
								// Posted after the loading runnable, so the progress panel appears
								// before the rows are filled.
								display.asyncExec(new Runnable() {
									public void run() {
										if (results.isDisposed()) {
											return;
										}
										int worked = 0;
										// The maximum is the result count. Each selection is set
										// before the increment, so 3 results move the bar through
										// 0, 1 and 2 out of 3.
										resultsProgress.setMaximum(descriptors.size());
										Iterator<UnitDescriptor> iter = descriptors.iterator();
										while (iter.hasNext()) {
											UnitDescriptor descriptor = iter.next();
											TableItem item = new TableItem(resultsTable,
													SWT.NULL);
											item.setText(0, descriptor.getDisplayName());
											item.setText(1, DiscoveryUtils.getDisplayEType(descriptor.getType(), "*")); //$NON-NLS-1$
											// The mouse handlers on the results table read the
											// descriptor back under this key.
											item.setData("UnitDescriptor", descriptor); //$NON-NLS-1$
											resultsProgress.setSelection(worked++);
										}
										resultsTable.setHeaderVisible(true);
										resultsLayout.topControl = resultsTable;
										results.layout();
									}
								});
								
								return status;
							}
						};
						// LONG priority and a 200 ms delay keep the search from competing with
						// interactive jobs.
						discover.setPriority(Job.LONG);
						discover.schedule(200);
					}
				}
			}
			public void linkEntered(HyperlinkEvent e) {
			}
			public void linkExited(HyperlinkEvent e) {
			}
		});
		form.setHeadClient(header);
		toolkit.paintBordersFor(header);
	}

	/**
	 * The page order matters: Discover is page 0 and Explore is page 1, and the results
	 * double-click handler calls setActivePage(1). The connection listener added here is removed
	 * in dispose.
	 */
	protected void createPages() {
		super.addPage(discover = createBasicSearchControl(getContainer()), "Discover"); //$NON-NLS-1$
		super.addPage(explorer = createExplorerControl(getContainer()), "Explore"); //$NON-NLS-1$
		super.addPageChangedListener(new IPageChangedListener() {
			public void pageChanged(PageChangedEvent event) {
				// On either page the keyword field is left disabled.
				Control control = getControl(getActivePage());
				if (discover.equals(control)) {
					keyword.setEnabled(false);
				} else {
					keyword.setEnabled(false);
				}
			}
		});
		ConnectionManager.INSTANCE.addConnectionListener(this);
	}

	/**
	 * Stores the scope, then resets the dependent views: the title, the scope data on both trees,
	 * the explorer and filter inputs, the results table and the filter table. For a non-connection
	 * scope labelled "Local" the title becomes "Discover Units in Local", and a connection uses "
	 * on ". A null scope leaves the title unchanged and clears the explorer input.
	 */
	protected void setScope(DiscoveryScope scope) {
		this.current = scope;
		
		// form text to display current scope label
		if (current != null) {
			String preposition = " in "; //$NON-NLS-1$
			if (current instanceof Connection) {
				preposition = " on "; //$NON-NLS-1$
				OpenConnectionHandler handler = new OpenConnectionHandler();
				try {
					// A failure to open the connection is only logged, and the scope and title are
					// still updated.
					handler.openConnection((Connection)current, getSite().getShell());
				} catch (ExecutionException ex) {
					IDEUIPlugin.logError(IStatus.OK, ex.getMessage(), ex);
				}
			}
			form.setText(TITLE_PREFIX + preposition + current.getLabel());
		}
		
		// The scope is attached under "discoveryScope" before the input is reset, so it is already
		// in place when the explorer reloads.
		explorerTreeView.setData("discoveryScope", this.current); //$NON-NLS-1$

		// clear the explorer when no scope is selected
		if (this.current != null) {
			setExplorerInput(ResourcesPlugin.getWorkspace().getRoot());
		} else {
			setExplorerInput(null);
		}
		
		filterTreeView.setData("discoveryScope", this.current); //$NON-NLS-1$
		// Resetting to the workspace root also drops any filter input set by setTypeFilter.
		filterTreeView.setInput(ResourcesPlugin.getWorkspace().getRoot());
		resultsTable.removeAll();
		resultsTable.setHeaderVisible(false);
		// Clears the filter rows and disposes their editor controls, because the old type and
		// attribute filters belonged to the previous scope.
		removeTypeFilter();
	}

	/**
	 * Queries the scopes synchronously, with no progress reporting, and replaces all combo items
	 * with their labels in the same order as the scopes array. The current field is not changed
	 * here. It runs during header creation and from connection-event UI jobs.
	 */
	protected void checkForAvailableScopes() {
		scopes = discovery.getScopes(new NullProgressMonitor());
		String[] names = new String[scopes.length];
		for (int i=0; i < scopes.length; i++) {
			names[i] = scopes[i].getLabel();
		}
		scope.setItems(names);
	}
	
	/**
	 * Lays out the Discover page. The filter tree sits on the left at 30%. The right 70% is split
	 * vertically into the filter table (20%) and the results stack (80%).
	 */
	private Control createBasicSearchControl(Composite parent) {
		FormToolkit toolkit = getToolkit();
		mainSection = getToolkit().createSection(parent, 0);
		mainSection.setForeground(DeployCoreUIPlugin.getDefault().getSharedColors().getColor("COLOR_BLACK")); //$NON-NLS-1$
		
		SashForm l2rSashForm = new SashForm(mainSection, SWT.FLAT);
	    l2rSashForm.setSashWidth(8); 
	    l2rSashForm.setLayout(new GridLayout());
	    l2rSashForm.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		toolkit.adapt(l2rSashForm);
	    
		leftSide = toolkit.createComposite(l2rSashForm);
		GridLayout leftlayout = new GridLayout(1, false);
		leftlayout.horizontalSpacing = 5;
		leftlayout.marginWidth = 5;
		leftlayout.marginHeight = 5;
		leftSide.setLayout(leftlayout);
		leftSide.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		this.filterTreeView = new CommonViewer("com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.UnitDiscoveryFilters", leftSide, SWT.NULL); //$NON-NLS-1$
		filterTreeView.getTree().setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TREE_BORDER);
		GridData gd = new GridData (GridData.FILL, GridData.FILL, true, true);
		filterTreeView.getControl().setLayoutData(gd);
		filterTreeView.getTree().setLinesVisible(false);
		// A double-click publishes the clicked element. An AttributeFilter is added as an
		// attribute row, and a plain Filter replaces the type filter. AttributeFilter is tested
		// first, so an element that is also a Filter takes the attribute path.
		filterTreeView.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				ISelection selection = event.getSelection();
				if (selection instanceof IStructuredSelection) {
					IStructuredSelection structured = (IStructuredSelection)selection;
					Object selected = structured.getFirstElement();
					selectionProvider.setSelection(new StructuredSelection(selected));
					if (selected instanceof AttributeFilter) {
						addAttributeFilter((AttributeFilter)selected);
					} else if (selected instanceof Filter) {
						setTypeFilter((Filter)selected);
					}
				}
			}			
		});
		toolkit.adapt(filterTreeView.getControl(), false, false);
		// Starts at the workspace root; setTypeFilter later switches the input to the chosen
		// filter.
		filterTreeView.setInput(ResourcesPlugin.getWorkspace().getRoot());
	
		Composite rightSide = toolkit.createComposite(l2rSashForm);
		GridLayout rightLayout = new GridLayout(1, false);
		rightLayout.horizontalSpacing = 5;
		rightLayout.marginWidth = 5;
		rightLayout.marginHeight = 4;
		rightSide.setLayout(rightLayout);
		rightSide.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		SashForm t2bSashForm = new SashForm(rightSide, SWT.FLAT | SWT.VERTICAL);
		t2bSashForm.setSashWidth(8); 
		t2bSashForm.setLayout(new GridLayout());
		t2bSashForm.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		toolkit.adapt(t2bSashForm);
		
		this.filterSection = toolkit.createSection(t2bSashForm, 0);
		filterSection.setForeground(DeployCoreUIPlugin.getDefault().getSharedColors().getColor("COLOR_BLACK")); //$NON-NLS-1$
		filterSection.setLayout(new GridLayout());
		GridData top2side = new GridData(SWT.FILL, SWT.TOP, true, false);
		filterSection.setLayoutData(top2side);
		filterSection.setText("Filter selected:"); //$NON-NLS-1$
		Composite filters = toolkit.createComposite(filterSection);
		filters.setLayout(new GridLayout());
		top2side = new GridData(SWT.FILL, SWT.TOP, true, false);
		filters.setLayoutData(top2side);
		filterSection.setClient(filters);

		attributeFilters = new ArrayList<Object[]>();
		// The table has nine columns: 0 type, 2 attribute, 4 operator, 6 criteria and 8 remove,
		// with spacer columns at 1, 3, 5 and 7. The mouse handler and the editor placement rely on
		// these indices.
		this.filtersTableViewer = new TableViewer(new Table(filters, SWT.NULL));
		filtersTableViewer.getTable().setForeground(DeployCoreUIPlugin.getDefault().getSharedColors().getColor("COLOR_BLACK")); //$NON-NLS-1$
		filtersTableViewer.getTable().setLinesVisible(false);
		filtersTableViewer.getTable().setHeaderVisible(false);
		GridData filtersData = new GridData(SWT.FILL, SWT.TOP, true, false);
		filtersTableViewer.getTable().setLayoutData(filtersData);

		TableColumn typeFilterColumn = new TableColumn(filtersTableViewer.getTable(), SWT.NULL);
		// Trailing spaces in the header text widen the column when pack() sizes it to the text.
		typeFilterColumn.setText("Type Filter                                       "); //$NON-NLS-1$
		typeFilterColumn.setAlignment(SWT.LEFT);
		typeFilterColumn.pack();
		TableColumn spacer1 = new TableColumn(filtersTableViewer.getTable(), SWT.NULL);
		spacer1.setAlignment(SWT.LEFT);
		spacer1.pack();
		TableColumn attributeFilterColumn = new TableColumn(filtersTableViewer.getTable(), SWT.NULL);
		attributeFilterColumn.setText("Attribute Filter         "); //$NON-NLS-1$
		attributeFilterColumn.setAlignment(SWT.LEFT);
		attributeFilterColumn.pack();
		TableColumn spacer2 = new TableColumn(filtersTableViewer.getTable(), SWT.NULL);
		spacer2.setAlignment(SWT.LEFT);
		spacer2.pack();
		TableColumn operatorColumn = new TableColumn(filtersTableViewer.getTable(), SWT.NULL);
		operatorColumn.setText("Operator            "); //$NON-NLS-1$
		operatorColumn.setAlignment(SWT.LEFT);
		operatorColumn.pack();

		TableColumn spacer3 = new TableColumn(filtersTableViewer.getTable(), SWT.NULL);
		spacer3.setAlignment(SWT.LEFT);
		spacer3.pack();
		TableColumn criteriaColumn = new TableColumn(filtersTableViewer.getTable(), SWT.NULL);
		criteriaColumn.setText("Criteria                 "); //$NON-NLS-1$
		criteriaColumn.setAlignment(SWT.LEFT);
		criteriaColumn.pack();
		
		TableColumn spacer4 = new TableColumn(filtersTableViewer.getTable(), SWT.NULL);
		spacer4.setAlignment(SWT.LEFT);
		spacer4.pack();
		TableColumn removeColumn = new TableColumn(filtersTableViewer.getTable(), SWT.NULL);
		removeColumn.setText("Remove"); //$NON-NLS-1$
		removeColumn.setAlignment(SWT.CENTER);
		removeColumn.pack();
		
		// Hit-tests a click against every cell of each row, starting at the top visible row. A
		// click on column 8 of row 0 removes the type filter together with all attribute rows, and
		// a click on column 8 of row n > 0 removes only that attribute row. Scanning stops at the
		// first row with no cell intersecting the client area.
		filtersTableViewer.getTable().addListener(SWT.MouseDown, new Listener() {
			public void handleEvent(Event event) {
				Rectangle clientArea = filtersTableViewer.getTable()
						.getClientArea();
				Point pt = new Point(event.x, event.y);
				int index = filtersTableViewer.getTable().getTopIndex();
				while (index < filtersTableViewer.getTable().getItemCount()) {
					boolean visible = false;
					final TableItem item = filtersTableViewer.getTable()
							.getItem(index);
					if (!item.isDisposed()) {
						// Nine is the column count built above, so every cell of the row is
						// tested.
						for (int i = 0; i < 9; i++) {
							Rectangle rect = null;
							try {
								rect = item.getBounds(i);
							} catch (SWTException e) {
							}
							if (rect != null && rect.contains(pt)) {
								if (index == 0 && i == 8) {
									removeTypeFilter();
								}
								if (index > 0 && i == 8) {
									removeAttributeFilter(index);
								}
							}
							// A row with any cell inside the client area counts as visible, and
							// the scan continues past it.
							if (!visible && rect.intersects(clientArea)) {
								visible = true;
							}
						}
						if (!visible) {
							return;
						} else {
							index++;
						}
					}
				}
			}
		});
		
		this.resultsSection = toolkit.createSection(t2bSashForm, 0);
		resultsSection.setForeground(DeployCoreUIPlugin.getDefault().getSharedColors().getColor("COLOR_BLACK")); //$NON-NLS-1$
		resultsSection.setLayout(new GridLayout());
		top2side = new GridData(SWT.FILL, SWT.TOP, true, false);
		resultsSection.setLayoutData(top2side);
		resultsSection.setText("Search results:"); //$NON-NLS-1$
		
		results = toolkit.createComposite(resultsSection);
		// Switches between resultsTable and resultsLoading; the search job changes topControl and
		// then calls results.layout().
		resultsLayout = new StackLayout();
		resultsLayout.marginWidth = 1;
		resultsLayout.marginHeight = 2;
		results.setLayout(resultsLayout);		
		resultsSection.setClient(results);
		
		// The viewer wraps the results table only so the mouse listener can reach it; rows are
		// added as plain TableItems by the search job.
		final TableViewer resultsTableViewer = new TableViewer(resultsTable = toolkit.createTable(results, SWT.FLAT | SWT.FULL_SELECTION));
		resultsTable.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		resultsTable.setForeground(DeployCoreUIPlugin.getDefault().getSharedColors().getColor("COLOR_BLACK")); //$NON-NLS-1$
		resultsTable.setLinesVisible(false);
		resultsTable.setHeaderVisible(false);
		GridData resultsData = new GridData (SWT.FILL, SWT.FILL, true, true);
		resultsTable.setLayoutData(resultsData);
		
		// Both click handlers locate the clicked row with the same cell hit test as the filter
		// table, and act only on rows carrying a UnitDescriptor.
		resultsTable.addMouseListener(new MouseListener() {

			// A double-click shows the descriptor in the explorer and switches to page 1, the
			// Explore page.
			public void mouseDoubleClick(MouseEvent event) {

				Rectangle clientArea = resultsTableViewer.getTable()
						.getClientArea();
				Point pt = new Point(event.x, event.y);
				int index = resultsTableViewer.getTable().getTopIndex();
				while (index < resultsTableViewer.getTable().getItemCount()) {
					boolean visible = false;
					final TableItem item = resultsTableViewer.getTable()
							.getItem(index);
					if (!item.isDisposed()) {
						for (int i = 0; i < 9; i++) {
							Rectangle rect = null;
							try {
								rect = item.getBounds(i);
							} catch (SWTException e) {
							}
							if (rect != null && rect.contains(pt)) {
								Object data = item.getData("UnitDescriptor"); //$NON-NLS-1$
								if (data != null && data instanceof UnitDescriptor) {
									UnitDescriptor descriptor = (UnitDescriptor)data;
									RootUnitInput input = new RootUnitInput(descriptor);
									// The explorer input is replaced only when the new
									// RootUnitInput does not equal the current one, so choosing
									// the same unit again keeps the current tree.
									if (!input.equals(explorerTreeView.getInput())) {
										explorerTreeView.setInput(input);
									}
									setActivePage(1);									
								}
							}
							if (!visible && rect.intersects(clientArea)) {
								visible = true;
							}
						}
						if (!visible) {
							return;
						} else {
							index++;
						}
					}
				}
			
			}

			// A single press publishes the descriptor as the view's selection and loads it into
			// the explorer without changing page.
			public void mouseDown(MouseEvent event) {
				Rectangle clientArea = resultsTableViewer.getTable().getClientArea();
				Point pt = new Point(event.x, event.y);
				int index = resultsTableViewer.getTable().getTopIndex();
				while (index < resultsTableViewer.getTable().getItemCount()) {
					boolean visible = false;
					final TableItem item = resultsTableViewer.getTable().getItem(index);
					if (!item.isDisposed()) {
						for (int i = 0; i < 9; i++) {
							Rectangle rect = null;
							try {
								rect = item.getBounds(i);
							} catch (SWTException e) {
							}
							if (rect != null && rect.contains(pt)) {
								Object data = item.getData("UnitDescriptor"); //$NON-NLS-1$
								if (data != null && data instanceof UnitDescriptor) {
									UnitDescriptor descriptor = (UnitDescriptor)data;
									selectionProvider.setSelection(new StructuredSelection(descriptor));									
									RootUnitInput input = new RootUnitInput(descriptor);
									if (!input.equals(explorerTreeView.getInput())) {
										explorerTreeView.setInput(input);
									}
								}
							}
							if (!visible && rect.intersects(clientArea)) {
								visible = true;
							}
						}
						if (!visible) {
							return;
						} else {
							index++;
						}
					}
				}
			}

			public void mouseUp(MouseEvent e) { }
			
		});
		
		this.resultsLoading = toolkit.createComposite(results);
		resultsLoading.setLayout(new GridLayout());
		GridData resultsLoadingData = new GridData(SWT.FILL, SWT.TOP, true, false);
		resultsLoading.setLayoutData(resultsLoadingData);
		resultsLoading.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		this.resultsProgress = new ProgressBar(resultsLoading, SWT.HORIZONTAL | SWT.FLAT);
		resultsProgress.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		resultsProgress.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		
		// The results table is shown first; the progress panel appears only while a search runs.
		resultsLayout.topControl = resultsTable;
		TableColumn captionColumn = new TableColumn(resultsTable, SWT.NULL);
		captionColumn.setText("Caption                                       "); //$NON-NLS-1$
		captionColumn.setAlignment(SWT.LEFT);
		captionColumn.pack();
		TableColumn typeColumn = new TableColumn(resultsTable, SWT.NULL);
		typeColumn.setText("Type                                             "); //$NON-NLS-1$
		typeColumn.setAlignment(SWT.LEFT);
		typeColumn.pack();	
		
		mainSection.setClient(l2rSashForm);
		// Weights are relative: 30/70 splits left and right, and 20/80 splits filters and results.
		l2rSashForm.setWeights(new int[]{30, 70});
		t2bSashForm.setWeights(new int[]{20, 80});
		
		toolkit.paintBordersFor(filterSection);
		toolkit.paintBordersFor(resultsSection);
		toolkit.paintBordersFor(results);
		toolkit.paintBordersFor(mainSection);
		toolkit.paintBordersFor(leftSide);
		
		return mainSection;
	}
	
	/**
	 * Builds a single bold "Advanced Tab" label as a page control.
	 */
	private Control createAdvancedSearchControl(Composite parent) {
		Label label = getToolkit().createLabel(parent, "Advanced Tab", SWT.LEFT); //$NON-NLS-1$
		label.setFont(titleFont);
		return label;
	}

	/**
	 * Builds the Explore page around a CommonViewer configured by the relationship-explorer
	 * navigator id. Its selection changes are forwarded to the view's selection provider.
	 */
	private Control createExplorerControl(Composite parent) {
		this.explorerSection = getToolkit().createSection(parent, 0);
		explorerSection.setForeground(DeployCoreUIPlugin.getDefault().getSharedColors().getColor("COLOR_BLACK")); //$NON-NLS-1$
		explorerSection.setLayout(new GridLayout());
		explorerSection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		this.explorerComposite = getToolkit().createComposite(explorerSection);
		GridLayout layout = new GridLayout(1, false);
		layout.horizontalSpacing = 10;
		layout.marginWidth = 7;
		layout.marginHeight = 10;
		explorerComposite.setLayout(layout);
		
		explorerTreeView = new CommonViewer("com.ibm.ccl.soa.deploy.core.ui.RelationshipExplorer", explorerComposite, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL); //$NON-NLS-1$
		explorerTreeView.getTree().setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TREE_BORDER);
		GridData gd = new GridData (GridData.FILL, GridData.FILL, true, true);
		explorerTreeView.getControl().setLayoutData(gd);	
		
		getToolkit().adapt(explorerTreeView.getControl(), false, false);
		explorerSection.setClient(explorerComposite);
		
		explorerTreeView.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				selectionProvider.setSelection(event.getSelection());
			}
		});
		
	    // Ties the explorer tree to the relationship explorer help context.
	    PlatformUI.getWorkbench().getHelpSystem().setHelp(explorerTreeView.getControl(), IDeployHelpContextIds.TOPOLOGY_RELATIONSHIP_EXPLORER_VIEW);

		getToolkit().paintBordersFor(explorerSection);	
		getToolkit().paintBordersFor(explorerComposite);
		
		return explorerSection;
	}
	
	private void setExplorerInput(Object input) {
		explorerTreeView.setInput(input);
	}
	
	/**
	 * Removes the attribute rows from the bottom up to row 1 so each row's editor controls are
	 * disposed and the remaining indices stay valid. For three rows, rows 2 and 1 are removed,
	 * then removeAll drops row 0. A new row 0 then holds the type name, the delete icon in column
	 * 8 and the EClass under "eClass".
	 */
	private void setTypeFilter(Filter filter) {
		for (int i = filtersTableViewer.getTable().getItemCount()-1; i > 0; i--) {
			removeAttributeFilter(i);
		}
		filtersTableViewer.getTable().removeAll();
		
		TableItem item = new TableItem(filtersTableViewer.getTable(), SWT.NONE);
		item.setText(0, DiscoveryUtils.getDisplayEType(filter.getType(), "*")); //$NON-NLS-1$
		Image delete = IDEUIPlugin.getDefault().getSharedImages().getImage(
				IDEUIPlugin.getImageDescriptor("icons/elcl16/delete_filter.gif"), true); //$NON-NLS-1$
		item.setImage(8, delete);
		item.setData("eClass", filter.getType()); //$NON-NLS-1$
		
		// The filter tree is narrowed to the chosen filter, so its children can be double-clicked
		// as attribute filters.
		filterTreeView.setInput(filter);
	}
	
	/**
	 * Returns the EClass stored on row 0. It returns null when the table is empty or row 0 holds
	 * no EClass.
	 */
	private EClass getTypeFilter() {
		if (filtersTableViewer.getTable().getItemCount() > 0) {
			TableItem item = filtersTableViewer.getTable().getItem(0); 
			Object data = item.getData("eClass"); //$NON-NLS-1$
			if (data != null && data instanceof EClass) {
				return (EClass)data;
			}
		}
		return null;
	}
	
	/**
	 * First makes row 0 match the attribute's owning type; a different or missing type replaces
	 * row 0 and drops all existing attribute rows. It then appends a row with the attribute name,
	 * an operator editor in column 4, a value editor in column 6 and a delete icon in column 8.
	 * Adding the same attribute twice gives two rows.
	 */
	private void addAttributeFilter(AttributeFilter filter) {
		if (getTypeFilter() == null) {
			setTypeFilter(new Filter(filter.getType()));
		}
		if (!getTypeFilter().equals(filter.getType())) {
			setTypeFilter(new Filter(filter.getType()));
		}

		final TableItem item = new TableItem(filtersTableViewer.getTable(), SWT.NONE);
		item.setText(2, filter.getAttributeType().getName());
		// A TableEditor places its control over the cell; grabHorizontal makes the control fill
		// the cell's width.
		final TableEditor opEditor = new TableEditor(filtersTableViewer.getTable());
		CCombo op = createAttributeOperatorCombo(filter.getAttributeType());
		opEditor.grabHorizontal = true;
		opEditor.setEditor(op, item, 4);
		final TableEditor valueEditor = new TableEditor(filtersTableViewer.getTable());
		Control control = createValueText();
		// When the filter carries enumeration values, the text box is disposed and replaced by a
		// combo of the literals.
		if (filter.getAttributeValues() != null) {
			control.dispose();
			control = createEnumCombo(filter.getAttributeValues());			
		}
		valueEditor.grabHorizontal = true;
		valueEditor.setEditor(control, item, 6);
		Image delete = IDEUIPlugin.getDefault().getSharedImages().getImage(
				IDEUIPlugin.getImageDescriptor("icons/elcl16/delete_filter.gif"), true); //$NON-NLS-1$
		item.setImage(8, delete);
		// These four data keys are read back by createDiscoveryFilter and removeAttributeFilter.
		item.setData("eCapabilityType", filter.getCapabilityType()); //$NON-NLS-1$
		item.setData("eAttribute", filter.getAttributeType()); //$NON-NLS-1$
		item.setData("opEditor", opEditor); //$NON-NLS-1$
		item.setData("valueEditor", valueEditor); //$NON-NLS-1$
		
		getToolkit().paintBordersFor(filtersTableViewer.getTable());
		filtersTableViewer.getTable().redraw();
	}
	
	/**
	 * Removes attribute rows bottom-up so their editors are disposed, then drops row 0 and resets
	 * the filter tree to the workspace root. On an empty table the loop does not run and only the
	 * reset happens.
	 */
	private void removeTypeFilter() {
		int items = filtersTableViewer.getTable().getItemCount();
		for (int i = items-1; i > 0; i--) {
			removeAttributeFilter(i);
		}
		filtersTableViewer.getTable().removeAll();
		filterTreeView.setInput(ResourcesPlugin.getWorkspace().getRoot()); 
	}
	
	/**
	 * Must be called with row >= 1. Row 0 stores no editors, so getData would return null there.
	 * The editor controls are children of the table, not of the item, so they are disposed
	 * explicitly before the item is removed.
	 */
	private void removeAttributeFilter(int row) {
		TableItem item = filtersTableViewer.getTable().getItem(row);
		TableEditor opEditor = (TableEditor)item.getData("opEditor"); //$NON-NLS-1$
		opEditor.getEditor().dispose();
		TableEditor valueEditor = (TableEditor)item.getData("valueEditor"); //$NON-NLS-1$
		valueEditor.getEditor().dispose();
		filtersTableViewer.getTable().remove(row);
		
		getToolkit().paintBordersFor(filtersTableViewer.getTable());
		filtersTableViewer.getTable().redraw();
	}
	
	/**
	 * Picks operators by the attribute's data type: String gets the textual set and an EEnum gets
	 * equality operators. Any other type gets the numeric set.
	 */
	private CCombo createAttributeOperatorCombo(EAttribute eAttribute) {
		String className = eAttribute.getEAttributeType().getInstanceClassName();
		if ("java.lang.String".equals(className)) { //$NON-NLS-1$
			return createTextualOperatorCombo();
		} else if (eAttribute.getEAttributeType() instanceof EEnum) {
			return createEnumOperatorCombo();
		} else {
			return createNumericOperatorCombo();
		}
	}
	
	/**
	 * Item 0 is preselected, so getSelectionIndex() in createDiscoveryFilter always finds an
	 * operator. createDiscoveryFilter maps each string to a query operator.
	 */
	private CCombo createNumericOperatorCombo() {
	    CCombo combo = new CCombo(filtersTableViewer.getTable(), SWT.READ_ONLY | SWT.DROP_DOWN | SWT.FLAT);
	    combo.add(">"); //$NON-NLS-1$
	    combo.add("<"); //$NON-NLS-1$
	    combo.add("="); //$NON-NLS-1$
	    combo.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
	    getToolkit().adapt(combo, false, false);
		combo.select(0);
	    return combo;
	}

	/**
	 * "starts-with" and "ends-with" map to BEGINS_WITH and ENDS_WITH; "=" falls through to the
	 * EQUALS default.
	 */
	private CCombo createTextualOperatorCombo() {
	    CCombo combo = new CCombo(filtersTableViewer.getTable(), SWT.READ_ONLY | SWT.DROP_DOWN | SWT.FLAT);
	    combo.add("="); //$NON-NLS-1$
	    combo.add("!="); //$NON-NLS-1$
	    combo.add("starts-with"); //$NON-NLS-1$
	    combo.add("ends-with"); //$NON-NLS-1$
	    combo.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
	    getToolkit().adapt(combo, false, false);
		combo.select(0);
	    return combo;
	}

	private CCombo createEnumOperatorCombo() {
	    CCombo combo = new CCombo(filtersTableViewer.getTable(), SWT.READ_ONLY | SWT.DROP_DOWN | SWT.FLAT);
	    combo.add("="); //$NON-NLS-1$
	    combo.add("!="); //$NON-NLS-1$
	    combo.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
	    getToolkit().adapt(combo, false, false);
		combo.select(0);
		return combo;
	}
	
	/**
	 * The literals are listed in the enum's order. Item 0 is preselected, so a later
	 * getSelectionIndex() is valid whenever the enum has literals.
	 */
	private CCombo createEnumCombo(EEnum eEnum) {
		CCombo combo = new CCombo(filtersTableViewer.getTable(), SWT.READ_ONLY | SWT.DROP_DOWN | SWT.FLAT);
		Iterator<?> iter = eEnum.getELiterals().iterator();
		while (iter.hasNext()) {
			EEnumLiteral literal = (EEnumLiteral) iter.next();
			combo.add(literal.getLiteral());
		}
		combo.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		getToolkit().adapt(combo, false, false);
		combo.select(0);
		return combo;
	}
	
	/**
	 * Starts empty; createDiscoveryFilter passes its text to the query as a String, with no
	 * numeric conversion.
	 */
	private Text createValueText() {
		Text text = new Text(filtersTableViewer.getTable(), SWT.FLAT);
		text.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		return text;
	}
	
	/**
	 * Returns null for an empty table or when row 0's type does not instantiate as a Unit.
	 * Otherwise builds a query on that type and adds one feature for each attribute row, keyed by
	 * capability type and attribute name. A row for "port" with ">" and "80" gives an Expression
	 * of GREATER_THAN with the String "80". The filter is then built by the factory.
	 */
	private DiscoveryFilter createDiscoveryFilter() {
		if (filtersTableViewer.getTable().getItemCount() > 0) {
			TableItem root = filtersTableViewer.getTable().getItem(0);
			Unit unit = getUnit((EClass)root.getData("eClass")); //$NON-NLS-1$
			if (unit != null) {
				DiscoveryQuery query = new DiscoveryQuery((EClass)root.getData("eClass")); //$NON-NLS-1$
				if (filtersTableViewer.getTable().getItems().length > 1) {
					TableItem[] items = filtersTableViewer.getTable().getItems();
					for (int i=1;i < items.length; i++) {
						TableItem item = items[i];
						EClass capability = (EClass)item.getData("eCapabilityType"); //$NON-NLS-1$
						EAttribute eAttribute = (EAttribute)item.getData("eAttribute"); //$NON-NLS-1$
						TableEditor editor = (TableEditor)item.getData("valueEditor"); //$NON-NLS-1$
						TableEditor opEditor = (TableEditor)item.getData("opEditor"); //$NON-NLS-1$
						Object value = null;
						Control control = editor.getEditor();
						// A text editor yields its typed string, and an enum combo yields the
						// selected literal's string.
						if (control instanceof Text) {
							Text text = (Text)control;
							value = text.getText();
						}
						if (control instanceof CCombo) {
							CCombo combo = (CCombo)control;
							value = combo.getItem(combo.getSelectionIndex());
						}
						CCombo combo = (CCombo)opEditor.getEditor();
						// A row joins the query unless its selected operator item reads
						// "operator".
						if (combo != null && !combo.getItem(combo.getSelectionIndex()).equals("operator")) { //$NON-NLS-1$
							// EQUALS is the default, so "=" and any unmatched string map to it.
							DiscoveryQuery.Operator operator = DiscoveryQuery.Operator.EQUALS;
							String operation = combo.getItem(combo.getSelectionIndex());
							if (operation.equals("<")) { //$NON-NLS-1$
								operator = DiscoveryQuery.Operator.LESS_THAN;								
							} else if (operation.equals(">")) { //$NON-NLS-1$
								operator = DiscoveryQuery.Operator.GREATER_THAN;								
							} else if (operation.equals("!=")) { //$NON-NLS-1$
								operator = DiscoveryQuery.Operator.NOT_EQUALS;								
							} else if (operation.equals("starts-with")) { //$NON-NLS-1$
								operator = DiscoveryQuery.Operator.BEGINS_WITH;								
							} else if (operation.equals("ends-with")) { //$NON-NLS-1$
								operator = DiscoveryQuery.Operator.ENDS_WITH;								
							}
							query.setFeature(capability, eAttribute.getName(), query.new Expression(operator, value));
						}
					}
				}
				
				return DiscoveryFilterFactory.createQueryFilter(query, null, new NullProgressMonitor());
			}
		}
		
		return null;
	}

	/**
	 * Resolves the EPackage from the class's namespace through ExtendedMetaData and creates a
	 * fresh instance with the package factory. The instance is returned only when its class is
	 * Unit or a subtype. A null class yields null.
	 */
	private Unit getUnit(EClass eClass) {
		if (eClass != null) {
			EPackage ePackage = ExtendedMetaData.INSTANCE.getPackage(ExtendedMetaData.INSTANCE.getNamespace(eClass));
			EObject eObject = ePackage.getEFactoryInstance().create(eClass);
			if (CorePackage.Literals.UNIT.isSuperTypeOf(eObject.eClass())) {
				return (Unit)eObject;
			}
		}
		return null;
	}
	
	/**
	 * Events may arrive on any thread, so the widget work is wrapped in UIJobs. ADDED only reloads
	 * the scope list. REMOVED and CLOSED first clear the scope if it was the affected connection,
	 * then reload. Other event types are ignored.
	 */
	public void handleEvent(final ConnectionEvent event) {
		switch (event.getEventType()) {
		case ConnectionEvent.ADDED:
			new UIJob("resetting Unit Discovery View due to closed connection...") { //$NON-NLS-1$
				public IStatus runInUIThread(IProgressMonitor monitor) {
					checkForAvailableScopes();
					return Status.OK_STATUS;
				}
			}.schedule();
			break;
		case ConnectionEvent.REMOVED:
		case ConnectionEvent.CLOSED:
			new UIJob("resetting Unit Discovery View due to closed connection...") { //$NON-NLS-1$
				public IStatus runInUIThread(IProgressMonitor monitor) {
					// The comparison runs inside the job, against the scope current when the job
					// executes.
					if (event.getConnection().equals(current)) {
						setScope(null);
					}
					// Reloading the items clears the combo's selection, while current keeps its
					// value unless it was just cleared above.
					checkForAvailableScopes();
					return Status.OK_STATUS;
				}
			}.schedule();
			break;
		}
	}
	
	/**
	 * Listener removal runs inside SafeRunner, so a failure there is logged and super.dispose()
	 * still runs.
	 */
	public void dispose() {
		SafeRunner.run(new ISafeRunnable() {
			public void run() throws Exception {
				ConnectionManager.INSTANCE.removeConnectionListener(UnitSearchFormView.this);
			}
			public void handleException(Throwable ex) {
				IDEUIPlugin.logError(IStatus.OK, ex.getMessage(), ex);
			}
		});
		super.dispose();
	}
	
	/**
	 * Minimal selection provider. It keeps the last selection, initially null, and synchronously
	 * notifies every listener on each setSelection, even when the selection has not changed.
	 */
	private static class BasicSelectionProvider implements
			ISelectionProvider {
		private final ListenerList listeners = new ListenerList();

		private ISelection currentSelection = null;

		public void addSelectionChangedListener(ISelectionChangedListener listener) {
			listeners.add(listener);
		}

		public ISelection getSelection() {
			return currentSelection;
		}

		public void removeSelectionChangedListener(
				ISelectionChangedListener listener) {
			listeners.remove(listener);
		}

		public void setSelection(ISelection selection) {
			currentSelection = selection;
			notifyListeners(new SelectionChangedEvent(this, selection));
		}

		private void notifyListeners(SelectionChangedEvent event) {
			// getListeners() returns an array copy, so listeners may add or remove listeners
			// during notification without disturbing the loop.
			for (Object o : listeners.getListeners()) {
				if (o instanceof ISelectionChangedListener) {
					((ISelectionChangedListener) o).selectionChanged(event);
				}
			}
		}
	}
	
}
