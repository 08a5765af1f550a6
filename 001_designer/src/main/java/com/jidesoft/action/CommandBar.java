/*
 * An empty class that the example and the tests use as a lookup key.
 */
package com.jidesoft.action;

public class CommandBar {
}
