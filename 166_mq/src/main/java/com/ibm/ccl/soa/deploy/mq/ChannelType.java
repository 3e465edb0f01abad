package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Type-safe enumeration of channel kinds. The constructor is private, so the eight constants below
 * are the only instances and can be compared by identity.
 */
public final class ChannelType extends AbstractEnumerator {

	/**
	 * The enum value 0
	 */
	public static final int SENDER = 0;

	/**
	 * The enum value 1
	 */
	public static final int RECEIVER = 1;

	/**
	 * The enum value 2
	 */
	public static final int SERVER = 2;

	/**
	 * The enum value 3
	 */
	public static final int REQUESTER = 3;

	/**
	 * The enum value 4
	 */
	public static final int CLUSTER_SENDER = 4;

	/**
	 * The enum value 5
	 */
	public static final int CLUSTER_RECEIVER = 5;

	/**
	 * The enum literal for Sender
	 */
	public static final ChannelType SENDER_LITERAL = new ChannelType(SENDER, "Sender", "Sender"); //$NON-NLS-2$ //$NON-NLS-1$

	/**
	 * The enum literal for Receiver
	 */
	public static final ChannelType RECEIVER_LITERAL = new ChannelType(RECEIVER, "Receiver", "Receiver"); //$NON-NLS-2$ //$NON-NLS-1$

	/**
	 * The enum literal for Server
	 */
	public static final ChannelType SERVER_LITERAL = new ChannelType(SERVER, "Server", "Server"); //$NON-NLS-2$ //$NON-NLS-1$

	/**
	 * The enum literal for Requester
	 */
	public static final ChannelType REQUESTER_LITERAL = new ChannelType(REQUESTER, "Requester", "Requester"); //$NON-NLS-2$ //$NON-NLS-1$

	/**
	 * The enum literal for ClusterSender
	 */
	public static final ChannelType CLUSTER_SENDER_LITERAL = new ChannelType(CLUSTER_SENDER, "ClusterSender", "Cluster-sender"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The enum literal for ClusterReceiver
	 */
	public static final ChannelType CLUSTER_RECEIVER_LITERAL = new ChannelType(CLUSTER_RECEIVER, "ClusterReceiver", "Cluster-receiver"); //$NON-NLS-2$//$NON-NLS-1$
	
	/**
	 * Continues the 0..7 sequence. Each int value must equal the literal's position in
	 * VALUES_ARRAY and have a case in get(int).
	 */
	public static final int CLIENT_CONNECTION = 6;	

	public static final int SERVER_CONNECTION = 7;
	
	/**
	 * Static fields initialise in textual order, so new literals must be declared above
	 * VALUES_ARRAY. Otherwise the array would hold null and get(String) would throw on it.
	 */
	public static final ChannelType CLIENT_CONNECTION_LITERAL = new ChannelType(CLIENT_CONNECTION, "ClientConnection", "Client-connection"); //$NON-NLS-2$//$NON-NLS-1$

	public static final ChannelType SERVER_CONNECTION_LITERAL = new ChannelType(SERVER_CONNECTION, "ServerConnection", "Server-connection"); //$NON-NLS-2$//$NON-NLS-1$
	
	/**
	 * An array of all the enumerator literals.
	 */
	private static final ChannelType[] VALUES_ARRAY =
		new ChannelType[] {
			SENDER_LITERAL,
			RECEIVER_LITERAL,
			SERVER_LITERAL,
			REQUESTER_LITERAL,
			CLUSTER_SENDER_LITERAL,
			CLUSTER_RECEIVER_LITERAL,
			CLIENT_CONNECTION_LITERAL,
			SERVER_CONNECTION_LITERAL
		};

	/**
	 * A public read-only list of all the enumerator literals.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value.
	 */
	public static ChannelType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ChannelType result = VALUES_ARRAY[i];
			// toString() gives the literal, e.g. "Cluster-sender" rather than "ClusterSender". A
			// null or unmatched argument ends in null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name.
	 */
	public static ChannelType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ChannelType result = VALUES_ARRAY[i];
			// Matches the name form, e.g. "ClusterSender". A null name finds nothing.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value.
	 */
	public static ChannelType get(int value) {
		switch (value) {
			case SENDER :
				return SENDER_LITERAL;
			case RECEIVER :
				return RECEIVER_LITERAL;
			case SERVER :
				return SERVER_LITERAL;
			case REQUESTER :
				return REQUESTER_LITERAL;
			case CLUSTER_SENDER :
				return CLUSTER_SENDER_LITERAL;
			case CLUSTER_RECEIVER :
				return CLUSTER_RECEIVER_LITERAL;
			case CLIENT_CONNECTION :
				return CLIENT_CONNECTION_LITERAL;
			case SERVER_CONNECTION :
				return SERVER_CONNECTION_LITERAL;				
		}
		// Any value outside 0..7 yields null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ChannelType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ChannelType
