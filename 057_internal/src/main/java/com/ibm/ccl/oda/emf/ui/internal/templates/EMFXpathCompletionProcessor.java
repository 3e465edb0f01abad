/*
 * Content-assist processor for EMF XPath text that offers templates from the shared template
 * store. computeCompletionProposals takes the prefix before the caret (or the selected text) and
 * builds a template context over that prefix region. It then checks the code point just before the
 * prefix: if it is a dot, addContextSpecificProposals is called; otherwise each template that
 * validates and matches is turned into a proposal. Those proposals are sorted by descending
 * relevance. Typing a dot can trigger auto activation.
 */
package com.ibm.ccl.oda.emf.ui.internal.templates;

import com.ibm.ccl.oda.emf.ui.internal.UIPlugin;
import com.ibm.icu.text.UTF16;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.contentassist.IContextInformationValidator;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateCompletionProcessor;
import org.eclipse.jface.text.templates.TemplateContext;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.jface.text.templates.TemplateException;
import org.eclipse.jface.text.templates.TemplateProposal;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public class EMFXpathCompletionProcessor extends TemplateCompletionProcessor
{

	/**
	 * The same string serves as the image registry key and as the bundle-relative icon path.
	 */
	private final static String DEFAULT_IMAGE = "$nl$/icons/full/template.gif"; //$NON-NLS-1$
	private static final String DOT = "."; //$NON-NLS-1$

	private Map _srcDesignatorVariables;

	/**
	 * Compares two template proposals by their relevance
	 */
	private static final class ProposalComparator<T>
			implements
				Comparator<T>
	{

		/**
		 * Higher relevance sorts first: o1 at 90 and o2 at 50 give 50 - 90 = -40, so o1 comes
		 * first. Every element must be a TemplateProposal or the cast fails.
		 */
		public int compare( T o1, T o2 )
		{
			return ( (TemplateProposal) o2 ).getRelevance( )
					- ( (TemplateProposal) o1 ).getRelevance( );
		}
	}

	/** Comparator instance for template proposals */
	private static final Comparator<ICompletionProposal> _completionProposalComparator = new ProposalComparator<ICompletionProposal>( );

	/*
	 * @see TemplateCompletionProcessor#getContextType(ITextViewer, IRegion)
	 */
	protected TemplateContextType getContextType( ITextViewer viewer,
			IRegion region )
	{
		// Always the single EMF XPath context type, whatever the viewer or region.
		return EMFXPathTemplateStoreUtil.getEMFXPathTemplateContextRegistry( )
				.getContextType( ContextType.EMF_XPATH_TEMPLATE_CONTEXT_TYPE );
	}

	/*
	 * @see TemplateCompletionProcessor#getImage(Template)
	 */
	protected Image getImage( Template template )
	{
		ImageRegistry registry = null;
		Image image = null;

		registry = UIPlugin.getDefault( ).getImageRegistry( );
		image = registry.get( DEFAULT_IMAGE );

		// The descriptor is registered only on the first call; later calls get the cached Image
		// from the plugin registry, and every template shares this icon.
		if ( image == null )
		{
			ImageDescriptor descriptor = UIPlugin.imageDescriptorFromPlugin( "com.ibm.ccl.oda.emf.ui", //$NON-NLS-1$
					DEFAULT_IMAGE );
			registry.put( DEFAULT_IMAGE, descriptor );
			image = registry.get( DEFAULT_IMAGE );
		}

		return image;
	}

	/*
	 * @see TemplateCompletionProcessor#getTemplates(String)
	 */
	protected Template[] getTemplates( String contextTypeId )
	{
		//Get the templates from TemplateStore.
		return EMFXPathTemplateStoreUtil.getEMFXPathTemplateStore( )
				.getTemplates( );
	}

	/*
	 * @see IContentAssistProcessor#getCompletionProposalAutoActivationCharacters
	 */
	public char[] getCompletionProposalAutoActivationCharacters( )
	{
		// Typing a dot opens the proposal popup when the content assistant has auto activation
		// enabled.
		return new char[]{'.'};
	}

	/*
	 * @see IContentAssistProcessor#getContextInformationValidator
	 */
	public IContextInformationValidator getContextInformationValidator( )
	{
		return new IContextInformationValidator( ) {

			int fOffset;

			public void install( IContextInformation info, ITextViewer viewer,
					int offset )
			{
				fOffset = offset;
			}

			public boolean isContextInformationValid( int offset )
			{
				// Context information counts as invalid only at the exact offset it was installed
				// at; any other offset reports it valid.
				if ( fOffset != offset )
				{
					return true;
				}
				return false;
			}
		};
	}

	/*
	 * @see IContentAssistProcessor#computeContextInformation
	 */
	public IContextInformation[] computeContextInformation(
			ITextViewer viewer, int documentOffset )
	{
		return null;
	}

	/*
	 * @see IContentAssistProcessor#getErrorMessage()
	 */
	public String getErrorMessage( )
	{
		return null;
	}

	/**
	 * Extracts the prefix string from the text viewer, falling back to the
	 * selected text when no prefix is found
	 * 
	 * @param viewer
	 *            The text viewer
	 * @param offset
	 *            The offset within the text viewer
	 * @return The prefix string
	 */
	protected String extractPrefix( ITextViewer viewer, int offset )
	{
		// If the inherited prefix is null or empty, the selected text is used instead, read from
		// offset pRange.x with length pRange.y.
		String answer = super.extractPrefix( viewer, offset );
		if ( answer == null || answer.length( ) <= 0 )
		{
			IDocument document = viewer.getDocument( );
			Point pRange = viewer.getSelectedRange( );
			try
			{
				answer = document.get( pRange.x, pRange.y );
			}
			catch ( BadLocationException e )
			{
				e.printStackTrace( );
				// On a bad range the prefix becomes empty, so this method never returns null;
				// computeCompletionProposals relies on that when it calls prefix.length().
				answer = ""; //$NON-NLS-1$
			}
		}
		return answer;
	}

	/*
	 * @see IContentAssistProcessor#computeCompletionProposals(ITextViewer,
	 * int)
	 */
	public ICompletionProposal[] computeCompletionProposals(
			ITextViewer viewer, int offset )
	{

		String prefix = extractPrefix( viewer, offset );
		// The region spans the prefix, so an accepted proposal replaces it: offset 20 with prefix
		// "ab" gives offset 18, length 2.
		Region region = new Region( offset - prefix.length( ), prefix.length( ) );
		TemplateContext context = createContext( viewer, region );
		// Without a context no template can be evaluated, so no proposals are returned.
		if ( context == null )
			return new ICompletionProposal[0];

		getDesignatorVariables( context );

		ArrayList<ICompletionProposal> completionProposals = new ArrayList<ICompletionProposal>( );

		//Use the indexes of the code point, support multibytes
		String text = viewer.getDocument( ).get( );
		int possibleDotEnd = 0, possibleDotBegin = 0;
		try
		{
			// Steps back by code points, so a surrogate pair counts as one step. For text "a.bc"
			// at offset 4 with prefix "bc", end becomes 2 and begin 1, and the substring between
			// them is ".".
			possibleDotEnd = ( prefix.length( ) == 0 ) ? offset : UTF16.moveCodePointOffset( text,
					offset,
					-prefix.length( ) );
			possibleDotBegin = UTF16.moveCodePointOffset( text,
					possibleDotEnd,
					-1 );
		}
		catch ( IndexOutOfBoundsException e1 )
		{
			// Moving past the document start throws, for example with the caret at offset 0. A
			// begin of -1 then forces the template branch below.
			possibleDotBegin = -1;
			possibleDotEnd = 0;
		}

		// add Context Specific proposals after a dot,
		// versus the rest (template proposals)
		try
		{
			// Template proposals are used unless the single code point before the prefix is
			// exactly a dot.
			if ( possibleDotBegin < 0
					|| ( new UTF16.StringComparator( ).compare( text.substring( possibleDotBegin,
							possibleDotEnd ),
							DOT ) != 0 ) )
				addTemplateProposals( completionProposals,
						context,
						viewer,
						offset,
						region,
						prefix);
			else
				addContextSpecificProposals( completionProposals,
						viewer,
						offset,
						prefix);

		}
		catch ( Exception e1 )
		{
			// Any failure while building proposals gives an empty result instead of reaching the
			// content assistant.
			return new ICompletionProposal[0];
		}

		return completionProposals.toArray( new ICompletionProposal[completionProposals.size( )] );
	}

	private void addTemplateProposals(
			List<ICompletionProposal> proposals, TemplateContext context,
			ITextViewer viewer, int offset, IRegion region, String prefix )
	{
		List<ICompletionProposal> completionProposals = new ArrayList<ICompletionProposal>( );

		// The store's templates are returned whatever context id is passed.
		Template[] templates = getTemplates( context.getContextType( )
				.getId( ) );
		for ( int i = 0; i < templates.length; i++ )
		{
			Template template = templates[i];
			try
			{
				// Templates whose pattern fails validation against the context type are skipped
				// silently.
				context.getContextType( ).validate( template.getPattern( ) );
			}
			catch ( TemplateException e )
			{
				continue;
			}
			if ( template.matches( prefix, context.getContextType( ).getId( ) ) )
			{
				// With an empty prefix every matching template is kept, whatever its relevance.
				if ( prefix.length( ) == 0 )
					// return all proposals when there is no prefix
					completionProposals.add( createProposal( template,
							context,
							region,
							getRelevance( template, prefix ) ) );
				else
				{
					// do not return proposals with zero relevance
					int relevance = getRelevance( template, prefix );
					// The inherited getRelevance gives 0 to templates whose name the prefix does
					// not start, so prefix "fo" keeps "foo" but drops "bar".
					if ( relevance > 0 )
						completionProposals.add( createProposal( template,
								context,
								region,
								relevance ) );
				}

			}
		}
		// Only the new proposals are sorted, so entries already in the caller's list keep their
		// places ahead of them.
		Collections.sort( completionProposals, _completionProposalComparator );

		proposals.addAll( completionProposals );
	}

	private void getDesignatorVariables( TemplateContext context )
	{
		_srcDesignatorVariables = new HashMap( );

	}
	
	private void addContextSpecificProposals( List proposals, ITextViewer viewer,
			int offset, String prefix )
	{

	}
	
}
