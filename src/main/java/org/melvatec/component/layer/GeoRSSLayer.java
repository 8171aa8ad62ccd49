/*
 * Keeps one GeoRSS layer's settings in view state; unlike the other layers, its source is stored
 * under the key location rather than url.
 */
package org.melvatec.component.layer;

import javax.faces.component.UIComponentBase;

/**
 * <p>
 * An <code>OpenLayers.Layer.GeoRSS</code> layer inside a map.
 * </p>
 * 
 * 
 */
public class GeoRSSLayer extends UIComponentBase {
	public String getFamily() {
		return "org.melvatec.Layer";
	}

	/**
	 * The example page writes the name as the first quoted constructor argument, as 'News'.
	 */
	public String getName() {
		return (String) getStateHelper().eval("name");
	}

	public void setName(String name) {
		getStateHelper().put("name", name);
	}

	public String getLocation() {
		return (String) getStateHelper().eval("location");
	}

	public void setLocation(String location) {
		getStateHelper().put("location", location);
	}

	public String getOptions() {
		return (String) getStateHelper().eval("options");
	}

	public void setOptions(String options) {
		getStateHelper().put("options", options);
	}

	public String getJsVariable() {
		return (String) getStateHelper().eval("jsVariable");
	}

	public void setJsVariable(String jsVariable) {
		getStateHelper().put("jsVariable", jsVariable);
	}
}
