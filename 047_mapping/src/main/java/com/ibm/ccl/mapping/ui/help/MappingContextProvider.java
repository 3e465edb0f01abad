package com.ibm.ccl.mapping.ui.help;

import com.ibm.ccl.mapping.Mapping;

import org.eclipse.help.HelpSystem;
import org.eclipse.help.IContext;

/**
 * A domain's help contexts for the mapping editor: a transform's context by its refinement, else
 * the context of the editor's area. Domains subclass it to name their own help ids.
 */
public class MappingContextProvider {

	public IContext getContext(IMappingContext context) {
		if (context.isTransform() && context.getModelObject() instanceof Mapping) {
			IContext transformContext = getTransformContext((Mapping) context.getModelObject());
			if (transformContext != null) {
				return transformContext;
			}
		}
		return getPartContext(context);
	}

	public String getSearchExpression(IMappingContext context) {
		return null;
	}

	protected IContext getPartContext(IMappingContext context) {
		return HelpSystem.getContext("com.ibm.ccl.mapping.ui.editor"); //$NON-NLS-1$
	}

	protected IContext getTransformContext(Mapping mapping) {
		return null;
	}

	public String getPropertySectionContextId(String id) {
		return id;
	}
}
