package com.ibm.ccl.soa.test.ct.ui.internal.editor.section;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.ui.editor.page.AbstractBaseTestEditorPage;
import com.ibm.ccl.soa.test.common.ui.editor.section.AbstractBaseTestEditorSection;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorPackage;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * This class shows the data table section
 * 
 * 
 */
public class DataTableSection extends AbstractBaseTestEditorSection implements Adapter {

	/* Composite holding the data table hyperlinks */
	private Composite _hyperlinkComp;

	/* Button that opens the data table view */
	private Button _moreButton;

	/* Test suite object */
	private TestSuite _testSuite;

	/**
	 * Constructs a <code>DataTableSection</code> with the specified parent
	 * page
	 * 
	 * @param parentPage The parent page
	 */
	public DataTableSection(AbstractBaseTestEditorPage parentPage) {
		super(parentPage);

		setHeaderText(CTUIPlugin.getResource(CTUIMessages.Section_DataTable));
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.ui.editor.section.
	 * AbstractBaseTestEditorSection#createSection
	 * (org.eclipse.swt.widgets.Composite)
	 */
	protected Control createSection(Composite parent) {
		Composite container = getFactory().createComposite(parent);
		// Two columns: the hyperlink list on the left, the More button on the right.
		GridLayout clientLayout = new GridLayout(2, false);
		clientLayout.marginWidth = 5;
		clientLayout.marginHeight = 2;
		container.setLayout(clientLayout);
		GridData gd = new GridData(GridData.FILL_BOTH);
		container.setLayoutData(gd);

		// Create composite to hold the hyperlinks
		_hyperlinkComp = getFactory().createComposite(container);
		// Two columns per row: a data table icon, then its hyperlink.
		clientLayout = new GridLayout(2, false);
		clientLayout.marginWidth = 0;
		clientLayout.marginBottom = 15;
		clientLayout.verticalSpacing = 2;
		_hyperlinkComp.setLayout(clientLayout);
		gd = new GridData(GridData.FILL_BOTH);
		_hyperlinkComp.setLayoutData(gd);

		// Create more button
		Composite composite = getFactory().createComposite(container);
		clientLayout = new GridLayout();
		clientLayout.marginWidth = 0;
		composite.setLayout(clientLayout);
		composite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING
				| GridData.VERTICAL_ALIGN_BEGINNING));

		_moreButton = getFactory().createButton(composite,
				CTUIMessages.Action_More, SWT.PUSH);
		_moreButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END
				| GridData.VERTICAL_ALIGN_BEGINNING));
		// More opens the view without selecting any data table.
		_moreButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// opens the the data table view
				showDataTableView(null);
			}
		});

		return container;
	}

	/* (non-Javadoc)
	 * @see
	 * com.ibm.ccl.soa.test.common.ui.editor.section.AbstractBaseTestEditorSection
	 * #setSectionInput(java.lang.Object)
	 */
	public void setSectionInput(Object input) {
		// Other input is ignored and the current suite stays. The adapter is detached from the old
		// suite first, so only one suite notifies this section, and setting the same suite again
		// does not add it twice.
		if (input instanceof TestSuite) {
			if (_testSuite != null) {
				_testSuite.eAdapters().remove(this);
			}
			_testSuite = (TestSuite) input;
			_testSuite.eAdapters().add(this);
			refresh();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.ui.editor.section.
	 * AbstractBaseTestEditorSection#dispose()
	 */
	public void dispose() {
		if (_moreButton != null && !_moreButton.isDisposed()) {
			_moreButton.dispose();
		}
		if (_hyperlinkComp != null && !_hyperlinkComp.isDisposed()) {
			// Rows are disposed before their composite.
			disposeChildren(_hyperlinkComp);
			_hyperlinkComp.dispose();
		}
		// Detaching stops the suite from notifying a disposed section.
		if (_testSuite != null) {
			_testSuite.eAdapters().remove(this);
		}

		super.dispose();
		_hyperlinkComp = null;
		_moreButton = null;
		_testSuite = null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.ui.editor.section.AbstractBaseTestEditorSection#refresh()
	 */
	public void refresh() {
		super.refresh();
		// Refresh can be called before the controls exist, e.g. from setSectionInput, or after
		// dispose; it then does nothing.
		if (_testSuite == null || _hyperlinkComp == null
				|| _hyperlinkComp.isDisposed()) {
			return;
		}
		
		// Rows are rebuilt from scratch on every refresh, so old icons and links are disposed
		// first.
		disposeChildren(_hyperlinkComp);

		List testCases = _testSuite.getTestCases();
		// Note: The "More" button is visible all the time.

		// create data table image
		Image dataTableImage = CTUIPlugin
				.getImage("obj16/datatable_obj.gif"); //$NON-NLS-1$

		// show the data table hyperlinks
		for (int i = 0; i < testCases.size(); i++) {
			// One row per test case in list order: an icon and a link naming its data table.
			TestCase testCase = (TestCase) testCases.get(i);
			DataTableTestCase dataTable = testCase.getDataTable();

			// create data table icon
			Label icon = getFactory().createLabel(_hyperlinkComp, ""); //$NON-NLS-1$
			icon.setImage(dataTableImage);

			// create the data table hyperlink
			Hyperlink link = getFactory().createHyperlink(_hyperlinkComp,
					dataTable.getName(), SWT.NONE);
			link.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
			// The href carries the data table itself, so the listener opens exactly that one.
			link.setHref(dataTable);

			// add listener to data table hyperlink to open the data table view
			link.addHyperlinkListener(new HyperlinkAdapter() {
				public void linkActivated(HyperlinkEvent event) {
					if (event.getHref() instanceof DataTableTestCase) {
						showDataTableView((DataTableTestCase) event.getHref());
					}
				}
			});
		}

		// Lays out the new children, then resizes so the section height fits the row count.
		_hyperlinkComp.layout(true);
		resize();
	}

	/**
	 * Disposes the children
	 * @param comp The composite
	 */
	protected void disposeChildren(Composite comp) {
		Control[] children = comp.getChildren();
		for (Control child : children) {
			child.dispose();
		}
	}

	/**
	 * Open the data table view. If the data table test case is not null, it will
	 * display that test case.
	 * 
	 * @param dataTableTestCase The data table test case to display
	 */
	private void showDataTableView(DataTableTestCase dataTableTestCase) {
		try {
			// open the data table view
			DataTableView view = (DataTableView) PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow().getActivePage().showView(
							"com.ibm.ccl.soa.test.ct.ui.DataTableView"); //$NON-NLS-1$

			// Null only opens the view and selects nothing.
			if (dataTableTestCase != null) {
				// set the data table test case in the data table view
				view.openTestCase(dataTableTestCase, null);
			}
		} catch (PartInitException e) {
			Log.logException(e);
		}
	}

	/**
	 * Empty implementation
	 */
	public void setTarget(Notifier newTarget) {
	}

	/**
	 * Empty Implementation
	 */
	public Notifier getTarget() {
		// No target is tracked; setTarget ignores its argument.
		return null;
	}

	/**
	 * Empty Implementation
	 */
	public boolean isAdapterForType(Object type) {
		// Never returned by adapter lookups by type.
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common
	 * .notify.Notification)
	 */
	public void notifyChanged(Notification notification) {
		// 11 is the feature id of the test suite's test cases
		if (notification.getNotifier() == _testSuite
				&& notification.getFeatureID(TestSuite.class) == BehaviorPackage.TEST_SUITE__TEST_CASES) {
			
			// Fires only for the suite this section is attached to, so changes on any other
			// notifier are ignored. Adding, removing or moving test cases therefore rebuilds the
			// links.
			refresh();
		}
	}
}
