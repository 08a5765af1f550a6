/*
 * Lays out a shadow beneath its owner and maps pixels into a vertically mirrored, horizontally
 * skewed image.
 */
package com.jidesoft.tooltip.shadows;

import com.jidesoft.document.DocumentPane;

import java.awt.Point;
import java.awt.Rectangle;

public class LeftBottomForward extends PerspectiveShadow {
    public void layout(Rectangle bounds, Rectangle shadowBounds) {
        // The shadow starts just below the owner.
        shadowBounds.y = bounds.height;
        bounds.x = shadowBounds.width - bounds.width;
    }

    @Override
    protected Point translatePixel(int x, int y, int width, int height) {
        int newWidth = (int) (_xRatio * width);
        // horizontal shift grows with the distance from the bottom edge
        int shiftX = (width - newWidth) * (height - y) / height;
        // With width 100 and _xRatio 0.5, shiftX is 50 at y 0 and 0 where y equals height.
        int nx = x - shiftX;
        // Mirrors y about the bottom edge, stretched by 1/_yRatio.
        int ny = (int) ((height - y) / _yRatio);
        Point result = new Point(nx, ny);
        if (DocumentPane.E) {
            PerspectiveShadow.a++;
        }
        return result;
    }
}
