/*
 * Turns an HTML stream into openPDF element lists by reacting to TagParser callbacks. Each start
 * tag gets a list-like element (paragraph, anchor, table part, list, image, body or plain Phrase),
 * stored with its css, font and alignment in the tag's props under "p_list". Text is appended to
 * that list as Chunks. At its end tag the list is attached to its parent's list, or for body to
 * the top-level lists. Rules from the extension registry are matched and run at start, characters
 * and end, and may replace the element. Callers construct, optionally set a monitor, call parse,
 * then read getLists and getAnchorList.
 */
package com.ibm.ccl.ut.pdf.parser;

import com.ibm.ccl.ut.parser.TagAdapter;
import com.ibm.ccl.ut.parser.TagElement;
import com.ibm.ccl.ut.parser.TagParser;
import com.ibm.ccl.ut.pdf.Activator;
import com.ibm.ccl.ut.pdf.HTML;
import com.ibm.ccl.ut.pdf.PDFRequest;
import com.ibm.ccl.ut.pdf.data.TreeNode;
import com.ibm.ccl.ut.pdf.element.HAnchor;
import com.ibm.ccl.ut.pdf.element.HBody;
import com.ibm.ccl.ut.pdf.element.HBoxedElement;
import com.ibm.ccl.ut.pdf.element.HImage;
import com.ibm.ccl.ut.pdf.element.HList;
import com.ibm.ccl.ut.pdf.element.HListItem;
import com.ibm.ccl.ut.pdf.element.HOutline;
import com.ibm.ccl.ut.pdf.element.HParagraph;
import com.ibm.ccl.ut.pdf.element.HTable;
import com.ibm.ccl.ut.pdf.element.HTableCell;
import com.ibm.ccl.ut.pdf.element.HTableItem;
import com.ibm.ccl.ut.pdf.rules.AbstractPDFRule;
import com.ibm.ccl.ut.pdf.util.AlignUtil;
import com.ibm.ccl.ut.pdf.util.BackgroundUtil;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Stack;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;

/**
 * PDF Html parser: both catalogs the openPDF objects in a PDFRequest, and evaluates and fires rules
 * configured.
 *
 */
public class HTMLParser extends TagAdapter {
    private CSSParser cssParser;
    /**
     * Top-level results, one entry per body element, filled by stackNewList.
     */
    private ArrayList lists;
    /**
     * Anchor numbering used in anchor mode 2; reset to 1 at each body and advanced only for hrefs
     * that do not start with "#".
     */
    private int anchorCount = 1;
    /**
     * Every HAnchor built, in document order, including ones without a reference.
     */
    private ArrayList anchorList = new ArrayList();
    /**
     * Outline tree searched by isInternalRef to decide whether a link points inside the generated
     * document.
     */
    private TreeNode outline;
    private IProgressMonitor monitor;
    private RuleConfig[] rules;
    /**
     * Text of the most recent title element, handed to the next body element that starts.
     */
    private String currentTitle;
    private PDFRequest req;

    /**
     * HTMLParser constructor
     * @param outline
     * @param css
     * @param req
     */
    public HTMLParser(TreeNode outline, CSSParser css, PDFRequest req){
        super();
        this.outline = outline;
        cssParser=css;
        this.req = req;
        // Starts with a NullProgressMonitor so monitor calls in parse and endElement never need a
        // null check.
        setProgressMonitor(null);
        // Create Rule
        lists = new ArrayList();
        // One RuleConfig per configured rule element; the rule object itself is created lazily by
        // RuleConfig.getRule.
        IConfigurationElement[] configs = Platform.getExtensionRegistry().getConfigurationElementsFor("com.ibm.ccl.ut.pdf.rule");
        rules = new RuleConfig[configs.length];
        for (int c=0;c<configs.length;c++){
            rules[c]=new RuleConfig(configs[c]);
        }
    }

    @Override
    public void parse(InputStream in) {
        try {
            // A new TagParser per call, stored in the parser field that the callbacks below read
            // the element stack from.
            parser = new TagParser();
            parser.setAddReferences(false);
            parser.setSelfCorrecting(false);
            parser.parse(in, this);
        }
        catch (Exception e) {
            Activator.logError("Could not parse InputStream", e);
            e.printStackTrace();
            return;
        }
        finally {
            // Runs after success and failure alike, so the monitor is always closed.
            monitor.done();
        }
    }

    public PDFRequest getRequest(){
        return req;
    }

    public CSSParser getCSSParser(){
        return cssParser;
    }

    /**
     * Inits the monitor.
     * @param monitor
     */
    public void setProgressMonitor(IProgressMonitor monitor){
        if (monitor==null){
            this.monitor = new NullProgressMonitor();
        }
        else{
            this.monitor=monitor;
        }
    }

    /**
     * Attaches a finished element's list. A body list goes into lists. Any other list goes into
     * the list of the element on top of the stack, which is treated as the parent.
     */
    public void stackNewList(TagElement current, ArrayList list){
        if (list==null) return;
        if (current.getTag().equals("body")){
            lists.add(list);
        }
        else {
            Stack elements = parser.getElementStack();
            // A stack holding a single element has no parent to receive the list, so the list is
            // dropped.
            if (elements.size()==1) return;
            TagElement parent = (TagElement)elements.peek();
            ArrayList parentList = (ArrayList)parent.getProps().get("p_list");
            try {
                parentList.add(list);
            }
            catch (Exception e){
                Phrase temp = new Phrase();
                for (int c=0;c<((Element)list).getChunks().size(); c++){
                    temp.add(((Element)list).getChunks().get(c));
                }
                parentList.add(temp);
            }
        }
    }

    public void startElement(TagElement element) {
        // Processing instructions and declarations get no props and no rule evaluation.
        if (element.getTag().startsWith("?")) return;
        if (element.getTag().startsWith("!")) return;
        Properties css = cssParser.getProperties(parser.getElementStack());
        element.getProps().put("css",css);
        Font font = req.getFontUtil().getFont(parser.getElementStack());
        element.getProps().put("p_font",font);
        int align = AlignUtil.getAlignment(parser.getElementStack());
        // Alignment inherited from the stack is computed first and then overridden by this
        // element's css. It is stored as a string, e.g. "1".
        align = AlignUtil.getAlignment(align,css);
        element.getProps().put("p_align",align+"");

        // Tags not matched below keep this plain Phrase with the element's font.
        Object result = new Phrase();
        ((Phrase)result).setFont(font);

        if (element.getTag().equalsIgnoreCase("div")){
            HParagraph x = new HParagraph();
            x.setFont(font);
            result = x;
        }
        else
        if(element.getTag().equalsIgnoreCase("a")){
            HAnchor x = null;
            // In mode 2 the anchor id is the body section minus its last two characters, a dash,
            // and the counter. For example, section "12. " with anchorCount 3 gives "12-3".
            // Without a body or section the prefix is "0".
            if (req.getAnchorMode()==2){
                HBody body = (HBody)getAncestor("body");
                String section = "0";
                if (body!=null) section =  body.getSection()!=null?body.getSection().substring(0,body.getSection().length()-2):"0";
                x = new HAnchor(section + "-"+anchorCount);
            }
            else{
                x = new HAnchor(req.getAnchorMode());
            }
            x.setFont(font);
            // Empty hrefs and javascript: hrefs leave the anchor without a reference.
            if (!element.getProperty("href").equals("") && !element.getProperty("href").contains("javascript:")){
                // If some outline node has href "#" plus the resolved path, the link becomes an
                // internal "#" reference; otherwise it keeps the resolved path.
                if (isInternalRef(outline, req.getLinkUtil().resolvePath(element.getProperty("href")))){
                    x.setReference("#" + req.getLinkUtil().resolvePath(element.getProperty("href")));
                }
                else{
                    x.setReference((req.getLinkUtil().resolvePath(element.getProperty("href"))));
                }
                if (!element.getProperty("href").startsWith("#")) anchorCount++;
            }
            if (!element.getProperty("name").equals("")) x.setName(req.getLinkUtil().resolvePath(element.getProperty("name")));
            anchorList.add(x);
            result = x;
        }
        else if(element.getTag().matches("[h|H]\\d")){
            HParagraph x = new HParagraph();
            x.setFont(font);
            result = x;
        }
        else if(element.getTag().equalsIgnoreCase("p")){
            HParagraph x = new HParagraph();
            x.setFont(font);
            result = x;
        }
        else if(element.getTag().equalsIgnoreCase("th")
                || element.getTag().equalsIgnoreCase("td")){
            HTableCell x = new HTableCell(css);
            x.setColspan(element.getProperty("colspan"));
            x.setRowspan(element.getProperty("rowspan"));
            x.setWidth(element.getProperty("width"));
            result = x;
        }
        else if(element.getTag().equalsIgnoreCase("caption")
                || element.getTag().equalsIgnoreCase("tr")
                || element.getTag().equalsIgnoreCase("thead")
                || element.getTag().equalsIgnoreCase("tbody")
        ){
            HTableItem x = new HTableItem(element.getTag().toLowerCase(),css);
            x.setFont(font);
            result = x;
        }
        else if(element.getTag().equalsIgnoreCase("table")){
            HTable x = new HTable();
            x.setFont(font);
            result = x;
        }
        else if(element.getTag().equalsIgnoreCase("li")
                || element.getTag().equalsIgnoreCase("dd")){
            HListItem x = new HListItem();
            x.setFont(font);
            result = x;
        }
        else if(element.getTag().equalsIgnoreCase("ol")
                || element.getTag().equalsIgnoreCase("ul")
                || element.getTag().equalsIgnoreCase("dl")
        ){
            ArrayList ancestors = getAncestors(element.getTag());
            // odd is true when an even number of same-tag elements are found. Zero gives true and
            // one gives false, so nesting levels alternate.
            boolean odd = ancestors.size()%2==0;
            HList x = new HList(element.getTag(),odd,css.getProperty("list-style-type"));
            result = x;
        }
        else if(element.getTag().equalsIgnoreCase("img")){
            HImage x = new HImage(req.getLinkUtil().resolvePath(element.getProperty("src")),element.getProperty("border"),align);
            result = x;
        }
        else if(element.getTag().equalsIgnoreCase("br")){
            Phrase x = new Phrase();
            x.add(Chunk.NEWLINE);
            result = x;
        }
        else if(element.getTag().equalsIgnoreCase("body")){
            HBody x = new HBody();
            x.setHref(element.getProperty("id"));
            x.setFont(font);
            x.setTitle(currentTitle);
            result = x;
            // Restarts anchor numbering so ids are unique per body and section pair.
            anchorCount=1;
        }
        // Any non-body element with a css border is wrapped in a box. This casts the result to
        // Phrase, so every element type built above must be a Phrase.
        if (css.getProperty("border")!=null && ! element.getTag().equalsIgnoreCase("body")){
            HBoxedElement x = new HBoxedElement(css,(Phrase)result);
            result = x;
        }
        ArrayList background= BackgroundUtil.getBackground(req.getLinkUtil(), css);
        if (background!=null){
            ((ArrayList)result).add(background);
            // Removed from this element's css Properties once the background has been added to the
            // result.
            css.remove("background-image");
        }

        // Later characters and finished children are appended to this list.
        element.getProps().put("p_list",result);
        fireRulesEval(element, "start");
    }



    public void endElement(TagElement element) {
        // Rules see the element before it is attached to its parent, and at "end" their returned
        // element is not written back to the stack.
        fireRulesEval(element, "end");
        if (element.getTag().equals("body")){
            ((ArrayList)element.getProps().get("p_list")).add(Chunk.NEXTPAGE);
        }
        boolean display=true;
        Properties css = (Properties) element.getProps().get("css");
        // An element with display:none is never attached, so it and all its descendants vanish
        // from the output.
        if (css!=null && css.getProperty("display")!=null && css.getProperty("display").equals("none")) display = false;
        if (display) stackNewList(element, (ArrayList) element.getProps().get("p_list"));
        if (monitor.isCanceled()){
            // On cancel the parse is stopped from inside the callback; parse's finally then calls
            // done again.
            parser.forceStop();
            monitor.done();
            return;
        }
        // Progress advances by 10 for every end tag processed.
        monitor.worked(10);
    }



    public void characters(TagElement element, String chars) {
        // Line breaks are stripped before entities are decoded.
        chars = chars.replaceAll("\\r", "").replaceAll("\\n","");
        chars = HTML.decode(chars);

        // Title text is captured before the body check below, since a title normally sits outside
        // the body.
        if (element.getTag().equals("title")){
            currentTitle = chars;
        }
        if (parser.getAncestorTag("body")==null) return;
        Element e = null;
        cssParser.getProperties(parser.getElementStack());
        Font font = req.getFontUtil().getFont(parser.getElementStack());
        AlignUtil.getAlignment(parser.getElementStack());

            e = new Chunk(chars,font);

        // An anchor whose id contains "section" stores its text as the enclosing body's section,
        // which mode-2 anchor ids use as their prefix.
        if (element.getTag().equalsIgnoreCase("a") && element.getProperty("id").contains("section")){
            setBodySection(chars);
        }
        if (e!=null){
            // The chunk goes into the list of the element whose text this is, which was put there
            // by startElement.
            ArrayList list = (ArrayList)element.getProps().get("p_list");
            list.add(e);
        }
        fireRulesEval(element, "characters");
    }

    /**
     * Runs every matching rule in configuration order. Each rule receives the body href and the
     * element returned by the previous rule.
     */
    private void fireRulesEval(TagElement element, String location){
        for(int r=0;r<rules.length;r++){
            if (rules[r].match(element,location)){
                String href = getBodyHref();
                element = rules[r].getRule().exec(href,element);
            }
        }
        // For start and characters, the top of the element stack is replaced with the rule result,
        // so later lookups see that element.
        if (!location.equals("end")){
            parser.getElementStack().pop();
            parser.getElementStack().push(element);
        }

    }

    public ArrayList getLists(){
        return lists;
    }

    /**
     * Scans the stack from top to bottom, comparing tags without regard to case. Returns the
     * nearest match's built list or null, which callers cast to the element type they expect.
     */
    private ArrayList getAncestor(String tag){

        Stack elements = parser.getElementStack();
        for(int e=elements.size()-1; e>=0; e--){
            if (((TagElement)elements.get(e)).getTag().equalsIgnoreCase(tag)){
                TagElement elem = ((TagElement)elements.get(e));
                return (ArrayList)elem.getProps().get("p_list");
            }
        }
        return null;
    }

    private void setBodyTitle(String title){
        HBody body = (HBody)getAncestor("body");
        if (body!=null)
            body.setTitle(title);
    }

    /**
     * The href is the body's id attribute, set in startElement.
     */
    private String getBodyHref(){
        HBody body = (HBody)getAncestor("body");
        if (body!=null )
            return body.getHref();
        return null;
    }

    private void setBodySection(String title){
        HBody body = (HBody)getAncestor("body");
        if (body!=null) body.setSection(title);
    }

    private void setTableCaption(Element caption){
        HTable table = (HTable)getAncestor("table");

        if (table!=null) table.setCaption(caption);
    }

    /**
     * Depth-first search of the outline, comparing each node's href to "#" plus the given href.
     */
    private boolean isInternalRef(TreeNode node, String href){
        HOutline outline = (HOutline)node.getData();
        if (outline!=null && outline.getHref()!=null && outline.getHref().equals("#"+href)) return true;
        if (node.getChildren()==null) return false;
        for (int k=0;k<node.getChildren().size();k++){
            if (isInternalRef((TreeNode)node.getChildren().get(k),href)) return true;
        }
        return false;
    }

    public ArrayList getAnchorList(){
        return anchorList;
    }

    /**
     * The loop stops before index 0, so the bottom element of the stack is never counted.
     */
    private ArrayList getAncestors(String tag){
        Stack elements = parser.getElementStack();
        ArrayList ancestors = new ArrayList();
        for(int e=elements.size()-1; e>0; e--){
            if (((TagElement)elements.get(e)).getTag().equalsIgnoreCase(tag)){
                ancestors.add(elements.get(e));
            }
        }
        return ancestors;
    }

    // Inner class to encapsualte a rule configuration.
    private class RuleConfig{
        private IConfigurationElement config;
        private AbstractPDFRule rule;
        public RuleConfig(IConfigurationElement config){
            this.config=config;
        }

        public String getAttribute(String name){
            return config.getAttribute(name);
        }

        public String getTag(){
            return getAttribute("tag");
        }

        public String getClazz(){
            return getAttribute("class");
        }

        public String getId(){
            return getAttribute("id");
        }

        public String getLocation(){
            return getAttribute("location");
        }

        /**
         * Created once from the "action" attribute, then bound to this parser and reused for every
         * later match.
         */
        public AbstractPDFRule getRule(){
            if (rule !=null) return rule;
            try{rule =(AbstractPDFRule)config.createExecutableExtension("action");}
            catch (CoreException e){Activator.logError("Could not create rule.",e);}
            rule.setParser(HTMLParser.this);
            return rule;
        }

        /**
         * All present filters must match exactly and case-sensitively. For example, tag "p" with
         * location "start" matches only the start of lowercase p elements.
         */
        public boolean match(TagElement element, String location){
            if (getLocation()!=null
                    && !location.equals(getLocation())) return false;
            if (getTag()!=null && !element.getTag().equals(getTag())) return false;
            if (getClazz()!=null && !element.getProperty("class").equals(getClazz())) return false;
            if (getId()!=null && !element.getProperty("id").equals(getId())) return false;
            return true;
        }

    }
}
