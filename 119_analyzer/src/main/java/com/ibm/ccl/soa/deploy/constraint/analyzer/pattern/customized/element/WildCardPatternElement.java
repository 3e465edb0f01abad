package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.element;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.CallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;

import java.util.Map;

/**
 * A wildcard of a denotation ($name): it matches any element, and binds it to the wildcard; where
 * the wildcard is bound already, only an element of the same expression matches.
 */
public class WildCardPatternElement extends OCLPatternElement {

	protected String wildCard;

	public WildCardPatternElement(String wildCard) {
		this.wildCard = wildCard;
	}

	@SuppressWarnings("unchecked")
	public boolean match(OCLSemanticElement element, Map wildCardTransfer) {
		Object bound = wildCardTransfer.get(wildCard);
		if (bound != null && !bound.toString().equals(element.toString())) {
			return false;
		}
		wildCardTransfer.put(wildCard, element);
		if (previous == null) {
			return true;
		}
		return element instanceof CallElement
				&& previous.match(((CallElement) element).getSourceElement(), wildCardTransfer);
	}
}
