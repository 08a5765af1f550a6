/*
 * Declares a class that holds only one public static boolean field.
 */
package com.jidesoft.document;

public class DocumentPane {
    public static boolean E;
}
