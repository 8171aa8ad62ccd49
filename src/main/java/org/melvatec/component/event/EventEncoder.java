package org.melvatec.component.event;

import java.io.IOException;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;

import org.melvatec.util.ComponentUtils;

/**
 * <p>
 * A helper class to encode OpenLayers events.
 * </p>
 * 
 * 
 */
public final class EventEncoder {
	/**
	 * Holds only static helpers, so it is never instantiated.
	 */
	private EventEncoder() {
		// not used
	}

	/**
	 * <p>
	 * Encode an OpenLayers event.
	 * </p>
	 * 
	 * @param writer
	 *            a <code>ResponseWriter</code> used to encode the event.
	 * @param sourceVar
	 *            the name of the OpenLayers object that registers the event.
	 * @param registerEvent
	 *            a {@link RegisterEvent} component that contains the event's
	 *            details.
	 * @throws IOException
	 */
	public static void encodeEventListener(ResponseWriter writer,
			String sourceVar, RegisterEvent registerEvent) throws IOException {
		String objectVar = "";
		// if the component provides an object, use it
		if (registerEvent.getObj() != null) {
			objectVar = registerEvent.getObj();
		} else {
			// otherwise assume that we're dealing with the OpenLayers object
			objectVar = sourceVar;
		}
		// The type is quoted as a JS string, but obj is written as a bare expression. For example,
		// sourceVar "gml_roads", type "loadend" and no obj give
		// gml_roads.events.register('loadend',gml_roads,<jsFunc>);
		writer.write(sourceVar + ".events.register('" + registerEvent.getType()
				+ "'," + objectVar + ","
				+ ComponentUtils.normalizeString(registerEvent.getJsFunc())
				+ ");");
	}

	/**
	 * <p>
	 * Encode all events declared as children of a <code>UIComponent</code>.
	 * </p>
	 * 
	 * @param writer
	 *            a <code>ResponseWriter</code> used to encode the event.
	 * @param srcVar
	 *            the OpenLayers object identifier to which these events are
	 *            attached.
	 * @param srcComponent
	 *            the <code>UIComponent</code> that contains children events.
	 * @throws IOException
	 */
	public static void registerEvents(ResponseWriter writer, String srcVar,
			UIComponent srcComponent) throws IOException {
		// iterate through the events and render them
		for (Iterator<UIComponent> iterator = srcComponent.getChildren()
				.iterator(); iterator.hasNext();) {
			UIComponent component = iterator.next();
			// Children that are not RegisterEvent are skipped. Events are written in child order,
			// one statement each.
			if (component instanceof RegisterEvent) {
				encodeEventListener(writer, srcVar, (RegisterEvent) component);
			}
		}
	}
}
