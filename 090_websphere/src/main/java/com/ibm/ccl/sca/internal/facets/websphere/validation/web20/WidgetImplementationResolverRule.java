/*
 * Reports resolution errors recorded for widget implementations at the element that names them, in
 * the same way as the Spring resolver rule. run looks up the map from
 * ValidationUtils.getResolutionErrors with a key of this type id and the trimmed location
 * attribute. A matching entry's text is posted at the element's line; a missing map, attribute or
 * entry posts nothing. The protected constructor lets a subclass register under another rule id
 * while keeping this lookup.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.web20;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import java.util.Map;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

public class WidgetImplementationResolverRule extends AbstractValidationRule {
	private static final String TYPE_ID = "com.ibm.ccl.sca.web20.implementation.widget"; //$NON-NLS-1$
	
	public WidgetImplementationResolverRule() {
	    // The default id comes from the shared constant, so it stays in step with
	    // IWeb20ValidationConstants.
	    this(IWeb20ValidationConstants.WIDGET_IMPL_RESOLVER_RULE);
	}

	protected WidgetImplementationResolverRule(String id) {
	    super(id);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_WIDGET_IMPL_RESOLVER_RULE;
	}

	@Override
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

    /**
     * Returns the unqualified location attribute or null; a subclass can override it to read
     * another attribute.
     */
    protected Attribute getAttribute(StartElement element) {
        Attribute a;
        if ((a = element.getAttributeByName(IWeb20ValidationConstants.LOCATION_ATTR)) != null)
            return a;

        return null;
    }
	
	@SuppressWarnings("unchecked")
	@Override
	public void run(final IValidationContext context, final IProgressMonitor monitor) {
        Map<Object, String> errorMap = ValidationUtils.getResolutionErrors(context);
        if (errorMap == null)
            return;
        
        StartElement element = ((XMLEvent)context.getModel()).asStartElement();
        Attribute a = getAttribute(element);
        if (a == null)
            return;

        // Trimming means whitespace around the attribute value does not change the key.
        ValidationUtils.Pair<String, Object> key = new ValidationUtils.Pair<String, Object>(TYPE_ID, a.getValue().trim());
        if (errorMap.containsKey(key)) {
		    String error = errorMap.get(key);
		    context.postMessage(error, "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()); //$NON-NLS-1$
		}
	}

}
