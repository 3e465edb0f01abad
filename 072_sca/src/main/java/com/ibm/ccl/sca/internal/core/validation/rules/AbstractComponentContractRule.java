package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IStatefulValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.Map;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Contract;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Abstract validation rule that helps checking that Component callbacks, Component services and
 * references with non-empty names match definitions within their surrounding composite. The last
 * matched definition is kept and can be read through {@link #getReflectedObject()}.
 */
public abstract class AbstractComponentContractRule<T extends Contract> extends
		AbstractValidationRule implements IStatefulValidationRule {

	/**
	 * Holds the definition matched by the latest run, or null when the name had no match. It is
	 * left unchanged when a run returns early, so it can still hold a result from an earlier
	 * element.
	 */
	private T reflectedObject = null;

	protected AbstractComponentContractRule(String id) {
		super(id);
	}

	public boolean canIgnore() {
		return false;
	}

	public void run(final IValidationContext context, IProgressMonitor monitor) {
		// Only elements inside a component are checked. Services, references and callbacks
		// declared directly in the composite are skipped.
		if (ValidationUtils.getComponentContainer(context) == null) {
			return;
		}
		StartElement element = (StartElement) context.getModel();
		Attribute nameAttr = element.getAttributeByName(IValidationConstants.NAME_ATTR);
		if (nameAttr == null) {
			return;
		}
		Map<String, T> map = getMap(context);

		// A null map means no entries are available yet, so nothing is matched and no problem is
		// posted.
		if (map != null) {
			// Lookup uses the exact value of the name attribute.
			reflectedObject = map.get(nameAttr.getValue());
			if (reflectedObject == null) {
				// Report a problem
				context.postMessage(getMessage(nameAttr.getValue()),
						"com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Returns null before any match has been made and after a failed lookup.
	 */
	public T getReflectedObject() {
		return reflectedObject;
	}

	/**
	 * Returns a string to describe the problem to report where no matching entry can be found in the
	 * map.
	 * 
	 * @param name
	 *            A name to provide context to the user
	 * @return a user friendly message describing the error
	 */
	protected abstract String getMessage(String name);

	/**
	 * This method should return the map containing the list of entries to match against. It may need
	 * to compute the list and return null instead.
	 * 
	 * @param context
	 *            the validation context of the sub-component being processed
	 * @return a map of entries to match the Component reference definition's name against.
	 */
	protected abstract Map<String, T> getMap(IValidationContext context);
}
