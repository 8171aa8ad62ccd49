package org.melvatec.component.map;

import javax.faces.webapp.UIComponentELTag;

/**
 * <p>
 * JSP tag for the <code>Map</code> component.
 * </p>
 * 
 * 
 */
public class MapTag extends UIComponentELTag {
	/**
	 * This must match the type under which Map is registered. It equals Map's family.
	 */
	public String getComponentType() {
		return "org.melvatec.Map";
	}

	/**
	 * This must match the type under which MapRenderer is registered.
	 */
	public String getRendererType() {
		return "org.melvatec.component.map.MapRenderer";
	}
}
