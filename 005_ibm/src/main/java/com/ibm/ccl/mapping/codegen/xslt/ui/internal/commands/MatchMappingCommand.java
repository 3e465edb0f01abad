package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.CommandResultMessage;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.MappingElementParentInfoPair;
import com.ibm.ccl.mapping.ui.commands.CreateTransformCommand;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.operation.IRunnableWithProgress;

/**
 * Maps the fields of a map's target to the fields of the same name in its source, one level below
 * the map's input and outputs: run (with progress) finds the pairs and the transforms to make;
 * execute makes them on the editor's command stack, each the domain's preferred transform. Target
 * fields with no source field of that name (or none the domain may join to it), of the any type, or
 * mapped already are left and reported.
 */
public class MatchMappingCommand extends Command implements IRunnableWithProgress {

	private final Mapping fMapping;

	private final AbstractMappingEditor fEditor;

	private final CompoundCommand fTransforms = new CompoundCommand();

	private final List fUnmatched = new ArrayList();

	private final List fAnyType = new ArrayList();

	private final List fAlreadyMapped = new ArrayList();

	private CommandResultMessage fErrorMessage;

	public MatchMappingCommand(Mapping mapping, AbstractMappingEditor editor, IProgressMonitor monitor) {
		fMapping = mapping;
		fEditor = editor;
	}

	public void run(IProgressMonitor monitor) {
		monitor.beginTask(Messages.MATCH_MAPPING_PROGRESS_GENERAL, IProgressMonitor.UNKNOWN);
		try {
			MappingDesignator source = (MappingDesignator) fMapping.getInputs().get(0);
			List sourceFields = fields(source.getObject());
			for (Iterator o = fMapping.getOutputs().iterator(); o.hasNext() && !monitor.isCanceled();) {
				MappingDesignator target = (MappingDesignator) o.next();
				String parentPath = name(target.getObject());
				for (Iterator t = fields(target.getObject()).iterator(); t.hasNext() && !monitor.isCanceled();) {
					EStructuralFeature field = (EStructuralFeature) t.next();
					monitor.subTask(Messages.MATCH_MAPPING_PROGRESS_MATCHING_ELEMENT);
					MappingElementParentInfoPair pair = new MappingElementParentInfoPair(field, parentPath);
					EStructuralFeature match = find(sourceFields, field.getName());
					if (isMapped(target, field))
						fAlreadyMapped.add(pair);
					else if (XSDEcoreUtils.hasAnyType(field))
						fAnyType.add(pair);
					else if (match == null)
						fUnmatched.add(pair);
					else {
						Command transform = new CreateTransformCommand(List.of(designator(source, match)),
								List.of(designator(target, field)), fMapping, null, fEditor);
						// a pair that no transform of the domain may join stays unmatched
						if (transform.canExecute())
							fTransforms.add(transform);
						else
							fUnmatched.add(pair);
					}
				}
			}
		} catch (RuntimeException e) {
			fErrorMessage = new CommandResultMessage(String.valueOf(e.getMessage()));
		} finally {
			monitor.done();
		}
	}

	public boolean canExecute() {
		return !fTransforms.isEmpty() && fTransforms.canExecute();
	}

	public void execute() {
		fTransforms.execute();
	}

	public void undo() {
		fTransforms.undo();
	}

	public void redo() {
		fTransforms.redo();
	}

	/** How many transforms the match makes in the map. */
	public int getTopLevelMappingCount() {
		return fTransforms.size();
	}

	public CommandResultMessage getErrorMessage() {
		return fErrorMessage;
	}

	public MappingElementParentInfoPair[] getUnMatchedElements() {
		return (MappingElementParentInfoPair[]) fUnmatched.toArray(new MappingElementParentInfoPair[fUnmatched.size()]);
	}

	public MappingElementParentInfoPair[] getAnyTypeElements() {
		return (MappingElementParentInfoPair[]) fAnyType.toArray(new MappingElementParentInfoPair[fAnyType.size()]);
	}

	public MappingElementParentInfoPair[] getAlreadyMappedElements() {
		return (MappingElementParentInfoPair[]) fAlreadyMapped.toArray(new MappingElementParentInfoPair[fAlreadyMapped.size()]);
	}

	/** The elements (not the model groups), then the attributes, of a designator's object. */
	private static List fields(EObject object) {
		List fields = new ArrayList();
		for (Iterator i = XSDEcoreUtils.getContent(object, true).iterator(); i.hasNext();) {
			EStructuralFeature feature = (EStructuralFeature) i.next();
			if (XSDEcoreUtils.isElement(feature))
				fields.add(feature);
		}
		fields.addAll(XSDEcoreUtils.getContent(object, false));
		return fields;
	}

	private static EStructuralFeature find(List fields, String name) {
		for (Iterator i = fields.iterator(); i.hasNext();) {
			EStructuralFeature field = (EStructuralFeature) i.next();
			if (field.getName().equals(name))
				return field;
		}
		return null;
	}

	/** Whether a transform of the map already writes the field below that output. */
	private boolean isMapped(MappingDesignator target, EStructuralFeature field) {
		for (Iterator n = fMapping.getNested().iterator(); n.hasNext();) {
			Object nested = n.next();
			if (!(nested instanceof Mapping))
				continue;
			for (Iterator o = ((Mapping) nested).getOutputs().iterator(); o.hasNext();) {
				MappingDesignator output = (MappingDesignator) o.next();
				if (output.getObject() == field && output.getParent() == target)
					return true;
			}
		}
		return false;
	}

	private static MappingDesignator designator(MappingDesignator parent, EStructuralFeature field) {
		MappingDesignator designator = MappingFactory.eINSTANCE.createMappingDesignator();
		designator.setObject(field);
		designator.setParent(parent);
		return designator;
	}

	private static String name(EObject object) {
		return object instanceof ENamedElement ? ((ENamedElement) object).getName() : null;
	}
}
