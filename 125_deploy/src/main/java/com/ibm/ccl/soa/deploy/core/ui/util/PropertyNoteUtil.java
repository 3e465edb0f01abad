/*
 * Builds readable text for a deployment unit's attributes, extended attributes and constraints,
 * and for those of its capabilities and requirements, to show in diagram notes and in a property
 * tree. collectPropertyData walks all of it for both outputs. In map mode it fills a key-to-text
 * map, limited to the keys stored in the shape's DeployStyle property notes. In list mode it
 * builds a tree of PropertyNoteData nodes. Keys encode where a value came from: a bare attribute
 * name, "/name" for unit constraints, "//cap/prop" for capability values and "///req/prop" for
 * requirement values, with constraint keys ending in "/". getAllProperties turns each
 * single-valued attribute into "label = value" text.
 */
package com.ibm.ccl.soa.deploy.core.ui.util;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConvertedValue;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.validator.ConstraintService;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;

/**
 * Take a shape and return a formatted list representing its properties.  The gmf style 
 * property PropertyNotes holds the keys of the properties and constraints that should be 
 * shown in the note.  Only entries whose key is in that list are shown.
 */
public class PropertyNoteUtil {

    /**
     * Wraps the name of each nested child shape to form a heading line in the note text.
     */
    private static final String DASH_DASH = "---"; //$NON-NLS-1$
    
    /**
     * Node of the tree built by getPropertyTreeContents. Because it is a non-static inner class,
     * instances are created through a fresh outer instance. Unit rows and capability or
     * requirement group rows carry an empty key and only a label. Leaf rows carry the encoded key
     * and the "label = value" or constraint text.
     */
    public class PropertyNoteData { 
        final Unit _unit;
        final String _label, _propertyKey;
        final boolean _isContraint;
        /**
         * Left mutable so collectPropertyData can append child rows after the parent node is
         * already in the tree.
         */
        List<PropertyNoteData> _children = new ArrayList<PropertyNoteData>();
        
        public PropertyNoteData(Unit unit, String propertyKey, String label, boolean isContraint) { 
            this._unit = unit;
            this._label = label;
            this._propertyKey = propertyKey;
            this._isContraint = isContraint;
        }
        
        public List<PropertyNoteData> getChildren() { 
            return _children;
        }
        
        public Unit getUnit() { 
            return _unit;
        }
        
        public String getLabel() { 
            return _label;
        }
        
        public String getPropertyKey() { 
            return _propertyKey;
        }
        
        public boolean isContraint() { 
            return _isContraint;
        }
    }
    
    /**
     * @param ep
     * @return null if the element is not a unit or has no property notes. 
     */
    public static List<String> getPropertyNotes(DeployShapeNodeEditPart ep) {
        // A null result stops the nested-shape pass below, so children of a non-unit shape, or of
        // a shape with no selected notes, are never added.
        List<String> list = getPropertyNotesHelper(ep);
        
        // Nested shapes in the "HybridList" compartment add their own selected notes under a
        // heading. For example, a child named db with the note "Port = 8080" adds "---db---" and
        // then "+ Port = 8080".
        IGraphicalEditPart cep =ep.getChildBySemanticHint("HybridList"); //$NON-NLS-1$
        if (null != list && null != cep && cep.getChildren().size() > 0)
        {
            Iterator iter = cep.getChildren().iterator();
            while (iter.hasNext())
            {
                GraphicalEditPart child = (GraphicalEditPart) iter.next();
                if (child instanceof DeployShapeNodeEditPart)
                {
                    List<String> tmp=getPropertyNotesHelper(child);
                    // Children with no selected notes are skipped, so no heading appears without
                    // lines under it.
                    if (tmp != null && tmp.size()>0) { 
                        StringBuffer sb = new StringBuffer();
                        sb.append(DASH_DASH);
                        sb.append( GMFUtils.getDmoName(child.resolveSemanticElement()));
                        sb.append(DASH_DASH);
                        list.add(sb.toString());
                        for (String t : tmp) { 
                            list.add("+ " + t);                             //$NON-NLS-1$
                        }
                    }
                }
            }                
        }
        return list;
    }

    private static List<String> getPropertyNotesHelper(GraphicalEditPart ep) { 
        EObject eo = ep.resolveSemanticElement();
        if (null != eo && eo instanceof Unit)
        {
            Unit unit = (Unit)eo;
            View view = ep.getNotationView();
            // The style can be missing from a view, which is why it is checked for null before its
            // note keys are read.
            DeployStyle style = (DeployStyle) view.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());

            if (null != style && style.getPropertyNotes().size() > 0) { 
                Map<String, String> map = new HashMap<String, String>();
                List<Unit> ulist = new ArrayList<Unit>();
                ulist.add(unit);
                // Passing the style's key list makes map mode store only the properties the user
                // picked for the note.
                collectPropertyData(ulist, map, null, style.getPropertyNotes());
                List<String> list = new ArrayList<String>();
                // Iterating the style's keys rather than the map keeps the note in the stored
                // order. Keys that no longer match any property are dropped, and a key listed
                // twice yields its line twice.
                for (String propKey : style.getPropertyNotes()) {
                    if (map.containsKey(propKey)) { 
                        list.add(map.get(propKey));
                    }
                }
                return list;
            }
        }
        return null;
    }
    
    public static List<PropertyNoteData> getPropertyTreeContents(List<Unit> unitList) { 
        List<PropertyNoteData> lst = new ArrayList<PropertyNoteData>();
        // A null map and key list put every property and constraint into the tree, nested under
        // one node per unit.
        collectPropertyData(unitList, null, lst, null);
        return lst;
    }
    
    @SuppressWarnings("unchecked")
    private static void collectPropertyData(List<Unit> unitList, Map<String, String>map, List<PropertyNoteData> list, List<String> keyList) { 
        for (Unit unit : unitList) { 
            PropertyNoteData unitData = null;
            if (null != list) { 
                String unitName = GMFUtils.getDmoName(unit);
                // The unit node is created only in tree mode, and the else branches below rely on
                // it being non-null whenever list is.
                unitData = new PropertyNoteUtil().new PropertyNoteData(unit, "", unitName, false); //$NON-NLS-1$
                list.add(unitData);
            }
            // Unit-level attributes are keyed by their bare attribute name, with no prefix.
            for (Map.Entry<String, String> entry : getAllProperties(unit).entrySet()) {
                if (null != map && (null == keyList || keyList.contains(entry.getKey()))) {
                    map.put(entry.getKey(), entry.getValue());
                } else if (null != list) {
                    unitData.getChildren().add(new PropertyNoteUtil().new PropertyNoteData(unit, entry.getKey(), entry.getValue(), false));
                }
            }
            for (Iterator<Constraint> itr = unit.getConstraints().iterator(); itr.hasNext();) { 
                Constraint con = itr.next();
                // Mark constraint keys as starting with '/'.
                String key = "/"+con.getName();  //$NON-NLS-1$
                // Builds the constraint text from its title plus the titles of its direct
                // sub-constraints, one level deep. In map mode each sub-title goes on its own
                // line: title A with subs B and C gives "A\n   B\n   C". In tree mode they run on
                // one line as "A  B  C".
                String value = ConstraintService.INSTANCE.title(con);
                for (Iterator<Constraint> itc = con.getConstraints().iterator(); itc.hasNext();) { 
                    if (null == list) 
                        value = value + "\n "; //$NON-NLS-1$
                    value = value + "  "+ ConstraintService.INSTANCE.title(itc.next()); //$NON-NLS-1$
                }
                if (null != map && (null == keyList || keyList.contains(key))) {
                    map.put(key, value);
                } else if (null != list) {
                    unitData.getChildren().add(new PropertyNoteUtil().new PropertyNoteData(unit, key, value, true));
                }
            }
            
            
            // Each capability becomes a group node in tree mode. In both modes its properties and
            // constraints get keys under a "//" prefix.
            for (Iterator<? extends DeployModelObject> itc = unit.getCapabilities().iterator(); itc.hasNext();) {
                DeployModelObject dmo = itc.next();
                // Mark capability properties keys as starting with '//'.
                String capName = PropertyUtils.getDmoName(dmo);
                PropertyNoteData capData = null;
                if (null != list) { 
                    // The group label binds the capability's display name and a localized
                    // capability word into the dialog message pattern.
                    capData = new PropertyNoteUtil().new PropertyNoteData(unit, "", NLS.bind(Messages.CreateDependencyLinkDialog_6, capName, Messages.PropertyNoteUtil_capabilit_), false); //$NON-NLS-1$//$NON-NLS-2$
                    unitData.getChildren().add(capData);
                }
                // The key uses the model name, not the display name. For example, property port on
                // a capability named jdbc gets the key "//jdbc/port".
                String baseKey = new StringBuilder("//").append(dmo.getName()).append("/").toString(); //$NON-NLS-1$ //$NON-NLS-2$
                capName += ":"; //$NON-NLS-1$
                capName = ""; //$NON-NLS-1$
                // capName is empty by this point, so the map values below hold just the "label =
                // value" text.
                for (Map.Entry<String, String> entry : getAllProperties(dmo).entrySet()) {
                    String key = baseKey+entry.getKey();
                    if (null != map && (null == keyList || keyList.contains(key))) {
                        map.put(key, capName+entry.getValue());
                    } else if (null != list) {
                        capData.getChildren().add(new PropertyNoteUtil().new PropertyNoteData(unit, key, entry.getValue(), false));
                    }
                }
                for (Iterator<Constraint> capConIt = dmo.getConstraints().iterator(); capConIt.hasNext();) { 
                    Constraint con = capConIt.next();
                    // Mark constraint keys as ending with '/'.
                    String key = baseKey+con.getName()+"/";  //$NON-NLS-1$
                    String value = ConstraintService.INSTANCE.title(con);
                    for (Iterator<Constraint> subIt = con.getConstraints().iterator(); subIt.hasNext();) { 
                        if (null == list) 
                            value += "\n "; //$NON-NLS-1$
                        value += "  "+ ConstraintService.INSTANCE.title(subIt.next()); //$NON-NLS-1$
                    }
                    if (null != map && (null == keyList || keyList.contains(key))) {
                        map.put(key, capName+value);
                    } else if (null != list) {
                        capData.getChildren().add(new PropertyNoteUtil().new PropertyNoteData(unit, key, value, true));
                    }
                }
            }
            // Requirements follow the same steps as capabilities, but under a "///" prefix. For
            // example, property version on requirement os gets the key "///os/version".
            for (Iterator<? extends DeployModelObject> itc = unit.getRequirements().iterator(); itc.hasNext();) {
                DeployModelObject dmo = itc.next();
                // Mark requirement properties keys as starting with '///'.
                String reqName = PropertyUtils.getDmoName(dmo);
                
                // Mark property keys as ///requirement-name/property-name
                PropertyNoteData reqData = null;
                if (null != list) { 
                    reqData = new PropertyNoteUtil().new PropertyNoteData(unit, "", NLS.bind(Messages.CreateDependencyLinkDialog_6, reqName, Messages.PropertyNoteUtil_requiremen_), false); //$NON-NLS-1$//$NON-NLS-2$
                    unitData.getChildren().add(reqData);
                }
                // The model name is used for the key here too, so renaming a requirement's display
                // label does not change its note keys.
                String baseKey = new StringBuilder("///").append(dmo.getName()).append("/").toString(); //$NON-NLS-1$ //$NON-NLS-2$
                reqName += ":"; //$NON-NLS-1$
                reqName = ""; //$NON-NLS-1$
                for (Map.Entry<String, String> entry : getAllProperties(dmo).entrySet()) {
                    String key = baseKey+entry.getKey();
                    if (null != map && (null == keyList || keyList.contains(key))) {
                        map.put(key, reqName+entry.getValue());
                    } else if (null != list) {
                        reqData.getChildren().add(new PropertyNoteUtil().new PropertyNoteData(unit, key, entry.getValue(), false));
                    }
                }
                for (Iterator<Constraint> reqConIt = dmo.getConstraints().iterator(); reqConIt.hasNext();) { 
                    Constraint con = reqConIt.next();
                    // Mark constraint keys as ending with '/'.
                    String key = baseKey+con.getName()+"/";  //$NON-NLS-1$
                    String value = ConstraintService.INSTANCE.title(con);
                    for (Iterator<Constraint> subIt = con.getConstraints().iterator(); subIt.hasNext();) { 
                        if (null == list) 
                            value += "\n "; //$NON-NLS-1$
                        value += "  "+ ConstraintService.INSTANCE.title(subIt.next()); //$NON-NLS-1$
                    }
                    if (null != map && (null == keyList || keyList.contains(key))) {
                        map.put(key, reqName+value);
                    } else if (null != list) {
                        reqData.getChildren().add(new PropertyNoteUtil().new PropertyNoteData(unit, key, value, true));
                    }}
            }
        }
    }
    
	/**
	 * @return Map< AttributeName, DisplayLabel + ' = ' + Value>
	 */
	public static Map<String, String> getAllProperties(DeployModelObject dmo) {
        
		// Keys are attribute names. Extended attributes are added second, so one sharing a name
		// with a modelled attribute replaces that attribute's entry.
		Map<String, String> retVal = new HashMap<String, String>();
        // The item property source supplies localized display names. When no descriptor is found,
        // the raw attribute name is used as the label.
        IItemPropertySource iips = PropertyUtils.getPropertySource(dmo);
		
		for (EAttribute ea : dmo.eClass().getEAllAttributes()) {
            // Multi-valued attributes, feature maps, bookkeeping names such as name and origin,
            // and attributes flagged as encrypted are all left out.
            if (suitableAttribute(ea) && !isFilteredProperty(ea.getName()) && !isEncrypted(dmo, ea)) {
                ItemPropertyDescriptor ipd = PropertyUtils.getItemPropertyDescriptor(iips, dmo, ea);
                String displayName = ipd != null ? ipd.getDisplayName(dmo) : ea.getName();
			    String value = convertPropertyToString( dmo, ea );
			    retVal.put(ea.getName(), formatValue(displayName,value));
            }
		}
		for (ExtendedAttribute ea : dmo.getExtendedAttributes()) {
            // Extended attributes take their label from attribute metadata instead of a property
            // descriptor.
            String displayName = getEALabel(dmo, ea);
            String value = convertPropertyToString( dmo, ea );
            retVal.put(ea.getName(), formatValue(displayName,value));
		}
		return retVal;
	}
	
	private static String formatValue(String displayName, String value) { 
		// Rich-text values are reduced to plain text so they read well in a note. For example,
		// label "Port" and value "8080" give "Port = 8080".
		return displayName + " = " +StringUtils.convertHTMLToPlainText(value);  //$NON-NLS-1$	
	}
	
	/**
	 * @param name
	 * @return true if the name should be excluded from the list
	 */
	private static boolean isFilteredProperty(String name) { 
        // Matching is exact and case-sensitive, so only these spellings are filtered.
        if (name.equals("name") || //$NON-NLS-1$
                    name.equals("displayName") || //$NON-NLS-1$
                    name.equals("mutable") || //$NON-NLS-1$
                    name.equals("origin") || //$NON-NLS-1$
                    name.equals("buildVersion") || //$NON-NLS-1$
                    name.equals("initInstallState") ||     //$NON-NLS-1$
                    name.equals("configurationUnit") || //$NON-NLS-1$
                    name.equals("publishIntent") || //$NON-NLS-1$
                    name.equals("goalInstallState") || //$NON-NLS-1$
                    name.equals("conceptual")) //$NON-NLS-1$
                    
            return true;
       return false;
    }
    
    /**
     * Should not show encrypted text.
     */
    private static boolean isEncrypted(DeployModelObject dmo, EAttribute ea) {
        AttributeMetaData amd = dmo.getAttributeMetaData(ea.getName());
        // An attribute with no metadata is treated as not encrypted and is shown.
        return (amd != null) ? amd.isEncrypted() : false;
    }

    /**
     * Extended attributes actually have a useful 'label' from AttributeMetaData.
     */
    private static String getEALabel(DeployModelObject dmo, ExtendedAttribute ea) {
        AttributeMetaData amd = dmo.getAttributeMetaData(ea.getName());
        // Without metadata or a label, the attribute name itself is the display text.
        return (amd != null && amd.getLabel() != null) ? amd.getLabel() : ea.getName();
    }
    
	/**
	 * @param esf Feature to check if it is a suitable
	 * @return true if is a single feature
	 */
	private static boolean suitableAttribute(EStructuralFeature esf)
    {
    	// Only features whose upper bound is exactly 1 pass. An unbounded (-1) or multi-valued
    	// feature is rejected because it has no single value to print.
    	if (FeatureMapUtil.isFeatureMap(esf))
    	{
    		return false;
    	} else if (esf.getUpperBound() != 1)
    	{
    		return false;	
    	}
    	return true;
    }

    /**
     * @param dmo
     * @param ea
     *            the attribute to use to get the value from the dmo
     * @return the String representation of the property value of the specified
     *         dmo, or "n/a" if the value is null or empty
     */
    private static String convertPropertyToString( DeployModelObject dmo, EAttribute ea ) {
        // Both null and the empty string fall through to the "n/a" result.
        final Object propertyValue = dmo.eGet(ea);
        if (propertyValue != null && !propertyValue.equals(""))  { //$NON-NLS-1$
            if (propertyValue instanceof QName) {
                QName qname = (QName) propertyValue;
                StringBuffer buf = new StringBuffer();
                // The prefix is preferred over the namespace URI, joined to the local part by a
                // dot. For example, prefix xsd and local part string give "xsd.string".
                if ( qname.getPrefix() != null ) {
                    buf.append( qname.getPrefix() );
                    buf.append( '.' );
                }
                else if ( qname.getNamespaceURI() != null ) {
                    buf.append( qname.getNamespaceURI() );
                    buf.append( '.' );                  
                }
                buf.append( qname.getLocalPart() );
                return buf.toString();                  
            }
            else if (propertyValue instanceof Number) {
                // When conversion metadata exists, the value is converted and its units are
                // appended. Otherwise it is formatted with the default locale's grouping, so
                // 1234.5 shows as "1,234.5" in an English locale.
                ConvertedValue cValue = ConvertedValue.getConvertedValue(dmo, ea);
                if (cValue != null) {
                    return NumberFormat.getNumberInstance().format(cValue.convert().doubleValue()) + cValue.getUnits();                    
                } 
                
                return NumberFormat.getNumberInstance().format( ((Number)propertyValue).doubleValue());
            }

        	// Any other type, such as a boolean or an enum literal, is shown through its toString
        	// text.
        	return propertyValue.toString();
        	
        } else
        	return "n/a"; //$NON-NLS-1$
    }
}
