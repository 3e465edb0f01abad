/*
 * Writes a node install properties file as fixed KEY=value lines, filling values from
 * deployment-model queries run by JET control tags. Each value comes from a c:get tag that reads
 * attributes through the $unit or $cell variables, so both must already be bound in the context
 * before generate is called. A choose block splits the output by profile type. Deployment manager
 * profiles get a cell name, a security setting and a node agent starting point looked up among
 * hosted port configurations. Other profiles get only a blank starting point entry. The static
 * TagInfo constants hold each tag's attributes and are shared read-only by every call.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no per-call state: every field is a static constant and generate keeps its writer and tags
 * in locals, so one instance can serve repeated generations.
 */
public class _jet_nodeinstallproperties implements JET2Template {
    
    /**
     * Passed to the tag factory with each tag's local name, so every tag created in generate
     * resolves to the JET control tag library.
     */
    private static final String     CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    /**
     * Line breaks use the separator of the JVM running the generation, so the same model yields
     * CRLF lines on Windows and LF elsewhere.
     */
    private static final String     NL              = System.getProperty("line.separator"); //$NON-NLS-1$
    
    /**
     * Each TagInfo records a tag name, its line and column in the template, and parallel arrays of
     * attribute names and values. Index 0 of the names pairs with index 0 of the values, so both
     * arrays must keep the same length and order. This select reads wasHome from the WasSystem
     * capability of the WasSystemUnit found through the hosts relation of $unit.
     */
    private static final TagInfo tagInfo_c_get_1_22_wasHomeInfo = new TagInfo("c:get", //$NON-NLS-1$
    		13, 
            10, 
            new String[] {"select"}, //$NON-NLS-1$
            new String[]{"find('format-path', '/', find('@', 'wasHome', find('capability', 'WasSystem', find('hosts', 'WasSystemUnit', $unit))))"}); //$NON-NLS-1$
	    // <c:get select="find('format-path', '/', find('@', 'wasHome', find('capability', 'WasSystem', find('hosts', 'WasSystemUnit', $unit))))"/>
    
    private static final TagInfo tagInfo_c_get_2_29_hostNameInfo = new TagInfo("c:get", //$NON-NLS-1$
            14,
            11,
            new String[] {"select"}, //$NON-NLS-1$
            new String[]{"find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $unit)))"}); //$NON-NLS-1$
            // <c:get select="find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $unit)))" />
            
    private static final TagInfo tagInfo_c_get_3_24_nodeNameInfo = new TagInfo("c:get", //$NON-NLS-1$
            15,
            11,
            new String[] {"select"}, //$NON-NLS-1$
            new String[]{"find('@', 'nodeName', find('capability', 'WasNode', $unit))"}); //$NON-NLS-1$
	    // <c:get select="find('@', 'nodeName', find('capability', 'WasNode', $unit))" />
	            
	    private static final TagInfo tagInfo_c_get_4_27_profileNameInfo = new TagInfo("c:get",//$NON-NLS-1$
	            16,
	            14,
	            new String[] {"select"},//$NON-NLS-1$
	            new String[]{"find('@', 'profileName', find('capability', 'WasNode', $unit))"});//$NON-NLS-1$
	    // <c:get select="find('@', 'profileName', find('capability', 'WasNode', $unit))" />
	    
	    private static final TagInfo tagInfo_c_get_5_28_wasProfHomeInfo = new TagInfo("c:get",//$NON-NLS-1$
	            17,
	            15,
	            new String[] {"select"},//$NON-NLS-1$
	            new String[]{"find('format-path', '/', find('@', 'profileLocation', find('capability', 'WasNode', $unit)))"});//$NON-NLS-1$
	    // <c:get select="find('format-path', '/', find('@', 'profileLocation', find('capability', 'WasNode', $unit)))" />
	    

	    private static final TagInfo tagInfo_c_choose_7_1_chooseInfo = new TagInfo("c:choose",//$NON-NLS-1$
	            21,
	            1,
	            new String[] {},
	            new String[] {});
	    // <c:choose>
	    
	      private static final TagInfo tagInfo_c_when_8_2_whenDmgrInfo = new TagInfo("c:when",//$NON-NLS-1$
	              22,
	              2,
	              new String[] {"test"},//$NON-NLS-1$
	              new String[]{"find('@', 'profileType', find('capability', 'WasNode', $unit)) = 'dmgr'"});//$NON-NLS-1$
	      // <c:when test="find('@', 'profileType', find('capability', 'WasNode', $unit)) = 'dmgr'">
	      
	            private static final TagInfo tagInfo_c_get_9_11_cellNameInfo = new TagInfo("c:get", //$NON-NLS-1$
	                    24,
	                    11,
	                    new String[] {"select"}, //$NON-NLS-1$
	                    new String[]{"find('@', 'cellName', find('capability', 'WasCell', $cell))"}); //$NON-NLS-1$
	            // <c:get select="find('@', 'cellName', find('capability', 'WasCell', $cell))" />
	            
	            // Initialize flag to detect whether starting point port was predefined
	            // in deployment model
	            private static final TagInfo tagInfo_c_setvalue_12_3_setStarting_pointInfo = new TagInfo("c:setVariable",//$NON-NLS-1$
	                    29,
	                    3,
	                    new String[] {"var","select"},//$NON-NLS-1$
	                    new String[]{		
	            								"nodeAgentStartingPointSet",
	                                            "0"});//$NON-NLS-1$
	            // <c:setVariable var="nodeAgentStartingPointSet" select="0" />
	            
	            private static final TagInfo tagInfo_c_iterate_13_3_portIterateInfo = new TagInfo("c:iterate",//$NON-NLS-1$
	                    30,
	                    3,
	                    new String[] {"select","var"},//$NON-NLS-1$
	                    new String[]{
	                    		"find('hosted', 'PortConfigUnit', find('hosted', 'WasDeploymentManagerUnit', $unit))",
	                    		"port"});//$NON-NLS-1$
	            // <c:iterate select="find('hosted', 'PortConfigUnit', find('hosted', 'WasDeploymentManagerUnit', $unit))" var="port">
	            
	            private static final TagInfo tagInfo_c_iterate_14_4_portCapIterateInfo = new TagInfo("c:iterate",//$NON-NLS-1$
	                    31,
	                    4,
	                    new String[] {"select","var"},		//$NON-NLS-1$
	                    new String[] {
	                    		"find('capabilities', 'Port', $port)",
	                    		"portCap"});			//$NON-NLS-1$
	            // <c:iterate select="find('capabilities', 'Port', $port)" var="portCap">
	            
	            private static final TagInfo tagInfo_c_if_15_5_startingPointIfInfo = new TagInfo("c:if",		//$NON-NLS-1$
	                    32,
	                    5,
	                    new String[] {"test"},					//$NON-NLS-1$
	                    new String[]{"find('@', 'portName', $portCap) = 'node_agent_starting_point'"});			//$NON-NLS-1$
	            // <c:if test="find('@', 'portName', $portCap) = 'node_agent_starting_point'">
	            
	            private static final TagInfo tagInfo_c_get_16_19_portGetInfo = new TagInfo("c:get", //$NON-NLS-1$
	                    34,
	                    19,
	                    new String[] {"select"}, //$NON-NLS-1$
	                    new String[]{"find('@', 'port', $portCap)"}); //$NON-NLS-1$
	            // <c:get select="find('@', 'port', $portCap)" />
	            
	            // Flag that the starting point port was found in the deployment model
	            private static final TagInfo tagInfo_c_setvalue_17_6_setStarting_pointSetInfo = new TagInfo("c:setVariable",//$NON-NLS-1$
	                    35,
	                    6,
	                    new String[] {"var","select"},//$NON-NLS-1$
	                    new String[]{		
												"nodeAgentStartingPointSet",
	                                            "1"});//$NON-NLS-1$
	            // <c:setVariable var="nodeAgentStartingPointSet" select="1" />
	            
	            private static final TagInfo tagInfo_c_if_18_3_nodeAgentIfInfo = new TagInfo("c:if",		//$NON-NLS-1$
	                    40,
	                    3,
	                    new String[] {"test"},					//$NON-NLS-1$
	                    new String[]{"$nodeAgentStartingPointSet < 1"});			//$NON-NLS-1$
	              // <c:if test="$nodeAgentStartingPointSet &lt; 1">
	      
	      private static final TagInfo tagInfo_c_otherwise_23_2_otherwiseInfo = new TagInfo("c:otherwise",//$NON-NLS-1$
	              45,
	              2,
	              new String[] {},
	              new String[] {});
	      // <c:otherwise>
	
	
    private static final TagInfo tagInfo_c_get_35_7_mediaGetInfo = new TagInfo("c:get", //$NON-NLS-1$
            67,
            7,
            new String[] {"select"}, //$NON-NLS-1$
            new String[] {"find('converter','was',find('@', 'wasVersion', find('capability', 'WasCell', $cell)))"}); //$NON-NLS-1$
    // <c:get select="find('converter','was',find('@', 'wasVersion', find('capability', 'WasCell', $cell)))" />
    
    private static final TagInfo tagInfo_c_get_37_13_patchesGetInfo = new TagInfo("c:get", //$NON-NLS-1$
            69,
            13,
            new String[] {"select"}, //$NON-NLS-1$
            new String[] {"find('@', 'softwarePatches', find('capability', 'WasSystem', find('hostsInStack', 'WasSystemUnit', $unit)))"}); //$NON-NLS-1$
    // <c:get select="find('@', 'softwarePatches', find('capability', 'WasSystem', find('hostsInStack', 'WasSystemUnit', $unit)))" />
    

    
    
    
    public void generate(final JET2Context context, final JET2Writer __out) {
        // out is reassigned to nested content writers inside the choose block and restored
        // afterwards, so the caller's writer stays in the final parameter while out tracks the
        // current target.
        JET2Writer out = __out;    
        // Output starts with an empty line before the first key.
        out.write(NL);
// Each key is written first and the following c:get writes its value straight after, so key and
// value share one line joined only by '='.
out.write("WAS_HOME=");
 
							    // Top-level tags get a null runtime parent. Every tag here follows
							    // the same order: create, set parent, set TagInfo, doStart, doEnd.
							    // For c:get, doStart is where the select is evaluated and the
							    // result written to out.
							    RuntimeTagElement c_get_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", tagInfo_c_get_1_22_wasHomeInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
							    c_get_1.setRuntimeParent(null);
							    c_get_1.setTagInfo(tagInfo_c_get_1_22_wasHomeInfo);
							    c_get_1.doStart(context, out);
							    c_get_1.doEnd();
						    						    
out.write(NL);
// Unlike WAS_HOME, which follows the hosts relation, this lookup follows hostsInStack to reach an
// OperatingSystemUnit and reads its hostname.
out.write("HOST_NAME=");
 
            //<c:get select="find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $unit)))" />
                                RuntimeTagElement c_get_2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", tagInfo_c_get_2_29_hostNameInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
                                c_get_2.setRuntimeParent(null);
                                c_get_2.setTagInfo(tagInfo_c_get_2_29_hostNameInfo);
                                c_get_2.doStart(context, out);
                                c_get_2.doEnd();
                    
out.write(NL);
// NODE_NAME and PROFILE_NAME both read from the WasNode capability of $unit itself rather than
// from a hosting unit.
out.write("NODE_NAME=");
 
            //<c:get select="find('@', 'nodeName', find('capability', 'WasNode', $unit))" />
                                RuntimeTagElement c_get_3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", tagInfo_c_get_3_24_nodeNameInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
                                c_get_3.setRuntimeParent(null);
                                c_get_3.setTagInfo(tagInfo_c_get_3_24_nodeNameInfo);
                                c_get_3.doStart(context, out);
                                c_get_3.doEnd();
                    
out.write(NL);
out.write("PROFILE_NAME=");
 
	            //<c:get select="find('@', 'profileName', find('capability', 'WasNode', $unit))" />
	                                RuntimeTagElement c_get_4 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", tagInfo_c_get_4_27_profileNameInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
	                                c_get_4.setRuntimeParent(null);
	                                c_get_4.setTagInfo(tagInfo_c_get_4_27_profileNameInfo);
	                                c_get_4.doStart(context, out);
	                                c_get_4.doEnd();
	                    
out.write(NL);
// Like WAS_HOME, the profile location is passed through format-path with '/' before it is written.
out.write("WAS_PROF_HOME=");
 
	            //<c:get select="find('format-path', '/', find('@', 'profileLocation', find('capability', 'WasNode', $unit)))" />
	                                RuntimeTagElement c_get_5 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", tagInfo_c_get_5_28_wasProfHomeInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
	                                c_get_5.setRuntimeParent(null);
	                                c_get_5.setTagInfo(tagInfo_c_get_5_28_wasProfHomeInfo);
	                                c_get_5.doStart(context, out);
	                                c_get_5.doEnd();
	                    
out.write(NL);
// Both values are written as literal @...@ tokens; nothing in this template replaces them.
out.write("IM_HOME=@IM_HOME@");
out.write(NL);
out.write("IM_CACHE_HOME=@IM_CACHE@");
out.write(NL);
// The second line break leaves a blank line between the fixed header and the profile-type block.
out.write(NL);

							    
							    // Deployment manager profiles get the cell name and node agent starting point;
							    // all other profiles get a blank node agent starting point.

							    RuntimeTagElement c_choose_7 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", tagInfo_c_choose_7_1_chooseInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
							    c_choose_7.setRuntimeParent(null);
							    c_choose_7.setTagInfo(tagInfo_c_choose_7_1_chooseInfo);
							    c_choose_7.doStart(context, out);
                                // The caller's writer is saved so it can be restored after the
                                // choose body. Without the restore, every later line would go into
                                // a nested writer instead of the caller's.
                                JET2Writer c_choose_7_saved_out = out;
							    while (c_choose_7.okToProcessBody()) {
							        // Body content is captured in a fresh nested writer and handed
							        // to the tag through handleBodyContent, which lets the tag
							        // decide how that content reaches the saved writer.
							        out = out.newNestedContentWriter();
							        RuntimeTagElement c_when_8 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", tagInfo_c_when_8_2_whenDmgrInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
							        c_when_8.setRuntimeParent(c_choose_7);
							        c_when_8.setTagInfo(tagInfo_c_when_8_2_whenDmgrInfo);
							        // doStart evaluates the profileType test; okToProcessBody then
							        // decides whether the dmgr body runs.
							        c_when_8.doStart(context, out);
                                    JET2Writer c_when_8_saved_out = out;
							        while (c_when_8.okToProcessBody()) {
							            out = out.newNestedContentWriter();
// Emits a line holding only a tab before CELL_NAME.
out.write("\t");
out.write(NL);
// The cell name is read from $cell, not $unit.
out.write("CELL_NAME=");
 
					            //<c:get select="find('@', 'cellName', find('capability', 'WasCell', $cell))" />
					                                RuntimeTagElement c_get_9 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", tagInfo_c_get_9_11_cellNameInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
					                                c_get_9.setRuntimeParent(c_when_8);
					                                c_get_9.setTagInfo(tagInfo_c_get_9_11_cellNameInfo);
					                                c_get_9.doStart(context, out);
					                                c_get_9.doEnd();
					                    
out.write(NL);
out.write(NL);
out.write("# turn on security by default");
out.write(NL);
// The value is fixed at false whatever the model holds.
out.write("ENABLE_SECURITY_AT_CREATION=false");
out.write(NL);
out.write(NL);
 
									// Initialize starting point flag
					                                RuntimeTagElement c_setVariable_12 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", tagInfo_c_setvalue_12_3_setStarting_pointInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
					                                c_setVariable_12.setRuntimeParent(c_when_8);
					                                c_setVariable_12.setTagInfo(tagInfo_c_setvalue_12_3_setStarting_pointInfo);
					                                c_setVariable_12.doStart(context, out);
					                                c_setVariable_12.doEnd();
					                                 
									// Look for starting point port value in deployment model
					                                RuntimeTagElement c_iterate_13 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", tagInfo_c_iterate_13_3_portIterateInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
					                                c_iterate_13.setRuntimeParent(c_when_8);
					                                c_iterate_13.setTagInfo(tagInfo_c_iterate_13_3_portIterateInfo);
					                                c_iterate_13.doStart(context, out);
					                                while (c_iterate_13.okToProcessBody()) {
					                                    RuntimeTagElement c_iterate_14 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", tagInfo_c_iterate_14_4_portCapIterateInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
					                                    c_iterate_14.setRuntimeParent(c_iterate_13);
					                                    c_iterate_14.setTagInfo(tagInfo_c_iterate_14_4_portCapIterateInfo);
					                                    c_iterate_14.doStart(context, out);
					                                    while (c_iterate_14.okToProcessBody()) {
					                                        // Only a capability whose portName equals
					                                        // node_agent_starting_point enters the body. Each
					                                        // match writes its own comment and ND_STARTING_POINT
					                                        // line, so two matching capabilities produce two
					                                        // such lines.
					                                        RuntimeTagElement c_if_15 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", tagInfo_c_if_15_5_startingPointIfInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
					                                        c_if_15.setRuntimeParent(c_iterate_14);
					                                        c_if_15.setTagInfo(tagInfo_c_if_15_5_startingPointIfInfo);
					                                        c_if_15.doStart(context, out);
					                                        while (c_if_15.okToProcessBody()) {
out.write("# NODEAGENT (Use blank for defaults)");
out.write(NL);
out.write("ND_STARTING_POINT=");
 
					                                            //<c:get select="find('@', 'port', $portCap)" />
					                                                                RuntimeTagElement c_get_16 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", tagInfo_c_get_16_19_portGetInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
					                                                                c_get_16.setRuntimeParent(c_if_15);
					                                                                c_get_16.setTagInfo(tagInfo_c_get_16_19_portGetInfo);
					                                                                c_get_16.doStart(context, out);
					                                                                c_get_16.doEnd();
					                                                    
out.write(NL);
 	
										// Set flag here if starting point
					                                                    RuntimeTagElement c_setVariable_17 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", tagInfo_c_setvalue_17_6_setStarting_pointSetInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
					                                                    c_setVariable_17.setRuntimeParent(c_if_15);
					                                                    c_setVariable_17.setTagInfo(tagInfo_c_setvalue_17_6_setStarting_pointSetInfo);
					                                                    c_setVariable_17.doStart(context, out);
					                                                    c_setVariable_17.doEnd();
					                                                     
					                                            // Hands the if body to its tag before the loop
					                                            // checks okToProcessBody again.
					                                            c_if_15.handleBodyContent(out);
					                                        }
					                                        c_if_15.doEnd();
					                                        // After each Port capability the inner iterate
					                                        // receives the body, then okToProcessBody moves on
					                                        // to the next capability or ends the loop.
					                                        c_iterate_14.handleBodyContent(out);
					                                    }
					                                    c_iterate_14.doEnd();
					                                    // Same step for the outer iterate, which then
					                                    // advances to the next PortConfigUnit.
					                                    c_iterate_13.handleBodyContent(out);
					                                }
					                                c_iterate_13.doEnd();
					                                 
// Emits a line of two tabs after the port search, whether or not a port matched.
out.write("\t\t");
out.write(NL);
 
									// Conditionally initialize starting point value if flag was not set earlier
					                                RuntimeTagElement c_if_18 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", tagInfo_c_if_18_3_nodeAgentIfInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
					                                c_if_18.setRuntimeParent(c_when_8);
					                                c_if_18.setTagInfo(tagInfo_c_if_18_3_nodeAgentIfInfo);
					                                c_if_18.doStart(context, out);
					                                while (c_if_18.okToProcessBody()) {
out.write("# NODEAGENT (Use blank for defaults)");
out.write(NL);
out.write("ND_STARTING_POINT=");
out.write(NL);
					                                    
					                                    c_if_18.handleBodyContent(out);
					                                }
					                                c_if_18.doEnd();
					                                 
					        // Passes the whole dmgr body, buffered in its nested writer, to the
					        // when tag.
					        c_when_8.handleBodyContent(out);
                                    }
                                    // Restores the choose's nested writer before ending the when
                                    // tag, so the otherwise tag starts on the same writer the when
                                    // tag did.
                                    out = c_when_8_saved_out;						        
							        c_when_8.doEnd();
							        RuntimeTagElement c_otherwise_23 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", tagInfo_c_otherwise_23_2_otherwiseInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
							        c_otherwise_23.setRuntimeParent(c_choose_7);
							        c_otherwise_23.setTagInfo(tagInfo_c_otherwise_23_2_otherwiseInfo);
							        // The otherwise tag is created and started even when the when
							        // branch ran; its okToProcessBody, linked through the choose
							        // parent, decides whether its body runs.
							        c_otherwise_23.doStart(context, out);
                                    JET2Writer c_otherwise_23_saved_out = out;
							        while (c_otherwise_23.okToProcessBody()) {
							            out = out.newNestedContentWriter();
out.write("# NODEAGENT (Use blank for defaults)");
out.write(NL);
// This branch writes the key NODEAGENT_STARTING_POINT with no value, a different key from the
// ND_STARTING_POINT written for deployment managers.
out.write("NODEAGENT_STARTING_POINT=");
out.write(NL);
							            
							            c_otherwise_23.handleBodyContent(out);
							        }
							        out = c_otherwise_23_saved_out;
							        c_otherwise_23.doEnd();
							        // Passes the choose body, holding whichever branch ran, to the
							        // choose tag.
							        c_choose_7.handleBodyContent(out);
							    }
							    // Restores the caller's writer so the remaining lines reach the
							    // real output.
							    out = c_choose_7_saved_out;
							    c_choose_7.doEnd();
							        
// Everything from here on is written for every profile type. The SSH, OS user and run-as keys are
// left empty.
out.write(NL);
out.write("## Override the default SSH port");
out.write(NL);
out.write("SSH_PORT=");
out.write(NL);
out.write(NL);
out.write("## Used for connectivity and to chown install over to right user/group");
out.write(NL);
out.write("## values can be defined here to override cell level values.");
out.write(NL);
out.write("OS_USER=");
out.write(NL);
out.write("OS_PASSWORD=");
out.write(NL);
out.write("OS_GROUP=");
out.write(NL);
out.write(NL);
out.write("## Optionally supply another username to use when running actions");
out.write(NL);
out.write("## on target systems.  Actions will be run as sudo -u <RUN_AS_USER> ");
out.write(NL);
out.write("## Not supported on Windows or z/OS");
out.write(NL);
out.write("RUN_AS_USER=");
out.write(NL);
out.write("RUN_AS_PASSWORD=");
out.write(NL);
out.write(NL);
out.write("# Media needed by node");
out.write(NL);
// MEDIA is the wasVersion of the WasCell capability of $cell passed through the 'was' converter,
// so the written value is the converter's output rather than the raw version.
out.write("MEDIA=");
 
            //<c:get select="find('converter','was',find('@', 'wasVersion', find('capability', 'WasCell', $cell)))" />
                                RuntimeTagElement c_get_35 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", tagInfo_c_get_35_7_mediaGetInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
                                c_get_35.setRuntimeParent(null);
                                c_get_35.setTagInfo(tagInfo_c_get_35_7_mediaGetInfo);
                                c_get_35.doStart(context, out);
                                c_get_35.doEnd();
                    
out.write(NL);
// This example line is written as a commented-out line in the output and is never evaluated.
out.write("#WAS_PATCHES=was70_fp17,was70_jdk_sr9_fp1");
out.write(NL);
// No line break follows the patches value, so the output ends on this line.
out.write("WAS_PATCHES=");
 
            //<c:get select="find('@', 'softwarePatches', find('capability', 'WasSystem', find('hostsInStack', 'WasSystemUnit', $unit)))" />
                                RuntimeTagElement c_get_37 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", tagInfo_c_get_37_13_patchesGetInfo); //$NON-NLS-1$ //$NON-NLS-2$ 
                                c_get_37.setRuntimeParent(null);
                                c_get_37.setTagInfo(tagInfo_c_get_37_13_patchesGetInfo);
                                c_get_37.doStart(context, out);
                                c_get_37.doEnd();
    }
}
