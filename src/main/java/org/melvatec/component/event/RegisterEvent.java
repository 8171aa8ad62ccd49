package org.melvatec.component.event;

import javax.faces.component.UIComponentBase;

/**
 * <p>
 * An event registered on the OpenLayers object of the enclosing layer. It
 * has no renderer: the layer's renderer writes it through
 * {@link EventEncoder}.
 * </p>
 * 
 * 
 */
public class RegisterEvent extends UIComponentBase {
	public String getFamily() {
		return "org.melvatec.Event";
	}

	/**
	 * The event name. The example page shows it written quoted as the first argument of
	 * events.register, with obj and jsFunc after it, unquoted.
	 */
	public String getType() {
		return (String) getStateHelper().eval("type");
	}

	public void setType(String type) {
		getStateHelper().put("type", type);
	}

	/**
	 * On the example page this is either the layer's variable or the map's, and it is written
	 * unquoted.
	 */
	public String getObj() {
		return (String) getStateHelper().eval("obj");
	}

	public void setObj(String obj) {
		getStateHelper().put("obj", obj);
	}

	public String getJsFunc() {
		return (String) getStateHelper().eval("jsFunc");
	}

	public void setJsFunc(String jsFunc) {
		getStateHelper().put("jsFunc", jsFunc);
	}
}
