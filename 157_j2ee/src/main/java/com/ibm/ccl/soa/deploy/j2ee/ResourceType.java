package com.ibm.ccl.soa.deploy.j2ee;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Resource Type</b></em>', and utility methods for working with them.
 * 
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getResourceType()
 * @model
 * @generated
 */
public final class ResourceType extends AbstractEnumerator {
	public static final String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$

	/**
	 * The '<em><b>Java Lang Object</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVA_LANG_OBJECT_LITERAL
	 * @model name="javaLangObject" literal="java.lang.Object"
	 * @generated
	 * @ordered
	 */
	public static final int JAVA_LANG_OBJECT = 0;

	/**
	 * The '<em><b>Java x Sql Data Source</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_SQL_DATA_SOURCE_LITERAL
	 * @model name="javaxSqlDataSource" literal="javax.sql.DataSource"
	 * @generated
	 * @ordered
	 */
	public static final int JAVAX_SQL_DATA_SOURCE = 1;

	/**
	 * The '<em><b>Java Net URL</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVA_NET_URL_LITERAL
	 * @model name="javaNetURL" literal="java.net.URL"
	 * @generated
	 * @ordered
	 */
	public static final int JAVA_NET_URL = 2;

	/**
	 * The '<em><b>Java x JMS Connection Factory</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_JMS_CONNECTION_FACTORY_LITERAL
	 * @model name="javaxJmsConnectionFactory" literal="javax.jms.ConnectionFactory"
	 * @generated
	 * @ordered
	 */
	public static final int JAVAX_JMS_CONNECTION_FACTORY = 3;

	/**
	 * The '<em><b>Java x JMS Queue Connection Factory</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_JMS_QUEUE_CONNECTION_FACTORY_LITERAL
	 * @model name="javaxJmsQueueConnectionFactory" literal="javax.jms.QueueConnectionFactory"
	 * @generated
	 * @ordered
	 */
	public static final int JAVAX_JMS_QUEUE_CONNECTION_FACTORY = 4;

	/**
	 * The '<em><b>Java x JMS Topic Connection Factory</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_JMS_TOPIC_CONNECTION_FACTORY_LITERAL
	 * @model name="javaxJmsTopicConnectionFactory" literal="javax.jms.TopicConnectionFactory"
	 * @generated
	 * @ordered
	 */
	public static final int JAVAX_JMS_TOPIC_CONNECTION_FACTORY = 5;

	/**
	 * The '<em><b>Java x JMS Queue</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_JMS_QUEUE_LITERAL
	 * @model name="javaxJmsQueue" literal="javax.jms.Queue"
	 * @generated
	 * @ordered
	 */
	public static final int JAVAX_JMS_QUEUE = 6;

	/**
	 * The '<em><b>Java x JMS Topic</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_JMS_TOPIC_LITERAL
	 * @model name="javaxJmsTopic" literal="javax.jms.Topic"
	 * @generated
	 * @ordered
	 */
	public static final int JAVAX_JMS_TOPIC = 7;

	/**
	 * The '<em><b>Java x Mail Session</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_MAIL_SESSION_LITERAL
	 * @model name="javaxMailSession" literal="javax.mail.Session"
	 * @generated
	 * @ordered
	 */
	public static final int JAVAX_MAIL_SESSION = 8;

	/**
	 * The '<em><b>Java x Resource Cci Connection Factory</b></em>' literal
	 * value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_RESOURCE_CCI_CONNECTION_FACTORY_LITERAL
	 * @model name="javaxResourceCciConnectionFactory" literal="javax.resource.cci.ConnectionFactory"
	 * @generated
	 * @ordered
	 */
	public static final int JAVAX_RESOURCE_CCI_CONNECTION_FACTORY = 9;

	/**
	 * The '<em><b>Java Lang Object</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVA_LANG_OBJECT
	 * @generated
	 * @ordered
	 */
	public static final ResourceType JAVA_LANG_OBJECT_LITERAL = new ResourceType(JAVA_LANG_OBJECT, "javaLangObject", //$NON-NLS-1$
	"java.lang.Object"); //$NON-NLS-1$

	/**
	 * The '<em><b>Java x Sql Data Source</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_SQL_DATA_SOURCE
	 * @generated
	 * @ordered
	 */
	public static final ResourceType JAVAX_SQL_DATA_SOURCE_LITERAL = new ResourceType(JAVAX_SQL_DATA_SOURCE,
			"javaxSqlDataSource", "javax.sql.DataSource"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Java Net URL</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVA_NET_URL
	 * @generated
	 * @ordered
	 */
	public static final ResourceType JAVA_NET_URL_LITERAL = new ResourceType(JAVA_NET_URL, "javaNetURL", "java.net.URL"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Java x JMS Connection Factory</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_JMS_CONNECTION_FACTORY
	 * @generated
	 * @ordered
	 */
	public static final ResourceType JAVAX_JMS_CONNECTION_FACTORY_LITERAL = new ResourceType(
			JAVAX_JMS_CONNECTION_FACTORY, "javaxJmsConnectionFactory", "javax.jms.ConnectionFactory"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Java x JMS Queue Connection Factory</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_JMS_QUEUE_CONNECTION_FACTORY
	 * @generated
	 * @ordered
	 */
	public static final ResourceType JAVAX_JMS_QUEUE_CONNECTION_FACTORY_LITERAL = new ResourceType(
			JAVAX_JMS_QUEUE_CONNECTION_FACTORY, "javaxJmsQueueConnectionFactory", "javax.jms.QueueConnectionFactory"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Java x JMS Topic Connection Factory</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_JMS_TOPIC_CONNECTION_FACTORY
	 * @generated
	 * @ordered
	 */
	public static final ResourceType JAVAX_JMS_TOPIC_CONNECTION_FACTORY_LITERAL = new ResourceType(
			JAVAX_JMS_TOPIC_CONNECTION_FACTORY, "javaxJmsTopicConnectionFactory", "javax.jms.TopicConnectionFactory"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Java x JMS Queue</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_JMS_QUEUE
	 * @generated
	 * @ordered
	 */
	public static final ResourceType JAVAX_JMS_QUEUE_LITERAL = new ResourceType(JAVAX_JMS_QUEUE, "javaxJmsQueue", "javax.jms.Queue"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Java x JMS Topic</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_JMS_TOPIC
	 * @generated
	 * @ordered
	 */
	public static final ResourceType JAVAX_JMS_TOPIC_LITERAL = new ResourceType(JAVAX_JMS_TOPIC, "javaxJmsTopic", "javax.jms.Topic"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Java x Mail Session</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_MAIL_SESSION
	 * @generated
	 * @ordered
	 */
	public static final ResourceType JAVAX_MAIL_SESSION_LITERAL = new ResourceType(JAVAX_MAIL_SESSION, "javaxMailSession", //$NON-NLS-1$
	"javax.mail.Session"); //$NON-NLS-1$

	/**
	 * The '<em><b>Java x Resource Cci Connection Factory</b></em>' literal
	 * object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #JAVAX_RESOURCE_CCI_CONNECTION_FACTORY
	 * @generated
	 * @ordered
	 */
	public static final ResourceType JAVAX_RESOURCE_CCI_CONNECTION_FACTORY_LITERAL = new ResourceType(
			JAVAX_RESOURCE_CCI_CONNECTION_FACTORY, "javaxResourceCciConnectionFactory", //$NON-NLS-1$
			"javax.resource.cci.ConnectionFactory"); //$NON-NLS-1$

	/**
	 * An array of all the '<em><b>Resource Type</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final ResourceType[] VALUES_ARRAY = new ResourceType[] {
			JAVA_LANG_OBJECT_LITERAL, JAVAX_SQL_DATA_SOURCE_LITERAL, JAVA_NET_URL_LITERAL,
			JAVAX_JMS_CONNECTION_FACTORY_LITERAL, JAVAX_JMS_QUEUE_CONNECTION_FACTORY_LITERAL,
			JAVAX_JMS_TOPIC_CONNECTION_FACTORY_LITERAL, JAVAX_JMS_QUEUE_LITERAL, JAVAX_JMS_TOPIC_LITERAL,
			JAVAX_MAIL_SESSION_LITERAL, JAVAX_RESOURCE_CCI_CONNECTION_FACTORY_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Resource Type</b></em>'
	 * enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Resource Type</b></em>' literal with the specified
	 * literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param literal
	 *            the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ResourceType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ResourceType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Resource Type</b></em>' literal with the specified
	 * name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param name
	 *            the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ResourceType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ResourceType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Resource Type</b></em>' literal with the specified
	 * integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value
	 *            the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ResourceType get(int value) {
		switch (value) {
		case JAVA_LANG_OBJECT:
			return JAVA_LANG_OBJECT_LITERAL;
		case JAVAX_SQL_DATA_SOURCE:
			return JAVAX_SQL_DATA_SOURCE_LITERAL;
		case JAVA_NET_URL:
			return JAVA_NET_URL_LITERAL;
		case JAVAX_JMS_CONNECTION_FACTORY:
			return JAVAX_JMS_CONNECTION_FACTORY_LITERAL;
		case JAVAX_JMS_QUEUE_CONNECTION_FACTORY:
			return JAVAX_JMS_QUEUE_CONNECTION_FACTORY_LITERAL;
		case JAVAX_JMS_TOPIC_CONNECTION_FACTORY:
			return JAVAX_JMS_TOPIC_CONNECTION_FACTORY_LITERAL;
		case JAVAX_JMS_QUEUE:
			return JAVAX_JMS_QUEUE_LITERAL;
		case JAVAX_JMS_TOPIC:
			return JAVAX_JMS_TOPIC_LITERAL;
		case JAVAX_MAIL_SESSION:
			return JAVAX_MAIL_SESSION_LITERAL;
		case JAVAX_RESOURCE_CCI_CONNECTION_FACTORY:
			return JAVAX_RESOURCE_CCI_CONNECTION_FACTORY_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private ResourceType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ResourceType
