package org.melvatec.component.map;

import javax.faces.component.UIComponentBase;

/**
 * <p>
 * An OpenLayers map. Its renderer writes it to a variable named map_ plus its
 * id, and its layers are its children.
 * </p>
 * 
 * 
 */
public class Map extends UIComponentBase {
	/**
	 * MapTag uses this same string as the component type.
	 */
	public String getFamily() {
		return "org.melvatec.Map";
	}
}
