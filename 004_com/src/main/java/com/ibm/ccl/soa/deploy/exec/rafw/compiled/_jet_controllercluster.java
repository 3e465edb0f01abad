/*
 * Generates one cluster's configuration tree from a deployment model. generate first makes a
 * folder for the cluster and a configure.properties file, then writes one properties file for each
 * EAR module the unit hosts, then one XML file for each resource kind the unit actually hosts.
 * Each output file's content comes from a separate template named in the tag metadata; this class
 * only runs the JET runtime tags that evaluate the selection and test expressions. All tags read
 * $unit, $projectName, $cellName and $clusterName from the shared JET2Context, which the caller
 * must bind before generate runs, because nothing here sets them.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Holds no instance fields, only static tag metadata, so one instance can serve repeated generate
 * calls; all per-run state lives in the context and writer passed in.
 */
public class _jet_controllercluster implements JET2Template {
  

  // jetns: org.eclipse.jet.controlTags
  
  
   //prefix: c
   
  private static final java.lang.String JET_CONTROL_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
   //prefix: ws
   
  private static final java.lang.String JET_WORKSPACE_NS = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
  
  /**
   * Platform line separator read once at class load, so the text written between tags ends lines
   * with the host system's separator.
   */
  private static final java.lang.String NL = System.getProperty("line.separator"); //$NON-NLS-1$
  
  /**
   * Attribute metadata for the tag that creates the cluster folder. Braced {$name} segments are
   * filled from context variables when the tag runs: with projectName proj, cellName cell1 and
   * clusterName web, the path ends in configuration/proj/cells/cell1/clusters/web, under the
   * project named by the resource variable.
   */
  private static final org.eclipse.jet.taglib.TagInfo FOLDER_INFO_17 =  // line 17, column 1
  
  
  new org.eclipse.jet.taglib.TagInfo("ws:folder",  //$NON-NLS-1$
    17,
    1,
    new java.lang.String[] {
      "path" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}" //$NON-NLS-1$
    }
  );
              
  /**
   * Metadata for configure.properties, placed in the same cluster folder and built from the
   * cluster-configure template; no test guards this file.
   */
  private static final org.eclipse.jet.taglib.TagInfo FILE_INFO_18 =  // line 18, column 1
  
  
  new org.eclipse.jet.taglib.TagInfo("ws:file",  //$NON-NLS-1$
    18,
    1,
    new java.lang.String[] {
      "path" ,  //$NON-NLS-1$
      "template" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}/configure.properties" ,  //$NON-NLS-1$
      "templates/cluster-configure.properties.jet" //$NON-NLS-1$
    }
  );
              
  /**
   * Selects each EarModule element hosted under $unit and binds the current one to the variable
   * app; with zero matches the body never runs and no application property files are requested.
   */
  private static final org.eclipse.jet.taglib.TagInfo ITERATE_INFO_20 =  // line 20, column 1
  
  
  new org.eclipse.jet.taglib.TagInfo("c:iterate",  //$NON-NLS-1$
    20,
    1,
    new java.lang.String[] {
      "select" ,  //$NON-NLS-1$
      "var" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "find('hosted', 'EarModule', $unit)" ,  //$NON-NLS-1$
      "app" //$NON-NLS-1$
    }
  );
              
  /**
   * Binds appCap to the EARModuleCapability found on the current $app; it must run before the next
   * setVariable, whose select reads $appCap.
   */
  private static final org.eclipse.jet.taglib.TagInfo SET_VARIABLE_INFO_21 =  // line 21, column 2
  
  
  new org.eclipse.jet.taglib.TagInfo("c:setVariable",  //$NON-NLS-1$
    21,
    2,
    new java.lang.String[] {
      "var" ,  //$NON-NLS-1$
      "select" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "appCap" ,  //$NON-NLS-1$
      "find('capability', 'EARModuleCapability', $app)" //$NON-NLS-1$
    }
  );
              
  /**
   * Binds appName from $appCap; the per-application file path below depends on it, so both
   * setVariable tags must precede that file tag in each pass.
   */
  private static final org.eclipse.jet.taglib.TagInfo SET_VARIABLE_INFO_22 =  // line 22, column 2
  
  
  new org.eclipse.jet.taglib.TagInfo("c:setVariable",  //$NON-NLS-1$
    22,
    2,
    new java.lang.String[] {
      "var" ,  //$NON-NLS-1$
      "select" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "appName" ,  //$NON-NLS-1$
      "find('@', 'id', $appCap)" //$NON-NLS-1$
    }
  );
              
  /**
   * Per-application output path: for appName shop in the cluster folder above it resolves to
   * .../clusters/web/apps/properties/shop.properties. Two modules that yield the same appName map
   * to the same path.
   */
  private static final org.eclipse.jet.taglib.TagInfo FILE_INFO_23 =  // line 23, column 2
  
  
  new org.eclipse.jet.taglib.TagInfo("ws:file",  //$NON-NLS-1$
    23,
    2,
    new java.lang.String[] {
      "path" ,  //$NON-NLS-1$
      "template" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}/apps/properties/{$appName}.properties" ,  //$NON-NLS-1$
      "templates/application.properties.jet" //$NON-NLS-1$
    }
  );
              
  /**
   * Test shared by two file tags: jdbc.xml and j2c.xml are requested only when the count of hosted
   * ExtendedJdbcProviderUnit elements is above zero, e.g. one provider gives 0 < 1, which is true.
   */
  private static final org.eclipse.jet.taglib.TagInfo IF_INFO_26 =  // line 26, column 1
  
  
  new org.eclipse.jet.taglib.TagInfo("c:if",  //$NON-NLS-1$
    26,
    1,
    new java.lang.String[] {
      "test" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "0 < count(find('hosted', 'ExtendedJdbcProviderUnit', $unit))" //$NON-NLS-1$
    }
  );
              
  /**
   * jdbc.xml target, requested inside the JDBC provider test.
   */
  private static final org.eclipse.jet.taglib.TagInfo FILE_INFO_27 =  // line 27, column 2
  
  
  new org.eclipse.jet.taglib.TagInfo("ws:file",  //$NON-NLS-1$
    27,
    2,
    new java.lang.String[] {
      "path" ,  //$NON-NLS-1$
      "template" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}/jdbc.xml" ,  //$NON-NLS-1$
      "templates/jdbc.xml.jet" //$NON-NLS-1$
    }
  );
              
  /**
   * j2c.xml target; the JDBC provider count gates it, and no J2C-specific test applies.
   */
  private static final org.eclipse.jet.taglib.TagInfo FILE_INFO_28 =  // line 28, column 2
  
  
  new org.eclipse.jet.taglib.TagInfo("ws:file",  //$NON-NLS-1$
    28,
    2,
    new java.lang.String[] {
      "path" ,  //$NON-NLS-1$
      "template" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}/j2c.xml" ,  //$NON-NLS-1$
      "templates/j2c.xml.jet" //$NON-NLS-1$
    }
  );
              
  /**
   * Guards jaas.xml on at least one hosted J2CAuthenticationUnit.
   */
  private static final org.eclipse.jet.taglib.TagInfo IF_INFO_30 =  // line 30, column 1
  
  
  new org.eclipse.jet.taglib.TagInfo("c:if",  //$NON-NLS-1$
    30,
    1,
    new java.lang.String[] {
      "test" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "0 < count(find('hosted', 'J2CAuthenticationUnit', $unit))" //$NON-NLS-1$
    }
  );
              
  private static final org.eclipse.jet.taglib.TagInfo FILE_INFO_31 =  // line 31, column 2
  
  
  new org.eclipse.jet.taglib.TagInfo("ws:file",  //$NON-NLS-1$
    31,
    2,
    new java.lang.String[] {
      "path" ,  //$NON-NLS-1$
      "template" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}/jaas.xml" ,  //$NON-NLS-1$
      "templates/jaas.xml.jet" //$NON-NLS-1$
    }
  );
              
  /**
   * Either kind of JMS unit is enough: two JMSProviderUnit and no
   * WasJMSActivationSpecificationUnit give 0 < 2 or 0 < 0, which is true, so jms.xml is requested;
   * only when both counts are zero is it skipped.
   */
  private static final org.eclipse.jet.taglib.TagInfo IF_INFO_33 =  // line 33, column 1
  
  
  new org.eclipse.jet.taglib.TagInfo("c:if",  //$NON-NLS-1$
    33,
    1,
    new java.lang.String[] {
      "test" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "0 < count(find('hosted', 'JMSProviderUnit', $unit)) or 0 < count(find('hosted', 'WasJMSActivationSpecificationUnit', $unit)) " //$NON-NLS-1$
    }
  );
              
  private static final org.eclipse.jet.taglib.TagInfo FILE_INFO_34 =  // line 34, column 2
  
  
  new org.eclipse.jet.taglib.TagInfo("ws:file",  //$NON-NLS-1$
    34,
    2,
    new java.lang.String[] {
      "path" ,  //$NON-NLS-1$
      "template" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}/jms.xml" ,  //$NON-NLS-1$
      "templates/jms.xml.jet" //$NON-NLS-1$
    }
  );
              
  /**
   * Guards resourceEnvironment.xml on hosted ResourceEnvironmentProviderUnit elements.
   */
  private static final org.eclipse.jet.taglib.TagInfo IF_INFO_36 =  // line 36, column 1
  
  
  new org.eclipse.jet.taglib.TagInfo("c:if",  //$NON-NLS-1$
    36,
    1,
    new java.lang.String[] {
      "test" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "0 < count(find('hosted', 'ResourceEnvironmentProviderUnit', $unit))" //$NON-NLS-1$
    }
  );
              
  private static final org.eclipse.jet.taglib.TagInfo FILE_INFO_37 =  // line 37, column 2
  
  
  new org.eclipse.jet.taglib.TagInfo("ws:file",  //$NON-NLS-1$
    37,
    2,
    new java.lang.String[] {
      "path" ,  //$NON-NLS-1$
      "template" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}/resourceEnvironment.xml" ,  //$NON-NLS-1$
      "templates/resourceEnvironment.xml.jet" //$NON-NLS-1$
    }
  );
              
  /**
   * cache.xml is requested when either object cache or servlet cache instances are hosted, by the
   * same or rule as the JMS test.
   */
  private static final org.eclipse.jet.taglib.TagInfo IF_INFO_39 =  // line 39, column 1
  
  
  new org.eclipse.jet.taglib.TagInfo("c:if",  //$NON-NLS-1$
    39,
    1,
    new java.lang.String[] {
      "test" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "0 < count(find('hosted', 'ObjectCacheInstanceUnit', $unit)) or 0 < count(find('hosted', 'ServletCacheInstanceUnit', $unit))" //$NON-NLS-1$
    }
  );
              
  private static final org.eclipse.jet.taglib.TagInfo FILE_INFO_40 =  // line 40, column 2
  
  
  new org.eclipse.jet.taglib.TagInfo("ws:file",  //$NON-NLS-1$
    40,
    2,
    new java.lang.String[] {
      "path" ,  //$NON-NLS-1$
      "template" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}/cache.xml" ,  //$NON-NLS-1$
      "templates/cache.xml.jet" //$NON-NLS-1$
    }
  );
              
  /**
   * Guards sharedlibs.xml on hosted WasSharedLibraryEntryUnit elements.
   */
  private static final org.eclipse.jet.taglib.TagInfo IF_INFO_42 =  // line 42, column 1
  
  
  new org.eclipse.jet.taglib.TagInfo("c:if",  //$NON-NLS-1$
    42,
    1,
    new java.lang.String[] {
      "test" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "0 < count(find('hosted', 'WasSharedLibraryEntryUnit', $unit))" //$NON-NLS-1$
    }
  );
              
  private static final org.eclipse.jet.taglib.TagInfo FILE_INFO_43 =  // line 43, column 2
  
  
  new org.eclipse.jet.taglib.TagInfo("ws:file",  //$NON-NLS-1$
    43,
    2,
    new java.lang.String[] {
      "path" ,  //$NON-NLS-1$
      "template" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}/sharedlibs.xml" ,  //$NON-NLS-1$
      "templates/sharedlibs.xml.jet" //$NON-NLS-1$
    }
  );
              
  /**
   * Guards url.xml on hosted URLProviderUnit elements.
   */
  private static final org.eclipse.jet.taglib.TagInfo IF_INFO_45 =  // line 45, column 1
  
  
  new org.eclipse.jet.taglib.TagInfo("c:if",  //$NON-NLS-1$
    45,
    1,
    new java.lang.String[] {
      "test" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "0 < count(find('hosted', 'URLProviderUnit', $unit))" //$NON-NLS-1$
    }
  );
              
  private static final org.eclipse.jet.taglib.TagInfo FILE_INFO_46 =  // line 46, column 2
  
  
  new org.eclipse.jet.taglib.TagInfo("ws:file",  //$NON-NLS-1$
    46,
    2,
    new java.lang.String[] {
      "path" ,  //$NON-NLS-1$
      "template" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}/url.xml" ,  //$NON-NLS-1$
      "templates/url.xml.jet" //$NON-NLS-1$
    }
  );
              
  /**
   * Guards mail.xml on hosted MailProviderUnit elements; this is the last conditional block
   * generate runs.
   */
  private static final org.eclipse.jet.taglib.TagInfo IF_INFO_48 =  // line 48, column 1
  
  
  new org.eclipse.jet.taglib.TagInfo("c:if",  //$NON-NLS-1$
    48,
    1,
    new java.lang.String[] {
      "test" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "0 < count(find('hosted', 'MailProviderUnit', $unit))" //$NON-NLS-1$
    }
  );
              
  private static final org.eclipse.jet.taglib.TagInfo FILE_INFO_49 =  // line 49, column 2
  
  
  new org.eclipse.jet.taglib.TagInfo("ws:file",  //$NON-NLS-1$
    49,
    2,
    new java.lang.String[] {
      "path" ,  //$NON-NLS-1$
      "template" //$NON-NLS-1$
    },
    new java.lang.String[] {
      "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}/mail.xml" ,  //$NON-NLS-1$
      "templates/mail.xml.jet" //$NON-NLS-1$
    }
  );
              
  
  /**
   * Runs the tags strictly in template order: the folder first, then configure.properties, then
   * the application loop, then the resource blocks. Every tag follows the same lifecycle of
   * create, set parent, set metadata, doStart, optional body loop and doEnd, and each tag's doEnd
   * is called before its next sibling is created. Nothing here catches exceptions, so a tag that
   * throws stops all output after it.
   */
  public void generate(final JET2Context context, final JET2Writer __out)
  {
    JET2Writer out = __out;
    // The factory turns each namespace and tag name pair into a runtime tag instance for this
    // context; a new instance is created for every tag occurrence and every pass.
    final org.eclipse.jet.taglib.TagFactory tagFactory = context.getTagFactory();
    // Literal template text between tags goes straight to the writer; these spaces, tabs and
    // separators only shape the text output and carry no model data.
    out.write(" ");//$NON-NLS-1$
    out.write(NL);
    {
      // line 17, column 1
      // start ws.folder
      org.eclipse.jet.taglib.RuntimeTagElement jettag_171 = tagFactory.createRuntimeTag(JET_WORKSPACE_NS, "folder", "ws:folder", FOLDER_INFO_17);//$NON-NLS-1$//$NON-NLS-2$
      // Top-level tags have no runtime parent; the nested tags below pass their enclosing tag
      // instead.
      jettag_171.setRuntimeParent(null); 
      jettag_171.setTagInfo(FOLDER_INFO_17); 
      // The folder tag runs before any file tag whose path lies beneath it.
      jettag_171.doStart(context, out);
      // finish ws.folder
      jettag_171.doEnd();
    }
    {
      // line 18, column 1
      // start ws.file
      org.eclipse.jet.taglib.RuntimeTagElement jettag_181 = tagFactory.createRuntimeTag(JET_WORKSPACE_NS, "file", "ws:file", FILE_INFO_18);//$NON-NLS-1$//$NON-NLS-2$
      jettag_181.setRuntimeParent(null); 
      jettag_181.setTagInfo(FILE_INFO_18); 
      // configure.properties has no body and no guard, so it is requested on every call.
      jettag_181.doStart(context, out);
      // finish ws.file
      jettag_181.doEnd();
    }
    out.write(NL);
    out.write(NL);
    {
      // line 20, column 1
      // start c.iterate
      org.eclipse.jet.taglib.RuntimeTagElement jettag_201 = tagFactory.createRuntimeTag(JET_CONTROL_NS, "iterate", "c:iterate", ITERATE_INFO_20);//$NON-NLS-1$//$NON-NLS-2$
      jettag_201.setRuntimeParent(null); 
      jettag_201.setTagInfo(ITERATE_INFO_20); 
      // doStart evaluates the select expression for the iteration; the body loop below depends on
      // it having run first.
      jettag_201.doStart(context, out);

      // Runs the body once for each selected EarModule; okToProcessBody is asked again after every
      // pass, and that is how the tag moves on to the next app binding.
      while (jettag_201.okToProcessBody()){
        {
          // line 21, column 2
          // start c.setVariable
          org.eclipse.jet.taglib.RuntimeTagElement jettag_212 = tagFactory.createRuntimeTag(JET_CONTROL_NS, "setVariable", "c:setVariable", SET_VARIABLE_INFO_21);//$NON-NLS-1$//$NON-NLS-2$
          // Nested tags are parented to the iterate tag rather than null, so the runtime treats
          // them as part of its body.
          jettag_212.setRuntimeParent(jettag_201); 
          jettag_212.setTagInfo(SET_VARIABLE_INFO_21); 
          jettag_212.doStart(context, out);
          // finish c.setVariable
          jettag_212.doEnd();
        }
        {
          // line 22, column 2
          // start c.setVariable
          org.eclipse.jet.taglib.RuntimeTagElement jettag_222 = tagFactory.createRuntimeTag(JET_CONTROL_NS, "setVariable", "c:setVariable", SET_VARIABLE_INFO_22);//$NON-NLS-1$//$NON-NLS-2$
          jettag_222.setRuntimeParent(jettag_201); 
          jettag_222.setTagInfo(SET_VARIABLE_INFO_22); 
          // After this doEnd, appName is bound for the file tag that follows in the same pass.
          jettag_222.doStart(context, out);
          // finish c.setVariable
          jettag_222.doEnd();
        }
        out.write("	");//$NON-NLS-1$
        {
          // line 23, column 2
          // start ws.file
          org.eclipse.jet.taglib.RuntimeTagElement jettag_231 = tagFactory.createRuntimeTag(JET_WORKSPACE_NS, "file", "ws:file", FILE_INFO_23);//$NON-NLS-1$//$NON-NLS-2$
          jettag_231.setRuntimeParent(jettag_201); 
          jettag_231.setTagInfo(FILE_INFO_23); 
          // Requests the per-application properties file, using the appName bound earlier in this
          // same pass.
          jettag_231.doStart(context, out);
          // finish ws.file
          jettag_231.doEnd();
        }
        out.write(NL);
        // Hands this pass's body output to the iterate tag before the loop asks whether another
        // element remains.
        jettag_201.handleBodyContent(out);


      }


      // doEnd runs once, either after the last pass or directly after doStart when nothing
      // matched.
      jettag_201.doEnd();
    }
    out.write(NL);
    {
      // line 26, column 1
      // start c.if
      org.eclipse.jet.taglib.RuntimeTagElement jettag_261 = tagFactory.createRuntimeTag(JET_CONTROL_NS, "if", "c:if", IF_INFO_26);//$NON-NLS-1$//$NON-NLS-2$
      jettag_261.setRuntimeParent(null); 
      jettag_261.setTagInfo(IF_INFO_26); 
      // Evaluates the ExtendedJdbcProviderUnit count before either JDBC-related file is requested.
      jettag_261.doStart(context, out);

      // For this c:if tag, okToProcessBody gives at most one pass: the body runs once when the
      // test held and is skipped otherwise.
      while (jettag_261.okToProcessBody()){
        out.write("	");//$NON-NLS-1$
        {
          // line 27, column 2
          // start ws.file
          org.eclipse.jet.taglib.RuntimeTagElement jettag_272 = tagFactory.createRuntimeTag(JET_WORKSPACE_NS, "file", "ws:file", FILE_INFO_27);//$NON-NLS-1$//$NON-NLS-2$
          jettag_272.setRuntimeParent(jettag_261); 
          jettag_272.setTagInfo(FILE_INFO_27); 
          jettag_272.doStart(context, out);
          // finish ws.file
          jettag_272.doEnd();
        }
        out.write(NL);
        // The second file shares the first file's guard, so jdbc.xml and j2c.xml are always
        // requested together or not at all.
        out.write("	");//$NON-NLS-1$
        {
          // line 28, column 2
          // start ws.file
          org.eclipse.jet.taglib.RuntimeTagElement jettag_282 = tagFactory.createRuntimeTag(JET_WORKSPACE_NS, "file", "ws:file", FILE_INFO_28);//$NON-NLS-1$//$NON-NLS-2$
          jettag_282.setRuntimeParent(jettag_261); 
          jettag_282.setTagInfo(FILE_INFO_28); 
          jettag_282.doStart(context, out);
          // finish ws.file
          jettag_282.doEnd();
        }
        out.write(NL);
        // Passes the body output to the if tag before okToProcessBody is asked again.
        jettag_261.handleBodyContent(out);


      }


      // Closes the JDBC block; each remaining block repeats this pattern with its own test and a
      // single file.
      jettag_261.doEnd();
    }
    {
      // line 30, column 1
      // start c.if
      org.eclipse.jet.taglib.RuntimeTagElement jettag_301 = tagFactory.createRuntimeTag(JET_CONTROL_NS, "if", "c:if", IF_INFO_30);//$NON-NLS-1$//$NON-NLS-2$
      jettag_301.setRuntimeParent(null); 
      jettag_301.setTagInfo(IF_INFO_30); 
      jettag_301.doStart(context, out);

      // The resource blocks are independent of each other: each one evaluates its own test against
      // $unit, so one run can produce any subset of these files.
      while (jettag_301.okToProcessBody()){
        out.write("	");//$NON-NLS-1$
        {
          // line 31, column 2
          // start ws.file
          org.eclipse.jet.taglib.RuntimeTagElement jettag_312 = tagFactory.createRuntimeTag(JET_WORKSPACE_NS, "file", "ws:file", FILE_INFO_31);//$NON-NLS-1$//$NON-NLS-2$
          jettag_312.setRuntimeParent(jettag_301); 
          jettag_312.setTagInfo(FILE_INFO_31); 
          jettag_312.doStart(context, out);
          // finish ws.file
          jettag_312.doEnd();
        }
        out.write(NL);
        jettag_301.handleBodyContent(out);


      }


      jettag_301.doEnd();
    }
    {
      // line 33, column 1
      // start c.if
      org.eclipse.jet.taglib.RuntimeTagElement jettag_331 = tagFactory.createRuntimeTag(JET_CONTROL_NS, "if", "c:if", IF_INFO_33);//$NON-NLS-1$//$NON-NLS-2$
      jettag_331.setRuntimeParent(null); 
      jettag_331.setTagInfo(IF_INFO_33); 
      jettag_331.doStart(context, out);

      // The parent passed to the nested file tag is this if tag, matching the pattern of the other
      // guarded blocks.
      while (jettag_331.okToProcessBody()){
        out.write("	");//$NON-NLS-1$
        {
          // line 34, column 2
          // start ws.file
          org.eclipse.jet.taglib.RuntimeTagElement jettag_342 = tagFactory.createRuntimeTag(JET_WORKSPACE_NS, "file", "ws:file", FILE_INFO_34);//$NON-NLS-1$//$NON-NLS-2$
          jettag_342.setRuntimeParent(jettag_331); 
          jettag_342.setTagInfo(FILE_INFO_34); 
          jettag_342.doStart(context, out);
          // finish ws.file
          jettag_342.doEnd();
        }
        out.write(NL);
        jettag_331.handleBodyContent(out);


      }


      jettag_331.doEnd();
    }
    {
      // line 36, column 1
      // start c.if
      org.eclipse.jet.taglib.RuntimeTagElement jettag_361 = tagFactory.createRuntimeTag(JET_CONTROL_NS, "if", "c:if", IF_INFO_36);//$NON-NLS-1$//$NON-NLS-2$
      jettag_361.setRuntimeParent(null); 
      jettag_361.setTagInfo(IF_INFO_36); 
      jettag_361.doStart(context, out);

      while (jettag_361.okToProcessBody()){
        out.write("	");//$NON-NLS-1$
        {
          // line 37, column 2
          // start ws.file
          org.eclipse.jet.taglib.RuntimeTagElement jettag_372 = tagFactory.createRuntimeTag(JET_WORKSPACE_NS, "file", "ws:file", FILE_INFO_37);//$NON-NLS-1$//$NON-NLS-2$
          jettag_372.setRuntimeParent(jettag_361); 
          jettag_372.setTagInfo(FILE_INFO_37); 
          jettag_372.doStart(context, out);
          // finish ws.file
          jettag_372.doEnd();
        }
        out.write(NL);
        jettag_361.handleBodyContent(out);


      }


      jettag_361.doEnd();
    }
    {
      // line 39, column 1
      // start c.if
      org.eclipse.jet.taglib.RuntimeTagElement jettag_391 = tagFactory.createRuntimeTag(JET_CONTROL_NS, "if", "c:if", IF_INFO_39);//$NON-NLS-1$//$NON-NLS-2$
      jettag_391.setRuntimeParent(null); 
      jettag_391.setTagInfo(IF_INFO_39); 
      jettag_391.doStart(context, out);

      // The object and servlet cache counts are combined in one test, so a single cache.xml is
      // requested no matter which cache kinds are present.
      while (jettag_391.okToProcessBody()){
        out.write("	");//$NON-NLS-1$
        {
          // line 40, column 2
          // start ws.file
          org.eclipse.jet.taglib.RuntimeTagElement jettag_402 = tagFactory.createRuntimeTag(JET_WORKSPACE_NS, "file", "ws:file", FILE_INFO_40);//$NON-NLS-1$//$NON-NLS-2$
          jettag_402.setRuntimeParent(jettag_391); 
          jettag_402.setTagInfo(FILE_INFO_40); 
          jettag_402.doStart(context, out);
          // finish ws.file
          jettag_402.doEnd();
        }
        out.write(NL);
        jettag_391.handleBodyContent(out);


      }


      jettag_391.doEnd();
    }
    {
      // line 42, column 1
      // start c.if
      org.eclipse.jet.taglib.RuntimeTagElement jettag_421 = tagFactory.createRuntimeTag(JET_CONTROL_NS, "if", "c:if", IF_INFO_42);//$NON-NLS-1$//$NON-NLS-2$
      jettag_421.setRuntimeParent(null); 
      jettag_421.setTagInfo(IF_INFO_42); 
      jettag_421.doStart(context, out);

      while (jettag_421.okToProcessBody()){
        out.write("	");//$NON-NLS-1$
        {
          // line 43, column 2
          // start ws.file
          org.eclipse.jet.taglib.RuntimeTagElement jettag_432 = tagFactory.createRuntimeTag(JET_WORKSPACE_NS, "file", "ws:file", FILE_INFO_43);//$NON-NLS-1$//$NON-NLS-2$
          jettag_432.setRuntimeParent(jettag_421); 
          jettag_432.setTagInfo(FILE_INFO_43); 
          jettag_432.doStart(context, out);
          // finish ws.file
          jettag_432.doEnd();
        }
        out.write(NL);
        jettag_421.handleBodyContent(out);


      }


      jettag_421.doEnd();
    }
    {
      // line 45, column 1
      // start c.if
      org.eclipse.jet.taglib.RuntimeTagElement jettag_451 = tagFactory.createRuntimeTag(JET_CONTROL_NS, "if", "c:if", IF_INFO_45);//$NON-NLS-1$//$NON-NLS-2$
      jettag_451.setRuntimeParent(null); 
      jettag_451.setTagInfo(IF_INFO_45); 
      jettag_451.doStart(context, out);

      while (jettag_451.okToProcessBody()){
        out.write("	");//$NON-NLS-1$
        {
          // line 46, column 2
          // start ws.file
          org.eclipse.jet.taglib.RuntimeTagElement jettag_462 = tagFactory.createRuntimeTag(JET_WORKSPACE_NS, "file", "ws:file", FILE_INFO_46);//$NON-NLS-1$//$NON-NLS-2$
          jettag_462.setRuntimeParent(jettag_451); 
          jettag_462.setTagInfo(FILE_INFO_46); 
          jettag_462.doStart(context, out);
          // finish ws.file
          jettag_462.doEnd();
        }
        out.write(NL);
        jettag_451.handleBodyContent(out);


      }


      jettag_451.doEnd();
    }
    {
      // line 48, column 1
      // start c.if
      org.eclipse.jet.taglib.RuntimeTagElement jettag_481 = tagFactory.createRuntimeTag(JET_CONTROL_NS, "if", "c:if", IF_INFO_48);//$NON-NLS-1$//$NON-NLS-2$
      jettag_481.setRuntimeParent(null); 
      jettag_481.setTagInfo(IF_INFO_48); 
      jettag_481.doStart(context, out);

      while (jettag_481.okToProcessBody()){
        out.write("	");//$NON-NLS-1$
        {
          // line 49, column 2
          // start ws.file
          org.eclipse.jet.taglib.RuntimeTagElement jettag_492 = tagFactory.createRuntimeTag(JET_WORKSPACE_NS, "file", "ws:file", FILE_INFO_49);//$NON-NLS-1$//$NON-NLS-2$
          jettag_492.setRuntimeParent(jettag_481); 
          jettag_492.setTagInfo(FILE_INFO_49); 
          jettag_492.doStart(context, out);
          // finish ws.file
          jettag_492.doEnd();
        }
        out.write(NL);
        jettag_481.handleBodyContent(out);


      }


      // The last conditional block closes here; only the trailing separator follows.
      jettag_481.doEnd();
    }
    // A final line separator ends the text output after all tags have finished.
    out.write(NL);
  }
}
