package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the whole input model as XML, which makes it possible to inspect what the other templates
 * read.
 */
public class _jet_dump implements JET2Template {

  private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
  private static final String NL = System.getProperty("line.separator");
  private static final TagInfo DUMP_10 = new TagInfo("c:dump",10,1,new String[]{"select","format","entities"},new String[]{"/*","true","true"});

  public void generate(final JET2Context context, final JET2Writer __out) {
    JET2Writer out = __out;
    // The declaration must come before the dump so the output starts as a well-formed XML
    // document.
    out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
    out.write(NL);
    RuntimeTagElement __jetRuntime10;
    __jetRuntime10 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "dump", "c:dump", DUMP_10);
    __jetRuntime10.setRuntimeParent(null);
    __jetRuntime10.setTagInfo(DUMP_10);
    __jetRuntime10.doStart(context, out);
    __jetRuntime10.doEnd();
    out.write(NL);
  }
}
