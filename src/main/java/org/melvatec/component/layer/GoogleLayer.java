/*
 * Keeps a Google layer's name, options and variable in view state; it has no URL, and its
 * constructor takes only a name and options.
 */
package org.melvatec.component.layer;

import javax.faces.component.UIComponentBase;

/**
 * <p>
 * An <code>OpenLayers.Layer.Google</code> layer inside a map.
 * </p>
 * 
 * 
 */
public class GoogleLayer extends UIComponentBase {
	public String getFamily() {
		return "org.melvatec.Layer";
	}

	public String getName() {
		return (String) getStateHelper().eval("name");
	}

	public void setName(String name) {
		getStateHelper().put("name", name);
	}

	/**
	 * With no options set, the example page writes the bare literal null in their place.
	 */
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
