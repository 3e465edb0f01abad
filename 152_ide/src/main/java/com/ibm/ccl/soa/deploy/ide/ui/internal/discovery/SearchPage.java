package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DiscoveryQuery;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.ide.ui.IDEUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.actions.DiscoverAction;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.AttributeFilter;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.DiscoveryUtils;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.Filter;
import com.ibm.ccl.soa.deploy.ide.ui.user.actions.UserInitiatedSearchListener;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * The discovery view's page: the scope's unit type and attribute filters (its filter tree), the
 * filters chosen, a query text passed to the discoverer as it is, the search, and the units found
 * (its explorer) with the pages of results seen so far.
 */
public class SearchPage extends Composite {

	private static final String FILTERS_ID = "com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.UnitDiscoveryFilters"; //$NON-NLS-1$

	private static final String[] OPERATOR_LABELS = { "=", "!=", ">", "<", "starts-with", "ends-with" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

	private static final DiscoveryQuery.Operator[] OPERATORS = { DiscoveryQuery.Operator.EQUALS,
			DiscoveryQuery.Operator.NOT_EQUALS, DiscoveryQuery.Operator.GREATER_THAN, DiscoveryQuery.Operator.LESS_THAN,
			DiscoveryQuery.Operator.BEGINS_WITH, DiscoveryQuery.Operator.ENDS_WITH };

	private final DiscoveryView view;

	private final FormToolkit toolkit;

	private final CommonViewer filters;

	private final Composite selected;

	private final Composite queryHolder;

	private Text queryText;

	private final Composite results;

	private final Label description;

	private final Hyperlink next;

	private final TableViewer explorer;

	private final PageTracker pages = new PageTracker();

	private EClass type;

	/** The query of the filters chosen, kept up to date as they are edited, for the search's job to read. */
	private DiscoveryQuery query;

	/** The attribute rows: their filter, operator combo and value control. */
	private final List<Object[]> attributes = new ArrayList<Object[]>();

	private UserInitiatedSearchListener searchListener;

	/** The tool bar of the search action. */
	private final Control searchLink;

	SearchPage(DiscoveryView view, Composite parent, int style, FormToolkit toolkit) {
		super(parent, style);
		this.view = view;
		this.toolkit = toolkit;
		setLayout(new GridLayout());
		SashForm sash = new SashForm(this, SWT.FLAT);
		sash.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		Composite left = toolkit.createComposite(sash);
		left.setLayout(new GridLayout());
		toolkit.createLabel(left, Messages.SearchPage_Available_Filters_);
		filters = new CommonViewer(FILTERS_ID, left, SWT.NONE);
		filters.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		filters.addOpenListener(event -> {
			Object first = ((IStructuredSelection) event.getSelection()).getFirstElement();
			if (first instanceof AttributeFilter) {
				addAttributeFilter((AttributeFilter) first);
			} else if (first instanceof Filter) {
				setTypeFilter(((Filter) first).getType());
			}
		});

		Composite right = toolkit.createComposite(sash);
		right.setLayout(new GridLayout());
		toolkit.createLabel(right, Messages.SearchPage_Filter_selected_);
		selected = toolkit.createComposite(right);
		selected.setLayout(new GridLayout(4, false));
		selected.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		queryHolder = toolkit.createComposite(right);
		queryHolder.setLayout(new GridLayout());
		queryHolder.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		ToolBarManager bar = new ToolBarManager(SWT.FLAT);
		bar.add(new DiscoverAction(view) {
			public void run() {
				if (searchListener != null) {
					searchListener.userInitiatedSearch();
				}
				pages.clear();
				super.run();
			}
		});
		searchLink = bar.createControl(right);

		results = toolkit.createComposite(right);
		results.setLayout(new GridLayout(3, false));
		results.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		description = toolkit.createLabel(results, new String());
		description.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		next = toolkit.createHyperlink(results, "Next", SWT.NONE); //$NON-NLS-1$
		next.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				Page page = new Page();
				page.setBeginIndex(getPage().getBeginIndex() + getPage().getFetchSize());
				page.setFetchSize(getPage().getFetchSize());
				pages.setCurrentPage(page);
				SearchPage.this.view.executeSearch();
			}
		});
		final Hyperlink seen = toolkit.createHyperlink(results, "Pages...", SWT.NONE); //$NON-NLS-1$
		seen.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				new PageNavigatorPopup(SearchPage.this.view, seen, pages).open();
			}
		});
		explorer = new TableViewer(results, SWT.MULTI);
		explorer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 3, 1));
		explorer.setContentProvider(ArrayContentProvider.getInstance());
		explorer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				UnitDescriptor descriptor = (UnitDescriptor) element;
				return descriptor.getDisplayName() + " : " + DiscoveryUtils.getDisplayEType(descriptor.getType(), "*"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		});
		createQueryText();
		hideResultSection();
	}

	/** @return the control that starts the search */
	public Control getSearchHyperlink() {
		return searchLink;
	}

	public TreeViewer getFiltersTree() {
		return filters;
	}

	public TableViewer getExplorer() {
		return explorer;
	}

	/** @return the page of results to fetch: the one chosen, else the first (the CMDB counts from 0) */
	public Page getPage() {
		if (pages.getCurrentPage() != null) {
			return pages.getCurrentPage();
		}
		Page first = new Page();
		first.setBeginIndex(0);
		return first;
	}

	/** Records a page of results as seen and current. */
	public void addPage(int beginIndex, int fetchSize, boolean hasNext) {
		Page page = new Page();
		page.setBeginIndex(beginIndex);
		page.setFetchSize(fetchSize);
		page.setHasNext(hasNext);
		pages.append(page);
		pages.setCurrentPage(page);
	}

	public void setExplorerInput(List<UnitDescriptor> descriptors) {
		explorer.setInput(descriptors);
		next.setVisible(getPage().hasNext());
		results.setVisible(true);
		results.layout(true);
	}

	public void hideResultSection() {
		explorer.setInput(new ArrayList<UnitDescriptor>());
		results.setVisible(false);
	}

	public void updateResultsDescription(String info) {
		description.setText(info);
		results.layout(true);
	}

	/** A new, empty query text for the current scope. */
	public void createQueryText() {
		if (queryText != null) {
			queryText.dispose();
		}
		queryText = toolkit.createText(queryHolder, new String(), SWT.MULTI | SWT.WRAP | SWT.BORDER);
		GridData data = new GridData(SWT.FILL, SWT.TOP, true, false);
		data.heightHint = 40;
		queryText.setLayoutData(data);
		queryText.addModifyListener(e -> updateQuery());
		updateQuery();
		queryHolder.getParent().layout(true, true);
	}

	public DiscoveryQuery getQuery() {
		return query;
	}

	/**
	 * The query of the filters chosen: on their unit type (any unit when none is chosen), an
	 * expression per attribute row, and the query text.
	 */
	private void updateQuery() {
		DiscoveryQuery query = new DiscoveryQuery(type != null ? type : CorePackage.Literals.UNIT);
		for (Object[] row : attributes) {
			AttributeFilter filter = (AttributeFilter) row[0];
			query.setFeature(filter.getCapabilityType(), filter.getAttributeType().getName(),
					query.new Expression(getOperator(row), getValue(row)));
		}
		query.setQueryText(queryText.getText().trim());
		this.query = query;
	}

	/** Each attribute row's value checked by its filter's validator; the first problem is shown. */
	public IStatus validateFilter() {
		MultiStatus status = new MultiStatus(IDEUIPlugin.PLUGIN_ID, IStatus.OK, "Filter validation status", null); //$NON-NLS-1$
		for (Object[] row : attributes) {
			AttributeFilter filter = (AttributeFilter) row[0];
			String value = getValue(row);
			if (filter.getValidator() != null) {
				status.add(filter.getValidator().validate(getOperator(row), value));
			} else if (value.trim().length() == 0) {
				status.add(new Status(IStatus.ERROR, IDEUIPlugin.PLUGIN_ID, Messages.SearchPage_may_not_be_null_or_empty_strin_));
			}
		}
		for (IStatus child : status.getChildren()) {
			if (!child.isOK()) {
				updateResultsDescription(child.getMessage());
				results.setVisible(true);
				break;
			}
		}
		return status;
	}

	/** Drops the chosen filters and the pages seen; the filter tree shows the scope's unit types. */
	public void clearTypeFilters() {
		for (Control control : selected.getChildren()) {
			control.dispose();
		}
		attributes.clear();
		type = null;
		pages.clear();
		filters.setInput(ResourcesPlugin.getWorkspace().getRoot());
		hideResultSection();
		updateQuery();
		layout(true, true);
	}

	public void addUISearchListener(UserInitiatedSearchListener listener) {
		searchListener = listener;
	}

	public void removeUISearchListener() {
		searchListener = null;
	}

	/** The unit type to search; the filter tree then offers its attributes. */
	private void setTypeFilter(EClass unitType) {
		clearTypeFilters();
		type = unitType;
		Hyperlink remove = toolkit.createHyperlink(selected, "x", SWT.NONE); //$NON-NLS-1$
		remove.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				clearTypeFilters();
			}
		});
		Label label = toolkit.createLabel(selected, DiscoveryUtils.getDisplayEType(unitType, "*")); //$NON-NLS-1$
		label.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 3, 1));
		filters.setInput(new Filter(unitType));
		updateQuery();
		layout(true, true);
	}

	private void addAttributeFilter(AttributeFilter filter) {
		if (!filter.getType().equals(type)) {
			setTypeFilter(filter.getType());
		}
		final Object[] row = new Object[4];
		row[0] = filter;
		row[3] = toolkit.createHyperlink(selected, "x", SWT.NONE); //$NON-NLS-1$
		toolkit.createLabel(selected, filter.getAttributeType().getName());
		CCombo operator = new CCombo(selected, SWT.FLAT | SWT.DROP_DOWN | SWT.READ_ONLY);
		operator.setItems(filter.supportEqualOnly() ? new String[] { OPERATOR_LABELS[0] } : OPERATOR_LABELS);
		operator.select(0);
		operator.addModifyListener(e -> updateQuery());
		row[1] = operator;
		if (filter.getAttributeValues() != null) {
			CCombo values = new CCombo(selected, SWT.FLAT | SWT.DROP_DOWN | SWT.READ_ONLY);
			for (EEnumLiteral literal : filter.getAttributeValues().getELiterals()) {
				values.add(literal.getLiteral());
			}
			values.select(0);
			values.addModifyListener(e -> updateQuery());
			row[2] = values;
		} else {
			Text value = toolkit.createText(selected, new String(), SWT.BORDER);
			value.addModifyListener(e -> updateQuery());
			row[2] = value;
		}
		((Control) row[2]).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		attributes.add(row);
		((Hyperlink) row[3]).addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				attributes.remove(row);
				Control[] children = selected.getChildren();
				int first = java.util.Arrays.asList(children).indexOf(row[3]);
				for (int i = first + 3; i >= first; i--) {
					children[i].dispose();
				}
				updateQuery();
				layout(true, true);
			}
		});
		updateQuery();
		layout(true, true);
	}

	private DiscoveryQuery.Operator getOperator(Object[] row) {
		return OPERATORS[((CCombo) row[1]).getSelectionIndex()];
	}

	private String getValue(Object[] row) {
		return row[2] instanceof Text ? ((Text) row[2]).getText() : ((CCombo) row[2]).getText();
	}
}
