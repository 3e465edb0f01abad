/*
 * Generates the RAFW workspace output for a project by running JET tags in a fixed order against
 * one shared context. generate first binds the variable root to the input's top element and writes
 * two pairs of marker comment lines as plain text. It then creates a configuration folder under
 * the current project and three files, each filled by its own template. Every folder and file path
 * depends on the variables org.eclipse.jet.resource.project.name and projectName being resolvable
 * in the context when that tag runs. The run ends by setting count to 1.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_main_1 implements JET2Template {
	
	
    /**
     * Namespace ids the tag factory uses to find the control tag library (setVariable) and the
     * workspace tag library (folder, file).
     */
    private static final String CONTROL_NS = "org.eclipse.jet.controlTags";         //$NON-NLS-1$
    private static final String WORKSPACE_NS = "org.eclipse.jet.workspaceTags";    //$NON-NLS-1$
    
    
    /**
     * Platform line separator, so emitted blank lines match the host system.
     */
    private static final String NL = System.getProperty("line.separator");
    
    private static final TagInfo SET_VARIABLE_40_INFO = new TagInfo(
        "c:setVariable",
        40,
        1,
        new String[] {
            "select",
            "var"
        },
        new String[] {
            "/*",
            "root"
        }
    );
    
    
    
    /**
     * The {$...} parts of path are resolved from context variables when the tag runs, so with
     * project name P the folder P/configuration is made.
     */
    private static final TagInfo FOLDER_72_INFO = new TagInfo(
        "ws:folder",
        72,
        1,
        new String[] {
            "path"
        },
        new String[] {
            "{$org.eclipse.jet.resource.project.name}/configuration"
        }
    );
    
    /**
     * Writes publish.log inside a projectName subfolder of configuration, with its text produced
     * by running controller-cell.jet.
     */
    private static final TagInfo FILE_73_INFO = new TagInfo(
        "ws:file",
        73,
        1,
        new String[] {
            "path",
            "template"
        },
        new String[] {
            "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/publish.log",
            "templates/controller-cell.jet"
        }
    );
    
    private static final TagInfo FILE_77_INFO = new TagInfo(
        "ws:file",
        77,
        1,
        new String[] {
            "path",
            "template"
        },
        new String[] {
            "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/uploadConfiguration.xml",
            "templates/uploadConfiguration.xml.jet"
        }
    );
    /**
     * Unlike the other two files, this batch file sits at the project root, not under
     * configuration.
     */
    private static final TagInfo FILE_81_INFO = new TagInfo(
        "ws:file",
        81,
        1,
        new String[] {
            "path",
            "template"
        },
        new String[] {
            "{$org.eclipse.jet.resource.project.name}/uploadConfiguration.bat",
            "templates/uploadConfiguration.bat.jet"
        }
    );
    
    
    /**
     * Attribute order is var then select here, the reverse of SET_VARIABLE_40_INFO; values are
     * matched to names by position in the two arrays.
     */
    private static final TagInfo SET_VARIABLE_84_INFO = new TagInfo(
	        "c:setVariable",
	        84,
	        1,
	        new String[] {
	            "var",
	            "select"
	        },
	        new String[] {
	            "count",
	            "1"
	        }
	    );
    
    
    
    
    /**
     * Each tag is created by the factory and given no parent, because none is nested. It is
     * started and ended before the next tag is created, so variable and resource effects happen in
     * source order.
     */
    public void generate(JET2Context context, JET2Writer __out)
    {
        JET2Writer out = __out;
        RuntimeTagElement tagElement = null;
       

    out.write(NL);
    out.write(NL);
    out.write(NL);
    out.write(NL);
    out.write(NL);
    out.write(NL);
    
    // Binding root first makes it available to every later tag in this run.
    tagElement = 
        context.getTagFactory().createRuntimeTag(
            CONTROL_NS,
            "setVariable",
            "c:setVariable",
            SET_VARIABLE_40_INFO);
    
    tagElement.setRuntimeParent(null);
    tagElement.setTagInfo(SET_VARIABLE_40_INFO);
    tagElement.doStart(context, out);
    tagElement.doEnd();
    
    // The marker lines are copied into out unchanged, as literal text.
    out.write(NL);
    out.write("// Begin: custom actions prior to input annotation");
    out.write(NL);
    out.write("// End: custom actions prior to input annotation");
    out.write(NL);
    out.write(NL);
    
      out.write(NL);
        out.write(NL);
        out.write(NL);
        out.write("// Begin: custom actions after input annotation");
        out.write(NL);
        out.write("// End: custom actions after input annotation");
        out.write(NL);
        out.write(NL);
        out.write(NL);
        out.write(NL);
        // The folder is made before the three files whose paths lie under or beside it.
        tagElement = 
            context.getTagFactory().createRuntimeTag(
                WORKSPACE_NS,
                "folder",
                "ws:folder",
                FOLDER_72_INFO);
        
        tagElement.setRuntimeParent(null);
        tagElement.setTagInfo(FOLDER_72_INFO);
        tagElement.doStart(context, out);
        tagElement.doEnd();
        
        tagElement = 
            context.getTagFactory().createRuntimeTag(
                WORKSPACE_NS,
                "file",
                "ws:file",
                FILE_73_INFO);
        
        tagElement.setRuntimeParent(null);
        tagElement.setTagInfo(FILE_73_INFO);
        tagElement.doStart(context, out);
        tagElement.doEnd();
        
        out.write(NL);
        
        out.write(NL);
        tagElement = 
            context.getTagFactory().createRuntimeTag(
                WORKSPACE_NS,
                "file",
                "ws:file",
                FILE_77_INFO);
        
        tagElement.setRuntimeParent(null);
        tagElement.setTagInfo(FILE_77_INFO);
        tagElement.doStart(context, out);
        tagElement.doEnd();
        
        out.write(NL);
        out.write(NL);
        tagElement = 
            context.getTagFactory().createRuntimeTag(
                WORKSPACE_NS,
                "file",
                "ws:file",
                FILE_81_INFO);
        
        tagElement.setRuntimeParent(null);
        tagElement.setTagInfo(FILE_81_INFO);
        tagElement.doStart(context, out);
        tagElement.doEnd();
        
        out.write(NL);
        out.write(NL);
        // Leaves count set to 1 in the context after all files are produced.
        tagElement = 
                context.getTagFactory().createRuntimeTag(
                    CONTROL_NS,
                    "setVariable",
                    "c:setVariable",
                    SET_VARIABLE_84_INFO);
            
            tagElement.setRuntimeParent(null);
            tagElement.setTagInfo(SET_VARIABLE_84_INFO);
            tagElement.doStart(context, out);
            tagElement.doEnd();
            
        
        out.write(NL);
    

    
    }
}
