package com.ibm.ccl.soa.infrastructure.ui.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.CommonTextCommand;
import com.ibm.ccl.soa.infrastructure.ui.editor.common.CommonTextWrapper;
import com.ibm.ccl.soa.infrastructure.ui.editor.common.ContainerEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.common.ContainerWrapper;
import com.ibm.ccl.soa.infrastructure.ui.editor.common.Form;
import com.ibm.ccl.soa.infrastructure.ui.editor.common.FormEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.common.VisualEditorEditPartFactory;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.LightWeightText;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.Section;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.SectionEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.table.TableFigure;
import com.ibm.ccl.soa.infrastructure.ui.editor.table.TableNavigationPolicy;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import java.lang.reflect.Field;
import java.util.Collections;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

/**
 * A form over an EMF object: the form and its section get the toolkit's edit parts, and a field's direct edit changes
 * the object, undone and redone; the edited text's Delete takes out the character after the caret. (GEF 3.2's viewer
 * needs JFace's removed Assert to register accessible edit parts, and a field's edit part the started plug-in, so
 * neither is built here.)
 */
public class FormEditorTest {

	@Test
	public void aFormGetsTheToolkitsEditPartsAndADirectEditChangesTheModel() {
		EPackage orders = EcoreFactory.eINSTANCE.createEPackage();
		orders.setName("orders");
		CommonTextWrapper name = new CommonTextWrapper(orders, EcorePackage.Literals.ENAMED_ELEMENT__NAME);
		Section section = Section.createSection("general", "General");
		section.setContent(name);
		VisualEditorEditPartFactory factory = new VisualEditorEditPartFactory();
		assertTrue(factory.createEditPart(null, new Form(Collections.singletonList(section))) instanceof FormEditPart);
		assertTrue(factory.createEditPart(null, section) instanceof SectionEditPart);
		assertEquals("orders", name.getText());

		CommonTextCommand command = new CommonTextCommand(name);
		command.executeSpecial("invoices");
		assertEquals("invoices", orders.getName());
		command.undo();
		assertEquals("orders", orders.getName());
		command.redo();
		assertEquals("invoices", orders.getName());
	}

	@Test
	public void deleteTakesOutTheCharacterAfterTheCaret() throws Exception {
		Display.getDefault();
		// the toolkit's graphics, which its started plug-in would fill (its cursors need the plug-in's bundle)
		GraphicsProvider graphics = new GraphicsProvider();
		graphics.register(this);
		Field provider = UtilsPlugin.class.getDeclaredField("graphicsProvider");
		provider.setAccessible(true);
		provider.set(null, graphics);
		LightWeightText text = new LightWeightText() {
			protected void redraw(int x, int y, int width, int height) {
			}

			protected void setCaretBounds(int x, int y, int width, int height, boolean autoscroll) {
			}

			protected void setCaretVisible(boolean visible) {
			}
		};
		text.setText("orders");
		text.delete();
		assertEquals("rders", text.getText());
		text.dispose();
	}

	@Test
	public void aContainerAddsItsInsetsWithoutGrowingItsChild() {
		Figure child = new Figure();
		child.setPreferredSize(85, 20);
		Figure container = new Figure();
		container.add(child);
		// The default content insets are 5 left and right, 2 top and bottom.
		ContainerEditPart.ContainerLayout layout = new ContainerEditPart.ContainerLayout(new ContainerWrapper("field"));
		assertEquals(new Dimension(95, 24), layout.getPreferredSize(container, -1, -1));
		assertEquals(new Dimension(85, 20), child.getPreferredSize());
	}

	@Test
	public void enteringATableSideways() {
		TableNavigationPolicy navigation = new TableNavigationPolicy(new TableFigure(3, 2));
		assertArrayEquals(new int[] {0, 0}, navigation.getFirstRowAndColumn(SWT.ARROW_RIGHT));
		assertArrayEquals(new int[] {2, 1}, navigation.getFirstRowAndColumn(SWT.ARROW_LEFT));
	}
}
