/*
 * Builds a flat shadow image by sending every pixel through translatePixel, a mapping that
 * subclasses provide. createShadow first maps all pixels to find the bounding box of their
 * targets. It then sizes the shadow to that box and paints translucent black at each target whose
 * source pixel is not fully transparent.
 */
package com.jidesoft.tooltip.shadows;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public abstract class PerspectiveShadow {
    /**
     * ARGB value with alpha 0x60 and black colour channels.
     */
    private static final int SHADOW_COLOR = 0x60000000;

    static int a;

    protected double _xRatio = 0.5;
    protected double _yRatio = 2;

    public BufferedImage createShadow(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        Point[] points = new Point[width * height];
        // Rectangle(Point) starts at zero size on the first mapped point, so the box is bounded by
        // real targets rather than the origin.
        Rectangle area = new Rectangle(translatePixel(0, 0, width, height));
        for (int i = 0; i < points.length; i++) {
            points[i] = translatePixel(i % width, i / width, width, height);
            area.add(points[i]);
        }
        // The box spans from min to max, so 1 is added to include the far pixel: a 120 by 60 image
        // gives a 179 by 31 shadow.
        BufferedImage shadow = new BufferedImage(area.width + 1, area.height + 1, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < points.length; i++) {
            // The unsigned shift extracts the alpha; pixels with alpha 0 cast no shadow.
            if (image.getRGB(i % width, i / width) >>> 24 != 0) {
                // Mapped points can be negative, such as -40, so the box origin is subtracted to
                // land inside the image.
                shadow.setRGB(points[i].x - area.x, points[i].y - area.y, SHADOW_COLOR);
            }
        }
        return shadow;
    }

    protected abstract Point translatePixel(int x, int y, int width, int height);
}
