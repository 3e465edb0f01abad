/*
 * Writes one MQTopicConnectionFactory XML element for each unit selected by find('hosted',
 * 'WasMQMessagingTopicConnectionFactoryUnit', $providerUnit), so the context must already hold a
 * providerUnit variable when generate runs. For each selected unit, bound as parentUnit, three
 * c:setVariable tags bind conxFactory, conxFactoryAdv and conxPool to capabilities found on it.
 * The element's attributes then mix fixed literal text with values read from those variables. Each
 * static TagInfo describes one tag by name and attribute values, and generate builds a runtime tag
 * from each through the context's tag factory, links it to its enclosing tag and drives it with
 * doStart and doEnd. Optional attributes sit inside c:if guards, two c:include tags pull in the
 * templates at the paths they name, and fixed builtin and MappingModule children end each element.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state: every field is static and final, so all per-run data lives in the
 * JET2Context variables and in the writer passed to generate.
 */
public class _jet_jmsmqtopicconxfactories implements JET2Template {

	/**
	 * Namespace identifier passed to the tag factory for every tag created here; each
	 * createRuntimeTag call pairs it with a local name such as "iterate" and the matching "c:"
	 * qualified name.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    

  /**
   * Line separator of the running JVM, written after each output line, so the same model gives
   * CRLF-ended output on Windows and LF-ended output on most other systems; byte-for-byte
   * comparisons of output must allow for this.
   */
  private static final String NL = System.getProperty("line.separator");  //$NON-NLS-1$
  
  /**
   * Descriptor for the outer loop: select names the units to visit and var names the variable,
   * parentUnit, that each visited unit is bound to. Every later find expression and both includes
   * read $parentUnit, so renaming var here means changing those expressions too.
   */
  private static final TagInfo _td_c_iterate_11_5 = 
    new TagInfo("c:iterate", //$NON-NLS-1$
      11,
      5,
      new String[] {
        "select", //$NON-NLS-1$
        "var"  //$NON-NLS-1$
      },
      new String[] {
        "find('hosted', 'WasMQMessagingTopicConnectionFactoryUnit', $providerUnit)", //$NON-NLS-1$
        "parentUnit"  //$NON-NLS-1$
      }
    );
 
  
  /**
   * Binds conxFactory to the topic connection factory configuration capability of the current
   * parentUnit. Most attribute values, among them jndiName, factoryName and the queue manager
   * host, port and name, are read from this variable, so it must be bound before any tag that
   * reads it.
   */
  private static final TagInfo _td_c_setVariable_12_5 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      12,
      5,
      new String[] {
        "var", //$NON-NLS-1$
        "select"  //$NON-NLS-1$
      },
      new String[] {
        "conxFactory", //$NON-NLS-1$
        "find('capability', 'WasMQMessagingTopicConnectionFactoryConfiguration', $parentUnit)" //$NON-NLS-1$
      }
    );
  
  
  /**
   * Binds conxFactoryAdv to the advanced connection factory capability of parentUnit; CCSID,
   * failIfQuiesce and the optional compression, batch size, polling, rescan and temporary model
   * queue settings all come from this variable.
   */
  private static final TagInfo _td_c_setVariable_13_5 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      13,
      5,
      new String[] {
        "var", //$NON-NLS-1$
        "select"  //$NON-NLS-1$
      },
      new String[] {
        "conxFactoryAdv", //$NON-NLS-1$
        "find('capability', 'WasMQMessagingConnectionFactoryAdvanced', $parentUnit)" //$NON-NLS-1$
      }
    );
  
  
  /**
   * Binds conxPool to the connection pool capability of parentUnit. No c:get or c:if in this class
   * reads it; it is named only in the passVariables of the connection pool include.
   */
  private static final TagInfo _td_c_setVariable_14_2 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      14,
      2,
      new String[] {
        "var", //$NON-NLS-1$
        "select"  //$NON-NLS-1$
      },
      new String[] {
        "conxPool", //$NON-NLS-1$
        "find('capability', 'WASConnectionPool', $parentUnit)" //$NON-NLS-1$
      }
    );
  
  
  /**
   * Reads ccsid from the advanced capability for the CCSID attribute. Unlike most advanced
   * settings this read has no c:if around it, so CCSID is written on every element.
   */
  private static final TagInfo _td_c_get_16_10 = 
    new TagInfo("c:get", //$NON-NLS-1$
      16,
      10,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactoryAdv/@ccsid"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Guard for the authMechanismPreference attribute; when the test fails, the whole attribute
   * line, with its name, quotes and line break, is left out of that element.
   */
  private static final TagInfo _td_c_if_18_3 = 
    new TagInfo("c:if", //$NON-NLS-1$
      18,
      3,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "isEset($conxFactory, 'authMechanismPreference')"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Value for authMechanismPreference, read from conxFactory under the same name as the written
   * attribute.
   */
  private static final TagInfo _td_c_get_19_28 = 
    new TagInfo("c:get", //$NON-NLS-1$
      19,
      28,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@authMechanismPreference"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Value for the written attribute channel, taken from serverConnectionChannel on conxFactory;
   * the written and model names differ, so search for both when tracing this setting.
   */
  private static final TagInfo _td_c_get_26_12 = 
    new TagInfo("c:get", //$NON-NLS-1$
      26,
      12,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@serverConnectionChannel"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Guard for the clientID attribute. Example: when the test fails for a unit, that element goes
   * straight from its channel line to its cloneSupport line.
   */
  private static final TagInfo _td_c_if_27_3 = 
    new TagInfo("c:if", //$NON-NLS-1$
      27,
      3,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "isEset($conxFactory, 'clientId')"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Supplies clientID; the model attribute is clientId with a lower-case d, while the written
   * attribute name ends in ID.
   */
  private static final TagInfo _td_c_get_28_13 = 
    new TagInfo("c:get", //$NON-NLS-1$
      28,
      13,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@clientId"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * The written attribute cloneSupport takes its value from allowClonedSubscriptions on
   * conxFactory and has no guard.
   */
  private static final TagInfo _td_c_get_30_17 = 
    new TagInfo("c:get", //$NON-NLS-1$
      30,
      17,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@allowClonedSubscriptions"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Guard for compressHeaders; it tests conxFactoryAdv, not conxFactory, as do most guards for the
   * optional tuning settings.
   */
  private static final TagInfo _td_c_if_31_3 = 
    new TagInfo("c:if", //$NON-NLS-1$
      31,
      3,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "isEset($conxFactoryAdv, 'compressMessageHeaders')"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Value of compressHeaders comes from compressMessageHeaders on the advanced capability, so the
   * written and model names differ.
   */
  private static final TagInfo _td_c_get_32_20 = 
    new TagInfo("c:get", //$NON-NLS-1$
      32,
      20,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactoryAdv/@compressMessageHeaders"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Guard for compressPayload, tested on conxFactoryAdv.
   */
  private static final TagInfo _td_c_if_34_3 = 
    new TagInfo("c:if", //$NON-NLS-1$
      34,
      3,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "isEset($conxFactoryAdv, 'compressPayload')"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Value for compressPayload, read under the same name it is written with.
   */
  private static final TagInfo _td_c_get_35_20 = 
    new TagInfo("c:get", //$NON-NLS-1$
      35,
      20,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactoryAdv/@compressPayload"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * description is written on every element, with its value read from conxFactory's description
   * attribute.
   */
  private static final TagInfo _td_c_get_37_16 = 
    new TagInfo("c:get", //$NON-NLS-1$
      37,
      16,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@description"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * failIfQuiesce is read from the advanced capability without a guard, so like CCSID it is always
   * written.
   */
  private static final TagInfo _td_c_get_40_18 = 
    new TagInfo("c:get", //$NON-NLS-1$
      40,
      18,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactoryAdv/@failIfQuiesce"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * The written attribute host is filled from queueManagerHost on conxFactory.
   */
  private static final TagInfo _td_c_get_41_9 = 
    new TagInfo("c:get", //$NON-NLS-1$
      41,
      9,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@queueManagerHost"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * jndiName is copied under the same name from conxFactory and has no guard.
   */
  private static final TagInfo _td_c_get_42_13 = 
    new TagInfo("c:get", //$NON-NLS-1$
      42,
      13,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@jndiName"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Guard for maxBatchSize, tested on conxFactoryAdv.
   */
  private static final TagInfo _td_c_if_45_3 = 
    new TagInfo("c:if", //$NON-NLS-1$
      45,
      3,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "isEset($conxFactoryAdv, 'maxBatchSize')"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Value for maxBatchSize, read under the same name from the advanced capability.
   */
  private static final TagInfo _td_c_get_46_17 = 
    new TagInfo("c:get", //$NON-NLS-1$
      46,
      17,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactoryAdv/@maxBatchSize"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * The element's name attribute comes from factoryName, not from any attribute called name on the
   * model.
   */
  private static final TagInfo _td_c_get_50_9 = 
    new TagInfo("c:get", //$NON-NLS-1$
      50,
      9,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@factoryName"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Guard for pollingInterval, tested on conxFactoryAdv.
   */
  private static final TagInfo _td_c_if_51_3 = 
    new TagInfo("c:if", //$NON-NLS-1$
      51,
      3,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "isEset($conxFactoryAdv, 'pollingInterval')"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Value for pollingInterval from the advanced capability.
   */
  private static final TagInfo _td_c_get_52_20 = 
    new TagInfo("c:get", //$NON-NLS-1$
      52,
      20,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactoryAdv/@pollingInterval"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * The written attribute port comes from queueManagerPort on conxFactory.
   */
  private static final TagInfo _td_c_get_54_9 = 
    new TagInfo("c:get", //$NON-NLS-1$
      54,
      9,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@queueManagerPort"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * providerVersion is read under the same name from conxFactory and always written.
   */
  private static final TagInfo _td_c_get_56_20 = 
    new TagInfo("c:get", //$NON-NLS-1$
      56,
      20,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@providerVersion"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * The written attribute queueManager comes from queueManagerName.
   */
  private static final TagInfo _td_c_get_62_17 = 
    new TagInfo("c:get", //$NON-NLS-1$
      62,
      17,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@queueManagerName"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Guard for rescanInterval, tested on conxFactoryAdv.
   */
  private static final TagInfo _td_c_if_63_3 = 
    new TagInfo("c:if", //$NON-NLS-1$
      63,
      3,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "isEset($conxFactoryAdv, 'rescanInterval')"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Value for rescanInterval from the advanced capability.
   */
  private static final TagInfo _td_c_get_64_19 = 
    new TagInfo("c:get", //$NON-NLS-1$
      64,
      19,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactoryAdv/@rescanInterval"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Guard for sslType; unlike the nearby tuning guards it tests conxFactory rather than
   * conxFactoryAdv.
   */
  private static final TagInfo _td_c_if_68_3 = 
    new TagInfo("c:if", //$NON-NLS-1$
      68,
      3,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "isEset($conxFactory, 'sslType')"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Value for sslType, same name in model and output.
   */
  private static final TagInfo _td_c_get_69_12 = 
    new TagInfo("c:get", //$NON-NLS-1$
      69,
      12,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@sslType"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Guard for the written attribute tempModel; it tests tempModelQueue on conxFactoryAdv.
   */
  private static final TagInfo _td_c_if_73_3 = 
    new TagInfo("c:if", //$NON-NLS-1$
      73,
      3,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "isEset($conxFactoryAdv, 'tempModelQueue')"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Value of tempModel comes from tempModelQueue, so the written and model names differ.
   */
  private static final TagInfo _td_c_get_74_14 = 
    new TagInfo("c:get", //$NON-NLS-1$
      74,
      14,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactoryAdv/@tempModelQueue"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * The written attribute transportType is filled from transport on conxFactory and has no guard.
   */
  private static final TagInfo _td_c_get_76_18 = 
    new TagInfo("c:get", //$NON-NLS-1$
      76,
      18,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@transport"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Describes the connection pool include; passVariables lists conxPool and parentUnit, the two
   * variables handed to the included template. conxFactory and conxFactoryAdv are not in that
   * list.
   */
  private static final TagInfo _td_c_include_81_2 = 
    new TagInfo("c:include", //$NON-NLS-1$
      81,
      2,
      new String[] {
        "template", //$NON-NLS-1$
        "passVariables"  //$NON-NLS-1$
      },
      new String[] {
        "templates/includes/include-connectionpool.jet", //$NON-NLS-1$
        "conxPool, parentUnit"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Describes the resource properties include; only parentUnit is listed in its passVariables.
   */
  private static final TagInfo _td_c_include_82_2 = 
    new TagInfo("c:include", //$NON-NLS-1$
      82,
      2,
      new String[] {
        "template", //$NON-NLS-1$
        "passVariables"  //$NON-NLS-1$
      },
      new String[] {
        "templates/includes/include-resourceproperties.jet", //$NON-NLS-1$
        "parentUnit"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Guard for authDataAlias on the MappingModule child, tested on conxFactory.
   */
  private static final TagInfo _td_c_if_92_10 = 
    new TagInfo("c:if", //$NON-NLS-1$
      92,
      10,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "isEset($conxFactory, 'authDataAlias')"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Value for authDataAlias, same name in model and output.
   */
  private static final TagInfo _td_c_get_93_19 = 
    new TagInfo("c:get", //$NON-NLS-1$
      93,
      19,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@authDataAlias"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Guard for mappingConfigAlias, tested on conxFactory and independent of the authDataAlias
   * guard.
   */
  private static final TagInfo _td_c_if_95_10 = 
    new TagInfo("c:if", //$NON-NLS-1$
      95,
      10,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "isEset($conxFactory, 'mappingConfigAlias')"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Value for mappingConfigAlias, same name in model and output.
   */
  private static final TagInfo _td_c_get_96_24 = 
    new TagInfo("c:get", //$NON-NLS-1$
      96,
      24,
      new String[] {
        "select" //$NON-NLS-1$
      },
      new String[] {
        "$conxFactory/@mappingConfigAlias"  //$NON-NLS-1$
      }
    );
  
  
  /**
   * Writes all output to __out in one pass and returns nothing; apart from the static descriptors,
   * everything it reads comes from the context's variables. Each tag follows one sequence: create
   * it from the factory with namespace, local name, qualified name and descriptor, set its runtime
   * parent, set the descriptor, call doStart, loop on okToProcessBody with handleBodyContent
   * ending each pass if the tag has a body, then call doEnd. A tag's parent is the tag whose body
   * contains it.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {
    // Local alias of the writer; every write in the body goes through out.
    JET2Writer out = __out;
    
    // The iterate tag is created once per generate call, while the tags in its body are created
    // anew on every pass because their creation sits inside the while loop.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_11_5 = 
      context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate", _td_c_iterate_11_5); //$NON-NLS-1$ //$NON-NLS-2$
      // The iterate tag is the outermost tag, so it has no parent; every other tag in this method
      // has the iterate tag or one of the c:if tags as its parent.
      _jettag_c_iterate_11_5.setRuntimeParent( null );
      _jettag_c_iterate_11_5.setTagInfo( _td_c_iterate_11_5 );
      // doStart runs before the first loop test, so the selection is set up before okToProcessBody
      // is first checked.
      _jettag_c_iterate_11_5.doStart(context, out); 
        // Each pass writes one complete element for one selected unit. If okToProcessBody is false
        // at the first check, the body never runs and generate writes nothing.
        while (_jettag_c_iterate_11_5.okToProcessBody())
        { 
          // setVariable: c:setVariable (12,5)
          
          org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_12_5 = 
            context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_12_5); //$NON-NLS-1$ //$NON-NLS-2$
            // The setVariable tags run inside the loop body, so conxFactory, conxFactoryAdv and
            // conxPool are rebound on each pass and each element reads only the current unit's
            // capabilities.
            _jettag_c_setVariable_12_5.setRuntimeParent( _jettag_c_iterate_11_5 );
            _jettag_c_setVariable_12_5.setTagInfo( _td_c_setVariable_12_5 );
            _jettag_c_setVariable_12_5.doStart(context, out); 
            // setVariable has no body, so doEnd follows doStart directly with no okToProcessBody
            // loop; the same holds for every c:get and c:include below.
            _jettag_c_setVariable_12_5.doEnd(); 
            // setVariable: c:setVariable (13,5)
            
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_13_5 = 
              context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_13_5); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_c_setVariable_13_5.setRuntimeParent( _jettag_c_iterate_11_5 );
              _jettag_c_setVariable_13_5.setTagInfo( _td_c_setVariable_13_5 );
              _jettag_c_setVariable_13_5.doStart(context, out); 
              _jettag_c_setVariable_13_5.doEnd(); 
              // setVariable: c:setVariable (14,2)
              
              org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_14_2 = 
                context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_14_2); //$NON-NLS-1$ //$NON-NLS-2$
                // conxPool is bound last of the three; none of the three select expressions reads
                // another of these variables, so their order among themselves is free, but each
                // must come before the first tag that reads it.
                _jettag_c_setVariable_14_2.setRuntimeParent( _jettag_c_iterate_11_5 );
                _jettag_c_setVariable_14_2.setTagInfo( _td_c_setVariable_14_2 );
                _jettag_c_setVariable_14_2.doStart(context, out); 
                _jettag_c_setVariable_14_2.doEnd(); 
                // TEXT: (15,1)
                out.write("	<MQTopicConnectionFactory"); //$NON-NLS-1$
                // This line break ends the opening tag name, indented one tab; the attribute lines
                // that follow use two tabs and each ends with its own line break, so an omitted
                // optional attribute leaves no blank line.
                out.write(NL); 
                // TEXT: (16,1)
                out.write("		CCSID=\""); //$NON-NLS-1$
                // get: c:get (16,10)
                
                org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_16_10 = 
                  context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_16_10); //$NON-NLS-1$ //$NON-NLS-2$
                  // A value tag is parented to the iterate tag when it sits directly in the loop
                  // body and to the c:if tag when it sits inside a guard, matching how the tags
                  // nest.
                  _jettag_c_get_16_10.setRuntimeParent( _jettag_c_iterate_11_5 );
                  _jettag_c_get_16_10.setTagInfo( _td_c_get_16_10 );
                  _jettag_c_get_16_10.doStart(context, out); 
                  // The get tag writes its selected value to out during these calls, so the value
                  // lands between the text ending in an opening quote and the closing quote
                  // written next.
                  _jettag_c_get_16_10.doEnd(); 
                  // TEXT: (16,35)
                  out.write("\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (17,1)
                  out.write("		XAEnabled=\"true\"		"); //$NON-NLS-1$
                  // XAEnabled is fixed to true on every element; the literal also carries two tabs
                  // after the closing quote before the line break.
                  out.write(NL); 
                  // if: c:if (18,3)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_18_3 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_18_3); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_if_18_3.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_if_18_3.setTagInfo( _td_c_if_18_3 );
                    _jettag_c_if_18_3.doStart(context, out); 
                    // c:if uses the same loop form as the iterate tag: the body runs while
                    // okToProcessBody is true and handleBodyContent ends each pass. When the test
                    // fails the body is skipped and only doEnd follows.
                    while (_jettag_c_if_18_3.okToProcessBody())
                    { 
                      // TEXT: (18,36)
                      out.write("		authMechanismPreference=\""); //$NON-NLS-1$
                      // get: c:get (19,28)
                      
                      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_19_28 = 
                        context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_19_28); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_c_get_19_28.setRuntimeParent( _jettag_c_if_18_3 );
                        _jettag_c_get_19_28.setTagInfo( _td_c_get_19_28 );
                        _jettag_c_get_19_28.doStart(context, out); 
                        _jettag_c_get_19_28.doEnd(); 
                      // TEXT: (19,65)
                      out.write("\""); //$NON-NLS-1$
                      out.write(NL); 
                      
                      // Called at the end of each pass so the tag can handle what the body wrote
                      // before okToProcessBody is checked again.
                      _jettag_c_if_18_3.handleBodyContent(out);
                    } 
                    // doEnd is called whether or not the body ran, so every created tag is ended.
                    _jettag_c_if_18_3.doEnd(); 
                  // TEXT: (20,1)
                  out.write("		brokerCCSubQ=\"SYSTEM.JMS.ND.CC.SUBSCRIBER.QUEUE\""); //$NON-NLS-1$
                  // From here five fixed broker attributes follow: brokerCCSubQ,
                  // brokerControlQueue, brokerPubQueue, brokerSubQueue and brokerVersion. They are
                  // literal text that no model value affects, so changing them means editing these
                  // strings.
                  out.write(NL); 
                  // TEXT: (21,1)
                  out.write("		brokerControlQueue=\"SYSTEM.BROKER.CONTROL.QUEUE\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (22,1)
                  out.write("		brokerPubQueue=\"SYSTEM.BROKER.DEFAULT.STREAM\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (23,1)
                  out.write("		brokerSubQueue=\"SYSTEM.JMS.ND.SUBSCRIBER.QUEUE\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (24,1)
                  out.write("		brokerVersion=\"MA0C\""); //$NON-NLS-1$
                  // The last of the fixed broker attributes ends here; the channel attribute, read
                  // from the model, comes next.
                  out.write(NL); 
                  // TEXT: (25,1)
                  out.write("		channel=\""); //$NON-NLS-1$
                  // get: c:get (26,12)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_26_12 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_26_12); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_get_26_12.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_get_26_12.setTagInfo( _td_c_get_26_12 );
                    _jettag_c_get_26_12.doStart(context, out); 
                    _jettag_c_get_26_12.doEnd(); 
                  // TEXT: (26,63)
                  out.write("\""); //$NON-NLS-1$
                  out.write(NL); 
                  // if: c:if (27,3)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_27_3 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_27_3); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_if_27_3.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_if_27_3.setTagInfo( _td_c_if_27_3 );
                    _jettag_c_if_27_3.doStart(context, out); 
                    while (_jettag_c_if_27_3.okToProcessBody())
                    { 
                      // TEXT: (27,32)
                      out.write("		clientID=\""); //$NON-NLS-1$
                      // get: c:get (28,13)
                      
                      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_28_13 = 
                        context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_28_13); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_c_get_28_13.setRuntimeParent( _jettag_c_if_27_3 );
                        _jettag_c_get_28_13.setTagInfo( _td_c_get_28_13 );
                        _jettag_c_get_28_13.doStart(context, out); 
                        _jettag_c_get_28_13.doEnd(); 
                      // TEXT: (28,39)
                      out.write("\""); //$NON-NLS-1$
                      out.write(NL); 
                      
                      _jettag_c_if_27_3.handleBodyContent(out);
                    } 
                    // Whether or not the clientID guard passed, the next output line is
                    // cloneSupport.
                    _jettag_c_if_27_3.doEnd(); 
                  // TEXT: (29,1)
                  out.write("		cloneSupport=\""); //$NON-NLS-1$
                  // get: c:get (30,17)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_30_17 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_30_17); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_get_30_17.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_get_30_17.setTagInfo( _td_c_get_30_17 );
                    _jettag_c_get_30_17.doStart(context, out); 
                    _jettag_c_get_30_17.doEnd(); 
                  // TEXT: (30,47)
                  out.write("\""); //$NON-NLS-1$
                  out.write(NL); 
                  // if: c:if (31,3)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_31_3 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_31_3); //$NON-NLS-1$ //$NON-NLS-2$
                    // This guard and the compressPayload guard after it are separate tags, so an
                    // element can carry either compression attribute without the other.
                    _jettag_c_if_31_3.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_if_31_3.setTagInfo( _td_c_if_31_3 );
                    _jettag_c_if_31_3.doStart(context, out); 
                    while (_jettag_c_if_31_3.okToProcessBody())
                    { 
                      // TEXT: (31,55)
                      out.write("		compressHeaders=\""); //$NON-NLS-1$
                      // get: c:get (32,20)
                      
                      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_32_20 = 
                        context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_32_20); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_c_get_32_20.setRuntimeParent( _jettag_c_if_31_3 );
                        _jettag_c_get_32_20.setTagInfo( _td_c_get_32_20 );
                        _jettag_c_get_32_20.doStart(context, out); 
                        _jettag_c_get_32_20.doEnd(); 
                      // TEXT: (32,57)
                      out.write("\""); //$NON-NLS-1$
                      out.write(NL); 
                      
                      _jettag_c_if_31_3.handleBodyContent(out);
                    } 
                    _jettag_c_if_31_3.doEnd(); 
                  // if: c:if (34,3)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_34_3 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_34_3); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_if_34_3.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_if_34_3.setTagInfo( _td_c_if_34_3 );
                    _jettag_c_if_34_3.doStart(context, out); 
                    while (_jettag_c_if_34_3.okToProcessBody())
                    { 
                      // TEXT: (34,51)
                      out.write("		compressPayload=\""); //$NON-NLS-1$
                      // get: c:get (35,20)
                      
                      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_35_20 = 
                        context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_35_20); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_c_get_35_20.setRuntimeParent( _jettag_c_if_34_3 );
                        _jettag_c_get_35_20.setTagInfo( _td_c_get_35_20 );
                        _jettag_c_get_35_20.doStart(context, out); 
                        _jettag_c_get_35_20.doEnd(); 
                      // TEXT: (35,53)
                      out.write("\""); //$NON-NLS-1$
                      out.write(NL); 
                      
                      _jettag_c_if_34_3.handleBodyContent(out);
                    } 
                    _jettag_c_if_34_3.doEnd(); 
                  // TEXT: (36,1)
                  out.write("		description=\""); //$NON-NLS-1$
                  // get: c:get (37,16)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_37_16 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_37_16); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_get_37_16.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_get_37_16.setTagInfo( _td_c_get_37_16 );
                    _jettag_c_get_37_16.doStart(context, out); 
                    _jettag_c_get_37_16.doEnd(); 
                  // TEXT: (37,42)
                  out.write("\""); //$NON-NLS-1$
                  // description closes here; the two attributes after it, diagnoseConnectionUsage
                  // and directAuth, are fixed literals.
                  out.write(NL); 
                  // TEXT: (38,1)
                  out.write("		diagnoseConnectionUsage=\"false\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (39,1)
                  out.write("		directAuth=\"BASIC\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (40,1)
                  out.write("		failIfQuiesce=\""); //$NON-NLS-1$
                  // get: c:get (40,18)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_40_18 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_40_18); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_get_40_18.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_get_40_18.setTagInfo( _td_c_get_40_18 );
                    _jettag_c_get_40_18.doStart(context, out); 
                    _jettag_c_get_40_18.doEnd(); 
                  // TEXT: (40,45)
                  out.write("\""); //$NON-NLS-1$
                  // failIfQuiesce ends here; host and jndiName follow, both read from conxFactory.
                  out.write(NL); 
                  // TEXT: (41,1)
                  out.write("		host=\""); //$NON-NLS-1$
                  // get: c:get (41,9)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_41_9 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_41_9); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_get_41_9.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_get_41_9.setTagInfo( _td_c_get_41_9 );
                    _jettag_c_get_41_9.doStart(context, out); 
                    _jettag_c_get_41_9.doEnd(); 
                  // TEXT: (41,36)
                  out.write("\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (42,1)
                  out.write("		jndiName=\""); //$NON-NLS-1$
                  // get: c:get (42,13)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_42_13 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_42_13); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_get_42_13.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_get_42_13.setTagInfo( _td_c_get_42_13 );
                    _jettag_c_get_42_13.doStart(context, out); 
                    _jettag_c_get_42_13.doEnd(); 
                  // TEXT: (42,38)
                  out.write("\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (43,1)
                  out.write("		logMissingTransactionContext=\"true\""); //$NON-NLS-1$
                  // logMissingTransactionContext is fixed to true and manageCachedHandles, next,
                  // to false for every element.
                  out.write(NL); 
                  // TEXT: (44,1)
                  out.write("		manageCachedHandles=\"false\""); //$NON-NLS-1$
                  out.write(NL); 
                  // if: c:if (45,3)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_45_3 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_45_3); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_if_45_3.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_if_45_3.setTagInfo( _td_c_if_45_3 );
                    _jettag_c_if_45_3.doStart(context, out); 
                    while (_jettag_c_if_45_3.okToProcessBody())
                    { 
                      // TEXT: (45,33)
                      out.write("		maxBatchSize=\""); //$NON-NLS-1$
                      // get: c:get (46,17)
                      
                      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_46_17 = 
                        context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_46_17); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_c_get_46_17.setRuntimeParent( _jettag_c_if_45_3 );
                        _jettag_c_get_46_17.setTagInfo( _td_c_get_46_17 );
                        _jettag_c_get_46_17.doStart(context, out); 
                        _jettag_c_get_46_17.doEnd(); 
                      // TEXT: (46,48)
                      out.write("\""); //$NON-NLS-1$
                      out.write(NL); 
                      
                      _jettag_c_if_45_3.handleBodyContent(out);
                    } 
                    // After the maxBatchSize guard, msgSelection and multicast are written as
                    // fixed literals before the name attribute.
                    _jettag_c_if_45_3.doEnd(); 
                  // TEXT: (47,1)
                  out.write("		msgSelection=\"CLIENT\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (48,1)
                  out.write("		multicast=\"DISABLED\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (49,1)
                  out.write("		name=\""); //$NON-NLS-1$
                  // get: c:get (50,9)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_50_9 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_50_9); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_get_50_9.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_get_50_9.setTagInfo( _td_c_get_50_9 );
                    _jettag_c_get_50_9.doStart(context, out); 
                    _jettag_c_get_50_9.doEnd(); 
                  // TEXT: (50,36)
                  out.write("\""); //$NON-NLS-1$
                  // name ends here; the optional pollingInterval comes before the always-written
                  // port.
                  out.write(NL); 
                  // if: c:if (51,3)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_51_3 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_51_3); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_if_51_3.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_if_51_3.setTagInfo( _td_c_if_51_3 );
                    _jettag_c_if_51_3.doStart(context, out); 
                    while (_jettag_c_if_51_3.okToProcessBody())
                    { 
                      // TEXT: (51,36)
                      out.write("		pollingInterval=\""); //$NON-NLS-1$
                      // get: c:get (52,20)
                      
                      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_52_20 = 
                        context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_52_20); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_c_get_52_20.setRuntimeParent( _jettag_c_if_51_3 );
                        _jettag_c_get_52_20.setTagInfo( _td_c_get_52_20 );
                        _jettag_c_get_52_20.doStart(context, out); 
                        _jettag_c_get_52_20.doEnd(); 
                      // TEXT: (52,51)
                      out.write("\""); //$NON-NLS-1$
                      out.write(NL); 
                      
                      _jettag_c_if_51_3.handleBodyContent(out);
                    } 
                    _jettag_c_if_51_3.doEnd(); 
                  // TEXT: (53,1)
                  out.write("		port=\""); //$NON-NLS-1$
                  // get: c:get (54,9)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_54_9 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_54_9); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_get_54_9.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_get_54_9.setTagInfo( _td_c_get_54_9 );
                    _jettag_c_get_54_9.doStart(context, out); 
                    _jettag_c_get_54_9.doEnd(); 
                  // TEXT: (54,37)
                  out.write("\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (55,1)
                  out.write("		properties=\"\""); //$NON-NLS-1$
                  // properties is always written with an empty value.
                  out.write(NL); 
                  // TEXT: (56,1)
                  out.write("		providerVersion=\""); //$NON-NLS-1$
                  // get: c:get (56,20)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_56_20 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_56_20); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_get_56_20.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_get_56_20.setTagInfo( _td_c_get_56_20 );
                    _jettag_c_get_56_20.doStart(context, out); 
                    _jettag_c_get_56_20.doEnd(); 
                  // TEXT: (56,49)
                  out.write("\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (57,1)
                  out.write("		proxyPort=\"0\""); //$NON-NLS-1$
                  // proxyPort, pubSubCleanup, pubSubCleanupInterval, publishAckInterval and
                  // qmgrType are all fixed literals; none is read from the model.
                  out.write(NL); 
                  // TEXT: (58,1)
                  out.write("		pubSubCleanup=\"SAFE\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (59,1)
                  out.write("		pubSubCleanupInterval=\"3600000\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (60,1)
                  out.write("		publishAckInterval=\"25\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (61,1)
                  out.write("		qmgrType=\"QMGR\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (62,1)
                  out.write("		queueManager=\""); //$NON-NLS-1$
                  // get: c:get (62,17)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_62_17 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_62_17); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_get_62_17.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_get_62_17.setTagInfo( _td_c_get_62_17 );
                    _jettag_c_get_62_17.doStart(context, out); 
                    _jettag_c_get_62_17.doEnd(); 
                  // TEXT: (62,42)
                  out.write("\""); //$NON-NLS-1$
                  // queueManager ends here; rescanInterval is optional and the two attributes
                  // after it are fixed.
                  out.write(NL); 
                  // if: c:if (63,3)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_63_3 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_63_3); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_if_63_3.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_if_63_3.setTagInfo( _td_c_if_63_3 );
                    _jettag_c_if_63_3.doStart(context, out); 
                    while (_jettag_c_if_63_3.okToProcessBody())
                    { 
                      // TEXT: (63,36)
                      out.write("		rescanInterval=\""); //$NON-NLS-1$
                      // get: c:get (64,19)
                      
                      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_64_19 = 
                        context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_64_19); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_c_get_64_19.setRuntimeParent( _jettag_c_if_63_3 );
                        _jettag_c_get_64_19.setTagInfo( _td_c_get_64_19 );
                        _jettag_c_get_64_19.doStart(context, out); 
                        _jettag_c_get_64_19.doEnd(); 
                      // TEXT: (64,50)
                      out.write("\""); //$NON-NLS-1$
                      out.write(NL); 
                      
                      _jettag_c_if_63_3.handleBodyContent(out);
                    } 
                    _jettag_c_if_63_3.doEnd(); 
                  // TEXT: (65,1)
                  out.write("		sparseSubscriptions=\"false\""); //$NON-NLS-1$
                  // sparseSubscriptions is fixed to false and sslResetCount, next, to 0, ahead of
                  // the optional sslType.
                  out.write(NL); 
                  // TEXT: (66,1)
                  out.write("		sslResetCount=\"0\""); //$NON-NLS-1$
                  out.write(NL); 
                  // if: c:if (68,3)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_68_3 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_68_3); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_if_68_3.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_if_68_3.setTagInfo( _td_c_if_68_3 );
                    _jettag_c_if_68_3.doStart(context, out); 
                    while (_jettag_c_if_68_3.okToProcessBody())
                    { 
                      // TEXT: (68,30)
                      out.write("		sslType=\""); //$NON-NLS-1$
                      // get: c:get (69,12)
                      
                      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_69_12 = 
                        context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_69_12); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_c_get_69_12.setRuntimeParent( _jettag_c_if_68_3 );
                        _jettag_c_get_69_12.setTagInfo( _td_c_get_69_12 );
                        _jettag_c_get_69_12.doStart(context, out); 
                        _jettag_c_get_69_12.doEnd(); 
                      // TEXT: (69,41)
                      out.write("\""); //$NON-NLS-1$
                      out.write(NL); 
                      
                      _jettag_c_if_68_3.handleBodyContent(out);
                    } 
                    _jettag_c_if_68_3.doEnd(); 
                  // TEXT: (70,1)
                  out.write("		statRefreshInterval=\"60000\""); //$NON-NLS-1$
                  // statRefreshInterval and substore are fixed literals written between the
                  // sslType and tempModel guards.
                  out.write(NL); 
                  // TEXT: (71,1)
                  out.write("		substore=\"MIGRATE\""); //$NON-NLS-1$
                  out.write(NL); 
                  // if: c:if (73,3)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_73_3 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_73_3); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_if_73_3.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_if_73_3.setTagInfo( _td_c_if_73_3 );
                    _jettag_c_if_73_3.doStart(context, out); 
                    while (_jettag_c_if_73_3.okToProcessBody())
                    { 
                      // TEXT: (73,34)
                      out.write("		tempModel=\""); //$NON-NLS-1$
                      // get: c:get (74,14)
                      
                      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_74_14 = 
                        context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_74_14); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_c_get_74_14.setRuntimeParent( _jettag_c_if_73_3 );
                        _jettag_c_get_74_14.setTagInfo( _td_c_get_74_14 );
                        _jettag_c_get_74_14.doStart(context, out); 
                        _jettag_c_get_74_14.doEnd(); 
                      // TEXT: (74,46)
                      out.write("\""); //$NON-NLS-1$
                      out.write(NL); 
                      
                      _jettag_c_if_73_3.handleBodyContent(out);
                    } 
                    _jettag_c_if_73_3.doEnd(); 
                  // TEXT: (75,1)
                  out.write("		transportType=\""); //$NON-NLS-1$
                  // get: c:get (76,18)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_76_18 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_76_18); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_get_76_18.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_get_76_18.setTagInfo( _td_c_get_76_18 );
                    _jettag_c_get_76_18.doStart(context, out); 
                    _jettag_c_get_76_18.doEnd(); 
                  // TEXT: (76,45)
                  out.write("\""); //$NON-NLS-1$
                  // transportType ends here; useConnectionPooling and wildcardFormat, the last
                  // attributes, are fixed literals.
                  out.write(NL); 
                  // TEXT: (77,1)
                  out.write("		useConnectionPooling=\"true\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (78,1)
                  out.write("		wildcardFormat=\"topicWildcards\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (79,1)
                  out.write("	>"); //$NON-NLS-1$
                  // This line break ends the opening tag; everything written from here until the
                  // closing tag becomes child content of the element.
                  out.write(NL); 
                  // TEXT: (80,1)
                  out.write("	"); //$NON-NLS-1$
                  // A line holding a single tab is written between the opening tag and the first
                  // include's output.
                  out.write(NL); 
                  // include: c:include (81,2)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_include_81_2 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "include", "c:include", _td_c_include_81_2); //$NON-NLS-1$ //$NON-NLS-2$
                    // The connection pool include's output is written here, inside the element and
                    // before the builtin child, so the order of these calls fixes the order of the
                    // children.
                    _jettag_c_include_81_2.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_include_81_2.setTagInfo( _td_c_include_81_2 );
                    _jettag_c_include_81_2.doStart(context, out); 
                    _jettag_c_include_81_2.doEnd(); 
                  // include: c:include (82,2)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_include_82_2 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "include", "c:include", _td_c_include_82_2); //$NON-NLS-1$ //$NON-NLS-2$
                    // The resource properties output follows the connection pool output and comes
                    // before the fixed builtin child.
                    _jettag_c_include_82_2.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_include_82_2.setTagInfo( _td_c_include_82_2 );
                    _jettag_c_include_82_2.doStart(context, out); 
                    _jettag_c_include_82_2.doEnd(); 
                  // TEXT: (83,0)
                   out.write(NL); 
                  // TEXT: (84,1)
                  out.write("		<builtin"); //$NON-NLS-1$
                  // The builtin child is fixed text with three-tab attributes RAFW_TYPE, WASKey
                  // and name; it is the same for every element and reads nothing from the model.
                  out.write(NL); 
                  // TEXT: (85,1)
                  out.write("			RAFW_TYPE=\"reference\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (86,1)
                  out.write("			WASKey=\"provider\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (87,1)
                  out.write("			name=\"WebSphere MQ JMS Provider\""); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (88,1)
                  out.write("		>"); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (89,1)
                  out.write("		</builtin>	  "); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (90,1)
                  out.write("		<MappingModule"); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (91,1)
                  out.write("			WASKey=\"mapping\""); //$NON-NLS-1$
                  // MappingModule always carries WASKey; when both guards below fail, that is its
                  // only attribute.
                  out.write(NL); 
                  // if: c:if (92,10)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_92_10 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_92_10); //$NON-NLS-1$ //$NON-NLS-2$
                    _jettag_c_if_92_10.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_if_92_10.setTagInfo( _td_c_if_92_10 );
                    _jettag_c_if_92_10.doStart(context, out); 
                    while (_jettag_c_if_92_10.okToProcessBody())
                    { 
                      // TEXT: (92,38)
                      out.write("			authDataAlias=\""); //$NON-NLS-1$
                      // get: c:get (93,19)
                      
                      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_93_19 = 
                        context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_93_19); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_c_get_93_19.setRuntimeParent( _jettag_c_if_92_10 );
                        _jettag_c_get_93_19.setTagInfo( _td_c_get_93_19 );
                        _jettag_c_get_93_19.doStart(context, out); 
                        _jettag_c_get_93_19.doEnd(); 
                      // TEXT: (93,49)
                      out.write("\""); //$NON-NLS-1$
                      out.write(NL); 
                      
                      _jettag_c_if_92_10.handleBodyContent(out);
                    } 
                    _jettag_c_if_92_10.doEnd(); 
                  // if: c:if (95,10)
                  
                  org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_95_10 = 
                    context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_95_10); //$NON-NLS-1$ //$NON-NLS-2$
                    // Tested after the authDataAlias guard has ended, so the two aliases appear in
                    // that order when both are set.
                    _jettag_c_if_95_10.setRuntimeParent( _jettag_c_iterate_11_5 );
                    _jettag_c_if_95_10.setTagInfo( _td_c_if_95_10 );
                    _jettag_c_if_95_10.doStart(context, out); 
                    while (_jettag_c_if_95_10.okToProcessBody())
                    { 
                      // TEXT: (95,42)
                      out.write("			mappingConfigAlias=\""); //$NON-NLS-1$
                      // get: c:get (96,24)
                      
                      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_96_24 = 
                        context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_96_24); //$NON-NLS-1$ //$NON-NLS-2$
                        _jettag_c_get_96_24.setRuntimeParent( _jettag_c_if_95_10 );
                        _jettag_c_get_96_24.setTagInfo( _td_c_get_96_24 );
                        _jettag_c_get_96_24.doStart(context, out); 
                        _jettag_c_get_96_24.doEnd(); 
                      // TEXT: (96,54)
                      out.write("\""); //$NON-NLS-1$
                      out.write(NL); 
                      
                      _jettag_c_if_95_10.handleBodyContent(out);
                    } 
                    _jettag_c_if_95_10.doEnd(); 
                  // TEXT: (97,1)
                  out.write("		>"); //$NON-NLS-1$
                  // Closes MappingModule's start tag; the element has no children and its end tag
                  // follows at once.
                  out.write(NL); 
                  // TEXT: (98,1)
                  out.write("		</MappingModule>"); //$NON-NLS-1$
                  out.write(NL); 
                  // TEXT: (99,1)
                  out.write("	</MQTopicConnectionFactory>"); //$NON-NLS-1$
                  // Closes the element; the next pass starts the next element right after this
                  // line break with no separator.
                  out.write(NL); 
          
          // Lets the iterate tag handle this pass's output and move on to the next selected unit
          // before okToProcessBody is checked again.
          _jettag_c_iterate_11_5.handleBodyContent(out);
        } 
        // Called once after the last pass, or right after doStart when no pass ran.
        _jettag_c_iterate_11_5.doEnd(); 

    
  }
}
