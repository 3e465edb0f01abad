package com.ibm.ccl.oda.internal.diagram.functions;

import com.ibm.ccl.oda.internal.l10n.Messages;
import com.ibm.ccl.oda.internal.util.NodeSetImplementation;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.render.util.DiagramRenderUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * XPath function to extract image from the encapsulated .notation 
 *
 * The argument must be a NodeSet with exactly one element; the return type
 * is a NodeSet holding the rendered image of each Diagram in it.
 */
public class GetDiagramImage implements XPathFunction {

    /** (non-Javadoc)
     * @see org.eclipse.jet.xpath.XPathFunction#evaluate(java.util.List)
     */
    public Object evaluate(List arguments) {

        NodeSet set = null;
        NodeSetImplementation nodeSetImpl = null;
        set = validateFirstArgument(arguments);
        nodeSetImpl = runQuery(set);

        return nodeSetImpl;
    }

    /**
     * Renders each Diagram in the set to an SWT Image and returns the images in the input's
     * iteration order. Members that are not Diagrams are skipped.
     */
    private NodeSetImplementation runQuery(final NodeSet set) {
        // Final so the Runnable below can fill it. It is complete once syncExec returns.
        final NodeSetImplementation nodeSetImpl = new NodeSetImplementation();

        // Rendering to an SWT image has to happen on the display thread.
        Display.getDefault().syncExec(new Runnable() {
            public void run() {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    // Other node types add nothing, so the result may hold fewer entries than the
                    // input, or none.
                    if (o instanceof Diagram) {
                        try {
                            Diagram diag = (Diagram) o;
                            String name = diag.getName();
                            org.eclipse.swt.graphics.Image result = DiagramRenderUtil
                                    .renderToSWTImage(diag);
                            nodeSetImpl.add(result);

                        } catch (Exception e) {
                            XPathRuntimeException failure = new XPathRuntimeException(String.valueOf(e));
                            failure.initCause(e);
                            throw failure;
                        }
                    }
                }
            }
        });
        // syncExec blocks until run() finishes, so every image is already in the set here.
        return nodeSetImpl;

    }

    /**
     * Enforces that the first argument is a NodeSet of size 1.
     */
    private NodeSet validateFirstArgument( List arguments )
    {
            NodeSet nodes = null;
            // Only the first argument is read. Any further arguments are ignored.
            Object arg = arguments.get( 0 );
            if( arg instanceof NodeSet )
            {
                    nodes = (NodeSet) arg;
            }
            else
            {
                    throw new XPathRuntimeException( Messages.QUERY_NOT_NODESET );
            }
            int i = 0;
            i = nodes.size();
            if( i == 0 || i > 1 )
            {
                    throw new XPathRuntimeException( Messages.QUERY_EXPECT_ONE_ELEMENT );
            }
            return nodes;
    }


}
