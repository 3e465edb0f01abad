/*
 * Filters the nodes of the first argument, keeping the elements that have at least one of the
 * requested stereotypes applied. The second argument is a comma-separated list of qualified
 * stereotype names. `evaluate` normalizes the first argument to a node set, converts the second to
 * a string, splits it, and runs the query only when at least one name results; otherwise it
 * returns null. `runQuery` checks each EObject with `isStereotypeApplied`, which compares the
 * qualified names of its applied stereotypes exactly. An exception raised while checking one
 * object drops only that object.
 */
package com.ibm.ccl.oda.uml.internal.xpath;

import com.ibm.ccl.oda.emf.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.internal.utils.ICUStringUtil;
import com.ibm.ccl.oda.emf.internal.xpath.XPathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.jet.xpath.XPathUtil;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Returns the elements that have one of the given profile stereotypes applied
 */
public class GetElementsWithStereotype
		implements XPathFunction
{
	/**
	 * @param arguments
	 *            nodeset or uml element object, followed by a comma separated
	 *            list of qualified stereotype names
	 * @return the matching elements, or null if no stereotype was given
	 */
	public Object evaluate( final List arguments )
	{
		Set nodeSetImpl = null;

		NodeSet set = validateFirstArgument( arguments );

		// Any value is coerced to its XPath string form. A call with fewer than two arguments
		// throws from `get(1)`.
		String stereotypes = validateSecondArgument( arguments );

		// one or more stereotypes (fully qualified)
		final String[] stereotypesOfInterest = getProfileStereotypes( stereotypes );

		// When the split yields no names, the function returns null rather than an empty node set.
		if ( stereotypesOfInterest != null && stereotypesOfInterest.length > 0 )
		{
			nodeSetImpl = runQuery( set, stereotypesOfInterest );
		}

		return nodeSetImpl;
	}

	private Set runQuery( final NodeSet set, final String[] stereoTypes )
	{
		List<Object> result = new ArrayList<Object>();

		for ( final Iterator it = set.iterator(); it.hasNext(); )
		{
			final Object o = it.next();
			// Non-EObject nodes are skipped. The catch turns a failure on one node into exclusion
			// of that node, not a failed query.
			if ( o instanceof org.eclipse.emf.ecore.EObject )
			{
				try
				{
					final boolean bAppliedStereotype = isStereotypeApplied( o, stereoTypes );
					if ( bAppliedStereotype )
					{
						result.add( o );
					}
				}
				catch ( Exception e )
				{
					/* skip objects whose stereotypes cannot be read */
				}
			}
		} // for

		return XPathUtils.toNodeSet( result );
	}

	private boolean isStereotypeApplied( final Object object, final String[] stereoTypes )
	{
		boolean bRet = false;

		// The `break` below exits only the inner loop, so the remaining requested names are still
		// checked after a match. The result stays true because `bRet` is never reset.
		for ( int i = 0; i < stereoTypes.length; i++ )
		{
			final String curStereotype = stereoTypes[i];

			if ( object instanceof org.eclipse.emf.ecore.EObject )
			{
				if ( object instanceof Element )
				{
					final Element curElement = (Element) object;
					EList appliedStereotype = curElement.getAppliedStereotypes();
					for ( Iterator iter = appliedStereotype.iterator(); iter.hasNext(); )
					{
						final Object curObj = iter.next();
						if ( curObj instanceof Stereotype )
						{
							final Stereotype theCurStereotype = (Stereotype) curObj;

							final String qualifiedStereotype = theCurStereotype.getQualifiedName();

							// direct compare of qualified name.
							if ( curStereotype.equals( qualifiedStereotype ) )
							{
								bRet = true;
								break;
							}
						}
					}
				}
			}
		}

		return bRet;
	}

	private String [] getProfileStereotypes( final String profileStereotypesAsString )
	{
		String [] theStereotypes = null;
		
		// For example, "P::A,P::B" becomes two names, and each is checked separately.
		theStereotypes = ICUStringUtil.split( profileStereotypesAsString, "," ); //$NON-NLS-1$

		return theStereotypes;
	}

	private NodeSet validateFirstArgument( List arguments )
	{
		final Object arg = arguments.get( 0 );

		if ( arg instanceof NodeSet )
		{
			return (NodeSet) arg;
		}

		// A null or a single EObject is wrapped as a node set; any other type throws an
		// `XPathRuntimeException` naming this function.
		if ( arg == null || arg instanceof EObject )
		{
			return XPathUtils.toNodeSet( arg );
		}

		throw new XPathRuntimeException( NLS.bind( Messages.xpath_invalid, "getElementWithStereotype" ) ); //$NON-NLS-1$
	}

	private String validateSecondArgument( List arguments )
	{
		// The value is only converted to a string; it is not checked for content.
		return XPathUtil.xpathString( arguments.get( 1 ) );
	}
}
