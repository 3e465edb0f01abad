package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.impl.ModelContentProvider;

import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.junit.Test;

/**
 * The name a new diagram of a server topology is proposed under: the topology's name, "Diagram" and the first
 * number no diagram of the topology has; other children's names do not count.
 */
public class NewDiagramNameDialogTest {

	private static ModelElement element(final String text, final Object domainElement) {
		return new ModelElement() {
			public String getText() {
				return text;
			}

			public Object getDomainElement() {
				return domainElement;
			}
		};
	}

	@Test
	public void proposesTheFirstFreeDiagramName() {
		ModelContentProvider diagrams = new ModelContentProvider() {
			public ModelElement[] getChildren(Object parent) {
				return new ModelElement[] { element("ShopDiagram1", NotationFactory.eINSTANCE.createDiagram()), //$NON-NLS-1$
						element("ShopDiagram2", new Object()) }; //$NON-NLS-1$
			}
		};
		NewDiagramNameDialog dialog = new NewDiagramNameDialog(element("Shop", null), diagrams, null); //$NON-NLS-1$
		assertEquals("ShopDiagram2", dialog.getDiagramName()); //$NON-NLS-1$
		assertTrue(dialog.isValidName("Shop Diagram-2")); //$NON-NLS-1$
		assertFalse(dialog.isValidName("Shop/Diagram")); //$NON-NLS-1$
	}
}
