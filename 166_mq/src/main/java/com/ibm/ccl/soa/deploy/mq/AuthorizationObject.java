package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration 'Authorization Object', and utility methods
 * for working with them.
 * 
 */
public final class AuthorizationObject extends AbstractEnumerator {
	/**
	 * The 'Authinfo' literal value.
	 * 
	 */
	public static final int AUTHINFO = 0;

	/**
	 * The 'Channel' literal value.
	 * 
	 */
	public static final int CHANNEL = 1;

	/**
	 * The 'Client Connection Channel' literal value.
	 * 
	 */
	public static final int CLIENT_CONNECTION_CHANNEL = 2;

	/**
	 * The 'Listener' literal value.
	 * 
	 */
	public static final int LISTENER = 3;

	/**
	 * The 'Namelist' literal value.
	 * 
	 */
	public static final int NAMELIST = 4;

	/**
	 * The 'Process' literal value.
	 * 
	 */
	public static final int PROCESS = 5;

	/**
	 * The 'Queue' literal value.
	 * 
	 */
	public static final int QUEUE = 6;

	/**
	 * The 'Queue Manager' literal value.
	 * 
	 */
	public static final int QUEUE_MANAGER = 7;

	/**
	 * The 'Service' literal value.
	 * 
	 */
	public static final int SERVICE = 8;

	/**
	 * The 'Topic' literal value.
	 * 
	 */
	public static final int TOPIC = 9;

	/**
	 * The 'Authinfo' literal object.
	 * 
	 */
	public static final AuthorizationObject AUTHINFO_LITERAL = new AuthorizationObject(AUTHINFO,
			"Authinfo", "Authinfo"); //$NON-NLS-1$

	/**
	 * The 'Channel' literal object.
	 * 
	 */
	public static final AuthorizationObject CHANNEL_LITERAL = new AuthorizationObject(CHANNEL,
			"Channel", "Channel"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The 'Client Connection Channel' literal object.
	 * 
	 */
	public static final AuthorizationObject CLIENT_CONNECTION_CHANNEL_LITERAL = new AuthorizationObject(
			CLIENT_CONNECTION_CHANNEL, "ClientConnectionChannel", "Client connection channel"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The 'Listener' literal object.
	 * 
	 */
	public static final AuthorizationObject LISTENER_LITERAL = new AuthorizationObject(LISTENER,
			"Listener", "Listener"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The 'Namelist' literal object.
	 * 
	 */
	public static final AuthorizationObject NAMELIST_LITERAL = new AuthorizationObject(NAMELIST,
			"Namelist", "Namelist"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The 'Process' literal object.
	 * 
	 */
	public static final AuthorizationObject PROCESS_LITERAL = new AuthorizationObject(PROCESS,
			"Process", "Process"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The 'Queue' literal object.
	 * 
	 */
	public static final AuthorizationObject QUEUE_LITERAL = new AuthorizationObject(QUEUE, "Queue", //$NON-NLS-1$
			"Queue"); //$NON-NLS-1$

	/**
	 * The 'Queue Manager' literal object.
	 * 
	 */
	public static final AuthorizationObject QUEUE_MANAGER_LITERAL = new AuthorizationObject(
			QUEUE_MANAGER, "QueueManager", "Queue manager"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The 'Service' literal object.
	 * 
	 */
	public static final AuthorizationObject SERVICE_LITERAL = new AuthorizationObject(SERVICE,
			"Service", "Service"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The 'Topic' literal object.
	 * 
	 */
	public static final AuthorizationObject TOPIC_LITERAL = new AuthorizationObject(TOPIC, "Topic", //$NON-NLS-1$
			"Topic"); //$NON-NLS-1$

	/**
	 * An array of all the 'Authorization Object' enumerators.
	 * 
	 */
	private static final AuthorizationObject[] VALUES_ARRAY = new AuthorizationObject[] {
			AUTHINFO_LITERAL,
			CHANNEL_LITERAL,
			CLIENT_CONNECTION_CHANNEL_LITERAL,
			LISTENER_LITERAL,
			NAMELIST_LITERAL,
			PROCESS_LITERAL,
			QUEUE_LITERAL,
			QUEUE_MANAGER_LITERAL,
			SERVICE_LITERAL,
			TOPIC_LITERAL, };

	/**
	 * A public read-only list of all the 'Authorization Object' enumerators.
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the 'Authorization Object' literal with the specified literal value.
	 * 
	 */
	public static AuthorizationObject get(String literal) {
		// Matches the literal text, which for multi-word values has spaces and lower case.
		// get("Queue manager") finds QUEUE_MANAGER_LITERAL, while get("QueueManager") returns
		// null. Single-word values such as "Queue" match in either form.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthorizationObject result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the 'Authorization Object' literal with the specified name.
	 * 
	 */
	public static AuthorizationObject getByName(String name) {
		// Matches the camel-case name. getByName("ClientConnectionChannel") succeeds, while
		// getByName("Client connection channel") returns null. A null name also returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthorizationObject result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the 'Authorization Object' literal with the specified integer value.
	 * 
	 */
	public static AuthorizationObject get(int value) {
		// VALUES_ARRAY lists the literals in value order 0 to 9, so get(i) and VALUES.get(i) give
		// the same literal for those values. Any other value, such as 10 or -1, returns null.
		// Adding a literal needs a new constant, a case here and an array entry at the matching
		// position.
		switch (value) {
		case AUTHINFO:
			return AUTHINFO_LITERAL;
		case CHANNEL:
			return CHANNEL_LITERAL;
		case CLIENT_CONNECTION_CHANNEL:
			return CLIENT_CONNECTION_CHANNEL_LITERAL;
		case LISTENER:
			return LISTENER_LITERAL;
		case NAMELIST:
			return NAMELIST_LITERAL;
		case PROCESS:
			return PROCESS_LITERAL;
		case QUEUE:
			return QUEUE_LITERAL;
		case QUEUE_MANAGER:
			return QUEUE_MANAGER_LITERAL;
		case SERVICE:
			return SERVICE_LITERAL;
		case TOPIC:
			return TOPIC_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * 
	 */
	private AuthorizationObject(int value, String name, String literal) {
		// Private, so only the ten constants above exist as instances.
		super(value, name, literal);
	}

}
