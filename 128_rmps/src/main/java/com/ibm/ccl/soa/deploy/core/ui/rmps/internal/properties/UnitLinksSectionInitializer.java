/*
 * Builds the JSON for a properties section that lists the hosting, dependency, constraint and
 * realization links that CanonicalUtils.UnitLinkData reports for the unit supplied by the context.
 * Before the links are gathered, each unit of the unit's topology is resolved against the unit's
 * resource set, and the topology's unit list is swapped for the resolved objects while each
 * object's resource is remembered in a map. Afterwards the original list is restored and each
 * resolved unit is put back into its recorded resource. Each link becomes a map of category, name,
 * source and target, whose endpoints getValue builds, adding an http or https URI from getUri to
 * the flagged endpoint.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.ui.rmps.l10n.Messages;
import com.ibm.ccl.soa.deploy.core.ui.util.CanonicalUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.xtools.rmpx.common.emf.Utils;
import com.ibm.xtools.rsa.rmps.properties.AbstractWidgetInitializer;
import com.ibm.xtools.rsa.rmps.properties.IContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.osgi.util.NLS;

public class UnitLinksSectionInitializer extends AbstractWidgetInitializer
{
	  @Override
  public String getJSON(IContext context) {
		  
	  // The context must adapt to a Unit; any other EObject fails this cast with a
	  // ClassCastException.
	  Unit unit = (Unit) context.getAdapter(EObject.class);
	  
	  HashMap<String, Object> data = new HashMap<String, Object>();
	  ArrayList<Object> unitLinks = new ArrayList<Object>();
	  // The list is stored by reference, so entries added to unitLinks below still end up in the
	  // serialized data.
	  data.put("links", unitLinks); //$NON-NLS-1$

	  // Scratch lists reused for each link category: one category's srcLinks entries go into
	  // unitLinks ahead of its tgtLinks entries, then both are cleared for the next category.
	  ArrayList<Object> srcLinks = new ArrayList<Object>();
	  ArrayList<Object> tgtLinks = new ArrayList<Object>();
	  
	  ResourceSet set =unit.eResource().getResourceSet();
	  Topology top =  unit.getTopology();
      // The topology may still be a proxy; resolving it against the unit's resource set gives a
      // real object whose unit list can be read and changed.
      if (top.eIsProxy())
      {
        top = (Topology)EcoreUtil.resolve(top, set);
      }
     
      Map<EObject,Resource> map = new HashMap<EObject, Resource>();
      
      // Each unit is resolved and paired with the resource it currently sits in, so getUri can
      // report that resource's URI and the unit can be put back into it at the end.
      for (Object eo : top.getUnits())
      {
        eo = EcoreUtil.resolve((InternalEObject)eo,set);
        map.put((EObject)eo, ((EObject)eo).eResource());
      }
      
      // A copy of the original, possibly proxy, entries, kept so the topology can be returned to
      // its earlier contents at the end.
      List saveProxies = new ArrayList(top.getUnits());
      top.getUnits().clear();
      // The topology now holds the resolved units; since they come from a HashMap key set, their
      // order may differ from the original and any duplicate object appears once.
      top.getUnits().addAll((Collection) map.keySet());

	  // Built after the swap, so the link data is collected from the resolved units rather than
	  // from proxies.
	  CanonicalUtils.UnitLinkData linkData = new CanonicalUtils.UnitLinkData(unit);

	  // Hosting Links

	  for ( HostingLink link : linkData.getHostingLinks() ) {
		  String name = PropertyUtils.getDmoName( link );
		  // When the unit is the host, the hosted end is the other side and carries the URI, while
		  // the unit itself is written as the target without one.
		  if ( link.getHost().equals( unit ) ) {
			  HashMap<String, Object> unitLinkMap = new HashMap<String, Object>();
			  unitLinkMap.put( "category", Messages.UnitLinksSectionInitializer_0 ); //$NON-NLS-1$
			  unitLinkMap.put( "name", name ); //$NON-NLS-1$
			  unitLinkMap.put( "source", getValue( link.getHosted(), map, true ) ); //$NON-NLS-1$
			  unitLinkMap.put( "target", getValue( unit, map, false ) ); //$NON-NLS-1$
			  srcLinks.add( unitLinkMap );
		  } else {
			  HashMap<String, Object> unitLinkMap = new HashMap<String, Object>();
			  unitLinkMap.put( "category", Messages.UnitLinksSectionInitializer_1 ); //$NON-NLS-1$
			  unitLinkMap.put( "name", name ); //$NON-NLS-1$
			  unitLinkMap.put( "source", getValue( unit, map, false ) ); //$NON-NLS-1$
			  unitLinkMap.put( "target", getValue( link.getHost(), map, true ) ); //$NON-NLS-1$
			  tgtLinks.add( unitLinkMap );
		  }
	  }
	  // Hosting entries where the unit is the host come before those where it is hosted.
	  unitLinks.addAll(srcLinks);
	  unitLinks.addAll(tgtLinks);
	  srcLinks.clear();
	  tgtLinks.clear();

	  // Dependency Links
	  for ( DependencyLink link : linkData.getDependencyLinks() ) {
		  String name = PropertyUtils.getDmoName( link );
		  // A link end may be an object inside a unit, so GMFUtils.getUnit maps it to a unit
		  // before comparing it with this one.
		  if ( GMFUtils.getUnit( link.getSource() ).equals(
				  unit ) ) {
			  HashMap<String, Object> unitLinkMap = new HashMap<String, Object>();
			  unitLinkMap.put( "category", Messages.UnitLinksSectionInitializer_2 ); //$NON-NLS-1$
			  unitLinkMap.put( "name", name ); //$NON-NLS-1$
			  unitLinkMap.put( "source", getValue( link.getSource(), map, false ) ); //$NON-NLS-1$
			  unitLinkMap.put( "target", getValue( link.getTarget(), map, true ) ); //$NON-NLS-1$
			  srcLinks.add( unitLinkMap );
		  } else {
			  HashMap<String, Object> unitLinkMap = new HashMap<String, Object>();
			  unitLinkMap.put( "category", Messages.UnitLinksSectionInitializer_3 ); //$NON-NLS-1$
			  unitLinkMap.put( "name", name ); //$NON-NLS-1$
			  unitLinkMap.put( "source", getValue( link.getSource(), map, true ) ); //$NON-NLS-1$
			  unitLinkMap.put( "target", getValue( link.getTarget(), map, false ) ); //$NON-NLS-1$
			  tgtLinks.add( unitLinkMap );
		  }
	  }
	  unitLinks.addAll(srcLinks);
	  unitLinks.addAll(tgtLinks);
	  srcLinks.clear();
	  tgtLinks.clear();

	  // Constraint Links
	  for ( ConstraintLink link : linkData.getConstraintLinks() ) {
		  String name = PropertyUtils.getDmoName( link );
		  if ( GMFUtils.getUnit( link.getSource() ).equals(
				  unit ) ) {
			  HashMap<String, Object> unitLinkMap = new HashMap<String, Object>();
			  unitLinkMap.put( "category", Messages.UnitLinksSectionInitializer_4 ); //$NON-NLS-1$
			  unitLinkMap.put( "name", name ); //$NON-NLS-1$
			  unitLinkMap.put( "source", getValue( link.getSource(), map, false ) ); //$NON-NLS-1$
			  unitLinkMap.put( "target", getValue( link.getTarget(), map, true ) ); //$NON-NLS-1$
			  tgtLinks.add( unitLinkMap );
		  } else {
			  HashMap<String, Object> unitLinkMap = new HashMap<String, Object>();
			  unitLinkMap.put( "category", Messages.UnitLinksSectionInitializer_5 ); //$NON-NLS-1$
			  unitLinkMap.put( "name", name ); //$NON-NLS-1$
			  unitLinkMap.put( "source", getValue( link.getSource(), map, true ) ); //$NON-NLS-1$
			  unitLinkMap.put( "target", getValue( link.getTarget(), map, false ) ); //$NON-NLS-1$
			  srcLinks.add( unitLinkMap );
		  }
	  }
	  unitLinks.addAll(srcLinks);
	  unitLinks.addAll(tgtLinks);
	  srcLinks.clear();
	  tgtLinks.clear();

	  // Realization Links
	  for ( RealizationLink link : linkData.getRealizationLinks() ) {
		  String name = PropertyUtils.getDmoName( link );
		  // Realization links compare the link's source with the unit directly, without mapping it
		  // through GMFUtils.getUnit.
		  if ( link.getSource().equals( unit ) ) {
			  HashMap<String, Object> unitLinkMap = new HashMap<String, Object>();
			  unitLinkMap.put( "category", Messages.UnitLinksSectionInitializer_6 ); //$NON-NLS-1$
			  unitLinkMap.put( "name", name ); //$NON-NLS-1$
			  unitLinkMap.put( "source", getValue( unit, map, false ) ); //$NON-NLS-1$
			  unitLinkMap.put( "target", getValue( link.getTarget(), map, true ) ); //$NON-NLS-1$
			  tgtLinks.add( unitLinkMap );
		  } else {
			  HashMap<String, Object> unitLinkMap = new HashMap<String, Object>();
			  unitLinkMap.put( "category", Messages.UnitLinksSectionInitializer_7 ); //$NON-NLS-1$
			  unitLinkMap.put( "name", name ); //$NON-NLS-1$
			  unitLinkMap.put( "source", getValue( link.getSource(), map, true ) ); //$NON-NLS-1$
			  unitLinkMap.put( "target", getValue( unit, map, false ) ); //$NON-NLS-1$
			  srcLinks.add( unitLinkMap );
		  }
	  }
	  unitLinks.addAll(srcLinks);
	  unitLinks.addAll(tgtLinks);
	  srcLinks.clear();
	  tgtLinks.clear();
    	  
	  // Puts back the original entries saved before the swap.
	  top.getUnits().clear();
	  top.getUnits().addAll(saveProxies);
	  
	  // Each resolved unit has its adapters and those of its recorded resource cleared, then is
	  // added back to that resource's contents.
	  for ( EObject eo : map.keySet() ) {
		  eo.eAdapters().clear();
		  map.get( eo ).eAdapters().clear();
		  map.get( eo ).getContents().add( eo );
	  }

	  // Converts the nested maps and lists into JSON through the superclass's serializeJSON.
	  return serializeJSON(data);
  }

  /**
   * The label is the object's name; for anything other than a Unit it is formatted with
   * UnitLinksSectionInitializer_8 together with the owning unit's name. The URI, only added when
   * addUri is true and getUri returns non-null, is always that of the owning unit, not of dmo
   * itself.
   */
  private HashMap<String, Object> getValue(DeployModelObject dmo, Map<EObject,Resource> map, boolean addUri) {
	  HashMap<String, Object> jValue = new HashMap<String, Object>(1);
	  
	  Unit unit = GMFUtils.getUnit( dmo );
	  
	  String name = PropertyUtils.getDmoName(dmo);
	  if (!(dmo instanceof Unit)){
		  name = NLS.bind( Messages.UnitLinksSectionInitializer_8, name, PropertyUtils.getDmoName( GMFUtils.getUnit(dmo) ) );
	  }
	  jValue.put("label", name); //$NON-NLS-1$

	  if (addUri){
		  String uri = getUri(unit, map);
		  if (uri != null){
			  jValue.put("uri", uri); //$NON-NLS-1$
		  }
	  }

	  return jValue;
  }
  
	/**
	 * A unit found in the map yields its resource's URI, and any other EObject yields
	 * EcoreUtil.getURI. Only http or https URIs are returned; any other scheme or a non-EObject
	 * gives null. For an http URI whose fragment Utils.isMainFragment accepts, the fragment is
	 * trimmed and the bare resource URI is returned.
	 */
	private String getUri(Object valueObject, Map<EObject,Resource> map) {
		if (valueObject instanceof EObject) {
			URI uri =null;
			
			if (map.containsKey(valueObject)){
				uri = map.get(valueObject).getURI();
			}else{
				uri = EcoreUtil.getURI((EObject) valueObject);
			}

			if (("http".equalsIgnoreCase(uri.scheme())) || ("https".equalsIgnoreCase(uri.scheme()))) { //$NON-NLS-1$ //$NON-NLS-2$
				if (uri.hasFragment()) {
					if (Utils.isMainFragment(uri.fragment())) {
						return uri.trimFragment().toString();
					}
				}
				return uri.toString();
			}
		}
		return null;
	}
}
