package com.ibm.ccl.sca.composite.ui.custom.layout;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.ui.custom.util.SCALayoutUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.ui.internal.services.layout.LayoutNode;
import org.eclipse.gmf.runtime.diagram.ui.internal.services.layout.LayoutNodesOperation;
import org.eclipse.gmf.runtime.diagram.ui.services.layout.AbstractLayoutNodeProvider;
import org.eclipse.gmf.runtime.notation.Node;

public class SCAArrangeAllLayout extends AbstractLayoutNodeProvider {

  /**
   * {@inheritDoc}
   * 
   * Returns a runnable that lays out the given nodes through SCALayoutUtil.
   * 
   */
  public Runnable layoutLayoutNodes(final List layoutNodes, boolean offsetFromBoundingBox,
      IAdaptable layoutHint) {

    // The nodes are laid out only when the runnable runs, using this same list.
    // offsetFromBoundingBox and layoutHint are ignored.
    final List nodes = layoutNodes;

    Runnable runnable = new Runnable() {
      public void run() {
        SCALayoutUtil.layoutLayoutNodesViews(nodes);
      }
    };

    return runnable;
  }

  /**
   * {@inheritDoc}
   * 
   * Provides the layout only when the element of the first layout node of the request is
   * contained in a composite, so that arrange all is only enabled on composites.
   * 
   */
  public boolean provides(IOperation operation) {
    // Any Throwable raised by the checks is logged and answered with false, so this provider is
    // simply skipped.
    try {
      if (!(operation instanceof LayoutNodesOperation))
        return false;

      LayoutNodesOperation layoutOperation = (LayoutNodesOperation) operation;
      List layoutNodes = layoutOperation.getLayoutNodes();

      // Only the first layout node is inspected. The other nodes are not checked.
      if (layoutNodes.size() <= 0)
        return false;

      Object layoutNode = layoutNodes.get(0);

      if (!(layoutNode instanceof LayoutNode))
        return false;

      LayoutNode node = (LayoutNode) layoutNode;
      // Now grab the node view
      Node nodeView = node.getNode();

      if (nodeView == null)
        return false;

      // Get the view element
      EObject eObject = nodeView.getElement();

      if (eObject == null)
        return false;

      // The element must be a direct child of a Composite. An element nested deeper, or a
      // top-level one, is refused.
      if (!(eObject.eContainer() instanceof Composite))
        return false;

      return true;

    }
    catch (Throwable e) {
      ScaDiagramEditorPlugin.getInstance().logError(
        "SCA composite editor layout provider raised and suppressed an exception while processing operation " + operation.toString(), //$NON-NLS-1$
        e);
      return false;
    }
  }

}
