/*
 * Keeps one ArcGIS REST layer's name, URL, options and variable in the component's state helper,
 * so each value is saved with the view and may be bound to an EL expression.
 */
package org.melvatec.component.layer;

import javax.faces.component.UIComponentBase;

/**
 * <p>
 * An <code>OpenLayers.Layer.ArcGIS93Rest</code> layer inside a map.
 * </p>
 * 
 * 
 */
public class ArcGIS93RestLayer extends UIComponentBase {
	/**
	 * All four layer classes share this family, so the renderer is picked by this family together
	 * with the tag's renderer type.
	 */
	public String getFamily() {
		return "org.melvatec.Layer";
	}

	public String getName() {
		return (String) getStateHelper().eval("name");
	}

	public void setName(String name) {
		getStateHelper().put("name", name);
	}

	public String getUrl() {
		return (String) getStateHelper().eval("url");
	}

	public void setUrl(String url) {
		getStateHelper().put("url", url);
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
