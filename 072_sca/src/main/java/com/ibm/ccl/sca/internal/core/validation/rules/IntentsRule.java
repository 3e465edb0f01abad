/*
 * Checks each intent listed in an element's requires attribute. The value is split on spaces, and
 * a blank entry gets a blank-attribute message. Every other entry is resolved to a QName against
 * the element's namespace bindings and reported when it is not a predefined intent.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.util.intents.IntentUtils;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Check that we only use predefined intent on @requires attributes.
 */
public class IntentsRule extends AbstractValidationRule
{
    public IntentsRule()
    {
        super( "com.ibm.ccl.sca.core.PredefinedIntentRule" );
    }

    public boolean isHidden()
    {
        return false;
    }

    public String getDescription()
    {
        return Messages.DESC_INTENT_NOT_PREDEFINED_RULE;
    }

    public void run( IValidationContext context, IProgressMonitor mon )
    {
        StartElement element = (StartElement) context.getModel();
        Attribute attrs = element.getAttributeByName( IValidationConstants.REQUIRES_ATTR );
        if ( attrs == null )
        {
            return;
        }

        // Splitting on runs of spaces keeps an empty first entry when the value starts with a
        // space, so " a b" gives "", "a" and "b", and the empty entry triggers the blank message;
        // tabs are not treated as separators.
        for ( String attr : attrs.getValue().split( " +" ) )
        {
            if (attr.trim().isEmpty()) {
            	context.postMessage(Messages.bind(Messages.MSG_BLANK_REQUIRED_ATTR_RULE,  IValidationConstants.REQUIRES_ATTR.getLocalPart()), 
            			"com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber());
            }
            else
            {
            	QName attrName = getNamespaceAndLocalPart( element, attr );
            	if ( !IntentUtils.isPredefined( attrName ) )
            	{
            		String attrDisplayName;
            		// Intents in the SCA 1.0 namespace are shown by their local part alone; others
            		// use QName.toString, which renders them as {namespace}local.
            		if (attrName.getNamespaceURI().equals("http://www.osoa.org/xmlns/sca/1.0"))
            		{
            			attrDisplayName = attrName.getLocalPart();
            		}
            		else
            		{
            			attrDisplayName = attrName.toString();
            		}
            		context.postMessage(Messages.bind(Messages.MSG_INTENT_NOT_PREDEFINED_RULE, attrDisplayName), 
            				"com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()); 
            	}
            }
        }
    }

    public int getDefaultSeverity()
    {
        return IMarker.SEVERITY_WARNING;
    }

    private QName getNamespaceAndLocalPart( StartElement element, String value )
    {
        // Only the first colon splits, so "p:x:y" gives prefix p and local part x:y; a value
        // without a colon is resolved against the default namespace binding.
        final String subStrs[] = value.split( ":", 2 );
        final String ns = subStrs.length == 2 ? element.getNamespaceContext().getNamespaceURI( subStrs[0] ) : element
            .getNamespaceContext().getNamespaceURI( "" );
        final String lp = subStrs.length == 2 ? subStrs[1] : value;
        return new QName( ns, lp );
    }
}
