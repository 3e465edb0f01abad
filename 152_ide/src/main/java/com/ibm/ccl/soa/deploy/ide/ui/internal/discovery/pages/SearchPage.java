/*
 * Builds the search panel of the discovery view: a tree of available filters on the left, and on
 * the right a search button with a query text, a form of applied filters, and a paged results
 * table. Opening a type filter in the tree creates a DiscoveryQuery for that type and adds a row
 * to the form. Opening an attribute filter adds an operator combo and a value field, and their
 * edits are written straight into an expression held by that query. The view reads getQuery and
 * getPage, runs the search, and hands results back through setResults and addPage. Attribute
 * values are checked when their field loses focus, and all of them together by validateFilter.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.pages;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DiscoveryQuery;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;
import com.ibm.ccl.soa.deploy.ide.ui.IDEUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.DiscoveryView;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.Page;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.PageNavigatorPopup;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.PageTracker;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.actions.DiscoverAction;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.AttributeFilter;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.AttributeValidator;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.DiscoveryUtils;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.Filter;
import com.ibm.ccl.soa.deploy.ide.ui.user.actions.UserInitiatedSearchListener;
import com.ibm.ccl.soa.deploy.index.discoverer.IndexUnitDescriptor;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.util.TransferDragSourceListener;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.navigator.CommonViewer;

public class SearchPage extends Composite {

	/**
	 * Package-private so the anonymous listeners and inner classes can run searches and reach the
	 * view's header.
	 */
	final DiscoveryView view;

	private final FormToolkit toolkit;

	private final Composite page;

	private final int style;

	/**
	 * Navigator content id given to the CommonViewer, so the filter tree's contents and labels
	 * come from the navigator extensions registered under it.
	 */
	private static final String CN_ID = "com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.UnitDiscoveryFilters"; //$NON-NLS-1$

	/**
	 * Form whose body holds the applied filter rows in a five-column grid; every row adds exactly
	 * five controls so the rows stay aligned.
	 */
	private ScrolledForm top;

	private TreeViewer filters;

	private TableViewer results;

	/**
	 * One validation listener per applied attribute filter; rows add entries and remove them when
	 * cleared, clearTypeFilters empties the map, and validateFilter walks every entry.
	 */
	private final HashMap<AttributeFilter, ValidationListener> validators = new HashMap<AttributeFilter, ValidationListener>();

	/**
	 * 
	 * the current builder for the query; could be null if there is no filter applied.
	 * 
	 */
	private DiscoveryQuery query;

	/** The pages of results seen, and the one to fetch. */
	private final PageTracker pages = new PageTracker();

	/** The tool bar of the search action. */
	private Control searchLink;

	private Composite queryHolder;

	/** The query text, passed to the discoverer as it is; kept as typed for the search's job to read. */
	private Text queryText;

	/**
	 * Trimmed copy of the query text, refreshed on every edit, so getQuery never has to touch the
	 * widget.
	 */
	private String queryString = new String();

	private Label description;

	private Hyperlink next;

	/**
	 * At most one listener is held; adding another replaces it, and it is told before each search
	 * the user starts from the toolbar.
	 */
	private UserInitiatedSearchListener searchListener;

	/**
	 * Builds the whole widget tree at once; the FillLayout lets the single top section fill this
	 * composite.
	 */
	public SearchPage(DiscoveryView aView, Composite parent, int aStyle, FormToolkit aToolKit) {
		super(parent, aStyle);
		setLayout(new FillLayout());
		view = aView;
		style = aStyle;
		toolkit = aToolKit;
		page = createContents(this);
		aToolKit.adapt(page);
		aToolKit.paintBordersFor(page);
	}

	/**
	 * Returns the outer section; the left column holds the filter tree, and the right column
	 * stacks the search bar, the applied-filter form and the results.
	 */
	private Composite createContents(Composite parent) {
		Section main = toolkit.createSection(parent, SWT.NONE);
		main.setForeground(DeployCoreUIPlugin.getDefault().getSharedColors().getColor("COLOR_BLACK")); //$NON-NLS-1$

		SashForm verticalSash = new SashForm(main, SWT.FLAT);
		verticalSash.setSashWidth(8);
		verticalSash.setLayout(new GridLayout());
		verticalSash.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		toolkit.adapt(verticalSash);

		// left list

		Composite left = toolkit.createComposite(verticalSash);
		// Grid arguments are columns, equal width, horizontal spacing, vertical spacing, margin
		// width and margin height, in that order.
		left.setLayout(createGridLayout(1, false, 5, 3, 5, 4));
		left.setLayoutData(createGridData(SWT.FILL, SWT.FILL, true, true, 300));

		Section availableFiltersSection = toolkit.createSection(left,
				SWT.NONE);
		availableFiltersSection.setForeground(DeployCoreUIPlugin.getDefault().getSharedColors().getColor("COLOR_BLACK")); //$NON-NLS-1$
		availableFiltersSection.setLayout(new GridLayout());
		availableFiltersSection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		availableFiltersSection.setText(Messages.SearchPage_Available_Filters_);

		Composite filtersComp = toolkit.createComposite(availableFiltersSection);
		filtersComp.setLayout(createGridLayout(1, true, 0, 0, 1, 1));
		filtersComp.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		availableFiltersSection.setClient(filtersComp);

		// The tree has no input until clearTypeFilters sets the workspace root or a type filter is
		// applied, so it starts out empty.
		this.filters = new CommonViewer(CN_ID, filtersComp, SWT.NONE);
		this.filters.getTree().setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TREE_BORDER);
		this.filters.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		this.filters.getTree().setLinesVisible(false);
		toolkit.adapt(this.filters.getControl(), false, false);
		this.filters.setInput(null);
		// Double-click or open applies the first selected element only. AttributeFilter is tested
		// before Filter, so an element that is both takes the attribute overload.
		this.filters.addOpenListener(new IOpenListener() {
			public void open(OpenEvent event) {
				ISelection itemSelected = filters.getSelection();
				if (itemSelected instanceof IStructuredSelection) {
					IStructuredSelection iSel = (IStructuredSelection) itemSelected;
					Object first = iSel.getFirstElement();
					if (first instanceof AttributeFilter) {
						applyFilter((AttributeFilter) first);
					} else if (first instanceof Filter) {
						applyFilter((Filter) first);
					}
				}
			}
		});
		// Enter on the tree does the same as opening the element, so keyboard users can apply
		// filters.
		this.filters.getTree().addKeyListener(new KeyListener() {
			public void keyReleased(KeyEvent e) {
				if (SWT.CR == e.keyCode) {
					ISelection itemSelected = filters.getSelection();
					if (itemSelected instanceof IStructuredSelection) {
						IStructuredSelection iSel = (IStructuredSelection) itemSelected;
						Object first = iSel.getFirstElement();
						if (first instanceof AttributeFilter) {
							applyFilter((AttributeFilter) first);
						} else if (first instanceof Filter) {
							applyFilter((Filter) first);
						}
					}
				}
			}

			public void keyPressed(KeyEvent e) {
			}
		});
		// right list
		Composite right = toolkit.createComposite(verticalSash);
		right.setLayout(createGridLayout(1, false, 5, 3, 5, 4));
		right.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		// the search and the query text
		queryHolder = toolkit.createComposite(right);
		// Two columns: the search toolbar on the left, and the query text, which createQueryText
		// rebuilds in place, on the right.
		queryHolder.setLayout(createGridLayout(2, false, 5, 0, 0, 0));
		queryHolder.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		ToolBarManager bar = new ToolBarManager(SWT.FLAT);
		// The notify-clear-run order matters: the listener hears of the search first, and the page
		// tracker is cleared before the inherited run so the new search is not tied to pages from
		// an earlier one.
		bar.add(new DiscoverAction(view) {
			public void run() {
				if (searchListener != null) {
					searchListener.userInitiatedSearch();
				}
				pages.clear();
				super.run();
			}
		});
		searchLink = bar.createControl(queryHolder);
		createQueryText();

		SashForm horizontalSash = new SashForm(right, SWT.FLAT | SWT.VERTICAL);
		horizontalSash.setSashWidth(8);
		horizontalSash.setLayout(new GridLayout());
		horizontalSash.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		toolkit.adapt(horizontalSash);

		// filters
		Section filterSection = toolkit.createSection(horizontalSash, SWT.NONE);
		filterSection.setForeground(DeployCoreUIPlugin.getDefault().getSharedColors().getColor("COLOR_BLACK")); //$NON-NLS-1$
		filterSection.setLayout(new GridLayout());
		filterSection.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		filterSection.setText(Messages.SearchPage_Filter_selected_);

		this.top = toolkit.createScrolledForm(filterSection);
		// The five columns match the five controls that each applyFilter overload adds per row.
		this.top.getBody().setLayout(createGridLayout(5, false, 10, 5, 5, 5));
		this.top.getBody().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		filterSection.setClient(this.top);

		Section resultsSection = toolkit.createSection(horizontalSash, SWT.NONE);
		resultsSection.setForeground(DeployCoreUIPlugin.getDefault().getSharedColors().getColor("COLOR_BLACK")); //$NON-NLS-1$
		resultsSection.setLayout(new GridLayout());
		resultsSection.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		resultsSection.setText(Messages.SearchPage_Search_results_);

		Composite bottom = toolkit.createComposite(resultsSection);
		bottom.setLayout(createGridLayout(1, false, 0, 0, 1, 1));
		bottom.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		resultsSection.setClient(bottom);

		// what the search returned, the next page and the pages seen
		Composite info = toolkit.createComposite(bottom);
		info.setLayout(createGridLayout(3, false, 5, 0, 0, 0));
		info.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		description = toolkit.createLabel(info, new String());
		description.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// Hidden until addPage reports that another page exists.
		next = toolkit.createHyperlink(info, "Next", SWT.NONE); //$NON-NLS-1$
		next.setVisible(false);
		next.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				Page following = new Page();
				// The next page starts right after the current one. For example, with begin 0 and
				// fetch size 25, the next page begins at 25 with the same size.
				following.setBeginIndex(getPage().getBeginIndex() + getPage().getFetchSize());
				following.setFetchSize(getPage().getFetchSize());
				pages.setCurrentPage(following);
				view.executeSearch();
			}
		});
		// Opens a popup over the tracker's recorded pages, so the user can jump back to any page
		// already fetched.
		final Hyperlink seen = toolkit.createHyperlink(info, "Pages...", SWT.NONE); //$NON-NLS-1$
		seen.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				new PageNavigatorPopup(view, seen, pages).open();
			}
		});

		this.results = new TableViewer(bottom, SWT.MULTI);
		this.results.getTable().setForeground(
				DeployCoreUIPlugin.getDefault().getSharedColors().getColor("COLOR_BLACK")); //$NON-NLS-1$
		this.results.getTable().setLinesVisible(false);
		this.results.getTable().setHeaderVisible(false);
		this.results.getTable().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// Columns must exist before the providers are set, because the label provider is asked for
		// text by column index.
		addResultColumns(this.results.getTable());
		this.results.setContentProvider(new ResultsTableContentProvider());
		this.results.setLabelProvider(new ResultsTableLabelProvider());

		// Dragged results travel as the viewer selection through LocalSelectionTransfer, so drops
		// are only possible within this workbench.
		this.results.addDragSupport(DND.DROP_COPY | DND.DROP_MOVE, new Transfer[] { LocalSelectionTransfer
				.getTransfer() }, new ResultsTableDragSourceAdapter(this.results));

		// The left column gets 35 percent of the width; on the right, the filter form gets 45
		// percent of the height and the results get 55.
		verticalSash.setWeights(new int[] { 35, 65 });
		horizontalSash.setWeights(new int[] { 45, 55 });

		main.setClient(verticalSash);

		toolkit.paintBordersFor(left);
		toolkit.paintBordersFor(availableFiltersSection);
		toolkit.paintBordersFor(filtersComp);
		toolkit.paintBordersFor(this.filters.getTree());

		toolkit.paintBordersFor(right);
		toolkit.paintBordersFor(filterSection);
		toolkit.paintBordersFor(this.top.getBody());
		toolkit.paintBordersFor(resultsSection);
		toolkit.paintBordersFor(bottom);
		toolkit.paintBordersFor(this.results.getTable());

		toolkit.paintBordersFor(main);

		return main;
	}

	/** @return the page of results to fetch: the one chosen, else the first (the CMDB counts from 0) */
	public Page getPage() {
		// When no page has been recorded or chosen, a fresh page is returned each time; only its
		// begin index is set here.
		if (pages.getCurrentPage() != null) {
			return pages.getCurrentPage();
		}
		Page first = new Page();
		first.setBeginIndex(0);
		return first;
	}

	/** Records a page of results as seen and current; the next one is offered when there is one. */
	public void addPage(int beginIndex, int fetchSize, boolean hasNext) {
		// The page is both appended to the history and made current, so a following Next click
		// computes from it.
		Page seen = new Page();
		seen.setBeginIndex(beginIndex);
		seen.setFetchSize(fetchSize);
		seen.setHasNext(hasNext);
		pages.append(seen);
		pages.setCurrentPage(seen);
		// The Next link follows the latest page only, so a last page hides it.
		next.setVisible(hasNext);
	}

	/** @return the control that starts the search */
	public Control getSearchHyperlink() {
		return searchLink;
	}

	/** A new, empty query text for the current scope. */
	public void createQueryText() {
		// Disposes any existing text first, so the holder never shows two query fields side by
		// side.
		if (queryText != null) {
			queryText.dispose();
		}
		queryText = toolkit.createText(queryHolder, new String(), SWT.MULTI | SWT.WRAP | SWT.BORDER);
		GridData data = new GridData(SWT.FILL, SWT.TOP, true, false);
		data.heightHint = 40;
		queryText.setLayoutData(data);
		// Each edit replaces queryString with the trimmed text, so surrounding whitespace never
		// reaches the query.
		queryText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				queryString = queryText.getText().trim();
			}
		});
		// Reset by hand, because a new empty widget fires no modify event and the old string would
		// otherwise linger.
		queryString = new String();
		// Lays out the grandparent recursively so the new text takes the place of the disposed
		// one.
		queryHolder.getParent().layout(true, true);
	}

	public void updateResultsDescription(String info) {
		description.setText(info);
		// Relayout is needed because a longer text would otherwise be clipped at the label's old
		// size.
		description.getParent().layout(true);
	}

	public void hideResultSection() {
		// An empty list clears the table without dropping the viewer's content provider; the
		// header stays visible, as setResults always shows it.
		setResults(new ArrayList<UnitDescriptor>());
		next.setVisible(false);
	}

	public void addUISearchListener(UserInitiatedSearchListener listener) {
		searchListener = listener;
	}

	public void removeUISearchListener() {
		searchListener = null;
	}

	public TreeViewer getFiltersTree() {
		return this.filters;
	}

	public TableViewer getResultsTable() {
		return this.results;
	}

	/** @return the query of the filters applied (on any unit where no type filter is), with the query text */
	public DiscoveryQuery getQuery() {
		// Without a type filter, a new query on any Unit is built on every call. Either way, the
		// current query text is written in before returning.
		DiscoveryQuery current = this.query != null ? this.query : new DiscoveryQuery(CorePackage.Literals.UNIT);
		current.setQueryText(queryString);
		return current;
	}

	/**
	 * Adds the type row (delete link, blank, type name, blank, filler) and makes a new query for
	 * the filter's type; "*" is passed to getDisplayEType along with the type.
	 */
	public void applyFilter(Filter filter) {
		/**
		 * 
		 * Add a hyperlink, and a clear link type.
		 * 
		 * <hyperlink> <label> on <filter>
		 * 
		 */
		Control[] controls = new Control[] {
				toolkit.createImageHyperlink(this.top.getBody(), SWT.NONE),
				toolkit.createLabel(this.top.getBody(), new String()),
				toolkit.createLabel(this.top.getBody(), DiscoveryUtils.getDisplayEType(filter
						.getType(), "*")), toolkit.createLabel(this.top.getBody(), new String()), //$NON-NLS-1$,
				toolkit.createLabel(this.top.getBody(), new String()) };

		((ImageHyperlink) controls[0]).setImage(IDEUIPlugin.getDefault().getSharedImages().getImage(
				IDEUIPlugin.getImageDescriptor("icons/elcl16/delete_filter.gif"), true)); //$NON-NLS-1$

		// A width hint of -1 leaves the type label at its natural width; the filler in the last
		// column grabs the leftover space.
		controls[0].setLayoutData(createGridData(SWT.LEFT, SWT.CENTER, false, false, 25));
		controls[1].setLayoutData(createGridData(SWT.LEFT, SWT.CENTER, false, false, 25));
		controls[2].setLayoutData(createGridData(SWT.LEFT, SWT.CENTER, false, false, -1));
		controls[3].setLayoutData(createGridData(SWT.LEFT, SWT.CENTER, false, false, 50));
		controls[4].setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
		// The body is told its children changed and the form reflows, so the new row is measured
		// and scroll bars update.
		this.top.getBody().changed(controls);
		this.top.reflow(true);
		toolkit.paintBordersFor(this.top.getBody());

		/**
		 * 
		 * Add the query feature.
		 * 
		 */
		this.query = new DiscoveryQuery(filter.getType());
		// Any earlier query is replaced by this new one, so attribute expressions already set on
		// the old query no longer count. The filter tree is re-rooted at the chosen filter.
		this.filters.setInput(filter);

		((ImageHyperlink) controls[0]).addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				// Removing the type row clears everything, attribute rows included, since they all
				// depend on this query.
				clearTypeFilters();
			}
		});

		// Focus goes to the view header's search link, so Enter can start the search right away.
		this.view.getHeader().getSearchHyperlink().setFocus();
	}

	/**
	 * Adds one attribute row and binds its widgets to a new expression on the current query; the
	 * row can be removed on its own.
	 */
	public void applyFilter(AttributeFilter filter) {

		// An attribute needs a typed query to attach to, so without one the type row and query for
		// the attribute's type are created first.
		if (this.query == null) {
			applyFilter(new Filter(filter.getType()));
		}
		/**
		 * 
		 * Add a hyperlink, and a clear link type.
		 * 
		 * <blank> <hyperlink> <attribute> <operatorCombo> <valueEntry>
		 * 
		 */
		Control[] controls = new Control[] { toolkit.createLabel(this.top.getBody(), new String()),
				toolkit.createImageHyperlink(this.top.getBody(), SWT.NONE),
				toolkit.createLabel(this.top.getBody(), filter.getAttributeType().getName()),
				null, null };
		((ImageHyperlink) controls[1]).setImage(IDEUIPlugin.getDefault().getSharedImages().getImage(
				IDEUIPlugin.getImageDescriptor("icons/elcl16/delete_filter.gif"), true)); //$NON-NLS-1$
		controls[2].setLayoutData(createGridData(SWT.RIGHT, SWT.CENTER, false, false, -1));
		// The operator choices depend on the attribute's data type; see
		// createAttributeOperatorCombo.
		controls[3] = createAttributeOperatorCombo(this.top.getBody(), filter);
		// The decoration wraps the value control, so validation marks appear at its bottom-left
		// corner and the decorated control becomes the row's fifth cell.
		ControlDecoration textDecoration = new ControlDecoration(createUserEnteredValueControl(
				this.top.getBody(), filter), SWT.BOTTOM | SWT.LEFT);
		controls[4] = textDecoration.getControl();
		controls[4].setLayoutData(createGridData(SWT.LEFT, SWT.CENTER, true, false, 100));

		this.top.getBody().changed(controls);
		this.top.reflow(true);
		toolkit.paintBordersFor(this.top.getBody());

		// The expression starts with the combo's default operator and an empty value; the
		// listeners below change it in place, so the query always reflects the widgets.
		final DiscoveryQuery.Expression expression = this.query.setFeature(filter
				.getCapabilityType(), filter.getAttributeType().getName(),
				this.query.new Expression(getOperator((CCombo) controls[3]),
						new String()));

		((CCombo) controls[3]).addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Re-maps the combo text on every change; the read-only combo only ever holds the
				// offered operator strings.
				expression.setOperator(getOperator((CCombo) controls[3]));
			}
		});

		((ImageHyperlink) controls[1]).addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				// Only this row's five controls, validator and expression are removed; the type
				// query and other rows remain.
				clearAttributeFilter(filter, expression, controls);
			}
		});

		ValidationListener listener = null;

		// validate the user input
		if (filter.getValidator() != null) {
			listener = new ValidationListener(textDecoration, filter.getValidator());
		} else {
			// With no validator from the filter, a blank value, or one made only of whitespace, is
			// rejected with an ERROR status.
			listener = new ValidationListener(textDecoration, new AttributeValidator() {
				public IStatus validate(String value) {

					if (value == null || value.trim().length() == 0) {
						return new Status(
								IStatus.ERROR,
								IDEUIPlugin.PLUGIN_ID,
								Messages.SearchPage_may_not_be_null_or_empty_strin_);
					}
					return Status.OK_STATUS;
				}
			});
		}
		// Keyed by the filter, so if the same filter is applied again, the map keeps the newer
		// row's listener.
		this.validators.put(filter, listener);

		// The value control is either a Text or, for enumerated values, a CCombo; each kind gets
		// its own modify listener because the two types share no getText.
		if (controls[4] instanceof Text) {
			((Text) controls[4]).addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					expression.setValue(((Text) controls[4]).getText());
				}
			});

			((Text) controls[4]).addFocusListener(listener);
		}
		if (controls[4] instanceof CCombo) {
			((CCombo) controls[4]).addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					expression.setValue(((CCombo) controls[4]).getText());
				}
			});
			((CCombo) controls[4]).addFocusListener(listener);
		}

		// Enter in the value field runs the search directly, without moving focus to the search
		// link.
		controls[4].addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
			}

			public void keyReleased(KeyEvent e) {
				if (SWT.CR == e.keyCode) {
					view.executeSearch();
				}
			}
		});
		this.view.getHeader().getSearchHyperlink().setFocus();
	}

	/**
	 * Runs every row's validator now, not only those whose field lost focus. The MultiStatus takes
	 * the worst child severity, so one bad row makes the whole result non-OK; with no attribute
	 * rows it stays OK.
	 */
	public IStatus validateFilter() {
		MultiStatus status = new MultiStatus(IDEUIPlugin.PLUGIN_ID, IStatus.OK,
				"Filter validation status", null); //$NON-NLS-1$
		Iterator<AttributeFilter> iter = this.validators.keySet().iterator();
		while (iter.hasNext()) {
			ValidationListener listener = this.validators.get(iter.next());
			status.add(listener.validate());
		}

		return status;
	}

	public void clearTypeFilters() {
		// Disposes every row in the form, the type row and all attribute rows alike.
		Control[] controls = this.top.getBody().getChildren();
		for (int i = 0; i < controls.length; i++) {
			controls[i].dispose();
		}
		this.top.changed(new Control[] { this.top.getBody() });
		this.top.reflow(true);
		toolkit.paintBordersFor(this.top.getBody());
		this.validators.clear();

		/**
		 * 
		 * Reset the query.
		 * 
		 */
		this.query = null;
		// The filter tree goes back to listing from the workspace root, so all available filters
		// show again.
		this.filters.setInput(ResourcesPlugin.getWorkspace().getRoot());

		// clear the results
		setResults(new ArrayList<UnitDescriptor>());
	}

	/**
	 * Called only from a row's own delete link; because clearTypeFilters disposes that link along
	 * with every row, the query is still non-null whenever this runs.
	 */
	final void clearAttributeFilter(AttributeFilter filter, DiscoveryQuery.Expression expression,
			Control[] controls) {

		for (int i = 0; i < controls.length; i++) {
			controls[i].dispose();
		}
		this.top.changed(new Control[] { this.top.getBody() });
		this.top.reflow(true);
		toolkit.paintBordersFor(this.top.getBody());

		this.validators.remove(filter);
		// The feature is removed by the same capability, attribute name and expression object that
		// setFeature received, so only this row's condition is dropped.
		this.query.removeFeature(filter.getCapabilityType(), filter.getAttributeType().getName(),
				expression);
	}

	/**
	 * String attributes get textual operators, EEnum attributes get equality operators, and every
	 * other type falls back to numeric operators. For example, an int attribute gets ">", "<" and
	 * "=".
	 */
	private CCombo createAttributeOperatorCombo(Composite parent, AttributeFilter filter) {
		EAttribute eAttribute = filter.getAttributeType();
		String className = eAttribute.getEAttributeType().getInstanceClassName();
		if ("java.lang.String".equals(className)) { //$NON-NLS-1$
			return createTextualOperatorCombo(parent, filter);
		} else if (eAttribute.getEAttributeType() instanceof EEnum) {
			return createEnumOperatorCombo(parent, filter);
		}

		return createNumericOperatorCombo(parent, filter);
	}

	private CCombo createNumericOperatorCombo(Composite parent, AttributeFilter filter) {
		CCombo combo = new CCombo(parent, SWT.FLAT | SWT.DROP_DOWN | SWT.READ_ONLY);
		combo.setItems(new String[] { ">", "<", "=" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		combo.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		toolkit.adapt(combo, false, false);
		// The first item is selected, so new numeric rows start as greater-than.
		combo.select(0);
		return combo;
	}

	private CCombo createTextualOperatorCombo(Composite parent, AttributeFilter filter) {
		CCombo combo = new CCombo(parent, SWT.FLAT | SWT.DROP_DOWN | SWT.READ_ONLY);
		combo.setItems(new String[] { "=", "!=", "starts-with", "ends-with" }); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$ //$NON-NLS-4$
		combo.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		toolkit.adapt(combo, false, false);
		// New text rows start as equals.
		combo.select(0);
		return combo;
	}

	private CCombo createEnumOperatorCombo(Composite parent, AttributeFilter filter) {
		CCombo combo = new CCombo(parent, SWT.FLAT | SWT.DROP_DOWN | SWT.READ_ONLY);
		combo.setItems(new String[] { "=", "!=" }); //$NON-NLS-1$ //$NON-NLS-2$
		combo.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		toolkit.adapt(combo, false, false);
		combo.select(0);
		return combo;
	}

	private Control createUserEnteredValueControl(Composite parent, AttributeFilter filter) {
		// When the filter offers a set of enumerated values, a read-only choice replaces free
		// text, so only listed literals can be entered.
		if (filter.getAttributeValues() != null) {
			return createEnumCombo(parent, filter.getAttributeValues());
		}
		return toolkit.createText(parent, new String());
	}

	private Control createEnumCombo(Composite parent, EEnum eEnum) {
		CCombo combo = new CCombo(parent, SWT.FLAT | SWT.DROP_DOWN | SWT.READ_ONLY);
		Iterator<EEnumLiteral> iter = eEnum.getELiterals().iterator();
		while (iter.hasNext()) {
			EEnumLiteral literal = iter.next();
			// Items use each literal's string form, in the order the enum declares them.
			combo.add(literal.getLiteral());
		}
		combo.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		toolkit.adapt(combo, false, false);
		combo.select(0);
		return combo;
	}

	/**
	 * Maps the combo text to a query operator. Anything unmatched, including "=", yields EQUALS;
	 * for example "starts-with" gives BEGINS_WITH.
	 */
	final DiscoveryQuery.Operator getOperator(CCombo keywordCombo) {

		DiscoveryQuery.Operator operator = DiscoveryQuery.Operator.EQUALS;

		String operation = keywordCombo.getText();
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
		return operator;
	}

	private void addResultColumns(Table table) {
		{
			TableColumn column = new TableColumn(table, SWT.NONE);
			// Trailing spaces widen the title, so pack gives the column a usable starting width
			// before any results exist.
			column.setText(Messages.SearchPage_Captio_ + "                                         "); //$NON-NLS-1$
			column.setAlignment(SWT.LEFT);
			column.pack();
			// Each column gets its own SortListener, so each column flips its sort direction on
			// its own.
			column.addListener(SWT.Selection, new SortListener());
		}
		{
			TableColumn column = new TableColumn(table, SWT.NONE);
			column.setText(Messages.SearchPage_Typ_ + "                                         "); //$NON-NLS-1$
			column.setAlignment(SWT.LEFT);
			column.pack();
			column.addListener(SWT.Selection, new SortListener());
		}
	}

	public void setResults(Collection<UnitDescriptor> descriptors) {
		// Old items are removed before the new input, and the header is shown from the first
		// result set on, even an empty one.
		this.results.getTable().removeAll();
		this.results.setInput(descriptors);
		this.results.getTable().setHeaderVisible(true);

		// Lets the parent relayout the table, whose row count may have changed.
		this.results.getTable().getParent().changed(new Control[] { this.results.getTable() });
	}

	private GridLayout createGridLayout(int numOfCols, boolean makeEqualWidth,
			int horizontalSpacing, int verticalSpacing, int marginWidth, int marginHeight) {
		GridLayout layout = new GridLayout(numOfCols, makeEqualWidth);
		layout.horizontalSpacing = horizontalSpacing;
		layout.verticalSpacing = verticalSpacing;
		layout.marginWidth = marginWidth;
		layout.marginHeight = marginHeight;
		return layout;
	}

	private GridData createGridData(int horizontalAlignment, int verticalAlignment,
			boolean grabExcessHorizontalSpace, boolean grabExcessVerticalSpace, int widthHint) {
		GridData data = new GridData(horizontalAlignment, verticalAlignment,
				grabExcessHorizontalSpace, grabExcessVerticalSpace);
		data.widthHint = widthHint;
		return data;
	}

	private void initDragAndDrop() {
	}

	/**
	 * The input is always a Collection of descriptors, as setResults passes it; its elements
	 * become the table rows in iteration order.
	 */
	class ResultsTableContentProvider implements IStructuredContentProvider {
		public Object[] getElements(Object inputElement) {
			return ((Collection<?>) inputElement).toArray();
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// No-op
		}

		public void dispose() {
			// No-op
		}
	}

	/**
	 * Column 0 gives the descriptor's display name and icon, column 1 its type as the namespace
	 * prefix, a dot and the metadata name of the EClass.
	 */
	class ResultsTableLabelProvider extends LabelProvider implements ITableLabelProvider {

		private final DeployEMFLabelProvider deployLabelProvider = new DeployEMFLabelProvider();

		public ResultsTableLabelProvider() {
		}

		public Image getColumnImage(Object element, int columnIndex) {
			if (columnIndex == 0 && deployLabelProvider != null) {
				if (element instanceof UnitDescriptor) {
					return deployLabelProvider.getImage(getUnit((UnitDescriptor) element));
				}
				return deployLabelProvider.getImage(element);
			}
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			UnitDescriptor descriptor = (UnitDescriptor) element;
			switch (columnIndex) {
			case 0: // name
				// Column 0 is the caption.
				return descriptor.getDisplayName();
			case 1: // type
				EClass eClass = descriptor.getType();
				// A prefix "p" and a class named "X" yield "p.X". With no type, the case falls
				// through to default and the cell is empty.
				if (eClass != null) {
					StringBuilder sb = new StringBuilder();
					sb.append(eClass.getEPackage().getNsPrefix());
					sb.append('.');
					sb.append(ExtendedMetaData.INSTANCE.getName(eClass));
					return sb.toString();
				}
			default:
				return null;
			}
		}

		/**
		 * Finds a Unit only to pick an icon. Index descriptors give their unit through
		 * getUnit(false); otherwise, a Unit subtype is instantiated empty through its package
		 * factory, so its type's icon can be shown without loading a model.
		 */
		protected Unit getUnit(UnitDescriptor descriptor) {
			if (descriptor instanceof IndexUnitDescriptor) {
				return ((IndexUnitDescriptor) descriptor).getUnit(false);
			}
			EClass eClass = descriptor.getType();
			if (eClass != null && CorePackage.Literals.UNIT.isSuperTypeOf(eClass)) {
				return (Unit) eClass.getEPackage().getEFactoryInstance().create(eClass);
			}
			// Reached when the type is null or is not a Unit subtype.
			return descriptor.getUnitValue();

		}
	}

	/**
	 * Checks one value field against its validator and shows or hides an error or warning mark on
	 * it; it runs when the field loses focus and when validateFilter asks.
	 */
	class ValidationListener implements FocusListener {

		private final ControlDecoration decoration;

		private final AttributeValidator validator;

		private Image errorDecorationImage;

		private Image warningDecorationImage;

		private final boolean shouldShowDecorations = true;

		public ValidationListener(ControlDecoration decoration, AttributeValidator validator) {
			super();
			assert validator != null;
			assert decoration != null;
			assert decoration.getControl() != null;

			this.decoration = decoration;
			this.validator = validator;
		}

		public void focusGained(FocusEvent e) {
			// no op
		}

		public void focusLost(FocusEvent e) {
			validate();
		}

		/**
		 * Only Text fields are checked; for a combo value the result is always OK and its
		 * decoration is left unchanged.
		 */
		protected IStatus validate() {
			IStatus status = Status.OK_STATUS;

			Control control = this.decoration.getControl();
			if (control != null && control instanceof Text) {
				Text text = (Text) control;
				String value = text.getText();
				status = this.validator.validate(value);
				if (status.isOK()) {
					hideDecoration(this.decoration);
				} else {
					// For a multi-status, the child at the worst severity supplies the mark's icon
					// and hover message.
					IStatus bad = getStatusWithHighestSeverity(status);
					showDecoration(this.decoration, bad.getSeverity(), bad.getMessage());
				}
			}
			return status;
		}

		protected void showDecoration(ControlDecoration decoration, int statusType, String msg) {
			if (shouldShowDecorations) {
				if (decoration != null) {
					Image image = getStatusImage(statusType);
					decoration.setImage(image);
					decoration.showHoverText(msg);
					decoration.show();
				}
			}
		}

		protected void hideDecoration(ControlDecoration decoration) {
			if (shouldShowDecorations) {
				if (decoration != null) {
					decoration.hide();
				}
			}
		}

		/**
		 * Maps a status severity to a shared field-decoration icon. INFO, CANCEL and OK yield no
		 * image.
		 */
		private Image getStatusImage(int statusType) {
			switch (statusType) {
			case IStatus.OK:
				return null; // no image
			case IStatus.ERROR:
				return getErrorDecorationImage();
			case IStatus.WARNING:
				return getWarningDecorationImage();
			}
			return null;
		}

		/**
		 * Fetched once from the shared registry and cached on this listener; the image comes from
		 * the registry, not from this class.
		 */
		private Image getErrorDecorationImage() {
			if (errorDecorationImage == null) {
				errorDecorationImage = getDecorationImage(FieldDecorationRegistry.DEC_ERROR);
			}
			return errorDecorationImage;
		}

		private Image getWarningDecorationImage() {
			if (warningDecorationImage == null) {
				warningDecorationImage = getDecorationImage(FieldDecorationRegistry.DEC_WARNING);
			}
			return warningDecorationImage;
		}

		private Image getDecorationImage(String key) {
			FieldDecorationRegistry registry = FieldDecorationRegistry.getDefault();
			FieldDecoration originalDec = registry.getFieldDecoration(key);
			if (originalDec != null) {
				return originalDec.getImage();
			} else {
				return null;
			}
		}

		/**
		 * A plain status is returned as is. For a multi-status, whose severity is that of its
		 * worst child, the first child with that same severity is returned, and the parent itself
		 * if none matches.
		 */
		protected IStatus getStatusWithHighestSeverity(IStatus status) {
			if (!status.isMultiStatus()) {
				return status;
			}
			IStatus highest = status;
			for (int i = 0; i < status.getChildren().length; i++) {
				IStatus aStatus = status.getChildren()[i];
				if (highest.getSeverity() == aStatus.getSeverity()) {
					highest = aStatus;
					break;
				}
			}
			return highest;

		}
	}

	class ResultsTableDragSourceAdapter extends DragSourceAdapter implements
			TransferDragSourceListener {

		private final TableViewer viewer;

		public ResultsTableDragSourceAdapter(TableViewer viewer) {
			Assert.isNotNull(viewer);
			this.viewer = viewer;
		}

		public Transfer getTransfer() {
			return LocalSelectionTransfer.getTransfer();
		}

		/**
		 * The selection is stored before the drag begins, with the event time widened as an
		 * unsigned 32-bit value into a long. An empty selection cancels the drag through doit.
		 */
		public void dragStart(DragSourceEvent event) {
			ISelection selection = viewer.getSelection();
			LocalSelectionTransfer.getTransfer().setSelection(selection);
			LocalSelectionTransfer.getTransfer().setSelectionSetTime(event.time & 0xFFFFFFFFL);
			event.doit = !selection.isEmpty();
		}

		public void dragSetData(DragSourceEvent event) {
			// Provide the data of the requested type.
			event.data = LocalSelectionTransfer.getTransfer().getSelection();
		}

		/**
		 * Clears the stored selection and time once the drag ends, whether it was dropped or
		 * cancelled.
		 */
		public void dragFinished(DragSourceEvent event) {

			// reset the selection
			LocalSelectionTransfer.getTransfer().setSelection(null);
			LocalSelectionTransfer.getTransfer().setSelectionSetTime(0L);
		}

	}

	/**
	 * Sorts the results table by the clicked column's text with a locale-aware collator, reversing
	 * the direction on each click of that column.
	 */
	class SortListener implements Listener {

		/** 현재 사용하고 있는 비교자. */
		private Comparator currentComparator = null;

		/** 문자열 비교자. */
		private final Collator col = Collator.getInstance(Locale.getDefault());

		private int colIndex = 0; // 정렬할 컬럼

		private int updown = 1; // 방향(1=오름, -1=내림)

		/** 문자열을 비교하여 정렬한다. */
		private final Comparator strComparator = new Comparator() {
			public int compare(Object arg0, Object arg1) {
				TableItem t1 = (TableItem) arg0;
				TableItem t2 = (TableItem) arg1;
				String v1 = t1.getText(colIndex);
				String v2 = t2.getText(colIndex);
				return col.compare(v1, v2) * updown;
			}
		};

		/**
		 * Always uses the string comparator; cell text is compared even for columns that look
		 * numeric.
		 */
		private SortListener() {
			currentComparator = this.strComparator;
		}

		/**
		 * 이벤트 처리.
		 * 
		 * @param e
		 *            이벤트
		 */
		public void handleEvent(Event e) {

			// 오름/내림 전환
			updown = (updown == 1 ? -1 : 1);

			// 선택한 컬럼 및 그 인덱스
			TableColumn currentColumn = (TableColumn) e.widget;
			Table table = currentColumn.getParent();
			colIndex = searchColumnIndex(currentColumn);

			// 정렬
			table.setRedraw(false);
			TableItem[] items = table.getItems();
			// The items are sorted by their text, then each one's descriptor is collected in that
			// order and the item disposed, and setResults rebuilds the table from the sorted list.
			Arrays.sort(items, currentComparator);
			table.setItemCount(items.length);
			List<UnitDescriptor> list = new ArrayList<UnitDescriptor>();
			for (int i = 0; i < items.length; i++) {
				UnitDescriptor descriptor = (UnitDescriptor) items[i].getData();
				list.add(descriptor);
				items[i].dispose();
			}
			setResults(list);
			// Redraw stays off across the sort and rebuild, so the table is painted once, in its
			// final order.
			table.setRedraw(true);
		}

		/**
		 * 취득.
		 * 
		 * @param t
		 *            테이블(item)
		 * @return 데이터 열
		 */
		private String[] getData(TableItem t) {
			Table table = t.getParent();
			int colCount = table.getColumnCount();
			String[] s = new String[colCount];
			for (int i = 0; i < colCount; i++) {
				s[i] = t.getText(i);
			}

			return s;
		}

		/**
		 * 
		 * 컬럼의 인덱스 취득.
		 * 
		 * @param currentColumn
		 *            컬럼
		 * @return 그 컬럼의 인덱스
		 */
		private int searchColumnIndex(TableColumn currentColumn) {
			// Compares by identity; if the column were not found, index 0 would be returned.
			Table table = currentColumn.getParent();
			int in = 0;
			for (int i = 0; i < table.getColumnCount(); i++) {
				if (table.getColumn(i) == currentColumn) {
					in = i;
				}
			}
			return in;
		}
	}
}
