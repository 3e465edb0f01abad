/*
 * Gives a diagram edit part for a configuration unit a category label taken from the unit's
 * capabilities, and supplies its node figure. The constructor resolves the unit behind the
 * notation view and walks its capabilities in list order. Each capability is matched against a
 * fixed chain of instanceof tests, and the first one that matches a known type fixes the label and
 * ends the walk. A capability that matches nothing sets a fallback label but lets the walk go on.
 * Labels come from WASEditPartMessages constants, except for a JMS provider with a provider type
 * set, whose type literal is used as the label.
 */
package com.ibm.ccl.soa.deploy.was.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.ConfigurationEditPart;
import com.ibm.ccl.soa.deploy.os.WindowsLocalService;
import com.ibm.ccl.soa.deploy.was.DB2JdbcProvider;
import com.ibm.ccl.soa.deploy.was.DefaultJmsProviderType;
import com.ibm.ccl.soa.deploy.was.DerbyJdbcProvider;
import com.ibm.ccl.soa.deploy.was.ExtendedJdbcProvider;
import com.ibm.ccl.soa.deploy.was.MailProtocolProvider;
import com.ibm.ccl.soa.deploy.was.MailProvider;
import com.ibm.ccl.soa.deploy.was.MailSession;
import com.ibm.ccl.soa.deploy.was.ObjectCacheInstance;
import com.ibm.ccl.soa.deploy.was.OracleJdbcProvider;
import com.ibm.ccl.soa.deploy.was.ResourceEnvironmentEntry;
import com.ibm.ccl.soa.deploy.was.ResourceEnvironmentProvider;
import com.ibm.ccl.soa.deploy.was.ServletCacheInstance;
import com.ibm.ccl.soa.deploy.was.SharedLibraryEntry;
import com.ibm.ccl.soa.deploy.was.URLConfiguration;
import com.ibm.ccl.soa.deploy.was.URLProvider;
import com.ibm.ccl.soa.deploy.was.WASJ2CAuthenticationDataEntry;
import com.ibm.ccl.soa.deploy.was.WasClassLoaderPolicy;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingQueueConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingQueueDestination;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingTopicConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingTopicDestination;
import com.ibm.ccl.soa.deploy.was.WasCustomUserRegistry;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingQueueConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingQueueDestination;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicDestination;
import com.ibm.ccl.soa.deploy.was.WasEndpointListenerConfiguration;
import com.ibm.ccl.soa.deploy.was.WasJ2EEResourceProperty;
import com.ibm.ccl.soa.deploy.was.WasJMSActivationSpecification;
import com.ibm.ccl.soa.deploy.was.WasJMSProvider;
import com.ibm.ccl.soa.deploy.was.WasLDAPUserRegistry;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingQueueConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingQueueDestination;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingTopicConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingTopicDestination;
import com.ibm.ccl.soa.deploy.was.WasSibDestination;
import com.ibm.ccl.soa.deploy.was.WasSibInboundPort;
import com.ibm.ccl.soa.deploy.was.WasSibInboundService;
import com.ibm.ccl.soa.deploy.was.WasSibMediation;
import com.ibm.ccl.soa.deploy.was.WasSibOutboundPort;
import com.ibm.ccl.soa.deploy.was.WasSibOutboundService;
import com.ibm.ccl.soa.deploy.was.WasUser;
import com.ibm.ccl.soa.deploy.was.WasUserRegistry;
import com.ibm.ccl.soa.deploy.was.WasV4Datasource;
import com.ibm.ccl.soa.deploy.was.WasV5DB2Datasource;
import com.ibm.ccl.soa.deploy.was.WasV5Datasource;
import com.ibm.ccl.soa.deploy.was.WasV5DerbyDatasource;
import com.ibm.ccl.soa.deploy.was.WasV5OracleDatasource;
import com.ibm.ccl.soa.deploy.was.ui.figures.WASFigureFactory;

import java.util.Iterator;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The category is stored through the inherited setCategory and is chosen only in this constructor,
 * so capabilities added or removed after the edit part is built are not picked up by this class.
 */
public class WASConfigurationUnitEditPart extends ConfigurationEditPart {

	/**
	 * getModel() returns the view handed to super, so the semantic lookup below depends on the
	 * base constructor having stored it first.
	 */
	public WASConfigurationUnitEditPart(View view) {
		super(view);

		// The resolved element is cast to Unit with no type check, so a view over some other
		// element type throws ClassCastException here; when nothing resolves, the constructor
		// returns without calling setCategory.
		Unit unit = (Unit) ViewUtil.resolveSemanticElement((View) getModel());
		if (unit == null) {
			return;
		}
		// Example: capabilities [an unmatched type, WasUser, SharedLibraryEntry] first set the
		// unrecognized label and continue, then WasUser sets Was_User and the loop ends, so
		// SharedLibraryEntry is never checked. With an empty capability list the loop body never
		// runs and no category is set.
		Iterator it = unit.getCapabilities().iterator();
		while (it.hasNext()) {
			Capability capability = (Capability) it.next();
			// Branch order decides the label when a capability is an instance of more than one
			// listed type: the DB2, Oracle and Derby V5 checks come before the plain
			// WasV5Datasource check, so the narrower label wins. These first six branches end the
			// loop themselves.
			if (capability instanceof WasV5DB2Datasource) {
				setCategory(WASEditPartMessages.Was_Db2_V5_Datasource);
				break;
			}
			else if (capability instanceof WasV5OracleDatasource) {
				setCategory(WASEditPartMessages.Was_Oracle_V5_Datasource);
				break;
			}
			else if (capability instanceof WasV5DerbyDatasource) {
				setCategory(WASEditPartMessages.Was_Derby_V5_Datasource);
				break;
			}
			else if (capability instanceof WasV5Datasource) {
				setCategory(WASEditPartMessages.Was_V5_Datasource);
				break;
			}
			else if (capability instanceof WasV4Datasource) {
				setCategory(WASEditPartMessages.Was_V4_Datasource);
				break;
			}
			else if (capability instanceof WASJ2CAuthenticationDataEntry) {
				setCategory(WASEditPartMessages.Was_J2c_Authentication);
				break;
			}
			else if (capability instanceof DB2JdbcProvider) {
				setCategory(WASEditPartMessages.Was_Db2_Jdbc_Provider);
			}
			else if (capability instanceof DerbyJdbcProvider) {
				setCategory(WASEditPartMessages.Was_Derby_Jdbc_Provider);
			}
			else if (capability instanceof OracleJdbcProvider) {
				setCategory(WASEditPartMessages.Was_Oracle_Jdbc_Provider);
			}
			else if (capability instanceof ExtendedJdbcProvider) {
				setCategory(WASEditPartMessages.Was_Jdbc_Provider);
			}
			else if (capability instanceof SharedLibraryEntry) {
				setCategory(WASEditPartMessages.Was_Shared_Library_Entry);
			}
			else if (capability instanceof WasClassLoaderPolicy) {
				setCategory(WASEditPartMessages.Was_Class_Loader_Policy);
			}
			else if (capability instanceof ExtendedJdbcProvider) {
				setCategory(WASEditPartMessages.Was_Jdbc_Provider);
			}
			else if (capability instanceof WasDefaultMessagingConnectionFactoryConfiguration) {
				setCategory(WASEditPartMessages.Was_Default_Messageing_Connection_Factory);
			}
			else if (capability instanceof WasDefaultMessagingQueueConnectionFactoryConfiguration) {
				setCategory(WASEditPartMessages.Was_Default_Messageing_Queue_Connection_Factory);
			}
			else if (capability instanceof WasDefaultMessagingTopicConnectionFactoryConfiguration) {
				setCategory(WASEditPartMessages.Was_Default_Messageing_Topic_Connection_Factory);
			}
			else if (capability instanceof WasCustomMessagingConnectionFactoryConfiguration) {
				setCategory(WASEditPartMessages.Was_Custom_Messageing_Connection_Factory);
			}
			else if (capability instanceof WasCustomMessagingQueueConnectionFactoryConfiguration) {
				setCategory(WASEditPartMessages.Was_Custom_Messageing_Queue_Connection_Factory);
			}
			else if (capability instanceof WasCustomMessagingTopicConnectionFactoryConfiguration) {
				setCategory(WASEditPartMessages.Was_Custom_Messageing_Topic_Connection_Factory);
			}
			else if (capability instanceof WasMQMessagingConnectionFactoryConfiguration) {
				setCategory(WASEditPartMessages.Was_MQ_Messageing_Connection_Factory);
			}
			else if (capability instanceof WasMQMessagingQueueConnectionFactoryConfiguration) {
				setCategory(WASEditPartMessages.Was_MQ_Messageing_Queue_Connection_Factory);
			}
			else if (capability instanceof WasMQMessagingTopicConnectionFactoryConfiguration) {
				setCategory(WASEditPartMessages.Was_MQ_Messageing_Topic_Connection_Factory);
			}
			else if (capability instanceof WasDefaultMessagingQueueDestination) {
				setCategory(WASEditPartMessages.Was_Default_Messageing_Queue_Destination);
			}
			else if (capability instanceof WasDefaultMessagingTopicDestination) {
				setCategory(WASEditPartMessages.Was_Default_Messageing_Topic_Destination);
			}
			else if (capability instanceof WasCustomMessagingQueueDestination) {
				setCategory(WASEditPartMessages.Was_Custom_Messageing_Queue_Destination);
			}
			else if (capability instanceof WasCustomMessagingTopicDestination) {
				setCategory(WASEditPartMessages.Was_Custom_Messageing_Topic_Destination);
			}
			else if (capability instanceof WasMQMessagingQueueDestination) {
				setCategory(WASEditPartMessages.Was_MQ_Messageing_Queue_Destination);
			}
			else if (capability instanceof WasMQMessagingTopicDestination) {
				setCategory(WASEditPartMessages.Was_MQ_Messageing_Topic_Destination);
			}
			else if (capability instanceof WasJMSActivationSpecification) {
				setCategory(WASEditPartMessages.Was_Default_Messageing_Jms_ActivationSpecification);
			}
			else if (capability instanceof WasJMSProvider) {
				WasJMSProvider p = (WasJMSProvider) capability;

				// A provider type that is missing, or that equals NONE_LITERAL, gets the generic
				// JMS provider label. Any other type gives a label built from its enum literal,
				// taken as is rather than from the message class.
				if (p.getDefaultJMSProviderType() == null || p.getDefaultJMSProviderType().equals(DefaultJmsProviderType.NONE_LITERAL)) {
					setCategory(WASEditPartMessages.Was_Jms_Provider);
				} else {
					setCategory(p.getDefaultJMSProviderType().getLiteral());
				}
			}
			else if (capability instanceof WasSibOutboundService) {
				setCategory(WASEditPartMessages.Sib_Outbound_Service);
			}
			else if (capability instanceof WasSibInboundService) {
				setCategory(WASEditPartMessages.Sib_Inbound_Service);
			}
			else if (capability instanceof WasSibInboundPort) {
				setCategory(WASEditPartMessages.Sib_Inbound_Port);
			}
			else if (capability instanceof WasSibOutboundPort) {
				setCategory(WASEditPartMessages.Sib_Outbound_Port);
			}
			else if (capability instanceof WasSibMediation) {
				setCategory(WASEditPartMessages.Sib_Mediation);
			}
			else if (capability instanceof WasSibDestination) {
				setCategory(WASEditPartMessages.Sib_Destination);
			}
			else if (capability instanceof WasEndpointListenerConfiguration) {
				setCategory(WASEditPartMessages.Was_Endpoint_Listener);
			}
			else if (capability instanceof WasUser) {
				setCategory(WASEditPartMessages.Was_User);
			}
			else if (capability instanceof WasLDAPUserRegistry) {
				setCategory(WASEditPartMessages.Was_Ldap_User_Registry);
			}
			else if (capability instanceof WasCustomUserRegistry){
				setCategory(WASEditPartMessages.Was_Custom_User_Registry);
			}
			else if (capability instanceof WasUserRegistry) {
				setCategory(WASEditPartMessages.Was_User_Registry);
			}
			else if (capability instanceof WasJ2EEResourceProperty) {
				setCategory(WASEditPartMessages.Was_J2ee_Resource_Property);
			}
			else if (capability instanceof WindowsLocalService) {
				setCategory(WASEditPartMessages.Was_Windows_Local_Service);
			}
			else if (capability instanceof URLProvider) {
				setCategory(WASEditPartMessages.Url_Provider);
			}
			else if (capability instanceof URLConfiguration) {
				setCategory(WASEditPartMessages.Url_Configuration);
			}
			else if (capability instanceof MailProvider) {
				setCategory(WASEditPartMessages.Mail_Provider);
			}
			else if (capability instanceof MailSession) {
				setCategory(WASEditPartMessages.Mail_Session);
			}
			else if (capability instanceof MailProtocolProvider) {
				setCategory(WASEditPartMessages.Mail_Protocol_Provider);
			}
			else if (capability instanceof ObjectCacheInstance) {
				setCategory(WASEditPartMessages.Object_Cache_Instance);
			}
			else if (capability instanceof ServletCacheInstance) {
				setCategory(WASEditPartMessages.Servlet_Cache_Instance);
			}
			else if (capability instanceof ResourceEnvironmentEntry) {
				setCategory(WASEditPartMessages.Resource_Environment_Entry);
			}
			else if (capability instanceof ResourceEnvironmentProvider) {
				setCategory(WASEditPartMessages.Resource_Environment_Provider);
			}
			else {
				setCategory(WASEditPartMessages.Was_Unrecognized_Configuration);
				// keep looking for a recognized capability
				continue;
			}
			// Only branches that matched a known type reach this point, so at most one recognized
			// capability ever sets the final label.
			break; //TODO assumes only 1 capability of interest per config unit, may be expanded to support multiple capabilities
		}
	}

	/**
	 * Uses the node figure from WASFigureFactory instead of the base class's figure and gives it a
	 * DelegatingLayout.
	 */
	protected NodeFigure createMainFigure() {
		NodeFigure f = WASFigureFactory.createNewWASUnitFigure();
		
		// DelegatingLayout places each child figure by asking that child's constraint, a draw2d
		// Locator, to position it. Children added without a Locator constraint are therefore not
		// positioned by this layout.
		f.setLayoutManager(new DelegatingLayout());
		
		return f;
	}
}
