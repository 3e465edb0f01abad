package com.ibm.ccl.soa.test.ct.ui.internal.dt.menu;

import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.ui.factory.IPopupMenuFactory;
import com.ibm.ccl.soa.test.common.ui.internal.PopupMenuAction;
import com.ibm.ccl.soa.test.common.ui.internal.PopupMenuManager;
import com.ibm.ccl.soa.test.common.ui.util.ExtensionPointHelper;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.CellMenu;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.Header;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.HeaderColumn;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * DataSetHeaderMenu
 * 
 * Saves the header column here; it is used to init the actions.
 */
public class DataSetHeaderMenu extends CellMenu {
	private HeaderColumn _column;

	private String _testSuiteType;

	/**
	 * Constructor for DataSetHeaderMenu
	 * 
	 * @param column
	 */
	public DataSetHeaderMenu(HeaderColumn column) {
		super();
		_column = column;
		// The suite type must be set before createMenuGroup, because isSupported filters by it. It
		// stays null when there is no header, the input is not a DataSet, or there is no enclosing
		// TestSuite.
		Header header = getParentHeader(_column);
		if (header != null) {
			Object input = header.getViewer().getInput();
			if (input instanceof DataSet) {
				TestSuite suite = (TestSuite) EMFUtils.findParentOfType(
						(DataSet) input, TestSuite.class);
				if (suite != null) {
					_testSuiteType = suite.getType();
				}
			}
		}
		createMenuGroup();
	}

	/*
	 * Override this to further filter if this popupmenufactory is supported for this header.
	 */
	protected boolean isSupported(IPopupMenuFactory factory) {
		// check type of factory - a header has a type of 0
		if (factory.getType() == 0) {
			// check for a match in the factory contribution of the header
			// extension point
			if (factory.getId().equals(_column.getId())) {
				if (factory.isSupported(_testSuiteType)) {
					return true;
				}
			}
		}
		return false;
	}

	private void createMenuGroup() {
		//check for factories
		List factories;
		factories = ExtensionPointHelper.loadPopupMenuFactories();
		// With no registered factories, the menu stays empty.
		if (factories.size() == 0)
			return;

		List mgrs = new ArrayList();
		List actions = new ArrayList();
		for (int i = 0; i < factories.size(); i++) {
			IPopupMenuFactory factory = (IPopupMenuFactory) factories.get(i);
			if (isSupported(factory)) {
				mgrs.addAll(factory.getMenus());
				actions.addAll(factory.getActions());
			}
		}

		// empty factories
		if (mgrs.size() == 0 && actions.size() == 0)
			return;

		// sort mgrs small to large menu path length to add Manager stuff first
		for (int i = 0; i < mgrs.size() - 1; i++) {
			// Exchange sort by the number of "/"-separated segments, shortest first, so shallower
			// menus are added before deeper paths look them up. A null or empty path counts as 0,
			// so "a" (1) comes before "a/b" (2). Equal lengths may change their relative order.
			for (int j = i + 1; j < mgrs.size(); j++) {
				PopupMenuManager obj1 = (PopupMenuManager) mgrs.get(i);
				PopupMenuManager obj2 = (PopupMenuManager) mgrs.get(j);
				int len1 = 0;
				int len2 = 0;
				if (obj1.getMenuPath() != null && obj1.getMenuPath().length() > 0) {
					len1 = (new StringTokenizer(obj1.getMenuPath(), "/")).countTokens(); //$NON-NLS-1$
				}
				if (obj2.getMenuPath() != null && obj2.getMenuPath().length() > 0) {
					len2 = (new StringTokenizer(obj2.getMenuPath(), "/")).countTokens(); //$NON-NLS-1$
				}
				if (len1 > len2) {
					mgrs.set(i, obj2);
					mgrs.set(j, obj1);
				}
			}
		}
		// put the factories in place
		for (int i = 0; i < mgrs.size(); i++) {
			PopupMenuManager factory = (PopupMenuManager) mgrs.get(i);
			String path = factory.getMenuPath();
			// A null path adds the item at the top level of this menu. Any other path is resolved
			// through _manager.
			if (path == null)
				this.add(factory.getMenuManager());
			else {
				_manager.findMenuUsingPath(path).add(factory.getMenuManager());
			}
		}
		for (int i = 0; i < actions.size(); i++) {
			PopupMenuAction factory = (PopupMenuAction) actions.get(i);
			// Each action is bound to this header column before it is added.
			factory.init(_column);
			String path = factory.getMenuPath();
			if (path == null)
				this.add(factory);
			else {
				_manager.findMenuUsingPath(path).add(factory);
			}
		}
	}
	
	/**
	 * Climbs HeaderColumn parents until it reaches a Header, and returns null if the chain ends at
	 * anything else.
	 */
	private Header getParentHeader(Object o) {
		if (o instanceof Header) {
			return (Header) o;
		} else if (o instanceof HeaderColumn) {
			return getParentHeader(((HeaderColumn) o).getParent());
		}
		return null; 
	}
}
