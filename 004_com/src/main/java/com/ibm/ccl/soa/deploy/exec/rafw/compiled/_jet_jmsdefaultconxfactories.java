/*
 * Writes XML for three kinds of messaging connection factory hosted on the unit bound to
 * $providerUnit. The caller must bind that variable, because no tag here sets it. generate runs
 * three top-level iterate loops in a fixed order: default factories, then queue factories, then
 * topic factories. Each pass binds parentUnit to one hosted unit and conxFactory to that unit's
 * configuration capability before any attribute is read. It then writes one J2CConnectionFactory
 * element with header attributes, constant definitions, included pool output, guarded and custom
 * resource properties, and a MappingModule. Every runtime tag is built from one of the static
 * TagInfo descriptors, and the tags share values only through variables held in the context.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generated JET template that writes J2CConnectionFactory definitions for the
 * default messaging connection factories, queue connection factories and topic
 * connection factories hosted on a provider unit.
 */
public class _jet_jmsdefaultconxfactories implements JET2Template
{
  /**
   * Read once when the class loads and written after every emitted line, so output line endings
   * follow the JVM that runs the generation: CRLF on a Windows host, LF on most others. Because
   * the field is static and final, changing the system property after class load has no effect on
   * later runs.
   */
  private static final String NL = System.getProperty("line.separator");
  
  /**
   * Descriptor for the first top-level loop. A TagInfo pairs attribute names with expressions by
   * array index, so select goes with the find expression and var goes with parentUnit; reordering
   * one array without the other would mismatch them. The select is evaluated relative to
   * $providerUnit, which this class never binds, so that variable must exist before generate runs.
   * The two numbers after the tag name give the tag's place in the template text and also form the
   * field name's suffix, which keeps every descriptor name unique.
   */
  private static final TagInfo _td_c_iterate_11_5 = 
    new TagInfo("c:iterate",
      11,
      5,
      new String[] {
        "select",
        "var"
      },
      new String[] {
        "find('hosted', 'WasDefaultMessagingConnectionFactoryUnit', $providerUnit)",
        "parentUnit"
      }
    );
  
  /**
   * Binds conxFactory to the default connection factory configuration capability of the current
   * parentUnit. It is the first tag in the loop body, so every $conxFactory read later in the same
   * pass sees this unit's capability and not a binding left over from an earlier pass.
   */
  private static final TagInfo _td_c_setVariable_12_5 = 
    new TagInfo("c:setVariable",
      12,
      5,
      new String[] {
        "var",
        "select"
      },
      new String[] {
        "conxFactory",
        "find('capability', 'WasDefaultMessagingConnectionFactoryConfiguration', $parentUnit)"
      }
    );
  
  /**
   * Reads authDataAlias for the opening J2CConnectionFactory tag. No isEset test guards this read,
   * unlike the authDataAlias read inside MappingModule, so the attribute appears on every factory
   * element whatever the model holds.
   */
  private static final TagInfo _td_c_get_14_18 = 
    new TagInfo("c:get",
      14,
      18,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@authDataAlias"
      }
    );
  
  /**
   * Value for authMechanismPreference, the second header attribute. Header attributes are written
   * in a fixed order, and each c:get descriptor in this group supplies one slot of that order.
   * Adding a header attribute therefore needs both a new descriptor and a matching write block in
   * generate.
   */
  private static final TagInfo _td_c_get_15_28 = 
    new TagInfo("c:get",
      15,
      28,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@authMechanismPreference"
      }
    );
  
  /**
   * Reads category from $conxFactory. Like the other header reads, its runtime tag has the iterate
   * tag as parent, so it uses the conxFactory bound in the current pass.
   */
  private static final TagInfo _td_c_get_16_13 = 
    new TagInfo("c:get",
      16,
      13,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@category"
      }
    );
  
  /**
   * Reads description for the opening tag. The quote characters around the value come from literal
   * writes placed just before and just after the c:get in generate.
   */
  private static final TagInfo _td_c_get_17_16 = 
    new TagInfo("c:get",
      17,
      16,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@description"
      }
    );
  
  /**
   * diagnoseConnectionUsage descriptor. The queue and topic sections read the same attribute with
   * an identical expression, but each uses its own descriptor, because every tag instance is tied
   * to its own template position.
   */
  private static final TagInfo _td_c_get_18_28 = 
    new TagInfo("c:get",
      18,
      28,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@diagnoseConnectionUsage"
      }
    );
  
  /**
   * Supplies jndiName. Like every other header attribute, it is written unconditionally in the
   * opening tag.
   */
  private static final TagInfo _td_c_get_19_13 = 
    new TagInfo("c:get",
      19,
      13,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@jndiName"
      }
    );
  
  /**
   * Reads logMissingTransactionContext from the same $conxFactory binding as the rest of the
   * header.
   */
  private static final TagInfo _td_c_get_20_33 = 
    new TagInfo("c:get",
      20,
      33,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@logMissingTransactionContext"
      }
    );
  
  /**
   * Reads manageCachedHandles, the header attribute written just before the element's name.
   */
  private static final TagInfo _td_c_get_21_24 = 
    new TagInfo("c:get",
      21,
      24,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@manageCachedHandles"
      }
    );
  
  /**
   * Reads factoryName, but generate writes this value into the element's name attribute. The model
   * attribute and the XML attribute carry different names, so a search for name= in the output
   * leads here.
   */
  private static final TagInfo _td_c_get_22_9 = 
    new TagInfo("c:get",
      22,
      9,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@factoryName"
      }
    );
  
  /**
   * Reads xaRecoveryAuthAlias, the last header attribute. generate closes the start tag with a tab
   * and '>' right after writing it.
   */
  private static final TagInfo _td_c_get_23_24 = 
    new TagInfo("c:get",
      23,
      24,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@xaRecoveryAuthAlias"
      }
    );
  
  /**
   * Binds conxPool to the WASConnectionPool capability of parentUnit. It must run before the
   * include below, which passes conxPool and parentUnit to the included template by name; if the
   * order were swapped, that template would see a pool from an earlier pass or none at all.
   */
  private static final TagInfo _td_c_setVariable_36_4 = 
    new TagInfo("c:setVariable",
      36,
      4,
      new String[] {
        "var",
        "select"
      },
      new String[] {
        "conxPool",
        "find('capability', 'WASConnectionPool', $parentUnit)"
      }
    );
  
  /**
   * Includes templates/includes/include-connectionpool.jet. passVariables names conxPool and
   * parentUnit as one comma-separated string. Whatever that template writes lands between the
   * ConnectionDefinition element and the J2CResourceAdapter reference of the current factory.
   */
  private static final TagInfo _td_c_include_37_3 = 
    new TagInfo("c:include",
      37,
      3,
      new String[] {
        "template",
        "passVariables"
      },
      new String[] {
        "templates/includes/include-connectionpool.jet",
        "conxPool, parentUnit"
      }
    );
  
  /**
   * Test that guards the BusName resource property. When isEset($conxFactory, 'busName') holds,
   * one J2EEResourceProperty is written. When it fails, the property is left out of the set
   * entirely rather than written with an empty value.
   */
  private static final TagInfo _td_c_if_45_6 = 
    new TagInfo("c:if",
      45,
      6,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'busName')"
      }
    );
  
  private static final TagInfo _td_c_get_51_11 = 
    new TagInfo("c:get",
      51,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@busName"
      }
    );
  
  /**
   * Guard for the clientIdentifier attribute. The property it controls is written under the name
   * ClientID, so the model attribute and the emitted property name differ.
   */
  private static final TagInfo _td_c_if_53_9 = 
    new TagInfo("c:if",
      53,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'clientIdentifier')"
      }
    );
  
  private static final TagInfo _td_c_get_59_11 = 
    new TagInfo("c:get",
      59,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@clientIdentifier"
      }
    );
  
  /**
   * Guard for connectionProximity, which is emitted as the ConnectionProximity property; the
   * emitted name is the attribute name with its first letter capitalised.
   */
  private static final TagInfo _td_c_if_61_9 = 
    new TagInfo("c:if",
      61,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'connectionProximity')"
      }
    );
  
  private static final TagInfo _td_c_get_67_11 = 
    new TagInfo("c:get",
      67,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@connectionProximity"
      }
    );
  
  /**
   * Guard for durableSubscriptionHome, which is emitted as DurableSubscriptionHome in the same
   * way.
   */
  private static final TagInfo _td_c_if_69_9 = 
    new TagInfo("c:if",
      69,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'durableSubscriptionHome')"
      }
    );
  
  private static final TagInfo _td_c_get_75_11 = 
    new TagInfo("c:get",
      75,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@durableSubscriptionHome"
      }
    );
  
  /**
   * Guard for nonpersistentMessageReliability. The property it produces is named
   * NonPersistentMapping rather than after the attribute, so the guard, the read and the literal
   * name must change together.
   */
  private static final TagInfo _td_c_if_77_9 = 
    new TagInfo("c:if",
      77,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'nonpersistentMessageReliability')"
      }
    );
  
  private static final TagInfo _td_c_get_83_11 = 
    new TagInfo("c:get",
      83,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@nonpersistentMessageReliability"
      }
    );
  
  /**
   * Guard for persistentMessageReliability, emitted under the property name PersistentMapping.
   */
  private static final TagInfo _td_c_if_85_9 = 
    new TagInfo("c:if",
      85,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'persistentMessageReliability')"
      }
    );
  
  private static final TagInfo _td_c_get_91_11 = 
    new TagInfo("c:get",
      91,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@persistentMessageReliability"
      }
    );
  
  /**
   * Guard for providerEndpoints. Its value is written whole as one property whose type is fixed to
   * java.lang.String.
   */
  private static final TagInfo _td_c_if_93_9 = 
    new TagInfo("c:if",
      93,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'providerEndpoints')"
      }
    );
  
  private static final TagInfo _td_c_get_99_11 = 
    new TagInfo("c:get",
      99,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@providerEndpoints"
      }
    );
  
  /**
   * Guard for readAhead, emitted as ReadAhead. Its type is also written as java.lang.String
   * whatever value the attribute holds.
   */
  private static final TagInfo _td_c_if_101_9 = 
    new TagInfo("c:if",
      101,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'readAhead')"
      }
    );
  
  private static final TagInfo _td_c_get_107_11 = 
    new TagInfo("c:get",
      107,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@readAhead"
      }
    );
  
  /**
   * Guard for targetInboundTransportChain. The emitted property name is TargetTransportChain,
   * which drops the word Inbound.
   */
  private static final TagInfo _td_c_if_109_9 = 
    new TagInfo("c:if",
      109,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'targetInboundTransportChain')"
      }
    );
  
  private static final TagInfo _td_c_get_115_11 = 
    new TagInfo("c:get",
      115,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@targetInboundTransportChain"
      }
    );
  
  /**
   * Guard for shareDurableSubscriptions, emitted as ShareDurableSubscriptions.
   */
  private static final TagInfo _td_c_if_117_9 = 
    new TagInfo("c:if",
      117,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'shareDurableSubscriptions')"
      }
    );
  
  private static final TagInfo _td_c_get_123_11 = 
    new TagInfo("c:get",
      123,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@shareDurableSubscriptions"
      }
    );
  
  /**
   * Guard for target, emitted as the Target property.
   */
  private static final TagInfo _td_c_if_125_9 = 
    new TagInfo("c:if",
      125,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'target')"
      }
    );
  
  private static final TagInfo _td_c_get_131_11 = 
    new TagInfo("c:get",
      131,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@target"
      }
    );
  
  /**
   * Guard for targetSignificance, emitted as TargetSignificance.
   */
  private static final TagInfo _td_c_if_133_9 = 
    new TagInfo("c:if",
      133,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'targetSignificance')"
      }
    );
  
  private static final TagInfo _td_c_get_139_11 = 
    new TagInfo("c:get",
      139,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@targetSignificance"
      }
    );
  
  /**
   * Guard for targetType, emitted as TargetType.
   */
  private static final TagInfo _td_c_if_141_9 = 
    new TagInfo("c:if",
      141,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'targetType')"
      }
    );
  
  private static final TagInfo _td_c_get_147_11 = 
    new TagInfo("c:get",
      147,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@targetType"
      }
    );
  
  /**
   * Guard for tempQnamePrefix, emitted as TemporaryQueueNamePrefix. In this section the temporary
   * topic prefix guard follows it, so a default factory can carry both temporary name prefixes.
   */
  private static final TagInfo _td_c_if_149_9 = 
    new TagInfo("c:if",
      149,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'tempQnamePrefix')"
      }
    );
  
  private static final TagInfo _td_c_get_155_11 = 
    new TagInfo("c:get",
      155,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@tempQnamePrefix"
      }
    );
  
  /**
   * Guard for tempTopicNamePrefix, emitted as TemporaryTopicNamePrefix. It is the last fixed
   * optional property of the default section; the custom properties follow it.
   */
  private static final TagInfo _td_c_if_157_9 = 
    new TagInfo("c:if",
      157,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'tempTopicNamePrefix')"
      }
    );
  
  private static final TagInfo _td_c_get_163_11 = 
    new TagInfo("c:get",
      163,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@tempTopicNamePrefix"
      }
    );
  
  /**
   * Loop over custom resource properties. The inner find collects the WasJ2EEResourcePropertyUnit
   * units hosted on parentUnit, and the outer find takes their WasJ2EEResourceProperty
   * capabilities. Properties from several property units therefore come out as one sequence, each
   * bound in turn to resourceProperty. If parentUnit hosts no such unit, the body never runs and
   * the set holds only the guarded fixed properties.
   */
  private static final TagInfo _td_c_iterate_165_7 = 
    new TagInfo("c:iterate",
      165,
      7,
      new String[] {
        "select",
        "var"
      },
      new String[] {
        "find('capabilities', 'WasJ2EEResourceProperty', find('hosted', 'WasJ2EEResourcePropertyUnit', $parentUnit))",
        "resourceProperty"
      }
    );
  
  /**
   * Reads each custom property's description. Fixed properties carry no description attribute at
   * all.
   */
  private static final TagInfo _td_c_get_168_23 = 
    new TagInfo("c:get",
      168,
      23,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@description"
      }
    );
  
  /**
   * Reads propertyName for the custom property's name attribute; here the name comes from the
   * model instead of a literal.
   */
  private static final TagInfo _td_c_get_169_16 = 
    new TagInfo("c:get",
      169,
      16,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@propertyName"
      }
    );
  
  /**
   * Reads required from the model. The fixed properties always write required="false" as a
   * literal.
   */
  private static final TagInfo _td_c_get_170_19 = 
    new TagInfo("c:get",
      170,
      19,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@required"
      }
    );
  
  /**
   * Reads the custom property's type. The fixed properties always write java.lang.String.
   */
  private static final TagInfo _td_c_get_171_14 = 
    new TagInfo("c:get",
      171,
      14,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@type"
      }
    );
  
  /**
   * Reads the custom property's value, the last attribute before the element is self-closed.
   */
  private static final TagInfo _td_c_get_172_17 = 
    new TagInfo("c:get",
      172,
      17,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@value"
      }
    );
  
  /**
   * Guard on authDataAlias for MappingModule. The opening factory tag always writes the same
   * attribute, so when this test holds the alias appears in both places; when it fails,
   * MappingModule gets no authDataAlias attribute.
   */
  private static final TagInfo _td_c_if_177_10 = 
    new TagInfo("c:if",
      177,
      10,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'authDataAlias')"
      }
    );
  
  private static final TagInfo _td_c_get_178_19 = 
    new TagInfo("c:get",
      178,
      19,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@authDataAlias"
      }
    );
  
  /**
   * Guard on mappingConfigAlias. This attribute appears only on MappingModule and only when the
   * test holds.
   */
  private static final TagInfo _td_c_if_180_10 = 
    new TagInfo("c:if",
      180,
      10,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'mappingConfigAlias')"
      }
    );
  
  private static final TagInfo _td_c_get_181_24 = 
    new TagInfo("c:get",
      181,
      24,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@mappingConfigAlias"
      }
    );
  
  /**
   * Second top-level loop, over queue connection factory units hosted on $providerUnit. It reuses
   * the variable name parentUnit and rebinds it to each queue unit in turn.
   */
  private static final TagInfo _td_c_iterate_189_5 = 
    new TagInfo("c:iterate",
      189,
      5,
      new String[] {
        "select",
        "var"
      },
      new String[] {
        "find('hosted', 'WasDefaultMessagingQueueConnectionFactoryUnit', $providerUnit)",
        "parentUnit"
      }
    );
  
  /**
   * Binds conxFactory to the queue configuration capability. This is the only tag that makes the
   * queue section's reads differ from the default section's.
   */
  private static final TagInfo _td_c_setVariable_190_5 = 
    new TagInfo("c:setVariable",
      190,
      5,
      new String[] {
        "var",
        "select"
      },
      new String[] {
        "conxFactory",
        "find('capability', 'WasDefaultMessagingQueueConnectionFactoryConfiguration', $parentUnit)"
      }
    );
  
  /**
   * Header reads for the queue section repeat the default section's attributes and order exactly.
   * What they read changes only because of the conxFactory binding set just before them.
   */
  private static final TagInfo _td_c_get_192_18 = 
    new TagInfo("c:get",
      192,
      18,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@authDataAlias"
      }
    );
  
  private static final TagInfo _td_c_get_193_28 = 
    new TagInfo("c:get",
      193,
      28,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@authMechanismPreference"
      }
    );
  
  private static final TagInfo _td_c_get_194_13 = 
    new TagInfo("c:get",
      194,
      13,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@category"
      }
    );
  
  private static final TagInfo _td_c_get_195_16 = 
    new TagInfo("c:get",
      195,
      16,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@description"
      }
    );
  
  private static final TagInfo _td_c_get_196_28 = 
    new TagInfo("c:get",
      196,
      28,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@diagnoseConnectionUsage"
      }
    );
  
  private static final TagInfo _td_c_get_197_13 = 
    new TagInfo("c:get",
      197,
      13,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@jndiName"
      }
    );
  
  private static final TagInfo _td_c_get_198_33 = 
    new TagInfo("c:get",
      198,
      33,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@logMissingTransactionContext"
      }
    );
  
  private static final TagInfo _td_c_get_199_24 = 
    new TagInfo("c:get",
      199,
      24,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@manageCachedHandles"
      }
    );
  
  private static final TagInfo _td_c_get_200_9 = 
    new TagInfo("c:get",
      200,
      9,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@factoryName"
      }
    );
  
  private static final TagInfo _td_c_get_201_24 = 
    new TagInfo("c:get",
      201,
      24,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@xaRecoveryAuthAlias"
      }
    );
  
  /**
   * Rebinds conxPool for the queue unit. The variable name is shared with the first section, so it
   * must run on every pass before the include, or the included template would get the previous
   * unit's pool.
   */
  private static final TagInfo _td_c_setVariable_214_4 = 
    new TagInfo("c:setVariable",
      214,
      4,
      new String[] {
        "var",
        "select"
      },
      new String[] {
        "conxPool",
        "find('capability', 'WASConnectionPool', $parentUnit)"
      }
    );
  
  /**
   * Same included template and passed variables as in the default section, driven here by queue
   * units.
   */
  private static final TagInfo _td_c_include_215_3 = 
    new TagInfo("c:include",
      215,
      3,
      new String[] {
        "template",
        "passVariables"
      },
      new String[] {
        "templates/includes/include-connectionpool.jet",
        "conxPool, parentUnit"
      }
    );
  
  /**
   * busName guard for queue factories. From here on the queue section has the same fixed optional
   * properties as the default section, except that it has no temporary topic prefix.
   */
  private static final TagInfo _td_c_if_224_6 = 
    new TagInfo("c:if",
      224,
      6,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'busName')"
      }
    );
  
  private static final TagInfo _td_c_get_230_11 = 
    new TagInfo("c:get",
      230,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@busName"
      }
    );
  
  private static final TagInfo _td_c_if_232_9 = 
    new TagInfo("c:if",
      232,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'clientIdentifier')"
      }
    );
  
  private static final TagInfo _td_c_get_238_11 = 
    new TagInfo("c:get",
      238,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@clientIdentifier"
      }
    );
  
  private static final TagInfo _td_c_if_240_9 = 
    new TagInfo("c:if",
      240,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'connectionProximity')"
      }
    );
  
  private static final TagInfo _td_c_get_246_11 = 
    new TagInfo("c:get",
      246,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@connectionProximity"
      }
    );
  
  private static final TagInfo _td_c_if_248_9 = 
    new TagInfo("c:if",
      248,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'durableSubscriptionHome')"
      }
    );
  
  private static final TagInfo _td_c_get_254_11 = 
    new TagInfo("c:get",
      254,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@durableSubscriptionHome"
      }
    );
  
  private static final TagInfo _td_c_if_256_9 = 
    new TagInfo("c:if",
      256,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'nonpersistentMessageReliability')"
      }
    );
  
  private static final TagInfo _td_c_get_262_11 = 
    new TagInfo("c:get",
      262,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@nonpersistentMessageReliability"
      }
    );
  
  private static final TagInfo _td_c_if_264_9 = 
    new TagInfo("c:if",
      264,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'persistentMessageReliability')"
      }
    );
  
  private static final TagInfo _td_c_get_270_11 = 
    new TagInfo("c:get",
      270,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@persistentMessageReliability"
      }
    );
  
  private static final TagInfo _td_c_if_272_9 = 
    new TagInfo("c:if",
      272,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'providerEndpoints')"
      }
    );
  
  private static final TagInfo _td_c_get_278_11 = 
    new TagInfo("c:get",
      278,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@providerEndpoints"
      }
    );
  
  private static final TagInfo _td_c_if_280_9 = 
    new TagInfo("c:if",
      280,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'readAhead')"
      }
    );
  
  private static final TagInfo _td_c_get_286_11 = 
    new TagInfo("c:get",
      286,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@readAhead"
      }
    );
  
  private static final TagInfo _td_c_if_288_9 = 
    new TagInfo("c:if",
      288,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'targetInboundTransportChain')"
      }
    );
  
  private static final TagInfo _td_c_get_294_11 = 
    new TagInfo("c:get",
      294,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@targetInboundTransportChain"
      }
    );
  
  private static final TagInfo _td_c_if_296_9 = 
    new TagInfo("c:if",
      296,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'shareDurableSubscriptions')"
      }
    );
  
  private static final TagInfo _td_c_get_302_11 = 
    new TagInfo("c:get",
      302,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@shareDurableSubscriptions"
      }
    );
  
  private static final TagInfo _td_c_if_304_9 = 
    new TagInfo("c:if",
      304,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'target')"
      }
    );
  
  private static final TagInfo _td_c_get_310_11 = 
    new TagInfo("c:get",
      310,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@target"
      }
    );
  
  private static final TagInfo _td_c_if_312_9 = 
    new TagInfo("c:if",
      312,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'targetSignificance')"
      }
    );
  
  private static final TagInfo _td_c_get_318_11 = 
    new TagInfo("c:get",
      318,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@targetSignificance"
      }
    );
  
  private static final TagInfo _td_c_if_320_9 = 
    new TagInfo("c:if",
      320,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'targetType')"
      }
    );
  
  private static final TagInfo _td_c_get_326_11 = 
    new TagInfo("c:get",
      326,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@targetType"
      }
    );
  
  /**
   * Guard on tempQNamePrefix, as spelled here. In the queue section this is the last fixed
   * optional property, because no temporary topic prefix guard follows it.
   */
  private static final TagInfo _td_c_if_328_9 = 
    new TagInfo("c:if",
      328,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'tempQNamePrefix')"
      }
    );
  
  private static final TagInfo _td_c_get_334_11 = 
    new TagInfo("c:get",
      334,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@tempQNamePrefix"
      }
    );
  
  /**
   * Custom property loop for queue units, with the same expression as in the default section and
   * evaluated against the queue parentUnit.
   */
  private static final TagInfo _td_c_iterate_336_7 = 
    new TagInfo("c:iterate",
      336,
      7,
      new String[] {
        "select",
        "var"
      },
      new String[] {
        "find('capabilities', 'WasJ2EEResourceProperty', find('hosted', 'WasJ2EEResourcePropertyUnit', $parentUnit))",
        "resourceProperty"
      }
    );
  
  private static final TagInfo _td_c_get_339_23 = 
    new TagInfo("c:get",
      339,
      23,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@description"
      }
    );
  
  private static final TagInfo _td_c_get_340_16 = 
    new TagInfo("c:get",
      340,
      16,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@propertyName"
      }
    );
  
  private static final TagInfo _td_c_get_341_19 = 
    new TagInfo("c:get",
      341,
      19,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@required"
      }
    );
  
  private static final TagInfo _td_c_get_342_14 = 
    new TagInfo("c:get",
      342,
      14,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@type"
      }
    );
  
  private static final TagInfo _td_c_get_343_17 = 
    new TagInfo("c:get",
      343,
      17,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@value"
      }
    );
  
  /**
   * MappingModule authDataAlias guard for queue factories, with the same rule as in the default
   * section: it is written only when the test holds.
   */
  private static final TagInfo _td_c_if_348_10 = 
    new TagInfo("c:if",
      348,
      10,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'authDataAlias')"
      }
    );
  
  private static final TagInfo _td_c_get_349_19 = 
    new TagInfo("c:get",
      349,
      19,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@authDataAlias"
      }
    );
  
  /**
   * MappingModule mappingConfigAlias guard for queue factories.
   */
  private static final TagInfo _td_c_if_351_10 = 
    new TagInfo("c:if",
      351,
      10,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'mappingConfigAlias')"
      }
    );
  
  private static final TagInfo _td_c_get_352_24 = 
    new TagInfo("c:get",
      352,
      24,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@mappingConfigAlias"
      }
    );
  
  /**
   * Third and last top-level loop, over topic connection factory units hosted on $providerUnit.
   * Like the others, it rebinds parentUnit on each pass.
   */
  private static final TagInfo _td_c_iterate_360_5 = 
    new TagInfo("c:iterate",
      360,
      5,
      new String[] {
        "select",
        "var"
      },
      new String[] {
        "find('hosted', 'WasDefaultMessagingTopicConnectionFactoryUnit', $providerUnit)",
        "parentUnit"
      }
    );
  
  /**
   * Binds conxFactory to the topic configuration capability of the current unit.
   */
  private static final TagInfo _td_c_setVariable_361_5 = 
    new TagInfo("c:setVariable",
      361,
      5,
      new String[] {
        "var",
        "select"
      },
      new String[] {
        "conxFactory",
        "find('capability', 'WasDefaultMessagingTopicConnectionFactoryConfiguration', $parentUnit)"
      }
    );
  
  /**
   * Topic header reads use the same attributes and order as the other two sections.
   */
  private static final TagInfo _td_c_get_363_18 = 
    new TagInfo("c:get",
      363,
      18,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@authDataAlias"
      }
    );
  
  private static final TagInfo _td_c_get_364_28 = 
    new TagInfo("c:get",
      364,
      28,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@authMechanismPreference"
      }
    );
  
  private static final TagInfo _td_c_get_365_13 = 
    new TagInfo("c:get",
      365,
      13,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@category"
      }
    );
  
  private static final TagInfo _td_c_get_366_16 = 
    new TagInfo("c:get",
      366,
      16,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@description"
      }
    );
  
  private static final TagInfo _td_c_get_367_28 = 
    new TagInfo("c:get",
      367,
      28,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@diagnoseConnectionUsage"
      }
    );
  
  private static final TagInfo _td_c_get_368_13 = 
    new TagInfo("c:get",
      368,
      13,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@jndiName"
      }
    );
  
  private static final TagInfo _td_c_get_369_33 = 
    new TagInfo("c:get",
      369,
      33,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@logMissingTransactionContext"
      }
    );
  
  private static final TagInfo _td_c_get_370_24 = 
    new TagInfo("c:get",
      370,
      24,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@manageCachedHandles"
      }
    );
  
  private static final TagInfo _td_c_get_371_9 = 
    new TagInfo("c:get",
      371,
      9,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@factoryName"
      }
    );
  
  private static final TagInfo _td_c_get_372_24 = 
    new TagInfo("c:get",
      372,
      24,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@xaRecoveryAuthAlias"
      }
    );
  
  /**
   * Rebinds conxPool for the topic unit before the pool include runs.
   */
  private static final TagInfo _td_c_setVariable_385_4 = 
    new TagInfo("c:setVariable",
      385,
      4,
      new String[] {
        "var",
        "select"
      },
      new String[] {
        "conxPool",
        "find('capability', 'WASConnectionPool', $parentUnit)"
      }
    );
  
  /**
   * The pool include for topic factories, passing the same two variables.
   */
  private static final TagInfo _td_c_include_386_3 = 
    new TagInfo("c:include",
      386,
      3,
      new String[] {
        "template",
        "passVariables"
      },
      new String[] {
        "templates/includes/include-connectionpool.jet",
        "conxPool, parentUnit"
      }
    );
  
  /**
   * busName guard for topic factories. The topic section's fixed guards match the queue section's,
   * except that the temporary prefix guard is for topics.
   */
  private static final TagInfo _td_c_if_394_6 = 
    new TagInfo("c:if",
      394,
      6,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'busName')"
      }
    );
  
  private static final TagInfo _td_c_get_400_11 = 
    new TagInfo("c:get",
      400,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@busName"
      }
    );
  
  private static final TagInfo _td_c_if_402_9 = 
    new TagInfo("c:if",
      402,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'clientIdentifier')"
      }
    );
  
  private static final TagInfo _td_c_get_408_11 = 
    new TagInfo("c:get",
      408,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@clientIdentifier"
      }
    );
  
  private static final TagInfo _td_c_if_410_9 = 
    new TagInfo("c:if",
      410,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'connectionProximity')"
      }
    );
  
  private static final TagInfo _td_c_get_416_11 = 
    new TagInfo("c:get",
      416,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@connectionProximity"
      }
    );
  
  private static final TagInfo _td_c_if_418_9 = 
    new TagInfo("c:if",
      418,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'durableSubscriptionHome')"
      }
    );
  
  private static final TagInfo _td_c_get_424_11 = 
    new TagInfo("c:get",
      424,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@durableSubscriptionHome"
      }
    );
  
  private static final TagInfo _td_c_if_426_9 = 
    new TagInfo("c:if",
      426,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'nonpersistentMessageReliability')"
      }
    );
  
  private static final TagInfo _td_c_get_432_11 = 
    new TagInfo("c:get",
      432,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@nonpersistentMessageReliability"
      }
    );
  
  private static final TagInfo _td_c_if_434_9 = 
    new TagInfo("c:if",
      434,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'persistentMessageReliability')"
      }
    );
  
  private static final TagInfo _td_c_get_440_11 = 
    new TagInfo("c:get",
      440,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@persistentMessageReliability"
      }
    );
  
  private static final TagInfo _td_c_if_442_9 = 
    new TagInfo("c:if",
      442,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'providerEndpoints')"
      }
    );
  
  private static final TagInfo _td_c_get_448_11 = 
    new TagInfo("c:get",
      448,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@providerEndpoints"
      }
    );
  
  private static final TagInfo _td_c_if_450_9 = 
    new TagInfo("c:if",
      450,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'readAhead')"
      }
    );
  
  private static final TagInfo _td_c_get_456_11 = 
    new TagInfo("c:get",
      456,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@readAhead"
      }
    );
  
  private static final TagInfo _td_c_if_458_9 = 
    new TagInfo("c:if",
      458,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'targetInboundTransportChain')"
      }
    );
  
  private static final TagInfo _td_c_get_464_11 = 
    new TagInfo("c:get",
      464,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@targetInboundTransportChain"
      }
    );
  
  private static final TagInfo _td_c_if_466_9 = 
    new TagInfo("c:if",
      466,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'shareDurableSubscriptions')"
      }
    );
  
  private static final TagInfo _td_c_get_472_11 = 
    new TagInfo("c:get",
      472,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@shareDurableSubscriptions"
      }
    );
  
  private static final TagInfo _td_c_if_474_9 = 
    new TagInfo("c:if",
      474,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'target')"
      }
    );
  
  private static final TagInfo _td_c_get_480_11 = 
    new TagInfo("c:get",
      480,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@target"
      }
    );
  
  private static final TagInfo _td_c_if_482_9 = 
    new TagInfo("c:if",
      482,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'targetSignificance')"
      }
    );
  
  private static final TagInfo _td_c_get_488_11 = 
    new TagInfo("c:get",
      488,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@targetSignificance"
      }
    );
  
  private static final TagInfo _td_c_if_490_9 = 
    new TagInfo("c:if",
      490,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'targetType')"
      }
    );
  
  private static final TagInfo _td_c_get_496_11 = 
    new TagInfo("c:get",
      496,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@targetType"
      }
    );
  
  /**
   * Guard for tempTopicNamePrefix in the topic section, which has no temporary queue prefix guard.
   */
  private static final TagInfo _td_c_if_498_9 = 
    new TagInfo("c:if",
      498,
      9,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'tempTopicNamePrefix')"
      }
    );
  
  private static final TagInfo _td_c_get_504_11 = 
    new TagInfo("c:get",
      504,
      11,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@tempTopicNamePrefix"
      }
    );
  
  /**
   * Custom property loop for topic units. It has the same shape as the other two sections.
   */
  private static final TagInfo _td_c_iterate_506_7 = 
    new TagInfo("c:iterate",
      506,
      7,
      new String[] {
        "select",
        "var"
      },
      new String[] {
        "find('capabilities', 'WasJ2EEResourceProperty', find('hosted', 'WasJ2EEResourcePropertyUnit', $parentUnit))",
        "resourceProperty"
      }
    );
  
  private static final TagInfo _td_c_get_509_23 = 
    new TagInfo("c:get",
      509,
      23,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@description"
      }
    );
  
  private static final TagInfo _td_c_get_510_16 = 
    new TagInfo("c:get",
      510,
      16,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@propertyName"
      }
    );
  
  private static final TagInfo _td_c_get_511_19 = 
    new TagInfo("c:get",
      511,
      19,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@required"
      }
    );
  
  private static final TagInfo _td_c_get_512_14 = 
    new TagInfo("c:get",
      512,
      14,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@type"
      }
    );
  
  private static final TagInfo _td_c_get_513_17 = 
    new TagInfo("c:get",
      513,
      17,
      new String[] {
        "select"
      },
      new String[] {
        "$resourceProperty/@value"
      }
    );
  
  /**
   * MappingModule authDataAlias guard for topic factories.
   */
  private static final TagInfo _td_c_if_518_10 = 
    new TagInfo("c:if",
      518,
      10,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'authDataAlias')"
      }
    );
  
  private static final TagInfo _td_c_get_519_19 = 
    new TagInfo("c:get",
      519,
      19,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@authDataAlias"
      }
    );
  
  /**
   * MappingModule mappingConfigAlias guard for topic factories.
   */
  private static final TagInfo _td_c_if_521_10 = 
    new TagInfo("c:if",
      521,
      10,
      new String[] {
        "test"
      },
      new String[] {
        "isEset($conxFactory, 'mappingConfigAlias')"
      }
    );
  
  private static final TagInfo _td_c_get_522_24 = 
    new TagInfo("c:get",
      522,
      24,
      new String[] {
        "select"
      },
      new String[] {
        "$conxFactory/@mappingConfigAlias"
      }
    );
  
  /**
   * Writes the whole output in one call by running the three loops in order. Each tag follows the
   * same life cycle: it is created from the tag factory with its descriptor, its runtime parent
   * and tag info are set, and doStart runs. A tag without a body then gets doEnd at once; a tag
   * with a body loops on okToProcessBody, calling handleBodyContent after each pass, before doEnd.
   * Tags exchange data only through context variables, so every read depends on the setVariable or
   * iterate tag that ran before it.
   */
  public void generate(final JET2Context context, final JET2Writer __out)
  {
    // Local alias for the writer. Literal text, tag output and the included template's text all go
    // to this one writer, so they appear in exactly the order of the calls.
    final JET2Writer out = __out;
    
	
    // Creates the first loop's tag from the control tag library by namespace, tag name and
    // qualified name. Each call to generate makes new tag instances, so no tag state carries over
    // from an earlier run.
    RuntimeTagElement _jettag_c_iterate_11_5 = context.getTagFactory().createRuntimeTag(
      "org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_11_5);
    // A null parent marks a top-level tag. Tags inside its body take this tag as their parent
    // instead.
    _jettag_c_iterate_11_5.setRuntimeParent(null);
    _jettag_c_iterate_11_5.setTagInfo(_td_c_iterate_11_5);
    // doStart evaluates the select against the context, so $providerUnit must already be bound.
    // The matches become the loop's items, and the first one is bound to parentUnit before the
    // body runs.
    _jettag_c_iterate_11_5.doStart(context, out);
    // Runs once per matched unit. With two hosted default factory units, the body runs twice and
    // writes two J2CConnectionFactory elements in the order the select returned them; with none,
    // it runs zero times.
    while (_jettag_c_iterate_11_5.okToProcessBody())
    {
		
      // Created inside the loop, so each pass gets a new setVariable instance that rebinds
      // conxFactory for the current parentUnit.
      RuntimeTagElement _jettag_c_setVariable_12_5 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_12_5);
      _jettag_c_setVariable_12_5.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_setVariable_12_5.setTagInfo(_td_c_setVariable_12_5);
      _jettag_c_setVariable_12_5.doStart(context, out);
      // setVariable has no body, so doStart and doEnd are called back to back with no
      // okToProcessBody loop.
      _jettag_c_setVariable_12_5.doEnd();
		
      // Opens the factory element. Each attribute then goes on its own line: a literal prefix
      // ending in an opening quote, a c:get that writes the value, and a closing quote with a line
      // break. For example, if factoryName holds F1, the name line reads two tabs followed by
      // name="F1".
      out.write("    <J2CConnectionFactory");
      out.write(NL);
      out.write("\t\tauthDataAlias=\"");
		
      // Each header c:get takes the iterate tag as its parent and writes its result straight to
      // out, between the literal quotes around it.
      RuntimeTagElement _jettag_c_get_14_18 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_14_18);
      _jettag_c_get_14_18.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_get_14_18.setTagInfo(_td_c_get_14_18);
      _jettag_c_get_14_18.doStart(context, out);
      _jettag_c_get_14_18.doEnd();
		
      out.write("\"");
      out.write(NL);
      out.write("\t\tauthMechanismPreference=\"");
		
      RuntimeTagElement _jettag_c_get_15_28 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_15_28);
      _jettag_c_get_15_28.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_get_15_28.setTagInfo(_td_c_get_15_28);
      _jettag_c_get_15_28.doStart(context, out);
      _jettag_c_get_15_28.doEnd();
		
      out.write("\"");
      out.write(NL);
      out.write("\t\tcategory=\"");
		
      RuntimeTagElement _jettag_c_get_16_13 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_16_13);
      _jettag_c_get_16_13.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_get_16_13.setTagInfo(_td_c_get_16_13);
      _jettag_c_get_16_13.doStart(context, out);
      _jettag_c_get_16_13.doEnd();
		
      out.write("\"");
      out.write(NL);
      out.write("\t\tdescription=\"");
		
      RuntimeTagElement _jettag_c_get_17_16 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_17_16);
      _jettag_c_get_17_16.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_get_17_16.setTagInfo(_td_c_get_17_16);
      _jettag_c_get_17_16.doStart(context, out);
      _jettag_c_get_17_16.doEnd();
		
      out.write("\"");
      out.write(NL);
      out.write("\t\tdiagnoseConnectionUsage=\"");
		
      RuntimeTagElement _jettag_c_get_18_28 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_18_28);
      _jettag_c_get_18_28.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_get_18_28.setTagInfo(_td_c_get_18_28);
      _jettag_c_get_18_28.doStart(context, out);
      _jettag_c_get_18_28.doEnd();
		
      out.write("\"");
      out.write(NL);
      out.write("\t\tjndiName=\"");
		
      RuntimeTagElement _jettag_c_get_19_13 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_19_13);
      _jettag_c_get_19_13.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_get_19_13.setTagInfo(_td_c_get_19_13);
      _jettag_c_get_19_13.doStart(context, out);
      _jettag_c_get_19_13.doEnd();
		
      out.write("\"");
      out.write(NL);
      out.write("\t\tlogMissingTransactionContext=\"");
		
      RuntimeTagElement _jettag_c_get_20_33 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_20_33);
      _jettag_c_get_20_33.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_get_20_33.setTagInfo(_td_c_get_20_33);
      _jettag_c_get_20_33.doStart(context, out);
      _jettag_c_get_20_33.doEnd();
		
      out.write("\"");
      out.write(NL);
      out.write("\t\tmanageCachedHandles=\"");
		
      RuntimeTagElement _jettag_c_get_21_24 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_21_24);
      _jettag_c_get_21_24.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_get_21_24.setTagInfo(_td_c_get_21_24);
      _jettag_c_get_21_24.doStart(context, out);
      _jettag_c_get_21_24.doEnd();
		
      out.write("\"");
      out.write(NL);
      // The name attribute is filled from factoryName by the c:get just below.
      out.write("\t\tname=\"");
		
      RuntimeTagElement _jettag_c_get_22_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_22_9);
      _jettag_c_get_22_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_get_22_9.setTagInfo(_td_c_get_22_9);
      _jettag_c_get_22_9.doStart(context, out);
      _jettag_c_get_22_9.doEnd();
		
      out.write("\"");
      out.write(NL);
      out.write("\t\txaRecoveryAuthAlias=\"");
		
      RuntimeTagElement _jettag_c_get_23_24 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_23_24);
      _jettag_c_get_23_24.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_get_23_24.setTagInfo(_td_c_get_23_24);
      _jettag_c_get_23_24.doStart(context, out);
      _jettag_c_get_23_24.doEnd();
		
      out.write("\"");
      out.write(NL);
      // Closes the start tag after xaRecoveryAuthAlias; the child elements follow.
      out.write("\t>");
      out.write(NL);
      // ConnectionDefinition carries only constant attributes: the RAFW_TYPE reference marker,
      // WASKey, and the interface and implementation class names for the plain ConnectionFactory
      // kind. Nothing in the model changes this block, so every default factory gets the same one.
      out.write("\t\t<ConnectionDefinition");
      out.write(NL);
      out.write("\t\t\tRAFW_TYPE=\"reference\"");
      out.write(NL);
      out.write("\t\t\tWASKey=\"connectionDefinition\"");
      out.write(NL);
      out.write("\t\t\tconnectionFactoryImplClass=\"com.ibm.ws.sib.api.jms.impl.JmsConnFactoryImpl\"");
      out.write(NL);
      out.write("\t\t\tconnectionFactoryInterface=\"javax.jms.ConnectionFactory\"");
      out.write(NL);
      out.write("\t\t\tconnectionImplClass=\"com.ibm.ws.sib.api.jms.impl.JmsConnectionImpl\"");
      out.write(NL);
      out.write("\t\t\tconnectionInterface=\"javax.jms.Connection\"");
      out.write(NL);
      out.write("\t\t\tmanagedConnectionFactoryClass=\"com.ibm.ws.sib.api.jmsra.impl.JmsJcaManagedConnectionFactoryImpl\"");
      out.write(NL);
      out.write("\t\t>");
      out.write(NL);
      out.write("\t\t</ConnectionDefinition>");
      out.write(NL);
      out.write(NL);
      out.write("`\t\t");
		
      // conxPool is bound after the ConnectionDefinition text and before the include, so the
      // included template sees this unit's pool capability.
      RuntimeTagElement _jettag_c_setVariable_36_4 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_36_4);
      _jettag_c_setVariable_36_4.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_setVariable_36_4.setTagInfo(_td_c_setVariable_36_4);
      _jettag_c_setVariable_36_4.doStart(context, out);
      _jettag_c_setVariable_36_4.doEnd();
		
      out.write(NL);
		
      // The included template writes through the same out. Its text therefore lands between the
      // ConnectionDefinition block and the resource adapter reference.
      RuntimeTagElement _jettag_c_include_37_3 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "include", "c:include", _td_c_include_37_3);
      _jettag_c_include_37_3.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_include_37_3.setTagInfo(_td_c_include_37_3);
      _jettag_c_include_37_3.doStart(context, out);
      _jettag_c_include_37_3.doEnd();
      // Constant J2CResourceAdapter reference with a fixed name. All three sections write the same
      // text here.
      out.write("\t  <J2CResourceAdapter");
      out.write(NL);
      out.write("\t\t\tRAFW_TYPE=\"reference\"");
      out.write(NL);
      out.write("\t\t\tWASKey=\"provider\"");
      out.write(NL);
      out.write("\t\t\tname=\"SIB JMS Resource Adapter\"");
      out.write(NL);
      out.write("\t\t>");
      out.write(NL);
      out.write("\t  </J2CResourceAdapter>");
      out.write(NL);
      // Opens the property set. Everything written before the closing tag after the
      // custom-property loop goes inside it: first the guarded fixed properties, then the custom
      // ones.
      out.write("\t  <J2EEResourcePropertySet WASKey=\"propertySet\">");
      out.write(NL);
		
      // c:if uses the same loop shape as iterate. doStart evaluates the isEset test;
      // okToProcessBody is true for one pass when the test holds and false at once when it fails,
      // so the body runs at most once.
      RuntimeTagElement _jettag_c_if_45_6 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_45_6);
      _jettag_c_if_45_6.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_45_6.setTagInfo(_td_c_if_45_6);
      _jettag_c_if_45_6.doStart(context, out);
      while (_jettag_c_if_45_6.okToProcessBody())
      {
			// Every fixed property block has the same shape: a constant WASKey, a literal name,
			// required false, type java.lang.String, and a value from the attribute the guard
			// tested. Only the name and the attribute read differ from block to block.
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"BusName\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_51_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_51_11);
        // The parent here is the if tag, not the iterate, because this read sits in the if's body.
        // $conxFactory still resolves from the variable set at the start of the pass.
        _jettag_c_get_51_11.setRuntimeParent(_jettag_c_if_45_6);
        _jettag_c_get_51_11.setTagInfo(_td_c_get_51_11);
        _jettag_c_get_51_11.doStart(context, out);
        _jettag_c_get_51_11.doEnd();
				
			// The closing quote, the self-closing slash and two trailing tabs end the property
			// before the line break.
			out.write("\" />\t\t");
			out.write(NL);
		// Ends the if body's pass; the next okToProcessBody call returns false and the loop exits.
		_jettag_c_if_45_6.handleBodyContent(out);
	}
	// doEnd is called whether or not the body ran, so each if tag is closed before the next one is
	// created.
	_jettag_c_if_45_6.doEnd();
		
      RuntimeTagElement _jettag_c_if_53_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_53_9);
      _jettag_c_if_53_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_53_9.setTagInfo(_td_c_if_53_9);
      _jettag_c_if_53_9.doStart(context, out);
      while (_jettag_c_if_53_9.okToProcessBody())
      {
			// ClientID is the emitted name; the value comes from clientIdentifier.
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"ClientID\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_59_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_59_11);
        _jettag_c_get_59_11.setRuntimeParent(_jettag_c_if_53_9);
        _jettag_c_get_59_11.setTagInfo(_td_c_get_59_11);
        _jettag_c_get_59_11.doStart(context, out);
        _jettag_c_get_59_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_53_9.handleBodyContent(out);
	}
	_jettag_c_if_53_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_61_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_61_9);
      _jettag_c_if_61_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_61_9.setTagInfo(_td_c_if_61_9);
      _jettag_c_if_61_9.doStart(context, out);
      while (_jettag_c_if_61_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"ConnectionProximity\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_67_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_67_11);
        _jettag_c_get_67_11.setRuntimeParent(_jettag_c_if_61_9);
        _jettag_c_get_67_11.setTagInfo(_td_c_get_67_11);
        _jettag_c_get_67_11.doStart(context, out);
        _jettag_c_get_67_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_61_9.handleBodyContent(out);
	}
	_jettag_c_if_61_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_69_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_69_9);
      _jettag_c_if_69_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_69_9.setTagInfo(_td_c_if_69_9);
      _jettag_c_if_69_9.doStart(context, out);
      while (_jettag_c_if_69_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"DurableSubscriptionHome\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_75_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_75_11);
        _jettag_c_get_75_11.setRuntimeParent(_jettag_c_if_69_9);
        _jettag_c_get_75_11.setTagInfo(_td_c_get_75_11);
        _jettag_c_get_75_11.doStart(context, out);
        _jettag_c_get_75_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_69_9.handleBodyContent(out);
	}
	_jettag_c_if_69_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_77_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_77_9);
      _jettag_c_if_77_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_77_9.setTagInfo(_td_c_if_77_9);
      _jettag_c_if_77_9.doStart(context, out);
      while (_jettag_c_if_77_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			// NonPersistentMapping is the emitted name; the value comes from
			// nonpersistentMessageReliability.
			out.write("\t\t\tname=\"NonPersistentMapping\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_83_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_83_11);
        _jettag_c_get_83_11.setRuntimeParent(_jettag_c_if_77_9);
        _jettag_c_get_83_11.setTagInfo(_td_c_get_83_11);
        _jettag_c_get_83_11.doStart(context, out);
        _jettag_c_get_83_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_77_9.handleBodyContent(out);
	}
	_jettag_c_if_77_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_85_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_85_9);
      _jettag_c_if_85_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_85_9.setTagInfo(_td_c_if_85_9);
      _jettag_c_if_85_9.doStart(context, out);
      while (_jettag_c_if_85_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			// PersistentMapping takes its value from persistentMessageReliability.
			out.write("\t\t\tname=\"PersistentMapping\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_91_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_91_11);
        _jettag_c_get_91_11.setRuntimeParent(_jettag_c_if_85_9);
        _jettag_c_get_91_11.setTagInfo(_td_c_get_91_11);
        _jettag_c_get_91_11.doStart(context, out);
        _jettag_c_get_91_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_85_9.handleBodyContent(out);
	}
	_jettag_c_if_85_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_93_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_93_9);
      _jettag_c_if_93_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_93_9.setTagInfo(_td_c_if_93_9);
      _jettag_c_if_93_9.doStart(context, out);
      while (_jettag_c_if_93_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"ProviderEndpoints\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_99_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_99_11);
        _jettag_c_get_99_11.setRuntimeParent(_jettag_c_if_93_9);
        _jettag_c_get_99_11.setTagInfo(_td_c_get_99_11);
        _jettag_c_get_99_11.doStart(context, out);
        _jettag_c_get_99_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_93_9.handleBodyContent(out);
	}
	_jettag_c_if_93_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_101_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_101_9);
      _jettag_c_if_101_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_101_9.setTagInfo(_td_c_if_101_9);
      _jettag_c_if_101_9.doStart(context, out);
      while (_jettag_c_if_101_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"ReadAhead\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_107_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_107_11);
        _jettag_c_get_107_11.setRuntimeParent(_jettag_c_if_101_9);
        _jettag_c_get_107_11.setTagInfo(_td_c_get_107_11);
        _jettag_c_get_107_11.doStart(context, out);
        _jettag_c_get_107_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_101_9.handleBodyContent(out);
	}
	_jettag_c_if_101_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_109_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_109_9);
      _jettag_c_if_109_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_109_9.setTagInfo(_td_c_if_109_9);
      _jettag_c_if_109_9.doStart(context, out);
      while (_jettag_c_if_109_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			// TargetTransportChain takes its value from targetInboundTransportChain.
			out.write("\t\t\tname=\"TargetTransportChain\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_115_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_115_11);
        _jettag_c_get_115_11.setRuntimeParent(_jettag_c_if_109_9);
        _jettag_c_get_115_11.setTagInfo(_td_c_get_115_11);
        _jettag_c_get_115_11.doStart(context, out);
        _jettag_c_get_115_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_109_9.handleBodyContent(out);
	}
	_jettag_c_if_109_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_117_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_117_9);
      _jettag_c_if_117_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_117_9.setTagInfo(_td_c_if_117_9);
      _jettag_c_if_117_9.doStart(context, out);
      while (_jettag_c_if_117_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"ShareDurableSubscriptions\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_123_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_123_11);
        _jettag_c_get_123_11.setRuntimeParent(_jettag_c_if_117_9);
        _jettag_c_get_123_11.setTagInfo(_td_c_get_123_11);
        _jettag_c_get_123_11.doStart(context, out);
        _jettag_c_get_123_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_117_9.handleBodyContent(out);
	}
	_jettag_c_if_117_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_125_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_125_9);
      _jettag_c_if_125_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_125_9.setTagInfo(_td_c_if_125_9);
      _jettag_c_if_125_9.doStart(context, out);
      while (_jettag_c_if_125_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"Target\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_131_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_131_11);
        _jettag_c_get_131_11.setRuntimeParent(_jettag_c_if_125_9);
        _jettag_c_get_131_11.setTagInfo(_td_c_get_131_11);
        _jettag_c_get_131_11.doStart(context, out);
        _jettag_c_get_131_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_125_9.handleBodyContent(out);
	}
	_jettag_c_if_125_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_133_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_133_9);
      _jettag_c_if_133_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_133_9.setTagInfo(_td_c_if_133_9);
      _jettag_c_if_133_9.doStart(context, out);
      while (_jettag_c_if_133_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"TargetSignificance\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_139_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_139_11);
        _jettag_c_get_139_11.setRuntimeParent(_jettag_c_if_133_9);
        _jettag_c_get_139_11.setTagInfo(_td_c_get_139_11);
        _jettag_c_get_139_11.doStart(context, out);
        _jettag_c_get_139_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_133_9.handleBodyContent(out);
	}
	_jettag_c_if_133_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_141_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_141_9);
      _jettag_c_if_141_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_141_9.setTagInfo(_td_c_if_141_9);
      _jettag_c_if_141_9.doStart(context, out);
      while (_jettag_c_if_141_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"TargetType\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_147_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_147_11);
        _jettag_c_get_147_11.setRuntimeParent(_jettag_c_if_141_9);
        _jettag_c_get_147_11.setTagInfo(_td_c_get_147_11);
        _jettag_c_get_147_11.doStart(context, out);
        _jettag_c_get_147_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_141_9.handleBodyContent(out);
	}
	_jettag_c_if_141_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_149_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_149_9);
      _jettag_c_if_149_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_149_9.setTagInfo(_td_c_if_149_9);
      _jettag_c_if_149_9.doStart(context, out);
      while (_jettag_c_if_149_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			// TemporaryQueueNamePrefix takes its value from tempQnamePrefix.
			out.write("\t\t\tname=\"TemporaryQueueNamePrefix\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_155_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_155_11);
        _jettag_c_get_155_11.setRuntimeParent(_jettag_c_if_149_9);
        _jettag_c_get_155_11.setTagInfo(_td_c_get_155_11);
        _jettag_c_get_155_11.doStart(context, out);
        _jettag_c_get_155_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_149_9.handleBodyContent(out);
	}
	_jettag_c_if_149_9.doEnd();
		
      RuntimeTagElement _jettag_c_if_157_9 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_157_9);
      _jettag_c_if_157_9.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_157_9.setTagInfo(_td_c_if_157_9);
      _jettag_c_if_157_9.doStart(context, out);
      while (_jettag_c_if_157_9.okToProcessBody())
      {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			// TemporaryTopicNamePrefix takes its value from tempTopicNamePrefix. With both prefix
			// guards true, a default factory gets both properties, queue one first.
			out.write("\t\t\tname=\"TemporaryTopicNamePrefix\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_163_11 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_163_11);
        _jettag_c_get_163_11.setRuntimeParent(_jettag_c_if_157_9);
        _jettag_c_get_163_11.setTagInfo(_td_c_get_163_11);
        _jettag_c_get_163_11.doStart(context, out);
        _jettag_c_get_163_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_157_9.handleBodyContent(out);
	}
	_jettag_c_if_157_9.doEnd();
		
      // The custom-property loop is nested in the factory loop and runs to the end on every pass,
      // so one unit's properties never mix with another's. Its select depends on the parentUnit of
      // the enclosing pass.
      RuntimeTagElement _jettag_c_iterate_165_7 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_165_7);
      _jettag_c_iterate_165_7.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_iterate_165_7.setTagInfo(_td_c_iterate_165_7);
      _jettag_c_iterate_165_7.doStart(context, out);
      while (_jettag_c_iterate_165_7.okToProcessBody())
      {
			// Custom properties use a different indent from the fixed ones and add a description
			// attribute. Their name, required flag and type come from the model rather than from
			// literals.
			out.write("      \t\t<J2EEResourceProperty ");
			out.write(NL);
			out.write("      \t\t\tWASKey=\"resourceProperties\" ");
			out.write(NL);
			out.write("      \t\t\tdescription=\"");
				
        RuntimeTagElement _jettag_c_get_168_23 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_168_23);
        // The inner iterate is the parent of each read here, so $resourceProperty is the current
        // item of this inner loop.
        _jettag_c_get_168_23.setRuntimeParent(_jettag_c_iterate_165_7);
        _jettag_c_get_168_23.setTagInfo(_td_c_get_168_23);
        _jettag_c_get_168_23.doStart(context, out);
        _jettag_c_get_168_23.doEnd();
				
			out.write("\" ");
			out.write(NL);
			out.write("      \t\t\tname=\"");
				
        RuntimeTagElement _jettag_c_get_169_16 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_169_16);
        _jettag_c_get_169_16.setRuntimeParent(_jettag_c_iterate_165_7);
        _jettag_c_get_169_16.setTagInfo(_td_c_get_169_16);
        _jettag_c_get_169_16.doStart(context, out);
        _jettag_c_get_169_16.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\t   \t \trequired=\"");
				
        RuntimeTagElement _jettag_c_get_170_19 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_170_19);
        _jettag_c_get_170_19.setRuntimeParent(_jettag_c_iterate_165_7);
        _jettag_c_get_170_19.setTagInfo(_td_c_get_170_19);
        _jettag_c_get_170_19.doStart(context, out);
        _jettag_c_get_170_19.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\t    \ttype=\"");
				
        RuntimeTagElement _jettag_c_get_171_14 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_171_14);
        _jettag_c_get_171_14.setRuntimeParent(_jettag_c_iterate_165_7);
        _jettag_c_get_171_14.setTagInfo(_td_c_get_171_14);
        _jettag_c_get_171_14.doStart(context, out);
        _jettag_c_get_171_14.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("      \t\t\tvalue=\"");
				
        RuntimeTagElement _jettag_c_get_172_17 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_172_17);
        _jettag_c_get_172_17.setRuntimeParent(_jettag_c_iterate_165_7);
        _jettag_c_get_172_17.setTagInfo(_td_c_get_172_17);
        _jettag_c_get_172_17.doStart(context, out);
        _jettag_c_get_172_17.doEnd();
				
			out.write("\" />");
			out.write(NL);
		// Moves the inner loop to the next resourceProperty. After the last one, okToProcessBody
		// returns false.
		_jettag_c_iterate_165_7.handleBodyContent(out);
	}
	// The property set is closed after the inner loop ends. If the loop ran zero times and no
	// guard held, the result is an empty set element.
	_jettag_c_iterate_165_7.doEnd();
	out.write("      </J2EEResourcePropertySet>");
	out.write(NL);
	// The MappingModule start tag is left open so the two guarded attributes below can be added
	// before it is closed.
	out.write("\t  <MappingModule");
	out.write(NL);
	out.write("\t\t\tWASKey=\"mapping\"");
	out.write(NL);
		
      // The authDataAlias guard for MappingModule has the outer iterate as parent, so it runs once
      // per factory and outside the custom-property loop.
      RuntimeTagElement _jettag_c_if_177_10 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_177_10);
      _jettag_c_if_177_10.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_177_10.setTagInfo(_td_c_if_177_10);
      _jettag_c_if_177_10.doStart(context, out);
      while (_jettag_c_if_177_10.okToProcessBody())
      {
	out.write("\t\t\tauthDataAlias=\"");
		
        RuntimeTagElement _jettag_c_get_178_19 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_178_19);
        _jettag_c_get_178_19.setRuntimeParent(_jettag_c_if_177_10);
        _jettag_c_get_178_19.setTagInfo(_td_c_get_178_19);
        _jettag_c_get_178_19.doStart(context, out);
        _jettag_c_get_178_19.doEnd();
	out.write("\"");
	out.write(NL);
	_jettag_c_if_177_10.handleBodyContent(out);
}
_jettag_c_if_177_10.doEnd();
	
      // mappingConfigAlias is added to MappingModule only when this guard holds, independently of
      // the authDataAlias guard before it.
      RuntimeTagElement _jettag_c_if_180_10 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_180_10);
      _jettag_c_if_180_10.setRuntimeParent(_jettag_c_iterate_11_5);
      _jettag_c_if_180_10.setTagInfo(_td_c_if_180_10);
      _jettag_c_if_180_10.doStart(context, out);
      while (_jettag_c_if_180_10.okToProcessBody())
      {
	out.write("\t\t\tmappingConfigAlias=\"");
		
        RuntimeTagElement _jettag_c_get_181_24 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_181_24);
        _jettag_c_get_181_24.setRuntimeParent(_jettag_c_if_180_10);
        _jettag_c_get_181_24.setTagInfo(_td_c_get_181_24);
        _jettag_c_get_181_24.doStart(context, out);
        _jettag_c_get_181_24.doEnd();
	out.write("\"");
	out.write(NL);
	_jettag_c_if_180_10.handleBodyContent(out);
}
_jettag_c_if_180_10.doEnd();
	// Closes the MappingModule start tag after the optional attributes and writes its end tag, so
	// MappingModule has no children.
	out.write("\t\t>");
	out.write(NL);
	out.write("\t\t</MappingModule>");
	out.write(NL);
	// Ends this factory's element; every child written since the opening tag belongs to this one
	// factory.
	out.write("\t</J2CConnectionFactory>");
	out.write(NL);
	// Moves the outer loop to the next default factory unit. The whole body then runs again with
	// new tag instances.
	_jettag_c_iterate_11_5.handleBodyContent(out);
}
// Ends the first loop. The default section is then complete, even if it wrote nothing.
_jettag_c_iterate_11_5.doEnd();
// A separator line of four spaces is written once after the default section, whether or not any
// factory was written.
out.write("    ");
out.write(NL);
		
      // Creates the queue loop. Like the first loop, it is created only after the previous
      // top-level loop has ended.
      RuntimeTagElement _jettag_c_iterate_189_5 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_189_5);
      // A null parent again: the queue loop is top-level, not nested in the default loop.
      _jettag_c_iterate_189_5.setRuntimeParent(null);
      _jettag_c_iterate_189_5.setTagInfo(_td_c_iterate_189_5);
      // Evaluates the queue select against $providerUnit. A provider with no queue factory units
      // skips the body entirely.
      _jettag_c_iterate_189_5.doStart(context, out);
      while (_jettag_c_iterate_189_5.okToProcessBody())
      {
			
        // New setVariable instance on each pass, binding conxFactory to this queue unit's
        // configuration.
        RuntimeTagElement _jettag_c_setVariable_190_5 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_190_5);
        _jettag_c_setVariable_190_5.setRuntimeParent(_jettag_c_iterate_189_5);
        _jettag_c_setVariable_190_5.setTagInfo(_td_c_setVariable_190_5);
        _jettag_c_setVariable_190_5.doStart(context, out);
        _jettag_c_setVariable_190_5.doEnd();
			// Same header layout as the default section; only the capability bound to conxFactory
			// differs.
			out.write("    <J2CConnectionFactory");
			out.write(NL);
			out.write("\t\tauthDataAlias=\"");
				
        RuntimeTagElement _jettag_c_get_192_18 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_192_18);
        _jettag_c_get_192_18.setRuntimeParent(_jettag_c_iterate_189_5);
        _jettag_c_get_192_18.setTagInfo(_td_c_get_192_18);
        _jettag_c_get_192_18.doStart(context, out);
        _jettag_c_get_192_18.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\tauthMechanismPreference=\"");
				
        RuntimeTagElement _jettag_c_get_193_28 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_193_28);
        _jettag_c_get_193_28.setRuntimeParent(_jettag_c_iterate_189_5);
        _jettag_c_get_193_28.setTagInfo(_td_c_get_193_28);
        _jettag_c_get_193_28.doStart(context, out);
        _jettag_c_get_193_28.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\tcategory=\"");
				
        RuntimeTagElement _jettag_c_get_194_13 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_194_13);
        _jettag_c_get_194_13.setRuntimeParent(_jettag_c_iterate_189_5);
        _jettag_c_get_194_13.setTagInfo(_td_c_get_194_13);
        _jettag_c_get_194_13.doStart(context, out);
        _jettag_c_get_194_13.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\tdescription=\"");
				
        RuntimeTagElement _jettag_c_get_195_16 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_195_16);
        _jettag_c_get_195_16.setRuntimeParent(_jettag_c_iterate_189_5);
        _jettag_c_get_195_16.setTagInfo(_td_c_get_195_16);
        _jettag_c_get_195_16.doStart(context, out);
        _jettag_c_get_195_16.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\tdiagnoseConnectionUsage=\"");
				
        RuntimeTagElement _jettag_c_get_196_28 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_196_28);
        _jettag_c_get_196_28.setRuntimeParent(_jettag_c_iterate_189_5);
        _jettag_c_get_196_28.setTagInfo(_td_c_get_196_28);
        _jettag_c_get_196_28.doStart(context, out);
        _jettag_c_get_196_28.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\tjndiName=\"");
				
        RuntimeTagElement _jettag_c_get_197_13 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_197_13);
        _jettag_c_get_197_13.setRuntimeParent(_jettag_c_iterate_189_5);
        _jettag_c_get_197_13.setTagInfo(_td_c_get_197_13);
        _jettag_c_get_197_13.doStart(context, out);
        _jettag_c_get_197_13.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\tlogMissingTransactionContext=\"");
				
        RuntimeTagElement _jettag_c_get_198_33 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_198_33);
        _jettag_c_get_198_33.setRuntimeParent(_jettag_c_iterate_189_5);
        _jettag_c_get_198_33.setTagInfo(_td_c_get_198_33);
        _jettag_c_get_198_33.doStart(context, out);
        _jettag_c_get_198_33.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\tmanageCachedHandles=\"");
				
        RuntimeTagElement _jettag_c_get_199_24 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_199_24);
        _jettag_c_get_199_24.setRuntimeParent(_jettag_c_iterate_189_5);
        _jettag_c_get_199_24.setTagInfo(_td_c_get_199_24);
        _jettag_c_get_199_24.doStart(context, out);
        _jettag_c_get_199_24.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\tname=\"");
				
        RuntimeTagElement _jettag_c_get_200_9 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_200_9);
        _jettag_c_get_200_9.setRuntimeParent(_jettag_c_iterate_189_5);
        _jettag_c_get_200_9.setTagInfo(_td_c_get_200_9);
        _jettag_c_get_200_9.doStart(context, out);
        _jettag_c_get_200_9.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\txaRecoveryAuthAlias=\"");
				
        RuntimeTagElement _jettag_c_get_201_24 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_201_24);
        _jettag_c_get_201_24.setRuntimeParent(_jettag_c_iterate_189_5);
        _jettag_c_get_201_24.setTagInfo(_td_c_get_201_24);
        _jettag_c_get_201_24.doStart(context, out);
        _jettag_c_get_201_24.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t>");
			out.write(NL);
			out.write("\t\t<ConnectionDefinition");
			out.write(NL);
			out.write("\t\t\tRAFW_TYPE=\"reference\"");
			out.write(NL);
			out.write("\t\t\tWASKey=\"connectionDefinition\"");
			out.write(NL);
			// Queue variant of the constant ConnectionDefinition: queue-specific class names for
			// the factory, the connection and the managed factory, together with the
			// QueueConnectionFactory and QueueConnection interfaces.
			out.write("\t\t\tconnectionFactoryImplClass=\"com.ibm.ws.sib.api.jms.impl.JmsQueueConnFactoryImpl\"");
			out.write(NL);
			out.write("\t\t\tconnectionFactoryInterface=\"javax.jms.QueueConnectionFactory\"");
			out.write(NL);
			out.write("\t\t\tconnectionImplClass=\"com.ibm.ws.sib.api.jms.impl.JmsQueueConnectionImpl\"");
			out.write(NL);
			out.write("\t\t\tconnectionInterface=\"javax.jms.QueueConnection\"");
			out.write(NL);
			out.write("\t\t\tmanagedConnectionFactoryClass=\"com.ibm.ws.sib.api.jmsra.impl.JmsJcaManagedQueueConnectionFactoryImpl\"");
			out.write(NL);
			out.write("\t\t>");
			out.write(NL);
			out.write("\t\t</ConnectionDefinition>");
			out.write(NL);
			out.write(NL);
			out.write("`\t\t");
			
          // Rebinds conxPool to this queue unit's pool capability right before the include that
          // reads it.
          RuntimeTagElement _jettag_c_setVariable_214_4 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_214_4);
          _jettag_c_setVariable_214_4.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_setVariable_214_4.setTagInfo(_td_c_setVariable_214_4);
          _jettag_c_setVariable_214_4.doStart(context, out);
          _jettag_c_setVariable_214_4.doEnd();
			
			out.write(NL);
			
          // The included pool template writes through the same out for queue factories.
          RuntimeTagElement _jettag_c_include_215_3 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "include", "c:include", _td_c_include_215_3);
          _jettag_c_include_215_3.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_include_215_3.setTagInfo(_td_c_include_215_3);
          _jettag_c_include_215_3.doStart(context, out);
          _jettag_c_include_215_3.doEnd();
			// An extra tab line after the included output. Only the queue section writes it, so
			// queue factories get one more line here than the other two kinds.
			out.write("\t\t");
			out.write(NL);
			out.write("\t  <J2CResourceAdapter");
			out.write(NL);
			out.write("\t\t\tRAFW_TYPE=\"reference\"");
			out.write(NL);
			out.write("\t\t\tWASKey=\"provider\"");
			out.write(NL);
			out.write("\t\t\tname=\"SIB JMS Resource Adapter\"");
			out.write(NL);
			out.write("\t\t>");
			out.write(NL);
			out.write("\t  </J2CResourceAdapter>");
			out.write(NL);
			out.write("\t  <J2EEResourcePropertySet WASKey=\"propertySet\">");
			out.write(NL);
			
          // From here the fixed guards follow the default section's order and rules, applied to
          // the queue configuration.
          RuntimeTagElement _jettag_c_if_224_6 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_224_6);
          _jettag_c_if_224_6.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_224_6.setTagInfo(_td_c_if_224_6);
          _jettag_c_if_224_6.doStart(context, out);
          while (_jettag_c_if_224_6.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"BusName\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_230_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_230_11);
            _jettag_c_get_230_11.setRuntimeParent(_jettag_c_if_224_6);
            _jettag_c_get_230_11.setTagInfo(_td_c_get_230_11);
            _jettag_c_get_230_11.doStart(context, out);
            _jettag_c_get_230_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_224_6.handleBodyContent(out);
		}
		_jettag_c_if_224_6.doEnd();
			
          RuntimeTagElement _jettag_c_if_232_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_232_9);
          _jettag_c_if_232_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_232_9.setTagInfo(_td_c_if_232_9);
          _jettag_c_if_232_9.doStart(context, out);
          while (_jettag_c_if_232_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"ClientID\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_238_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_238_11);
            _jettag_c_get_238_11.setRuntimeParent(_jettag_c_if_232_9);
            _jettag_c_get_238_11.setTagInfo(_td_c_get_238_11);
            _jettag_c_get_238_11.doStart(context, out);
            _jettag_c_get_238_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_232_9.handleBodyContent(out);
		}
		_jettag_c_if_232_9.doEnd();
			
          RuntimeTagElement _jettag_c_if_240_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_240_9);
          _jettag_c_if_240_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_240_9.setTagInfo(_td_c_if_240_9);
          _jettag_c_if_240_9.doStart(context, out);
          while (_jettag_c_if_240_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"ConnectionProximity\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_246_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_246_11);
            _jettag_c_get_246_11.setRuntimeParent(_jettag_c_if_240_9);
            _jettag_c_get_246_11.setTagInfo(_td_c_get_246_11);
            _jettag_c_get_246_11.doStart(context, out);
            _jettag_c_get_246_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_240_9.handleBodyContent(out);
		}
		_jettag_c_if_240_9.doEnd();
			
          RuntimeTagElement _jettag_c_if_248_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_248_9);
          _jettag_c_if_248_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_248_9.setTagInfo(_td_c_if_248_9);
          _jettag_c_if_248_9.doStart(context, out);
          while (_jettag_c_if_248_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"DurableSubscriptionHome\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_254_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_254_11);
            _jettag_c_get_254_11.setRuntimeParent(_jettag_c_if_248_9);
            _jettag_c_get_254_11.setTagInfo(_td_c_get_254_11);
            _jettag_c_get_254_11.doStart(context, out);
            _jettag_c_get_254_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_248_9.handleBodyContent(out);
		}
		_jettag_c_if_248_9.doEnd();
			
          RuntimeTagElement _jettag_c_if_256_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_256_9);
          _jettag_c_if_256_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_256_9.setTagInfo(_td_c_if_256_9);
          _jettag_c_if_256_9.doStart(context, out);
          while (_jettag_c_if_256_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"NonPersistentMapping\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_262_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_262_11);
            _jettag_c_get_262_11.setRuntimeParent(_jettag_c_if_256_9);
            _jettag_c_get_262_11.setTagInfo(_td_c_get_262_11);
            _jettag_c_get_262_11.doStart(context, out);
            _jettag_c_get_262_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_256_9.handleBodyContent(out);
		}
		_jettag_c_if_256_9.doEnd();
			
          RuntimeTagElement _jettag_c_if_264_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_264_9);
          _jettag_c_if_264_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_264_9.setTagInfo(_td_c_if_264_9);
          _jettag_c_if_264_9.doStart(context, out);
          while (_jettag_c_if_264_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"PersistentMapping\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_270_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_270_11);
            _jettag_c_get_270_11.setRuntimeParent(_jettag_c_if_264_9);
            _jettag_c_get_270_11.setTagInfo(_td_c_get_270_11);
            _jettag_c_get_270_11.doStart(context, out);
            _jettag_c_get_270_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_264_9.handleBodyContent(out);
		}
		_jettag_c_if_264_9.doEnd();
			
          RuntimeTagElement _jettag_c_if_272_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_272_9);
          _jettag_c_if_272_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_272_9.setTagInfo(_td_c_if_272_9);
          _jettag_c_if_272_9.doStart(context, out);
          while (_jettag_c_if_272_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"ProviderEndpoints\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_278_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_278_11);
            _jettag_c_get_278_11.setRuntimeParent(_jettag_c_if_272_9);
            _jettag_c_get_278_11.setTagInfo(_td_c_get_278_11);
            _jettag_c_get_278_11.doStart(context, out);
            _jettag_c_get_278_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_272_9.handleBodyContent(out);
		}
		_jettag_c_if_272_9.doEnd();
			
          RuntimeTagElement _jettag_c_if_280_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_280_9);
          _jettag_c_if_280_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_280_9.setTagInfo(_td_c_if_280_9);
          _jettag_c_if_280_9.doStart(context, out);
          while (_jettag_c_if_280_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"ReadAhead\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_286_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_286_11);
            _jettag_c_get_286_11.setRuntimeParent(_jettag_c_if_280_9);
            _jettag_c_get_286_11.setTagInfo(_td_c_get_286_11);
            _jettag_c_get_286_11.doStart(context, out);
            _jettag_c_get_286_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_280_9.handleBodyContent(out);
		}
		_jettag_c_if_280_9.doEnd();
			
          RuntimeTagElement _jettag_c_if_288_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_288_9);
          _jettag_c_if_288_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_288_9.setTagInfo(_td_c_if_288_9);
          _jettag_c_if_288_9.doStart(context, out);
          while (_jettag_c_if_288_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"TargetTransportChain\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_294_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_294_11);
            _jettag_c_get_294_11.setRuntimeParent(_jettag_c_if_288_9);
            _jettag_c_get_294_11.setTagInfo(_td_c_get_294_11);
            _jettag_c_get_294_11.doStart(context, out);
            _jettag_c_get_294_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_288_9.handleBodyContent(out);
		}
		_jettag_c_if_288_9.doEnd();
			
          RuntimeTagElement _jettag_c_if_296_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_296_9);
          _jettag_c_if_296_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_296_9.setTagInfo(_td_c_if_296_9);
          _jettag_c_if_296_9.doStart(context, out);
          while (_jettag_c_if_296_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"ShareDurableSubscriptions\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_302_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_302_11);
            _jettag_c_get_302_11.setRuntimeParent(_jettag_c_if_296_9);
            _jettag_c_get_302_11.setTagInfo(_td_c_get_302_11);
            _jettag_c_get_302_11.doStart(context, out);
            _jettag_c_get_302_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_296_9.handleBodyContent(out);
		}
		_jettag_c_if_296_9.doEnd();
			
          RuntimeTagElement _jettag_c_if_304_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_304_9);
          _jettag_c_if_304_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_304_9.setTagInfo(_td_c_if_304_9);
          _jettag_c_if_304_9.doStart(context, out);
          while (_jettag_c_if_304_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"Target\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_310_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_310_11);
            _jettag_c_get_310_11.setRuntimeParent(_jettag_c_if_304_9);
            _jettag_c_get_310_11.setTagInfo(_td_c_get_310_11);
            _jettag_c_get_310_11.doStart(context, out);
            _jettag_c_get_310_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_304_9.handleBodyContent(out);
		}
		_jettag_c_if_304_9.doEnd();
			
          RuntimeTagElement _jettag_c_if_312_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_312_9);
          _jettag_c_if_312_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_312_9.setTagInfo(_td_c_if_312_9);
          _jettag_c_if_312_9.doStart(context, out);
          while (_jettag_c_if_312_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"TargetSignificance\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_318_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_318_11);
            _jettag_c_get_318_11.setRuntimeParent(_jettag_c_if_312_9);
            _jettag_c_get_318_11.setTagInfo(_td_c_get_318_11);
            _jettag_c_get_318_11.doStart(context, out);
            _jettag_c_get_318_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_312_9.handleBodyContent(out);
		}
		_jettag_c_if_312_9.doEnd();
			
          RuntimeTagElement _jettag_c_if_320_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_320_9);
          _jettag_c_if_320_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_320_9.setTagInfo(_td_c_if_320_9);
          _jettag_c_if_320_9.doStart(context, out);
          while (_jettag_c_if_320_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"TargetType\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_326_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_326_11);
            _jettag_c_get_326_11.setRuntimeParent(_jettag_c_if_320_9);
            _jettag_c_get_326_11.setTagInfo(_td_c_get_326_11);
            _jettag_c_get_326_11.doStart(context, out);
            _jettag_c_get_326_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_320_9.handleBodyContent(out);
		}
		_jettag_c_if_320_9.doEnd();
			
          // tempQNamePrefix guard for queue factories, the last fixed property before the custom
          // ones.
          RuntimeTagElement _jettag_c_if_328_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_328_9);
          _jettag_c_if_328_9.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_328_9.setTagInfo(_td_c_if_328_9);
          _jettag_c_if_328_9.doStart(context, out);
          while (_jettag_c_if_328_9.okToProcessBody())
          {
				out.write("\t\t<J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				out.write("\t\t\tname=\"TemporaryQueueNamePrefix\"");
				out.write(NL);
				out.write("\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_334_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_334_11);
            _jettag_c_get_334_11.setRuntimeParent(_jettag_c_if_328_9);
            _jettag_c_get_334_11.setTagInfo(_td_c_get_334_11);
            _jettag_c_get_334_11.doStart(context, out);
            _jettag_c_get_334_11.doEnd();
					
				out.write("\" />\t\t");
				out.write(NL);
			_jettag_c_if_328_9.handleBodyContent(out);
		}
		_jettag_c_if_328_9.doEnd();
			
          // Custom properties for the queue unit, bound to resourceProperty one at a time.
          RuntimeTagElement _jettag_c_iterate_336_7 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_336_7);
          _jettag_c_iterate_336_7.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_iterate_336_7.setTagInfo(_td_c_iterate_336_7);
          _jettag_c_iterate_336_7.doStart(context, out);
          while (_jettag_c_iterate_336_7.okToProcessBody())
          {
				out.write("      \t\t<J2EEResourceProperty ");
				out.write(NL);
				out.write("      \t\t\tWASKey=\"resourceProperties\" ");
				out.write(NL);
				out.write("      \t\t\tdescription=\"");
					
            RuntimeTagElement _jettag_c_get_339_23 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_339_23);
            _jettag_c_get_339_23.setRuntimeParent(_jettag_c_iterate_336_7);
            _jettag_c_get_339_23.setTagInfo(_td_c_get_339_23);
            _jettag_c_get_339_23.doStart(context, out);
            _jettag_c_get_339_23.doEnd();
					
				out.write("\" ");
				out.write(NL);
				out.write("      \t\t\tname=\"");
					
            RuntimeTagElement _jettag_c_get_340_16 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_340_16);
            _jettag_c_get_340_16.setRuntimeParent(_jettag_c_iterate_336_7);
            _jettag_c_get_340_16.setTagInfo(_td_c_get_340_16);
            _jettag_c_get_340_16.doStart(context, out);
            _jettag_c_get_340_16.doEnd();
					
				out.write("\"");
				out.write(NL);
				out.write("\t\t   \t \trequired=\"");
					
            RuntimeTagElement _jettag_c_get_341_19 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_341_19);
            _jettag_c_get_341_19.setRuntimeParent(_jettag_c_iterate_336_7);
            _jettag_c_get_341_19.setTagInfo(_td_c_get_341_19);
            _jettag_c_get_341_19.doStart(context, out);
            _jettag_c_get_341_19.doEnd();
					
				out.write("\"");
				out.write(NL);
				out.write("\t\t    \ttype=\"");
					
            RuntimeTagElement _jettag_c_get_342_14 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_342_14);
            _jettag_c_get_342_14.setRuntimeParent(_jettag_c_iterate_336_7);
            _jettag_c_get_342_14.setTagInfo(_td_c_get_342_14);
            _jettag_c_get_342_14.doStart(context, out);
            _jettag_c_get_342_14.doEnd();
					
				out.write("\"");
				out.write(NL);
				out.write("      \t\t\tvalue=\"");
					
            RuntimeTagElement _jettag_c_get_343_17 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_343_17);
            _jettag_c_get_343_17.setRuntimeParent(_jettag_c_iterate_336_7);
            _jettag_c_get_343_17.setTagInfo(_td_c_get_343_17);
            _jettag_c_get_343_17.doStart(context, out);
            _jettag_c_get_343_17.doEnd();
					
				out.write("\" />");
				out.write(NL);
			_jettag_c_iterate_336_7.handleBodyContent(out);
		}
		_jettag_c_iterate_336_7.doEnd();
		// Closes the queue factory's property set after the custom properties.
		out.write("      </J2EEResourcePropertySet>");
		out.write(NL);
		out.write("\t  <MappingModule");
		out.write(NL);
		out.write("\t\t\tWASKey=\"mapping\"");
		out.write(NL);
			
          // The MappingModule authDataAlias for queue factories is written only when the guard
          // holds.
          RuntimeTagElement _jettag_c_if_348_10 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_348_10);
          _jettag_c_if_348_10.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_348_10.setTagInfo(_td_c_if_348_10);
          _jettag_c_if_348_10.doStart(context, out);
          while (_jettag_c_if_348_10.okToProcessBody())
          {
			out.write("\t\t\tauthDataAlias=\"");
				
            RuntimeTagElement _jettag_c_get_349_19 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_349_19);
            _jettag_c_get_349_19.setRuntimeParent(_jettag_c_if_348_10);
            _jettag_c_get_349_19.setTagInfo(_td_c_get_349_19);
            _jettag_c_get_349_19.doStart(context, out);
            _jettag_c_get_349_19.doEnd();
			out.write("\"");
			out.write(NL);
		_jettag_c_if_348_10.handleBodyContent(out);
	}
	_jettag_c_if_348_10.doEnd();
		
          RuntimeTagElement _jettag_c_if_351_10 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_351_10);
          _jettag_c_if_351_10.setRuntimeParent(_jettag_c_iterate_189_5);
          _jettag_c_if_351_10.setTagInfo(_td_c_if_351_10);
          _jettag_c_if_351_10.doStart(context, out);
          while (_jettag_c_if_351_10.okToProcessBody())
          {
			out.write("\t\t\tmappingConfigAlias=\"");
				
            RuntimeTagElement _jettag_c_get_352_24 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_352_24);
            _jettag_c_get_352_24.setRuntimeParent(_jettag_c_if_351_10);
            _jettag_c_get_352_24.setTagInfo(_td_c_get_352_24);
            _jettag_c_get_352_24.doStart(context, out);
            _jettag_c_get_352_24.doEnd();
			out.write("\"");
			out.write(NL);
		_jettag_c_if_351_10.handleBodyContent(out);
	}
	_jettag_c_if_351_10.doEnd();
		// Closes the queue factory's MappingModule start tag and writes its end tag.
		out.write("\t\t>");
		out.write(NL);
		out.write("\t\t</MappingModule>");
		out.write(NL);
		out.write("\t</J2CConnectionFactory>");
		out.write(NL);
		// Advances to the next queue factory unit.
		_jettag_c_iterate_189_5.handleBodyContent(out);
	}
	// Ends the queue loop.
	_jettag_c_iterate_189_5.doEnd();
	// The separator after the queue section is a single tab line, unlike the four-space line after
	// the default section.
	out.write("\t");
	out.write(NL);
		
      // Creates the topic loop, the last top-level tag.
      RuntimeTagElement _jettag_c_iterate_360_5 = context.getTagFactory().createRuntimeTag(
        "org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_360_5);
      // A null parent: the topic loop is top-level too.
      _jettag_c_iterate_360_5.setRuntimeParent(null);
      _jettag_c_iterate_360_5.setTagInfo(_td_c_iterate_360_5);
      // Evaluates the topic select against $providerUnit. With no topic units, nothing more is
      // written.
      _jettag_c_iterate_360_5.doStart(context, out);
      while (_jettag_c_iterate_360_5.okToProcessBody())
      {
		
        // Binds conxFactory to the topic configuration of the current unit at the start of each
        // pass.
        RuntimeTagElement _jettag_c_setVariable_361_5 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_361_5);
        _jettag_c_setVariable_361_5.setRuntimeParent(_jettag_c_iterate_360_5);
        _jettag_c_setVariable_361_5.setTagInfo(_td_c_setVariable_361_5);
        _jettag_c_setVariable_361_5.doStart(context, out);
        _jettag_c_setVariable_361_5.doEnd();
	// Topic factories open with the same header attributes, in the same order.
	out.write("    <J2CConnectionFactory");
	out.write(NL);
	out.write("\t\tauthDataAlias=\"");
		
        RuntimeTagElement _jettag_c_get_363_18 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_363_18);
        _jettag_c_get_363_18.setRuntimeParent(_jettag_c_iterate_360_5);
        _jettag_c_get_363_18.setTagInfo(_td_c_get_363_18);
        _jettag_c_get_363_18.doStart(context, out);
        _jettag_c_get_363_18.doEnd();
	out.write("\"");
	out.write(NL);
	out.write("\t\tauthMechanismPreference=\"");
		
        RuntimeTagElement _jettag_c_get_364_28 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_364_28);
        _jettag_c_get_364_28.setRuntimeParent(_jettag_c_iterate_360_5);
        _jettag_c_get_364_28.setTagInfo(_td_c_get_364_28);
        _jettag_c_get_364_28.doStart(context, out);
        _jettag_c_get_364_28.doEnd();
	out.write("\"");
	out.write(NL);
	out.write("\t\tcategory=\"");
		
        RuntimeTagElement _jettag_c_get_365_13 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_365_13);
        _jettag_c_get_365_13.setRuntimeParent(_jettag_c_iterate_360_5);
        _jettag_c_get_365_13.setTagInfo(_td_c_get_365_13);
        _jettag_c_get_365_13.doStart(context, out);
        _jettag_c_get_365_13.doEnd();
	out.write("\"");
	out.write(NL);
	out.write("\t\tdescription=\"");
		
        RuntimeTagElement _jettag_c_get_366_16 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_366_16);
        _jettag_c_get_366_16.setRuntimeParent(_jettag_c_iterate_360_5);
        _jettag_c_get_366_16.setTagInfo(_td_c_get_366_16);
        _jettag_c_get_366_16.doStart(context, out);
        _jettag_c_get_366_16.doEnd();
	out.write("\"");
	out.write(NL);
	out.write("\t\tdiagnoseConnectionUsage=\"");
		
        RuntimeTagElement _jettag_c_get_367_28 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_367_28);
        _jettag_c_get_367_28.setRuntimeParent(_jettag_c_iterate_360_5);
        _jettag_c_get_367_28.setTagInfo(_td_c_get_367_28);
        _jettag_c_get_367_28.doStart(context, out);
        _jettag_c_get_367_28.doEnd();
	out.write("\"");
	out.write(NL);
	out.write("\t\tjndiName=\"");
		
        RuntimeTagElement _jettag_c_get_368_13 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_368_13);
        _jettag_c_get_368_13.setRuntimeParent(_jettag_c_iterate_360_5);
        _jettag_c_get_368_13.setTagInfo(_td_c_get_368_13);
        _jettag_c_get_368_13.doStart(context, out);
        _jettag_c_get_368_13.doEnd();
	out.write("\"");
	out.write(NL);
	out.write("\t\tlogMissingTransactionContext=\"");
		
        RuntimeTagElement _jettag_c_get_369_33 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_369_33);
        _jettag_c_get_369_33.setRuntimeParent(_jettag_c_iterate_360_5);
        _jettag_c_get_369_33.setTagInfo(_td_c_get_369_33);
        _jettag_c_get_369_33.doStart(context, out);
        _jettag_c_get_369_33.doEnd();
	out.write("\"");
	out.write(NL);
	out.write("\t\tmanageCachedHandles=\"");
		
        RuntimeTagElement _jettag_c_get_370_24 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_370_24);
        _jettag_c_get_370_24.setRuntimeParent(_jettag_c_iterate_360_5);
        _jettag_c_get_370_24.setTagInfo(_td_c_get_370_24);
        _jettag_c_get_370_24.doStart(context, out);
        _jettag_c_get_370_24.doEnd();
	out.write("\"");
	out.write(NL);
	out.write("\t\tname=\"");
		
        RuntimeTagElement _jettag_c_get_371_9 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_371_9);
        _jettag_c_get_371_9.setRuntimeParent(_jettag_c_iterate_360_5);
        _jettag_c_get_371_9.setTagInfo(_td_c_get_371_9);
        _jettag_c_get_371_9.doStart(context, out);
        _jettag_c_get_371_9.doEnd();
	out.write("\"");
	out.write(NL);
	out.write("\t\txaRecoveryAuthAlias=\"");
		
        RuntimeTagElement _jettag_c_get_372_24 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_372_24);
        _jettag_c_get_372_24.setRuntimeParent(_jettag_c_iterate_360_5);
        _jettag_c_get_372_24.setTagInfo(_td_c_get_372_24);
        _jettag_c_get_372_24.doStart(context, out);
        _jettag_c_get_372_24.doEnd();
	out.write("\"");
	out.write(NL);
	out.write("\t>");
	out.write(NL);
	out.write("\t\t<ConnectionDefinition");
	out.write(NL);
	out.write("\t\t\tRAFW_TYPE=\"reference\"");
	out.write(NL);
	out.write("\t\t\tWASKey=\"connectionDefinition\"");
	out.write(NL);
	// Topic variant of the constant ConnectionDefinition, with topic-specific class names and the
	// TopicConnectionFactory and TopicConnection interfaces.
	out.write("\t\t\tconnectionFactoryImplClass=\"com.ibm.ws.sib.api.jms.impl.JmsTopicConnFactoryImpl\"");
	out.write(NL);
	out.write("\t\t\tconnectionFactoryInterface=\"javax.jms.TopicConnectionFactory\"");
	out.write(NL);
	out.write("\t\t\tconnectionImplClass=\"com.ibm.ws.sib.api.jms.impl.JmsTopicConnectionImpl\"");
	out.write(NL);
	out.write("\t\t\tconnectionInterface=\"javax.jms.TopicConnection\"");
	out.write(NL);
	out.write("\t\t\tmanagedConnectionFactoryClass=\"com.ibm.ws.sib.api.jmsra.impl.JmsJcaManagedTopicConnectionFactoryImpl\"");
	out.write(NL);
	out.write("\t\t>");
	out.write(NL);
	out.write("\t\t</ConnectionDefinition>");
	out.write(NL);
	out.write(NL);
	out.write("`\t\t");
	
          // Rebinds conxPool to this topic unit's pool capability before the include reads it.
          RuntimeTagElement _jettag_c_setVariable_385_4 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_385_4);
          _jettag_c_setVariable_385_4.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_setVariable_385_4.setTagInfo(_td_c_setVariable_385_4);
          _jettag_c_setVariable_385_4.doStart(context, out);
          _jettag_c_setVariable_385_4.doEnd();
	out.write(NL);
	
          // The pool include for topic factories, which writes through the same out.
          RuntimeTagElement _jettag_c_include_386_3 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "include", "c:include", _td_c_include_386_3);
          _jettag_c_include_386_3.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_include_386_3.setTagInfo(_td_c_include_386_3);
          _jettag_c_include_386_3.doStart(context, out);
          _jettag_c_include_386_3.doEnd();
	// No extra tab line follows the include here, so topic factories match the default section's
	// layout at this point.
	out.write("\t  <J2CResourceAdapter");
	out.write(NL);
	out.write("\t\t\tRAFW_TYPE=\"reference\"");
	out.write(NL);
	out.write("\t\t\tWASKey=\"provider\"");
	out.write(NL);
	out.write("\t\t\tname=\"SIB JMS Resource Adapter\"");
	out.write(NL);
	out.write("\t\t>");
	out.write(NL);
	out.write("\t  </J2CResourceAdapter>");
	out.write(NL);
	out.write("\t  <J2EEResourcePropertySet WASKey=\"propertySet\">");
	out.write(NL);
		
          // The topic section's fixed guards start here, in the same order as the queue section's.
          RuntimeTagElement _jettag_c_if_394_6 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_394_6);
          _jettag_c_if_394_6.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_394_6.setTagInfo(_td_c_if_394_6);
          _jettag_c_if_394_6.doStart(context, out);
          while (_jettag_c_if_394_6.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"BusName\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_400_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_400_11);
            _jettag_c_get_400_11.setRuntimeParent(_jettag_c_if_394_6);
            _jettag_c_get_400_11.setTagInfo(_td_c_get_400_11);
            _jettag_c_get_400_11.doStart(context, out);
            _jettag_c_get_400_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_394_6.handleBodyContent(out);
	}
	_jettag_c_if_394_6.doEnd();
		
          RuntimeTagElement _jettag_c_if_402_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_402_9);
          _jettag_c_if_402_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_402_9.setTagInfo(_td_c_if_402_9);
          _jettag_c_if_402_9.doStart(context, out);
          while (_jettag_c_if_402_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"ClientID\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_408_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_408_11);
            _jettag_c_get_408_11.setRuntimeParent(_jettag_c_if_402_9);
            _jettag_c_get_408_11.setTagInfo(_td_c_get_408_11);
            _jettag_c_get_408_11.doStart(context, out);
            _jettag_c_get_408_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_402_9.handleBodyContent(out);
	}
	_jettag_c_if_402_9.doEnd();
		
          RuntimeTagElement _jettag_c_if_410_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_410_9);
          _jettag_c_if_410_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_410_9.setTagInfo(_td_c_if_410_9);
          _jettag_c_if_410_9.doStart(context, out);
          while (_jettag_c_if_410_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"ConnectionProximity\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_416_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_416_11);
            _jettag_c_get_416_11.setRuntimeParent(_jettag_c_if_410_9);
            _jettag_c_get_416_11.setTagInfo(_td_c_get_416_11);
            _jettag_c_get_416_11.doStart(context, out);
            _jettag_c_get_416_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_410_9.handleBodyContent(out);
	}
	_jettag_c_if_410_9.doEnd();
		
          RuntimeTagElement _jettag_c_if_418_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_418_9);
          _jettag_c_if_418_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_418_9.setTagInfo(_td_c_if_418_9);
          _jettag_c_if_418_9.doStart(context, out);
          while (_jettag_c_if_418_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"DurableSubscriptionHome\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_424_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_424_11);
            _jettag_c_get_424_11.setRuntimeParent(_jettag_c_if_418_9);
            _jettag_c_get_424_11.setTagInfo(_td_c_get_424_11);
            _jettag_c_get_424_11.doStart(context, out);
            _jettag_c_get_424_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_418_9.handleBodyContent(out);
	}
	_jettag_c_if_418_9.doEnd();
		
          RuntimeTagElement _jettag_c_if_426_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_426_9);
          _jettag_c_if_426_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_426_9.setTagInfo(_td_c_if_426_9);
          _jettag_c_if_426_9.doStart(context, out);
          while (_jettag_c_if_426_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"NonPersistentMapping\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_432_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_432_11);
            _jettag_c_get_432_11.setRuntimeParent(_jettag_c_if_426_9);
            _jettag_c_get_432_11.setTagInfo(_td_c_get_432_11);
            _jettag_c_get_432_11.doStart(context, out);
            _jettag_c_get_432_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_426_9.handleBodyContent(out);
	}
	_jettag_c_if_426_9.doEnd();
		
          RuntimeTagElement _jettag_c_if_434_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_434_9);
          _jettag_c_if_434_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_434_9.setTagInfo(_td_c_if_434_9);
          _jettag_c_if_434_9.doStart(context, out);
          while (_jettag_c_if_434_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"PersistentMapping\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_440_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_440_11);
            _jettag_c_get_440_11.setRuntimeParent(_jettag_c_if_434_9);
            _jettag_c_get_440_11.setTagInfo(_td_c_get_440_11);
            _jettag_c_get_440_11.doStart(context, out);
            _jettag_c_get_440_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_434_9.handleBodyContent(out);
	}
	_jettag_c_if_434_9.doEnd();
		
          RuntimeTagElement _jettag_c_if_442_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_442_9);
          _jettag_c_if_442_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_442_9.setTagInfo(_td_c_if_442_9);
          _jettag_c_if_442_9.doStart(context, out);
          while (_jettag_c_if_442_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"ProviderEndpoints\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_448_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_448_11);
            _jettag_c_get_448_11.setRuntimeParent(_jettag_c_if_442_9);
            _jettag_c_get_448_11.setTagInfo(_td_c_get_448_11);
            _jettag_c_get_448_11.doStart(context, out);
            _jettag_c_get_448_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_442_9.handleBodyContent(out);
	}
	_jettag_c_if_442_9.doEnd();
		
          RuntimeTagElement _jettag_c_if_450_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_450_9);
          _jettag_c_if_450_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_450_9.setTagInfo(_td_c_if_450_9);
          _jettag_c_if_450_9.doStart(context, out);
          while (_jettag_c_if_450_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"ReadAhead\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_456_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_456_11);
            _jettag_c_get_456_11.setRuntimeParent(_jettag_c_if_450_9);
            _jettag_c_get_456_11.setTagInfo(_td_c_get_456_11);
            _jettag_c_get_456_11.doStart(context, out);
            _jettag_c_get_456_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_450_9.handleBodyContent(out);
	}
	_jettag_c_if_450_9.doEnd();
		
          RuntimeTagElement _jettag_c_if_458_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_458_9);
          _jettag_c_if_458_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_458_9.setTagInfo(_td_c_if_458_9);
          _jettag_c_if_458_9.doStart(context, out);
          while (_jettag_c_if_458_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"TargetTransportChain\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_464_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_464_11);
            _jettag_c_get_464_11.setRuntimeParent(_jettag_c_if_458_9);
            _jettag_c_get_464_11.setTagInfo(_td_c_get_464_11);
            _jettag_c_get_464_11.doStart(context, out);
            _jettag_c_get_464_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_458_9.handleBodyContent(out);
	}
	_jettag_c_if_458_9.doEnd();
		
          RuntimeTagElement _jettag_c_if_466_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_466_9);
          _jettag_c_if_466_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_466_9.setTagInfo(_td_c_if_466_9);
          _jettag_c_if_466_9.doStart(context, out);
          while (_jettag_c_if_466_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"ShareDurableSubscriptions\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_472_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_472_11);
            _jettag_c_get_472_11.setRuntimeParent(_jettag_c_if_466_9);
            _jettag_c_get_472_11.setTagInfo(_td_c_get_472_11);
            _jettag_c_get_472_11.doStart(context, out);
            _jettag_c_get_472_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_466_9.handleBodyContent(out);
	}
	_jettag_c_if_466_9.doEnd();
		
          RuntimeTagElement _jettag_c_if_474_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_474_9);
          _jettag_c_if_474_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_474_9.setTagInfo(_td_c_if_474_9);
          _jettag_c_if_474_9.doStart(context, out);
          while (_jettag_c_if_474_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"Target\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_480_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_480_11);
            _jettag_c_get_480_11.setRuntimeParent(_jettag_c_if_474_9);
            _jettag_c_get_480_11.setTagInfo(_td_c_get_480_11);
            _jettag_c_get_480_11.doStart(context, out);
            _jettag_c_get_480_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_474_9.handleBodyContent(out);
	}
	_jettag_c_if_474_9.doEnd();
		
          RuntimeTagElement _jettag_c_if_482_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_482_9);
          _jettag_c_if_482_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_482_9.setTagInfo(_td_c_if_482_9);
          _jettag_c_if_482_9.doStart(context, out);
          while (_jettag_c_if_482_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"TargetSignificance\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_488_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_488_11);
            _jettag_c_get_488_11.setRuntimeParent(_jettag_c_if_482_9);
            _jettag_c_get_488_11.setTagInfo(_td_c_get_488_11);
            _jettag_c_get_488_11.doStart(context, out);
            _jettag_c_get_488_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_482_9.handleBodyContent(out);
	}
	_jettag_c_if_482_9.doEnd();
		
          RuntimeTagElement _jettag_c_if_490_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_490_9);
          _jettag_c_if_490_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_490_9.setTagInfo(_td_c_if_490_9);
          _jettag_c_if_490_9.doStart(context, out);
          while (_jettag_c_if_490_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"TargetType\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_496_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_496_11);
            _jettag_c_get_496_11.setRuntimeParent(_jettag_c_if_490_9);
            _jettag_c_get_496_11.setTagInfo(_td_c_get_496_11);
            _jettag_c_get_496_11.doStart(context, out);
            _jettag_c_get_496_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_490_9.handleBodyContent(out);
	}
	_jettag_c_if_490_9.doEnd();
		
          // tempTopicNamePrefix guard for topic factories. This section writes no temporary queue
          // prefix property.
          RuntimeTagElement _jettag_c_if_498_9 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_498_9);
          _jettag_c_if_498_9.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_498_9.setTagInfo(_td_c_if_498_9);
          _jettag_c_if_498_9.doStart(context, out);
          while (_jettag_c_if_498_9.okToProcessBody())
          {
			out.write("\t\t<J2EEResourceProperty");
			out.write(NL);
			out.write("\t\t\tWASKey=\"resourceProperties\"");
			out.write(NL);
			out.write("\t\t\tname=\"TemporaryTopicNamePrefix\"");
			out.write(NL);
			out.write("\t\t\trequired=\"false\"");
			out.write(NL);
			out.write("\t\t\ttype=\"java.lang.String\"");
			out.write(NL);
			out.write("\t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_504_11 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_504_11);
            _jettag_c_get_504_11.setRuntimeParent(_jettag_c_if_498_9);
            _jettag_c_get_504_11.setTagInfo(_td_c_get_504_11);
            _jettag_c_get_504_11.doStart(context, out);
            _jettag_c_get_504_11.doEnd();
				
			out.write("\" />\t\t");
			out.write(NL);
		_jettag_c_if_498_9.handleBodyContent(out);
	}
	_jettag_c_if_498_9.doEnd();
		
          // Custom properties for the topic unit, built with the same nested find as the other two
          // sections.
          RuntimeTagElement _jettag_c_iterate_506_7 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_506_7);
          _jettag_c_iterate_506_7.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_iterate_506_7.setTagInfo(_td_c_iterate_506_7);
          _jettag_c_iterate_506_7.doStart(context, out);
          while (_jettag_c_iterate_506_7.okToProcessBody())
          {
			out.write("      \t\t<J2EEResourceProperty ");
			out.write(NL);
			out.write("      \t\t\tWASKey=\"resourceProperties\" ");
			out.write(NL);
			out.write("      \t\t\tdescription=\"");
				
            RuntimeTagElement _jettag_c_get_509_23 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_509_23);
            _jettag_c_get_509_23.setRuntimeParent(_jettag_c_iterate_506_7);
            _jettag_c_get_509_23.setTagInfo(_td_c_get_509_23);
            _jettag_c_get_509_23.doStart(context, out);
            _jettag_c_get_509_23.doEnd();
				
			out.write("\" ");
			out.write(NL);
			out.write("      \t\t\tname=\"");
				
            RuntimeTagElement _jettag_c_get_510_16 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_510_16);
            _jettag_c_get_510_16.setRuntimeParent(_jettag_c_iterate_506_7);
            _jettag_c_get_510_16.setTagInfo(_td_c_get_510_16);
            _jettag_c_get_510_16.doStart(context, out);
            _jettag_c_get_510_16.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\t   \t \trequired=\"");
				
            RuntimeTagElement _jettag_c_get_511_19 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_511_19);
            _jettag_c_get_511_19.setRuntimeParent(_jettag_c_iterate_506_7);
            _jettag_c_get_511_19.setTagInfo(_td_c_get_511_19);
            _jettag_c_get_511_19.doStart(context, out);
            _jettag_c_get_511_19.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("\t\t    \ttype=\"");
				
            RuntimeTagElement _jettag_c_get_512_14 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_512_14);
            _jettag_c_get_512_14.setRuntimeParent(_jettag_c_iterate_506_7);
            _jettag_c_get_512_14.setTagInfo(_td_c_get_512_14);
            _jettag_c_get_512_14.doStart(context, out);
            _jettag_c_get_512_14.doEnd();
				
			out.write("\"");
			out.write(NL);
			out.write("      \t\t\tvalue=\"");
				
            RuntimeTagElement _jettag_c_get_513_17 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_513_17);
            _jettag_c_get_513_17.setRuntimeParent(_jettag_c_iterate_506_7);
            _jettag_c_get_513_17.setTagInfo(_td_c_get_513_17);
            _jettag_c_get_513_17.doStart(context, out);
            _jettag_c_get_513_17.doEnd();
				
			out.write("\" />");
			out.write(NL);
		_jettag_c_iterate_506_7.handleBodyContent(out);
	}
	_jettag_c_iterate_506_7.doEnd();
	// Closes the topic factory's property set.
	out.write("      </J2EEResourcePropertySet>");
	out.write(NL);
	out.write("\t  <MappingModule");
	out.write(NL);
	out.write("\t\t\tWASKey=\"mapping\"");
	out.write(NL);
		
          // The MappingModule authDataAlias for topic factories is written only when the guard
          // holds.
          RuntimeTagElement _jettag_c_if_518_10 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_518_10);
          _jettag_c_if_518_10.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_518_10.setTagInfo(_td_c_if_518_10);
          _jettag_c_if_518_10.doStart(context, out);
          while (_jettag_c_if_518_10.okToProcessBody())
          {
	out.write("\t\t\tauthDataAlias=\"");
		
            RuntimeTagElement _jettag_c_get_519_19 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_519_19);
            _jettag_c_get_519_19.setRuntimeParent(_jettag_c_if_518_10);
            _jettag_c_get_519_19.setTagInfo(_td_c_get_519_19);
            _jettag_c_get_519_19.doStart(context, out);
            _jettag_c_get_519_19.doEnd();
	out.write("\"");
	out.write(NL);
	_jettag_c_if_518_10.handleBodyContent(out);
}
_jettag_c_if_518_10.doEnd();
	
          RuntimeTagElement _jettag_c_if_521_10 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_521_10);
          _jettag_c_if_521_10.setRuntimeParent(_jettag_c_iterate_360_5);
          _jettag_c_if_521_10.setTagInfo(_td_c_if_521_10);
          _jettag_c_if_521_10.doStart(context, out);
          while (_jettag_c_if_521_10.okToProcessBody())
          {
	out.write("\t\t\tmappingConfigAlias=\"");
		
            RuntimeTagElement _jettag_c_get_522_24 = context.getTagFactory().createRuntimeTag(
              "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_522_24);
            _jettag_c_get_522_24.setRuntimeParent(_jettag_c_if_521_10);
            _jettag_c_get_522_24.setTagInfo(_td_c_get_522_24);
            _jettag_c_get_522_24.doStart(context, out);
            _jettag_c_get_522_24.doEnd();
	out.write("\"");
	out.write(NL);
	_jettag_c_if_521_10.handleBodyContent(out);
}
_jettag_c_if_521_10.doEnd();
	// Closes the topic factory's MappingModule start tag and writes its end tag.
	out.write("\t\t>");
	out.write(NL);
	out.write("\t\t</MappingModule>");
	out.write(NL);
	// Ends the topic factory's element.
	out.write("\t</J2CConnectionFactory>");
	out.write(NL);
	// Advances to the next topic factory unit.
	_jettag_c_iterate_360_5.handleBodyContent(out);
}
// Ends the topic loop and the method. Nothing follows, so the output ends with the last topic
// factory or, when there is none, with the tab line after the queue section.
_jettag_c_iterate_360_5.doEnd();
  }
}
