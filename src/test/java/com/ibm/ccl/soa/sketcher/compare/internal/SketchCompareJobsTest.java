package com.ibm.ccl.soa.sketcher.compare.internal;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.sketcher.compare.internal.itemprovider.SketchAdapterFactory;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.junit.Test;

/**
 * 213's job in the build: the merge viewer's labels of sketch elements, from the sketch adapter factory that 213's
 * creator puts in for the compare framework (no host here loads the creator). The merge itself, SketchMergeManager, is out.
 */
public class SketchCompareJobsTest {

	@Test
	public void mergeViewerLabelsAShapeByItsTextElseByItsType() {
		AdapterFactory factory = new SketchAdapterFactory();
		Node shape = NotationFactory.eINSTANCE.createNode();
		shape.setType("rectangle");
		IItemLabelProvider labels = (IItemLabelProvider) factory.adapt(shape, IItemLabelProvider.class);
		// no text of its own: the diagram's default label, the view's type
		assertEquals("rectangle", labels.getText(shape));
		ShapeStyle style = NotationFactory.eINSTANCE.createShapeStyle();
		style.setDescription("Web Server");
		shape.getStyles().add(style);
		assertEquals("\"Web Server\"", labels.getText(shape));
	}
}
