/*
 * Command-line demo that paints an orange rounded rectangle of the given size and makes its shadow
 * with LeftBottomForward. It lets the shadow maker lay out the picture and shadow rectangles, then
 * draws both into one PNG and prints their bounds.
 */
package com.jidesoft.tooltip.shadows;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ShadowExample {
    public static void main(String[] args) throws IOException {
        // Width and height must be digit strings; 0 makes the BufferedImage constructor throw, and
        // too many digits make parseInt throw NumberFormatException.
        if (args.length < 3 || !args[0].matches("\\d+") || !args[1].matches("\\d+")) {
            System.err.println("usage: ShadowExample WIDTH HEIGHT OUT.png");
            System.exit(2);
        }
        int width = Integer.parseInt(args[0]);
        int height = Integer.parseInt(args[1]);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.ORANGE);
        g.fillRoundRect(0, 0, width, height, 16, 16);

        LeftBottomForward shadowMaker = new LeftBottomForward();
        BufferedImage shadow = shadowMaker.createShadow(image);
        Rectangle bounds = new Rectangle(0, 0, width, height);
        Rectangle shadowBounds = new Rectangle(0, 0, shadow.getWidth(), shadow.getHeight());
        // Both rectangles are mutable and passed to layout, which can move them; everything below
        // uses their values after this call.
        shadowMaker.layout(bounds, shadowBounds);

        Rectangle all = bounds.union(shadowBounds);
        BufferedImage picture = new BufferedImage(all.width, all.height, BufferedImage.TYPE_INT_ARGB);
        g = picture.getGraphics();
        // The shadow is drawn first, so the picture covers any overlap.
        g.drawImage(shadow, shadowBounds.x, shadowBounds.y, null);
        g.drawImage(image, bounds.x, bounds.y, null);
        ImageIO.write(picture, "png", new File(args[2]));
        System.out.println("picture: " + bounds + "\nshadow: " + shadowBounds);
    }
}
