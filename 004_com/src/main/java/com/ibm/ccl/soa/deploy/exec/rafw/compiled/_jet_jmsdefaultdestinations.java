/*
 * Writes XML for default-messaging JMS queue and topic destinations, one J2CAdminObject element
 * per destination unit hosted on $providerUnit. Nothing in this class binds $providerUnit, so the
 * context passed to generate must already hold it. The static TagInfo fields hold each control
 * tag's name and its select or test expression, and generate drives them in a fixed nesting: an
 * outer iterate per destination unit, a setVariable that binds $queue or $topic, get tags that
 * copy model attributes into the output, if tags that add an optional property element only when
 * their test holds, and an inner iterate over attached resource properties. Every queue is written
 * before any topic, and the literal markup and NL separators go straight to the writer between tag
 * calls.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

/**
 * Holds no instance state, only static final constants, so one instance can serve any number of
 * generate calls; every runtime tag object is created fresh inside generate.
 */
public class _jet_jmsdefaultdestinations implements org.eclipse.jet.JET2Template {

	/**
	 * Namespace key passed to the tag factory with every createRuntimeTag call, so the iterate,
	 * setVariable, get and if tags all resolve from the same control tag library.
	 */
	private static final java.lang.String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
			
	/**
	 * Separator written after every output line, taken from the running JVM, so the same model
	 * gives \r\n line endings on Windows and \n on Unix-like systems.
	 */
	private static final
	java.lang.String NL = System.getProperty("line.separator");  //$NON-NLS-1$

	/**
	 * Outer queue loop: the select finds WasDefaultMessagingQueueDestinationUnit units hosted by
	 * $providerUnit and binds each in turn to $queueUnit, so a provider with no such units
	 * produces no queue elements at all.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_iterate_11_5 =
			new org.eclipse.jet.taglib.TagInfo("c:iterate", //$NON-NLS-1$
					11,
					5,
					new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
					},
					new String[] {
						"find('hosted', 'WasDefaultMessagingQueueDestinationUnit', $providerUnit)", //$NON-NLS-1$
						"queueUnit" //$NON-NLS-1$
					}
				);

	/**
	 * Binds $queue to the WasDefaultMessagingQueueDestination capability of the current
	 * $queueUnit; every later queue get and if test reads $queue, so this tag must run before them
	 * in each pass.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_setVariable_12_5 =
			new org.eclipse.jet.taglib.TagInfo("c:setVariable", //$NON-NLS-1$
					12,
					5,
					new String[] {
						"var", //$NON-NLS-1$
						"select" //$NON-NLS-1$
					},
					new String[] {
						"queue", //$NON-NLS-1$
						"find('capability', 'WasDefaultMessagingQueueDestination', $queueUnit)" //$NON-NLS-1$
					}
				);

	/**
	 * Supplies the description attribute of each queue's J2CAdminObject.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_14_16 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					14,
					16,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$queue/@description" //$NON-NLS-1$
					}
				);

	/**
	 * Supplies the jndiName attribute of each queue's J2CAdminObject.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_15_13 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					15,
					13,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$queue/@jndiName" //$NON-NLS-1$
					}
				);

	/**
	 * Supplies the name attribute; the model attribute read is destinationName, so the output name
	 * and the model name differ.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_16_9 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					16,
					9,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$queue/@destinationName" //$NON-NLS-1$
					}
				);

	/**
	 * Guards the optional BusName property; when isEset($queue, 'busName') does not hold, the
	 * whole property element is left out rather than written with an empty value.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_26_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					26,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($queue, 'busName')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the BusName element, read only inside the body guarded by the test above.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_32_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					32,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$queue/@busName" //$NON-NLS-1$
					}
				);

	/**
	 * Guards the QueueName property, the queue counterpart of the TopicName test in the topic
	 * section.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_34_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					34,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($queue, 'queueName')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the QueueName element, copied from the queue's queueName attribute.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_40_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					40,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$queue/@queueName" //$NON-NLS-1$
					}
				);

	/**
	 * Guards DeliveryMode, which is fed from connectionDeliveryMode; the output name and the model
	 * attribute differ, so a rename on either side must keep this pair and its get in step.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_42_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					42,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($queue, 'connectionDeliveryMode')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the DeliveryMode element.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_48_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					48,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$queue/@connectionDeliveryMode" //$NON-NLS-1$
					}
				);

	/**
	 * Guards TimeToLive, fed from messageLiveTime and written with the fixed type java.lang.Long.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_50_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					50,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($queue, 'messageLiveTime')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the TimeToLive element.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_56_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					56,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$queue/@messageLiveTime" //$NON-NLS-1$
					}
				);

	/**
	 * Guards Priority, fed from messagePriority and written with the fixed type java.lang.Integer.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_58_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					58,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($queue, 'messagePriority')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the Priority element.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_64_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					64,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$queue/@messagePriority" //$NON-NLS-1$
					}
				);

	/**
	 * Guards ReadAhead, fed from the readAhead attribute.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_66_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					66,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($queue, 'readAhead')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the ReadAhead element.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_72_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					72,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$queue/@readAhead" //$NON-NLS-1$
					}
				);

	/**
	 * Guards scopeToLocalQP; this test and the producerPreferLocal one exist only for queues, and
	 * the topic section has no counterpart for either.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_74_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					74,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($queue, 'scopeToLocalQP')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the scopeToLocalQP element; here the output name matches the model attribute.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_80_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					80,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$queue/@scopeToLocalQP" //$NON-NLS-1$
					}
				);

	/**
	 * Guards producerPreferLocal, the last of the eight optional queue properties.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_82_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					82,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($queue, 'producerPreferLocal')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the producerPreferLocal element.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_88_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					88,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$queue/@producerPreferLocal" //$NON-NLS-1$
					}
				);

	/**
	 * Inner loop over extra queue properties: the inner find collects WasJ2EEResourcePropertyUnit
	 * units hosted by $queueUnit, the outer find takes their WasJ2EEResourceProperty capabilities,
	 * and each one is bound to $resourceProperty. The two string pieces are joined with + into a
	 * single expression.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_iterate_91_5 =
			new org.eclipse.jet.taglib.TagInfo("c:iterate", //$NON-NLS-1$
					91,
					5,
					new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
					},
					new String[] {
						"find('capabilities','WasJ2EEResourceProperty', " + //$NON-NLS-1$
						" find('hosted','WasJ2EEResourcePropertyUnit', $queueUnit))", //$NON-NLS-1$
						"resourceProperty" //$NON-NLS-1$
					}
				);

	/**
	 * Supplies the description of each extra queue property.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_94_23 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					94,
					23,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$resourceProperty/@description" //$NON-NLS-1$
					}
				);

	/**
	 * Supplies the element's name from the propertyName attribute.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_95_16 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					95,
					16,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$resourceProperty/@propertyName" //$NON-NLS-1$
					}
				);

	/**
	 * Copies the required flag from the model, unlike the fixed properties above, which always
	 * write required="false".
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_96_19 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					96,
					19,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$resourceProperty/@required" //$NON-NLS-1$
					}
				);

	/**
	 * Copies the type from the model, unlike the fixed properties, whose types are written as
	 * literals.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_97_14 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					97,
					14,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$resourceProperty/@type" //$NON-NLS-1$
					}
				);

	/**
	 * Supplies the property value.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_98_17 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					98,
					17,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$resourceProperty/@value" //$NON-NLS-1$
					}
				);

	/**
	 * Outer topic loop: finds WasDefaultMessagingTopicDestinationUnit units hosted by
	 * $providerUnit and binds each to $topicUnit; this loop starts only after the queue loop has
	 * ended.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_iterate_103_2 =
			new org.eclipse.jet.taglib.TagInfo("c:iterate", //$NON-NLS-1$
					103,
					2,
					new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
					},
					new String[] {
						"find('hosted', 'WasDefaultMessagingTopicDestinationUnit', $providerUnit)", //$NON-NLS-1$
						"topicUnit" //$NON-NLS-1$
					}
				);

	/**
	 * Binds $topic to the WasDefaultMessagingTopicDestination capability of the current
	 * $topicUnit; it must run before the topic gets and tests that read $topic.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_setVariable_104_5 =
			new org.eclipse.jet.taglib.TagInfo("c:setVariable", //$NON-NLS-1$
					104,
					5,
					new String[] {
						"var", //$NON-NLS-1$
						"select" //$NON-NLS-1$
					},
					new String[] {
						"topic", //$NON-NLS-1$
						"find('capability', 'WasDefaultMessagingTopicDestination', $topicUnit)" //$NON-NLS-1$
					}
				);

	/**
	 * Supplies the description attribute of each topic's J2CAdminObject.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_106_16 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					106,
					16,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$topic/@description" //$NON-NLS-1$
					}
				);

	/**
	 * Supplies the jndiName attribute of each topic's J2CAdminObject.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_107_13 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					107,
					13,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$topic/@jndiName" //$NON-NLS-1$
					}
				);

	/**
	 * Supplies the name attribute from destinationName, as in the queue section.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_108_9 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					108,
					9,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$topic/@destinationName" //$NON-NLS-1$
					}
				);

	/**
	 * Guards the topic's optional BusName property.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_118_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					118,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($topic, 'busName')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the topic's BusName element.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_124_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					124,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$topic/@busName" //$NON-NLS-1$
					}
				);

	/**
	 * Guards TopicName, which takes the place of QueueName in this section.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_126_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					126,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($topic, 'topicName')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the TopicName element.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_132_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					132,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$topic/@topicName" //$NON-NLS-1$
					}
				);

	/**
	 * Guards the topic's DeliveryMode, fed from connectionDeliveryMode.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_134_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					134,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($topic, 'connectionDeliveryMode')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the topic's DeliveryMode element.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_140_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					140,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$topic/@connectionDeliveryMode" //$NON-NLS-1$
					}
				);

	/**
	 * Guards the topic's TimeToLive, fed from messageLiveTime.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_142_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					142,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($topic, 'messageLiveTime')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the topic's TimeToLive element.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_148_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					148,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$topic/@messageLiveTime" //$NON-NLS-1$
					}
				);

	/**
	 * Guards the topic's Priority, fed from messagePriority.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_150_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					150,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($topic, 'messagePriority')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the topic's Priority element.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_156_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					156,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$topic/@messagePriority" //$NON-NLS-1$
					}
				);

	/**
	 * Guards ReadAhead, the last of the six optional topic properties.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_if_158_9 =
			new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
					158,
					9,
					new String[] {
						"test" //$NON-NLS-1$
					},
					new String[] {
						"isEset($topic, 'readAhead')" //$NON-NLS-1$
					}
				);

	/**
	 * Value of the topic's ReadAhead element.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_164_11 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					164,
					11,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$topic/@readAhead" //$NON-NLS-1$
					}
				);

	/**
	 * Same two-step find as the queue property loop, but rooted at $topicUnit; it reuses the name
	 * $resourceProperty, and the queue loop's iterate has already ended by the time this one
	 * starts.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_iterate_167_5 =
			new org.eclipse.jet.taglib.TagInfo("c:iterate", //$NON-NLS-1$
					167,
					5,
					new String[] {
						"select", //$NON-NLS-1$
						"var" //$NON-NLS-1$
					},
					new String[] {
						"find('capabilities','WasJ2EEResourceProperty', " + //$NON-NLS-1$
						" find('hosted','WasJ2EEResourcePropertyUnit', $topicUnit))", //$NON-NLS-1$
						"resourceProperty" //$NON-NLS-1$
					}
				);

	/**
	 * Supplies the description of each extra topic property.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_170_23 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					170,
					23,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$resourceProperty/@description" //$NON-NLS-1$
					}
				);

	/**
	 * Supplies the element's name from propertyName.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_171_16 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					171,
					16,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$resourceProperty/@propertyName" //$NON-NLS-1$
					}
				);

	/**
	 * Copies the required flag from the model.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_172_19 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					172,
					19,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$resourceProperty/@required" //$NON-NLS-1$
					}
				);

	/**
	 * Copies the type from the model.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_173_14 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					173,
					14,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$resourceProperty/@type" //$NON-NLS-1$
					}
				);

	/**
	 * Supplies the topic property value.
	 */
	private static final	org.eclipse.jet.taglib.TagInfo
		_td_c_get_174_17 =
			new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
					174,
					17,
					new String[] {
						"select" //$NON-NLS-1$
					},
					new String[] {
						"$resourceProperty/@value" //$NON-NLS-1$
					}
				);


	/**
	 * Writes the whole document to __out in one pass: the queue iterate with all its nested tags,
	 * then the topic iterate. Every tag goes through the same sequence: create it from the
	 * factory, set its parent, set its TagInfo, call doStart, loop while okToProcessBody writing
	 * the body and calling handleBodyContent, then call doEnd. A tag added here should follow the
	 * same sequence.
	 */
	public void generate(org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer __out)	{
		org.eclipse.jet.JET2Writer out = __out;
		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_11_5 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"iterate","c:iterate",_td_c_iterate_11_5);//$NON-NLS-1$ //$NON-NLS-2$
		// Top-level tag, so it has no parent; every nested tag below names its enclosing tag as
		// parent.
		_jettag_c_iterate_11_5.setRuntimeParent(null);
		_jettag_c_iterate_11_5.setTagInfo(_td_c_iterate_11_5);
		// doStart evaluates the select; the while loop then runs the body once per selected unit,
		// and each pass ends with handleBodyContent before the tag is asked again whether to
		// continue.
		_jettag_c_iterate_11_5.doStart(context, out);
		while (_jettag_c_iterate_11_5.okToProcessBody()) {
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_12_5 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_12_5);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_setVariable_12_5.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_setVariable_12_5.setTagInfo(_td_c_setVariable_12_5);
		// setVariable has no body, so doStart and doEnd are called back to back, and it finishes
		// before the first get reads $queue.
		_jettag_c_setVariable_12_5.doStart(context, out);
		_jettag_c_setVariable_12_5.doEnd();
		// Example: a queue with description d, jndiName jms/q and destinationName Q gives
		// <J2CAdminObject, then description="d", jndiName="jms/q" and name="Q", then >, each on
		// its own line.
		out.write("    <J2CAdminObject");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\tdescription=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_14_16 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_14_16);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_14_16.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_get_14_16.setTagInfo(_td_c_get_14_16);
		// The get writes its value directly to out, between the opening quote written just before
		// and the closing quote written after doEnd, so those two writes must stay around it.
		_jettag_c_get_14_16.doStart(context, out);
		_jettag_c_get_14_16.doEnd();
		out.write("\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\tjndiName=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_15_13 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_15_13);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_15_13.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_get_15_13.setTagInfo(_td_c_get_15_13);
		_jettag_c_get_15_13.doStart(context, out);
		_jettag_c_get_15_13.doEnd();
		out.write("\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\tname=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_16_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_16_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_16_9.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_get_16_9.setTagInfo(_td_c_get_16_9);
		_jettag_c_get_16_9.doStart(context, out);
		_jettag_c_get_16_9.doEnd();
		out.write("\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t>");//$NON-NLS-1$
		out.write(NL);
		// The AdminObject child is fixed text; the queue and topic sections differ here only in
		// adminObjectClass and adminObjectInterface.
		out.write("\t\t<AdminObject");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tRAFW_TYPE=\"reference\"\t\t\t");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"adminObject\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tadminObjectClass=\"com.ibm.ws.sib.api.jms.impl.JmsQueueImpl\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tadminObjectInterface=\"javax.jms.Queue\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t>");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t</AdminObject>");//$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_26_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_26_9);//$NON-NLS-1$ //$NON-NLS-2$
		// Its parent is the outer iterate, not the previous if, so each test stands alone: any
		// subset of the eight optional properties can appear, always in this order.
		_jettag_c_if_26_9.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_if_26_9.setTagInfo(_td_c_if_26_9);
		_jettag_c_if_26_9.doStart(context, out);
		// The loop body is the guarded content; when the test fails, nothing inside it is written.
		while (_jettag_c_if_26_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"BusName\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\ttype=\"java.lang.String\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_32_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_32_11);//$NON-NLS-1$ //$NON-NLS-2$
		// Its parent is the if tag, because this get sits inside that tag's body.
		_jettag_c_get_32_11.setRuntimeParent(_jettag_c_if_26_9);
		_jettag_c_get_32_11.setTagInfo(_td_c_get_32_11);
		_jettag_c_get_32_11.doStart(context, out);
		_jettag_c_get_32_11.doEnd();
		out.write("\" />\t\t");//$NON-NLS-1$
		out.write(NL);
		// Closes the guarded body; doEnd below runs whether or not the body was written.
		_jettag_c_if_26_9.handleBodyContent(out);
		}
		_jettag_c_if_26_9.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_34_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_34_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_34_9.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_if_34_9.setTagInfo(_td_c_if_34_9);
		_jettag_c_if_34_9.doStart(context, out);
		while (_jettag_c_if_34_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"QueueName\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\ttype=\"java.lang.String\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_40_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_40_11);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_40_11.setRuntimeParent(_jettag_c_if_34_9);
		_jettag_c_get_40_11.setTagInfo(_td_c_get_40_11);
		_jettag_c_get_40_11.doStart(context, out);
		_jettag_c_get_40_11.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_34_9.handleBodyContent(out);
		}
		_jettag_c_if_34_9.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_42_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_42_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_42_9.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_if_42_9.setTagInfo(_td_c_if_42_9);
		_jettag_c_if_42_9.doStart(context, out);
		while (_jettag_c_if_42_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"DeliveryMode\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\ttype=\"java.lang.String\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_48_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_48_11);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_48_11.setRuntimeParent(_jettag_c_if_42_9);
		_jettag_c_get_48_11.setTagInfo(_td_c_get_48_11);
		_jettag_c_get_48_11.doStart(context, out);
		_jettag_c_get_48_11.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_42_9.handleBodyContent(out);
		}
		_jettag_c_if_42_9.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_50_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_50_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_50_9.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_if_50_9.setTagInfo(_td_c_if_50_9);
		_jettag_c_if_50_9.doStart(context, out);
		while (_jettag_c_if_50_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"TimeToLive\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		// TimeToLive is declared as java.lang.Long whatever the model holds, while its value is
		// copied as text.
		out.write("\t\t\ttype=\"java.lang.Long\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_56_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_56_11);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_56_11.setRuntimeParent(_jettag_c_if_50_9);
		_jettag_c_get_56_11.setTagInfo(_td_c_get_56_11);
		_jettag_c_get_56_11.doStart(context, out);
		_jettag_c_get_56_11.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_50_9.handleBodyContent(out);
		}
		_jettag_c_if_50_9.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_58_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_58_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_58_9.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_if_58_9.setTagInfo(_td_c_if_58_9);
		_jettag_c_if_58_9.doStart(context, out);
		while (_jettag_c_if_58_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"Priority\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		// Priority is declared as java.lang.Integer, the only optional property typed this way.
		out.write("\t\t\ttype=\"java.lang.Integer\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_64_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_64_11);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_64_11.setRuntimeParent(_jettag_c_if_58_9);
		_jettag_c_get_64_11.setTagInfo(_td_c_get_64_11);
		_jettag_c_get_64_11.doStart(context, out);
		_jettag_c_get_64_11.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_58_9.handleBodyContent(out);
		}
		_jettag_c_if_58_9.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_66_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_66_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_66_9.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_if_66_9.setTagInfo(_td_c_if_66_9);
		_jettag_c_if_66_9.doStart(context, out);
		while (_jettag_c_if_66_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"ReadAhead\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\ttype=\"java.lang.String\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_72_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_72_11);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_72_11.setRuntimeParent(_jettag_c_if_66_9);
		_jettag_c_get_72_11.setTagInfo(_td_c_get_72_11);
		_jettag_c_get_72_11.doStart(context, out);
		_jettag_c_get_72_11.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_66_9.handleBodyContent(out);
		}
		_jettag_c_if_66_9.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_74_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_74_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_74_9.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_if_74_9.setTagInfo(_td_c_if_74_9);
		_jettag_c_if_74_9.doStart(context, out);
		while (_jettag_c_if_74_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"scopeToLocalQP\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\ttype=\"java.lang.String\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_80_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_80_11);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_80_11.setRuntimeParent(_jettag_c_if_74_9);
		_jettag_c_get_80_11.setTagInfo(_td_c_get_80_11);
		_jettag_c_get_80_11.doStart(context, out);
		_jettag_c_get_80_11.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_74_9.handleBodyContent(out);
		}
		_jettag_c_if_74_9.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_82_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_82_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_82_9.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_if_82_9.setTagInfo(_td_c_if_82_9);
		_jettag_c_if_82_9.doStart(context, out);
		while (_jettag_c_if_82_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"producerPreferLocal\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\ttype=\"java.lang.String\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_88_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_88_11);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_88_11.setRuntimeParent(_jettag_c_if_82_9);
		_jettag_c_get_88_11.setTagInfo(_td_c_get_88_11);
		_jettag_c_get_88_11.doStart(context, out);
		_jettag_c_get_88_11.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_82_9.handleBodyContent(out);
		}
		_jettag_c_if_82_9.doEnd();
		// Writes a tab and a line break between the fixed properties and the resource property
		// list.
		out.write("\t");//$NON-NLS-1$
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_91_5 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"iterate","c:iterate",_td_c_iterate_91_5);//$NON-NLS-1$ //$NON-NLS-2$
		// Nested under the queue iterate, so $queueUnit in its select is the unit of the current
		// outer pass.
		_jettag_c_iterate_91_5.setRuntimeParent(_jettag_c_iterate_11_5);
		_jettag_c_iterate_91_5.setTagInfo(_td_c_iterate_91_5);
		_jettag_c_iterate_91_5.doStart(context, out);
		while (_jettag_c_iterate_91_5.okToProcessBody()) {
		// Each extra property becomes its own self-closing element keyed resourceProperties,
		// separate from the properties key used by the fixed elements above.
		out.write("      \t\t<J2EEResourceProperty ");//$NON-NLS-1$
		out.write(NL);
		out.write("      \t\t\tWASKey=\"resourceProperties\" ");//$NON-NLS-1$
		out.write(NL);
		out.write("      \t\t\tdescription=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_94_23 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_94_23);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_94_23.setRuntimeParent(_jettag_c_iterate_91_5);
		_jettag_c_get_94_23.setTagInfo(_td_c_get_94_23);
		_jettag_c_get_94_23.doStart(context, out);
		_jettag_c_get_94_23.doEnd();
		out.write("\" ");//$NON-NLS-1$
		out.write(NL);
		// The name attribute is filled from propertyName by the get that follows.
		out.write("      \t\t\tname=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_95_16 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_95_16);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_95_16.setRuntimeParent(_jettag_c_iterate_91_5);
		_jettag_c_get_95_16.setTagInfo(_td_c_get_95_16);
		_jettag_c_get_95_16.doStart(context, out);
		_jettag_c_get_95_16.doEnd();
		out.write("\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t   \t \trequired=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_96_19 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_96_19);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_96_19.setRuntimeParent(_jettag_c_iterate_91_5);
		_jettag_c_get_96_19.setTagInfo(_td_c_get_96_19);
		_jettag_c_get_96_19.doStart(context, out);
		_jettag_c_get_96_19.doEnd();
		out.write("\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t    \ttype=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_97_14 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_97_14);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_97_14.setRuntimeParent(_jettag_c_iterate_91_5);
		_jettag_c_get_97_14.setTagInfo(_td_c_get_97_14);
		_jettag_c_get_97_14.doStart(context, out);
		_jettag_c_get_97_14.doEnd();
		out.write("\"");//$NON-NLS-1$
		out.write(NL);
		out.write("      \t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_98_17 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_98_17);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_98_17.setRuntimeParent(_jettag_c_iterate_91_5);
		_jettag_c_get_98_17.setTagInfo(_td_c_get_98_17);
		_jettag_c_get_98_17.doStart(context, out);
		_jettag_c_get_98_17.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_iterate_91_5.handleBodyContent(out);
		}
		// Ends the property loop before the closing tag, so every extra property lands inside the
		// current J2CAdminObject.
		_jettag_c_iterate_91_5.doEnd();
		// Closes the J2CAdminObject opened at the start of this queue pass.
		out.write("\t</J2CAdminObject>");//$NON-NLS-1$
		out.write(NL);
		// Ends the current queue pass; the while test then checks for the next queue unit.
		_jettag_c_iterate_11_5.handleBodyContent(out);
		}
		// Ends the queue iterate once no units remain, before any topic output starts.
		_jettag_c_iterate_11_5.doEnd();
		// Writes a tab and a line break between the last queue element and the first topic
		// element, even when one or both lists are empty.
		out.write("\t");//$NON-NLS-1$
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_103_2 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"iterate","c:iterate",_td_c_iterate_103_2);//$NON-NLS-1$ //$NON-NLS-2$
		// Second top-level tag, independent of the queue loop; with no topic units, only the queue
		// output and the separator above are written.
		_jettag_c_iterate_103_2.setRuntimeParent(null);
		_jettag_c_iterate_103_2.setTagInfo(_td_c_iterate_103_2);
		_jettag_c_iterate_103_2.doStart(context, out);
		while (_jettag_c_iterate_103_2.okToProcessBody()) {
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_104_5 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_104_5);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_setVariable_104_5.setRuntimeParent(_jettag_c_iterate_103_2);
		_jettag_c_setVariable_104_5.setTagInfo(_td_c_setVariable_104_5);
		// Binds $topic before any topic get or test runs in this pass.
		_jettag_c_setVariable_104_5.doStart(context, out);
		_jettag_c_setVariable_104_5.doEnd();
		// Opening markup matches the queue section, so both kinds of destination share one element
		// shape.
		out.write("    <J2CAdminObject");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\tdescription=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_106_16 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_106_16);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_106_16.setRuntimeParent(_jettag_c_iterate_103_2);
		_jettag_c_get_106_16.setTagInfo(_td_c_get_106_16);
		_jettag_c_get_106_16.doStart(context, out);
		_jettag_c_get_106_16.doEnd();
		out.write("\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\tjndiName=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_107_13 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_107_13);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_107_13.setRuntimeParent(_jettag_c_iterate_103_2);
		_jettag_c_get_107_13.setTagInfo(_td_c_get_107_13);
		_jettag_c_get_107_13.doStart(context, out);
		_jettag_c_get_107_13.doEnd();
		out.write("\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\tname=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_108_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_108_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_108_9.setRuntimeParent(_jettag_c_iterate_103_2);
		_jettag_c_get_108_9.setTagInfo(_td_c_get_108_9);
		_jettag_c_get_108_9.doStart(context, out);
		_jettag_c_get_108_9.doEnd();
		out.write("\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t>");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<AdminObject");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tRAFW_TYPE=\"reference\"\t\t\t");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"adminObject\"");//$NON-NLS-1$
		out.write(NL);
		// The topic object points to the topic implementation class and the javax.jms.Topic
		// interface, the only fixed text that differs from the queue object.
		out.write("\t\t\tadminObjectClass=\"com.ibm.ws.sib.api.jms.impl.JmsTopicImpl\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tadminObjectInterface=\"javax.jms.Topic\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t>");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t</AdminObject>");//$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_118_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_118_9);//$NON-NLS-1$ //$NON-NLS-2$
		// Each topic test has the outer topic iterate as parent, so the six optional properties
		// are checked independently and written in this order.
		_jettag_c_if_118_9.setRuntimeParent(_jettag_c_iterate_103_2);
		_jettag_c_if_118_9.setTagInfo(_td_c_if_118_9);
		_jettag_c_if_118_9.doStart(context, out);
		while (_jettag_c_if_118_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"BusName\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\ttype=\"java.lang.String\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_124_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_124_11);//$NON-NLS-1$ //$NON-NLS-2$
		// Its parent is the enclosing topic if tag, as with every guarded get.
		_jettag_c_get_124_11.setRuntimeParent(_jettag_c_if_118_9);
		_jettag_c_get_124_11.setTagInfo(_td_c_get_124_11);
		_jettag_c_get_124_11.doStart(context, out);
		_jettag_c_get_124_11.doEnd();
		out.write("\" />\t\t");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_118_9.handleBodyContent(out);
		}
		_jettag_c_if_118_9.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_126_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_126_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_126_9.setRuntimeParent(_jettag_c_iterate_103_2);
		_jettag_c_if_126_9.setTagInfo(_td_c_if_126_9);
		_jettag_c_if_126_9.doStart(context, out);
		while (_jettag_c_if_126_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		// Replaces QueueName; the value comes from the topicName attribute.
		out.write("\t\t\tname=\"TopicName\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\ttype=\"java.lang.String\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_132_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_132_11);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_132_11.setRuntimeParent(_jettag_c_if_126_9);
		_jettag_c_get_132_11.setTagInfo(_td_c_get_132_11);
		_jettag_c_get_132_11.doStart(context, out);
		_jettag_c_get_132_11.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_126_9.handleBodyContent(out);
		}
		_jettag_c_if_126_9.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_134_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_134_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_134_9.setRuntimeParent(_jettag_c_iterate_103_2);
		_jettag_c_if_134_9.setTagInfo(_td_c_if_134_9);
		_jettag_c_if_134_9.doStart(context, out);
		while (_jettag_c_if_134_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"DeliveryMode\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\ttype=\"java.lang.String\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_140_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_140_11);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_140_11.setRuntimeParent(_jettag_c_if_134_9);
		_jettag_c_get_140_11.setTagInfo(_td_c_get_140_11);
		_jettag_c_get_140_11.doStart(context, out);
		_jettag_c_get_140_11.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_134_9.handleBodyContent(out);
		}
		_jettag_c_if_134_9.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_142_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_142_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_142_9.setRuntimeParent(_jettag_c_iterate_103_2);
		_jettag_c_if_142_9.setTagInfo(_td_c_if_142_9);
		_jettag_c_if_142_9.doStart(context, out);
		while (_jettag_c_if_142_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"TimeToLive\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		// Declared type for the topic TimeToLive, matching the queue section.
		out.write("\t\t\ttype=\"java.lang.Long\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_148_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_148_11);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_148_11.setRuntimeParent(_jettag_c_if_142_9);
		_jettag_c_get_148_11.setTagInfo(_td_c_get_148_11);
		_jettag_c_get_148_11.doStart(context, out);
		_jettag_c_get_148_11.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_142_9.handleBodyContent(out);
		}
		_jettag_c_if_142_9.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_150_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_150_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_150_9.setRuntimeParent(_jettag_c_iterate_103_2);
		_jettag_c_if_150_9.setTagInfo(_td_c_if_150_9);
		_jettag_c_if_150_9.doStart(context, out);
		while (_jettag_c_if_150_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"Priority\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		// Declared type for the topic Priority, matching the queue section.
		out.write("\t\t\ttype=\"java.lang.Integer\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_156_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_156_11);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_156_11.setRuntimeParent(_jettag_c_if_150_9);
		_jettag_c_get_156_11.setTagInfo(_td_c_get_156_11);
		_jettag_c_get_156_11.doStart(context, out);
		_jettag_c_get_156_11.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_150_9.handleBodyContent(out);
		}
		_jettag_c_if_150_9.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_158_9 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"if","c:if",_td_c_if_158_9);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_158_9.setRuntimeParent(_jettag_c_iterate_103_2);
		_jettag_c_if_158_9.setTagInfo(_td_c_if_158_9);
		_jettag_c_if_158_9.doStart(context, out);
		while (_jettag_c_if_158_9.okToProcessBody()) {
		out.write("\t\t<J2EEResourceProperty");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tWASKey=\"properties\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tname=\"ReadAhead\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\trequired=\"false\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\ttype=\"java.lang.String\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_164_11 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_164_11);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_164_11.setRuntimeParent(_jettag_c_if_158_9);
		_jettag_c_get_164_11.setTagInfo(_td_c_get_164_11);
		_jettag_c_get_164_11.doStart(context, out);
		_jettag_c_get_164_11.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_if_158_9.handleBodyContent(out);
		}
		_jettag_c_if_158_9.doEnd();
		// Separator before the topic's resource properties, as in the queue section.
		out.write("\t");//$NON-NLS-1$
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_167_5 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"iterate","c:iterate",_td_c_iterate_167_5);//$NON-NLS-1$ //$NON-NLS-2$
		// Nested under the topic iterate, so $topicUnit in its select is the current topic unit.
		_jettag_c_iterate_167_5.setRuntimeParent(_jettag_c_iterate_103_2);
		_jettag_c_iterate_167_5.setTagInfo(_td_c_iterate_167_5);
		_jettag_c_iterate_167_5.doStart(context, out);
		while (_jettag_c_iterate_167_5.okToProcessBody()) {
		// One self-closing element per extra topic property, built the same way as the queue ones.
		out.write("      \t\t<J2EEResourceProperty ");//$NON-NLS-1$
		out.write(NL);
		out.write("      \t\t\tWASKey=\"resourceProperties\" ");//$NON-NLS-1$
		out.write(NL);
		out.write("      \t\t\tdescription=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_170_23 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_170_23);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_170_23.setRuntimeParent(_jettag_c_iterate_167_5);
		_jettag_c_get_170_23.setTagInfo(_td_c_get_170_23);
		_jettag_c_get_170_23.doStart(context, out);
		_jettag_c_get_170_23.doEnd();
		out.write("\" ");//$NON-NLS-1$
		out.write(NL);
		out.write("      \t\t\tname=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_171_16 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_171_16);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_171_16.setRuntimeParent(_jettag_c_iterate_167_5);
		_jettag_c_get_171_16.setTagInfo(_td_c_get_171_16);
		_jettag_c_get_171_16.doStart(context, out);
		_jettag_c_get_171_16.doEnd();
		out.write("\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t   \t \trequired=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_172_19 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_172_19);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_172_19.setRuntimeParent(_jettag_c_iterate_167_5);
		_jettag_c_get_172_19.setTagInfo(_td_c_get_172_19);
		_jettag_c_get_172_19.doStart(context, out);
		_jettag_c_get_172_19.doEnd();
		out.write("\"");//$NON-NLS-1$
		out.write(NL);
		out.write("\t\t    \ttype=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_173_14 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_173_14);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_173_14.setRuntimeParent(_jettag_c_iterate_167_5);
		_jettag_c_get_173_14.setTagInfo(_td_c_get_173_14);
		_jettag_c_get_173_14.doStart(context, out);
		_jettag_c_get_173_14.doEnd();
		out.write("\"");//$NON-NLS-1$
		out.write(NL);
		out.write("      \t\t\tvalue=\"");//$NON-NLS-1$		
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_174_17 =
			context.getTagFactory().createRuntimeTag(
			_jetns_c,"get","c:get",_td_c_get_174_17);//$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_174_17.setRuntimeParent(_jettag_c_iterate_167_5);
		_jettag_c_get_174_17.setTagInfo(_td_c_get_174_17);
		_jettag_c_get_174_17.doStart(context, out);
		_jettag_c_get_174_17.doEnd();
		out.write("\" />");//$NON-NLS-1$
		out.write(NL);
		_jettag_c_iterate_167_5.handleBodyContent(out);
		}
		// Ends the topic property loop before the closing tag, keeping every extra property inside
		// the element.
		_jettag_c_iterate_167_5.doEnd();
		// Closes the J2CAdminObject opened at the start of this topic pass.
		out.write("\t</J2CAdminObject>");//$NON-NLS-1$
		out.write(NL);
		// Ends the current topic pass; the while test then checks for the next topic unit.
		_jettag_c_iterate_103_2.handleBodyContent(out);
		}
		// Ends the topic iterate; nothing follows, so the output ends with the last topic element
		// or the separator.
		_jettag_c_iterate_103_2.doEnd();
	}
}
