/*
 * Writes a cell-level properties file as KEY=value lines, taking each value from the deployment
 * model through select expressions that read variables held in the JET2Context. generate runs
 * once, top to bottom. It first stores working variables such as count and primaryNode in the
 * context. It then writes fixed and model-derived lines, searches port configs for a SOAP port,
 * shortens the cell version in plain Java, and writes one numbered IHS_NODEn_ block for each IHS
 * node unit. Each tag is created from the context's tag factory, given its parent and its static
 * TagInfo, started with doStart and closed with doEnd; tags with bodies loop on okToProcessBody in
 * between. The context's variables are the only state shared between steps, and $cell must already
 * be in the context because nothing here sets it.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance fields, so generate depends only on the context and writer it is passed, and one
 * instance can run generate again for another context.
 */
public class _jet_basecellproperties implements JET2Template {

	/**
	 * Namespace passed to createRuntimeTag for every tag in generate; all tags used here come from
	 * this one control tag library, written with the c: prefix.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	
	/**
	 * Read once from the JVM's line.separator property, so the written file uses the line endings
	 * of the platform the generator runs on, for example CRLF on Windows and LF on Linux.
	 */
	private static final String NL = System.getProperty("line.separator");
	
  
    /**
     * Each TagInfo pairs a tag name with two arrays of attribute names and values matched by
     * index. This one sets variable count to 1, and count is set to 1 again before the IHS node
     * loop.
     */
    private static final TagInfo _td_c_setVariable_13_1 = 
      new TagInfo("c:setVariable", //$NON-NLS-1$
        13,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select" //$NON-NLS-1$
        },
        new String[] {
          "count", //$NON-NLS-1$
          "1" //$NON-NLS-1$
        }
      );
		
    /**
     * Stores in primaryNode the WasNodeUnit reached from $cell through 'hosts' in strict mode;
     * most later selects start from $primaryNode, so this setter must run before them.
     */
    private static final TagInfo _td_c_setVariable_14_1 = 
      new TagInfo("c:setVariable", //$NON-NLS-1$
        14,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select" //$NON-NLS-1$
        },
        new String[] {
          "primaryNode", //$NON-NLS-1$
          "find('hosts', 'WasNodeUnit', $cell, 'strict')" //$NON-NLS-1$
        }
      );
		
	/**
	 * Chains three finds outward from $primaryNode (WasSystemUnit, then OperatingSystemUnit, then
	 * a hosted IpInterfaceUnit) and stores the result as ipInterface.
	 */
	private static final TagInfo _td_c_setVariable_15_1 = 
      new TagInfo("c:setVariable", //$NON-NLS-1$
        15,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select" //$NON-NLS-1$
        },
        new String[] {
          "ipInterface", //$NON-NLS-1$
          "find('hosted', 'IpInterfaceUnit', find('hosts', 'OperatingSystemUnit', find('hosts', 'WasSystemUnit', $primaryNode)))" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Stores in hostname the hostname attribute of the OperatingSystem capability found in the
	 * stack under $primaryNode.
	 */
	private static final TagInfo _td_c_setVariable_16_1 = 
      new TagInfo("c:setVariable", //$NON-NLS-1$
        16,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select" //$NON-NLS-1$
        },
        new String[] {
          "hostname", //$NON-NLS-1$
          "find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $primaryNode)))" //$NON-NLS-1$
        }
      );
	
	/**
	 * Value for BASE_WAS_HOME: the wasHome attribute of the WasSystem capability below
	 * $primaryNode, passed through find('format-path', '/', …).
	 */
	private static final TagInfo _td_c_get_21_15 = 
      new TagInfo("c:get", //$NON-NLS-1$
        21,
        15,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('format-path', '/', find('@', 'wasHome', find('capability', 'WasSystem', find('hosts', 'WasSystemUnit', $primaryNode))))" //$NON-NLS-1$
        }
      );
		
	/**
	 * nodeName of the primary node's WasNode capability; NODES later uses the same expression, so
	 * both keys get one value.
	 */
	private static final TagInfo _td_c_get_22_16 = 
      new TagInfo("c:get", //$NON-NLS-1$
        22,
        16,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'nodeName', find('capability', 'WasNode', $primaryNode))" //$NON-NLS-1$
        }
      );
		
	/**
	 * Same expression as the next constant, so BASE_CELL_NAME and CELL_NAME both carry cellName
	 * from the WasCell capability of $cell.
	 */
	private static final TagInfo _td_c_get_23_16 = 
      new TagInfo("c:get", //$NON-NLS-1$
        23,
        16,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'cellName', find('capability', 'WasCell', $cell))" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_24_11 = 
      new TagInfo("c:get", //$NON-NLS-1$
        24,
        11,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'cellName', find('capability', 'WasCell', $cell))" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * CELL_TYPE takes the profileType attribute of the primary node's WasNode capability, not an
	 * attribute of the cell.
	 */
	private static final TagInfo _td_c_get_25_11 = 
      new TagInfo("c:get", //$NON-NLS-1$
        25,
        11,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'profileType', find('capability', 'WasNode', $primaryNode))" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Sets foundSoapPort to false before the port loops; the later test $foundSoapPort = false
	 * depends on this starting value to tell whether any port matched.
	 */
	private static final TagInfo _td_c_setVariable_28_1 = 
      new TagInfo("c:setVariable", //$NON-NLS-1$
        28,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select" //$NON-NLS-1$
        },
        new String[] {
          "foundSoapPort", //$NON-NLS-1$
          "false" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Outer loop source: the PortConfigUnits hosted on the WebsphereAppServerUnit hosted on
	 * $primaryNode, each bound in turn to portConfigUnit.
	 */
	private static final TagInfo _td_c_iterate_29_1 = 
      new TagInfo("c:iterate", //$NON-NLS-1$
        29,
        1,
        new String[] {
          "select", //$NON-NLS-1$
          "var" //$NON-NLS-1$
        },
        new String[] {
          "find('hosted', 'PortConfigUnit', find('hosted', 'WebsphereAppServerUnit', $primaryNode))", //$NON-NLS-1$
          "portConfigUnit" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Inner loop over the Port capabilities of the current $portConfigUnit, each bound to
	 * portConfig.
	 */
	private static final TagInfo _td_c_iterate_30_1 = 
      new TagInfo("c:iterate", //$NON-NLS-1$
        30,
        1,
        new String[] {
          "select", //$NON-NLS-1$
          "var" //$NON-NLS-1$
        },
        new String[] {
          "find('capabilities', 'Port', $portConfigUnit)", //$NON-NLS-1$
          "portConfig" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * True only for a port whose portName equals exactly soap_connector_address.
	 */
	private static final TagInfo _td_c_if_31_1 = 
      new TagInfo("c:if", //$NON-NLS-1$
        31,
        1,
        new String[] {
          "test" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'portName', $portConfig) = 'soap_connector_address'" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Writes the port attribute of the matching Port capability as the BASE_SOAP_PORT value.
	 */
	private static final TagInfo _td_c_get_32_16 = 
      new TagInfo("c:get", //$NON-NLS-1$
        32,
        16,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'port', $portConfig)" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Set inside the match so the fallback after the loops is skipped; nothing inside the loops
	 * sets it back, so once true it stays true.
	 */
	private static final TagInfo _td_c_setVariable_33_1 = 
      new TagInfo("c:setVariable", //$NON-NLS-1$
        33,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select" //$NON-NLS-1$
        },
        new String[] {
          "foundSoapPort", //$NON-NLS-1$
          "true" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * The body runs only when no port matched, and it writes the 8880 default.
	 */
	private static final TagInfo _td_c_if_37_1 = 
      new TagInfo("c:if", //$NON-NLS-1$
        37,
        1,
        new String[] {
          "test" //$NON-NLS-1$
        },
        new String[] {
          "$foundSoapPort = false" //$NON-NLS-1$
        }
      );
		
	
	 
	/**
	 * BASE_PROFILE_NAME comes from profileName of the primary node's WasNode capability.
	 */
	private static final TagInfo _td_c_get_41_19 = 
      new TagInfo("c:get", //$NON-NLS-1$
        41,
        19,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'profileName', find('capability', 'WasNode', $primaryNode))" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * profileLocation of the primary WasNode capability, passed through format-path with '/' the
	 * same way as BASE_WAS_HOME.
	 */
	private static final TagInfo _td_c_get_42_20 = 
      new TagInfo("c:get", //$NON-NLS-1$
        42,
        20,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('format-path', '/', find('@', 'profileLocation', find('capability', 'WasNode', $primaryNode)))" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_44_7 = 
      new TagInfo("c:get", //$NON-NLS-1$
        44,
        7,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'nodeName', find('capability', 'WasNode', $primaryNode))" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Collects nodeName in the '@@' form from the IhsNode capabilities of the strict IhsNodeUnit
	 * members of $cell and passes them to find('delim', ',', …) for the IHS_NODES value.
	 */
	private static final TagInfo _td_c_get_45_11 = 
      new TagInfo("c:get", //$NON-NLS-1$
        45,
        11,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('delim', ',', find('@@', 'nodeName', find('capabilities', 'IhsNode', find('members', 'IhsNodeUnit', $cell, 'strict'))))" //$NON-NLS-1$
        }
      );
		
	
	
	/**
	 * Stores the raw wasVersion of the cell's WasCell capability in version; the Java block in
	 * generate reads it back as a String and replaces it.
	 */
	private static final TagInfo _td_c_setVariable_59_1 = 
      new TagInfo("c:setVariable", //$NON-NLS-1$
        59,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select" //$NON-NLS-1$
        },
        new String[] {
          "version", //$NON-NLS-1$
          "find('@', 'wasVersion', find('capability', 'WasCell', $cell))" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * The replace and with attributes ask the tag to replace '.' with the empty string in the text
	 * its body writes; that body is the c:get built from the next constant.
	 */
	private static final TagInfo _td_c_replaceStrings_75_13 =
		new TagInfo("c:replaceStrings", //$NON-NLS-1$
			75,
			13,
			new String[] {
			  "replace", //$NON-NLS-1$
			  "with" //$NON-NLS-1$
			},
			new String[] {
			  ".", //$NON-NLS-1$
			  ""   //$NON-NLS-1$
			}
			);
			
	
	/**
	 * versionString of the Version capability in the IhsSystemUnit stack under the strict
	 * IhsNodeUnit members of $cell; it reaches the output only through the enclosing
	 * replaceStrings.
	 */
	private static final TagInfo _td_c_get_75_51 = 
      new TagInfo("c:get", //$NON-NLS-1$
        75,
        51,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'versionString', find('capability', 'Version', find('hostsInStack', 'IhsSystemUnit', find('members', 'IhsNodeUnit', $cell, 'strict'))))" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Works with the next constant as an if/else pair. A count is never negative, so exactly one
	 * of 0 = count and 0 < count holds, and INSTALL_IHS gets either no or yes.
	 */
	private static final TagInfo _td_c_if_77_13 = 
      new TagInfo("c:if", //$NON-NLS-1$
        77,
        13,
        new String[] {
          "test" //$NON-NLS-1$
        },
        new String[] {
          "0 = count(find('members', 'IhsNodeUnit', $cell, 'strict'))" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_if_77_94 = 
      new TagInfo("c:if", //$NON-NLS-1$
        77,
        94,
        new String[] {
          "test" //$NON-NLS-1$
        },
        new String[] {
          "0 < count(find('members', 'IhsNodeUnit', $cell, 'strict'))" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Counts the same member set as the two tests above, so NUMBER_OF_IHS_NODES agrees with the
	 * yes/no choice: 0 goes with no, and 1 or more goes with yes.
	 */
	private static final TagInfo _td_c_get_78_21 = 
      new TagInfo("c:get", //$NON-NLS-1$
        78,
        21,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "count(find('members', 'IhsNodeUnit', $cell, 'strict'))" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Sets count back to 1 so the first IHS node's keys are numbered IHS_NODE1_.
	 */
	private static final TagInfo _td_c_setVariable_80_1 = 
      new TagInfo("c:setVariable", //$NON-NLS-1$
        80,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select" //$NON-NLS-1$
        },
        new String[] {
          "count", //$NON-NLS-1$
          "1" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Loop over the strict IhsNodeUnit members of $cell, each bound to unit; $unit drives every
	 * select in the per-node block.
	 */
	private static final TagInfo _td_c_iterate_81_1 = 
      new TagInfo("c:iterate", //$NON-NLS-1$
        81,
        1,
        new String[] {
          "select", //$NON-NLS-1$
          "var" //$NON-NLS-1$
        },
        new String[] {
          "find('members', 'IhsNodeUnit', $cell, 'strict')", //$NON-NLS-1$
          "unit" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Each $count get writes the current node index into a key name, so the second member produces
	 * IHS_NODE2_OS and the other keys with 2.
	 */
	private static final TagInfo _td_c_get_82_9 = 
      new TagInfo("c:get", //$NON-NLS-1$
        82,
        9,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "$count" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_83_9 = 
      new TagInfo("c:get", //$NON-NLS-1$
        83,
        9,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "$count" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * ihsHome of the current $unit's IhsNode capability, formatted with format-path and '/'.
	 */
	private static final TagInfo _td_c_get_83_43 = 
      new TagInfo("c:get", //$NON-NLS-1$
        83,
        43,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('format-path', '/', find('@', 'ihsHome', find('capability', 'IhsNode', $unit)))" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_84_9 = 
      new TagInfo("c:get", //$NON-NLS-1$
        84,
        9,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "$count" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * pluginHome of the current IhsNode capability, formatted the same way as ihsHome.
	 */
	private static final TagInfo _td_c_get_84_46 = 
      new TagInfo("c:get", //$NON-NLS-1$
        84,
        46,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('format-path', '/', find('@', 'pluginHome', find('capability', 'IhsNode', $unit)))" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_85_9 = 
      new TagInfo("c:get", //$NON-NLS-1$
        85,
        9,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "$count" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Hostname from the OperatingSystem capability in the stack under $unit, selected the same way
	 * as the hostname variable but per IHS node.
	 */
	private static final TagInfo _td_c_get_85_48 = 
      new TagInfo("c:get", //$NON-NLS-1$
        85,
        48,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $unit)))" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_86_9 = 
      new TagInfo("c:get", //$NON-NLS-1$
        86,
        9,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "$count" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_86_48 = 
      new TagInfo("c:get", //$NON-NLS-1$
        86,
        48,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'nodeName', find('capability', 'IhsNode', $unit))" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_87_9 = 
      new TagInfo("c:get", //$NON-NLS-1$
        87,
        9,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "$count" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_87_51 = 
      new TagInfo("c:get", //$NON-NLS-1$
        87,
        51,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'profileName', find('capability', 'IhsNode', $unit))" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_88_9 = 
      new TagInfo("c:get", //$NON-NLS-1$
        88,
        9,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "$count" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * nonRootInstall here, and createAdminAuth and webServerDef below, are written as the raw
	 * attribute values of the current IhsNode capability, with no conversion.
	 */
	private static final TagInfo _td_c_get_88_51 = 
      new TagInfo("c:get", //$NON-NLS-1$
        88,
        51,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'nonRootInstall', find('capability', 'IhsNode', $unit))" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_89_9 = 
      new TagInfo("c:get", //$NON-NLS-1$
        89,
        9,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "$count" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_89_52 = 
      new TagInfo("c:get", //$NON-NLS-1$
        89,
        52,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'createAdminAuth', find('capability', 'IhsNode', $unit))" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_90_9 = 
      new TagInfo("c:get", //$NON-NLS-1$
        90,
        9,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "$count" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_90_53 = 
      new TagInfo("c:get", //$NON-NLS-1$
        90,
        53,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'webServerDef', find('capability', 'IhsNode', $unit))" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Nested loop over the IhsServerUnit units hosted on the current $unit, each bound to
	 * ihsServerUnit.
	 */
	private static final TagInfo _td_c_iterate_91_1 = 
      new TagInfo("c:iterate", //$NON-NLS-1$
        91,
        1,
        new String[] {
          "select", //$NON-NLS-1$
          "var" //$NON-NLS-1$
        },
        new String[] {
          "find('hosted', 'IhsServerUnit', $unit)", //$NON-NLS-1$
          "ihsServerUnit" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Tests serverType of the IhsServer capability. Content servers write an HTTP port line, Admin
	 * servers write an admin port line, and any other type writes nothing.
	 */
	private static final TagInfo _td_c_if_92_1 = 
      new TagInfo("c:if", //$NON-NLS-1$
        92,
        1,
        new String[] {
          "test" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'serverType', find('capabilities', 'IhsServer', $ihsServerUnit)) = 'Content'" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_93_9 = 
      new TagInfo("c:get", //$NON-NLS-1$
        93,
        9,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "$count" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Port attribute of the Port capabilities on the PortConfigUnit hosted on the current server
	 * unit.
	 */
	private static final TagInfo _td_c_get_93_48 = 
      new TagInfo("c:get", //$NON-NLS-1$
        93,
        48,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'port', find('capabilities', 'Port', find('hosted', 'PortConfigUnit', $ihsServerUnit)))" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * A separate c:if rather than an else branch, so each server unit is tested against both
	 * Content and Admin.
	 */
	private static final TagInfo _td_c_if_95_1 = 
      new TagInfo("c:if", //$NON-NLS-1$
        95,
        1,
        new String[] {
          "test" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'serverType', find('capabilities', 'IhsServer', $ihsServerUnit)) = 'Admin'" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_96_9 = 
      new TagInfo("c:get", //$NON-NLS-1$
        96,
        9,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "$count" //$NON-NLS-1$
        }
      );
		
	
	private static final TagInfo _td_c_get_96_49 = 
      new TagInfo("c:get", //$NON-NLS-1$
        96,
        49,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "find('@', 'port', find('capabilities', 'Port', find('hosted', 'PortConfigUnit', $ihsServerUnit)))" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Adds 1 to count at the end of each IHS node iteration; with three members the keys use 1, 2
	 * and 3, and count ends at 4.
	 */
	private static final TagInfo _td_c_setVariable_99_1 = 
      new TagInfo("c:setVariable", //$NON-NLS-1$
        99,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select" //$NON-NLS-1$
        },
        new String[] {
          "count", //$NON-NLS-1$
          "$count+1" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * choose takes no attributes; its when and otherwise children hold the branches.
	 */
	private static final TagInfo _td_c_choose_103_1 = 
      new TagInfo("c:choose", //$NON-NLS-1$
        103,
        1,
        new String[] {	},
        new String[] {	}
      );
		
	
	/**
	 * The when test holds when $cell has at least one WasSharedLibContainer capability.
	 */
	private static final TagInfo _td_c_when_104_2 = 
      new TagInfo("c:when", //$NON-NLS-1$
        104,
        2,
        new String[] {
          "test" //$NON-NLS-1$
        },
        new String[] {
          "0 < count(find('capability', 'WasSharedLibContainer', $cell)) " //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Stores that capability as sharedLibraryContainer for the isEset test and the get below.
	 */
	private static final TagInfo _td_c_setVariable_105_3 = 
      new TagInfo("c:setVariable", //$NON-NLS-1$
        105,
        3,
        new String[] {
          "var", //$NON-NLS-1$
          "select" //$NON-NLS-1$
        },
        new String[] {
          "sharedLibraryContainer", //$NON-NLS-1$
          "find('capability', 'WasSharedLibContainer', $cell)" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Inside the when branch, SHARED_LIB_HOME is written only if sharedLibraryHome is set on the
	 * container. If it is not set, this branch writes no SHARED_LIB_HOME line at all, while the
	 * otherwise branch would have written an empty one.
	 */
	private static final TagInfo _td_c_if_106_3 = 
      new TagInfo("c:if", //$NON-NLS-1$
        106,
        3,
        new String[] {
          "test" //$NON-NLS-1$
        },
        new String[] {
          "isEset($sharedLibraryContainer, 'sharedLibraryHome')" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Plain path select of the sharedLibraryHome attribute on the stored container.
	 */
	private static final TagInfo _td_c_get_107_17 = 
      new TagInfo("c:get", //$NON-NLS-1$
        107,
        17,
        new String[] {
          "select" //$NON-NLS-1$
        },
        new String[] {
          "$sharedLibraryContainer/@sharedLibraryHome" //$NON-NLS-1$
        }
      );
		
	
	/**
	 * Fallback branch for cells without a WasSharedLibContainer capability; its body writes
	 * SHARED_LIB_HOME with an empty value.
	 */
	private static final TagInfo _td_c_otherwise_110_2 = 
      new TagInfo("c:otherwise", //$NON-NLS-1$
        110,
        2,
        new String[] {	},
        new String[] {	}
      );
		

	/**
	 * Writes the whole properties text to __out in one pass. The order of writes is the order of
	 * lines in the output. Tag order also matters, because later selects read variables stored by
	 * earlier setVariable tags and by the Java version block.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		// A local copy, so out can be swapped for nested content writers in the replaceStrings and
		// choose bodies and then restored, while __out keeps the caller's writer.
		JET2Writer out = __out;
	  
		
out.write(NL);
								// Lifecycle repeated for every tag: get a RuntimeTagElement from
								// the context's tag factory by namespace, name and TagInfo, set
								// its parent and TagInfo, then call doStart and doEnd. setVariable
								// has no body, so no okToProcessBody loop is needed.
								RuntimeTagElement _jettag_c_setVariable_13_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_13_1); //$NON-NLS-1$ //$NON-NLS-2$
								// Top-level tags get a null parent; tags inside loops, conditions
								// or choose get the enclosing tag as parent.
								_jettag_c_setVariable_13_1.setRuntimeParent(null);
								_jettag_c_setVariable_13_1.setTagInfo(_td_c_setVariable_13_1);
								_jettag_c_setVariable_13_1.doStart(context, out);
								_jettag_c_setVariable_13_1.doEnd();
								// primaryNode must be stored before the two setters below and
								// before every later select that reads $primaryNode.
								RuntimeTagElement _jettag_c_setVariable_14_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_14_1); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_setVariable_14_1.setRuntimeParent(null);
								_jettag_c_setVariable_14_1.setTagInfo(_td_c_setVariable_14_1);
								_jettag_c_setVariable_14_1.doStart(context, out);
								_jettag_c_setVariable_14_1.doEnd();
								RuntimeTagElement _jettag_c_setVariable_15_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_15_1); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_setVariable_15_1.setRuntimeParent(null);
								_jettag_c_setVariable_15_1.setTagInfo(_td_c_setVariable_15_1);
								_jettag_c_setVariable_15_1.doStart(context, out);
								_jettag_c_setVariable_15_1.doEnd();
								RuntimeTagElement _jettag_c_setVariable_16_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_16_1); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_setVariable_16_1.setRuntimeParent(null);
								_jettag_c_setVariable_16_1.setTagInfo(_td_c_setVariable_16_1);
								_jettag_c_setVariable_16_1.doStart(context, out);
								_jettag_c_setVariable_16_1.doEnd();
out.write(NL);
out.write(NL);
out.write("# Global Cell level properties");
out.write(NL);
out.write(NL);
// Each key is written as literal text, then a c:get whose doStart writes the selected value
// straight into out, then NL ends the line.
out.write("BASE_WAS_HOME="); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_21_15 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_21_15); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_21_15.setRuntimeParent(null);
_jettag_c_get_21_15.setTagInfo(_td_c_get_21_15);
_jettag_c_get_21_15.doStart(context, out);
_jettag_c_get_21_15.doEnd();
out.write(NL);
out.write("BASE_NODE_NAME="); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_22_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_22_16); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_22_16.setRuntimeParent(null);
_jettag_c_get_22_16.setTagInfo(_td_c_get_22_16);
_jettag_c_get_22_16.doStart(context, out);
_jettag_c_get_22_16.doEnd();
out.write(NL);
out.write("BASE_CELL_NAME="); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_23_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_23_16); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_23_16.setRuntimeParent(null);
_jettag_c_get_23_16.setTagInfo(_td_c_get_23_16);
_jettag_c_get_23_16.doStart(context, out);
_jettag_c_get_23_16.doEnd();
out.write(NL);
out.write("CELL_NAME="); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_24_11 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_24_11); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_24_11.setRuntimeParent(null);
_jettag_c_get_24_11.setTagInfo(_td_c_get_24_11);
_jettag_c_get_24_11.doStart(context, out);
_jettag_c_get_24_11.doEnd();
out.write(NL);
out.write("CELL_TYPE="); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_25_11 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_25_11); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_25_11.setRuntimeParent(null);
_jettag_c_get_25_11.setTagInfo(_td_c_get_25_11);
_jettag_c_get_25_11.doStart(context, out);
_jettag_c_get_25_11.doEnd();
out.write(NL);
// Written as the literal token __HOSTNAME__; nothing in this method substitutes it or the other
// double-underscore tokens below.
out.write("BASE_HOST_NAME=__HOSTNAME__");
out.write(NL);
out.write(NL);
								// SOAP port search: reset the flag, loop over port configs and
								// their Port capabilities, write a BASE_SOAP_PORT line for each
								// match, then write the default if nothing matched.
								RuntimeTagElement _jettag_c_setVariable_28_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_28_1); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_setVariable_28_1.setRuntimeParent(null);
								_jettag_c_setVariable_28_1.setTagInfo(_td_c_setVariable_28_1);
								_jettag_c_setVariable_28_1.doStart(context, out);
								_jettag_c_setVariable_28_1.doEnd();
								RuntimeTagElement _jettag_c_iterate_29_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_29_1); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_iterate_29_1.setRuntimeParent(null);
								_jettag_c_iterate_29_1.setTagInfo(_td_c_iterate_29_1);
								_jettag_c_iterate_29_1.doStart(context, out);
								// The body runs while okToProcessBody returns true, and each pass
								// ends with handleBodyContent before the condition is tested
								// again.
								while(_jettag_c_iterate_29_1.okToProcessBody())
								{
									RuntimeTagElement _jettag_c_iterate_30_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_30_1); //$NON-NLS-1$ //$NON-NLS-2$
									// The parent is the outer iterate, matching the nesting of the
									// tags.
									_jettag_c_iterate_30_1.setRuntimeParent(_jettag_c_iterate_29_1);
									_jettag_c_iterate_30_1.setTagInfo(_td_c_iterate_30_1);
									_jettag_c_iterate_30_1.doStart(context, out);
									while(_jettag_c_iterate_30_1.okToProcessBody())
									{
										RuntimeTagElement _jettag_c_if_31_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_31_1); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_if_31_1.setRuntimeParent(_jettag_c_iterate_30_1);
										_jettag_c_if_31_1.setTagInfo(_td_c_if_31_1);
										_jettag_c_if_31_1.doStart(context, out);
										// c:if uses the same while pattern; the body runs only
										// when the test held.
										while(_jettag_c_if_31_1.okToProcessBody())
										{
											// If more than one Port matches
											// soap_connector_address, each match writes its own
											// BASE_SOAP_PORT line, so the key can appear more than
											// once in the output.
											out.write("BASE_SOAP_PORT="); //$NON-NLS-1$
											RuntimeTagElement _jettag_c_get_32_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_32_16); //$NON-NLS-1$ //$NON-NLS-2$
											_jettag_c_get_32_16.setRuntimeParent(_jettag_c_if_31_1);
											_jettag_c_get_32_16.setTagInfo(_td_c_get_32_16);
											_jettag_c_get_32_16.doStart(context, out);
											_jettag_c_get_32_16.doEnd();
											out.write(NL);
											RuntimeTagElement _jettag_c_setVariable_33_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_33_1); //$NON-NLS-1$ //$NON-NLS-2$
											_jettag_c_setVariable_33_1.setRuntimeParent(_jettag_c_if_31_1);
											_jettag_c_setVariable_33_1.setTagInfo(_td_c_setVariable_33_1);
											_jettag_c_setVariable_33_1.doStart(context, out);
											_jettag_c_setVariable_33_1.doEnd();
											_jettag_c_if_31_1.handleBodyContent(out);
										}
										// A nested tag's doEnd is called before its parent's
										// handleBodyContent closes the parent's pass.
										_jettag_c_if_31_1.doEnd();
										_jettag_c_iterate_30_1.handleBodyContent(out);
									}
									_jettag_c_iterate_30_1.doEnd();
									_jettag_c_iterate_29_1.handleBodyContent(out);
								}
								_jettag_c_iterate_29_1.doEnd();
								// Tested after both loops have finished, so it sees the final
								// foundSoapPort. With no PortConfigUnit at all the loops do
								// nothing and this writes the default.
								RuntimeTagElement _jettag_c_if_37_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_37_1); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_if_37_1.setRuntimeParent(null);
								_jettag_c_if_37_1.setTagInfo(_td_c_if_37_1);
								_jettag_c_if_37_1.doStart(context, out);
								while(_jettag_c_if_37_1.okToProcessBody())
								{
									out.write("BASE_SOAP_PORT=8880");
									out.write(NL);
									_jettag_c_if_37_1.handleBodyContent(out);
								}
								_jettag_c_if_37_1.doEnd();
out.write(NL);
out.write("BASE_PROFILE_NAME="); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_41_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_41_19); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_41_19.setRuntimeParent(null);
_jettag_c_get_41_19.setTagInfo(_td_c_get_41_19);
_jettag_c_get_41_19.doStart(context, out);
_jettag_c_get_41_19.doEnd();
out.write(NL);
out.write("BASE_WAS_PROF_HOME="); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_42_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_42_20); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_42_20.setRuntimeParent(null);
_jettag_c_get_42_20.setTagInfo(_td_c_get_42_20);
_jettag_c_get_42_20.doStart(context, out);
_jettag_c_get_42_20.doEnd();
out.write(NL);
// BASE_STARTING_POINT and the fixed keys after IHS_NODES are written with constant values that do
// not depend on the model.
out.write("BASE_STARTING_POINT=");
out.write(NL);
// NODES lists only the primary node's nodeName, the same value as BASE_NODE_NAME.
out.write("NODES="); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_44_7 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_44_7); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_44_7.setRuntimeParent(null);
_jettag_c_get_44_7.setTagInfo(_td_c_get_44_7);
_jettag_c_get_44_7.doStart(context, out);
_jettag_c_get_44_7.doEnd();
out.write(NL);
out.write("IHS_NODES="); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_45_11 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_45_11); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_45_11.setRuntimeParent(null);
_jettag_c_get_45_11.setTagInfo(_td_c_get_45_11);
_jettag_c_get_45_11.doStart(context, out);
_jettag_c_get_45_11.doEnd();
out.write(NL);
out.write(NL);
out.write("DB2_CLIENT_HOME=");
out.write(NL);
out.write("ENABLE_SECURITY_AT_CREATION=true");
out.write(NL);
out.write("IS_BASE=yes");
out.write(NL);
out.write("NUMBER_OF_CLUSTERS=0");
out.write(NL);
out.write("NUMBER_OF_NODES=0");
out.write(NL);
out.write("TPL_HOME=product");
out.write(NL);
out.write("USER_TEMPLATE=");
out.write(NL);
out.write("USING_DB2=no");
out.write(NL);
out.write(NL);
// Credential entries are written as the __WASUSER__ and __WASPASSWD__ tokens, not as values from
// the model.
out.write("WAS_USERNAME=__WASUSER__");
out.write(NL);
out.write("WAS_PASSWORD=__WASPASSWD__");
out.write(NL);
out.write(NL);
								// Puts the raw wasVersion into version before the Java block reads
								// it; if the order changed, version would not be set when the
								// block reads it.
								RuntimeTagElement _jettag_c_setVariable_59_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_59_1); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_setVariable_59_1.setRuntimeParent(null);
								_jettag_c_setVariable_59_1.setTagInfo(_td_c_setVariable_59_1);
								_jettag_c_setVariable_59_1.doStart(context, out);
								_jettag_c_setVariable_59_1.doEnd();
								
								// The cast expects the select to have stored a String; the loop
								// below keeps only its digit characters.
								String version = (String)context.getVariable("version");
								//strip out the decimal point
								//convert to chars
								StringBuilder buffer = new StringBuilder();
								
								for(char c : version.toCharArray())
								{
									if (c != ' ' && Character.isDigit(c))
									{
										buffer.append(c);
									}
								}
								
								// substring(0, 2) then keeps the first two digits, so '7001'
								// becomes '70' and '6.1' becomes '61'; at least two digits must
								// remain for substring(0, 2) to succeed.
								version = buffer.toString();
								
								//take only 2 digits
								version = version.substring(0, 2);
								
								
								 
								// Writes the shortened value back under version so any later
								// select sees '70' rather than the raw model value.
								context.setVariable("version", version);
	 
out.write(NL);
out.write("PRODUCT_VERSION=WAS");
// PRODUCT_VERSION and WAS_VERSION are written from the Java local, for example
// PRODUCT_VERSION=WAS70 and WAS_VERSION=70.
out.write(version);
out.write(NL);
out.write("WAS_VERSION="); //$NON-NLS-1$
out.write(version);
out.write(NL);
out.write("IHS_VERSION="); //$NON-NLS-1$
								RuntimeTagElement _jettag_c_replaceStrings_75_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "replaceStrings", "c:replaceStrings", _td_c_replaceStrings_75_13); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_replaceStrings_75_13.setRuntimeParent(null);
								_jettag_c_replaceStrings_75_13.setTagInfo(_td_c_replaceStrings_75_13);
								_jettag_c_replaceStrings_75_13.doStart(context, out);
{
 // Saves the outer writer. While the body runs, out points at a nested content writer, so the
 // c:get text is held for the tag instead of going straight to the file.
 JET2Writer _jettag_c_replaceStrings_75_13_saved_out = out;
								while(_jettag_c_replaceStrings_75_13.okToProcessBody())
								{
// Each pass gets a new nested writer, and handleBodyContent receives it at the end of the pass.
out = out.newNestedContentWriter();
									RuntimeTagElement _jettag_c_get_75_51 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_75_51); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_75_51.setRuntimeParent(_jettag_c_replaceStrings_75_13);
									_jettag_c_get_75_51.setTagInfo(_td_c_get_75_51);
									_jettag_c_get_75_51.doStart(context, out);
									_jettag_c_get_75_51.doEnd();
									_jettag_c_replaceStrings_75_13.handleBodyContent(out);
								}
 // Restores the outer writer; without this, every later write would go into the nested writer
 // instead of the caller's writer.
 out = _jettag_c_replaceStrings_75_13_saved_out; 
}
								_jettag_c_replaceStrings_75_13.doEnd();
out.write(NL);
out.write(NL);
out.write("INSTALL_IHS="); //$NON-NLS-1$
								// The no and yes tags both write on the same line after
								// INSTALL_IHS=, with no separator, because only one of them
								// writes.
								RuntimeTagElement _jettag_c_if_77_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_77_13); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_if_77_13.setRuntimeParent(null);
								_jettag_c_if_77_13.setTagInfo(_td_c_if_77_13);
								_jettag_c_if_77_13.doStart(context, out);
								while(_jettag_c_if_77_13.okToProcessBody())
								{
									out.write("no");
									_jettag_c_if_77_13.handleBodyContent(out);
								}
								_jettag_c_if_77_13.doEnd();
								RuntimeTagElement _jettag_c_if_77_94 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_77_94); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_if_77_94.setRuntimeParent(null);
								_jettag_c_if_77_94.setTagInfo(_td_c_if_77_94);
								_jettag_c_if_77_94.doStart(context, out);
								while(_jettag_c_if_77_94.okToProcessBody())
								{
									out.write("yes");
									_jettag_c_if_77_94.handleBodyContent(out);
								}
								_jettag_c_if_77_94.doEnd();
out.write(NL);
// The count of strict IhsNodeUnit members, for example 2 when the cell has two.
out.write("NUMBER_OF_IHS_NODES="); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_78_21 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_78_21); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_78_21.setRuntimeParent(null);
_jettag_c_get_78_21.setTagInfo(_td_c_get_78_21);
_jettag_c_get_78_21.doStart(context, out);
_jettag_c_get_78_21.doEnd();
out.write(NL);
out.write(NL);
								// Reset here so the numbering does not depend on whatever count
								// held before.
								RuntimeTagElement _jettag_c_setVariable_80_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_80_1); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_setVariable_80_1.setRuntimeParent(null);
								_jettag_c_setVariable_80_1.setTagInfo(_td_c_setVariable_80_1);
								_jettag_c_setVariable_80_1.doStart(context, out);
								_jettag_c_setVariable_80_1.doEnd();
								RuntimeTagElement _jettag_c_iterate_81_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_81_1); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_iterate_81_1.setRuntimeParent(null);
								_jettag_c_iterate_81_1.setTagInfo(_td_c_iterate_81_1);
								_jettag_c_iterate_81_1.doStart(context, out);
								while(_jettag_c_iterate_81_1.okToProcessBody())
								{
									// Per-node block: each key is IHS_NODE, then the current
									// $count, then a suffix, for example IHS_NODE1_OS=Non-ZOS; the
									// OS value is fixed text.
									out.write("IHS_NODE");
									RuntimeTagElement _jettag_c_get_82_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_82_9); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_82_9.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_82_9.setTagInfo(_td_c_get_82_9);
									_jettag_c_get_82_9.doStart(context, out);
									_jettag_c_get_82_9.doEnd();
									out.write("_OS=Non-ZOS");
									out.write(NL);
									out.write("IHS_NODE");
									RuntimeTagElement _jettag_c_get_83_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_83_9); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_83_9.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_83_9.setTagInfo(_td_c_get_83_9);
									_jettag_c_get_83_9.doStart(context, out);
									_jettag_c_get_83_9.doEnd();
									out.write("_IHS_HOME=");
									RuntimeTagElement _jettag_c_get_83_43 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_83_43); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_83_43.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_83_43.setTagInfo(_td_c_get_83_43);
									_jettag_c_get_83_43.doStart(context, out);
									_jettag_c_get_83_43.doEnd();
									out.write(NL);
									out.write("IHS_NODE");
									RuntimeTagElement _jettag_c_get_84_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_84_9); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_84_9.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_84_9.setTagInfo(_td_c_get_84_9);
									_jettag_c_get_84_9.doStart(context, out);
									_jettag_c_get_84_9.doEnd();
									out.write("_PLUGIN_HOME=");
									RuntimeTagElement _jettag_c_get_84_46 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_84_46); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_84_46.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_84_46.setTagInfo(_td_c_get_84_46);
									_jettag_c_get_84_46.doStart(context, out);
									_jettag_c_get_84_46.doEnd();
									out.write(NL);
									out.write("IHS_NODE");
									RuntimeTagElement _jettag_c_get_85_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_85_9); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_85_9.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_85_9.setTagInfo(_td_c_get_85_9);
									_jettag_c_get_85_9.doStart(context, out);
									_jettag_c_get_85_9.doEnd();
									out.write("_IHS_HOST_NAME=");
									RuntimeTagElement _jettag_c_get_85_48 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_85_48); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_85_48.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_85_48.setTagInfo(_td_c_get_85_48);
									_jettag_c_get_85_48.doStart(context, out);
									_jettag_c_get_85_48.doEnd();
									out.write(NL);
									out.write("IHS_NODE");
									RuntimeTagElement _jettag_c_get_86_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_86_9); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_86_9.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_86_9.setTagInfo(_td_c_get_86_9);
									_jettag_c_get_86_9.doStart(context, out);
									_jettag_c_get_86_9.doEnd();
									out.write("_IHS_NODE_NAME=");
									RuntimeTagElement _jettag_c_get_86_48 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_86_48); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_86_48.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_86_48.setTagInfo(_td_c_get_86_48);
									_jettag_c_get_86_48.doStart(context, out);
									_jettag_c_get_86_48.doEnd();
									out.write(NL);
									out.write("IHS_NODE");
									RuntimeTagElement _jettag_c_get_87_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_87_9); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_87_9.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_87_9.setTagInfo(_td_c_get_87_9);
									_jettag_c_get_87_9.doStart(context, out);
									_jettag_c_get_87_9.doEnd();
									out.write("_IHS_PROFILE_NAME=");
									RuntimeTagElement _jettag_c_get_87_51 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_87_51); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_87_51.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_87_51.setTagInfo(_td_c_get_87_51);
									_jettag_c_get_87_51.doStart(context, out);
									_jettag_c_get_87_51.doEnd();
									out.write(NL);
									out.write("IHS_NODE");
									RuntimeTagElement _jettag_c_get_88_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_88_9); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_88_9.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_88_9.setTagInfo(_td_c_get_88_9);
									_jettag_c_get_88_9.doStart(context, out);
									_jettag_c_get_88_9.doEnd();
									out.write("_NON_ROOT_INSTALL=");
									RuntimeTagElement _jettag_c_get_88_51 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_88_51); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_88_51.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_88_51.setTagInfo(_td_c_get_88_51);
									_jettag_c_get_88_51.doStart(context, out);
									_jettag_c_get_88_51.doEnd();
									out.write(NL);
									out.write("IHS_NODE");
									RuntimeTagElement _jettag_c_get_89_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_89_9); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_89_9.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_89_9.setTagInfo(_td_c_get_89_9);
									_jettag_c_get_89_9.doStart(context, out);
									_jettag_c_get_89_9.doEnd();
									out.write("_CREATE_ADMIN_AUTH=");
									RuntimeTagElement _jettag_c_get_89_52 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_89_52); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_89_52.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_89_52.setTagInfo(_td_c_get_89_52);
									_jettag_c_get_89_52.doStart(context, out);
									_jettag_c_get_89_52.doEnd();
									out.write(NL);
									out.write("IHS_NODE");
									RuntimeTagElement _jettag_c_get_90_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_90_9); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_90_9.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_90_9.setTagInfo(_td_c_get_90_9);
									_jettag_c_get_90_9.doStart(context, out);
									_jettag_c_get_90_9.doEnd();
									out.write("_IHS_WEB_SERVER_DEF=");
									RuntimeTagElement _jettag_c_get_90_53 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_90_53); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_get_90_53.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_get_90_53.setTagInfo(_td_c_get_90_53);
									_jettag_c_get_90_53.doStart(context, out);
									_jettag_c_get_90_53.doEnd();
									out.write(NL);
									// The server loop runs after the node's fixed keys, so HTTP
									// and admin port lines follow them inside the same IHS_NODEn
									// block.
									RuntimeTagElement _jettag_c_iterate_91_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_91_1); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_iterate_91_1.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_iterate_91_1.setTagInfo(_td_c_iterate_91_1);
									_jettag_c_iterate_91_1.doStart(context, out);
									while(_jettag_c_iterate_91_1.okToProcessBody())
									{
										// The parent is the server iterate, matching the nesting
										// of the tags.
										RuntimeTagElement _jettag_c_if_92_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_92_1); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_if_92_1.setRuntimeParent(_jettag_c_iterate_91_1);
										_jettag_c_if_92_1.setTagInfo(_td_c_if_92_1);
										_jettag_c_if_92_1.doStart(context, out);
										while(_jettag_c_if_92_1.okToProcessBody())
										{
											out.write("IHS_NODE");
											RuntimeTagElement _jettag_c_get_93_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_93_9); //$NON-NLS-1$ //$NON-NLS-2$
											_jettag_c_get_93_9.setRuntimeParent(_jettag_c_if_92_1);
											_jettag_c_get_93_9.setTagInfo(_td_c_get_93_9);
											_jettag_c_get_93_9.doStart(context, out);
											_jettag_c_get_93_9.doEnd();
											out.write("_IHS_HTTP_PORT=");
											RuntimeTagElement _jettag_c_get_93_48 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_93_48); //$NON-NLS-1$ //$NON-NLS-2$
											_jettag_c_get_93_48.setRuntimeParent(_jettag_c_if_92_1);
											_jettag_c_get_93_48.setTagInfo(_td_c_get_93_48);
											_jettag_c_get_93_48.doStart(context, out);
											_jettag_c_get_93_48.doEnd();
											out.write(NL);
											_jettag_c_if_92_1.handleBodyContent(out);
										}
										_jettag_c_if_92_1.doEnd();
										RuntimeTagElement _jettag_c_if_95_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_95_1); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_if_95_1.setRuntimeParent(_jettag_c_iterate_91_1);
										_jettag_c_if_95_1.setTagInfo(_td_c_if_95_1);
										_jettag_c_if_95_1.doStart(context, out);
										while(_jettag_c_if_95_1.okToProcessBody())
										{
											out.write("IHS_NODE");
											RuntimeTagElement _jettag_c_get_96_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_96_9); //$NON-NLS-1$ //$NON-NLS-2$
											_jettag_c_get_96_9.setRuntimeParent(_jettag_c_if_95_1);
											_jettag_c_get_96_9.setTagInfo(_td_c_get_96_9);
											_jettag_c_get_96_9.doStart(context, out);
											_jettag_c_get_96_9.doEnd();
											out.write("_IHS_ADMIN_PORT=");
											RuntimeTagElement _jettag_c_get_96_49 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_96_49); //$NON-NLS-1$ //$NON-NLS-2$
											_jettag_c_get_96_49.setRuntimeParent(_jettag_c_if_95_1);
											_jettag_c_get_96_49.setTagInfo(_td_c_get_96_49);
											_jettag_c_get_96_49.doStart(context, out);
											_jettag_c_get_96_49.doEnd();
											out.write(NL);
											_jettag_c_if_95_1.handleBodyContent(out);
										}
										_jettag_c_if_95_1.doEnd();
										_jettag_c_iterate_91_1.handleBodyContent(out);
									}
									_jettag_c_iterate_91_1.doEnd();
									// The increment comes after the server loop, so every line for
									// this node, including its port lines, uses the same index.
									RuntimeTagElement _jettag_c_setVariable_99_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_99_1); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_setVariable_99_1.setRuntimeParent(_jettag_c_iterate_81_1);
									_jettag_c_setVariable_99_1.setTagInfo(_td_c_setVariable_99_1);
									_jettag_c_setVariable_99_1.doStart(context, out);
									_jettag_c_setVariable_99_1.doEnd();
									// Closes one node pass; the next pass starts with the
									// incremented count.
									_jettag_c_iterate_81_1.handleBodyContent(out);
								}
								_jettag_c_iterate_81_1.doEnd();
out.write(NL);
// Written into the output as a # comment line.
out.write("# used to know where to copy shared libraries on target system for create_shared_libs_cell task");
out.write(NL);
								// Like replaceStrings, choose and each of its branches swap out
								// for a nested content writer while their body runs and restore it
								// afterwards.
								RuntimeTagElement _jettag_c_choose_103_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_103_1); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_choose_103_1.setRuntimeParent(null);
								_jettag_c_choose_103_1.setTagInfo(_td_c_choose_103_1);
								_jettag_c_choose_103_1.doStart(context, out);
{
 JET2Writer _jettag_c_choose_103_1_saved_out = out;
								while(_jettag_c_choose_103_1.okToProcessBody())
								{
out = out.newNestedContentWriter();
									// The when tag is started before the otherwise tag; the
									// otherwise body is for the case where the when test did not
									// hold.
									RuntimeTagElement _jettag_c_when_104_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_104_2); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_when_104_2.setRuntimeParent(_jettag_c_choose_103_1);
									_jettag_c_when_104_2.setTagInfo(_td_c_when_104_2);
									_jettag_c_when_104_2.doStart(context, out);
{
 JET2Writer _jettag_c_when_104_2_saved_out = out;
									while(_jettag_c_when_104_2.okToProcessBody())
									{
out = out.newNestedContentWriter();
										RuntimeTagElement _jettag_c_setVariable_105_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_105_3); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_setVariable_105_3.setRuntimeParent(_jettag_c_when_104_2);
										_jettag_c_setVariable_105_3.setTagInfo(_td_c_setVariable_105_3);
										_jettag_c_setVariable_105_3.doStart(context, out);
										_jettag_c_setVariable_105_3.doEnd();
										RuntimeTagElement _jettag_c_if_106_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_106_3); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_if_106_3.setRuntimeParent(_jettag_c_when_104_2);
										_jettag_c_if_106_3.setTagInfo(_td_c_if_106_3);
										_jettag_c_if_106_3.doStart(context, out);
										while(_jettag_c_if_106_3.okToProcessBody())
										{
											out.write("SHARED_LIB_HOME=");
											RuntimeTagElement _jettag_c_get_107_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_107_17); //$NON-NLS-1$ //$NON-NLS-2$
											_jettag_c_get_107_17.setRuntimeParent(_jettag_c_if_106_3);
											_jettag_c_get_107_17.setTagInfo(_td_c_get_107_17);
											_jettag_c_get_107_17.doStart(context, out);
											_jettag_c_get_107_17.doEnd();
											out.write(NL);
											_jettag_c_if_106_3.handleBodyContent(out);
										}
										_jettag_c_if_106_3.doEnd();
										_jettag_c_when_104_2.handleBodyContent(out);
									}
 // Puts back the writer that was current before the when body, so the otherwise tag starts on the
 // choose body's writer.
 out = _jettag_c_when_104_2_saved_out; 
}
									_jettag_c_when_104_2.doEnd();
									RuntimeTagElement _jettag_c_otherwise_110_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_110_2); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_otherwise_110_2.setRuntimeParent(_jettag_c_choose_103_1);
									_jettag_c_otherwise_110_2.setTagInfo(_td_c_otherwise_110_2);
									_jettag_c_otherwise_110_2.doStart(context, out);
{
 JET2Writer _jettag_c_otherwise_110_2_saved_out = out;
									while(_jettag_c_otherwise_110_2.okToProcessBody())
									{
out = out.newNestedContentWriter();
										out.write("SHARED_LIB_HOME=");
										out.write(NL);
										_jettag_c_otherwise_110_2.handleBodyContent(out);
									}
 out = _jettag_c_otherwise_110_2_saved_out; 
}
									_jettag_c_otherwise_110_2.doEnd();
									_jettag_c_choose_103_1.handleBodyContent(out);
								}
 // Restores the caller's writer after choose, so the remaining literal lines go to the output.
 out = _jettag_c_choose_103_1_saved_out; 
}
								_jettag_c_choose_103_1.doEnd();
out.write(NL);
out.write("# secure virtual host");
out.write(NL);
out.write("SECURE_VH_NAME=");
out.write(NL);
out.write(NL);
out.write("# web server ports");
out.write(NL);
// Fixed values: web server ports 80 and 443, and an SSH_PORT line whose value is a single space.
out.write("WEB_SERVER_PORTS=80,443");
out.write(NL);
out.write(NL);
out.write("#Override the default SSH port");
out.write(NL);
out.write("SSH_PORT= ");
out.write(NL);
out.write(" ");
out.write(NL);
// OS account entries are written as the __OSUSER__, __OSGROUP__ and __OSPASSWD__ tokens.
out.write("OS_USER=__OSUSER__");
out.write(NL);
out.write("OS_GROUP=__OSGROUP__");
out.write(NL);
out.write("OS_PASSWORD=__OSPASSWD__");
out.write(NL);
// These #-prefixed lines are written as comment lines in the output;
// ENABLE_SECURITY_AT_CREATION=true below repeats a key already written earlier.
out.write("#PRODUCT_VERSION=WP61");
out.write(NL);
out.write("#USING_DB2=no");
out.write(NL);
out.write("#WP_CLUSTER_NAME=portal_cluster");
out.write(NL);
out.write("#WP_VERSION=61");
out.write(NL);
out.write(" ");
out.write(NL);
out.write("ENVIRONMENT_CREATION_DATE=");
out.write(NL);
out.write("ENABLE_SECURITY_AT_CREATION=true");
out.write(NL);
out.write("ENVIRONMENT=__ENVIRONMENT__");
out.write(NL);
out.write("ENVIRONMENT_CREATION_USER=");
out.write(NL);
// The last write has no line separator after it, so the file ends with a space after the token.
out.write("RAFW_INSTALL_ROOT=__RAFW_INSTALL_ROOT__ ");
	}
}
