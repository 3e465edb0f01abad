/*
 * Produces a workspace file instead of text of its own. generate binds root to the input's
 * top-level element and writes blank lines and two pairs of marker comment lines to out. It then
 * uses workspace tags to create the results folder in the current project and to write
 * results/jdbc.xml by running templates/export_jdbc.jet.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_main implements JET2Template {

  
  private static final String _jetns_c = "org.eclipse.jet.controlTags";

  /**
   * Namespace key for the workspace tag library, used by the folder and file tags.
   */
  private static final String _jetns_ws = "org.eclipse.jet.workspaceTags";

  
  private static final String NL = System.getProperty("line.separator");
  
  
  private static final TagInfo _td_c_setVariable_38_1 = new TagInfo("c:setVariable",38,1,new String[]{"select","var"},new String[]{"/*","root"});
  
  /**
   * The path is built from the project name variable, so the results folder sits in whichever
   * project the context names.
   */
  private static final TagInfo _td_ws_folder_70_1 = new TagInfo("ws:folder",70,1,new String[]{"path"},new String[]{"{$org.eclipse.jet.resource.project.name}/results"});
  
  private static final TagInfo _td_ws_file_71_1 = new TagInfo("ws:file",71,1,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/results/jdbc.xml","templates/export_jdbc.jet"});
  
  public _jet_main() {
    super();
  }

  /**
   * Order matters here: root is set before the file tag runs, so the export template can read it,
   * and the folder tag runs before the file tag that writes inside that folder.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {
    JET2Writer out = __out;
    out.write(NL);
    out.write(NL);
    out.write(NL);
    out.write(NL); 
    {
      // c:setVariable
      RuntimeTagElement _jettag_c_setVariable_38_1 = 
        context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_38_1);
      _jettag_c_setVariable_38_1.setRuntimeParent(null);
      _jettag_c_setVariable_38_1.setTagInfo(_td_c_setVariable_38_1);
      _jettag_c_setVariable_38_1.doStart(context, out);
      _jettag_c_setVariable_38_1.doEnd();
    }
    out.write(NL);
    {
      out.write("// Begin: custom actions prior to input annotation");
    }
    out.write(NL);
    {
      out.write("// End: custom actions prior to input annotation");
    }
    out.write(NL);
    out.write(NL);
    out.write(NL);
    out.write(NL);
    out.write(NL);
    {
      out.write("// Begin: custom actions after input annotation");
    }
    out.write(NL);
    {
      out.write("// End: custom actions after input annotation");
    }
    out.write(NL);
    out.write(NL);
    out.write(NL);
    out.write(NL);
    {
      // ws:folder
      RuntimeTagElement _jettag_ws_folder_70_1 = 
        context.getTagFactory().createRuntimeTag(_jetns_ws,"folder","ws:folder",_td_ws_folder_70_1);
      _jettag_ws_folder_70_1.setRuntimeParent(null);
      _jettag_ws_folder_70_1.setTagInfo(_td_ws_folder_70_1);
      _jettag_ws_folder_70_1.doStart(context, out);
      _jettag_ws_folder_70_1.doEnd();
    }
    {
      // ws:file
      RuntimeTagElement _jettag_ws_file_71_1 = 
        context.getTagFactory().createRuntimeTag(_jetns_ws,"file","ws:file",_td_ws_file_71_1);
      // doStart runs export_jdbc.jet and writes its result to jdbc.xml, not to out.
      _jettag_ws_file_71_1.setRuntimeParent(null);
      _jettag_ws_file_71_1.setTagInfo(_td_ws_file_71_1);
      _jettag_ws_file_71_1.doStart(context, out);
      _jettag_ws_file_71_1.doEnd();
    }
    out.write(NL);
    out.write(NL);
    out.write(NL);
    out.write(NL);
  }

}
