/*
 * Turns Java EE deployment descriptors (web app, EJB jar, application client) into
 * deployment-model objects. resolveConfigurations builds one proxy destination unit per declared
 * message destination. resolveRequirements turns message destination references into resource
 * requirements, and adds an activation-spec requirement for each message-driven bean.
 * associateConfigurations hosts destination units on a given unit. A reference's type string goes
 * through setDestintationType into an equals constraint, which createDestinationConfigUnit later
 * reads back to choose the capability class, so a requirement must be typed before its unit is
 * built.
 */
package com.ibm.ccl.soa.deploy.javaee.internal.provider.capability;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.EqualsConstraint;
import com.ibm.ccl.soa.deploy.core.util.ConstraintUtil;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.domain.provider.capability.ConfigurationProvider;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.jms.JmsPackage;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.javaee.internal.provider.DeployUtil;
import com.ibm.ccl.soa.deploy.messaging.DestinationUnit;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jst.j2ee.jca.JcaPackage;
import org.eclipse.jst.javaee.applicationclient.ApplicationClient;
import org.eclipse.jst.javaee.core.MessageDestination;
import org.eclipse.jst.javaee.core.MessageDestinationRef;
import org.eclipse.jst.javaee.ejb.AssemblyDescriptor;
import org.eclipse.jst.javaee.ejb.EJBJar;
import org.eclipse.jst.javaee.ejb.EnterpriseBeans;
import org.eclipse.jst.javaee.ejb.EntityBean;
import org.eclipse.jst.javaee.ejb.MessageDrivenBean;
import org.eclipse.jst.javaee.ejb.SessionBean;
import org.eclipse.jst.javaee.web.WebApp;

/**
 * Has no fields; every method works only on its arguments, so one instance can serve any number of
 * descriptors.
 */
public class JMSProvider extends ConfigurationProvider {

	/**
	 * Dispatches on descriptor kind. Any other input, null included since instanceof is false for
	 * it, yields NO_OBJS.
	 */
	public Object[] resolveConfigurations(Object input) {
		if (input instanceof WebApp) {
			WebApp webApp = (WebApp) input;
			return resolveDestinations(webApp);
		} else if (input instanceof EJBJar) {
			EJBJar ejbJar = (EJBJar) input;
			return resolveDestinations(ejbJar);
		} else if (input instanceof ApplicationClient) {
			ApplicationClient client = (ApplicationClient) input;
			return resolveDestinations(client);
		}
		return NO_OBJS;
	}

	/**
	 * For an EJB jar, requirements are gathered from entity beans, then session beans, then
	 * message-driven beans. Each message-driven bean adds its activation-spec requirement before
	 * its own reference requirements. A jar with no enterprise-beans element yields an empty
	 * array.
	 */
	public Object[] resolveRequirements(Object input) {
		if (input instanceof WebApp) {
			WebApp webApp = (WebApp) input;
			return resolveMessageDestinationReferences(webApp
					.getMessageDestinationRefs());
		} else if (input instanceof EJBJar) {
			EJBJar ejbJar = (EJBJar) input;
			EnterpriseBeans ejbs = ejbJar.getEnterpriseBeans();
			List<Requirement> requirements = new ArrayList<Requirement>();
			if (ejbs != null) {
				for (EntityBean entity : ejbs.getEntityBeans()) {
					Requirement[] references = resolveMessageDestinationReferences(entity
							.getMessageDestinationRefs());
					requirements.addAll(Arrays.asList(references));
				}
				for (SessionBean session : ejbs.getSessionBeans()) {
					Requirement[] references = resolveMessageDestinationReferences(session
							.getMessageDestinationRefs());
					requirements.addAll(Arrays.asList(references));
				}

				for (MessageDrivenBean message : ejbs.getMessageDrivenBeans()) {
					Requirement specRequirement = resolveActivationSpecRequirement(message);
					requirements.add(specRequirement);
					Requirement[] references = resolveMessageDestinationReferences(message
							.getMessageDestinationRefs());
					requirements.addAll(Arrays.asList(references));
				}
			}
			return requirements.toArray(new Requirement[requirements.size()]);
		} else if (input instanceof ApplicationClient) {
			ApplicationClient client = (ApplicationClient) input;
			return resolveMessageDestinationReferences(client
					.getMessageDestinationRefs());
		}
		return NO_REQS;
	}

	/**
	 * Only objects whose EClass is DestinationUnit or a subtype get a hosting link; anything else
	 * is skipped without error. Returns true once at least one link was added. A destination named
	 * "orders" gives the link name "hosted_orders", passed through fixNameForID. Passing the same
	 * destination twice adds two links, and a null array throws NullPointerException.
	 */
	public boolean associateConfigurations(Unit unit, Object[] configs) {
		boolean associated = false;
		for (Object config : configs) {
			if (config instanceof EObject
					&& MessagingPackage.Literals.DESTINATION_UNIT.isSuperTypeOf(((EObject) config)
							.eClass())) {
				DestinationUnit destination = (DestinationUnit) config;
				HostingLink link = CoreFactory.eINSTANCE.createHostingLink();
				link.setName(UnitUtil.fixNameForID("hosted_" + destination.getName()));
				link.setSource(unit);
				link.setTarget(destination);
				unit.getHostingLinks().add(link);
				associated = true;
			}
		}
		return associated;
	}

	/**
	 * Builds one requirement per reference, in list order, from its name, its type and the
	 * message-destination-reference literal. The list must not be null, and an empty list gives an
	 * empty array.
	 */
	protected Requirement[] resolveMessageDestinationReferences(
			List<MessageDestinationRef> messageDestinationRefs) {
		List<Requirement> requirements = new ArrayList<Requirement>();
		if (!messageDestinationRefs.isEmpty()) {
			for (MessageDestinationRef messageDestinationRef : messageDestinationRefs) {

				Requirement req = DeployUtil.createResourceReferenceRequirement(
						messageDestinationRef.getMessageDestinationRefName(),
						messageDestinationRef.getMessageDestinationType(),
						J2eePackage.Literals.MESSAGE_DESTINATION_REFERENCE);

				String link = messageDestinationRef.getMessageDestinationLink();
				if (link != null && link.trim().length() > 0) {
					// strip a leading module path ("module.jar#destination")
					int i = link.indexOf('#');
					if (i > -1) {
						link = link.substring(i + 1);
					}
					// Binds the requirement to a destination whose destination-name attribute
					// equals the stripped link.
					EqualsConstraint equalCon = ConstraintFactory.eINSTANCE.createEqualsConstraint();
					equalCon.setName("Equal_destination_name");
					equalCon.setAttributeName(MessagingPackage.Literals.DESTINATION__DESTINATION_NAME
							.getName());
					equalCon.setValue(link);
					req.getConstraints().add(equalCon);
				}
				requirements.add(req);
				// The comparison ignores case. A DataSource-typed reference also gets a logical
				// database definition requirement, named after the resource requirement and placed
				// right after it, unless DeployUtil returns null.
				if ("javax.sql.DataSource".equalsIgnoreCase(messageDestinationRef
						.getMessageDestinationType())) {
					Requirement databaseDefinition = DeployUtil
							.createLogicalDatabaseDefinitionReference(req.getName());
					if (databaseDefinition != null) {
						requirements.add(databaseDefinition);
					}
				}
			}
		}
		return requirements.toArray(new Requirement[requirements.size()]);
	}

	/**
	 * Bean "OrderMDB" gives the requirement name "eis/OrderMDB". A null EJB name gives "eis/null"
	 * through string concatenation.
	 */
	protected Requirement resolveActivationSpecRequirement(MessageDrivenBean mdb) {
		String name = "eis/" + mdb.getEjbName();
		return DeployUtil.createRequirement(name, JmsPackage.eINSTANCE
				.getJMSActivationSpecification());
	}

	/**
	 * Only destinations under the assembly descriptor are read. A jar without one yields an empty
	 * array.
	 */
	protected Unit[] resolveDestinations(EJBJar modelObject) {
		List<Unit> units = new ArrayList<Unit>();
		AssemblyDescriptor assemblyDescriptor = modelObject.getAssemblyDescriptor();
		if (assemblyDescriptor != null) {
			for (MessageDestination messageDestination : assemblyDescriptor
					.getMessageDestinations()) {
				String msgDestinationName = messageDestination.getMappedName();
				// The mapped name wins when set: mapped "jms/Orders" with destination name
				// "Orders" gives "jms/Orders". The chosen name is used for both the type and the
				// reference-name lookups, so references must link to the mapped name when one
				// exists.
				msgDestinationName = (msgDestinationName == null) ? messageDestination
						.getMessageDestinationName() : msgDestinationName;
				Requirement req = createDestinationRequirement(msgDestinationName);
				// Must run before createDestinationConfigUnit. That method reads the type
				// constraint set here, and without it the capability falls back to the
				// java.lang.Object type.
				setMessageDestinationsType(req, modelObject, msgDestinationName);
				String refName = getMessageDestinationRefName(modelObject, msgDestinationName);
				Unit destinationUnit = createDestinationConfigUnit(req, messageDestination, refName);
				units.add(destinationUnit);
			}
		}
		return units.toArray(new Unit[units.size()]);
	}

	/**
	 * Works like the EJB jar version, but reads the destinations straight from the client
	 * descriptor.
	 */
	protected Unit[] resolveDestinations(ApplicationClient modelObject) {
		List<Unit> units = new ArrayList<Unit>();
		for (MessageDestination messageDestination : modelObject.getMessageDestinations()) {
			String msgDestinationName = messageDestination.getMappedName();
			msgDestinationName = (msgDestinationName == null) ? messageDestination
					.getMessageDestinationName() : msgDestinationName;
			Requirement req = createDestinationRequirement(msgDestinationName);
			setMessageDestinationsType(req, modelObject, msgDestinationName);
			String refName = getMessageDestinationRefName(modelObject, msgDestinationName);
			Unit destinationUnit = createDestinationConfigUnit(req, messageDestination, refName);
			units.add(destinationUnit);
		}
		return units.toArray(new Unit[units.size()]);
	}

	/**
	 * Works like the EJB jar version, but reads the destinations straight from the web descriptor.
	 */
	protected Unit[] resolveDestinations(WebApp modelObject) {
		List<Unit> units = new ArrayList<Unit>();
		for (MessageDestination messageDestination : modelObject.getMessageDestinations()) {
			String msgDestinationName = messageDestination.getMappedName();
			msgDestinationName = (msgDestinationName == null) ? messageDestination
					.getMessageDestinationName() : msgDestinationName;
			Requirement req = createDestinationRequirement(msgDestinationName);
			setMessageDestinationsType(req, modelObject, msgDestinationName);
			String refName = getMessageDestinationRefName(modelObject, msgDestinationName);
			Unit destinationUnit = createDestinationConfigUnit(req, messageDestination, refName);
			units.add(destinationUnit);
		}
		return units.toArray(new Unit[units.size()]);
	}

	/**
	 * The display name keeps slashes while the name replaces them: "jms/Orders" becomes
	 * "jms_Orders". A null name throws NullPointerException at replace.
	 */
	protected Requirement createDestinationRequirement(String name) {
		Requirement req = CoreFactory.eINSTANCE.createRequirement();
		req.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
		req.setDisplayName(name);
		req.setName(name.replace('/', '_'));
		return req;
	}

	protected void setMessageDestinationsType(Requirement req, ApplicationClient client,
			String msgDestinationName) {
		setMessageDestinationsType(req, client.getMessageDestinationRefs(), msgDestinationName);
	}

	protected void setMessageDestinationsType(Requirement req, WebApp web, String msgDestinationName) {
		setMessageDestinationsType(req, web.getMessageDestinationRefs(), msgDestinationName);
	}

	/**
	 * Searches in a fixed order: the message-driven beans' own destination links first, then
	 * entity, session and message-driven bean references. It stops at the first step that leaves
	 * the requirement with a DMO type.
	 */
	protected void setMessageDestinationsType(Requirement req, EJBJar ejbJar,
			String msgDestinationName) {
		EnterpriseBeans ejbs = ejbJar.getEnterpriseBeans();
		if (ejbs != null) {
			for (MessageDrivenBean mdb : ejbs.getMessageDrivenBeans()) {
				// A matching bean without a destination type is skipped, because
				// getResourceDmoType calls equals on it.
				if (mdb.getMessageDestinationLink() != null
						&& mdb.getMessageDestinationLink().equals(msgDestinationName)
						&& mdb.getMessageDestinationType() != null) {
					setDestintationType(mdb.getMessageDestinationType(), req);
					if (req.getDmoEType() != null) {
						return;
					}
				}
			}
			// Catches a type set by the first loop when the matching bean was not the one that
			// returned inside it.
			if (req.getDmoEType() != null) {
				return;
			}
			for (EntityBean entity : ejbs.getEntityBeans()) {
				setMessageDestinationsType(req, entity.getMessageDestinationRefs(),
						msgDestinationName);
				if (req.getDmoEType() != null) {
					return;
				}
			}
			for (SessionBean session : ejbs.getSessionBeans()) {
				setMessageDestinationsType(req, session.getMessageDestinationRefs(),
						msgDestinationName);
				if (req.getDmoEType() != null) {
					return;
				}
			}
			for (MessageDrivenBean message : ejbs.getMessageDrivenBeans()) {
				setMessageDestinationsType(req, message.getMessageDestinationRefs(),
						msgDestinationName);
				if (req.getDmoEType() != null) {
					return;
				}
			}
		}
	}

	/**
	 * Pools references from all beans (entity, then session, then message-driven), so the first
	 * reference in that order whose link matches wins across the whole jar. Returns null when none
	 * matches.
	 */
	protected String getMessageDestinationRefName(EJBJar ejbJar, String msgDestinationName) {
		EnterpriseBeans ejbs = ejbJar.getEnterpriseBeans();
		List<MessageDestinationRef> refs = new ArrayList<MessageDestinationRef>();
		if (ejbs != null) {
			for (EntityBean entity : ejbs.getEntityBeans()) {
				refs.addAll(entity.getMessageDestinationRefs());
			}
			for (SessionBean session : ejbs.getSessionBeans()) {
				refs.addAll(session.getMessageDestinationRefs());
			}
			for (MessageDrivenBean message : ejbs.getMessageDrivenBeans()) {
				refs.addAll(message.getMessageDestinationRefs());
			}
		}
		return getMessageDestinationRefName(refs, msgDestinationName);
	}

	protected String getMessageDestinationRefName(ApplicationClient client, String msgDestinationName) {
		return getMessageDestinationRefName(client.getMessageDestinationRefs(), msgDestinationName);
	}

	protected String getMessageDestinationRefName(WebApp web, String msgDestinationName) {
		return getMessageDestinationRefName(web.getMessageDestinationRefs(), msgDestinationName);
	}

	/**
	 * A reference counts only if its link equals the name exactly, case included, and it declares
	 * a type. For example, link "Orders" with type "javax.jms.Queue" types a requirement for
	 * "Orders".
	 */
	protected void setMessageDestinationsType(Requirement req,
			List<MessageDestinationRef> mdRefs, String msgDestinationName) {
		if (!mdRefs.isEmpty()) {
			for (MessageDestinationRef mdRef : mdRefs) {
				if (mdRef.getMessageDestinationLink() != null
						&& mdRef.getMessageDestinationLink().equals(msgDestinationName)
						&& mdRef.getMessageDestinationType() != null) {
					setDestintationType(mdRef.getMessageDestinationType(), req);
					if (req.getDmoEType() != null) {
						return;
					}
				}
			}
		}
	}

	/**
	 * Returns the reference name of the first reference whose link equals the name exactly, or
	 * null for an empty list or no match.
	 */
	protected String getMessageDestinationRefName(List<MessageDestinationRef> mdRefs,
			String msgDestinationName) {
		if (!mdRefs.isEmpty()) {
			for (MessageDestinationRef mdRef : mdRefs) {
				if (mdRef.getMessageDestinationLink() != null
						&& mdRef.getMessageDestinationLink().equals(msgDestinationName)) {
					return mdRef.getMessageDestinationRefName();
				}
			}
		}
		return null;
	}

	/**
	 * Sets the requirement's DMO type to message destination and records the type string in an
	 * equals constraint. An existing constraint on the typed-resource attribute is reused rather
	 * than a second one being added.
	 */
	protected void setDestintationType(String type, Requirement req) {
		EClass destinationType = getResourceDmoType(type);
		if (destinationType != null) {
			req.setDmoEType(J2eePackage.Literals.MESSAGE_DESTINATION);
			List<Constraint> constraints = ConstraintUtil.getConstraints(req,
					ConstraintPackage.Literals.EQUALS_CONSTRAINT);
			for (Constraint constraint : constraints) {
				if (ConstraintPackage.Literals.EQUALS_CONSTRAINT.isInstance(constraint)) {
					EqualsConstraint equality = (EqualsConstraint) constraint;
					// At most one existing constraint is touched. Its value is overwritten only
					// when it differs, and either way the method returns without creating a new
					// one.
					if (J2eePackage.Literals.TYPED_RESOURCE__TYPE.getName().equals(
							equality.getAttributeName())) {
						if (type.equals(equality.getValue())) {
							return;
						} else {
							equality.setValue(type);
							return;
						}
					}
				}
			}
			// createDestinationConfigUnit looks this constraint up by this exact name, so the two
			// strings must stay in step.
			EqualsConstraint createEqualsConstraint = ConstraintFactory.eINSTANCE
					.createEqualsConstraint();
			createEqualsConstraint.setName("resource_type_equals_constraint");
			createEqualsConstraint
					.setAttributeName(J2eePackage.Literals.J2EE_RESOURCE_REQUIREMENT__TYPE.getName());
			createEqualsConstraint.setValue(type);
			req.getConstraints().add(createEqualsConstraint);
		}
	}

	/**
	 * Matches fully qualified type names exactly, case included; for example "javax.jms.Topic"
	 * maps to the JMS topic destination class. Unknown names fall back to Capability, and a null
	 * type throws NullPointerException.
	 */
	protected EClass getResourceDmoType(String type) {
		if (type.equals("java.net.URL")) {//$NON-NLS-1$
			return J2eePackage.Literals.J2EE_RESOURCE_REQUIREMENT;
		} else if (type.equals("javax.mail.Session")) {//$NON-NLS-1$
			return J2eePackage.Literals.J2EE_RESOURCE_REQUIREMENT;
		} else if (type.equals("javax.sql.DataSource")) {//$NON-NLS-1$
			return J2eePackage.Literals.J2EE_DATASOURCE;
		} else if (type.equals("javax.jms.ConnectionFactory")) {//$NON-NLS-1$
			return JmsPackage.Literals.JMS_CONNECTION_FACTORY;
		} else if (type.equals("javax.jms.QueueConnectionFactory")) {//$NON-NLS-1$
			return JmsPackage.Literals.JMS_QUEUE_CONNECTION_FACTORY;
		} else if (type.equals("javax.jms.TopicConnectionFactory")) {//$NON-NLS-1$
			return JmsPackage.Literals.JMS_TOPIC_CONNECTION_FACTORY;
		} else if (type.equals("javax.jms.Queue")) {//$NON-NLS-1$
			return JmsPackage.Literals.JMS_QUEUE_DESTINATION;
		} else if (type.equals("javax.jms.Topic")) {//$NON-NLS-1$
			return JmsPackage.Literals.JMS_TOPIC_DESTINATION;
		} else if (type.equals("javax.resource.cci.ConnectionFactory")) {
			return JcaPackage.Literals.CONNECTOR;
		} else if (type.equals("java.lang.Object")) {//$NON-NLS-1$
			return J2eePackage.Literals.TYPED_RESOURCE;
		}
		return CorePackage.Literals.CAPABILITY;
	}

	/**
	 * "Orders" gives the unit name "Orders_Proxy". The unit is a configuration unit with unknown
	 * install states, and holds the given requirement plus a hosting requirement on a J2EE module
	 * capability.
	 */
	protected Unit createDestinationConfigUnit(Requirement req, MessageDestination destination,
			String refName) {
		Unit destinationUnit = MessagingFactory.eINSTANCE.createDestinationUnit();
		destinationUnit.setName(destination.getMessageDestinationName() + "_Proxy");
		destinationUnit.setDisplayName(destinationUnit.getName());
		destinationUnit.setConfigurationUnit(true);
		destinationUnit.setInitInstallState(InstallState.UNKNOWN_LITERAL);
		destinationUnit.setGoalInstallState(InstallState.UNKNOWN_LITERAL);

		destinationUnit.getRequirements().add(req);
		Requirement hostingReq = CoreFactory.eINSTANCE.createRequirement();
		hostingReq.setName("host_on_J2EEModule");
		hostingReq.setDisplayName(hostingReq.getName());
		hostingReq.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
		hostingReq.setDmoEType(J2eePackage.Literals.J2EE_MODULE_CAPABILITY);
		destinationUnit.getRequirements().add(hostingReq);

		// Used when the requirement has no type constraint or its value is blank;
		// getResourceDmoType maps it to the typed-resource class.
		String typeLiteral = "java.lang.Object";
		Constraint constraint = req.getConstraint("resource_type_equals_constraint");
		if (constraint != null
				&& ConstraintPackage.Literals.EQUALS_CONSTRAINT.isSuperTypeOf(constraint.eClass())) {
			String foundLiteral = ((EqualsConstraint) constraint).getValue();
			if (foundLiteral != null && foundLiteral.trim().length() > 0) {
				typeLiteral = foundLiteral;
			}
		}

		EClass capabilityType = getResourceDmoType(typeLiteral);
		// The class is instantiated through its own package's factory. If the result is not a
		// Capability, a J2EE resource requirement is created instead so the cast below holds.
		Object created = capabilityType.getEPackage().getEFactoryInstance().create(capabilityType);
		if (!CorePackage.Literals.CAPABILITY.isInstance(created)) {
			created = J2eeFactory.eINSTANCE.createJ2EEResourceRequirement();
		}
		Capability cap = (Capability) created;
		cap.setLinkType(CapabilityLinkTypes.DEPENDENCY_LITERAL);
		// For unit "Orders_Proxy" the capability is named "Orders_Proxy_destination".
		cap.setName(destinationUnit.getName() + "_destination");
		cap.setDisplayName(cap.getName());

		// The type attribute is set by feature, while the destination name is set by attribute
		// name. The destination name uses the plain descriptor name, not the mapped name used for
		// the requirement.
		DeployModelObjectUtil.setAttributeValue(cap, J2eePackage.Literals.TYPED_RESOURCE__TYPE,
				typeLiteral);
		DeployModelObjectUtil.setAttributeValue(cap,
				MessagingPackage.Literals.DESTINATION__DESTINATION_NAME.getName(), destination
						.getMessageDestinationName());
		// The metadata gives the destination name a readable label and marks it as not optional.
		AttributeMetaData destinationNameMetaData = DeployModelObjectUtil
				.getOrCreateAttributeMetaData(cap,
						MessagingPackage.Literals.DESTINATION__DESTINATION_NAME.getName());
		destinationNameMetaData.setLabel("Destination Name");
		destinationNameMetaData.setOptional(false);

		// The JNDI name gets a fixed placeholder text. Its metadata is made immutable and carries
		// a description saying it does not apply on a proxy.
		DeployModelObjectUtil.setAttributeValue(cap, JavaPackage.Literals.NAMED_TYPE__JNDI_NAME
				.getName(), "<-/// NOT APPLICABLE IN CURRENT CONTEXT \\\\\\->");
		AttributeMetaData jndiNameMetaData = DeployModelObjectUtil.getOrCreateAttributeMetaData(cap,
				JavaPackage.Literals.NAMED_TYPE__JNDI_NAME.getName());
		jndiNameMetaData.setLabel("Jndi Name");
		jndiNameMetaData.setDescription("Not applicable when found on a message destination proxy");
		jndiNameMetaData.setMutable(false);
		
		// The capability is added only after all its attributes and metadata are set.
		destinationUnit.getCapabilities().add(cap);

		return destinationUnit;
	}
}
