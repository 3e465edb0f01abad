/*
 * Wraps one mapping transform, given either as an id or as a mapping's primary refinement, and
 * works out its id and kind (function or refinement) through the domain UI. The public
 * constructors fill the id or a refinement field, then init derives whichever is missing.
 * getDisplayName, create and getStatus all branch on that kind. create builds the model object on
 * first use and stores it in the matching field, so later calls hand back that same instance.
 */
package com.ibm.ccl.mapping.ui.utils;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;

public class Transform {
	/**
	 * Stays -1 when neither constructor path can classify the transform; every kind-based branch
	 * below then does nothing.
	 */
	private static final int NOT_SET = -1;
	public static final int FUNCTION = 0;
	public static final int REFINEMENT = 1;
	public static final int NESTED_MAPPING = 2; // not yet supported
	private SemanticRefinement fRefinement;
	private FunctionRefinement fFunction;
	private IDomainUI fDomainUI;
	private String fTransformId;
	private int fTransformKind = NOT_SET;

	/**
	 * Does not run init, so on its own it leaves the id and kind unset; the mapping constructor
	 * chains here and calls init itself.
	 */
	protected Transform(IDomainUI domainUI) {
		this.fDomainUI = domainUI;
	}

	// creates a transform from a known function or refinement id
	public Transform(IDomainUI domainUI, String transformId) {
		this.fDomainUI = domainUI;
		this.fTransformId = transformId;
		init();
	}

	// wraps the first primary refinement of the given mapping
	public Transform(IDomainUI domainUI, Mapping mapping) {
		this(domainUI);
		SemanticRefinement refinement = getFirstPrimaryRefinement(mapping);
		if (refinement != null) {
			// isSuperTypeOf also matches subclasses of FunctionRefinement, so these go to
			// fFunction as well.
			if (MappingPackage.eINSTANCE.getFunctionRefinement().isSuperTypeOf(refinement.eClass())) {
				this.fFunction = (FunctionRefinement) refinement;
			} else {
				this.fRefinement = refinement;
			}
		}
		init();
	}

	private void init() {
		// The id must be computed before the kind, because the id-only branch of
		// calculateTransformKind looks that id up in the domain's lists.
		Assert.isNotNull(fDomainUI);
		// for function or refinement
		calculateTransformId();
		calculateTransformKind();
	}

	private void calculateTransformId() {
		// to generate id
		if (fTransformId == null) {
			if (fFunction != null) {
				if (fFunction.getDeclaration() != null) {
					// Example: a declaration with namespace "ns" and name "concat" yields the id
					// "ns/concat"; without a declaration the stored reference name is used as is.
					fTransformId = createId(fFunction.getDeclaration().getNamespace(), fFunction.getDeclaration()
							.getName());
				} else {
					this.fTransformId = fFunction.getRefName();
				}
			} else if (fRefinement != null) {
				// The id is the EClass's package namespace URI, a slash, then the class name.
				fTransformId = createId(fRefinement.eClass().getEPackage().getNsURI(), fRefinement.eClass().getName());
			}
		}
	}

	private void calculateTransformKind() {
		// to determine the kind
		if (fTransformKind == NOT_SET) {
			if (fFunction != null) {
				fTransformKind = FUNCTION;
			} else if (fRefinement != null) {
				fTransformKind = REFINEMENT;
			} else if (fTransformId != null) {
				// only an id is known
				if (isFunctionRefinement(fTransformId)) {
					fTransformKind = FUNCTION;
				} else if (isCoreRefinement(fTransformId)) {
					fTransformKind = REFINEMENT;
				} else {
					// TODO nested mapping
				}
			}
		}
	}

	public String getID() {
		return fTransformId;
	}

	public String getDisplayName() {
		String displayName = null;
		try {
			if (fTransformKind == FUNCTION) {
				displayName = fDomainUI.getFunctionLabel(fTransformId);
			} else if (fTransformKind == REFINEMENT) {
				displayName = fDomainUI.getRefinementLabel(fTransformId);
			} else {
				// TODO nested mapping
			}
		} catch (CoreException e) {
			MappingUIPlugin.log(e);
		} finally {
			// Falls back to the raw id when the label lookup returned null, threw a CoreException,
			// or the kind was never resolved.
			if (displayName == null) {
				displayName = fTransformId;
			}
		}
		return displayName;
	}

	public int getKind() {
		return fTransformKind;
	}

	public Component create() {
		Object result = null;
		if (fTransformKind == FUNCTION) { // for function
			if (this.fFunction != null) {
				result = fFunction;
			} else {
				// A new function refinement takes its declaration from the domain UI; on a
				// CoreException the result and fFunction become null, so a later call tries again.
				result = MappingFactory.eINSTANCE.createFunctionRefinement();
				try {
					((FunctionRefinement) result).setDeclaration(fDomainUI.getFunction(fTransformId));
				} catch (CoreException e) {
					MappingUIPlugin.log(e);
					result = null;
				}
				fFunction = (FunctionRefinement) result; // update transform
			}
		} else if (fTransformKind == REFINEMENT) {
			if (fRefinement != null) {
				result = fRefinement;
			} else {
				EClass refinementClass = fDomainUI.createRefinement(fTransformId);
				if (refinementClass != null) {
					// Instantiates through the factory of the EClass's own package, so the
					// domain's concrete refinement type is created.
					result = (Component) refinementClass.getEPackage().getEFactoryInstance().create(refinementClass);
				} else {
					// With no class from the domain UI, an error naming the id is logged and the
					// result stays null.
					IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.mapping.ui", IStatus.ERROR, fDomainUI
							.getUIMessages().getString("error.create.refinement")
							.trim()
							+ ": " + fTransformId, null);
					MappingUIPlugin.log(new CoreException(status));
				}
				this.fRefinement = (SemanticRefinement) result;
			}
		} else {
			// TODO nested mapping
		}
		return (Component) result;
	}

	private String createId(String namespace, String name) {
		return namespace + "/" + name;
	}

	private boolean isFunctionRefinement(String refinementId) {
		String[] functionRefinementIds = fDomainUI.getFunctionIds();
		// Exact string match in array order; the first hit ends the search.
		for (int i = 0; i < functionRefinementIds.length; i++) {
			if (functionRefinementIds[i].equals(refinementId)) {
				return true;
			}
		}
		return false;
	}

	private boolean isCoreRefinement(String refinementId) {
		String[] refinementIds = fDomainUI.getRefinementIds();
		for (int i = 0; i < refinementIds.length; i++) {
			if (refinementIds[i].equals(refinementId)) {
				return true;
			}
		}
		return false;
	}

	private SemanticRefinement getFirstPrimaryRefinement(Mapping mapping) {
		if (mapping != null) {
			List refinements = getRefinements(mapping);
			for (int i = 0; i < refinements.size(); i++) {
				SemanticRefinement ref = (SemanticRefinement) refinements.get(i);
				// Returns the first refinement flagged primary, in list order, or null if none is
				// flagged.
				if (ref.isPrimary()) {
					return ref;
				}
			}
			return null;
		} else {
			return null;
		}
	}

	private List getRefinements(Mapping mapping) {
		if (mapping != null) {
			List refinements = mapping.getRefinements();
			// A null list is replaced by an empty one, so the caller's loop simply runs zero
			// times.
			if (refinements == null) {
				refinements = new ArrayList();
			}
			return refinements;
		} else {
			return null;
		}
	}

	public IStatus getStatus() {
		Component refinement = create();
		// Returns null when create yields nothing; otherwise the object containing the refinement
		// is validated with an empty options map.
		if (refinement == null || fDomainUI == null) {
			return null;
		}
		Component mapping = (Component) refinement.eContainer();
		return fDomainUI.getValidator().validate(mapping, Collections.EMPTY_MAP);
	}
}
