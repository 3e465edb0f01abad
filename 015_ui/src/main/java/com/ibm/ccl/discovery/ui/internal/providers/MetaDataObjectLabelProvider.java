/*
 * Labels metadata result nodes in a discovery tree and owns every image it hands out. getImage
 * first asks the image provider chosen by setSearchTree for a URL, then falls back to a bundle
 * icon picked by node type; non-selectable nodes get an overlay. Every image created, plain or
 * overlaid, is cached in allocatedImages_ and released by dispose. getText adds a filtered marker
 * when the content provider reports a filter on the node.
 */
package com.ibm.ccl.discovery.ui.internal.providers;

import com.ibm.adapter.framework.IResultNode;
import com.ibm.adapter.framework.ISearchTree;
import com.ibm.adapter.framework.ui.ITreeImageProvider;
import com.ibm.adapter.framework.ui.ImageProviderRegistry;
import com.ibm.ccl.discovery.ui.internal.messages.DiscUIMessageBundle;
import com.ibm.propertygroup.ui.internal.utilities.PropertyUIOverlayIcon;
import com.ibm.propertygroup.ui.plugin.PropertyUIMessageBundle;

import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class MetaDataObjectLabelProvider implements ILabelProvider {

	/**
	 * Keys are icon paths, URL strings or "base:overlay" pairs; each value is an Image created
	 * once and reused until dispose.
	 */
	private Hashtable allocatedImages_ = new Hashtable();
	private MetaDataObjectContentProvider contentProvider_ = null;
	private PropertyUIMessageBundle messageBundle_;
	/**
	 * When false, getText never adds the filtered marker.
	 */
	private boolean showFiltered_ = true;
	private TreeViewer treeViewer_;

  /**
   * Null until setSearchTree runs; while null, getImage goes straight to the type-based icons.
   */
  private ITreeImageProvider imageProvider_ = null;
	
	public MetaDataObjectLabelProvider(MetaDataObjectContentProvider contentProvider, TreeViewer treeViewer) {
		this(contentProvider, treeViewer, true);
	}
	
	public MetaDataObjectLabelProvider(MetaDataObjectContentProvider contentProvider, TreeViewer treeViewer, boolean showFiltered) {
		contentProvider_ = contentProvider;
		treeViewer_ = treeViewer;
		showFiltered_ = showFiltered;
		// Without a content provider, a DiscUIMessageBundle built with null supplies the icon
		// paths and messages.
		if (contentProvider != null) {
			messageBundle_ = contentProvider.getMessageBundle();
		}
		else {
			messageBundle_ = new DiscUIMessageBundle(null);
		}
	}


	/**
	 * @see ILabelProvider#getImage(Object)
	 */
	public Image getImage(Object element) {
	    
	    if (element instanceof IResultNode) {
	    	IResultNode resultNode = (IResultNode)element;
	    	String baseImage = null;
	    	Image retImage = null;

        // A provider URL takes priority over the type icon; if there is no URL or no image, the
        // type-based fallback below still runs.
        if (imageProvider_ != null) {
          
          URL url = imageProvider_.getImagePath(resultNode);
          
          if (url != null) {
            if (resultNode.isSelectable()) {
              retImage = getImageFromURL(url);
            } else {
              retImage = getOverlayImageFromURL(url, messageBundle_.getMessage("ICON_DISC_WIZARD_OVERLAY_IMAGE_NONSELECTABLE"));
            }
            if (retImage != null) {
              return retImage;
            }
          }
        }
        
        // Any type not listed here gets the metadata object icon, the same as OBJECT.
        if (resultNode.getType() == IResultNode.IResultNodeType.OBJECT) {
	    		baseImage = messageBundle_.getMessage("ICON_DISC_WIZARD_IMAGE_METADATA_OBJECT");
	    	}
	    	else if (resultNode.getType() == IResultNode.IResultNodeType.FOLDER) {
	    		baseImage = messageBundle_.getMessage("ICON_DISC_WIZARD_IMAGE_METADATA_FOLDER");
	    	}
	    	else if (resultNode.getType() == IResultNode.IResultNodeType.IN_OUT_PARAMETER) {
	    		baseImage = messageBundle_.getMessage("ICON_DISC_WIZARD_IMAGE_METADATA_INOUT_PARAMETER");
	    	}
	    	else if (resultNode.getType() == IResultNode.IResultNodeType.IN_PARAMETER) {
	    		baseImage = messageBundle_.getMessage("ICON_DISC_WIZARD_IMAGE_METADATA_IN_PARAMETER");
	    	}
	    	else if (resultNode.getType() == IResultNode.IResultNodeType.OPERATION) {
	    		baseImage = messageBundle_.getMessage("ICON_DISC_WIZARD_IMAGE_METADATA_OPERATION");
	    	}
	    	else if (resultNode.getType() == IResultNode.IResultNodeType.OUT_PARAMETER) {
	    		baseImage = messageBundle_.getMessage("ICON_DISC_WIZARD_IMAGE_METADATA_OUT_PARAMETER");
	    	}
	    	else if (resultNode.getType() == IResultNode.IResultNodeType.PROPERTY) {
	    		baseImage = messageBundle_.getMessage("ICON_DISC_WIZARD_IMAGE_METADATA_PROPERTY");
	    	}
	    	else { 
	    		baseImage = messageBundle_.getMessage("ICON_DISC_WIZARD_IMAGE_METADATA_OBJECT");
	    	}
	        // Only this fallback path marks a non-selectable node grayed; a provider-supplied
	        // image returns earlier without touching the checkbox state.
	        if (resultNode.isSelectable()) {
	        	retImage = getImage(baseImage);
	        }
	        else {
	        	retImage = getOverlayImage(baseImage, messageBundle_.getMessage("ICON_DISC_WIZARD_OVERLAY_IMAGE_NONSELECTABLE"));

	        	// Non-selectable nodes are shown grayed in checkbox trees.
	        	if (treeViewer_ instanceof CheckboxTreeViewer) {
	        		((CheckboxTreeViewer)treeViewer_).setGrayed(element, true);
	        	}
	        }
	        return retImage;
		
	    }
	    else if (element instanceof String) {
	        // String elements get the information icon; any other element type has no image.
	        return getImage(messageBundle_.getMessage("ICON_DISC_WIZARD_IMAGE_INFORMATION_OBJECT"));
	    }
	    return null;
	}
	
	/**
	 * Checks the cache first; on a miss, the bundle's descriptor creates the image, which is
	 * cached under the same path so that later calls and dispose can find it.
	 */
	public Image getImage(String iconPath) {
		Image im = (Image)allocatedImages_.get(iconPath);
		if (im != null) {
			return im;
		}
		im = messageBundle_.getImageDescriptor(iconPath).createImage();
		allocatedImages_.put(iconPath,im);
		return im;
	}
	
	/**
	 * Caches the same way as getImage(String) but uses the URL's string form as the key; a null
	 * URL gives null without touching the cache.
	 */
	public Image getImageFromURL(URL iconURL) {
		if (iconURL != null) {
			Image im = (Image)allocatedImages_.get(iconURL.toString());
			if (im != null) {
				return im;
			}
			im = ImageDescriptor.createFromURL(iconURL).createImage();
			allocatedImages_.put(iconURL.toString(),im);
			return im;
		}
		return null;
	}
	
	/**
	 * Composite images are cached under path, colon, overlay path, so "obj.gif" and "lock.gif"
	 * give the key "obj.gif:lock.gif", apart from the two source images, which getImage caches on
	 * their own.
	 */
	public Image getOverlayImage(String iconPath, String overlayPath) {
		StringBuffer key = new StringBuffer(iconPath).append(":").append(overlayPath);
		Image image = (Image) allocatedImages_.get(key.toString());
		if (image != null) {
		    return image;
		}
		
		Image retImage = getImage(iconPath);
		Image overlay = getImage(overlayPath);
		// The base and overlay images are not disposed here; they stay in the cache for reuse.
		retImage = new PropertyUIOverlayIcon(retImage,overlay).createImage();
		allocatedImages_.put(key.toString(), retImage);
		
		return retImage;
	}
  
  
  public Image getOverlayImageFromURL(URL iconURL, String overlayPath) {
	// Unlike getOverlayImage, null inputs return null here so that getImage can fall back to the
	// type icon.
	if ((iconURL == null) || (overlayPath == null)) {
              return null;
            }
    String key = 
      new StringBuffer(iconURL.toString()).append(":").append(overlayPath).toString();
		Image image = (Image) allocatedImages_.get(key);
		if (image != null) {
		    return image;
		}
		
		Image retImage = getImageFromURL(iconURL);
		Image overlay = getImage(overlayPath);
		retImage = new PropertyUIOverlayIcon(retImage,overlay).createImage();
		allocatedImages_.put(key, retImage);
		
		return retImage;
	}

	/**
	 * @see ILabelProvider#getText(Object)
	 */
	public String getText(Object element) {
	    
	    // A result node with a null name falls through to the empty string at the end.
	    if (element instanceof IResultNode) {
	    	IResultNode resultNode = (IResultNode)element;
	        String name = resultNode.getName();
	        if (name != null) {
	        	// With a filter, a node named Orders shows as "Orders (", then the bundle's
	        	// filtered message, then ")".
	        	if (showFiltered_ && contentProvider_ != null) {
	           		if (!contentProvider_.hasFilter(resultNode)) {
	           			return name;
	           		}
	           		else
	           			return new StringBuffer(name).append(" (")
	           					.append(messageBundle_.getMessage("DISC_UI_WIZARD_MSG_SEARCH_QUERY_FILTERED"))
	           					.append(")").toString();
	           	}
	        	else return name;
	        }
	    }
	    else if (element instanceof String) {
	        return (String)element;
	    }
	    else if (element instanceof IWorkbenchAdapter) {
	    	// Other elements that are workbench adapters supply their own label; anything else
	    	// gets an empty string.
	    	return ((IWorkbenchAdapter)element).getLabel(element);
	    }
	    return "";
	}

	/**
	 * @see IBaseLabelProvider#addListener(ILabelProviderListener)
	 */
	public void addListener(ILabelProviderListener listener) {
	}

	/*
	 *  (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
	 */
	public void dispose() {
	    // Disposes each cached image, skipping any that are already disposed; the cache keeps its
	    // entries afterwards.
	    Enumeration ims = allocatedImages_.elements();
	    while (ims.hasMoreElements()) {
	        Image i = (Image)ims.nextElement();
	        if (!i.isDisposed()) {
	            i.dispose();
	        }
	    }
	}

	/**
	 * @see IBaseLabelProvider#isLabelProperty(Object, String)
	 */
	public boolean isLabelProperty(Object element, String property) {
		// Never asks the viewer to refresh labels when a property changes.
		return false;
	}

	/**
	 * @see IBaseLabelProvider#removeListener(ILabelProviderListener)
	 */
	public void removeListener(ILabelProviderListener listener) {
	}
	
	/**
	 * Picks the image provider registered for the search tree's class name; searchTree must be
	 * non-null.
	 */
	public void setSearchTree(ISearchTree searchTree) {
    	imageProvider_ = 
        ImageProviderRegistry.instance().getImageProviderForSearchTree(searchTree.getClass().getName());
    }

}
