/*
 * Builds a readable display string from the first XPath argument. A node set or other `Iterable`
 * is rendered as a bracketed, comma-separated list; any other value is rendered alone.
 * `handleObject` chooses the form for each value. A `NamedElement` shows its name, or its
 * metaclass in guillemets when it is unnamed. A stereotype application shows «stereotype» followed
 * by its base element. Another dynamic EObject shows its class with feature=value pairs, and
 * everything else goes through `XPathUtil.xpathString`. Feature values are passed back through
 * `handleNodes`, so nested collections appear as nested brackets, and all of it is written into
 * one shared buffer.
 */
package com.ibm.ccl.oda.uml.internal.xpath;

import com.ibm.ccl.oda.emf.internal.xpath.XPathUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathUtil;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * returns the string to be used to display the objects or the string value of
 * the object itself if it is not a namedElement (or subclass). For datatype
 * objects the string representation contains the datatype value content as well
 * as the display string of the datatype.
 */
public class GetDisplayString
		implements XPathFunction
{

	/**
	 * This is a soft cap. It is checked only after a separator is appended and before the next
	 * member is rendered. It counts the whole buffer, including text written before the current
	 * list, so a single long member can still push the result past 80 characters.
	 */
	private static final int MAX_RESULT_LENGTH = 80;
	private static final String EQUALS = "="; //$NON-NLS-1$
	/**
	 * The trailing space separates the metaclass or stereotype name from the text that follows, as
	 * in «Block» Engine.
	 */
	private static final String CLOSE_GUILLEMET = "\u00BB "; //$NON-NLS-1$
	private static final String OPEN_GUILLEMET = "\u00AB"; //$NON-NLS-1$
	private static final String OPEN_STRUCTURE = "["; //$NON-NLS-1$
	private static final String CLOSE_STRUCTURE = "]"; //$NON-NLS-1$
	private static final String ELLIPSIS = " ... "; //$NON-NLS-1$
	private static final String MEMBER_SEPARATOR = ", "; //$NON-NLS-1$
	private static final String STRING_QUOTE = "\""; //$NON-NLS-1$

	/**
	 * @param elements
	 *            nodeset or collection or uml element object
	 * @return the display string
	 */
	public Object evaluate( final List elements )
	{
		// Every helper appends into this single buffer, so recursive calls write their nested
		// output in place.
		final StringBuffer result = new StringBuffer();

		handleNodes( result, elements );

		return result.toString();
	}

	private void handleNodes( final StringBuffer result, final List<?> arguments )
	{
		// An empty arguments list fails inside `validateFirstArgument`, because it reads index 0.
		final NodeSet set = validateFirstArgument( arguments );
		if ( set != null )
		{
			boolean bIsFirstElement = true;
			result.append( OPEN_STRUCTURE );
			for ( final Iterator<?> iterator = set.iterator(); iterator.hasNext(); )
			{
				// The first member is always rendered. For example, if the buffer holds 82
				// characters after ", " is appended, " ... " is added and the loop stops, ending
				// as "..., a,  ... ]".
				if ( !bIsFirstElement )
				{
					result.append( MEMBER_SEPARATOR );
					if ( result.length() > MAX_RESULT_LENGTH )
					{
						result.append( ELLIPSIS );
						break;
					}
				}
				bIsFirstElement = false;
				// The next member is fetched only after the length check, so members after the cut
				// are never read.
				final Object element = iterator.next();
				handleObject( result, element );
			}
			result.append( CLOSE_STRUCTURE );
		}
		else
		{
			// A value that is neither a node set nor an `Iterable` is rendered bare, without
			// brackets.
			if ( arguments.size() > 0 )
			{
				final Object element = arguments.get( 0 );
				handleObject( result, element );
			}
		}
	}

	private void handleObject( final StringBuffer result, final Object element )
	{
		// A null value renders as nothing. A feature with no value and no default therefore
		// appears as "name=" with nothing after it.
		if ( element == null )
			return;

		// `NamedElement` is tested first, so a dynamic object that is also named is shown by its
		// name rather than by its features.
		if ( element instanceof NamedElement )
		{
			final NamedElement namedElement = (NamedElement) element;

			handleNamedElement( result, namedElement );
		}
		else if ( element instanceof DynamicEObjectImpl )
		{
			final DynamicEObjectImpl eObject = (DynamicEObjectImpl) element;

			handleDynamicEObject( result, eObject );
		}
		else
		{
			result.append( XPathUtil.xpathString( element ) );
		}
	}

	private void handleNamedElement( final StringBuffer result, final NamedElement namedElement )
	{
		final String name = namedElement.getName();

		// A null or empty name falls back to the metaclass, for example «Class» followed by a
		// space.
		if ( name == null || name.length() == 0 )
		{
			result.append( OPEN_GUILLEMET );
			result.append( namedElement.eClass().getName() );
			result.append( CLOSE_GUILLEMET );
		}
		else
		{
			result.append( name );
		}
	}

	private void handleDynamicEObject( final StringBuffer result, final DynamicEObjectImpl eObject )
	{
		// A non-null base element means the dynamic object is a stereotype application; null means
		// it is a plain dynamic instance.
		Element baseElement = UMLUtil.getBaseElement( eObject );

		if ( baseElement == null )
		{
			final EClass definingEClass = eObject.eClass();
			result.append( definingEClass.getName() );
			result.append( OPEN_STRUCTURE );
			boolean bIsFirstElement = true;
			final EList<EStructuralFeature> allStructuralFeatures = definingEClass.getEAllStructuralFeatures();
			for ( final Iterator<EStructuralFeature> iterator = allStructuralFeatures.iterator(); iterator.hasNext(); )
			{
				if ( !bIsFirstElement )
				{
					result.append( MEMBER_SEPARATOR );

					// Because the buffer already holds the enclosing text, a dynamic object nested
					// in a long list is cut off after fewer features.
					if ( result.length() > MAX_RESULT_LENGTH )
					{
						result.append( ELLIPSIS );

						break;
					}
				}
				bIsFirstElement = false;
				final EStructuralFeature structuralFeature = iterator.next();
				result.append( structuralFeature.getName() );
				result.append( EQUALS );
				// A null value is replaced by the feature's default value.
				Object feature = eObject.eGet( structuralFeature );
				if ( feature == null )
				{
					feature = structuralFeature.getDefaultValue();
				}
				// Strings are quoted to set them apart from element names. Other values go through
				// `handleNodes`, so a multi-valued feature becomes a nested [...] list and a
				// single value is rendered through `handleObject`.
				if ( feature instanceof String )
				{
					result.append( STRING_QUOTE );
					result.append( (String) feature );
					result.append( STRING_QUOTE );
				}
				else
				{
					handleNodes( result, Collections.singletonList( feature ) );
				}
			}
			result.append( CLOSE_STRUCTURE );
		}
		else
		{
			// This renders «StereotypeClass» and then the base element's own display string.
			handleStereotypeValue( result, eObject, baseElement );
		}
	}

	private void handleStereotypeValue( final StringBuffer result, final DynamicEObjectImpl eObject,
			Element baseElement )
	{
		final EClass definingEClass = eObject.eClass();
		result.append( OPEN_GUILLEMET );
		result.append( definingEClass.getName() );
		result.append( CLOSE_GUILLEMET );

		// Get display string of baseElement
		handleObject( result, baseElement );
	}

	private NodeSet validateFirstArgument( List arguments )
	{
		// Unlike the other functions this never throws on the argument's type: any non-collection
		// value returns null, and the caller renders it as a single value.
		final Object arg = arguments.get( 0 );
		if ( arg instanceof NodeSet )
		{
			return (NodeSet) arg;
		}

		if ( arg instanceof Iterable )
		{
			// This also covers `EList` values of multi-valued features passed in during recursion.
			return XPathUtils.toNodeSet( (Iterable<?>) arg );
		}

		return null;
	}
}
