/*
 * JSP tag handler that copies its type, obj and jsFunc expressions onto a RegisterEvent component;
 * the layer renderers shown later write each such child as
 * source.events.register('type',obj,jsFunc).
 */
package org.melvatec.component.event;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentELTag;

public class RegisterEventTag extends UIComponentELTag {
	private ValueExpression _type;

	private ValueExpression _obj;

	private ValueExpression _jsFunc;

	public void release() {
		super.release();
		_type = null;
		_obj = null;
		_jsFunc = null;
	}

	/**
	 * Each expression is set only when the tag gave it, so an omitted obj stays null and the
	 * encoder then passes the parent layer's own variable as the listener object.
	 */
	protected void setProperties(UIComponent comp) {
		super.setProperties(comp);
		RegisterEvent component = null;
		try {
			component = (RegisterEvent) comp;
		} catch (ClassCastException cce) {
			throw new IllegalStateException("Component "
					+ comp.toString() + " not expected type.");
		}
		if (_type != null) {
			component.setValueExpression("type", _type);
		}
		if (_obj != null) {
			component.setValueExpression("obj", _obj);
		}
		if (_jsFunc != null) {
			component.setValueExpression("jsFunc", _jsFunc);
		}
	}

	public String getComponentType() {
		return "org.melvatec.RegisterEvent";
	}

	public String getRendererType() {
		return null;
	}

	public void setType(ValueExpression expression) {
		_type = expression;
	}

	public void setObj(ValueExpression expression) {
		_obj = expression;
	}

	public void setJsFunc(ValueExpression expression) {
		_jsFunc = expression;
	}
}
