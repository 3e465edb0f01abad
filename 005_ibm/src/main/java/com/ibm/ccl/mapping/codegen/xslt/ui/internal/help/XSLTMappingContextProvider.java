/*
 * Chooses Eclipse help contexts for the XSLT mapping editor from whatever currently has focus.
 * getPartContext classifies the focused part of the editor, and getTransformContext classifies a
 * mapping by its primary refinement. Both turn the chosen generic id into a help context through
 * updatePluginIdInContext. That method keeps only the last dotted segment of the id and lets the
 * XSLT UI handler from the extension point registry build the full id, so every id here goes
 * through the registered handler before HelpSystem looks it up.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.help;

import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.ForEachRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.LocalRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.NestedRefinement;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SimpleRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.codegen.xslt.ui.XSLTUIExtensionPointRegistry;
import com.ibm.ccl.mapping.internal.validators.ValidatorUtils;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.ui.help.IMappingContext;
import com.ibm.ccl.mapping.ui.help.MappingContextProvider;

import org.eclipse.help.HelpSystem;
import org.eclipse.help.IContext;

/**
 * This context "provider" makes context help smarter by keying off what the current focus
 * element is and displays more useful contextual information based on it.
 * 
 */
public class XSLTMappingContextProvider extends MappingContextProvider {

	public static final String copyright =//$NON-NLS-1$
        "Licensed Material - Property of Examplesoft  5724-I66 (C) Copyright Examplesoft 2005, 2008 - All Rights Reserved. Note to " // $NON-NLS-1$
            + "U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " // $NON-NLS-1$
            + "Contract with Examplesoft." // $NON-NLS-1$
            .intern();

	@Override
    protected IContext getPartContext(IMappingContext context) {
        //The most generic help context is the full mapping editor
        String helpId = "com.ibm.ccl.mapping.ui.editor"; //$NON-NLS-1$
        // The checks run in this order and the first match wins, so a context that is both a
        // source and a designator gets the source id; reordering the branches changes which help
        // page appears.
        if (context.isSource()) {
            helpId = "com.ibm.ccl.mapping.ui.editor_source"; //$NON-NLS-1$
        } else if (context.isTarget()) {
            helpId = "com.ibm.ccl.mapping.ui.editor_target"; //$NON-NLS-1$
        } else if (context.isTransform()) {
            helpId = "com.ibm.ccl.mapping.ui.editor_transform"; //$NON-NLS-1$
        } else if (context.getModelObject() instanceof MappingDeclaration) {
            helpId = "com.ibm.ccl.mapping.ui.editor_MappingDeclaration"; //$NON-NLS-1$
        } else if (context.isSourceDesignator()) {
            helpId = "com.ibm.ccl.mapping.ui.editor_Designator_source"; //$NON-NLS-1$
        } else if (context.isTargetDesignator()) {
            helpId = "com.ibm.ccl.mapping.ui.editor_Designator_target"; //$NON-NLS-1$
        } else if (context.getModelObject() instanceof MappingRoot) {
            helpId = "com.ibm.ccl.mapping.ui.editor_MappingRoot"; //$NON-NLS-1$
        }
        // The generic editor id is used when no branch matched, and it goes through the same
        // rewrite as the other ids before HelpSystem resolves it.
        return HelpSystem.getContext(updatePluginIdInContext(helpId)); //$NON-NLS-1$
    }

	/**
	 * The id argument is ignored; each property section gets the same code-section context,
	 * rewritten like the other ids.
	 */
	public String getPropertySectionContextId(String id) {
        return updatePluginIdInContext("com.ibm.ccl.mapping.ui.section_code");//$NON-NLS-1$
    }

	@Override
    protected IContext getTransformContext(Mapping mapping) {

        String helpId = null;

        // Only the primary refinement decides the help page; a mapping without one falls through
        // to a null result.
        SemanticRefinement refinement = ValidatorUtils.getPrimaryRefinement(mapping);

        // The instanceof chain is ordered, so a refinement that matches several of these types
        // gets the first branch that applies.
        if (refinement != null) {
            if (refinement instanceof MoveRefinement) {
                helpId = "com.ibm.ccl.mapping.ui.move"; //$NON-NLS-1$
            } else if (refinement instanceof FunctionRefinement) {
                IFunctionDeclaration declaration = ((FunctionRefinement) refinement).getDeclaration();

                // Only the built-in mapping functions have their own help contexts.
                if ("http://www.ibm.com/2006/ccl/Mapping".equals(declaration.getNamespace())) { //$NON-NLS-1$
                    if ("concat".equals(declaration.getName())) {
                        helpId = "com.ibm.ccl.mapping.ui.concat"; //$NON-NLS-1$
                    } else if ("substring".equals(declaration.getName())) {
                        helpId = "com.ibm.ccl.mapping.ui.substring"; //$NON-NLS-1$
                    } else if ("normalize".equals(declaration.getName())) {
                        helpId = "com.ibm.ccl.mapping.ui.normalize"; //$NON-NLS-1$
                    } else if ("translate".equals(declaration.getName())) {
                        helpId = "com.ibm.ccl.mapping.ui.translate"; //$NON-NLS-1$
                    } else if ("assign".equals(declaration.getName())) {
                        helpId = "com.ibm.ccl.mapping.ui.assign"; //$NON-NLS-1$
                    }
                }
            } else if (refinement instanceof SimpleRefinement) {
                helpId = "com.ibm.ccl.mapping.ui.simple"; //$NON-NLS-1$
            } else if (refinement instanceof CustomFunctionRefinement) {
                helpId = "com.ibm.ccl.mapping.ui.custom"; //$NON-NLS-1$
            } else if (refinement instanceof SubmapRefinement) {
                helpId = "com.ibm.ccl.mapping.ui.submap"; //$NON-NLS-1$
            } else if (refinement instanceof GroupRefinement) {
                helpId = "com.ibm.ccl.mapping.ui.group"; //$NON-NLS-1$
            } else if (refinement instanceof MergeRefinement) {
                helpId = "com.ibm.ccl.mapping.ui.merge"; //$NON-NLS-1$
            } else if (refinement instanceof ForEachRefinement) {
                helpId = "com.ibm.ccl.mapping.ui.foreach"; //$NON-NLS-1$
            } else if (refinement instanceof LocalRefinement) {
                helpId = "com.ibm.ccl.mapping.ui.local"; //$NON-NLS-1$
            } else if (refinement instanceof InlineRefinement) {
                helpId = "com.ibm.ccl.mapping.ui.inline"; //$NON-NLS-1$
            } else if (refinement instanceof NestedRefinement) {
                helpId = "com.ibm.ccl.mapping.ui.nested"; //$NON-NLS-1$
            }
        }

        // A null return means no transform-specific help exists for this mapping.
        if (helpId != null) {
            return HelpSystem.getContext(updatePluginIdInContext(helpId));
        } else {
            return null;
        }
    }
	
	/**
	 * Keeps only the part of the id from the last dot onward and hands it to the registered XSLT
	 * UI handler, whose result becomes the full id. For example, "com.ibm.ccl.mapping.ui.move"
	 * yields ".move", with the dot included because the substring starts at the dot's index. A
	 * null id is returned as null, and an id without a dot is returned unchanged.
	 */
	protected String updatePluginIdInContext(String helpContextIdFromEMFEditor) {
	    
	    if (helpContextIdFromEMFEditor != null) {
	        int index = helpContextIdFromEMFEditor.lastIndexOf('.');
	        if (index != -1) {
	            String newHelpContextId = helpContextIdFromEMFEditor.substring(index, helpContextIdFromEMFEditor.length());
	            helpContextIdFromEMFEditor = XSLTUIExtensionPointRegistry.eINSTANCE.getXSLUIHandler().getFullHelpContextID(newHelpContextId);
	        }
	    }
	    
	    return helpContextIdFromEMFEditor;
	}
	
}
