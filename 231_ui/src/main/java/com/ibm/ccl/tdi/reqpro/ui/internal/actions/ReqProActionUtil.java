package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.CreationPolicy;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.ProjectSettings;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

import java.util.Iterator;
import java.util.List;

/**
 * Utility methods for ReqPro TDI UI actions.
 * 
 */
public class ReqProActionUtil
{
	/**
	 * @param requirement
	 *            the requirement
	 * @param linkable
	 *            the linkable element
	 * @return
	 *         <code>true</code> if the given requirement and linkable can result in an element being created.
	 */
    public static boolean canCreateElement( RpRequirement requirement, ILinkable linkable )
    {
        // Stays null when the settings hold no policy for this project, requirement type prefix
        // and domain, and that yields false.
        CreationPolicy policy = null;
        try
        {
            ProjectSettings projectSettings = ProjectSettings.getInstance();
            policy = projectSettings.getElementCreationPolicy( requirement.getProject(),
                                                               requirement.getReqType().getReqPrefix(),
                                                               linkable.getDomain() );
        }
        catch( RpException e )
        {
            // A ReqPro failure while reading settings means no element can be created. It is not
            // reported to the user.
            return false;
        }
        if( policy != null )
        {
            ILinkableDomain domain = linkable.getDomain();
            if( domain != null )
            {
                ILinkableKind targetKind = policy.getElementKind();
                if( targetKind != null )
                {
                    // Creation is possible only if the policy's element kind offers a create
                    // command for the linkable's target and the wrapped requirement.
                    if( targetKind.getInternal().getCreateCommand( linkable
                            .getTarget(), LinkUtil.wrap( requirement ) ) != null )
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * @param requirements
     *            the requirements
     * @param linkable
     *            the linkable element
     * @return
     *         <code>true</code> if any of the given requirements and linkable can result in an element being created.
     */
    public static boolean canCreateElement( List requirements, ILinkable linkable )
    {
        // Stops at the first requirement that can create an element, and an empty list yields
        // false. Every element must be an RpRequirement or the cast fails.
        for( Iterator i = requirements.iterator(); i.hasNext(); )
        {
            RpRequirement requirement = (RpRequirement) i.next();
            if( canCreateElement( requirement, linkable ) )
            {
                return true;
            }
        }
        return false;
    }
}
