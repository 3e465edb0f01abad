/*
 * String identifiers for portal templates: a conceptual entry plus 6.1 and 7 infrastructure
 * entries for each of server, profile, cluster and node, and one for the database domain.
 */
package com.ibm.ccl.soa.deploy.portal;

import com.ibm.ccl.soa.deploy.core.ITemplateConstants;

public interface IPortalTemplateConstants extends ITemplateConstants {
    String PORTAL_SERVER_CONCEPTUAL = "portal.WebspherePortalServerUnit.conceptual"; //$NON-NLS-1$
    String PORTAL_61_SERVER = "portal.WebspherePortalServerUnit.61.infra"; //$NON-NLS-1$
    String PORTAL_7_SERVER = "portal.WebspherePortalServerUnit.7.infra"; //$NON-NLS-1$

    String PORTAL_PROFILE_CONCEPTUAL = "portal.WebspherePortalProfileUnit.conceptual"; //$NON-NLS-1$
    String PORTAL_61_PROFILE = "portal.WebspherePortalPortalUnit.61.infra"; //$NON-NLS-1$
    String PORTAL_7_PROFILE = "portal.WebspherePortalPortalUnit.7.infra"; //$NON-NLS-1$

    String PORTAL_CLUSTER_CONCEPTUAL = "portal.PortalClusterUnit.conceptual"; //$NON-NLS-1$
    /**
     * Cluster and node keys put the version inside the unit segment, whereas server and profile
     * keys add it as a separate segment.
     */
    String PORTAL_61_CLUSTER = "portal.PortalCluster61Unit.infra"; //$NON-NLS-1$
    String PORTAL_7_CLUSTER = "portal.PortalCluster7Unit.infra"; //$NON-NLS-1$

    String PORTAL_NODE_CONCEPTUAL = "portal.PortalNodeUnit.conceptual"; //$NON-NLS-1$
    String PORTAL_61_NODE = "portal.Portal61NodeUnit.infra"; //$NON-NLS-1$
    String PORTAL_7_NODE = "portal.Portal7NodeUnit.infra"; //$NON-NLS-1$
    
    /**
     * The only key with no conceptual or versioned variant.
     */
    String PORTAL_DATABASE_DOMAIN = "portal.DatabaseDomain"; //$NON-NLS-1$
}
