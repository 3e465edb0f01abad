/*
 * Checks the new-diagram action through a minimal subclass that fixes the notation to IE, the kind
 * to physical and an editor ID. The action learns its target from selectionChanged with a
 * one-element selection holding a Schema. Each run then stores a new DataDiagram in a fresh
 * EAnnotation on that schema. Names are numbered in creation order: the no-argument run gives
 * Diagram1 and run("Diagram") gives Diagram2.
 */
package com.ibm.datatools.diagram.er.internal.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramKind;
import com.ibm.datatools.datanotation.DataDiagramNotation;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.junit.Test;

public class AbstractNewDiagramTest {

	/**
	 * The subclass only supplies the three values the abstract action asks for.
	 */
	static class NewIEDiagram extends AbstractNewDiagram {
		protected DataDiagramNotation getNotation() {
			return DataDiagramNotation.IE_LITERAL;
		}

		protected DataDiagramKind getDiagramKind() {
			return DataDiagramKind.PHYSICAL_LITERAL;
		}

		protected String getEditorID() {
			return "ie.editor";
		}
	}

	@Test
	public void newDiagramsAreStoredNumberedInAnnotationsOfTheSelectedObject() {
		Schema schema = SQLSchemaFactory.eINSTANCE.createSchema();
		final StructuredSelection selection = new StructuredSelection(schema);
		NewIEDiagram action = new NewIEDiagram();
		// The provider is a stub whose getSelection returns the same selection the event carries;
		// the listener methods do nothing.
		action.selectionChanged(new SelectionChangedEvent(new ISelectionProvider() {
			public void addSelectionChangedListener(ISelectionChangedListener listener) {
			}

			public ISelection getSelection() {
				return selection;
			}

			public void removeSelectionChangedListener(ISelectionChangedListener listener) {
			}

			public void setSelection(ISelection s) {
			}
		}, selection));
		action.run();
		// run with a name returns the created diagram, so the second one can be checked directly.
		DataDiagram second = (DataDiagram) action.run("Diagram");
		// Two annotations, one per diagram. The first has source "diagram" and holds its diagram
		// as its first content.
		assertEquals(2, schema.getEAnnotations().size());
		EAnnotation first = schema.getEAnnotations().get(0);
		assertEquals("diagram", first.getSource());
		assertEquals("Diagram1", ((DataDiagram) first.getContents().get(0)).getName());
		assertEquals("Diagram2", second.getName());
		assertSame(DataDiagramNotation.IE_LITERAL, second.getNotation());
		// The type string "IE" matches the IE notation the subclass returns.
		assertEquals("IE", second.getType());
	}
}
