/*
 * Source viewer configuration that gives each viewer a content assistant driven by one
 * EMFXpathCompletionProcessor. That processor is created with the configuration and shared by
 * every assistant it hands out.
 */
package com.ibm.ccl.oda.emf.ui.internal.templates;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.IContentAssistant;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.jface.text.templates.TemplateCompletionProcessor;

public class ViewerConfiguration extends SourceViewerConfiguration
{

	// The content assist processor
	private TemplateCompletionProcessor _completionProcessor;

	/**
	 * Constructor
	 */
	public ViewerConfiguration( )
	{
		_completionProcessor = new EMFXpathCompletionProcessor( );
	}

	/**
	 * @see SourceViewerConfiguration#getContentAssistant(ISourceViewer)
	 */
	@Override
	public IContentAssistant getContentAssistant( ISourceViewer sourceViewer )
	{
		// Set up the content assistant
		ContentAssistant contentAssistant = new ContentAssistant( );
		// The processor is registered only for the default content type, so text in other
		// partitions gets no proposals.
		contentAssistant.setContentAssistProcessor( _completionProcessor,
				IDocument.DEFAULT_CONTENT_TYPE );
		// Together with the processor's dot activation character, typing a dot opens proposals
		// after the delay set below.
		contentAssistant.enableAutoActivation( true );
		// Delay 500 ms
		contentAssistant.setAutoActivationDelay( 500 );
		// Proposals overlay the text, and context information, when there is any, appears below
		// it.
		contentAssistant.setProposalPopupOrientation( IContentAssistant.PROPOSAL_OVERLAY );
		contentAssistant.setContextInformationPopupOrientation( IContentAssistant.CONTEXT_INFO_BELOW );
		// Hover and detail controls come from the configuration's own information control creator
		// for this viewer.
		contentAssistant.setInformationControlCreator( getInformationControlCreator( sourceViewer ) );
		return contentAssistant;
	}
}
