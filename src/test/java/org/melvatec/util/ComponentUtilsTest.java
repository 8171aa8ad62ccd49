/*
 * Tests both ComponentUtils helpers on plain component trees, with no faces context.
 */
package org.melvatec.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.faces.component.UIPanel;

import org.junit.Test;
import org.melvatec.component.layer.GMLLayer;
import org.melvatec.component.map.Map;

public class ComponentUtilsTest {
	@Test
	public void emptyValueIsWrittenAsNull() {
		assertEquals("null", ComponentUtils.normalizeString(""));
	}

	@Test
	public void findParentMapPassesOtherComponentsAndStopsAtTheNearestMap() {
		Map outer = new Map();
		Map inner = new Map();
		UIPanel panel = new UIPanel();
		GMLLayer layer = new GMLLayer();
		outer.getChildren().add(inner);
		inner.getChildren().add(panel);
		panel.getChildren().add(layer);
		// The search skips the panel and returns the inner of two nested maps; a null context
		// works because findParentMap never reads it.
		assertSame(inner, ComponentUtils.findParentMap(null, layer));
	}
}
