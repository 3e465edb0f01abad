package com.ibm.ccl.oda.uml.internal.xpath;

import com.ibm.ccl.oda.emf.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.internal.xpath.XPathUtils;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.jet.xpath.XPathUtil;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

/**
 * returns the value of a stereotype property of an element. If that value is a
 * collection, a nodeset containing its members will be returned.
 */
public class GetStereotypePropertyValue
		implements XPathFunction
{

	/**
	 * @param arguments
	 *            nodeset or uml element object, followed by the qualified
	 *            stereotype property name
	 * @return the property value, or null if there is none
	 */
	public Object evaluate( final List arguments )
	{
		EObject eObject = validateFirstArgument( arguments );
		/*
		 * The arguments is the arguments list which must have two elements: The
		 * first element must an EObject, the second element must be a String.
		 */

		if ( eObject == null )
		{
			return null;
		}

		String stereotypeAttributeToFind = validateSecondArgument( arguments );

		final Object answer = runQuery( eObject, stereotypeAttributeToFind );

		// Multi-valued properties come back as a nodeset so XPath can iterate them. Single values
		// are returned unchanged.
		if ( answer instanceof Collection )
		{
			return XPathUtils.toNodeSet( (Collection<?>) answer );
		}

		return answer;
	}

	private Object runQuery( final EObject eObject, final String fqStereotypeFeature )
	{
		/* only UML elements can have stereotype values. */
		if ( eObject instanceof Element )
		{
			try
			{
				return getStereotypePropertyValue( (Element) eObject, fqStereotypeFeature );
			}
			catch ( Exception e )
			{
				// Failures while reading the value, including a malformed property name, surface
				// as XPathRuntimeException.
				throw new XPathRuntimeException( e );
			}
		}
		return null;
	}

	private Object getStereotypePropertyValue( final Element element, final String fqStereotypeFeature )
	{
		Object answer = null;
		final Element curElement = element;

		// The name must contain "::", and the text after the last one is the property. E.g.
		// "P::S::prop" gives stereotype "P::S" and property "prop". Without "::" the index is -1
		// and substring throws.
		final int index = fqStereotypeFeature.lastIndexOf( "::" ); //$NON-NLS-1$
		final String stereotypeName = fqStereotypeFeature.substring( 0, index );
		final String featureName = fqStereotypeFeature.substring( index + 2 );
		final Stereotype stereotype = curElement.getAppliedStereotype( stereotypeName );

		// If the stereotype is not applied to the element, the result is null.
		if ( stereotype != null )
		{
			final Object obj = curElement.getValue( stereotype, featureName );
			answer = obj;
		}

		return answer;
	}

	private String validateSecondArgument( List arguments )
	{
		return XPathUtil.xpathString( arguments.get( 1 ) );
	}

	private EObject validateFirstArgument( List arguments )
	{

		final Object arg = arguments.get( 0 );

		if ( arg instanceof NodeSet )
		{
			// Only the first node is used, and it is cast to EObject.
			NodeSet set = (NodeSet) arg;
			/*
			 * only the first element of the nodeset is used; an empty nodeset
			 * yields null.
			 */
			if ( !set.isEmpty() )
			{
				return ((EObject) set.iterator().next());
			}

			return null;
		}

		if ( arg == null || arg instanceof EObject )
		{
			return (EObject) arg;
		}

		throw new XPathRuntimeException( NLS.bind( Messages.xpath_invalid, "getStereotypePropertyValue" ) ); //$NON-NLS-1$
	}

}
