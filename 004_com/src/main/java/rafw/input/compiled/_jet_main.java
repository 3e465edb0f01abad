/*
 * Implements a JET2 template that writes fixed blank and marker lines to the writer and runs three
 * workspace and control tags in sequence. It first binds the variable "root" to the input's root
 * element through c:setVariable, which stores it in the shared context. It then declares a
 * "results" folder in the current project and a topo1.xml file inside it, built from
 * templates/import_jdbc.jet.
 */
package rafw.input.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_main 
  implements JET2Template
{
 private static final String controlTagsNamespace = "org.eclipse.jet.controlTags";
 private static final String workspaceTagsNamespace = "org.eclipse.jet.workspaceTags";
  
  /**
   * Platform line separator, so every blank line written matches the host's line endings.
   */
  private static final String NL = System.getProperty("line.separator");
  
  private static final TagInfo setVariableTagInfo =
    new TagInfo("c:setVariable",    // name
                30,    // line number
                1,    // column number
                new String[] {
                  "select",
                  "var"
                },    // attribute names
                new String[] {
                  "/*",
                  "root"
                }    // attribute values
                );
  /**
   * The braces mark an expression resolved at run time, so with a project named P the folder
   * becomes P/results.
   */
  private static final TagInfo folderTagInfo =
    new TagInfo("ws:folder",    // name
                62,    // line number
                1,    // column number
                new String[] {
                  "path"
                },    // attribute names
                new String[] {
                  "{$org.eclipse.jet.resource.project.name}/results"
                }    // attribute values
                );
  /**
   * Same project-name substitution as the folder path, giving P/results/topo1.xml, whose contents
   * come from the named template.
   */
  private static final TagInfo fileTagInfo =
    new TagInfo("ws:file",    // name
                63,    // line number
                1,    // column number
                new String[] {
                  "path",
                  "template"
                },    // attribute names
                new String[] {
                  "{$org.eclipse.jet.resource.project.name}/results/topo1.xml",
                  "templates/import_jdbc.jet"
                }    // attribute values
                );

  public void generate(final JET2Context context, JET2Writer __out)
  {
    // all tags are top-level, so none has a runtime parent
    org.eclipse.jet.taglib.RuntimeTagElement __parent = null;
    __out.write(NL);
    __out.write(NL);
    __out.write(NL);
    __out.write(NL);
    // c:setVariable
    org.eclipse.jet.taglib.RuntimeTagElement __tag0 = context.getTagFactory().createRuntimeTag(
      "org.eclipse.jet.controlTags",
      "setVariable",
      "c:setVariable",
      setVariableTagInfo);
    // Each tag runs the same sequence: attach a parent (none here), attach its info, then doStart
    // and doEnd back to back because the tag has no body.
    __tag0.setRuntimeParent(__parent);
    __tag0.setTagInfo(setVariableTagInfo);
    __tag0.doStart(context, __out);
    __tag0.doEnd();
    __out.write(NL);
    // These marker lines are copied verbatim into the output between blank lines.
    __out.write("// Begin: custom actions prior to input annotation");
    __out.write(NL);
    __out.write("// End: custom actions prior to input annotation");
    __out.write(NL);
    __out.write(NL);
    __out.write(NL);
    __out.write(NL);
    __out.write(NL);
    __out.write("// Begin: custom actions after input annotation");
    __out.write(NL);
    __out.write("// End: custom actions after input annotation");
    __out.write(NL);
    __out.write(NL);
    __out.write(NL);
    __out.write(NL);
    // ws:folder
    org.eclipse.jet.taglib.RuntimeTagElement __tag1 = context.getTagFactory().createRuntimeTag(
      "org.eclipse.jet.workspaceTags",
      "folder",
      "ws:folder",
      folderTagInfo);
    // The folder tag runs before the file tag that writes into that folder.
    __tag1.setRuntimeParent(__parent);
    __tag1.setTagInfo(folderTagInfo);
    __tag1.doStart(context, __out);
    __tag1.doEnd();
    // ws:file
    org.eclipse.jet.taglib.RuntimeTagElement __tag2 = context.getTagFactory().createRuntimeTag(
      "org.eclipse.jet.workspaceTags",
      "file",
      "ws:file",
      fileTagInfo);
    __tag2.setRuntimeParent(__parent);
    __tag2.setTagInfo(fileTagInfo);
    __tag2.doStart(context, __out);
    __tag2.doEnd();
    __out.write(NL);
    __out.write(NL);
    __out.write(NL);
    __out.write(NL);
  }
}
