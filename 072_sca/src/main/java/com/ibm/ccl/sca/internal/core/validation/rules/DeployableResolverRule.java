/*
 * Reuses the include-resolution check for a composite reference. It reads the reference from the
 * composite attribute instead of name and posts the problem as an unresolved-QName marker. It also
 * stores the missing name's namespace and local part on the message, so whatever reads the marker
 * can act on them.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.IValidationConstants;

import javax.xml.namespace.QName;

import org.eclipse.wst.validation.ValidatorMessage;

/**
 * Resolve the deployables references
 */
public class DeployableResolverRule extends IncludeResolverRule
{

    private static final String	TARGETNAMESPACE_ATTR	= "targetNamespace";
    private static final String	LOCALNAME_ATTR			= "localName";

    public DeployableResolverRule()
    {
        super( "com.ibm.ccl.sca.core.DeployableResolverRule" );
    }

    public String getDescription()
    {
        return Messages.DESC_DEPLOYABLE_RESOLVER_RULE;
    }
    
    @Override
	protected QName getAttributeName() 
	{
		return IValidationConstants.COMPOSITE_ATTR;
	}
    
    @Override
	protected String getMessageType()
	{
		return "com.ibm.ccl.sca.core.UnresolvedQNameMarker";
	}
    
    @Override
	protected void setExtraAttributes(ValidatorMessage msg, QName name) 
	{
		// The two attributes together identify the name that could not be resolved.
		msg.setAttribute(TARGETNAMESPACE_ATTR, name.getNamespaceURI());
		msg.setAttribute(LOCALNAME_ATTR, name.getLocalPart());
	}
    
}
