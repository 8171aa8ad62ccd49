package org.melvatec.util;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.melvatec.component.map.Map;

/**
 * <p>
 * Helpers shared by the renderers of this library.
 * </p>
 * 
 * 
 */
public final class ComponentUtils {
	/**
	 * Holds only static helpers, so it is never instantiated.
	 */
	private ComponentUtils() {
		// not used
	}

	/**
	 * <p>
	 * Prepares a value that is written as a bare expression inside a
	 * JavaScript argument list.
	 * </p>
	 * 
	 * @param value
	 *            the value to write, possibly <code>null</code>.
	 * @return the JavaScript literal <code>null</code> when the value is
	 *         missing or empty, otherwise the value as given.
	 */
	public static String normalizeString(String value) {
		// An empty value written bare would leave a gap such as ('News','news.xml',). Both null
		// and empty therefore become the literal null.
		if (value == null || value.length() == 0) {
			return "null";
		}
		return value;
	}

	/**
	 * <p>
	 * Finds the nearest {@link Map} above a component.
	 * </p>
	 * 
	 * @param context
	 *            the current <code>FacesContext</code>.
	 * @param component
	 *            the component whose enclosing map is looked for.
	 * @return the enclosing map, or <code>null</code> if there is none.
	 */
	public static UIComponent findParentMap(FacesContext context,
			UIComponent component) {
		// The search starts at the parent, so a Map passed in finds the map above it, never
		// itself.
		UIComponent parent = component.getParent();
		// The search stops at the nearest Map, so a layer inside nested maps belongs to the inner
		// one. It returns null after passing the root.
		while (parent != null && !(parent instanceof Map)) {
			parent = parent.getParent();
		}
		return parent;
	}
}
