package com.ibm.datatools.core.ui.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.constraints.SQLConstraintsFactory;
import org.junit.Test;

import com.ibm.datatools.core.ui.dialogs.FilterTreeSelectionDialog;

public class PropertyWidgetsTest {

	@Test
	public void textAndIntegerWidgetsShowAndSetTheSelectedElementsFeatures() {
		Shell shell = new Shell(Display.getDefault());
		PropertyWidgetToolkit toolkit = new PropertyWidgetToolkit();
		try {
			Index index = SQLConstraintsFactory.eINSTANCE.createIndex();
			index.setName("IX1");
			PropertyComposite section = toolkit.createPropertyComposite(shell);
			PropertyText name = toolkit.createPropertyText(section, org.eclipse.emf.ecore.EcorePackage.Literals.ENAMED_ELEMENT__NAME);
			PropertyInteger fillFactor = toolkit.createPropertyInteger(section, SQLConstraintsPackage.eINSTANCE.getIndex_FillFactor());
			section.setElement(index, false);
			assertEquals("IX1", name.getValue());

			name.propertyText.setText("IX_ORDERS");
			name.propertyText.notifyListeners(SWT.FocusOut, null);
			assertEquals("IX_ORDERS", index.getName());

			Text number = (Text) fillFactor.getMainControl();
			number.setText("80");
			number.setText("99999999999");
			number.notifyListeners(SWT.FocusOut, null);
			assertEquals(80, index.getFillFactor());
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
		Method setFilter = filter.getClass().getDeclaredMethod("setFilter", String.class);
		setFilter.setAccessible(true);
		setFilter.invoke(filter, "emp(1)*");
		EClass named = EcoreFactory.eINSTANCE.createEClass();
		named.setName("EMP(1)_OLD");
		assertTrue(filter.select(null, null, named));
	}
}
