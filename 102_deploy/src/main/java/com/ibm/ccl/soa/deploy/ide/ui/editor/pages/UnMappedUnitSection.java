/*
 * Shows, in a collapsible form section, a table of the public units of a topology that need
 * coverage and are not yet covered, and offers one toolbar and context-menu action that creates an
 * operation for the selected units. The content provider fills its unit set lazily from the
 * topology and empties it whenever the viewer input changes, so refresh forces a rescan by
 * resetting the input. Selecting rows enables the action, and running it gathers the selection,
 * unwrapping proxies to their source units, then refreshes the table. The toolbar must be built
 * before the table, because the table menu reuses the same action instance.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor.pages;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;
import com.ibm.ccl.soa.deploy.core.ui.pattern.UnmapTreeProvider;
import com.ibm.ccl.soa.deploy.ide.ui.actions.CreateOperationAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.internal.core.topologyimport.ProxyConfiguration;

import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Represents a Section containing a table where all the units that need coverage but are not covered are listed.
 * 
 */
public class UnMappedUnitSection extends Section implements ISelectionChangedListener {

	/**
	 * Input of the table, read again on each refresh and cleared by the content provider's
	 * dispose.
	 */
	Topology topology;
	FormToolkit toolkit;
	/**
	 * Created by createOperationAction and shared by the toolbar and the table's context menu.
	 */
	CreateOperationAction operationAction;
	private TableViewer viewer;

	/**
	 * Caches the uncovered units of the viewer input and rebuilds the cache only when it is empty.
	 */
	private final class UncoveredUnitProvider implements IStructuredContentProvider {
		private final Set<Unit> units = new HashSet<Unit>();
		private Topology input;
		private Object[] emptyContents;

		public Object[] getElements(Object inputElement) {
			// An empty cache is refilled here. When there are no uncovered units the scan repeats
			// on every call, and the shared empty array is returned.
			if (units.isEmpty()) {
				addAllAffectedUnits();
			}
			if (units.isEmpty()) {
				return getEmptyContents();
			}
			return units.toArray();
		}

		private Object[] getEmptyContents() {
			if (emptyContents == null) {
				emptyContents = new Object[0];
			}
			return emptyContents;
		}

		private void addAllAffectedUnits() {
			if (input != null) {
				// A unit is kept only if UnmapTreeProvider says it needs coverage and is not
				// covered. The set drops repeats.
				for ( Iterator<?> it=input.findAllPublicUnits();it.hasNext(); ) {
					Unit unit = (Unit) it.next();
					if (UnmapTreeProvider.needsCoverage(unit)) {
						if (!UnmapTreeProvider.isCovered(unit)) {
							units.add(unit);
						}
					}
				}
			}
		}

		/**
		 * Besides its own state, this clears the section's topology field and disposes the shared
		 * operation action.
		 */
		public void dispose() {
			emptyContents = null;
			input = null;
			if (topology != null) {
				topology = null;
			}
			if (operationAction != null) {
				operationAction.dispose();
			}
		}

		public void inputChanged(Viewer aViewer, Object oldInput, Object newInput) {
			// A null input only empties the cache. A different Topology replaces the input and
			// empties the cache, so the next getElements scans it again. The same input again, or
			// a non-Topology, keeps the cache.
			if (newInput == null) {
				units.clear();
			} else if (newInput != oldInput
					&& newInput instanceof Topology) {
				input = (Topology) newInput;
				units.clear();
			}

		}

	}

	public UnMappedUnitSection(Composite parent, int style, Topology topology, FormToolkit toolkit) {
		// The style argument is not passed on. The section always has a title bar and a twistie,
		// starts expanded and has a border.
		super(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED | SWT.BORDER);
		this.topology = topology;
		this.toolkit = toolkit;
		initalizeBody();
	}

	private void initalizeBody() {
		setActiveToggleColor(toolkit.getHyperlinkGroup().getActiveForeground());
		setToggleColor(toolkit.getColors().getColor(IFormColors.SEPARATOR));

		toolkit.adapt(this, true, true);
		setTitleBarBackground(toolkit.getColors().getColor(IFormColors.TB_BG));
		setTitleBarBorderColor(toolkit.getColors().getColor(IFormColors.TB_BORDER));
		setTitleBarForeground(toolkit.getColors().getColor(IFormColors.TB_TOGGLE));
		toolkit.paintBordersFor(this);

		ToolBarManager toolbarManager = new ToolBarManager(SWT.FLAT);
		Composite comp = new Composite(this, SWT.NONE);
		GridLayout toolLayout = new GridLayout();
		toolLayout.marginWidth = 0;
		toolLayout.marginHeight = 0;
		comp.setLayout(toolLayout);
		// The text client composite holds the toolbar at the right end of the title bar.
		setTextClient(comp);
		ToolBar toolBar = toolbarManager.createControl((Composite) getTextClient());
		toolBar.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
		// Creates operationAction, which createTable reads when it builds the context menu, so
		// this call must come first.
		initializeToolBar(toolbarManager);

		setText(Messages.UnMappedUnitSection_Units_not_covered_by_workflo_); 
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.heightHint = 20;
		setLayoutData(data);

		Composite comp2 = toolkit.createComposite(this);
		comp2.setLayout(new GridLayout());
		comp2.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createTable(comp2);
		setClient(comp2);

	}

	/**
	 * Creates the table and the contextual menu and populates the data
	 * 
	 * @param parent
	 * @return Table table
	 */
	private Composite createTable(Composite parent) {
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.heightHint = 100;
		Table table = new Table(parent, SWT.BORDER | SWT.MULTI
				| SWT.FULL_SELECTION);
		table.setLayoutData(gd);
		viewer = new TableViewer(table);
		viewer.setLabelProvider(new DeployEMFLabelProvider());
		viewer.setContentProvider(new UncoveredUnitProvider());
		table.setMenu(createTableMenu(table));
		// The default ViewerSorter orders rows by the label text from the label provider.
		viewer.setSorter(new ViewerSorter());
		// Setting the input triggers the provider's first scan of the topology.
		viewer.setInput(topology);
		viewer.addSelectionChangedListener(this);
		return table;
	}

	/**
	 * Creates the contextual menu in the table
	 * 
	 * @param control
	 * @return the contextual menu
	 */
	private Menu createTableMenu(Control control) {
		MenuManager menuMgr = new MenuManager();
		// Adds the same action instance that the toolbar holds.
		menuMgr.add(operationAction);

		return menuMgr.createContextMenu(control);
	}

	protected void initializeToolBar(ToolBarManager toolbarMgr) {
		toolbarMgr.add(createOperationAction());
		toolbarMgr.update(true);
	}

	private IAction createOperationAction() {
		// The run override fills in the selected units before the inherited run. It then rescans
		// the table so that units now covered drop out, and passes the action's operation unit to
		// updateParamComposite.
		operationAction = new CreateOperationAction(topology) {
			public void run() {
				UnMappedUnitSection.this.operationAction.setUnits(UnMappedUnitSection.this.getSelectedUnits());
				super.run();
				refresh();
				UnMappedUnitSection.this.updateParamComposite(UnMappedUnitSection.this.operationAction.getOperationUnit());
			}
		};
		// Stays disabled until selectionChanged sees a non-empty selection.
		operationAction.setEnabled(false);
		return operationAction;
	}

	protected Unit[] getSelectedUnits() {
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
 		// For one row, a proxy is replaced by its source unit, and its topology is given to the
 		// action only if the action has none.
 		if (selection.size() == 1) {
 			Unit unit = (Unit) selection.getFirstElement();
			if (unit instanceof Proxy) {
				unit = (Unit) ProxyConfiguration.getSource(unit);
				if (operationAction != null && operationAction.getTopology() == null) {
					operationAction.setTopology(unit.getTopology());
				}
			}
			return new Unit[] { unit };
		}
		// For several rows, each proxy is unwrapped and the action's topology is set to that
		// unit's edit topology, so the last proxy wins. An empty selection yields an empty array.
		Unit[] selectedUnits = new Unit[selection.size()];
		int index = 0;
		for ( Iterator<?> it=selection.iterator(); it.hasNext(); ) {
			Unit unit = (Unit) it.next();
			if (unit instanceof Proxy) {
				unit = (Unit) ProxyConfiguration.getSource(unit);
				if (operationAction != null) {
					operationAction.setTopology(unit.getEditTopology());
				}
			}
			selectedUnits[index] = unit;
			index++;
		}
		return selectedUnits;
	}

	public void selectionChanged(SelectionChangedEvent event) {
		IStructuredSelection selection = (IStructuredSelection) event.getSelection();
		if (selection.size() == 0) {
			operationAction.setEnabled(false);
		} else {
			operationAction.setEnabled(true);
		}
	}

	/**
	 * Empty in this class. Run calls it after each operation with the action's operation unit.
	 */
	public void updateParamComposite(DeployModelObject unit) {

	}

	public void refresh() {
		if (!isDisposed()) {
			// Passing through null makes the provider see a changed input, since it keeps its
			// cache when the same input is set twice. This way the uncovered set is rebuilt.
			viewer.setInput(null);
			viewer.setInput(topology);

		}

	}

}
