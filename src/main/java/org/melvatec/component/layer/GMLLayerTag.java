/*
 * JSP tag handler for a GMLLayer, holding name, url, options and jsVariable expressions until
 * setProperties copies them onto the component. GMLLayerRenderer builds var gml_<id> = new
 * OpenLayers.Layer.GML('name','url',options); from them, so for an id roads the variable is
 * gml_roads, which it adds to the parent map and copies into jsVariable when one was given.
 */
package org.melvatec.component.layer;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentELTag;

/**
 * <p>
 * JSP tag for the <code>GMLLayer</code> component.
 * </p>
 * 
 * 
 */
public class GMLLayerTag extends UIComponentELTag {
	private ValueExpression _name;

	private ValueExpression _url;

	private ValueExpression _options;

	private ValueExpression _jsVariable;

	public void release() {
		super.release();
		_name = null;
		_url = null;
		_options = null;
		_jsVariable = null;
	}

	protected void setProperties(UIComponent comp) {
		// A component of any other type stops here with an IllegalStateException naming it, rather
		// than a bare cast failure.
		super.setProperties(comp);
		GMLLayer component = null;
		try {
			component = (GMLLayer) comp;
		} catch (ClassCastException cce) {
			throw new IllegalStateException("Component "
					+ comp.toString() + " not expected type.");
		}
		if (_name != null) {
			component.setValueExpression("name", _name);
		}
		if (_url != null) {
			component.setValueExpression("url", _url);
		}
		if (_options != null) {
			component.setValueExpression("options", _options);
		}
		if (_jsVariable != null) {
			component.setValueExpression("jsVariable", _jsVariable);
		}
	}

	public String getComponentType() {
		return "org.melvatec.GMLLayer";
	}

	public String getRendererType() {
		return "org.melvatec.component.layer.GMLLayerRenderer";
	}

	public void setName(ValueExpression expression) {
		_name = expression;
	}

	public void setUrl(ValueExpression expression) {
		_url = expression;
	}

	public void setOptions(ValueExpression expression) {
		_options = expression;
	}

	public void setJsVariable(ValueExpression expression) {
		_jsVariable = expression;
	}
}
