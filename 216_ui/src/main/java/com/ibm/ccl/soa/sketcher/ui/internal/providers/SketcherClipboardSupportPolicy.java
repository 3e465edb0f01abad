package com.ibm.ccl.soa.sketcher.ui.internal.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.emf.clipboard.core.IClipboardSupportPolicy;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Clipboard support policy for Sketcher elements.
 */
public class SketcherClipboardSupportPolicy implements IClipboardSupportPolicy {
	/* namespace for Sketcher elements to consider */
	private static final String SKETCHER_NS_URI = "http://www.ibm.com/ccl/soa/sketch/notation/1.0.0/"; //$NON-NLS-1$ 

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.emf.clipboard.core.IClipboardSupportPolicy#provides(org.eclipse.core.runtime.IAdaptable)
	 */
	public boolean provides(IAdaptable obj) {
		if (obj != null) {
			/* get the underlying EObject */
			EObject view = (EObject) obj.getAdapter(EObject.class);

			if (view != null) {
				/* get the editing domain of the view */
				TransactionalEditingDomain editingDomain = TransactionUtil
						.getEditingDomain(view);

				// Once a domain is found, its ID alone decides; a Sketcher-namespace element in
				// another domain is refused.
				if (editingDomain != null) {
					/* no matter what type of viewer, trust the editing domain */
					return SketcherConstants.EDITING_DOMAIN_ID
							.equals(editingDomain.getID());
				} else {
					/* no editing domain: check the namespace of the semantic element */
					EObject sketchObj = view instanceof View ? ((View)view).getElement()
							: view;

					// A View with no semantic element is refused rather than checked by the View's
					// own class.
					if (sketchObj != null) {
						EClass eCls = sketchObj.eClass();

						if (eCls != null) {
							EPackage refPgk = eCls.getEPackage();

							if (refPgk != null) {
								// Exact string match, so a URI differing only in the trailing
								// slash is refused.
								return SketcherClipboardSupportPolicy.SKETCHER_NS_URI
										.equals(refPgk.getNsURI());
							}
						}
					}
				}
			}
		}

		// Any null along the chain means this policy does not provide.
		return false;
	}
}
