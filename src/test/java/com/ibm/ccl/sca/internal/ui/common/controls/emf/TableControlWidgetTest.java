/*
 * Builds an in-memory composite inside a transactional editing domain and binds a table widget to
 * its component list through a root reference container and a child collection container. It then
 * drives the widget the way a user would: it fires the Add button, edits through the cell modifier
 * and fires the Remove button, checking the EMF model and the SWT table after each step. The click
 * helper finds buttons by label anywhere in the shell's widget tree.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.junit.Test;


import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFCollectionContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.ui.messages.Messages;

/**
 * The EMF table of a property section on a composite's components: a row added, its name cell edited and the row
 * removed change the composite in its editing domain.
 */
public class TableControlWidgetTest {

	@Test
	public void addEditAndRemoveRowsChangeTheModel() throws Exception {
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		// The resource joins the domain's resource set, so the composite lives in the same domain
		// that both containers are given.
		Resource resource = new XMIResourceImpl(URI.createURI("memory:/shop.composite"));
		domain.getResourceSet().getResources().add(resource);
		com.ibm.ccl.sca.composite.emf.sca.Composite composite = SCAFactory.eINSTANCE.createComposite();
		resource.getContents().add(composite);

		// The root has neither parent nor feature; it only holds the object given to
		// setParentObject, from which the child container reads the composite's component feature.
		EMFReferenceContainer root = new EMFReferenceContainer(null, null, domain);
		EMFCollectionContainer components = new EMFCollectionContainer(root, SCAPackage.eINSTANCE.getComposite_Component(),
				domain);
		// The child container already exists here, so it is attached under the root before the
		// root receives the composite.
		root.setParentObject(composite, true);
		// The three arrays are parallel, one entry per column: a single Name column bound to the
		// component's name attribute, 100 wide.
		TableControlWidget widget = new TableControlWidget(components, new String[] { "Name" },
				new EAttribute[] { SCAPackage.eINSTANCE.getComponent_Name() }, new int[] { 100 });

		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		FormToolkit toolkit = new FormToolkit(display);
		try {
			// The controls must exist before populateControl fills the table.
			widget.createControls(shell, toolkit, null);
			widget.populateControl();
			// Fires the button labelled with Messages.TableControlWidget_0; the assertion below
			// expects it to have added exactly one row.
			click(shell, Messages.TableControlWidget_0);
			// The viewer is a private field, so it is read by reflection.
			Field field = TableControlWidget.class.getDeclaredField("tableViewer");
			field.setAccessible(true);
			TableViewer viewer = (TableViewer) field.get(widget);
			assertEquals(1, viewer.getTable().getItemCount());

			// Edits through the cell modifier as an in-place edit would; column property 0 belongs
			// to the Name column.
			viewer.getCellModifier().modify(viewer.getTable().getItem(0), viewer.getColumnProperties()[0].toString(), "Pay");
			assertEquals(1, composite.getComponent().size());
			assertEquals("Pay", composite.getComponent().get(0).getName());
			assertEquals("Pay", viewer.getTable().getItem(0).getText(0));

			// Remove acts on the selection, so row 0 is selected first.
			viewer.getTable().select(0);
			click(shell, Messages.TableControlWidget_1);
			assertEquals(0, composite.getComponent().size());
			assertEquals(0, viewer.getTable().getItemCount());
		} finally {
			toolkit.dispose();
			shell.dispose();
		}
	}

	/**
	 * Walks the tree depth-first and fires a bare selection event on every button whose text
	 * equals the label, not only the first.
	 */
	private static void click(Composite parent, String label) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Button && label.equals(((Button) child).getText())) {
				child.notifyListeners(SWT.Selection, new Event());
			} else if (child instanceof Composite) {
				click((Composite) child, label);
			}
		}
	}
}
