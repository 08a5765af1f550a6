/*
 * Checks the size and placement of LeftBottomForward's shadow, its pixel mapping, and that only
 * non-transparent pixels cast a shadow.
 */
package com.jidesoft.tooltip.shadows;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LeftBottomForwardTest {
    private final LeftBottomForward _shadowMaker = new LeftBottomForward();

    @Test
    public void shadowFallsBelowAndLeansLeft() {
        BufferedImage image = new BufferedImage(120, 60, BufferedImage.TYPE_INT_ARGB);
        // Filling the whole image makes every pixel cast a shadow.
        image.getGraphics().fillRect(0, 0, 120, 60);
        BufferedImage shadow = _shadowMaker.createShadow(image);
        Rectangle bounds = new Rectangle(0, 0, 120, 60);
        Rectangle shadowBounds = new Rectangle(0, 0, shadow.getWidth(), shadow.getHeight());
        _shadowMaker.layout(bounds, shadowBounds);

        // The shadow, 179 wide and 31 high, sits right under the 60-pixel-high picture, and the
        // picture moves right by 59.
        assertEquals(new Rectangle(0, 60, 179, 31), shadowBounds);
        assertEquals(59, bounds.x);
        // In the shadow's top row, the column just left of the picture's x is empty while the
        // column at x has alpha 0x60, so the shadow's top edge starts under the picture's left
        // edge.
        assertEquals(0, shadow.getRGB(bounds.x - 1, 0) >>> 24);
        assertEquals(0x60, shadow.getRGB(bounds.x, 0) >>> 24);
    }

    @Test
    public void translatePixelFlipsRowsAndShiftsByDistanceFromBottom() {
        // Row 20 lands at y 40; row 0 maps to y 50 and moves 50 to the left; the bottom row, 99,
        // maps to y 0 with x unchanged.
        assertEquals(40, _shadowMaker.translatePixel(10, 20, 100, 100).y);
        assertEquals(new Point(-40, 50), _shadowMaker.translatePixel(10, 0, 100, 100));
        assertEquals(new Point(10, 0), _shadowMaker.translatePixel(10, 99, 100, 100));
    }

    @Test
    public void transparentPixelCastsNoShadow() {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);
        // One opaque pixel in an otherwise transparent image must give exactly one shadow pixel.
        image.setRGB(3, 5, 0xFF000000);
        BufferedImage shadow = _shadowMaker.createShadow(image);
        int[] pixels = shadow.getRGB(0, 0, shadow.getWidth(), shadow.getHeight(), null, 0, shadow.getWidth());
        assertEquals(1, Arrays.stream(pixels).filter(pixel -> pixel != 0).count());
    }
}
