/*
 * Collects the diagrams owned by the UML namespaces found in the first argument of an XPath call.
 * The argument may be a node set, a single EObject or null; `evaluate` first turns it into a node
 * set and then hands it to `runQuery`. `runQuery` gathers the owned diagrams of each `Namespace`
 * node into one list and converts that list to a node set. Any other argument type raises an
 * `XPathRuntimeException`.
 */
package com.ibm.ccl.oda.uml.internal.xpath;

import com.ibm.ccl.oda.emf.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.internal.xpath.XPathUtils;
import com.ibm.xtools.uml.msl.internal.operations.NamespaceOperations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Namespace;

public class GetDiagrams
		implements XPathFunction
{

	public Object evaluate( final List arguments )
	{
		Set nodeSetImpl = null;

		NodeSet set = validateFirstArgument( arguments );

		nodeSetImpl = runQuery( set );

		return nodeSetImpl;
	}

	private Set runQuery( final NodeSet set )
	{
		List<Diagram> result = new ArrayList<Diagram>();

		// Nodes that are not a `Namespace` are skipped silently, so a mixed node set yields
		// diagrams only from its namespaces, in iteration order.
		for ( final Iterator it = set.iterator(); it.hasNext(); )
		{
			final Object curObject = it.next();
			if ( curObject instanceof Namespace )
			{
				final Namespace namespace = (Namespace) curObject;

				result.addAll( NamespaceOperations.getOwnedDiagrams( namespace, false ) );
			}
		} // for

		return XPathUtils.toNodeSet( result );
	}

	private NodeSet validateFirstArgument( List arguments )
	{

		// Only the first argument is read. An empty arguments list makes `get(0)` throw
		// `IndexOutOfBoundsException`.
		final Object arg = arguments.get( 0 );

		if ( arg instanceof NodeSet )
		{
			return (NodeSet) arg;
		}

		// A null or a single EObject is wrapped as a node set. Anything else, such as a string,
		// falls through to the exception.
		if ( arg == null || arg instanceof EObject )
		{
			return XPathUtils.toNodeSet( arg );
		}

		throw new XPathRuntimeException( NLS.bind( Messages.xpath_invalid, "getDiagrams" ) ); //$NON-NLS-1$
	}

}
