/*
 * Holds the plug-in's user-visible and log text as public static String fields. The static
 * initializer calls NLS.initializeMessages, which fills each field from the bundle entry whose key
 * matches the field's name. Renaming a field therefore needs the same rename in the properties
 * file.
 */
package com.ibm.ccl.sca.java.annotations.messages;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties resource that NLS loads. The NON-NLS marker keeps
	 * string-externalization tooling from flagging this literal.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.java.annotations.messages.messages";//$NON-NLS-1$

    public static String AddRuntimeTargetProposal_0;

    public static String AddRuntimeTargetProposal_1;

    public static String AddRuntimeTargetProposal_2;

    public static String AddRuntimeTargetProposal_3;

    /**
     * Logged by AddSCAFacetAndRuntimeProposal.apply: _0 for an InvocationTargetException and _1
     * for an InterruptedException from a facet change.
     */
    public static String AddSCAFacetRuntimeProposal_0;

    public static String AddSCAFacetRuntimeProposal_1;

    /**
     * Logged by AddSCAFPFacetProposal.apply. _0 and _1 cover a CoreException or
     * BadLocationException in the import rewrite; _2 to _4 cover the three failures of the facet
     * change.
     */
    public static String AddSCAFPFacetProposal_0;

    public static String AddSCAFPFacetProposal_1;

    public static String AddSCAFPFacetProposal_2;

    public static String AddSCAFPFacetProposal_3;

    public static String AddSCAFPFacetProposal_4;

    /**
     * AddSCAFPFacetProposal returns the first of this pair from getAdditionalProposalInfo and the
     * second from getDisplayString.
     */
    public static String QUICKFIX_ADD_SCAFP_FACET_INFO;

    public static String QUICKFIX_ADD_SCAFP_FACET_ADDITIONAL_INFO;

    /**
     * Each WAS version pair becomes the proposal info and display string of the matching WASInfo
     * constant.
     */
    public static String QUICKFIX_ADD_WASV70_SCAFP_TARGETED_RUNTIME_INFO;

    public static String QUICKFIX_ADD_WASV70_SCAFP_TARGETED_RUNTIME_ADDITIONAL_INFO;

    public static String QUICKFIX_ADD_WASV80_TARGETED_RUNTIME_INFO;

    public static String QUICKFIX_ADD_WASV80_TARGETED_RUNTIME_ADDITIONAL_INFO;

    public static String QUICKFIX_ADD_WASV85_TARGETED_RUNTIME_INFO;

    public static String QUICKFIX_ADD_WASV85_TARGETED_RUNTIME_ADDITIONAL_INFO;	
    
    /**
     * Logged when QuickFixProcessor cannot create the faceted project.
     */
    public static String QuickFixProcessor_5;
    
    public static String LABEL_UPDATING_FACETS;
    
	public static String Convert60To70Proposal_0;
	public static String Convert60To70Proposal_1;
	public static String Convert60To70Proposal_2;
	public static String Convert60To70Proposal_3;
	public static String Convert60To70Proposal_4;
	public static String ConvertToNewRuntimeProposal_0;
	public static String ConvertToNewRuntimeProposal_1;
	public static String ConvertToNewRuntimeProposal_2;
	public static String ConvertToNewRuntimeProposal_3;
	public static String ConvertToNewRuntimeProposal_4;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
