package com.ibm.ccl.mapping.internal.ui.model;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.internal.ui.domain.DomainUITypeHandler;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.ui.registry.IViewSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An entry of the source or target tree of the editor: a designator (an input or output of the map,
 * or one made here for a feature below its parent's type) and the entries of its type's features,
 * as the domain's type handler lists and shows them. Child entries are kept per feature, so their
 * edit parts stay the same across refreshes.
 */
public class MappingIOType {

	protected MappingDesignator fDesignator;

	protected IDomainUI fDomainUI;

	protected boolean fIsTarget;

	private final Map fChildren = new HashMap();

	/**
	 * @param object a designator of the map, or a feature whose designator is made below parent
	 */
	public MappingIOType(EObject object, MappingDesignator parent, IDomainUI domainUI, boolean isTarget) {
		if (object instanceof MappingDesignator) {
			fDesignator = (MappingDesignator) object;
		} else {
			fDesignator = MappingFactory.eINSTANCE.createMappingDesignator();
			fDesignator.setObject(object);
			fDesignator.setParent(parent);
		}
		fDomainUI = domainUI;
		fIsTarget = isTarget;
	}

	public MappingDesignator getDesignator() {
		return fDesignator;
	}

	/** The feature or type the designator points at. */
	public EObject getModel() {
		return fDesignator.getObject();
	}

	public IDomainUI getDomainUI() {
		return fDomainUI;
	}

	public boolean isTarget() {
		return fIsTarget;
	}

	public boolean isExpandedByDeafult() {
		IUITypeHandler handler = fDomainUI.getUITypeHandler();
		return handler instanceof DomainUITypeHandler && ((DomainUITypeHandler) handler).isExpandedByDefault(getModel());
	}

	/** The entries of the visible features of this entry's type. */
	public List getChildren(IViewSettings viewSettings) {
		IUITypeHandler handler = fDomainUI.getUITypeHandler();
		EObject model = getModel();
		List features;
		if (handler instanceof DomainUITypeHandler && ((DomainUITypeHandler) handler).hasSpecializedEcoreChildren(model)) {
			features = ((DomainUITypeHandler) handler).getSpecializedECoreChildren(model, viewSettings);
		} else {
			EClassifier type = model instanceof EStructuralFeature ? ((EStructuralFeature) model).getEType()
					: model instanceof EClassifier ? (EClassifier) model : null;
			features = type instanceof EClass ? ((EClass) type).getEAllStructuralFeatures() : Collections.EMPTY_LIST;
		}
		List children = new ArrayList(features.size());
		for (int i = 0; i < features.size(); i++) {
			EObject feature = (EObject) features.get(i);
			MappingIOType child = (MappingIOType) fChildren.get(feature);
			if (child == null) {
				child = new MappingIOType(feature, fDesignator, fDomainUI, fIsTarget);
				fChildren.put(feature, child);
			}
			if (!(feature instanceof EStructuralFeature) || handler.isVisible((EStructuralFeature) feature,
					new TypeContext(fIsTarget, false, child.getDesignator()))) {
				children.add(child);
			}
		}
		return children;
	}
}
