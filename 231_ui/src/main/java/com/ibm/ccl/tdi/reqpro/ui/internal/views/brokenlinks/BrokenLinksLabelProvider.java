/*
 * Turns each broken-link requirement into the six cells of the broken-links table. The cells are
 * the decorated requirement label, the resource-path and qualified-name parts of its link URI, its
 * project name, the target-unavailability message and the link domain name. Column indexes must
 * match the order of the column titles that BrokenLinksView creates. Both methods cast the element
 * straight to RpRequirement.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.brokenlinks;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.ILinkableRefPart;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.l10n.ReqProUIImages;
import com.ibm.xtools.reqpro.ui.internal.providers.ReqProLabelProvider;

import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

public class BrokenLinksLabelProvider
    extends DecoratingLabelProvider
    implements ITableLabelProvider {

	/**
	 * Positions match BrokenLinksView.columnNames, from 0 for the requirement up to 5 for the
	 * domain.
	 */
	private final static int REQUIREMENT_COLUMN_INDEX 	= 0;
  private final static int URI_RESOURCE_COLUMN_INDEX   	= 1;
  private final static int URI_PATH_COLUMN_INDEX   		= 2;
  private final static int PROJECT_COLUMN_INDEX   			= 3;
  private final static int MESSAGE_COLUMN_INDEX 			= 4;
  private final static int DOMAIN_COLUMN_INDEX 				= 5;

  public BrokenLinksLabelProvider() {
    super(new ReqProLabelProvider(), 
        PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator());
  }

  public Image getColumnImage(Object element, int columnIndex) {
    RpRequirement requirement = (RpRequirement) element;
    switch(columnIndex) {
      case REQUIREMENT_COLUMN_INDEX : return getImage(element);
      // The broken-link icon goes on exactly one of the two URI columns: the resource column when
      // the linked resource does not exist, otherwise the path column.
      case URI_RESOURCE_COLUMN_INDEX: 
        if(!RequirementUtil.linkedResourceExists(requirement)){
          return ReqProUIImages.getInstance().getImage("obj16/ReqProBrokenLink.gif"); //$NON-NLS-1$
        }
        break;
      case URI_PATH_COLUMN_INDEX: 
        if(RequirementUtil.linkedResourceExists(requirement)){
          return ReqProUIImages.getInstance().getImage("obj16/ReqProBrokenLink.gif"); //$NON-NLS-1$
        }
        break;
      default: 
    }
    return null;
  }

  public String getColumnText(Object element, int columnIndex) {
    RpRequirement requirement = (RpRequirement) element;
    ILinkableRefInfo uriInfo = RequirementUtil.getUriInfo(requirement);
    switch(columnIndex) {
      case REQUIREMENT_COLUMN_INDEX : 
        return getText(element);
      case URI_RESOURCE_COLUMN_INDEX: 
        return RequirementUtil.getUriPartValueHelper(uriInfo, ILinkableRefPart.Kind.ResourcePath);
      case URI_PATH_COLUMN_INDEX: 
        return RequirementUtil.getUriPartValueHelper(uriInfo, ILinkableRefPart.Kind.QualifiedName);
      case PROJECT_COLUMN_INDEX: 
    	  return requirement.getProject().getName();
      case MESSAGE_COLUMN_INDEX:
        ILinkable linkable = RequirementUtil.getRequirementLinkage(requirement);
        if (linkable != null) {
          String msg = linkable.getTargetUnavailabilityMessage();
          return (msg == null) ? "" : msg;
        }
        // Without a linkage the cell falls through to the empty string at the end.
        break;
      case DOMAIN_COLUMN_INDEX:
    	  String domain = getDomainFromURI(requirement.getAssociatedElementURL());
    	  // The first lookup only probes for failure. If LinkUtil throws for the domain prefix,
    	  // the cell shows the unavailable-domain label, the same text the content provider uses
    	  // as its fallback preference key.
    	  try {
    		  LinkUtil.getDomain(domain).getName();
    	  } catch (Exception e) {
    		  return TDIReqProUIMessages.BrokenLinksView_Column_Domain_unavailable;
    	  }
    	  return LinkUtil.getDomain(domain).getName();
      default: 
    }
    return "" ;//$NON-NLS-1$
  }
  /**
   * Returns the text before the first colon, for example "dom" from "dom:x"; the URI must contain
   * a colon.
   */
  private String getDomainFromURI(String uri) { 
    return uri.substring(0, uri.indexOf(':'));
  }
}
