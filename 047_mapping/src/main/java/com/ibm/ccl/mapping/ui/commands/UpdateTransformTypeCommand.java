package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.utils.MappingTransformUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ImportUtils;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * Command to switch between transformations. Uses the constructor style pattern to
 * construct a new update refinement and cleans up children mappings if any by deleting
 * them.
 * 
 */
public class UpdateTransformTypeCommand extends CompoundCommand {

	protected Transform fNewTransform;
	protected Transform fOldTransform;
	protected Mapping fMapping;
	protected IDomainUI fDomainUI;
	protected List fCandidates;
	protected List fOldNestedMappings;
	protected Set fRemovedImports;
	// used map value backup
	protected Map fOldValues;
	protected static final String PROPERTY_VALUE_OVERRIDE_DELIMITER = "overrideDelimiter"; //$NON-NLS-1$
	protected static final String CONCAT_DECLARATION = "concat"; //$NON-NLS-1$

	protected AbstractMappingEditor fEditor = null;

	/**
	 * Command to switch between transformations. Uses the constructor style pattern to
	 * construct a new update refinement by deleting the old children mappings.
	 * 
	 * @param mapping
	 * @param newTransform
	 * @param editor
	 */
	public UpdateTransformTypeCommand(Mapping mapping, Transform newTransform, AbstractMappingEditor editor) {
		fEditor = editor;
		if (fEditor != null) {
			fDomainUI = fEditor.getDomainUI();
		}
		fMapping = mapping;
		fNewTransform = newTransform;
		init();
	}

	/**
	 * Command to switch between transformations. Uses the constructor style pattern to
	 * construct a new update refinement by deleting the old children mappings.
	 * 
	 * @param mapping
	 * @param newTransform
	 * @param domainUI
	 */
	public UpdateTransformTypeCommand(Mapping mapping, Transform newTransform, IDomainUI domainUI) {
		fDomainUI = domainUI;
		fMapping = mapping;
		fNewTransform = newTransform;
		init();
	}

	protected void init() {
		if (fDomainUI != null && fMapping != null) {
			setLabel(fDomainUI.getUIMessages().getString("command.update.transformation.type"));
			// Snapshot of the mapping's transform at construction. Execute and undo compare and
			// swap against it.
			fOldTransform = new Transform(fDomainUI, fMapping);
			if (fNewTransform == null) {
				// Without an explicit target, the current transform is kept if the validator
				// allows it, otherwise the first allowed candidate is used. If none is allowed
				// this stays null and canExecute is false.
				fNewTransform = getPreferredTransform();
			}
		}
		if (fMapping != null) {
			// Copy kept for undo, since performExecute clears the nested list.
			fOldNestedMappings = new ArrayList(fMapping.getNested());
		}

	}

	public void setDomainUI(IDomainUI domainUI) {
		fDomainUI = domainUI;

	}

	public void setMapping(Mapping mapping) {
		fMapping = mapping;

	}

	public void setNewTransform(Transform transform) {
		fNewTransform = transform;

	}

	@Override
	public boolean canExecute() {
		if (fNewTransform != null && fOldTransform != null && fMapping != null && fDomainUI != null) {
			return true;
		}
		return false;
	}

	@Override
	public void execute() {
		performExecute();
		performPostExecute();
		if (super.canExecute()) {
			super.execute();
		}
	}

	public void performExecute() {
		// no change, no execution
		if (fNewTransform.getID().equals(fOldTransform.getID()))
			return;
		SubmapRefinement submap = ModelUtils.getSubmap(fMapping);
		// first remove the nested mappings
		EList nestedMappings = fMapping.getNested();
		nestedMappings.clear();
		EList refinements = fMapping.getRefinements();
		Component oldRefinement = fOldTransform.create();
		Component newRefinement = fNewTransform.create();
		// indexOf uses equals, so the old refinement is replaced in place only when create()
		// yields an element of the list. Otherwise the new one is appended.
		int refIndex = (oldRefinement != null) ? refinements.indexOf(oldRefinement) : -1;
		if (refIndex >= 0) {
			refinements.set(refIndex, newRefinement);
		} else {
			refinements.add(newRefinement);
		}
		// kind 0 is a function refinement
		if (fOldTransform.getKind() == Transform.FUNCTION) {
			FunctionRefinement func = (FunctionRefinement) fOldTransform.create();
			IFunctionDeclaration funcDeclaration = func.getDeclaration();
			// if transform is concat remove the override delimiters
			// they might not gonna be valid in the new transform
			if (funcDeclaration != null && CONCAT_DECLARATION.equals(func.getDeclaration().getName())) {
				fOldValues = new HashMap();
				List inputs = fMapping.getInputs();
				// Each removed delimiter is recorded in fOldValues before it is removed.
				for (int i = 0; i < inputs.size(); i++) {
					EMap map = ((Component) inputs.get(i)).getAnnotations();
					Object value = map.get(PROPERTY_VALUE_OVERRIDE_DELIMITER);
					if (value != null) {
						fOldValues.put(inputs.get(i), value);
						map.removeKey(PROPERTY_VALUE_OVERRIDE_DELIMITER);
					}
				}
			}
		}
		// if it is submap then clean the imports
		if (submap != null) {
			MappingRoot root = ModelUtils.getMappingRoot(fMapping);
			// Imports are cleaned only when the mapping had a submap. The removed set is kept for
			// undo.
			fRemovedImports = ImportUtils.cleanImports(root);
		}

		// A merge refinement uses the first repeatable input as its designator.
		Component refinement = fNewTransform.create();
		// Runs last, so returning early after the first match skips nothing else.
		if (MappingPackage.eINSTANCE.getMergeRefinement().isInstance(refinement)) {

			EList inputs = fMapping.getInputs();
			for (int i = 0; i < inputs.size(); i++) {
				MappingDesignator designator = (MappingDesignator) inputs.get(i);
				if (isRepeatableDesignator(designator)) {
					((MergeRefinement) refinement).setDesignator(designator);
					return;
				}
			}
		}
	}

	public void performPostExecute() {
		Component refinement = fNewTransform.create();
		// when updating to an appendfunctionrefinement, need to create a transform
		// for each input
		if (MappingPackage.eINSTANCE.getAppendRefinement().isInstance(refinement)) {
			// Skipped when nested mappings exist. Example: 2 inputs queue 2 create commands, each
			// with one input and all outputs.
			if (fMapping.getNested().isEmpty()) {
				List designators = fMapping.getInputs();
				List outputs = fMapping.getOutputs();
				Iterator iterator = designators.iterator();
				while (iterator.hasNext()) {
					MappingDesignator input = (MappingDesignator) iterator.next();
					List inputs = new ArrayList(1);
					inputs.add(input);
					add(new CreateTransformCommand(inputs, outputs, fMapping, null, fEditor));
				}
			}
		}
	}
	
	private boolean isRepeatableDesignator(MappingDesignator designator) {
		boolean result = false;
		if (designator != null) {
			EObject eobject = designator.getObject();
			if (eobject instanceof EStructuralFeature) {
				// An upper bound of -1 means unbounded in EMF. The designator also counts as
				// repeatable only when its index does not pin a single element. A missing or empty
				// index, or a range or list such as "1:3" or "1,2", qualifies; "2" does not.
				if ((((EStructuralFeature) eobject).getUpperBound() > 1)
						|| ((EStructuralFeature) eobject).getUpperBound() == -1) {
					String interval =designator.getIndex();
					result = interval == null || interval.length() == 0 
						|| interval.indexOf(":") != -1 || interval.indexOf(",") != -1;
				}
			}

		}
		return result;
	}

	@Override
	public boolean canUndo() {
		if (fNewTransform != null && fOldTransform != null && fMapping != null && fOldNestedMappings != null) {
			return true;
		}
		return false;
	}

	/**
	 * Undo the transformation type change by restoring the old refinement and the old
	 * nested mappings that were deleted by the execution.
	 */
	@Override
	public void undo() {
		// Child commands queued by performPostExecute are undone before the refinement swap is
		// reversed.
		if (super.canUndo()) {
			super.undo();
		}

		// restore imports
		if (fRemovedImports != null) {
			ModelUtils.getMappingRoot(fMapping).getImports().addAll(fRemovedImports);
		}

		// no change no undo
		if (fNewTransform.getID().equals(fOldTransform.getID()))
			return;

		if (fOldValues != null && !fOldValues.isEmpty()) {
			Set keys = fOldValues.keySet();
			Iterator iter = keys.iterator();
			while (iter.hasNext()) {
				Component component = (Component) iter.next();
				EMap map = component.getAnnotations();
				map.put(PROPERTY_VALUE_OVERRIDE_DELIMITER, fOldValues.get(component));
			}
		}

		// bring back the old refinement and mappings if there are any
		EList refinements = fMapping.getRefinements();
		Component newRefinement = fNewTransform.create();
		Component oldRefinement = fOldTransform.create();
		int refIndex = refinements.indexOf(newRefinement);
		// A null old refinement means the new one was appended, so it is removed rather than
		// swapped back.
		if (oldRefinement != null) {
			refinements.set(refIndex, oldRefinement);
		} else
			refinements.remove(refIndex);
		if (fOldNestedMappings.size() > 0) {
			EList nestedMappings = fMapping.getNested();
			// Restored from the snapshot taken at construction.
			nestedMappings.addAll(fOldNestedMappings);
		}

	}

	@Override
	public void redo() {
		// performPostExecute is not rerun; the child commands queued on the first execute are
		// replayed by super.execute. The delimiter backup is rebuilt by performExecute.
		performExecute();
		if (super.canExecute()) {
			super.execute();
		}
	}

	/**
	 * Returns the current transform if allowed, else the first allowed candidate, else null.
	 */
	private Transform getPreferredTransform() {
		Transform transform = new Transform(fDomainUI, fMapping);
		Component component = transform.create();
		if (fDomainUI.getValidator().isAllowedMapping(
				(MappingDesignator[]) fMapping.getInputs().toArray(
						new MappingDesignator[fMapping.getInputs().size()]),
				(MappingDesignator[]) fMapping.getOutputs().toArray(
						new MappingDesignator[fMapping.getOutputs().size()]), new Component[] { component }, fMapping,
				null)) {
			return transform;
		}
		component = null;
		List transforms = getCandidates();
		for (int i = 0; i < transforms.size(); i++) {
			transform = (Transform) transforms.get(i);
			component = transform.create();
			if (fDomainUI.getValidator().isAllowedMapping(
					(MappingDesignator[]) fMapping.getInputs().toArray(
							new MappingDesignator[fMapping.getInputs().size()]),
					(MappingDesignator[]) fMapping.getOutputs().toArray(
							new MappingDesignator[fMapping.getOutputs().size()]), new Component[] { component },
					fMapping, null)) {
				return transform;
			}
		}
		return null;
	}

	protected List getCandidates() {
		// Candidates are built once and cached for the life of the command.
		if (fCandidates == null) {
			fCandidates = MappingTransformUtils.createTransforms(fDomainUI, false);
		}
		return fCandidates;
	}

}
