/*
 * Binds a Text widget to the NAME property of an operation data model through the synch helper,
 * then checks that values flow both ways. Typing in the widget sets the property, and setting the
 * property rewrites the widget, each value coming back unchanged.
 */
package com.ibm.ccl.soa.infrastructure.ui.internal.epl;

import static org.junit.Assert.assertEquals;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.ide.ui.datamodels.IOperationDataModelProperties;
import com.ibm.ccl.soa.deploy.ide.ui.datamodels.OperationDataModelProvider;

/** 208's helper binds a text field to a data model property both ways (under Xvfb), here the operation wizard's name. */
public class EplJobsTest {

	@Test
	public void aTextFieldAndItsPropertyFollowEachOther() {
		Shell shell = new Shell(Display.getDefault());
		// The shell is disposed in finally, so the widget is freed even when an assertion fails.
		try {
			IDataModel model = DataModelFactory.createDataModel(new OperationDataModelProvider());
			Text text = new Text(shell, SWT.BORDER);
			// The binding is made before any text is set, so both later changes pass through it.
			new TextProcessorDataModelSynchHelper(model).processText(text, IOperationDataModelProperties.NAME, null);
			text.setText("deploy/web");
			assertEquals("deploy/web", model.getStringProperty(IOperationDataModelProperties.NAME));
			model.setProperty(IOperationDataModelProperties.NAME, "c:\\install");
			assertEquals("c:\\install", text.getText());
		} finally {
			shell.dispose();
		}
	}
}
