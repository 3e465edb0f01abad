/*
 * Exercises property widgets and the filtering checkbox tree dialog against EMF model objects
 * built in memory. The first test binds a text widget and an integer widget to an Index through a
 * PropertyComposite. It then drives edits by setting widget text and firing SWT FocusOut, after
 * which the model values are asserted. The other two tests reach non-public members of
 * FilterTreeSelectionDialog and its filter by reflection, drive them directly and read the outcome
 * without ever opening a dialog. Each test that uses SWT disposes its shell in finally.
 */
package com.ibm.datatools.core.ui.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.dialogs.CheckedTreeSelectionDialog;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.constraints.SQLConstraintsFactory;
import org.junit.Test;

import com.ibm.datatools.core.ui.dialogs.FilterTreeSelectionDialog;

public class PropertyWidgetsTest {

	@Test
	public void textAndIntegerWidgetsShowAndSetTheSelectedElementsFeatures() {
		// The shell only parents the widgets. It and the toolkit are disposed in finally, so a
		// failing assertion still releases the native resources.
		Shell shell = new Shell(Display.getDefault());
		PropertyWidgetToolkit toolkit = new PropertyWidgetToolkit();
		try {
			Index index = SQLConstraintsFactory.eINSTANCE.createIndex();
			index.setName("IX1");
			PropertyComposite section = toolkit.createPropertyComposite(shell);
			// The name is bound through the generic Ecore named-element feature and the fill
			// factor through the Index package's own attribute; setElement below is what loads the
			// index's values into both, as the getValue check shows.
			PropertyText name = toolkit.createPropertyText(section, org.eclipse.emf.ecore.EcorePackage.Literals.ENAMED_ELEMENT__NAME);
			PropertyInteger fillFactor = toolkit.createPropertyInteger(section, SQLConstraintsPackage.eINSTANCE.getIndex_FillFactor());
			section.setElement(index, false);
			assertEquals("IX1", name.getValue());

			// setText alone is not asserted on: the FocusOut fired next, as a user leaving the
			// field would cause, comes before the model is checked.
			name.propertyText.setText("IX_ORDERS");
			name.propertyText.notifyListeners(SWT.FocusOut, null);
			assertEquals("IX_ORDERS", index.getName());

			Text number = (Text) fillFactor.getMainControl();
			// Only one FocusOut follows both setText calls, yet the fill factor ends at 80: the
			// text 99999999999, which exceeds int's maximum of 2147483647, is not stored, and 80
			// remains.
			number.setText("80");
			number.setText("99999999999");
			number.notifyListeners(SWT.FocusOut, null);
			assertEquals(80, index.getFillFactor());
			// "010" yields 10, so a leading zero is read as decimal; an octal reading would give
			// 8.
			number.setText("010");
			number.notifyListeners(SWT.FocusOut, null);
			assertEquals(10, index.getFillFactor());
		} finally {
			shell.dispose();
			toolkit.dispose();
		}
	}

	@Test
	public void treeFilterTakesRegexCharactersOfTheFilterTextLiterally() throws Exception {
		FilterTreeSelectionDialog.TreeSelectionFilter filter = new FilterTreeSelectionDialog.TreeSelectionFilter();
		// setFilter is looked up on the filter's own class and made accessible, because the test
		// cannot call it directly.
		Method setFilter = filter.getClass().getDeclaredMethod("setFilter", String.class);
		setFilter.setAccessible(true);
		setFilter.invoke(filter, "emp(1)*");
		EClass named = EcoreFactory.eINSTANCE.createEClass();
		named.setName("EMP(1)_OLD");
		// Viewer and parent are passed as null, so the decision here rests on the element alone:
		// the lowercase text "emp(1)*" selects the uppercase name "EMP(1)_OLD", which contains
		// parentheses.
		assertTrue(filter.select(null, null, named));
	}

	/** With a parent checked and then each of its leaves unchecked, the result holds nothing, as the tree shows. */
	@Test
	public void parentWhoseLeavesAreAllUncheckedLeavesTheResult() throws Exception {
		// The tree is root, then SHOP, then its two classes CUSTOMER and ORDERS; root is the input
		// and is not shown itself.
		EPackage root = EcoreFactory.eINSTANCE.createEPackage();
		EPackage shop = EcoreFactory.eINSTANCE.createEPackage();
		shop.setName("SHOP");
		root.getESubpackages().add(shop);
		for (String name : new String[] {"CUSTOMER", "ORDERS"}) {
			EClass table = EcoreFactory.eINSTANCE.createEClass();
			table.setName(name);
			shop.getEClassifiers().add(table);
		}
		ITreeContentProvider content = new ITreeContentProvider() {
			public Object[] getElements(Object input) {
				return getChildren(input);
			}
			public Object[] getChildren(Object parent) {
				// A package lists its subpackages when it has any and its classifiers otherwise,
				// so root yields SHOP and SHOP yields the two classes.
				return parent instanceof EPackage ? (((EPackage) parent).getESubpackages().isEmpty() ? ((EPackage) parent).getEClassifiers()
						: ((EPackage) parent).getESubpackages()).toArray() : new Object[0];
			}
			public Object getParent(Object element) {
				// Any element that is not an EClass is cast to EPackage; only those two kinds
				// occur in this tree.
				return element instanceof EClass ? ((EClass) element).getEPackage() : ((EPackage) element).getESuperPackage();
			}
			public boolean hasChildren(Object element) {
				return getChildren(element).length > 0;
			}
		};
		Shell shell = new Shell(Display.getDefault());
		try {
			FilterTreeSelectionDialog dialog = new FilterTreeSelectionDialog(shell, content, new LabelProvider());
			dialog.setInput(root);
			// create() builds the dialog's controls without opening it, so no event loop blocks
			// the test.
			dialog.create();
			// getTreeViewer is declared on CheckedTreeSelectionDialog, so it is looked up there
			// and made accessible.
			Method viewer = CheckedTreeSelectionDialog.class.getDeclaredMethod("getTreeViewer");
			viewer.setAccessible(true);
			Tree tree = ((CheckboxTreeViewer) viewer.invoke(dialog)).getTree();
			((CheckboxTreeViewer) viewer.invoke(dialog)).expandAll();
			TreeItem parent = tree.getItem(0);
			// The items are SHOP, then CUSTOMER and ORDERS: SHOP is checked and each leaf
			// unchecked. setChecked sends no event, so each change is followed by a Selection
			// event with detail CHECK, the form a user's click takes.
			for (TreeItem item : new TreeItem[] {parent, parent.getItem(0), parent.getItem(1)}) {
				item.setChecked(item == parent);
				Event check = new Event();
				check.item = item;
				check.detail = SWT.CHECK;
				tree.notifyListeners(SWT.Selection, check);
			}
			// computeResult is normally reached only through the dialog's OK handling, so it is
			// invoked by reflection before getResult is read.
			Method computeResult = FilterTreeSelectionDialog.class.getDeclaredMethod("computeResult");
			computeResult.setAccessible(true);
			computeResult.invoke(dialog);
			// After the events, the parent is no longer checked and the result is empty: the
			// parent's state followed its leaves.
			assertFalse(parent.getChecked());
			assertEquals(0, dialog.getResult().length);
		} finally {
			shell.dispose();
		}
	}
}
