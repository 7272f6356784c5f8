/*
 * Empty class with no members or behaviour.
 */
package com.dornero.oms.mobile.base;

public class TrackerBaseDelegate {
}
