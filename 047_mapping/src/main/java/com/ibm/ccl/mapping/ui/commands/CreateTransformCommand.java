package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.model.MappingModelManager;
import com.ibm.ccl.mapping.resolvers.IPathResolver;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.utils.MappingTransformUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.gef.commands.Command;

/**
 * Creates a new transform mapping.
 */
public class CreateTransformCommand extends Command
{

	/**
	 * The mapping designators that are the inputs to this transformation
	 */
	protected List fInputs;

	/**
	 * The mapping designators that are the outputs to this transformation.
	 */
	protected List fOutputs;

	/**
	 * The mapping that the new mapping is added to as a nested.
	 */
	protected Mapping fParentMapping;

	/**
	 * The new mapping that is created
	 */
	protected Mapping fNewMapping;
	/**
	 * Null when the command is built without an editor; undo then skips removing the mapping's
	 * connections.
	 */
	private MappingModelManager fModelManager;

	/**
	 * The domain ui that provides the validator and semantic refinement creator
	 * extensions
	 */
	protected IDomainUI fDomainUI;

	protected Transform fTransform;

	/**
	 * Id of the refinement to create. When null, execute picks the first candidate the validator
	 * allows and stores it here.
	 */
	protected String fRefinementID;

	protected AbstractMappingEditor fEditor;

	/**
	 * Create an transform mapping command.
	 * 
	 * @param inputs
	 *            The inputs for the mapping.
	 * @param outputs
	 *            The outputs for the mapping.
	 * @param parentMapping
	 *            The parent mapping that the newly created mapping will be added
	 *            to.
	 * @param transform
	 *            The Transform to use with the newly created mapping
	 */
	public CreateTransformCommand(List inputs, List outputs, Mapping parentMapping, Transform transform,
                                  AbstractMappingEditor editor)
	{
		fInputs = inputs;
		fOutputs = outputs;
		fParentMapping = parentMapping;
		fTransform = transform;
		if (fTransform != null)
		{
			fRefinementID = fTransform.getID();
		}
		fEditor = editor;

		if (fEditor != null)
		{
			fDomainUI = fEditor.getDomainUI();
			setLabel(fDomainUI.getUIMessages().getString("command.create.transform")); //$NON-NLS-1$
			// The model manager is captured now so that undo can remove the connections drawn for
			// the new mapping.
			fModelManager = fEditor.getAdapter(MappingEditor.class).getModelManager();
		}
	}

	/**
	 * Returns the id of the preferred refinement.
	 * 
	 * @return the id of the preferred refinement.
	 */
	protected String getPreferredRefinementID()
	{
		// use first if ... primary transforms preference list has been set
		if (fDomainUI != null 
			&& fDomainUI.getPrimaryTransformIds().length > 0)
		{
			// Overwrites fRefinementID, including an id taken from the constructor's transform,
			// whenever the domain lists primary transforms. The first listed id wins.
			fRefinementID = fDomainUI.getPrimaryTransformIds()[0];
		}
		return fRefinementID;
	}

	/**
	 * Returns the id of the first refinement that is allowed or finds one that
	 * is allowable.
	 * 
	 * @return the id of the first refinement that is allowed or finds one that
	 *         is allowable
	 */
	protected String findPreferredValidRefinementID()
	{
		// Candidate order decides the result: the first transform whose component the validator
		// allows is returned. The result is null when the list is empty or nothing is allowed.
		List candidates = MappingTransformUtils.createTransforms(fDomainUI, false);

		MappingDesignator[] inputs = (MappingDesignator[]) fInputs.toArray(new MappingDesignator[fInputs.size()]);
		MappingDesignator[] outputs = (MappingDesignator[]) fOutputs.toArray(new MappingDesignator[fOutputs.size()]);

		Component component = null;
		Transform transform = null;
		for (int i = 0; i < candidates.size(); i++)
		{
			transform = (Transform) candidates.get(i);
			// A fresh component is created for each candidate only to ask the validator. It is
			// never added to the model.
			component = transform.create();
			if (fDomainUI.getValidator().isAllowedMapping(inputs, outputs, new Component[] { component }, null,
					fParentMapping))
			{
				return transform.getID();
			}
		}
		return null;
	}

	/**
	 * Returns the id of the first refinement that is allowed or finds one that
	 * is allowable.
	 * 
	 * @return the id of the first refinement that is allowed or finds one that
	 *         is allowable
	 */
	protected String getPreferredValidRefinementID()
	{
		// Caches the chosen id so that later calls reuse it. canExecute runs the same search but
		// does not store the result.
		fRefinementID = findPreferredValidRefinementID();
		return fRefinementID;
	}

	/**
	 * @see Command#execute()
	 */
	public void execute()
	{
		MappingFactory factory = MappingFactory.eINSTANCE;

		fNewMapping = factory.createMapping();

		// The validator search runs only when no id was set earlier. An explicit id is used as is,
		// without validation.
		String refinement = (fRefinementID == null) ? getPreferredValidRefinementID() : fRefinementID;

		Component component = new Transform(fDomainUI, refinement).create();

		// When the transform yields no component, the mapping is still nested, with no refinement.
		if (component != null)
		{
			fNewMapping.getRefinements().add(component);
		}

		fParentMapping.getNested().add(fNewMapping);

		MappingDesignator designator = null;
		for (int i = 0; i < fInputs.size(); i++)
		{
			designator = (MappingDesignator) fInputs.get(i);

			// A designator already on the parent, as input or output, is not reused. A
			// parent-delta designator that points to it and shares its object is created instead.
			// Any other designator is cloned, so the caller's instance never goes into the new
			// mapping.
			if (fParentMapping.getInputs().contains(designator) || fParentMapping.getOutputs().contains(designator))
			{
				MappingDesignator newDes = factory.createMappingDesignator();
				newDes.setIsParentDelta(Boolean.valueOf(true));
				newDes.setParent(designator);
				newDes.setObject(designator.getObject());

				designator = newDes;
			}
			else
			{
				designator = ModelUtils.clone(designator);
			}

			fNewMapping.getInputs().add(designator);
			setRefName(designator);
		}

		for (int i = 0; i < fOutputs.size(); i++)
		{
			designator = (MappingDesignator) fOutputs.get(i);

			// Same rule as for inputs, with outputs checked first.
			if (fParentMapping.getOutputs().contains(designator) || fParentMapping.getInputs().contains(designator))
			{
				MappingDesignator newDes = factory.createMappingDesignator();
				newDes.setIsParentDelta(Boolean.valueOf(true));
				newDes.setParent(designator);
				newDes.setObject(designator.getObject());

				designator = newDes;
			}
			else
			{
				designator = ModelUtils.clone(designator);
			}

			fNewMapping.getOutputs().add(designator);
			setRefName(designator);
		}
	}

	/**
	 * Names a designator that a mapping holds by its path, as a map's load names the designators it
	 * reads.
	 */
	public static void setRefName(MappingDesignator designator)
	{
		try
		{
			MappingRoot root = ModelUtils.getMappingRoot(designator);
			IPathResolver resolver = root == null ? null : root.getPathResolver(designator);
			if (resolver != null)
			{
				designator.setRefName(resolver.getPath(designator, null));
			}
		}
		catch (CoreException e)
		{
			// the designator stays without a name
		}
	}

	protected void unregisterWithModelManger()
	{
		if (fModelManager == null)
		{
			return;
		}
		fModelManager.removeConnectionsForMapping(fNewMapping);
	}

	/*
	 * @see org.eclipse.gef.commands.Command#canUndo()
	 */
	public boolean canUndo()
	{
		// The parent is the only requirement; undo and redo act on fNewMapping as built by the
		// first execute.
		return fParentMapping != null ? true : false;
	}

	/*
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo()
	{
		// The designators stay inside fNewMapping, so redo can re-add the same object unchanged.
		fParentMapping.getNested().remove(fNewMapping);
		unregisterWithModelManger();

		if (fEditor != null)
			fEditor.select(null);
	}

	public void setParentMapping(Mapping parentMapping)
	{
		fParentMapping = parentMapping;
	}

	public void setInputs(List inputs)
	{
		fInputs = inputs;
	}

	public void setOutputs(List outputs)
	{
		fOutputs = outputs;
	}

	/** * @see org.eclipse.gef.commands.Command#canExecute() */
	public boolean canExecute()
	{
		// A null refinement id is accepted only when the validator allows at least one candidate
		// transform.
		if (fInputs == null || fOutputs == null || fParentMapping == null || fDomainUI == null
				|| (fRefinementID == null && findPreferredValidRefinementID() == null))
		{
			return false;
		}

		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.commands.Command#redo()
	 */
	public void redo()
	{
		// Re-adds the mapping built by execute instead of building a new one, so the refinement
		// and designators from the first run are kept.
		fParentMapping.getNested().add(fNewMapping);
	}

	public void setTransform(Transform transform)
	{
		this.fTransform = transform;
		if (fTransform != null)
		{
			fRefinementID = fTransform.getID();
		}
	}

}
